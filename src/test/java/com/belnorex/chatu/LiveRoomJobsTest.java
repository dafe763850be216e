/*
 * The live-room jobs run as a user runs them, each in a new process against the message server
 * stand-in, which plays the other people in the room from its state (LiveRooms): going live as a
 * host and who may (J-26), joining a free or a paid room from the discover wall and the ticket's
 * coin checks (J-27), chatting, gifting, seeing the viewers and leaving (J-28), and the summary
 * when a live ends, with its recommended room (J-29).
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.GoLiveSetActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.LiveFinishActivity;
import com.belnorex.chatu.activity.LiveRoomChatActivity;
import com.belnorex.chatu.activity.setting.ChooseRoomTypeActivity;
import com.belnorex.chatu.adapter.VideoChatAdapter;
import com.belnorex.chatu.bean.VideoChatBean;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.LiveRooms;
import com.belnorex.server.MessageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

/**
 * Drives the app's live-room screens end to end under the harness runner, with each test first
 * building its accounts and rooms on the in-process MessageServer and then tapping through the
 * real activities. start gives every test a new server and stop tears the harness down afterwards,
 * so no account or room carries over from one test to the next. The helpers sign an account in
 * with the Google login button, reach the go-live screen or a host's card on the discover wall,
 * and tap through dialogs. Each condition is polled with AppHarness.driveUntil up to WAIT, while
 * rooms exposes the server-side room state that the tests compare with what the screens show.
 */
@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveRoomJobsTest {

    /**
     * Limit handed to every driveUntil and driveUntilFront poll, so a condition that never comes
     * true fails its assertTrue instead of hanging the test.
     */
    private static final long WAIT = 20_000;
    private MessageServer server;
    private LiveRooms rooms;

    @Before
    public void start() {
        // rooms is taken from this server's accounts, so tests can open, join, say into and finish
        // rooms directly and then read each room's viewers, lines, state and price.
        server = AppHarness.start(null);
        rooms = server.accounts().liveRooms;
    }

    @After
    public void stop() {
        AppHarness.stop();
    }

    @Test
    public void j26_j29_aHostGoesLiveInAPaidRoomAndEndsIt() {
        // A host with zero coins, since going live costs the host nothing in this flow.
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        openGoLive(host);
        tap(R.id.set_ll);
        assertTrue(AppHarness.driveUntilFront(ChooseRoomTypeActivity.class, WAIT));
        tap(R.id.private_ll);
        // Picks the private-room price cell whose own subtree shows exactly "50"; the predicate
        // also requires the cell id main, so a stray "50" elsewhere in ry_view is not taken.
        tap(find(AppHarness.front().findViewById(R.id.ry_view), v -> v.getId() == R.id.main && hasText(v, "50")));
        // a tapped price is only chosen: the host can still change it, save it, then go live
        assertEquals(ChooseRoomTypeActivity.class, AppHarness.front().getClass());
        // No room exists yet, which proves that picking a price does not open one on the server.
        assertNull(rooms.roomOf(host.uid));
        tap(R.id.two_save);
        tap(R.id.go_live);
        assertTrue(AppHarness.driveUntilFront(LiveRoomChatActivity.class, WAIT));
        LiveRooms.Room room = rooms.roomOf(host.uid);
        assertTrue(room.locked);
        assertEquals(50, room.price);
        // Neither the go-live settings screen nor the room-type screen is left on the stack once
        // the host is live.
        assertEquals(List.of("HaloMainActivity", "LiveRoomChatActivity"), AppHarness.stackNames());
        assertEquals("50 coins to enter", text(R.id.room_type));

        Accounts.Account fan = account("google-leo", "Leo", 0, 0);
        // The fan joins from the server side, and the host's screen has to learn of it by push,
        // which is why user_num is polled rather than read once.
        rooms.join(room, fan.uid);
        assertTrue(AppHarness.driveUntil(() -> "1".equals(text(R.id.user_num)), WAIT));
        tap(R.id.close_bro_tv);
        assertTrue(AppHarness.driveUntilFront(LiveFinishActivity.class, WAIT));
        // The server marks the room ENDED, and the summary counts the one viewer; follow_iv stays
        // hidden because the summary belongs to the host's own room.
        assertEquals(LiveRooms.ENDED, room.state);
        assertEquals("1", text(R.id.audience_num));
        assertEquals(View.GONE, AppHarness.front().findViewById(R.id.follow_iv).getVisibility());
    }

    @Test
    public void j26_anAccountThatIsNoHostOpensNoRoom() {
        Accounts.Account fan = account("google-leo", "Leo", 0, 0);
        // A non-host reaches the go-live screen exactly like a host, so the refusal has to come
        // from the go-live tap itself.
        openGoLive(fan);
        tap(R.id.set_ll);
        assertTrue(AppHarness.driveUntilFront(ChooseRoomTypeActivity.class, WAIT));
        // The private-room option is hidden for an account whose userType is not HOST, so it
        // cannot pick a price.
        assertEquals(View.GONE, AppHarness.front().findViewById(R.id.private_ll).getVisibility());
        tap(R.id.go_live);
        // The toast is polled because the refusal arrives asynchronously; the screen stays on
        // GoLiveSetActivity and the server opens no room.
        assertTrue(AppHarness.driveUntil(() -> "Limited permissions".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals(GoLiveSetActivity.class, AppHarness.front().getClass());
        assertNull(rooms.roomOf(fan.uid));
    }

    @Test
    public void j27_aFreeRoomOnTheDiscoverWallIsJoined() {
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        // An open room that is not locked and has price 0, which the wall shows as a public room.
        LiveRooms.Room room = rooms.open(host.uid, false, 0);
        Accounts.Account fan = account("google-leo", "Leo", 0, 0);
        enterFromWall(fan, "Mia");
        // The intent carries the server's room id, so the chat screen talks to the room the card
        // stood for.
        assertEquals(room.id, AppHarness.front().getIntent().getStringExtra("roomId"));
        assertEquals(2, AppHarness.front().getIntent().getIntExtra("role", 0));
        assertEquals(List.of(fan.uid), room.viewers);
        assertEquals("Mia", text(R.id.name_tv));
        assertEquals("Public room", text(R.id.room_type));
    }

    @Test
    public void j27_aPaidRoomTakesItsTicketOnlyWhenTheCoinsCoverIt() {
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        LiveRooms.Room room = rooms.open(host.uid, true, 50);
        // The device signs in while the balance is 80, which covers the 50-coin ticket, so the
        // app's own check lets the join request through.
        Accounts.Account fan = account("google-leo", "Leo", 0, 80);
        signIn(fan);
        // spent elsewhere since this device last heard the balance: the server refuses the ticket
        fan.diamonds = 30;
        tapLiveCard("Mia");
        tapDialogOk();
        // JOIN_ROOM does reach the server, which refuses it against the new balance of 30, and the
        // ticket dialog shows again on the main screen with no coins taken.
        assertTrue(AppHarness.driveUntil(() -> server.received().contains(LiveRooms.JOIN_ROOM), WAIT));
        assertTrue(AppHarness.driveUntil(() -> ShadowDialog.getLatestDialog().isShowing(), WAIT));
        assertEquals(HaloMainActivity.class, AppHarness.front().getClass());
        assertTrue(room.viewers.isEmpty());
        assertEquals(30, fan.diamonds, 0);
        // with the coins there again, the ticket is paid once and the room opens
        fan.diamonds = 80;
        // OK on the re-shown dialog: 80 minus the 50 ticket leaves 30, the host gains 50 beans,
        // and the fan becomes the room's only viewer.
        tapDialogOk();
        assertTrue(AppHarness.driveUntilFront(LiveRoomChatActivity.class, WAIT));
        assertEquals(30, fan.diamonds, 0);
        assertEquals(50, host.beans, 0);
        assertEquals(List.of(fan.uid), room.viewers);
    }

    @Test
    public void j27_withoutEnoughCoinsThePaidRoomOpensTheCoinShop() {
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        LiveRooms.Room room = rooms.open(host.uid, true, 50);
        Accounts.Account fan = account("google-leo", "Leo", 0, 30);
        signIn(fan);
        tapLiveCard("Mia");
        // With 30 coins against a 50 ticket, the app opens the coin shop itself and never sends
        // JOIN_ROOM.
        tapDialogOk();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingDialogActivity.class, WAIT));
        assertFalse(server.received().contains(LiveRooms.JOIN_ROOM));
        assertTrue(room.viewers.isEmpty());
        assertEquals(30, fan.diamonds, 0);
    }

    @Test
    public void j28_aViewerSeesTheViewersChatsSendsAGiftAndLeaves() {
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        LiveRooms.Room room = rooms.open(host.uid, false, 0);
        Accounts.Account ana = account("google-ana", "Ana", 0, 0);
        // Ana joins before Leo, so the viewer count has to reach 2 and cover both of them.
        rooms.join(room, ana.uid);
        Accounts.Account fan = account("google-leo", "Leo", 0, 100);
        enterFromWall(fan, "Mia");
        assertTrue(AppHarness.driveUntil(() -> "2".equals(text(R.id.user_num)), WAIT));

        ((TextView) AppHarness.front().findViewById(R.id.edit_text)).setText("hello all");
        tap(R.id.emotion_send);
        rooms.say(host.uid, room, "welcome Leo");
        assertTrue(AppHarness.driveUntil(() -> chatShows("hello all") && chatShows("welcome Leo"), WAIT));
        // Two lines: Leo's and the host's; the room keeps only a count of lines.
        assertEquals(2, room.lines);

        tap(R.id.open_gift_iv);
        assertTrue(AppHarness.driveUntil(() -> giftCell("Kiss") != null, WAIT));
        tap(giftCell("Kiss"));
        tap(R.id.send_gift_btn);
        // 100 coins minus the Kiss leaves 50, so the Kiss costs 50; the wait also requires the
        // gift row (mtv_giftNum) to appear in the chat.
        assertTrue(AppHarness.driveUntil(() -> fan.diamonds == 50
                && find(AppHarness.front().findViewById(R.id.chat_list), v -> v.getId() == R.id.mtv_giftNum) != null, WAIT));
        assertEquals(50, host.beans, 0);
        // a second gift: the open panel shows what is left
        tap(giftCell("Rose"));
        tap(R.id.send_gift_btn);
        // The Rose brings 50 down to 40, and the still-open panel's coin label has to follow that
        // without being reopened.
        assertTrue(AppHarness.driveUntil(() -> "40".equals(text(R.id.tvCoinNum)), WAIT));
        assertEquals(40, fan.diamonds, 0);

        tap(R.id.close_iv);
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        // Closing the room removes only Leo from the viewers; Ana stays in the room.
        assertEquals(List.of(ana.uid), room.viewers);
    }

    @Test
    public void j28_theRoomShowsTheGiftSentThoughAnotherIsPickedBeforeItsAck() {
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        rooms.open(host.uid, false, 0);
        Accounts.Account fan = account("google-leo", "Leo", 0, 100);
        enterFromWall(fan, "Mia");
        tap(R.id.open_gift_iv);
        assertTrue(AppHarness.driveUntil(() -> giftCell("Kiss") != null, WAIT));
        tap(giftCell("Kiss"));
        // Rose is picked before the server's ack of the Kiss comes in
        AppHarness.front().findViewById(R.id.send_gift_btn).performClick();
        giftCell("Rose").performClick();
        List<VideoChatBean> chat = ((VideoChatAdapter) AppHarness.front().<RecyclerView>findViewById(R.id.chat_list).getAdapter()).getData();
        // The adapter's data list is read directly; the first gift row has to name the Kiss, and
        // only the Kiss's 50 coins are taken.
        assertTrue(AppHarness.driveUntil(() -> chat.stream().anyMatch(row -> row.getSendGiftBean() != null), WAIT));
        assertEquals(50, fan.diamonds, 0);
        assertEquals("Kiss", chat.stream().filter(row -> row.getSendGiftBean() != null).findFirst().get().getSendGiftBean().getGiftName());
    }

    @Test
    public void j28_aGiftDearerThanTheCoinsOpensTheCoinShop() {
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        rooms.open(host.uid, false, 0);
        Accounts.Account fan = account("google-leo", "Leo", 0, 5);
        enterFromWall(fan, "Mia");
        tap(R.id.open_gift_iv);
        assertTrue(AppHarness.driveUntil(() -> giftCell("Rose") != null, WAIT));
        // Nothing is picked before send, and the panel is only awaited through the Rose cell; 5
        // coins do not cover the gift, so the app shows the toast and opens GoogleBillingActivity
        // without sending LIVE_GIFT.
        tap(R.id.send_gift_btn);
        assertTrue(AppHarness.driveUntilFront(GoogleBillingActivity.class, WAIT));
        assertTrue(ShadowToast.showedToast("Not enough coins"));
        assertFalse(server.received().contains(LiveRooms.LIVE_GIFT));
        assertEquals(5, fan.diamonds, 0);
    }

    @Test
    public void j29_whenTheHostEndsTheLiveTheViewerSeesTheSummaryAndJoinsARecommendedRoom() {
        Accounts.Account host = account("google-mia", "Mia", LiveRooms.HOST, 0);
        LiveRooms.Room room = rooms.open(host.uid, false, 0);
        Accounts.Account zoe = account("google-zoe", "Zoe", LiveRooms.HOST, 0);
        LiveRooms.Room other = rooms.open(zoe.uid, false, 0);
        Accounts.Account fan = account("google-leo", "Leo", 0, 0);
        enterFromWall(fan, "Mia");
        // The server ends Mia's room while Leo watches, and the viewer's screen is moved to the
        // summary by push.
        rooms.finish(room);
        assertTrue(AppHarness.driveUntilFront(LiveFinishActivity.class, WAIT));
        assertTrue(AppHarness.driveUntil(() -> "Mia".equals(text(R.id.name_tv)), WAIT));
        assertEquals("1", text(R.id.audience_num));
        // The first itemLayout in the recommended list is Zoe's room, the only other open room.
        View recommended = find(AppHarness.front().findViewById(R.id.recommend_rv), v -> v.getId() == R.id.itemLayout);
        tap(recommended);
        assertTrue(AppHarness.driveUntilFront(LiveRoomChatActivity.class, WAIT));
        assertEquals(other.id, AppHarness.front().getIntent().getStringExtra("roomId"));
        // Tapping it opens Zoe's room, and Leo is its only viewer.
        assertEquals(List.of(fan.uid), other.viewers);
    }

    // ---------------------------------------------------------------- helpers

    private Accounts.Account account(String token, String name, int userType, double coins) {
        // Every account gets the same profile fields and is marked registered; userType
        // (LiveRooms.HOST or 0) decides hosting, and diamonds is the coin balance the server
        // charges from.
        Accounts.Account a = server.accounts().create(token, "US");
        a.nickname = name;
        a.gender = 2;
        a.birthday = 631152000;
        a.registered = true;
        a.userType = userType;
        a.diamonds = coins;
        return a;
    }

    private void signIn(Accounts.Account a) {
        // Launches the app, waits for the login screen, makes the harness answer Google sign-in
        // with this account's token, and waits for the main screen.
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        AppHarness.setGoogleAccount(a.token);
        AppHarness.front().findViewById(R.id.google_login).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
    }

    /** Signed in, taps the live tab again and takes the go-live prompt. */
    private void openGoLive(Accounts.Account a) {
        signIn(a);
        // Child 0 of the addTab bar is the live tab; tapping it brings up the go-live prompt that
        // tapDialogOk accepts.
        tap(((ViewGroup) AppHarness.front().findViewById(R.id.addTab)).getChildAt(0));
        tapDialogOk();
        assertTrue(AppHarness.driveUntilFront(GoLiveSetActivity.class, WAIT));
        // the screen has the server's answer: the prices a private room may ask
        assertTrue(AppHarness.driveUntil(() -> !ThemeUtils.INSTANCE.getRoomPriceList().isEmpty(), WAIT));
    }

    private void enterFromWall(Accounts.Account a, String host) {
        signIn(a);
        tapLiveCard(host);
        assertTrue(AppHarness.driveUntilFront(LiveRoomChatActivity.class, WAIT));
    }

    /** The host's live card on the discover wall, once the wall shows it. */
    private void tapLiveCard(String host) {
        // A card is a direct child of a RecyclerView whose subtree shows exactly "Live" and the
        // host's name, so other text mentioning the host does not match.
        Predicate<View> card = v -> v.getParent() instanceof RecyclerView && hasText(v, "Live") && hasText(v, host);
        // The wall fills asynchronously, so the card is polled for before it is tapped.
        assertTrue(AppHarness.driveUntil(() -> find(AppHarness.front().getWindow().getDecorView(), card) != null, WAIT));
        tap(find(AppHarness.front().getWindow().getDecorView(), card));
    }

    /** OK on the dialog in front (the go-live prompt, the ticket prompt). */
    private void tapDialogOk() {
        // The pump lets a dialog opened by the last tap show; the shown dialogs are then searched
        // newest first, so the topmost showing dialog with tv_ok wins over older ones still in the
        // list.
        AppHarness.pump();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.tv_ok) != null) {
                tap(shown.get(i).findViewById(R.id.tv_ok));
                return;
            }
        }
        // Fails the test when no showing dialog has an OK button.
        throw new AssertionError("no dialog with OK");
    }

    private View giftCell(String name) {
        // Returns null until the gift list is loaded, which is why callers wrap it in driveUntil.
        return find(AppHarness.front().findViewById(R.id.send_gift_list_rv), v -> v.getParent() instanceof RecyclerView && hasText(v, name));
    }

    private boolean chatShows(String words) {
        // A substring match, unlike hasText, so a chat row that prefixes the sender's name still
        // counts.
        return find(AppHarness.front().findViewById(R.id.chat_list), v -> v instanceof TextView
                && ((TextView) v).getText().toString().contains(words)) != null;
    }

    private void tap(int id) {
        tap(AppHarness.front().findViewById(id));
    }

    private void tap(View v) {
        // Every tap pumps the main looper, so the next find sees the screen after the click.
        v.performClick();
        AppHarness.pump();
    }

    private String text(int id) {
        return ((TextView) AppHarness.front().findViewById(id)).getText().toString();
    }

    /** Whether v is, or holds, a TextView showing exactly words. */
    private static boolean hasText(View v, String words) {
        // An exact match on the whole text, searched through v and all of its descendants.
        return find(v, t -> t instanceof TextView && words.equals(((TextView) t).getText().toString())) != null;
    }

    /** The first view in the tree under root that matches, depth first. */
    private static View find(View root, Predicate<View> match) {
        // Views that are not VISIBLE are pruned together with their subtrees, so a hidden view
        // never matches even when its text does.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The root is tested before its children, so a matching ViewGroup is returned ahead of
        // anything inside it.
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
