/*
 * The billing jobs run as a user runs them, each in a new process against the message server
 * stand-in, with Google Play's billing service played by PlayBillingStandIn: buying coins on the
 * recharge screen (J-40), the quick recharge that goes on to matching (J-41), the VIP
 * subscription (J-42) and the first-charge offer (J-46). Play lists the app's products; it takes
 * a payment only in the tests that make it do so (pays), signing each purchase with a key whose
 * public half the server holds, as the Play Console gives it.
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.MatchActivity;
import com.belnorex.chatu.activity.PlusActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity;
import com.belnorex.chatu.utils.VersionUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.MessageServer;
import com.belnorex.server.PayRequests;
import com.belnorex.server.SignInRequests;
import com.belnorex.stand.PlayBillingStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

/**
 * Each test gets a fresh message server and Play product list from start and clears Play's
 * checkout in stop. The static helpers are package-visible so that other job tests can sign in and
 * tap rows the same way.
 */
@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PayJobsTest {

    /**
     * Upper bound handed to every driveUntil and driveUntilFront call, so a wait whose condition
     * never comes true fails its assertTrue instead of hanging.
     */
    static final long WAIT = 20_000;
    private MessageServer server;
    /**
     * Key pair Play signs purchases with. The checkout lambda in pays reads this field each time
     * it signs, so swapping the field mid-test changes which key later purchases carry.
     */
    private KeyPair play;

    @Before
    public void start() throws Exception {
        server = AppHarness.start(null);
        play = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The server checks purchase signatures against this public half, so it must be in place
        // before any purchase reaches the server.
        server.accounts().playKey = play.getPublic();
        // The last argument is the price in millionths of the currency unit, matching the shown
        // price: 990_000 is 0.99.
        PlayBillingStandIn.addProduct("com.chatu.coin1", BillingClient.ProductType.INAPP, "US$0.99", 990_000);
        PlayBillingStandIn.addProduct("com.chatu.coin2", BillingClient.ProductType.INAPP, "US$4.99", 4_990_000);
        PlayBillingStandIn.addProduct("com.chatu.coin_off1", BillingClient.ProductType.INAPP, "US$0.99", 990_000);
        // The VIP product is listed as a subscription rather than a one-time product; openPlus
        // waits for its US$9.99 price to show.
        PlayBillingStandIn.addProduct(Accounts.VIP_PRODUCT, BillingClient.ProductType.SUBS, "US$9.99", 9_990_000);
    }

    @After
    public void stop() {
        // Clears the checkout so the next test starts with Play taking no payment until it calls
        // pays.
        PlayBillingStandIn.setCheckout(null);
        AppHarness.stop();
    }

    @Test
    public void j40_coinsBoughtOnTheRechargeScreenAreCreditedByTheServer() throws Exception {
        Accounts.Account a = signIn(account(server, 5));
        // first a purchase not signed by Play: the server refuses it, its order stays open
        KeyPair playKey = play;
        // From here the server does not hold the public half of the signing key, so the purchase
        // below carries a signature it cannot verify.
        play = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        pays();
        RecyclerView list = openRecharge();
        tapRow(list, 0);
        assertTrue(AppHarness.driveUntil(() -> AppHarness.count(PayRequests.CHECK_CHARGE_ORDER) == 1, WAIT));
        // Drives a further second after the check so that a late credit would show up in the
        // assertion that follows.
        AppHarness.drive(1_000);
        assertEquals(5, a.diamonds, 0);
        // Restoring the key the server knows makes the next purchase verifiable.
        play = playKey;
        tapRow(list, 1);
        // Row 1 credits 330 coins: 5 + 330 = 335.
        assertTrue(AppHarness.driveUntil(() -> a.diamonds == 335, WAIT));
        TextView money = AppHarness.front().findViewById(R.id.money_tv);
        assertTrue(AppHarness.driveUntil(() -> money.getText().toString().startsWith("335"), WAIT));
        // The app keeps its coin balance as a string, so it is parsed before comparing.
        assertEquals(335.0, Double.parseDouble(SPUserUtils.getInstance().getCoin()), 0);
        assertEquals(330, a.coinHistory.get(0).getDiamond());
        // the refused product bought again is paid once, for its open order
        tapRow(list, 0);
        // Row 0 credits 60 coins: 335 + 60 = 395.
        assertTrue(AppHarness.driveUntil(() -> a.diamonds == 395, WAIT));
        AppHarness.drive(2_000);
        // Three taps but only two orders: tap 1 opens an order for row 0, tap 2 one for row 1, and
        // tap 3 settles row 0's refused order instead of opening another.
        assertEquals(2, AppHarness.count(PayRequests.CREATE_CHARGE_ORDER));
        assertTrue(a.openOrders.isEmpty());
    }

    @Test
    public void j40_aPurchasePlayTookNoPaymentForCreditsNothing() {
        // No pays() call, so Play takes no payment for the tap below.
        Accounts.Account a = signIn(account(server, 5));
        tapRow(openRecharge(), 0);
        assertTrue(AppHarness.driveUntil(() -> server.received().contains(PayRequests.CREATE_CHARGE_ORDER), WAIT));
        AppHarness.drive(2_000);
        // Without a payment the app never asks the server to check the order.
        assertFalse(server.received().contains(PayRequests.CHECK_CHARGE_ORDER));
        assertEquals(5, a.diamonds, 0);
        // The order created before checkout stays open on the server.
        assertEquals(1, a.openOrders.size());
        assertEquals(5.0, Double.parseDouble(SPUserUtils.getInstance().getCoin()), 0);
    }

    @Test
    public void j40_aPaidOrderTheServerFailedToCheckIsCheckedOnTheNextVisit() {
        Accounts.Account a = signIn(account(server, 5));
        pays();
        // The first check request gets a 500, so the paid purchase is left unconfirmed by the
        // server.
        server.failOnce(PayRequests.CHECK_CHARGE_ORDER, 500);
        tapRow(openRecharge(), 0);
        assertTrue(AppHarness.driveUntil(() -> AppHarness.count(PayRequests.CHECK_CHARGE_ORDER) == 1, WAIT));
        AppHarness.drive(1_000);
        assertEquals(5, a.diamonds, 0);
        // Leaving and reopening the recharge screen is what triggers the second check.
        AppHarness.front().findViewById(R.id.back_iv).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        openRecharge();
        // The open paid order is checked again and credited: 5 + 60 = 65.
        assertTrue(AppHarness.driveUntil(() -> a.diamonds == 65, WAIT));
        assertEquals(2, AppHarness.count(PayRequests.CHECK_CHARGE_ORDER));
        TextView money = AppHarness.front().findViewById(R.id.money_tv);
        assertTrue(AppHarness.driveUntil(() -> money.getText().toString().startsWith("65"), WAIT));
    }

    @Test
    public void j41_withoutCoinsTheMatchButtonSellsCoinsThenGoesOnToMatch() {
        // An account with no coins and no free matches left for the day, so the match button
        // cannot start a match directly.
        Accounts.Account a = account(server, 0);
        a.freeMatchesUsed = Accounts.FREE_MATCHES_A_DAY;
        signIn(a);
        pays();
        // Grants the video permission up front so that no permission request stands between the
        // purchase and matching.
        shadowOf(AppHarness.app()).grantPermissions(VersionUtils.Companion.getVideoPermission());
        tab(1);
        AppHarness.front().findViewById(R.id.match_rl).performClick();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingDialogActivity.class, WAIT));
        RecyclerView list = AppHarness.front().findViewById(R.id.recycler_view);
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() > 0, WAIT));
        tapRow(list, 0);
        assertTrue(AppHarness.driveUntilFront(MatchActivity.class, WAIT));
        // The match screen is told to start matching right away.
        assertTrue(AppHarness.front().getIntent().getBooleanExtra("isNeedMatch", false));
        // Row 0 of the quick-recharge list credits 60 coins: 0 + 60.
        assertEquals(60, a.diamonds, 0);
        // The billing dialog screen is gone from the back stack after the purchase.
        assertFalse(AppHarness.stackNames().contains("GoogleBillingDialogActivity"));
    }

    @Test
    public void j42_aVipSubscriptionBoughtOnPlayIsGrantedByTheServer() {
        Accounts.Account a = signIn(account(server, 0));
        pays();
        openPlus().performClick();
        assertTrue(AppHarness.driveUntil(() -> a.vipGrade == 1, WAIT));
        View buy = AppHarness.front().findViewById(R.id.buy_vip_ll);
        // The buy button is hidden with INVISIBLE, not GONE, once the VIP grant reaches the
        // screen.
        assertTrue(AppHarness.driveUntil(() -> buy.getVisibility() == View.INVISIBLE, WAIT));
        assertEquals(1, SPUserUtils.getInstance().getPlusStep());
        assertEquals(Accounts.VIP_FRAME, SPUserUtils.getInstance().getPlusCircle());
        assertTrue(a.vipExpiredAt > System.currentTimeMillis());
    }

    @Test
    public void j42_aSubscriptionPlayAlreadyHoldsIsNotBoughtAgain() {
        Accounts.Account a = signIn(account(server, 0));
        pays();
        // Failing the first VIP check leaves Play holding an active subscription that the server
        // has not granted.
        server.failOnce(PayRequests.CHECK_VIP_ORDER, 500);
        openPlus().performClick();
        assertTrue(AppHarness.driveUntil(() -> AppHarness.count(PayRequests.CHECK_VIP_ORDER) == 1, WAIT));
        AppHarness.drive(1_000);
        assertEquals(0, a.vipGrade);
        AppHarness.front().findViewById(R.id.joy_plus_back_iv).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        View buy = openPlus();
        // The server never granted VIP, so the buy button still shows on the second visit.
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        AppHarness.drive(2_000);
        // The second tap opens no new VIP order; the count stays at the one from the first
        // purchase.
        assertEquals(1, AppHarness.count(PayRequests.CREATE_VIP_ORDER));
        // Instead the app shows the error text for a subscription already held.
        assertEquals(AppHarness.app().getString(R.string.is_subscription_Good_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j46_aNewBuyerTakesTheFirstChargeOfferFromTheMainScreen() {
        Accounts.Account a = account(server, 0);
        // Play must take payments before sign-in, because the offer appears on the main screen
        // right after it.
        pays();
        signIn(a);
        assertTrue(AppHarness.driveUntil(() -> offer() != null, WAIT));
        Dialog offer = offer();
        // The offer shows 180 coins, and buying it below credits exactly that: 0 + 180.
        assertEquals("180", ((TextView) offer.findViewById(R.id.tv_coin_num)).getText().toString());
        offer.findViewById(R.id.tv_get_coin).performClick();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingActivity.class, WAIT));
        assertTrue(AppHarness.driveUntil(() -> a.diamonds == 180, WAIT));
        RecyclerView list = AppHarness.front().findViewById(R.id.recycler_view);
        // Waits for exactly two rows, not just any, once the offer has been bought.
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() == 2, WAIT));
    }

    @Test
    public void j46_anAccountThatHasBoughtBeforeIsNotOffered() {
        Accounts.Account a = account(server, 0);
        // A purchase count of one marks an account that has bought before.
        a.purchases = 1;
        signIn(a);
        // Waits for the app to ask the server about the offer, then drives two more seconds so a
        // late dialog would have time to show.
        assertTrue(AppHarness.driveUntil(() -> server.received().contains(SignInRequests.FIRST_CHARGE_INFO), WAIT));
        AppHarness.drive(2_000);
        assertNull(offer());
        assertFalse(SPUserUtils.getInstance().isFirstRecharge());
    }

    // ---------------------------------------------------------------- helpers

    /** Play takes the payment from now on, signing each purchase with the app's key. */
    private void pays() {
        PlayBillingStandIn.setCheckout(json -> {
            try {
                // Signs the purchase JSON's UTF-8 bytes with SHA1withRSA and returns the signature
                // in Base64, the form in which Play signs purchase data.
                Signature s = Signature.getInstance("SHA1withRSA");
                s.initSign(play.getPrivate());
                s.update(json.getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(s.sign());
            } catch (Exception e) {
                // Checked exceptions are wrapped because the checkout lambda cannot throw them.
                throw new IllegalStateException(e);
            }
        });
    }

    /** A registered account with these coins; the helpers below serve the other job tests of this group too. */
    static Accounts.Account account(MessageServer server, double coins) {
        // The Google id must match the one signIn sets on the device, or sign-in would not reach
        // this account.
        Accounts.Account a = server.accounts().create("google-pat", "US");
        a.nickname = "Pat";
        a.gender = 1;
        a.birthday = 631152000;
        a.registered = true;
        // The balance is a double, which is why the tests compare it with a delta of 0.
        a.diamonds = coins;
        return a;
    }

    /** The account signs in with Google and reaches the main screen. */
    static Accounts.Account signIn(Accounts.Account a) {
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        AppHarness.setGoogleAccount("google-pat");
        AppHarness.front().findViewById(R.id.google_login).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        // Drives an extra second after the main screen appears so requests sent at sign-in can
        // finish.
        AppHarness.drive(1_000);
        return a;
    }

    static void tab(int index) {
        ((ViewGroup) AppHarness.front().findViewById(R.id.addTab)).getChildAt(index).performClick();
        AppHarness.pump();
    }

    /** Me tab → "my coins": the recharge screen, once it lists the products. */
    private RecyclerView openRecharge() {
        tab(4);
        AppHarness.front().findViewById(R.id.my_billing).performClick();
        assertTrue(AppHarness.driveUntilFront(GoogleBillingActivity.class, WAIT));
        RecyclerView list = AppHarness.front().findViewById(R.id.recycler_view);
        assertTrue(AppHarness.driveUntil(() -> list.getAdapter().getItemCount() > 0, WAIT));
        return list;
    }

    /** Me tab → VIP: the VIP screen once Play's price shows; returns its buy button. */
    private View openPlus() {
        tab(4);
        AppHarness.front().findViewById(R.id.plus_ll).performClick();
        assertTrue(AppHarness.driveUntilFront(PlusActivity.class, WAIT));
        TextView price = AppHarness.front().findViewById(R.id.price_tv);
        // Waits for Play's price so that the buy button is tapped only after the product details
        // have loaded.
        assertTrue(AppHarness.driveUntil(() -> price.getText().toString().contains("US$9.99"), WAIT));
        return AppHarness.front().findViewById(R.id.buy_vip_ll);
    }

    /** The first-charge offer on the main screen, if it shows. */
    private static Dialog offer() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Shown dialogs can include ones already dismissed, so only a dialog still showing and
            // holding the coin-count view counts as the offer.
            if (d.isShowing() && d.findViewById(R.id.tv_coin_num) != null) {
                return d;
            }
        }
        // Null means no offer dialog is on screen.
        return null;
    }


    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        AppHarness.pump();
    }

    /** The row at position, the list laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates no rows until it is measured and laid out, so the list is given a
        // fixed 1080 by 1920 size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns the row's item view; positions 0 and 1, the ones used here, fit on that screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
