/*
 * The chat jobs run as a user runs them, each in a new process against the message server
 * stand-in, signed in as a registered user whose session the device kept: the chat list filled
 * from the offline dialogs and paged backlog (J-30), text chat with its free messages and refusals
 * (J-31), photos (J-32), gifts (J-33), a call from the chat (J-34), the support chat (J-35), the
 * new-message notification in the background (J-36), FCM push (J-68) and the link kept alive (J-69).
 * The other party is an account the server plays: its messages go through ChatRequests.send.
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.AgoraCallActivity;
import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.activity.ChooseGiftActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.MeSettingActivity;
import com.belnorex.chatu.activity.MediaViewerActivity;
import com.belnorex.chatu.activity.camera.CamearaActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.service.GoogleMessageService;
import com.belnorex.chatu.service.KeepLiveService;
import com.belnorex.chatu.utils.VersionUtils;
import com.belnorex.chatu.view.dialog.CoinTipsDialog;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.library.bean.chatbean.chat.ChatBaseBean;
import com.belnorex.library.bean.chatbean.chat.ChatImageBean;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.ChatRequests;
import com.belnorex.server.MatchRequests;
import com.belnorex.server.MessageServer;
import com.belnorex.server.SignInRequests;
import com.google.firebase.messaging.RemoteMessage;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import lorbenix.Message;

@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatJobsTest {

    /**
     * One limit shared by every driveUntil and driveUntilFront call below; a condition that does
     * not hold within it makes that call return false, and the assertTrue around it fails.
     */
    private static final long WAIT = 20_000;
    /**
     * Tab indexes used in two ways: as the argument to switchContent and as the child index inside
     * the addTab strip that badge reads. So the chat tab's badge sits in the fourth child of that
     * strip.
     */
    private static final int TAB_CHAT = 3;
    private static final int TAB_ME = 4;
    /**
     * The server and the accounts are rebuilt in start before every test, so no state carries over
     * from one test to the next.
     */
    private MessageServer server;
    private ChatRequests chats;
    private Accounts.Account me;
    private Accounts.Account lena;

    @Before
    public void start() {
        // Every later check goes through this server: its chats() view for messages, received()
        // for the requests the app made, and accounts() for the users.
        server = AppHarness.start(null);
        chats = server.chats();
        // The app always signs in as me; the other account only ever appears through messages the
        // server sends on its behalf.
        me = account("google-sam", "Sam");
        lena = account("google-lena", "Lena");
    }

    @After
    public void stop() {
        // Runs after each test, so the next start begins with a new server and a new app.
        AppHarness.stop();
    }

    @Test
    public void j30_offlineMessagesFillTheChatListAndTheBadge() {
        // Both messages are queued before the app starts, so they reach it as offline messages
        // rather than live pushes.
        chats.send(lena.uid, me.uid, "hi");
        chats.send(lena.uid, me.uid, "are you there?");
        startSignedIn();
        // The server's unread count for me falls to 0 only once the app has pulled the queue, so
        // the badge and row checks wait for that first.
        assertTrue(AppHarness.driveUntil(() -> chats.unread(me.uid) == 0, WAIT));
        // Two offline messages give a badge of "2". The row below shows the newer of the two texts
        // and the same count.
        assertEquals("2", badge(TAB_CHAT).getText().toString());
        assertEquals(View.VISIBLE, badge(TAB_CHAT).getVisibility());
        View row = chatListRow(0);
        assertEquals("Lena", ((TextView) row.findViewById(R.id.userNikeName)).getText().toString());
        assertEquals("are you there?", ((TextView) row.findViewById(R.id.msg_textView)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_new_msg)).getText().toString());
    }

    @Test
    public void j30_aBacklogOverTwentyIsPagedIn() throws Exception {
        // 27 messages make one page of twenty plus seven, so the app has to fetch more than once
        // to store them all.
        for (int i = 1; i <= 27; i++) {
            chats.send(lena.uid, me.uid, "message " + i);
            Thread.sleep(2); // each its own send time, as the paging goes by time
        }
        startSignedIn();
        assertTrue(AppHarness.driveUntil(() -> stored(lena.uid).size() == 27, WAIT));
        // The server must have seen the offline fetch, not only a live delivery.
        assertTrue(server.received().contains(ChatRequests.GET_OFFLINE));
        // stored lists newest first, so index 26 holds the oldest message. Finding "message 1"
        // there shows the last page was reached.
        assertEquals("message 1", stored(lena.uid).get(26).getContent());
        assertTrue(AppHarness.driveUntil(() -> chats.unread(me.uid) == 0, WAIT));
        // The badge counts all 27 messages, not just the first page of twenty.
        assertEquals("27", badge(TAB_CHAT).getText().toString());
    }

    @Test
    public void j31_textGoesToThePeerAndTheAnswerShowsInTheOpenChatAndTheList() {
        chats.send(lena.uid, me.uid, "hello");
        startSignedIn();
        ChatActivity chat = openChat(0);
        // The free counter reads "3" once the chat has loaded; after one sent message it must read
        // "2".
        assertTrue(AppHarness.driveUntil(() -> "3".equals(text(chat, R.id.free_num_tv)), WAIT));
        assertEquals(List.of("hello"), contents(chat));
        type(chat, "hi Lena");
        // between holds both directions in send order: index 0 is the received "hello" and index 1
        // is the text typed here.
        assertTrue(AppHarness.driveUntil(() -> chats.between(me.uid, lena.uid).size() == 2, WAIT));
        Message.Msg_record sent = chats.between(me.uid, lena.uid).get(1);
        assertEquals(me.uid, sent.getFrom());
        assertEquals("hi Lena", sent.getContent());
        // A send state of 1 marks the bubble as delivered (2 marks it failed below). The counter
        // goes from 3 to 2 for this one message.
        assertTrue(AppHarness.driveUntil(() -> "2".equals(text(chat, R.id.free_num_tv))
                && bubbles(chat).get(1).getSendState() == 1, WAIT));
        // This message arrives live while the chat is open, so both the open chat and the local
        // store must pick it up.
        chats.send(lena.uid, me.uid, "how are you?");
        assertTrue(AppHarness.driveUntil(() -> contents(chat).size() == 3, WAIT));
        assertEquals("how are you?", contents(chat).get(2));
        // This is the same query as stored, limited to one row, so it returns the newest stored
        // message for the peer.
        assertEquals("how are you?", TempChatMessageHelper.getSingleton().getData(lena.uid, Long.MAX_VALUE, 0, 1).get(0).getContent());
        // The back arrow returns to the main screen, whose chat list row must now show the latest
        // text.
        chat.findViewById(R.id.iv_back).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        assertEquals("how are you?", ((TextView) chatListRow(0).findViewById(R.id.msg_textView)).getText().toString());
    }

    @Test
    public void j31_theServerRefusesAMessageWithNoFreeOneOrCoinsLeftAndOneToAPeerWhoBlocked() {
        chats.send(lena.uid, me.uid, "hello");
        startSignedIn();
        ChatActivity chat = openChat(0);
        // Uses up the free allowance one message at a time. Each loop waits until the server holds
        // 1 + n records, so the sends cannot overlap. n is a copy of i because the lambda needs an
        // effectively final value.
        for (int i = 1; i <= ChatRequests.FREE_MESSAGES; i++) {
            type(chat, "free " + i);
            int n = i;
            assertTrue(AppHarness.driveUntil(() -> chats.between(me.uid, lena.uid).size() == 1 + n, WAIT));
        }
        // One past the free allowance, with the account's coins as created: the server refuses it,
        // the app shows the toast, and the record count stays unchanged.
        type(chat, "one more");
        assertTrue(AppHarness.driveUntil(() -> "balance not enough".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals(1 + ChatRequests.FREE_MESSAGES, chats.between(me.uid, lena.uid).size());
        // Blocking comes before the coins are raised to 50, so the next refusal can only come from
        // the block. The balance afterwards shows that nothing was charged.
        chats.block(lena.uid, me.uid);
        me.diamonds = 50;
        type(chat, "still there?");
        // the refused message is marked failed at once, with its resend button
        assertTrue(AppHarness.driveUntil(() -> last(chat).getSendState() == 2, WAIT));
        // The failed bubble keeps the typed text, while the server's count stays at 1 +
        // FREE_MESSAGES.
        assertEquals("still there?", last(chat).getContent());
        assertEquals(1 + ChatRequests.FREE_MESSAGES, chats.between(me.uid, lena.uid).size());
        assertEquals(50, me.diamonds, 0);
    }

    @Test
    public void j32_aPhotoReachesThePeerAndThePeersPhotoOpensFullScreenWithItsBytes() throws Exception {
        // Lena's photo, uploaded to the storage under the key her message names
        byte[] beach = Files.readAllBytes(AppHarness.photo("beach", 40, 30).toPath());
        // The key matches the url in the photo message's JSON below, so the app's download fetches
        // exactly these bytes.
        AppHarness.storage().put("chat/photo-1_beach.png", beach, "image/png");
        // A text message first gives the chat list a row to open.
        chats.send(lena.uid, me.uid, "look");
        startSignedIn();
        ChatActivity chat = openChat(0);
        // deliver pushes a finished photo record (content type 1, JSON with url, w and h) into the
        // open chat. Its fp "photo-1" is checked later as the viewer's extra.
        chats.deliver(Message.Msg_record.newBuilder().setMsgFp("photo-1").setFrom(lena.uid).setTo(me.uid)
                .setMsgType(1).setContentType(1).setContent("{\"url\":\"chat/photo-1_beach.png\",\"w\":40,\"h\":30}")
                .setSendTime(System.currentTimeMillis()).build());
        // its row downloads and shows the storage's object
        assertTrue(AppHarness.driveUntil(() -> contents(chat).size() == 2
                && ((ImageView) chatRow(chat, 1).findViewById(R.id.ImgView)).getDrawable() != null, WAIT));
        // The bubble's local path points to the downloaded file, whose bytes must equal those
        // uploaded under the key.
        String file = ((ChatImageBean) bubbles(chat).get(1)).getLocalPath();
        assertArrayEquals(beach, Files.readAllBytes(new File(file).toPath()));
        // A tap on the thumbnail opens the full-screen viewer for this message.
        View photo = chatRow(chat, 1).findViewById(R.id.ImgView);
        photo.performClick();
        assertTrue(AppHarness.driveUntilFront(MediaViewerActivity.class, WAIT));
        assertEquals("photo-1", AppHarness.front().getIntent().getStringExtra("fp"));
        ImageView full = AppHarness.front().findViewById(R.id.photoView);
        assertTrue(AppHarness.driveUntil(() -> full.getDrawable() != null, WAIT));
        // Compares the shape rather than the size: 40 / 30 is about 1.333, and the shown
        // drawable's width over height must match it within 0.01.
        assertEquals(40 / 30.0, full.getDrawable().getIntrinsicWidth() / (double) full.getDrawable().getIntrinsicHeight(), 0.01);
        // Finishing the viewer must bring the same chat back to the front.
        AppHarness.front().finish();
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));

        // The camera screen hands back the photo it took (as its shutter would); the file goes to
        // the storage first, and its key to Lena.
        File selfie = takePhoto(chat);
        // Three records: the text "look", the delivered photo and the photo just taken, so index 2
        // is the one sent here.
        assertTrue(AppHarness.driveUntil(() -> chats.between(me.uid, lena.uid).size() == 3, WAIT));
        Message.Msg_record sent = chats.between(me.uid, lena.uid).get(2);
        assertEquals(me.uid, sent.getFrom());
        // The sent content is JSON whose url is a storage key. The object stored under it must
        // hold the selfie's bytes, which shows the upload came before the message.
        String key = new JSONObject(sent.getContent()).getString("url");
        assertArrayEquals(Files.readAllBytes(selfie.toPath()), AppHarness.storage().get(key).bytes());
        assertTrue(AppHarness.driveUntil(() -> last(chat).getSendState() == 1, WAIT));
    }

    @Test
    public void j32_aPhotoTheStorageRefusesIsMarkedFailedAndNotSent() throws Exception {
        chats.send(lena.uid, me.uid, "look");
        // a bucket the storage does not hold
        SPUserUtils.getInstance().setS3Bucket("bat-gone");
        startSignedIn();
        ChatActivity chat = openChat(0);
        // The photo is taken only once the storage client exists, so the upload runs against that
        // bucket.
        assertTrue(AppHarness.driveUntil(() -> Iapplication.getInstance().getOssClient() != null, WAIT));
        takePhoto(chat);
        // Two bubbles, the received text and the photo, with the photo in send state 2.
        assertTrue(AppHarness.driveUntil(() -> bubbles(chat).size() == 2 && last(chat).getSendState() == 2, WAIT));
        // The failed upload stops the message itself from ever being sent.
        assertFalse(server.received().contains(ChatRequests.SEND_TEMP_CHAT));
    }

    @Test
    public void j33_aGiftIsPaidForAndPassedOn() {
        chats.send(lena.uid, me.uid, "hello");
        // Worked numbers: 100 coins before the gift, 90 after it, and the peer gains 10 beans, so
        // the first gift costs 10.
        me.diamonds = 100;
        startSignedIn();
        ChatActivity chat = openChat(0);
        sendFirstGift(chat);
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));
        // The app's stored balance is a string, and it follows the server's charge.
        assertTrue(AppHarness.driveUntil(() -> "90".equals(SPUserUtils.getInstance().getCoin()), WAIT));
        assertEquals(90, me.diamonds, 0);
        assertEquals(10, lena.beans, 0);
        Message.Msg_record gift = chats.between(me.uid, lena.uid).get(1);
        // Content type 8 marks a gift record, and the last bubble carries the same type once it is
        // delivered.
        assertEquals(8, gift.getContentType());
        assertTrue(AppHarness.driveUntil(() -> last(chat).getType() == 8 && last(chat).getSendState() == 1, WAIT));
    }

    @Test
    public void j33_withTooFewCoinsTheGiftOpensTheCoinShop() {
        chats.send(lena.uid, me.uid, "hello");
        // 5 coins is below the 10 the first gift costs in the test above, so the send leads to the
        // coin shop instead.
        me.diamonds = 5;
        startSignedIn();
        ChatActivity chat = openChat(0);
        sendFirstGift(chat);
        assertTrue(AppHarness.driveUntilFront(GoogleBillingActivity.class, WAIT));
        // Drives a little longer, so that a late gift request would have reached the server before
        // the check.
        AppHarness.drive(1_000);
        assertFalse(server.received().contains(ChatRequests.SEND_GIFT));
        assertEquals(5, me.diamonds, 0);
    }

    @Test
    public void j34_aVideoCallFromTheChatDialsWhenTheCoinsCoverThePrice() {
        chats.send(lena.uid, me.uid, "call me");
        // The peer is given status 1 and a price of 60; 100 coins cover that price.
        lena.status = 1;
        lena.price = 60;
        me.diamonds = 100;
        startSignedIn();
        ChatActivity chat = openChat(0);
        // Granting the permissions first keeps the click from stopping at a permission prompt.
        shadowOf(AppHarness.app()).grantPermissions(VersionUtils.Companion.getVideoPermission());
        chat.findViewById(R.id.ivVideo).performClick();
        assertTrue(AppHarness.driveUntilFront(AgoraCallActivity.class, WAIT));
        // The app must ask for the price before it dials, and the server must see both requests.
        assertTrue(server.received().containsAll(List.of(MatchRequests.MODEL_PRICE, MatchRequests.DIAL)));
    }

    @Test
    public void j34_withTooFewCoinsTheCallStopsAtTheCoinDialog() {
        chats.send(lena.uid, me.uid, "call me");
        lena.status = 1;
        lena.price = 60;
        // 10 coins are below the price of 60.
        me.diamonds = 10;
        startSignedIn();
        ChatActivity chat = openChat(0);
        shadowOf(AppHarness.app()).grantPermissions(VersionUtils.Companion.getVideoPermission());
        // This uses the ivCall button, where the test above used ivVideo; both paths must check
        // the price.
        chat.findViewById(R.id.ivCall).performClick();
        assertTrue(AppHarness.driveUntil(() -> ShadowDialog.getLatestDialog() instanceof CoinTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        // Extra driving time lets a dial made after the dialog show up before the check.
        AppHarness.drive(1_000);
        assertFalse(server.received().contains(MatchRequests.DIAL));
        assertEquals(ChatActivity.class, AppHarness.front().getClass());
    }

    @Test
    public void j35_theSettingsSupportRowOpensTheSupportChat() {
        startSignedIn();
        ((HaloMainActivity) AppHarness.front()).switchContent(TAB_ME);
        // Lays out the Me tab so that its privacy_btn can be found.
        AppHarness.pump();
        AppHarness.front().findViewById(R.id.privacy_btn).performClick();
        assertTrue(AppHarness.driveUntilFront(MeSettingActivity.class, WAIT));
        AppHarness.front().findViewById(R.id.kefu_id).performClick();
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));
        ChatActivity chat = (ChatActivity) AppHarness.front();
        // The support chat is opened with the support account's uid and the isSupport flag, and it
        // hides the call and re-chat controls.
        assertEquals(chats.support().uid, chat.getIntent().getIntExtra("QueryId", 0));
        assertTrue(chat.getIntent().getBooleanExtra("isSupport", false));
        assertEquals(View.GONE, chat.findViewById(R.id.ivCall).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.llreChat).getVisibility());
        type(chat, "I need help");
        // Typing still works in the support chat: the server holds one record between me and the
        // support account.
        assertTrue(AppHarness.driveUntil(() -> chats.between(me.uid, chats.support().uid).size() == 1, WAIT));
    }

    @Test
    public void j36_aMessageWhileTheMainScreenIsInFrontShowsItsBannerWhichOpensTheChat() {
        startSignedIn();
        // Sent while the main screen is in front, so the message arrives live and shows as the
        // in-app banner.
        chats.send(lena.uid, me.uid, "new here?");
        // The banner view is looked up once, and that same view is polled until it becomes
        // visible.
        View banner = AppHarness.front().findViewById(R.id.rlItem);
        assertTrue(AppHarness.driveUntil(() -> banner.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("Lena", ((TextView) banner.findViewById(R.id.userNikeName)).getText().toString());
        assertEquals("new here?", ((TextView) banner.findViewById(R.id.msg_textView)).getText().toString());
        banner.performClick();
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));
        assertEquals(lena.uid, AppHarness.front().getIntent().getIntExtra("QueryId", 0));
        assertEquals(List.of("new here?"), contents((ChatActivity) AppHarness.front()));
    }

    @Test
    public void j36_aMessageInTheBackgroundIsNotifiedAndTheNotificationOpensTheChat() throws Exception {
        startSignedIn();
        // Going home first puts the app in the background, so the message becomes a system
        // notification rather than a banner.
        AppHarness.home();
        chats.send(lena.uid, me.uid, "are you awake?");
        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's id is the sender's uid.
        assertTrue(AppHarness.driveUntil(() -> shadowOf(nm).getNotification(lena.uid) != null, WAIT));
        Notification n = shadowOf(nm).getNotification(lena.uid);
        assertEquals("Lena", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("are you awake?", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sends the content intent as a tap on the notification would.
        n.contentIntent.send();
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));
        assertEquals(lena.uid, AppHarness.front().getIntent().getIntExtra("QueryId", 0));
        assertEquals("are you awake?", contents((ChatActivity) AppHarness.front()).get(0));
        // Opening the chat must clear that notification.
        assertTrue(AppHarness.driveUntil(() -> shadowOf(nm).getNotification(lena.uid) == null, WAIT));
    }

    @Test
    public void j68_anFcmTokenIsSentAtSignInAndAPushOpensTheMainScreen() throws Exception {
        // The service is created on its own, before any sign-in, so a token it receives now must
        // still reach the server once sign-in happens.
        GoogleMessageService fcm = Robolectric.buildService(GoogleMessageService.class).create().get();
        fcm.onNewToken("fcm-token-1");
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        // The Google account token matches the one me was created with, so this click signs in as
        // me.
        AppHarness.setGoogleAccount("google-sam");
        AppHarness.front().findViewById(R.id.google_login).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        assertTrue(AppHarness.driveUntil(() -> "fcm-token-1".equals(me.pushToken), WAIT));
        // Firebase refreshes the token while signed in: the server gets the new one
        fcm.onNewToken("fcm-token-2");
        // The server's copy of the token changes without signing in again.
        assertTrue(AppHarness.driveUntil(() -> "fcm-token-2".equals(me.pushToken), WAIT));
        Bundle data = new Bundle();
        // These are the data keys RemoteMessage reads for a notification's flag and body.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.body", "Lena is live now");
        fcm.onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The push lands under id 0 on the channel named below.
        Notification n = shadowOf(nm).getNotification(0);
        assertNotNull(n);
        assertEquals("bat_google_push", n.getChannelId());
        assertEquals("Lena is live now", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The app is sent home before the tap, so the intent must bring the main screen back to
        // the front.
        AppHarness.home();
        n.contentIntent.send();
        // The main screen is reopened with the extra "from" set to 1 and an explicit component.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity
                && AppHarness.front().getIntent().getIntExtra("from", 0) == 1
                && AppHarness.front().getIntent().getComponent() != null, WAIT));
    }

    @Test
    public void j68_aPushWithATitleAndNoBodyShowsNoNullText() {
        GoogleMessageService fcm = Robolectric.buildService(GoogleMessageService.class).create().get();
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        // A title with no body: the text shown must be empty or missing, never the word null.
        data.putString("gcm.notification.title", "Lena is live now");
        fcm.onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(0);
        assertNotNull(n);
        // Passing "" as the default treats a missing text the same as an empty one.
        assertEquals("", n.extras.getCharSequence(Notification.EXTRA_TEXT, "").toString());
    }

    @Test
    public void j69_theKeepConnectionServiceFollowsTheLinkThroughADropAndTheHeartbeat() {
        // The flag is written before launch so that the app reads it at start.
        SPCommonUtils.getInstance().setSaveActivity(true);
        startSignedIn();
        NotificationManager nm = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service's static handler is set once the service is running.
        assertNotNull(KeepLiveService.mHandler);
        // The heartbeat has reached the server.
        assertTrue(AppHarness.driveUntil(() -> server.received().contains(MessageServer.PING), WAIT));
        // An empty text means the keep-alive notification is up with no text, unlike "none", which
        // means it is absent; this is the connected state.
        assertTrue(AppHarness.driveUntil(() -> keepLiveText(nm).isEmpty(), WAIT));
        // The count is taken before the drop, so the automatic sign-in that follows the reconnect
        // can be told apart.
        int logins = AppHarness.count(SignInRequests.AUTO_LOGIN_V2);
        server.dropConnections();
        String down = AppHarness.app().getString(R.string.notification_disconncet);
        // After the drop, the notification shows the disconnect string.
        assertTrue(AppHarness.driveUntil(() -> down.equals(keepLiveText(nm)), WAIT));
        // Reconnecting shows up as one more automatic sign-in, after which the text is empty
        // again.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.count(SignInRequests.AUTO_LOGIN_V2) > logins && keepLiveText(nm).isEmpty(), WAIT));
    }

    // ---------------------------------------------------------------- helpers

    private Accounts.Account account(String token, String name) {
        // Each account is created by token and country. The fields set below give it a complete,
        // registered profile, so the app goes straight to the main screen.
        Accounts.Account a = server.accounts().create(token, "US");
        a.nickname = name;
        a.gender = 2;
        a.birthday = 631152000;
        a.registered = true;
        return a;
    }

    /** Starts the app as a device that signed in as me before: its kept session signs in again. */
    private void startSignedIn() {
        // The session must be kept before launch, because the app reads it when it starts.
        AppHarness.keepSession(me.uid);
        AppHarness.launch();
        // Waits until the main screen is in front and the user core has been requested, then
        // drives 1_000 more so that the startup requests can finish.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.front() instanceof HaloMainActivity
                && server.received().contains(SignInRequests.GET_USER_CORE), WAIT));
        AppHarness.drive(1_000);
    }

    private TextView badge(int tab) {
        // The strip's children are the tabs in order, and each one holds its own tv_new_msg badge.
        View item = ((android.view.ViewGroup) AppHarness.front().findViewById(R.id.addTab)).getChildAt(tab);
        return item.findViewById(R.id.tv_new_msg);
    }

    /** The chat tab's row at position, laid out. */
    private View chatListRow(int position) {
        ((HaloMainActivity) AppHarness.front()).switchContent(TAB_CHAT);
        // Lets the chat fragment attach its list before it is looked up.
        AppHarness.pump();
        RecyclerView list = AppHarness.front().findViewById(R.id.ChatRecyclerView);
        return laidOut(list, position);
    }

    private ChatActivity openChat(int row) {
        // The click goes to the row's main view, which opens the chat.
        chatListRow(row).findViewById(R.id.main).performClick();
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));
        ChatActivity chat = (ChatActivity) AppHarness.front();
        // Waits for the adapter, because bubbles and chatRow read the list through it.
        assertTrue(AppHarness.driveUntil(() -> ((RecyclerView) chat.findViewById(R.id.my_chat_list)).getAdapter() != null, WAIT));
        return chat;
    }

    /**
     * Lays out the open chat's list and returns the row at the given position.
     */
    private View chatRow(ChatActivity chat, int position) {
        return laidOut(chat.findViewById(R.id.my_chat_list), position);
    }

    private static View laidOut(RecyclerView list, int position) {
        // A RecyclerView has no view holders until it is measured and laid out, so the list is
        // given an exact 1080 by 4000 size here. A row past that height would not be bound, and
        // the assertion would fail with its position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Opens the gift panel, waits for the server's gift list and sends the gift preselected first. */
    private static void sendFirstGift(ChatActivity chat) {
        chat.findViewById(R.id.giftButton).performClick();
        assertTrue(AppHarness.driveUntilFront(ChooseGiftActivity.class, WAIT));
        RecyclerView grid = AppHarness.front().findViewById(R.id.gift_list_rv);
        // The gift grid must hold three items from the server before the send button is pressed.
        assertTrue(AppHarness.driveUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3, WAIT));
        AppHarness.front().findViewById(R.id.send_gift_btn).performClick();
    }

    /** Opens the chat camera, which hands back the photo it took; returns the photo's file. */
    private static File takePhoto(ChatActivity chat) throws IOException {
        // Grants the same permissions as for a call, so the camera button is not stopped at a
        // prompt.
        shadowOf(AppHarness.app()).grantPermissions(VersionUtils.Companion.getVideoPermission());
        chat.findViewById(R.id.ivTakePhoto).performClick();
        assertTrue(AppHarness.driveUntilFront(CamearaActivity.class, WAIT));
        Activity camera = AppHarness.front();
        File file = AppHarness.photo("selfie", 40, 30);
        // Hands back the file as a LocalMedia under "albumFile". Finishing the camera delivers
        // this result to the chat, which then uploads the file.
        camera.setResult(Activity.RESULT_OK, new Intent().putExtra("albumFile", LocalMedia.generateLocalMedia(camera, file.getPath())));
        camera.finish();
        assertTrue(AppHarness.driveUntilFront(ChatActivity.class, WAIT));
        return file;
    }

    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.edit_text)).setText(text);
        // The text is set in the field and sent with the button, then one pump lets the send
        // start.
        chat.findViewById(R.id.tvSend).performClick();
        AppHarness.pump();
    }

    /**
     * Returns the adapter's own data list, so reads made later see bubbles added after the call.
     */
    private static List<ChatBaseBean> bubbles(ChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.my_chat_list);
        return ((com.belnorex.chatu.adapter.SingleChatAdapter) list.getAdapter()).getData();
    }

    /**
     * Expects at least one bubble; an empty chat would throw IndexOutOfBoundsException.
     */
    private static ChatBaseBean last(ChatActivity chat) {
        List<ChatBaseBean> all = bubbles(chat);
        return all.get(all.size() - 1);
    }

    /**
     * Returns one content string per bubble, in the same order as the list.
     */
    private static List<String> contents(ChatActivity chat) {
        return bubbles(chat).stream().map(ChatBaseBean::getContent).collect(java.util.stream.Collectors.toList());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Stored messages with peer, newest first. */
    private static List<TempChatMessageBean> stored(int peer) {
        // Same query as the one-row lookup in the text chat test, with room for 100 rows, enough
        // for the 27-message backlog.
        return TempChatMessageHelper.getSingleton().getData(peer, Long.MAX_VALUE, 0, 100);
    }

    /**
     * Reads the text of the keep-alive notification stored under id 10104.
     */
    private static String keepLiveText(NotificationManager nm) {
        Notification n = shadowOf(nm).getNotification(10104);
        CharSequence text = n == null ? null : n.extras.getCharSequence(Notification.EXTRA_TEXT);
        // Three results let callers tell the cases apart: "none" when there is no notification, ""
        // when it has no text, and otherwise its text.
        return n == null ? "none" : text == null ? "" : text.toString();
    }

}
