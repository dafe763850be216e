/*
 * The main screen and discover jobs run as a user runs them, each in a new process against the
 * message server stand-in, which plays the other users from its state: opening the app from a
 * web link (J-10), the main screen's tabs, coin and unread badges and message banner (J-11), the
 * discover pages with their cards (J-12; the hot hosts past the third are for members only), and
 * reporting or blocking a user from the profile (J-64).
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.BlockDialogActivity;
import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.ModelDetailActivity;
import com.belnorex.chatu.activity.PlusActivity;
import com.belnorex.chatu.activity.ReportGroupActivity;
import com.belnorex.chatu.activity.camera.VideoInfoShowActivity;
import com.belnorex.chatu.fragment.CardHostFragment;
import com.belnorex.chatu.fragment.LiveCardFragment;
import com.belnorex.chatu.fragment.OnlineFragment;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.widget.easyrecyclerview.EasyRecyclerView;
import com.belnorex.server.Accounts;
import com.belnorex.server.MessageServer;
import com.belnorex.server.PeopleRequests;
import com.belnorex.server.ProfileRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lorbenix.DialogOuterClass;
import lorbenix.Message;
import lorbenix.Setting;
import lorbenix.User;
import lorbenix.UsersMid;

@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverJobsTest {

    /**
     * Upper limit in milliseconds for each driveUntil wait; a condition not met in time makes
     * driveUntil's result false, and the surrounding assertTrue fails the test instead of letting
     * it hang.
     */
    private static final long WAIT = 20_000;
    private MessageServer server;
    private Accounts.Account me;

    @Before
    public void start() {
        // The server returned here is the one every helper reads accounts from, so user() and
        // host() can only be called after this line.
        server = AppHarness.start(null);
        // The signed-in account is made first in every test, before the other users each test
        // adds.
        me = user("Sam", 0, 1);
    }

    @After
    public void stop() {
        // Each test gets a new harness and server, so accounts, reports and request counts never
        // carry over between tests.
        AppHarness.stop();
    }

    @Test
    public void j10_aWebLinkOpensTheAppThroughTheWelcomeScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("chatu://open?gid=80000001&action=invite"));
        // The flag lets the link start an activity in a task of its own.
        link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHarness.open(link);
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        // The recorded front activities must be exactly these two, in this order, so no other
        // screen came to the front on the way to the login screen.
        assertEquals(List.of("WelcomeActivity", "HaloLoginActivity"), AppHarness.fronts);
        // the link's screen stays below: the welcome screen went on because the link asked it to
        assertEquals("StartAppFromWebActivity", AppHarness.stackNames().get(0));
    }

    @Test
    public void j11_theMainScreenShowsCoinsUnreadMessagesAndABannerOutsideTheChatTab() {
        // The coin amount is set on the server account before sign-in; parsing the shown text as a
        // double accepts both "42" and "42.0".
        me.diamonds = 42;
        Accounts.Account mia = user("Mia", 0, 1);
        // The badge's expected "2" comes from setUnread(2), not from the count of messages in the
        // dialog, which happens to match.
        me.dialogs.add(DialogOuterClass.Dialog.newBuilder().setWithId(mia.uid).setWithType(1).setUnread(2)
                .addMsgs(template(chat(mia, "m1", "hi"))).addMsgs(template(chat(mia, "m2", "are you there?")))
                .setRltInfo(related(mia)).setMsgFp("m2").build());
        AppHarness.startSignedIn(me);
        HaloMainActivity main = (HaloMainActivity) AppHarness.front();
        // Tab index 3 is the chat tab, as the check below shows: clicking it makes the fragment
        // tagged HaloMainActivity3 visible.
        TextView chatBadge = tab(main, 3).findViewById(R.id.tv_new_msg);
        assertTrue(AppHarness.driveUntil(() -> chatBadge.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("2", chatBadge.getText().toString());
        // A delta of 0 makes this an exact comparison.
        assertEquals(42.0, Double.parseDouble(main.<TextView>findViewById(R.id.pony_coin_text).getText().toString()), 0);

        // on the chat tab a new message shows no banner
        tab(main, 3).performClick();
        // A short drive lets the tab switch take effect before the fragment's visibility is read.
        AppHarness.drive(500);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HaloMainActivity3").isVisible());
        push(mia, "m3", "hello again");
        // A fixed drive replaces driveUntil because this step checks that something does not
        // happen: the banner must still be GONE after two seconds.
        AppHarness.drive(2_000);
        View banner = main.findViewById(R.id.rlItem);
        assertEquals(View.GONE, banner.getVisibility());

        // Tab 0 holds the discover pages, so the next message arrives while the chat tab is hidden
        // and the banner is expected.
        tab(main, 0).performClick();
        push(mia, "m4", "see you");
        assertTrue(AppHarness.driveUntil(() -> banner.getVisibility() == View.VISIBLE, WAIT));
        // The banner must carry m4's text, which shows that m3, pushed while on the chat tab,
        // produced no banner of its own.
        assertEquals("see you", banner.<TextView>findViewById(R.id.msg_textView).getText().toString());
        assertEquals("Mia", banner.<TextView>findViewById(R.id.userNikeName).getText().toString());
        banner.performClick();
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));
        // The chat screen opened from the banner is the one for Mia, identified by the QueryId
        // extra.
        assertEquals(mia.uid, AppHarness.front().getIntent().getIntExtra("QueryId", 0));
    }

    @Test
    public void j12_theOnlinePageListsOnlineUsersAndACardOpensTheStoryOrTheProfile() {
        // Ava has a story, so her card should open the video screen, while Bea has none and should
        // open a profile.
        Accounts.Account ava = host("Ava", 5, 1);
        ava.stories.add(UsersMid.UserCover.newBuilder().setId(1).setUrl("story/ava.mp4").build());
        Accounts.Account bea = host("Bea", 4, 1);
        user("Cal", 0, 1);
        // Dee is the one host with status 0, and the only added account not expected in the list;
        // the signed-in account, though also status 1, is not expected either, leaving three
        // cards.
        host("Dee", 9, 0);
        AppHarness.startSignedIn(me);
        RecyclerView list = page(OnlineFragment.class);
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == 3, WAIT));
        assertEquals(List.of("Ava", "Bea", "Cal"), cardNames(list));

        // Row 0 is Ava, so the click should open her story, and the uid and video_url extras must
        // match her account and her story's url.
        AppHarness.row(list, 0).performClick();
        assertTrue(AppHarness.driveUntilFront(VideoInfoShowActivity.class, WAIT));
        assertEquals(ava.uid, AppHarness.front().getIntent().getIntExtra("uid", 0));
        assertEquals("story/ava.mp4", AppHarness.front().getIntent().getStringExtra("video_url"));
        AppHarness.front().findViewById(R.id.back_iv).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));

        // Row 1 is Bea, whose card has no story, so the click should open her profile, with her
        // uid in the modelUid extra.
        AppHarness.row(list, 1).performClick();
        assertTrue(AppHarness.driveUntilFront(ModelDetailActivity.class, WAIT));
        assertEquals(bea.uid, AppHarness.front().getIntent().getIntExtra("modelUid", 0));
    }

    @Test
    public void j12_aCardBelowTheAdSlotOpensItsOwnProfile() {
        List<Accounts.Account> hosts = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            // All seven hosts share rating 1 and status 1, so only their creation order tells them
            // apart.
            hosts.add(host("Host" + i, 1, 1));
        }
        AppHarness.startSignedIn(me);
        RecyclerView list = page(OnlineFragment.class);
        // seven cards and the ad placer's slot in the sixth row
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == 8, WAIT));
        // With the ad slot at index 5, adapter index 6 holds the sixth host: indices 0 to 4 are
        // Host1 to Host5, 5 is the ad, and 6 is Host6. The profile opened must therefore be
        // hosts.get(5), which checks that the click skips past the ad to the right host.
        View row = AppHarness.row(list, 6);
        assertEquals("Host6", row.<TextView>findViewById(R.id.tv_card).getText().toString());
        row.performClick();
        assertTrue(AppHarness.driveUntilFront(ModelDetailActivity.class, WAIT));
        assertEquals(hosts.get(5).uid, AppHarness.front().getIntent().getIntExtra("modelUid", 0));
    }

    @Test
    public void j12_hotHostsPastTheThirdAreForMembersOnlyAndTheLivePageListsRooms() {
        for (int i = 1; i <= 4; i++) {
            // Ratings of 10 - i give 9, 8, 7 and 6 to Host1 through Host4, so by level they list
            // in creation order, and Live, with rating 1, comes last.
            host("Host" + i, 10 - i, 1);
        }
        Accounts.Account live = host("Live", 1, 1);
        server.accounts().liveRooms.open(live.uid, false, 0);
        AppHarness.startSignedIn(me);
        // This switches the discover tab to its hot page.
        AppHarness.front().findViewById(R.id.hot_ll).performClick();
        RecyclerView hot = page(CardHostFragment.class);
        // by level, each live host followed by the card of its room
        assertTrue(AppHarness.driveUntil(() -> hot.getAdapter().getItemCount() == 6, WAIT));
        // Live appears twice, once as a host card and once as its open room's card, making six
        // items from five hosts.
        assertEquals(List.of("Host1", "Host2", "Host3", "Host4", "Live", "Live"), cardNames(hot));
        assertEquals(View.GONE, AppHarness.row(hot, 2).findViewById(R.id.blur_iv).getVisibility());
        // Index 2 is Host3 and stays clear; index 3 is Host4, the fourth host, and is blurred for
        // the signed-in account, which is not a member.
        assertEquals(View.VISIBLE, AppHarness.row(hot, 3).findViewById(R.id.blur_iv).getVisibility());
        int covers = AppHarness.count(ProfileRequests.GET_COVER);
        AppHarness.row(hot, 3).performClick();
        assertTrue(AppHarness.driveUntilFront(PlusActivity.class, WAIT));
        // An unchanged GET_COVER count shows that tapping a locked card fetched nothing and went
        // straight to the membership screen.
        assertEquals(covers, AppHarness.count(ProfileRequests.GET_COVER));
        AppHarness.front().finish();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));

        AppHarness.front().findViewById(R.id.live_ll).performClick();
        RecyclerView rooms = page(LiveCardFragment.class);
        assertTrue(AppHarness.driveUntil(() -> rooms.getAdapter().getItemCount() == 1, WAIT));
        assertEquals(List.of("Live"), cardNames(rooms));
    }

    @Test
    public void j64_aReportOfAUserReachesTheServer() {
        Accounts.Account bea = host("Bea", 4, 1);
        ReportGroupActivity report = openReport(bea);
        pickSecondReason(report);
        report.findViewById(R.id.submit_btn).performClick();
        // Both conditions are waited for together: the server recording the report and the screen
        // closing.
        assertTrue(AppHarness.driveUntil(() -> !server.accounts().reports.isEmpty() && report.isFinishing(), WAIT));
        Setting.Req_report sent = server.accounts().reports.get(0);
        assertEquals(me.uid, sent.getUid());
        // The expected type comes from the app's own constant rather than a literal.
        assertEquals(TcpRequestHelper.getInstance().REPORT_USER, sent.getType());
        assertEquals(bea.uid, sent.getReportId());
        // Report type 2 follows from choosing the second reason in pickSecondReason.
        assertEquals(2, sent.getReportType());
        assertEquals(AppHarness.app().getString(R.string.Report_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j64_aReportIsStillSentWhenItsPictureFailsToUpload() throws IOException {
        Accounts.Account bea = host("Bea", 4, 1);
        ReportGroupActivity report = openReport(bea);
        // The staged 64 by 64 photo is what the app receives the next time it asks the gallery for
        // a picture.
        AppHarness.setGalleryPick(AppHarness.photo("proof", 64, 64));
        RecyclerView pictures = ((EasyRecyclerView) report.findViewById(R.id.list)).getRecyclerView();
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Two items in the picture list show that the picked photo was added.
        assertTrue(AppHarness.driveUntil(() -> pictures.getAdapter().getItemCount() == 2, WAIT));
        report.findViewById(R.id.submit_btn).performClick();
        // the stand-in takes no report pictures, so the upload fails
        assertTrue(AppHarness.driveUntil(() -> !server.accounts().reports.isEmpty() && report.isFinishing(), WAIT));
        // Only the reported uid is checked here; what matters is that a report reached the server
        // despite the picture upload.
        assertEquals(bea.uid, server.accounts().reports.get(0).getReportId());
    }

    @Test
    public void j64_aRefusedReportShowsTheErrorAndClosesTheLoadingDialog() {
        ReportGroupActivity report = openReport(host("Bea", 4, 1));
        pickSecondReason(report);
        // The failure is armed only after the reason is picked, so it hits the submit request.
        server.failOnce(PeopleRequests.REPORT, 500);
        report.findViewById(R.id.submit_btn).performClick();
        // The toast text "server error" must appear, showing the refused request reached the user.
        assertTrue(AppHarness.driveUntil(() -> "server error".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // well before the dialog's own timeout
        assertTrue(AppHarness.driveUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 2_000));
        // A refused report leaves the report screen open.
        assertFalse(report.isFinishing());
    }

    @Test
    public void j64_aBlockedUserLeavesTheDiscoverBoards() {
        Accounts.Account bea = host("Bea", 4, 1);
        host("Ava", 5, 1);
        openProfile(bea);
        // The board request count is taken before the block, so a later rise shows that a refresh
        // followed it.
        int refreshes = AppHarness.count(PeopleRequests.GET_ALL_MOD_LIST);
        AppHarness.front().findViewById(R.id.report_model_iv).performClick();
        // The same menu as the report path, whose first item opens the report screen; its second
        // item opens the block dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_2).performClick();
        assertTrue(AppHarness.driveUntilFront(BlockDialogActivity.class, WAIT));
        // The blocked list belongs to the server's account, so this waits until the server itself
        // recorded the block.
        assertTrue(AppHarness.driveUntil(() -> me.blocked.contains(bea.uid), WAIT));
        // the block's reply refreshes the boards
        assertTrue(AppHarness.driveUntil(() -> AppHarness.count(PeopleRequests.GET_ALL_MOD_LIST) > refreshes, WAIT));
        AppHarness.front().findViewById(R.id.ok).performClick();
        assertTrue(AppHarness.driveUntilFront(ModelDetailActivity.class, WAIT));
        AppHarness.front().findViewById(R.id.back_iv).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        RecyclerView list = page(OnlineFragment.class);
        // Only Ava remains on the online page after Bea's block.
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == 1, WAIT));
        assertEquals(List.of("Ava"), cardNames(list));
    }

    // ---------------------------------------------------------------- helpers

    private Accounts.Account user(String name, int userType, int status) {
        // Every test account gets the same fixed gender and birthday and is marked registered;
        // only name, type and status vary.
        Accounts.Account a = server.accounts().create("google-" + name, "US");
        a.nickname = name;
        a.gender = 2;
        a.birthday = 631152000;
        a.registered = true;
        a.userType = userType;
        a.status = status;
        return a;
    }

    private Accounts.Account host(String name, int rating, int status) {
        // A host is a user of type PeopleRequests.HOST with a rating, which the tests use to order
        // cards by level, and a fixed price of 60.
        Accounts.Account a = user(name, PeopleRequests.HOST, status);
        a.rating = rating;
        a.price = 60;
        return a;
    }

    /** Signs in, then taps the user's card on the online page. */
    private void openProfile(Accounts.Account a) {
        AppHarness.startSignedIn(me);
        RecyclerView list = page(OnlineFragment.class);
        assertTrue(AppHarness.driveUntil(() -> cardNames(list).contains(a.nickname), WAIT));
        // the boards at rest, as a user finds them: a refresh starts only from there
        SmartRefreshLayout boards = (SmartRefreshLayout) list.getParent();
        assertTrue(AppHarness.driveUntil(() -> boards.getState() == RefreshState.None, WAIT));
        // The row index comes from the card's place among the names, so the helper works wherever
        // the card sits in the list.
        AppHarness.row(list, cardNames(list).indexOf(a.nickname)).performClick();
        assertTrue(AppHarness.driveUntilFront(ModelDetailActivity.class, WAIT));
    }

    /** The card list of a page of the discover tab. */
    private RecyclerView page(Class<? extends Fragment> page) {
        FragmentActivity main = (FragmentActivity) AppHarness.front();
        // The fragment tagged HaloMainActivity0 holds the discover pages as its child fragments.
        Fragment discover = main.getSupportFragmentManager().findFragmentByTag("HaloMainActivity0");
        // The wait's result is not asserted: if the page never appears, the loop below finds
        // nothing and the AssertionError reports the missing page by name.
        AppHarness.driveUntil(() -> discover.getChildFragmentManager().getFragments().stream().anyMatch(page::isInstance), WAIT);
        for (Fragment f : discover.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                // Each discover page shows its cards in a view with this same id.
                return f.getView().findViewById(R.id.online_rv_list);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static List<String> cardNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Every adapter position is read, so each row must hold a tv_card text view.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(AppHarness.row(list, i).<TextView>findViewById(R.id.tv_card).getText().toString());
        }
        return names;
    }

    private static View tab(HaloMainActivity main, int index) {
        // The children of addTab are the main screen's tabs, in index order.
        return ((android.view.ViewGroup) main.findViewById(R.id.addTab)).getChildAt(index);
    }


    private Message.Msg_record chat(Accounts.Account from, String fp, String text) {
        // Each message is a type 1 text from the given user to the signed-in account, timed at the
        // moment it is built.
        return Message.Msg_record.newBuilder().setMsgFp(fp).setFrom(from.uid).setTo(me.uid).setMsgType(1)
                .setContent(text).setSendTime(System.currentTimeMillis()).build();
    }

    private static Message.Msg_template template(Message.Msg_record record) {
        // The template carries the record as its serialized bytes.
        return Message.Msg_template.newBuilder().setMsgData(record.toByteString()).build();
    }

    private static Message.Related_info related(Accounts.Account a) {
        // The related info maps the sender's uid to a summary with nickname and avatar; the
        // banner's "Mia" is read from it.
        return Message.Related_info.newBuilder().putUsrsMap(a.uid, User.Im_user_summary.newBuilder()
                .setUid(a.uid).setNickName(a.nickname).setAvatar(a.avatar).build()).build();
    }

    /** A text from user a reaches me while I am online, as the server passes it on. */
    private void push(Accounts.Account a, String fp, String text) {
        // The int returned by server.push must be 1, so the test stops here if the message was not
        // passed on.
        assertEquals(1, server.push(me.uid, 0xa8000009, Message.Rcv_online_msg_record.newBuilder()
                .setMsg(chat(a, fp, text)).setRltInfo(related(a)).build()));
    }

    /** The profile of who → report → report the user: the report screen. */
    private ReportGroupActivity openReport(Accounts.Account who) {
        openProfile(who);
        AppHarness.front().findViewById(R.id.report_model_iv).performClick();
        // The first item of the profile's report menu opens the report screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_1).performClick();
        assertTrue(AppHarness.driveUntilFront(ReportGroupActivity.class, WAIT));
        return (ReportGroupActivity) AppHarness.front();
    }

    /** The reason list → the second reason → OK. */
    private void pickSecondReason(ReportGroupActivity report) {
        report.findViewById(R.id.llReason).performClick();
        // Pumping lets the reason dialog show before the latest dialog is read.
        AppHarness.pump();
        // reason2 is the reason the server later receives as report type 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.reason2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // A second pump lets the OK click take effect before the caller goes on.
        AppHarness.pump();
    }
}
