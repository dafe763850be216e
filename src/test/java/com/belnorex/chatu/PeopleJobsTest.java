/*
 * The people jobs run as a user runs them, each in a new process against the message server and
 * HTTP stand-ins, which play the other users from their state: the coin boards of spenders and
 * earners by period (J-60), the level board (J-61), fans and following with follow and unfollow
 * (J-62), another user's profile (J-63) and the invite record with its list and share link (J-67).
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.CoinRankActivity;
import com.belnorex.chatu.activity.FansListActivity;
import com.belnorex.chatu.activity.FollowListActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.InviteListActivity;
import com.belnorex.chatu.activity.InviteRecordActivity;
import com.belnorex.chatu.activity.LevelRankActivity;
import com.belnorex.chatu.activity.ModelDetailActivity;
import com.belnorex.chatu.fragment.GetRankFragment;
import com.belnorex.chatu.fragment.SpentRankFragment;
import com.belnorex.server.Accounts;
import com.belnorex.server.MessageServer;
import com.belnorex.server.PeopleRequests;
import com.belnorex.server.ProfileRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lorbenix.UsersMid;

@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PeopleJobsTest {

    /**
     * Upper bound in milliseconds for every drive; each drive is wrapped in assertTrue, so a
     * condition not met within it fails the test.
     */
    private static final long WAIT = 20_000;
    private MessageServer server;
    /**
     * The signed-in user, named Sam, is created in start() before any other account.
     */
    private Accounts.Account me;

    @Before
    public void start() {
        server = AppHarness.start(null);
        me = user("Sam", 0);
    }

    @After
    public void stop() {
        AppHarness.stop();
    }

    @Test
    public void j60_theCoinBoardsRankWhatUsersSpentAndEarnedInThePeriod() {
        Accounts.Account s1 = user("Sid", 0);
        Accounts.Account s2 = user("Sue", 0);
        Accounts.Account h1 = user("Hana", PeopleRequests.HOST);
        Accounts.Account h2 = user("Hugo", PeopleRequests.HOST);
        long now = System.currentTimeMillis();
        // Midnight at the start of the current day, the lower edge of today's board.
        long today = start(Calendar.DAY_OF_MONTH);
        // Today's spending is Sid 300, Sue 100 and Sam 50, so Sam is third; Hana earns 300 + 50 =
        // 350 and Hugo earns 100.
        pay(s1, h1, 300, now);
        pay(s2, h2, 100, now);
        pay(me, h1, 50, now);
        // One millisecond before midnight falls on yesterday, so Sue's 1000 drops out of the day
        // board but counts toward her monthly total.
        pay(s2, h2, 1000, today - 1);
        AppHarness.startSignedIn(me);
        // The rank icon on the main screen opens the coin boards.
        AppHarness.front().findViewById(R.id.rank_iv).performClick();
        assertTrue(AppHarness.driveUntilFront(CoinRankActivity.class, WAIT));

        // today's board leaves out yesterday's coins
        View spent = board(SpentRankFragment.class);
        assertTrue(AppHarness.driveUntil(() -> podium(spent).equals(List.of("Sid", "Sue", "Sam")), WAIT));
        assertEquals(List.of("300", "100", "50"), coins(spent));
        // Sam's own rank and coins appear in a separate row: third place with 50.
        assertEquals("3", text(spent, R.id.rank_number_my));
        assertEquals("50", text(spent, R.id.coin_my));
        spent.findViewById(R.id.one_month_tv).performClick();
        // On the first of the month, yesterday belongs to the previous month and the order stays
        // Sid, Sue, Sam. On any other day Sue has 100 + 1000 = 1100 ahead of Sid's 300.
        List<String> month = start(Calendar.MONTH) == today ? List.of("Sid", "Sue", "Sam") : List.of("Sue", "Sid", "Sam");
        assertTrue(AppHarness.driveUntil(() -> podium(spent).equals(month), WAIT));

        // The earned page is fetched only after its tab is tapped, because board() reads the
        // fragments that are present at call time.
        AppHarness.front().findViewById(R.id.get_coin_ll).performClick();
        View earned = board(GetRankFragment.class);
        assertTrue(AppHarness.driveUntil(() -> podium(earned).equals(List.of("Hana", "Hugo")), WAIT));
        // Only two hosts earned anything, so coins() trims the list to the two podium places that
        // are shown.
        assertEquals(List.of("350", "100"), coins(earned));
    }

    @Test
    public void j61_theLevelBoardRanksUsersByLevel() {
        int level = 9;
        // The post-decrement gives Lia 9, Leo 8, Lou 7 and Lin 6, so the board is ordered by level
        // in creation order.
        for (String name : List.of("Lia", "Leo", "Lou", "Lin")) {
            user(name, 0).rating = level--;
        }
        // With level 1, Sam comes last of the five users.
        me.rating = 1;
        AppHarness.startSignedIn(me);
        AppHarness.front().findViewById(R.id.rank_iv).performClick();
        assertTrue(AppHarness.driveUntilFront(CoinRankActivity.class, WAIT));
        AppHarness.front().findViewById(R.id.more_tv).performClick();
        assertTrue(AppHarness.driveUntilFront(LevelRankActivity.class, WAIT));
        // The level board is an activity rather than a fragment page, so its window's decor view
        // serves as the root.
        View board = AppHarness.front().getWindow().getDecorView();
        assertTrue(AppHarness.driveUntil(() -> podium(board).equals(List.of("Lia", "Leo", "Lou")), WAIT));
        RecyclerView rest = board.findViewById(R.id.rank_rv_list);
        // Five users minus three on the podium leaves Lin and Sam in the list below it.
        assertEquals(2, rest.getAdapter().getItemCount());
        assertEquals("5", text(board, R.id.rank_number_my));
    }

    @Test
    public void j62_fansAreFollowedBackAndAFollowIsCancelled() {
        Accounts.Account fan = user("Fay", 0);
        Accounts.Account friend = user("Fox", 0);
        Accounts.Account idol = user("Ivy", PeopleRequests.HOST);
        // follow(a, b) makes a follow b. Fay and Fox follow Sam, and Sam follows Fox and Ivy, so
        // only Fox is a mutual follow.
        server.accounts().follow(fan.uid, me.uid);
        server.accounts().follow(friend.uid, me.uid);
        server.accounts().follow(me.uid, friend.uid);
        server.accounts().follow(me.uid, idol.uid);
        openFromMeTab(R.id.fan_ll, FansListActivity.class);
        RecyclerView fans = AppHarness.front().findViewById(R.id.fan_rv_list);
        // Fans appear in the order their follows were added.
        assertTrue(AppHarness.driveUntil(() -> names(fans).equals(List.of("Fay", "Fox")), WAIT));
        // the fan followed back has no follow button
        assertEquals(View.GONE, AppHarness.row(fans, 1).findViewById(R.id.follow_iv).getVisibility());
        View follow = AppHarness.row(fans, 0).findViewById(R.id.follow_iv);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // Both sides are checked: the server records the new follow, and the row hides its button
        // once the answer arrives.
        assertTrue(AppHarness.driveUntil(() -> server.accounts().follows(me.uid, fan.uid)
                && AppHarness.row(fans, 0).findViewById(R.id.follow_iv).getVisibility() == View.GONE, WAIT));

        // Going back to the main screen leaves the Me tab open, so its follow row can be tapped
        // directly.
        AppHarness.front().findViewById(R.id.iv_back).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        AppHarness.front().findViewById(R.id.follow_ll).performClick();
        assertTrue(AppHarness.driveUntilFront(FollowListActivity.class, WAIT));
        RecyclerView following = AppHarness.front().findViewById(R.id.follow_rv_list);
        // Fay comes last because Sam's follow of her was the most recent one.
        assertTrue(AppHarness.driveUntil(() -> names(following).equals(List.of("Fox", "Ivy", "Fay")), WAIT));
        // Row 1 is Ivy; tapping the button on a followed user's row cancels that follow.
        AppHarness.row(following, 1).findViewById(R.id.follow_iv).performClick();
        assertTrue(AppHarness.driveUntil(() -> !server.accounts().follows(me.uid, idol.uid), WAIT));
        // Only the tapped follow is removed; the follow of Fox stays.
        assertTrue(server.accounts().follows(me.uid, friend.uid));
    }

    @Test
    public void j63_aProfileShowsTheUsersDetailsCoversAndStories() throws IOException {
        Accounts.Account ava = user("Ava", PeopleRequests.HOST);
        ava.rating = 5;
        ava.price = 60;
        // The profile is expected to show the online status text for this value.
        ava.status = 1;
        // what Ava uploaded to the storage, under the keys of her covers
        ava.photos.add(UsersMid.UserCover.newBuilder().setId(1).setUrl("picture/ava1.png").build());
        ava.photos.add(UsersMid.UserCover.newBuilder().setId(2).setUrl("picture/ava2.png").build());
        ava.stories.add(UsersMid.UserCover.newBuilder().setId(3).setUrl("story/ava.mp4").build());
        // The two pictures have different shapes, and the story is 4096 zero bytes served as
        // video.
        AppHarness.storage().put("picture/ava1.png", Files.readAllBytes(AppHarness.photo("ava1", 40, 30).toPath()), "image/png");
        AppHarness.storage().put("picture/ava2.png", Files.readAllBytes(AppHarness.photo("ava2", 30, 40).toPath()), "image/png");
        AppHarness.storage().put("story/ava.mp4", new byte[4096], "video/mp4");
        // Ava becomes the only entry in Sam's following list, so the profile is opened from its
        // row 0.
        server.accounts().follow(me.uid, ava.uid);
        openFromMeTab(R.id.follow_ll, FollowListActivity.class);
        RecyclerView following = AppHarness.front().findViewById(R.id.follow_rv_list);
        assertTrue(AppHarness.driveUntil(() -> following.getAdapter().getItemCount() == 1, WAIT));
        AppHarness.row(following, 0).performClick();
        assertTrue(AppHarness.driveUntilFront(ModelDetailActivity.class, WAIT));
        Activity profile = AppHarness.front();
        // the covers and stories come with the profile, the pictures from the storage
        assertTrue(AppHarness.driveUntil(() -> "Ava".equals(text(profile.getWindow().getDecorView(), R.id.model_name).trim())
                && server.received().contains(ProfileRequests.GET_COVER), WAIT));
        // The pager counts only the two pictures; the story is shown in its own section.
        assertEquals("1/2", text(profile.getWindow().getDecorView(), R.id.page_tv));
        // the first picture replaces the placeholder, which also stands for a picture not fetched
        ImageView cover = ((ViewGroup) profile.findViewById(R.id.cover_browser_vp)).getChildAt(0).findViewById(R.id.cover_iv);
        // Drawables are compared by constant state, because each getDrawable call returns a new
        // object but drawables from the same resource share their state.
        Drawable.ConstantState placeholder = profile.getDrawable(R.mipmap.default_image).getConstantState();
        assertTrue(AppHarness.driveUntil(() -> cover.getDrawable().getConstantState() != placeholder, WAIT));
        // The price line is the formatted string with 60 filled in.
        assertEquals(profile.getString(R.string.price_coin_min, "60"), text(profile.getWindow().getDecorView(), R.id.price_tv));
        assertEquals(profile.getString(R.string.card_host_online), text(profile.getWindow().getDecorView(), R.id.tv_line_status));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.story_ll).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.interactive_ll).getVisibility());

        // her account is deleted: her profile finds no user, and I stay signed in
        profile.findViewById(R.id.back_iv).performClick();
        assertTrue(AppHarness.driveUntilFront(FollowListActivity.class, WAIT));
        server.accounts().delete(ava);
        // The list still shows Ava's row, because nothing reloads it after the server deletes her.
        AppHarness.row(following, 0).performClick();
        // The second detail request is the one that finds no user.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.count(PeopleRequests.GET_MOD_DETAIL) == 2, WAIT));
        // Two extra seconds give any reaction to the failed lookup time to run. After that the
        // profile must still be in front, with no sign-in screen pushed.
        AppHarness.drive(2_000);
        assertEquals(ModelDetailActivity.class, AppHarness.front().getClass());
        assertEquals(List.of("HaloMainActivity", "FollowListActivity", "ModelDetailActivity"), AppHarness.stackNames());
    }

    @Test
    public void j67_theInviteRecordShowsWhomIInvitedAndSharesMyLink() {
        // Ike and Ida are fully registered invitees.
        for (String name : new String[] {"Ike", "Ida"}) {
            user(name, 0).inviterId = me.uid;
        }
        Accounts.Account unfinished = user("Ian", 0);
        unfinished.inviterId = me.uid;
        // Ian was invited but never finished registering, so the record is expected to count only
        // 2.
        unfinished.registered = false;
        openFromMeTab(R.id.invite_friend_ll, InviteRecordActivity.class);
        Activity record = AppHarness.front();
        TextView invited = record.findViewById(R.id.num_tv);
        assertTrue(AppHarness.driveUntil(() -> "2".contentEquals(invited.getText()), WAIT));
        // The reward is one INVITE_REWARD per counted invitee, which makes 2 times INVITE_REWARD.
        assertEquals(String.valueOf(2 * Accounts.INVITE_REWARD), text(record.getWindow().getDecorView(), R.id.reward_tv));
        record.findViewById(R.id.to_share).performClick();
        ClipboardManager clipboard = (ClipboardManager) record.getSystemService(Context.CLIPBOARD_SERVICE);
        // The share button copies a link built from Sam's displayed ID rather than his uid.
        assertEquals("chatu://invite?gid=" + me.batId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        record.findViewById(R.id.to_list_tv).performClick();
        assertTrue(AppHarness.driveUntilFront(InviteListActivity.class, WAIT));
        // pulled down to load
        AppHarness.front().<SmartRefreshLayout>findViewById(R.id.refresh).autoRefresh();
        RecyclerView list = AppHarness.front().findViewById(R.id.recycler);
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == 2, WAIT));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            names.add(AppHarness.row(list, i).<TextView>findViewById(R.id.name_tv).getText().toString());
        }
        // Invitees are listed in the order their accounts were created.
        assertEquals(List.of("Ike", "Ida"), names);
    }

    // ---------------------------------------------------------------- helpers

    private Accounts.Account user(String name, int userType) {
        // The token is the Google sign-in key of the account, and every account is in the same
        // region.
        Accounts.Account a = server.accounts().create("google-" + name, "US");
        a.nickname = name;
        a.gender = 2;
        a.birthday = 631152000;
        // Accounts are marked registered so that they count as finished users; the invite test
        // clears this flag for one account.
        a.registered = true;
        a.userType = userType;
        return a;
    }

    private void pay(Accounts.Account from, Accounts.Account to, double coins, long time) {
        // Payments go straight into the server's ledger with their own timestamps, which lets the
        // test place coins before today.
        server.accounts().payments.add(new Accounts.Payment(from.uid, to.uid, coins, time));
    }

    /** Signs in, opens the Me tab and taps its row. */
    private void openFromMeTab(int row, Class<? extends Activity> screen) {
        AppHarness.startSignedIn(me);
        HaloMainActivity main = (HaloMainActivity) AppHarness.front();
        ((ViewGroup) main.findViewById(R.id.addTab)).getChildAt(4).performClick();
        // The row is null until the Me tab has been built, so the test waits for it to exist and
        // to be shown.
        assertTrue(AppHarness.driveUntil(() -> main.findViewById(row) != null && main.findViewById(row).isShown(), WAIT));
        main.findViewById(row).performClick();
        assertTrue(AppHarness.driveUntilFront(screen, WAIT));
    }

    /** The view of a board page of the coin boards. */
    private View board(Class<? extends Fragment> page) {
        // The first fragment of the given class wins, and the lookup uses whatever activity is
        // currently in front.
        for (Fragment f : ((FragmentActivity) AppHarness.front()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        // The test fails here if the page has not been attached yet.
        throw new AssertionError("no board " + page.getSimpleName());
    }

    /** Names on the podium's places that are shown. */
    private List<String> podium(View board) {
        List<String> names = new ArrayList<>();
        // Each pair is a place's container and its name text. Hidden places are skipped, so a
        // board with two entries gives a list of two.
        int[][] places = {{R.id.first_ll, R.id.first_name}, {R.id.second_ll, R.id.second_name}, {R.id.third_ll, R.id.third_name}};
        for (int[] place : places) {
            if (board.findViewById(place[0]).getVisibility() == View.VISIBLE) {
                names.add(text(board, place[1]));
            }
        }
        return names;
    }

    private List<String> coins(View board) {
        List<String> coins = new ArrayList<>();
        for (int id : new int[] {R.id.first_coin, R.id.second_coin, R.id.third_coin}) {
            coins.add(text(board, id));
        }
        // Coin texts are read for all three places and cut to the number of visible places. With
        // two shown, the first two are kept.
        return coins.subList(0, podium(board).size());
    }

    /** Milliseconds at which this day or month began. */
    private static long start(int period) {
        // The current time in the device's default zone, before it is cut back to the period's
        // start.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Any period other than MONTH, such as DAY_OF_MONTH, yields midnight today; MONTH also
        // moves the date to the 1st.
        if (period == Calendar.MONTH) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The adapter count is read on every pass, and row() gets the view at each position.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(AppHarness.row(list, i).<TextView>findViewById(R.id.userNikeName).getText().toString());
        }
        return names;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}
