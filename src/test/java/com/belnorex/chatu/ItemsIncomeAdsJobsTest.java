/*
 * The item, history, income, ad and reward jobs run as a user runs them, each in a new process
 * against the message server stand-in: the avatar-frame bag (J-37), items bought with coins
 * (J-38), the medal wall (J-39), the coin history (J-43), the host income screens (J-44, over the
 * HTTP stand-in's IncomeRequests), ads and the review prompt (J-65) and the coins of a rewarded
 * ad (J-66). The ads are HostParts' stand-in for AppLovin's, which the user closes early or
 * watches to their end.
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.chatu.activity.AgoraVideoChatActivity;
import com.belnorex.chatu.activity.FrameInfoActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.ItemBagActivity;
import com.belnorex.chatu.activity.MeSettingActivity;
import com.belnorex.chatu.activity.MedalWallActivity;
import com.belnorex.chatu.activity.WelcomeActivity;
import com.belnorex.chatu.billing.ui.CrystalListActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.billing.ui.ReceiptsPaymentsDetailsActivity;
import com.belnorex.chatu.billing.ui.WeekIncomeHistoryActivity;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.library.bean.CrystalRecordBean;
import com.belnorex.library.bean.WeekResultBean;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.MessageServer;
import com.belnorex.server.PayRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lorbenix.Charge;
import lorbenix.Shop;

@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ItemsIncomeAdsJobsTest {

    /**
     * Borrowed from PayJobsTest so both suites give the app the same time to answer.
     */
    private static final long WAIT = PayJobsTest.WAIT;
    /**
     * The two frame URLs are only compared as text against the account and the stored preferences.
     */
    private static final String FRAME_10 = "https://cdn.example/frames/lv10.png";
    private static final String FRAME_20 = "https://cdn.example/frames/lv20.png";
    private MessageServer server;

    @Before
    public void start() {
        // Each test gets its own server handle here and seeds its accounts on it.
        server = AppHarness.start(null);
    }

    @After
    public void stop() {
        // JUnit runs this after a failed test too, so the harness is torn down before the next
        // test starts it again.
        AppHarness.stop();
    }

    @Test
    public void j37_aFrameOfTheBagIsWornAndTakenOff() {
        Accounts.Account a = PayJobsTest.account(server, 0);
        // Frame 11 is the level 10 frame and frame 12 the level 20 one; 11 is marked as worn.
        a.bag.add(frame(11, 10, FRAME_10));
        a.bag.add(frame(12, 20, FRAME_20));
        a.itemInUse = 11;
        PayJobsTest.signIn(a);
        // Waits for both frames to show, and only then is the bag query checked as sent.
        RecyclerView grid = openBag(2);
        assertTrue(server.received().contains(PayRequests.QUERY_ITEM));
        // Row 1 is the frame not in use, so its screen opens in the "wait to use" state.
        PayJobsTest.tapRow(grid, 1);
        assertTrue(AppHarness.driveUntilFront(FrameInfoActivity.class, WAIT));
        TextView state = AppHarness.front().findViewById(R.id.frame_state_tv);
        assertEquals(AppHarness.app().getString(R.string.wait_to_use), state.getText().toString());
        View button = AppHarness.front().findViewById(R.id.next_btn);
        // The same button wears the frame and later takes it off; each press is checked on the
        // server account first and on the label after.
        button.performClick();
        assertTrue(AppHarness.driveUntil(() -> a.itemInUse == 12, WAIT));
        assertTrue(AppHarness.driveUntil(() -> state.getText().toString().equals(AppHarness.app().getString(R.string.is_using)), WAIT));
        // Wearing the frame sets both the server's avatar frame and the locally stored circle to
        // FRAME_20.
        assertEquals(FRAME_20, a.avatarFrame);
        assertEquals(FRAME_20, SPUserUtils.getInstance().getPlusCircle());
        button.performClick();
        assertTrue(AppHarness.driveUntil(() -> a.itemInUse == 0, WAIT));
        assertTrue(AppHarness.driveUntil(() -> state.getText().toString().equals(AppHarness.app().getString(R.string.wait_to_use)), WAIT));
        // Taking it off clears the stored circle and sets itemInUse back to 0.
        assertEquals("", SPUserUtils.getInstance().getPlusCircle());
    }

    @Test
    public void j38_anItemBoughtWithCoinsJoinsTheBagWhileTheCoinsLast() {
        // The account starts with 150 coins.
        Accounts.Account a = PayJobsTest.account(server, 150);
        PayJobsTest.signIn(a);
        PayJobsTest.tab(4);
        // Purchases are made through the request helper directly, not through a shop screen.
        TcpRequestHelper.getInstance().buyPurchase(11, 0);
        assertTrue(AppHarness.driveUntil(() -> a.bag.size() == 1, WAIT));
        TcpRequestHelper.getInstance().buyPurchase(12, 0);
        // The second purchase is waited on as a second BUY_ITEM request, since the bag does not
        // change for it.
        assertTrue(AppHarness.driveUntil(() -> Collections.frequency(server.received(), PayRequests.BUY_ITEM) == 2, WAIT));
        // A further second lets any late reply land before the unchanged bag is asserted.
        AppHarness.drive(1_000);
        assertEquals(1, a.bag.size());
        // 150 falls to 50 after the first item, and the refused second leaves it there; the 0 is
        // the delta for comparing the double.
        assertEquals(50, a.diamonds, 0);
        openBag(1);
    }

    @Test
    public void j39_theMedalWallUnlocksTheBadgesOfTheUsersLevel() {
        Accounts.Account a = PayJobsTest.account(server, 0);
        // With a rating of 12, the lock views of the 5 and 20 badges are hidden and the lock of
        // the 30 badge still shows.
        a.rating = 12;
        PayJobsTest.signIn(a);
        PayJobsTest.tab(4);
        AppHarness.front().findViewById(R.id.llWall).performClick();
        assertTrue(AppHarness.driveUntilFront(MedalWallActivity.class, WAIT));
        assertEquals(View.INVISIBLE, AppHarness.front().findViewById(R.id.badge_5_lock).getVisibility());
        assertEquals(View.INVISIBLE, AppHarness.front().findViewById(R.id.badge_20_lock).getVisibility());
        assertEquals(View.VISIBLE, AppHarness.front().findViewById(R.id.badge_30_lock).getVisibility());
    }

    @Test
    public void j43_theCoinHistoryListsTheServersOrdersPageByPage() {
        Accounts.Account a = PayJobsTest.account(server, 0);
        // Inserting each order at index 0 makes order 25 the head of the list; i % 5 == 0 makes
        // orders 5, 10, 15, 20 and 25 deductions.
        for (int i = 1; i <= 25; i++) {
            a.coinHistory.add(0, Charge.order.newBuilder().setOrderId(i).setDiamond(10).setDiamondCate(1)
                    .setAdd(i % 5 != 0).setCreateAt(System.currentTimeMillis()).setDescription("Order " + i).build());
        }
        PayJobsTest.signIn(a);
        PayJobsTest.tab(4);
        AppHarness.front().findViewById(R.id.privacy_btn).performClick();
        assertTrue(AppHarness.driveUntilFront(MeSettingActivity.class, WAIT));
        AppHarness.front().findViewById(R.id.publish_si).performClick();
        assertTrue(AppHarness.driveUntilFront(ReceiptsPaymentsDetailsActivity.class, WAIT));
        RecyclerView list = AppHarness.front().findViewById(R.id.recycler);
        // The first page holds 20 of the 25 orders.
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == 20, WAIT));
        View first = PayJobsTest.row(list, 0);
        // Order 25 is a deduction of 10, so the first row reads "-10".
        assertEquals("-10", ((TextView) first.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("Order 25", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // pulled up for more once the first page has settled
        SmartRefreshLayout refresh = AppHarness.front().findViewById(R.id.refresh);
        // autoLoadMore is retried until it accepts, which happens once the first page has settled;
        // the remaining 5 orders then bring the count to 25.
        assertTrue(AppHarness.driveUntil(refresh::autoLoadMore, WAIT));
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == 25, WAIT));
    }

    @Test
    public void j44_theHostIncomeScreensShowTheServersStatements() throws Exception {
        Accounts.Account a = PayJobsTest.account(server, 0);
        a.rating = 7;
        // Category 1 shows as a gain ("+252") and category 2 as a loss ("-40"); the "info" entry
        // becomes the row title.
        a.crystals.addAll(List.of(crystal(2, 252, 1, "Video call"), crystal(1, 40, 2, "Gift")));
        WeekResultBean week = new WeekResultBean();
        week.setWeek("2026-W01");
        week.setBillAmount(252);
        a.weeks.add(week);
        PayJobsTest.signIn(a);
        // The rating of 7 reaches the stored week level through sign-in.
        assertEquals(7, SPUserUtils.getInstance().getWeekLevel());
        // nothing in the app opens these screens yet: each is started as its opener would
        RecyclerView crystals = open(CrystalListActivity.class, 2);
        assertEquals("+252", PayJobsTest.row(crystals, 0).<TextView>findViewById(R.id.tv_number).getText().toString());
        assertEquals("Video call", PayJobsTest.row(crystals, 0).<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals("-40", PayJobsTest.row(crystals, 1).<TextView>findViewById(R.id.tv_number).getText().toString());
        // Finishing the crystal screen first leaves the week screen as the one in front when it
        // opens.
        AppHarness.front().finish();
        RecyclerView weeks = open(WeekIncomeHistoryActivity.class, 1);
        assertEquals("2026-W01", PayJobsTest.row(weeks, 0).<TextView>findViewById(R.id.tv_title).getText().toString());
        // The week's bill of 252 is shown as "$2.00".
        assertEquals("$2.00", PayJobsTest.row(weeks, 0).<TextView>findViewById(R.id.tv_dollar).getText().toString());
    }

    @Test
    public void j44_aLongCrystalStatementLoadsItsNextPageOnce() {
        Accounts.Account a = PayJobsTest.account(server, 0);
        // Sixty records, ids and amounts 60 down to 1, with the newest first.
        for (int i = 60; i >= 1; i--) {
            a.crystals.add(crystal(i, i, 1, "Call " + i));
        }
        PayJobsTest.signIn(a);
        // The first page holds 50 of the 60 records.
        RecyclerView crystals = open(CrystalListActivity.class, 50);
        SmartRefreshLayout refresh = AppHarness.front().findViewById(R.id.refresh);
        assertTrue(AppHarness.driveUntil(refresh::autoLoadMore, WAIT));
        // Waits for any change from 50, then a further second: a second append of the page would
        // give 70, not 60.
        assertTrue(AppHarness.driveUntil(() -> crystals.getAdapter().getItemCount() != 50, WAIT));
        AppHarness.drive(1_000);
        assertEquals(60, crystals.getAdapter().getItemCount());
        // Scrolling first makes row 59 laid out, so it can be read; the last record is "Call 1".
        crystals.scrollToPosition(59);
        assertEquals("Call 1", PayJobsTest.row(crystals, 59).<TextView>findViewById(R.id.tv_title).getText().toString());
    }

    @Test
    public void j65_aSignedUpUserClosesTheOpenAdOnWelcomeAndReachesTheMainScreen() {
        // A kept session lets launch enter as a signed-up user without signing in.
        AppHarness.keepSession(PayJobsTest.account(server, 0).uid);
        AppHarness.launch();
        // HostParts shows the app-open ad only once the SDK reports its initialisation, so the
        // test waits for that first.
        AppHarness.awaitAdInit(StartApp.AD_INIT_MS);
        assertTrue(AppHarness.front() instanceof WelcomeActivity);
        // Closed at once, without being watched; the welcome screen then moves on to the main
        // screen.
        HostParts.closeAd(false);
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
    }

    @Test
    public void j65_aRewardedAdOnTheHistoryTabGivesAdFreeTime() {
        // Tab 2 is the history tab, which holds the rewarded ad row.
        PayJobsTest.signIn(PayJobsTest.account(server, 0));
        PayJobsTest.tab(2);
        View adRow = AppHarness.front().findViewById(R.id.adsItem);
        assertEquals(View.VISIBLE, adRow.getVisibility());
        AppHarness.front().findViewById(R.id.watchBtn).performClick();
        // Closed early, the ad gives no reward, so no free time is granted.
        HostParts.closeAd(false);
        assertFalse(SPCommonUtils.getInstance().haveFreeTime());
        AppHarness.front().findViewById(R.id.watchBtn).performClick();
        // Watched to its end, the ad rewards the listener, which grants free time.
        HostParts.closeAd(true);
        assertTrue(SPCommonUtils.getInstance().haveFreeTime());
        PayJobsTest.tab(4);
        // Leaving the tab and coming back refreshes it, and the row is then hidden while the free
        // time lasts.
        PayJobsTest.tab(2);
        assertEquals(View.GONE, adRow.getVisibility());
    }

    @Test
    public void j65_theUserMayLeaveTheMainScreenWhileTheHistoryTabsRewardedAdLoads() {
        PayJobsTest.signIn(PayJobsTest.account(server, 0));
        PayJobsTest.tab(2);
        // adLoadMs is static and shared by every later test, hence the reset in finally.
        HostParts.adLoadMs = 2_000;
        try {
            Activity main = AppHarness.front();
            main.findViewById(R.id.watchBtn).performClick();
            // Back destroys the main screen before the 2-second load ends.
            AppHarness.back();
            assertTrue(main.isDestroyed());
            // the ad arrives after the screen has gone
            AppHarness.drive(HostParts.adLoadMs + 1_000);
        } finally {
            HostParts.adLoadMs = 0;
        }
    }

    @Test
    public void j65_aClosedVideoCallAsksForThePlayReview() {
        // The call screen is started directly, with the extras it reads when joining a room.
        PayJobsTest.signIn(PayJobsTest.account(server, 100));
        Intent call = new Intent(AppHarness.app(), AgoraVideoChatActivity.class)
                .putExtra("isJoin", true).putExtra("room_id", "room-1").putExtra("name", "Sam")
                .putExtra("avatar", "").putExtra("uid", 100002).putExtra("token", "t")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHarness.app().startActivity(call);
        assertTrue(AppHarness.driveUntilFront(AgoraVideoChatActivity.class, WAIT));
        // No review is asked for while the call is open.
        assertEquals(0, HostParts.PlayReview.asked);
        AppHarness.front().finish();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        // Finishing the call and returning to the main screen asks for the review exactly once.
        assertEquals(1, HostParts.PlayReview.asked);
    }

    @Test
    public void j66_aRewardedAdEarnsCoinsOnlyWhenWatchedAndWhileAdsAreLeft() {
        Accounts.Account a = PayJobsTest.account(server, 5);
        // Two earning ads are left for the day.
        a.adMatchesEarned = Accounts.AD_MATCHES_A_DAY - 2;
        PayJobsTest.signIn(a);
        PayJobsTest.tab(4);
        AppHarness.front().findViewById(R.id.my_billing).performClick();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingActivity.class, WAIT));
        AppHarness.front().findViewById(R.id.watchBtn).performClick();
        HostParts.closeAd(false);
        AppHarness.drive(1_000);
        // An early close sends no EARN_FREE_MATCH request and leaves the balance at 5.
        assertFalse(server.received().contains(PayRequests.EARN_FREE_MATCH));
        assertEquals(5, a.diamonds, 0);
        AppHarness.front().findViewById(R.id.watchBtn).performClick();
        HostParts.closeAd(true);
        // A watched ad adds 10 coins: 5 becomes 15 on the server and then on the screen.
        assertTrue(AppHarness.driveUntil(() -> a.diamonds == 15, WAIT));
        TextView money = AppHarness.front().findViewById(R.id.money_tv);
        assertTrue(AppHarness.driveUntil(() -> money.getText().toString().equals("15"), WAIT));
        assertTrue(AppHarness.driveUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        // One earning ad is left after the first watched one.
        assertEquals("(1/" + Accounts.AD_MATCHES_A_DAY + ")", ((TextView) AppHarness.front().findViewById(R.id.adsCount)).getText().toString());
        // the second ad adds to the balance after the first
        ShadowDialog.getLatestDialog().dismiss();
        AppHarness.front().findViewById(R.id.watchBtn).performClick();
        HostParts.closeAd(true);
        // The second watched ad adds another 10, giving 25, and the counter reaches 0.
        assertTrue(AppHarness.driveUntil(() -> a.diamonds == 25, WAIT));
        assertTrue(AppHarness.driveUntil(() -> money.getText().toString().equals("25"), WAIT));
        assertEquals("(0/" + Accounts.AD_MATCHES_A_DAY + ")", ((TextView) AppHarness.front().findViewById(R.id.adsCount)).getText().toString());
        // the day's ads are used up: a further one earns nothing
        ShadowDialog.getLatestDialog().dismiss();
        AppHarness.front().findViewById(R.id.watchBtn).performClick();
        HostParts.closeAd(true);
        // The third watched ad is still sent: three EARN_FREE_MATCH requests, one for each watched
        // ad.
        assertTrue(AppHarness.driveUntil(() -> Collections.frequency(server.received(), PayRequests.EARN_FREE_MATCH) == 3, WAIT));
        // A further second lets any late reply land before the unchanged 25 is asserted.
        AppHarness.drive(1_000);
        assertEquals(25, a.diamonds, 0);
    }

    // ---------------------------------------------------------------- helpers

    private static Shop.purchasedProduct frame(int id, int level, String url) {
        // Builds a bag frame with its product id, user level and image URL.
        return Shop.purchasedProduct.newBuilder().setProductId(id).setUlevel(level).setUrl(url)
                .setCreateTime(System.currentTimeMillis()).build();
    }

    private static CrystalRecordBean crystal(long id, double amount, int cate, String from) {
        // Builds a statement record; cate picks the sign shown and ext's "info" entry becomes the
        // title.
        CrystalRecordBean r = new CrystalRecordBean();
        r.setID(id);
        r.setAmount(amount);
        r.setCate(cate);
        r.setExt(Map.of("info", from));
        return r;
    }

    /** The screen started as a new task, once its list shows n rows. */
    private static RecyclerView open(Class<? extends Activity> screen, int n) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        AppHarness.app().startActivity(new Intent(AppHarness.app(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(AppHarness.driveUntilFront(screen, WAIT));
        RecyclerView list = AppHarness.front().findViewById(R.id.recycler);
        // Compares the exact count, so a list that overshoots n also times out the assertion.
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == n, WAIT));
        return list;
    }

    /** Me tab → bag: the item bag once it shows n frames. */
    private static RecyclerView openBag(int n) {
        // Tab 4 is the Me tab, which holds the bag entry.
        PayJobsTest.tab(4);
        AppHarness.front().findViewById(R.id.llBag).performClick();
        assertTrue(AppHarness.driveUntilFront(ItemBagActivity.class, WAIT));
        RecyclerView grid = AppHarness.front().findViewById(R.id.frame_rv);
        assertTrue(AppHarness.driveUntil(() -> grid.getAdapter().getItemCount() == n, WAIT));
        return grid;
    }
}
