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
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.MessageServer;
import com.belnorex.server.PayRequests;
import com.belnorex.stand.PlayBillingStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.BoundServices.class)
public class PayJobsTest {

    private static final long WAIT = 20_000;
    private MessageServer server;
    private KeyPair play;

    @Before
    public void start() throws Exception {
        server = AppHarness.start(null);
        play = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        server.accounts().playKey = play.getPublic();
        PlayBillingStandIn.addProduct("com.chatu.coin1", BillingClient.ProductType.INAPP, "US$0.99", 990_000);
        PlayBillingStandIn.addProduct("com.chatu.coin2", BillingClient.ProductType.INAPP, "US$4.99", 4_990_000);
        PlayBillingStandIn.addProduct("com.chatu.coin_off1", BillingClient.ProductType.INAPP, "US$0.99", 990_000);
        PlayBillingStandIn.addProduct(Accounts.VIP_PRODUCT, BillingClient.ProductType.SUBS, "US$9.99", 9_990_000);
    }

    @After
    public void stop() {
        PlayBillingStandIn.setCheckout(null);
        AppHarness.stop();
    }

    @Test
    public void j40_coinsBoughtOnTheRechargeScreenAreCreditedByTheServer() {
        Accounts.Account a = signIn(5);
        pays();
        RecyclerView list = openRecharge();
        tapRow(list, 1);
        assertTrue(AppHarness.driveUntil(() -> a.diamonds == 335, WAIT));
        TextView money = AppHarness.front().findViewById(R.id.money_tv);
        assertTrue(AppHarness.driveUntil(() -> money.getText().toString().startsWith("335"), WAIT));
        assertEquals(335.0, Double.parseDouble(SPUserUtils.getInstance().getCoin()), 0);
        assertEquals(1, a.purchases);
        assertEquals(330, a.coinHistory.get(0).getDiamond());
    }

    // ---------------------------------------------------------------- helpers

    /** Play takes the payment from now on, signing each purchase with the app's key. */
    private void pays() {
        PlayBillingStandIn.setCheckout(json -> {
            try {
                Signature s = Signature.getInstance("SHA1withRSA");
                s.initSign(play.getPrivate());
                s.update(json.getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(s.sign());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A registered account with these coins signs in with Google and reaches the main screen. */
    private Accounts.Account signIn(double coins) {
        Accounts.Account a = server.accounts().create("google-pat", "US");
        a.nickname = "Pat";
        a.gender = 1;
        a.birthday = 631152000;
        a.registered = true;
        a.diamonds = coins;
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        AppHarness.setGoogleAccount("google-pat");
        AppHarness.front().findViewById(R.id.google_login).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        AppHarness.drive(1_000);
        return a;
    }

    private void tab(int index) {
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

    private void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHarness.pump();
    }
}
