/*
 * The matching and call jobs run as a user runs them, each in a new process against the message
 * server stand-in, whose played peers (MatchRequests) are the other party: random match (J-17),
 * gender filter (J-18), a match while away (J-19), a prerecorded host (J-20), an incoming call
 * (J-21), calling a host (J-22), the video and voice call screens (J-23, J-24, the peer's side
 * played in the RTC channel by AgoraEngineStandIn), the history (J-25) and the call notifications
 * and resume (J-70).
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.AgoraAudioChatActivity;
import com.belnorex.chatu.activity.AgoraCallActivity;
import com.belnorex.chatu.activity.AgoraVideoChatActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.MatchActivity;
import com.belnorex.chatu.activity.ModelDetailActivity;
import com.belnorex.chatu.activity.setting.GenderSelectActivity;
import com.belnorex.chatu.activity.setting.UploadCoverSuccessActivity;
import com.belnorex.chatu.activity.video.MatchVideoActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity;
import com.belnorex.chatu.fragment.history.HistoryMissFragment;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.view.dialog.CoinTipsDialog;
import com.belnorex.chatu.view.dialog.VideoPriceTipsDialog;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.MatchRequests;
import com.belnorex.server.MessageServer;
import com.belnorex.server.PeopleRequests;
import com.belnorex.server.ProfileRequests;
import com.belnorex.server.SignInRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;

import lorbenix.Gift;

import cn.jzvd.Jzvd;

/**
 * Drives the matching, calling and history screens end to end against a new in-process
 * MessageServer for each test, with matches scripting the peers' side: marking hosts available,
 * busy or offline, ringing the device, answering, hanging up and charging call minutes. signIn
 * stores a kept session for one local account with a given coin balance and launches straight to
 * HaloMainActivity. Each test then clicks through the real activities and checks the screens
 * against the server's records: rooms and their joined lists, history entries, the names of
 * received requests and AppHarness.count. The helpers look up views on the front activity, scroll
 * RecyclerView rows into view before reading them, and read notification 1 and overlay windows
 * through Robolectric shadows.
 */
@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MatchJobsTest {

    private static final long WAIT = 20_000;
    /**
     * Tab positions are child indexes in the addTab bar; HISTORY_TAB also makes up the history
     * fragment's tag in missedPage.
     */
    private static final int MATCH_TAB = 1;
    private static final int HISTORY_TAB = 2;
    private MessageServer server;
    private MatchRequests matches;

    @Before
    public void start() {
        server = AppHarness.start(null);
        // matches is the server side of every match and call, shared by all the helpers for this
        // test.
        matches = server.matches();
    }

    @After
    public void stop() {
        AppHarness.stop();
    }

    @Test
    public void j17_aRandomMatchOpensTheVideoCallWhenBothJoin() {
        Accounts.Account me = signIn(50);
        Accounts.Account tom = peer("google-tom", "Tom", 1);
        Accounts.Account mia = peer("google-mia", "Mia", 2);
        // Peers are offered in this order, so the first search shows Tom and the search after a
        // pass shows Mia.
        matches.available(tom.uid);
        matches.available(mia.uid);
        tapMatch();
        assertTrue(AppHarness.driveUntil(() -> shows(R.id.model_name, "Tom"), WAIT));
        MatchRequests.Room passed = matches.roomOf(me.uid);
        // Tom passed: his room closes and the next search finds Mia
        front(R.id.pass_iv).performClick();
        assertTrue(AppHarness.driveUntil(() -> shows(R.id.model_name, "Mia"), WAIT));
        // Passing makes the server drop Tom's room, and the screen waits on Mia with the connect
        // panel showing.
        assertNull(matches.room(passed.id));
        assertEquals(View.VISIBLE, front(R.id.wait_connect_rl).getVisibility());
        MatchRequests.Room room = matches.roomOf(me.uid);
        front(R.id.confirm_ll).performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraVideoChatActivity.class, WAIT));
        assertEquals(room.id, AppHarness.front().getIntent().getStringExtra("room_id"));
        // Both sides joined the room, and each search used one free match, so two searches leave
        // freeMatchesUsed at 2.
        assertEquals(2, room.joined.size());
        assertEquals(2, me.freeMatchesUsed);
        // the price notice shows at the call's start
        assertEquals(View.VISIBLE, front(R.id.tvVideoTips).getVisibility());
    }

    @Test
    public void j17_theLastFreeMatchIsUsedThenWithoutCoinsTheCoinShopOpensInstead() {
        // The device believes one free match is left while the server has one less than the daily
        // limit used, so this search takes the last free match on both sides.
        SPUserUtils.getInstance().setFreeMatchNum(1);
        Accounts.Account me = signIn(0);
        me.freeMatchesUsed = Accounts.FREE_MATCHES_A_DAY - 1;
        tapMatch();
        assertTrue(AppHarness.driveUntil(() -> SPUserUtils.getInstance().getFreeMatchNUm() == 0, WAIT));
        assertEquals(Accounts.FREE_MATCHES_A_DAY, me.freeMatchesUsed);
        assertTrue(matches.isWaiting(me.uid));
        front(R.id.iv_exit).performClick();
        // Exiting has to stop the server's waiting as well as return to the main screen.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity && !matches.isWaiting(me.uid), WAIT));
        front(R.id.match_rl).performClick();
        // With no free matches and 0 coins the next tap goes to the coin shop, and the count of 1
        // shows that no second BEGIN_MATCH was sent.
        assertTrue(AppHarness.driveUntilFront(GoogleBillingDialogActivity.class, WAIT));
        assertEquals(1, AppHarness.count(MatchRequests.BEGIN_MATCH));
    }

    @Test
    public void j17_aBusyPeerOrAGoneRoomStartsANewSearch() {
        Accounts.Account me = signIn(50);
        Accounts.Account tom = peer("google-tom", "Tom", 1);
        Accounts.Account mia = peer("google-mia", "Mia", 2);
        matches.available(tom.uid);
        matches.available(mia.uid);
        tapMatch();
        assertTrue(AppHarness.driveUntil(() -> shows(R.id.model_name, "Tom"), WAIT));
        // Tom is marked busy only after he is shown, so the confirm tap is what runs into it.
        matches.peer(tom.uid).busy = true;
        front(R.id.confirm_ll).performClick();
        // 807: the peer is busy; the screen says so and searches again
        assertTrue(AppHarness.driveUntil(() -> front(R.id.tvOtherExitTips).isShown()
                && ((TextView) front(R.id.tvOtherExitTips)).getText().toString().contains("Tom"), WAIT));
        assertTrue(AppHarness.driveUntil(() -> shows(R.id.model_name, "Mia"), WAIT));
        // Two searches so far: the first and the automatic one after Tom was busy.
        assertEquals(2, AppHarness.count(MatchRequests.BEGIN_MATCH));
        matches.offline(mia.uid);
        front(R.id.confirm_ll).performClick();
        // 800: the room is gone; a third search waits for someone new
        assertTrue(AppHarness.driveUntil(() -> matches.isWaiting(me.uid), WAIT));
        // Mia going offline before the confirm causes a third automatic search, which waits for a
        // new peer.
        assertEquals(3, AppHarness.count(MatchRequests.BEGIN_MATCH));
    }

    @Test
    public void j17_aHostDearerThanTheBalanceSendsToTheCoinShop() {
        Accounts.Account me = signIn(10);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        // Lin asks 60 coins against a balance of 10, which the confirm tap has to refuse.
        lin.price = 60;
        matches.available(lin.uid);
        tapMatch();
        assertTrue(AppHarness.driveUntil(() -> shows(R.id.model_name, "Lin"), WAIT));
        assertEquals(View.VISIBLE, front(R.id.llHost).getVisibility());
        front(R.id.confirm_ll).performClick();
        // 224: the notice that coins are short, then the coin shop
        assertTrue(AppHarness.driveUntilFront(UploadCoverSuccessActivity.class, WAIT));
        // The notice screen opens with type extra 4, and its ok button is what leads on to the
        // coin shop.
        assertEquals(4, AppHarness.front().getIntent().getIntExtra("type", 0));
        front(R.id.ok).performClick();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingDialogActivity.class, WAIT));
        // The room exists on the server but the user never joined it.
        assertFalse(matches.roomOf(me.uid).joined.contains(me.uid));
    }

    @Test
    public void j18_aGenderFilterMatchesOnlyThatGenderAndIsPaidEachSearch() {
        Accounts.Account me = signIn(30);
        Accounts.Account tom = peer("google-tom", "Tom", 1);
        Accounts.Account mia = peer("google-mia", "Mia", 2);
        matches.available(tom.uid);
        matches.available(mia.uid);
        openTab(MATCH_TAB);
        front(R.id.search_ll).performClick();
        assertTrue(AppHarness.driveUntilFront(GenderSelectActivity.class, WAIT));
        RecyclerView rows = (RecyclerView) front(R.id.recycler);
        // Scrolling first makes sure the row at position 2 is bound, since
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        rows.scrollToPosition(2);
        AppHarness.pump();
        View female = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(String.valueOf(Accounts.PRICE_GENDER), ((TextView) female.findViewById(R.id.diamond_tv)).getText().toString());
        female.performClick();
        // Waits for the main screen and for the server's switches value, shifted right by four, to
        // read 3 after the pick.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity && me.switches >> 4 == 3, WAIT));
        assertEquals(AppHarness.app().getString(R.string.female), ((TextView) front(R.id.search_tv)).getText().toString());
        front(R.id.match_rl).performClick();
        // Only Mia matches under the filter, and the filtered search takes PRICE_GENDER from the
        // 30 coins.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof MatchActivity && shows(R.id.model_name, "Mia"), WAIT));
        assertEquals(30 - Accounts.PRICE_GENDER, me.diamonds, 0);
        // the next filtered search is refused: the balance no longer pays for the filter
        front(R.id.iv_exit).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        front(R.id.match_rl).performClick();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingDialogActivity.class, WAIT));
        assertFalse(AppHarness.stackNames().contains("MatchActivity"));
        // Two BEGIN_MATCH requests reached the server, the second being the refused one, and
        // MatchActivity never opened for it.
        assertEquals(2, AppHarness.count(MatchRequests.BEGIN_MATCH));
    }

    @Test
    public void j19_j70_aMatchWhileAwayRingsAndOpensWhenTheUserReturns() {
        Accounts.Account me = signIn(50);
        Accounts.Account mia = peer("google-mia", "Mia", 2);
        // The app goes to the background before the server pairs Mia with the user, so the match
        // has to arrive as a notification.
        AppHarness.home();
        MatchRequests.Room room = matches.matchIdle(mia.uid, me.uid);
        assertTrue(AppHarness.driveUntil(() -> callNotification() != null, WAIT));
        assertEquals("channel_call", callNotification().getChannelId());
        assertTrue(callNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Mia"));
        // Reopening brings the pending match up in MatchActivity, and answering joins both sides
        // to the same room.
        AppHarness.reopen();
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof MatchActivity && shows(R.id.tvName, "Mia"), WAIT));
        front(R.id.ivAnswer).performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraVideoChatActivity.class, WAIT));
        assertEquals(room.id, AppHarness.front().getIntent().getStringExtra("room_id"));
        assertEquals(2, room.joined.size());
    }

    @Test
    public void j19_j70_aMatchWhileAwayIsDeclinedFromItsNotification() throws Exception {
        Accounts.Account me = signIn(50);
        Accounts.Account mia = peer("google-mia", "Mia", 2);
        AppHarness.home();
        MatchRequests.Room room = matches.matchIdle(mia.uid, me.uid);
        assertTrue(AppHarness.driveUntil(() -> callNotification() != null, WAIT));
        // The first action on the notification is used as decline; sending its intent ends the
        // match from the background.
        callNotification().actions[0].actionIntent.send();
        // The decline sends CANCEL_MATCH, the server drops the room, the notification goes and Mia
        // returns to searching.
        assertTrue(AppHarness.driveUntil(() -> matches.room(room.id) == null, WAIT));
        assertTrue(server.received().contains(MatchRequests.CANCEL_MATCH));
        assertNull(callNotification());
        assertTrue(matches.peer(mia.uid).searching);
        // After the reopen nothing is pending, so the app stays on the main screen.
        AppHarness.reopen();
        AppHarness.drive(2_000);
        assertEquals(HaloMainActivity.class, AppHarness.front().getClass());
    }

    @Test
    public void j20_aPrerecordedHostPlaysItsClipAndTheWatchTimeIsReported() throws Exception {
        Accounts.Account me = signIn(50);
        Accounts.Account ada = peer("google-ada", "Ada", 2);
        // The temp file only gives a real path for the player's data source; the shadow player
        // supplies the media info.
        File clip = File.createTempFile("ada", ".mp4");
        // a minute-long clip whose decoder shows its first frame at once
        ShadowMediaPlayer.MediaInfo minute = new ShadowMediaPlayer.MediaInfo(60_000, 0);
        minute.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // Every source gets the same minute-long info, with rendering start scheduled at offset 1
        // so the loading cover can hide.
        ShadowMediaPlayer.setMediaInfoProvider(source -> minute);
        // The peer is marked as a prerecorded room, so the match opens MatchVideoActivity playing
        // its URL instead of an RTC call.
        matches.peer(ada.uid).roomType = MatchRequests.ROOM_PRERECORDED;
        matches.peer(ada.uid).dummyUrl = clip.getPath();
        matches.available(ada.uid);
        tapMatch();
        assertTrue(AppHarness.driveUntil(() -> shows(R.id.model_name, "Ada"), WAIT));
        MatchRequests.Room room = matches.roomOf(me.uid);
        front(R.id.confirm_ll).performClick();
        assertTrue(AppHarness.driveUntilFront(MatchVideoActivity.class, WAIT));
        // the clip plays full screen: the loading cover goes
        assertTrue(AppHarness.driveUntil(() -> front(R.id.loading_rl).getVisibility() == View.GONE, WAIT));
        // The Jzvd player is the last child of main_view, and it has to be playing exactly the
        // clip's path.
        Jzvd player = (Jzvd) ((ViewGroup) front(R.id.main_view)).getChildAt(((ViewGroup) front(R.id.main_view)).getChildCount() - 1);
        assertEquals(clip.getPath(), player.jzDataSource.getCurrentUrl().toString());
        // A prerecorded room is watched without the user joining it.
        assertFalse(room.joined.contains(me.uid));
        // a gift from the list the screen asked for as it opened
        front(R.id.open_gift_iv).performClick();
        assertTrue(AppHarness.driveUntil(() -> ((RecyclerView) front(R.id.send_gift_list_rv)).getAdapter() != null, WAIT));
        front(R.id.send_gift_btn).performClick();
        // The first gift in the list costs 10: the balance drops from 50 to 40 and Ada gains 10
        // beans.
        assertTrue(AppHarness.driveUntil(() -> me.diamonds == 40 && ada.beans == 10, WAIT));
        // Three seconds pass so the room has watch time to report when it is left.
        AppHarness.drive(3_000);
        front(R.id.llExitConnect).performClick();
        // leaving reports the seconds watched for the room
        assertTrue(AppHarness.driveUntil(() -> matches.room(room.id) == null, WAIT));
        assertTrue(room.watchedSeconds >= 2);
        // The history entry's duration equals the seconds the room reported, at least 2 here.
        assertEquals(room.watchedSeconds, matches.history(me.uid).get(0).getDuration());
    }

    @Test
    public void j21_anIncomingCallRingsAndIsAnsweredIntoTheVideoCall() {
        Accounts.Account me = signIn(50);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        // The third argument to call picks the media: 0 here opens the video call, and the 1 in
        // the voice test opens the audio screen.
        MatchRequests.Room room = matches.call(lin.uid, me.uid, 0);
        assertTrue(AppHarness.driveUntilFront(AgoraCallActivity.class, WAIT));
        assertEquals("Lin", ((TextView) front(R.id.agora_tv_name)).getText().toString());
        front(R.id.agora_answer).performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraVideoChatActivity.class, WAIT));
        assertEquals(room.id, AppHarness.front().getIntent().getStringExtra("room_id"));
        assertEquals(2, room.joined.size());
    }

    @Test
    public void j21_aHostRejectedTwiceIsNotPutThroughForAnHour() {
        Accounts.Account me = signIn(50);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        for (int i = 0; i < 2; i++) {
            MatchRequests.Room room = matches.call(lin.uid, me.uid, 0);
            assertTrue(AppHarness.driveUntilFront(AgoraCallActivity.class, WAIT));
            // Each call is rejected from the ringing screen and the test waits until the server
            // drops the room.
            front(R.id.agora_hung_up_right).performClick();
            assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity && matches.room(room.id) == null, WAIT));
        }
        assertEquals(2, matches.history(me.uid).size());
        // Both rejections are in the history, and the first entry has callStatus 0.
        assertEquals(0, matches.history(me.uid).get(0).getCallStatus());
        // fronts counts the activities brought to the front, so an unchanged size shows that a
        // third call right after brings up no ringing screen.
        int rings = AppHarness.fronts.size();
        matches.call(lin.uid, me.uid, 0);
        AppHarness.drive(3_000);
        assertEquals(rings, AppHarness.fronts.size());
        assertEquals(HaloMainActivity.class, AppHarness.front().getClass());
    }

    @Test
    public void j21_j70_aCallWhileAwayIsDeclinedFromItsNotificationOrTakenOnReturn() throws Exception {
        Accounts.Account me = signIn(50);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        AppHarness.home();
        MatchRequests.Room first = matches.call(lin.uid, me.uid, 0);
        assertTrue(AppHarness.driveUntil(() -> callNotification() != null, WAIT));
        assertTrue(callNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Lin"));
        // Declining from the notification drops the room, clears the notification and records
        // callStatus 0.
        callNotification().actions[0].actionIntent.send();
        assertTrue(AppHarness.driveUntil(() -> matches.room(first.id) == null && callNotification() == null, WAIT));
        assertEquals(0, matches.history(me.uid).get(0).getCallStatus());
        matches.call(lin.uid, me.uid, 0);
        assertTrue(AppHarness.driveUntil(() -> callNotification() != null, WAIT));
        // A second call rung while away is still pending on return, so the reopen goes straight to
        // the ringing screen.
        AppHarness.reopen();
        assertTrue(AppHarness.driveUntilFront(AgoraCallActivity.class, WAIT));
        assertEquals("Lin", ((TextView) front(R.id.agora_tv_name)).getText().toString());
    }

    @Test
    public void j22_aHostDearerThanTheBalanceOffersCoinsInsteadOfDialling() {
        Accounts.Account me = signIn(20);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        lin.price = 30;
        // Seeds a past entry with Lin so the history shows her row, the way into her profile.
        matches.past(me.uid, lin.uid, false, false, false, 0);
        openTab(HISTORY_TAB);
        assertTrue(AppHarness.driveUntil(() -> row("Lin") != null, WAIT));
        row("Lin").findViewById(R.id.main).performClick();
        assertTrue(AppHarness.driveUntilFront(ModelDetailActivity.class, WAIT));
        front(R.id.rlVideoCall).performClick();
        // Lin asks 30 against a balance of 20, so the video-call tap shows CoinTipsDialog after
        // the app asks for her price.
        assertTrue(AppHarness.driveUntil(() -> ShadowDialog.getLatestDialog() instanceof CoinTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        TextView buy = ShadowDialog.getLatestDialog().findViewById(R.id.tvGetCoin);
        assertEquals(AppHarness.app().getString(R.string.buy), buy.getText().toString());
        buy.performClick();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingActivity.class, WAIT));
        // The price was requested, but no DIAL was sent.
        assertTrue(server.received().contains(MatchRequests.MODEL_PRICE));
        assertFalse(server.received().contains(MatchRequests.DIAL));
    }

    @Test
    public void j23_chatLinesAndGiftsPassInAVideoCallUntilTheUserHangsUp() {
        Accounts.Account me = signIn(50);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        MatchRequests.Room room = inVideoCall(lin, me);
        AgoraVideoChatActivity call = (AgoraVideoChatActivity) AppHarness.front();
        ((EditText) front(R.id.edit_text)).setText("hello Lin");
        front(R.id.emotion_send).performClick();
        // The sent line is row 0 of the adapter; the wait is on its state reaching 2, after which
        // the server's room holds the same text.
        assertTrue(AppHarness.driveUntil(() -> call.getVideoChatAdapter().getData().get(0).getState() == 2, WAIT));
        assertEquals("hello Lin", room.lines.get(0).getMsg());
        // the peer's line shows, with its translation into the device's language
        matches.peerSays(room.id, "hi Sam");
        assertTrue(AppHarness.driveUntil(() -> showsText(front(R.id.chat_list), "hi Sam")
                && showsText(front(R.id.chat_list), "[en] hi Sam"), WAIT));
        // a gift: the first of the list, paid from the balance
        front(R.id.open_gift_iv).performClick();
        assertTrue(AppHarness.driveUntil(() -> front(R.id.send_gift_loading).getVisibility() == View.GONE, WAIT));
        front(R.id.send_gift_btn).performClick();
        // The first gift costs 10, so the balance label reads "40.0" and Lin gains 10 beans; the
        // gift is the third row, after both chat lines.
        assertTrue(AppHarness.driveUntil(() -> ((TextView) front(R.id.tvCoinNum)).getText().toString().equals("40.0"), WAIT));
        assertEquals(40, me.diamonds, 0);
        assertEquals(10, lin.beans, 0);
        assertEquals(38, call.getVideoChatAdapter().getData().get(2).getType());
        // closing the gift panel brings the hang-up button back
        front(R.id.closeGiftView).performClick();
        assertEquals(View.VISIBLE, front(R.id.agora_video_hang_up).getVisibility());
        // the small window over the app shows the peer's video; tapped, it brings the call back
        ShadowSettings.setCanDrawOverlays(true);
        front(R.id.agora_change_small).performClick();
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity && floatingWindow() != null, WAIT));
        assertTrue(((ViewGroup) floatingWindow()).getChildAt(0) instanceof SurfaceView);
        // The floating window holds a SurfaceView, and the RTC manager still points at Lin's uid.
        assertEquals(lin.uid, RtcEngineManager.getRtcEngineManager().getRemoteId());
        floatingWindow().performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraVideoChatActivity.class, WAIT));
        assertNull(floatingWindow());
        // hang up: the server ends the room and keeps it in the history
        front(R.id.agora_video_hang_up).performClick();
        front(R.id.exitBtn).performClick();
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity && matches.room(room.id) == null, WAIT));
        assertEquals(1, matches.history(me.uid).get(0).getCallStatus());
    }

    @Test
    public void j23_aCallTheBalanceCannotPayWarnsThenEndsInTheCoinShop() {
        Accounts.Account me = signIn(50);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        lin.price = 20;
        MatchRequests.Room room = inVideoCall(lin, me);
        // Each minutePasses charges Lin's price of 20: 50 drops to 30, which pays for one more
        // minute, so the warning shows.
        matches.minutePasses(room.id);
        // one paid minute left: the warning, and the balance on screen
        assertTrue(AppHarness.driveUntil(() -> ShadowDialog.getLatestDialog() instanceof VideoPriceTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        assertEquals("30.0", ((TextView) front(R.id.tvCoinNum)).getText().toString());
        // The second minute leaves 10, less than the 20 a minute costs, so the call ends and the
        // coin shop opens.
        matches.minutePasses(room.id);
        // no minute left: the call ends and the coin shop opens
        assertTrue(AppHarness.driveUntilFront(GoogleBillingActivity.class, WAIT));
        assertFalse(AppHarness.stackNames().contains("AgoraVideoChatActivity"));
        assertNull(matches.room(room.id));
        // Two minutes were charged in total: 50 minus 40 leaves 10, and Lin holds 40 beans.
        assertEquals(10, me.diamonds, 0);
        assertEquals(40, lin.beans, 0);
    }

    @Test
    public void j23_theUsersGiftGetsItsOwnRowWithTheGiftSentAfterThePeersGiftOfTheSameKind() {
        Accounts.Account me = signIn(50);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        inVideoCall(lin, me);
        AgoraVideoChatActivity call = (AgoraVideoChatActivity) AppHarness.front();
        // the peer gives a rose
        server.push(me.uid, 0xa7778c76, Gift.receive_live_gift.newBuilder().setId(1).setName("Rose").setPrice(10).build());
        assertTrue(AppHarness.driveUntil(() -> call.getVideoChatAdapter().getItemCount() == 1, WAIT));
        front(R.id.open_gift_iv).performClick();
        assertTrue(AppHarness.driveUntil(() -> front(R.id.send_gift_loading).getVisibility() == View.GONE, WAIT));
        // the first gift, a rose, is sent; the kiss is picked before the server takes the rose
        View kiss = rowAt((RecyclerView) front(R.id.send_gift_list_rv), 1);
        front(R.id.send_gift_btn).performClick();
        kiss.performClick();
        assertTrue(AppHarness.driveUntil(() -> ((TextView) front(R.id.tvCoinNum)).getText().toString().equals("40.0"), WAIT));
        // The user's rose gets its own row 1 with gift id 1, while Lin's row 0 keeps a count of 1
        // and is not merged with it.
        assertEquals(2, call.getVideoChatAdapter().getItemCount());
        assertEquals(1, call.getVideoChatAdapter().getData().get(0).getSendGiftBean().getCount());
        assertEquals(38, call.getVideoChatAdapter().getData().get(1).getType());
        assertEquals(1, call.getVideoChatAdapter().getData().get(1).getSendGiftBean().getGiftId());
    }

    @Test
    public void j24_aVoiceCallShowsThePeerAndClosesWhenThePeerHangsUp() {
        Accounts.Account me = signIn(50);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        // Media type 1 makes the answered call open the voice screen.
        MatchRequests.Room room = matches.call(lin.uid, me.uid, 1);
        assertTrue(AppHarness.driveUntilFront(AgoraCallActivity.class, WAIT));
        front(R.id.agora_answer).performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraAudioChatActivity.class, WAIT));
        assertEquals("Lin", ((TextView) front(R.id.agora_audio_tv_name)).getText().toString());
        // The call timer has to reach "00:01" before the peer hangs up.
        assertTrue(AppHarness.driveUntil(() -> ((TextView) front(R.id.agora_audio_time)).getText().toString().equals("00:01"), WAIT));
        matches.peerHangsUp(room.id);
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        // The peer's hang-up closes the screen, and the history records the call as voice
        // (mediaType 1) with callStatus 1.
        assertEquals(1, matches.history(me.uid).get(0).getMediaType());
        assertEquals(1, matches.history(me.uid).get(0).getCallStatus());
    }

    @Test
    public void j25_theHistoryListsPastMatchesAndCallsAndCallsBack() {
        Accounts.Account me = signIn(100);
        Accounts.Account mia = peer("google-mia", "Mia", 2);
        Accounts.Account lin = peer("google-lin", "Lin", 2);
        lin.price = 30;
        // Two seeded entries that differ in past's flags and seconds; the test expects only Lin's
        // entry on the missed page.
        matches.past(me.uid, mia.uid, true, false, true, 45);
        matches.past(me.uid, lin.uid, false, false, false, 0);
        openTab(HISTORY_TAB);
        assertTrue(AppHarness.driveUntil(() -> row("Lin") != null && row("Mia") != null, WAIT));
        // the missed page: only the call Lin made that was not taken
        front(R.id.llMissed).performClick();
        assertTrue(AppHarness.driveUntil(() -> missedPage() != null && showsText(missedPage(), "Lin"), WAIT));
        assertFalse(showsText(missedPage(), "Mia"));
        // call Lin back: price, dial, ringing until Lin answers
        rowIn(missedPage(), "Lin").findViewById(R.id.tvCallVideo).performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraCallActivity.class, WAIT));
        MatchRequests.Room room = matches.roomOf(me.uid);
        // Calling back creates an outgoing room to Lin, which the user joins while it rings and
        // before Lin answers.
        assertTrue(room.outgoing);
        assertEquals(lin.uid, room.peer);
        assertTrue(AppHarness.driveUntil(() -> room.joined.contains(me.uid), WAIT));
        // Lin answering on the server moves the ringing screen to the video call for the same
        // room.
        matches.answer(room.id);
        assertTrue(AppHarness.driveUntilFront(AgoraVideoChatActivity.class, WAIT));
        assertEquals(room.id, AppHarness.front().getIntent().getStringExtra("room_id"));
    }

    @Test
    public void j25_rowsAfterTheFifthStayLockedUntilARewardedAdIsWatched() {
        Accounts.Account me = signIn(100);
        String[] names = {"Ann", "Bea", "Cai", "Dee", "Eva", "Fay", "Gus"};
        // The peers are added in reverse order, from Gus down to Ann.
        for (int i = names.length - 1; i >= 0; i--) {
            Accounts.Account p = peer("google-" + names[i], names[i], 2);
            matches.past(me.uid, p.uid, true, false, true, 30);
        }
        openTab(HISTORY_TAB);
        RecyclerView list = (RecyclerView) front(R.id.match_history_rv_list);
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == names.length, WAIT));
        for (int i = 0; i < names.length; i++) {
            View row = rowAt(list, i);
            // Rows 5 and 6 are blurred and rows 0 to 4 are not; tapping call on locked row 6 must
            // not reach the server.
            assertEquals(i > 4 ? View.VISIBLE : View.GONE, row.findViewById(R.id.blurIv).getVisibility());
            if (i == 6) {
                row.findViewById(R.id.tvCallVideo).performClick();
            }
        }
        AppHarness.drive(1_000);
        // After a second, no GET_COVER request shows that the locked row's call did nothing.
        assertFalse(server.received().contains(ProfileRequests.GET_COVER));
        front(R.id.watchBtn).performClick();
        // The watch button starts the rewarded ad, and the harness closes it as watched, which
        // unlocks row 6.
        HostParts.closeAd(true);
        assertTrue(AppHarness.driveUntil(() -> rowAt(list, 6).findViewById(R.id.blurIv).getVisibility() == View.GONE, WAIT));
        rowAt(list, 6).findViewById(R.id.tvCallVideo).performClick();
        assertTrue(AppHarness.driveUntil(() -> server.received().contains(ProfileRequests.GET_COVER), WAIT));
    }

    // ---------------------------------------------------------------- helpers

    /** A registered account signed in on this device (the kept session of an earlier sign-in), on the main screen. */
    private Accounts.Account signIn(int coins) {
        // Always the same account, gender 1, given coins before the session is kept, so the
        // server's balance is the one the app loads.
        Accounts.Account a = account("google-sam", "Sam", 1);
        a.diamonds = coins;
        // The kept session lets launch skip the login screen and go straight to the main screen.
        AppHarness.keepSession(a.uid);
        shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHarness.launch();
        // Waits for the main screen and the GET_USER_CORE request, then drives half a second more
        // so the main screen's other startup work settles.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity
                && server.received().contains(SignInRequests.GET_USER_CORE), WAIT));
        AppHarness.drive(500);
        return a;
    }

    private Accounts.Account account(String token, String name, int gender) {
        // Every account gets the same birthday and is marked registered; gender is the only
        // profile field tests vary here.
        Accounts.Account a = server.accounts().create(token, "US");
        a.nickname = name;
        a.gender = gender;
        a.birthday = 631152000;
        a.registered = true;
        return a;
    }

    /** An account the server plays (a host), online. */
    private Accounts.Account peer(String token, String name, int gender) {
        Accounts.Account a = account(token, name, gender);
        // userType makes the account a host in PeopleRequests' terms, which is what matches offers
        // and rings from.
        a.userType = PeopleRequests.HOST;
        a.status = 1;
        return a;
    }


    /** Whether the screen in front shows text in the view id. */
    private static boolean shows(int id, String text) {
        View v = AppHarness.front().findViewById(id);
        // Requires the view to be on screen (isShown) and its whole text to equal text.
        return v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText());
    }

    /** Answers the peer's incoming video call: the call screen is in front. */
    private MatchRequests.Room inVideoCall(Accounts.Account peer, Accounts.Account me) {
        MatchRequests.Room room = matches.call(peer.uid, me.uid, 0);
        assertTrue(AppHarness.driveUntilFront(AgoraCallActivity.class, WAIT));
        front(R.id.agora_answer).performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraVideoChatActivity.class, WAIT));
        // startedAt is set once the server counts the call as begun, so minute charges and pushes
        // after this apply to a running call.
        assertTrue(AppHarness.driveUntil(() -> room.startedAt != 0, WAIT));
        return room;
    }

    /** The history row of the list in front that shows name, or null. */
    private static View row(String name) {
        // Searches the main history list of the front screen.
        return rowIn(front(R.id.match_history_rv_list), name);
    }

    private static View rowIn(View list, String name) {
        RecyclerView rv = (RecyclerView) list;
        // Every adapter position is scrolled to in turn, since only bound rows have views;
        // positions whose holder is still missing are skipped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rowAt(rv, i);
            if (row != null && showsText(row, name)) {
                return row;
            }
        }
        return null;
    }

    /** The row at position i of a list, scrolled into view. */
    private static View rowAt(RecyclerView list, int i) {
        // The pump lays out the scrolled list so the holder for i exists; it can still be null if
        // position i did not bind.
        list.scrollToPosition(i);
        AppHarness.pump();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** The list of the history's missed page, once it is built. */
    private static View missedPage() {
        // The history fragment is found by the tag "HaloMainActivity" plus its tab index, and its
        // missed page's list shares the main list's id.
        Fragment history = ((HaloMainActivity) AppHarness.front()).getSupportFragmentManager().findFragmentByTag("HaloMainActivity" + HISTORY_TAB);
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            // The page counts only once its view exists, so callers poll until it has been built.
            if (f instanceof HistoryMissFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.match_history_rv_list);
            }
        }
        return null;
    }

    /** Whether a shown TextView under root has exactly text. */
    private static boolean showsText(View root, String text) {
        if (root instanceof TextView) {
            // Only a shown TextView with exactly this text matches; groups are searched depth
            // first.
            return root.isShown() && text.contentEquals(((TextView) root).getText());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The floating call window over the app, or null. */
    private static View floatingWindow() {
        WindowManager wm = (WindowManager) AppHarness.app().getSystemService(Context.WINDOW_SERVICE);
        // Scans the views the shadow window manager holds and returns the first one added as an
        // application overlay.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return v;
            }
        }
        return null;
    }

    /** The call or match notification (id 1), or null. */
    private static Notification callNotification() {
        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Both call and match notifications are posted under id 1, so one lookup serves both and
        // returns null once the notification is cancelled.
        return shadowOf(nm).getNotification(1);
    }

    private static View front(int id) {
        return AppHarness.front().findViewById(id);
    }

    private static void openTab(int index) {
        ((ViewGroup) front(R.id.addTab)).getChildAt(index).performClick();
        // The pump lets the tab's fragment attach before callers look up its views.
        AppHarness.pump();
    }

    private static void tapMatch() {
        // Starts a search from the match tab and waits for MatchActivity, which sends the
        // BEGIN_MATCH the tests count.
        openTab(MATCH_TAB);
        front(R.id.match_rl).performClick();
        assertTrue(AppHarness.driveUntilFront(MatchActivity.class, WAIT));
    }
}
