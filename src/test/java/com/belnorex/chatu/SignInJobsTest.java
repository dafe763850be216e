/*
 * The start and sign-in jobs run as a user runs them, each in a new process against the message
 * server stand-in: launch and routing (J-01), the key exchange and what it refuses or keeps
 * (J-02), Google sign-in (J-03) with the new-user profile (J-05), the legal pages (J-04), the
 * automatic sign-in of the next start (J-08), the phone login with a texted code (J-06) and the
 * forced sign-out (J-09).
 */
package com.belnorex.chatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belnorex.chatu.activity.DialogAcountActivity;
import com.belnorex.chatu.activity.FirstAddCoverActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.TermAgreementActivity;
import com.belnorex.chatu.activity.ValidateCodeActivity;
import com.belnorex.chatu.netty.ServiceHandler;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.server.Accounts;
import com.belnorex.server.ApiServer;
import com.belnorex.server.MessageServer;
import com.belnorex.server.SignInRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every test runs between the start and stop pair below, so the server field refers only to the
 * server made for that test.
 */
@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignInJobsTest {

    /**
     * This is the limit passed to every driveUntil and driveUntilFront call. It uses the same unit
     * as pauses such as drive(1_000). A step that does not happen within it makes the surrounding
     * assertTrue fail, so the test does not hang.
     */
    private static final long WAIT = 20_000;
    /** The number of the phone login (J-06), as its screen sends it: dialing code and number. */
    private static final String PHONE = "+15550100";
    /**
     * start sets this again before each test. Tests use it to seed accounts, read the request
     * types the app sent, and push or tamper with server traffic.
     */
    private MessageServer server;

    @Before
    public void start() {
        server = AppHarness.start(null);
    }

    @After
    public void stop() {
        // JUnit runs this after every test, whether the test passed or failed.
        AppHarness.stop();
    }

    @Test
    public void j01_firstStartOpensTheLoginScreen() {
        // Nothing is stored yet, so the launch passes through Welcome to the login screen. fronts
        // records each activity that came to the front, by simple class name and in order.
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        assertEquals(List.of("WelcomeActivity", "HaloLoginActivity"), AppHarness.fronts);
        // The login screen reads an int extra named code. A first start passes 3; the forced
        // sign-out in j09 passes 4. The default of 0 would show that the extra was missing.
        assertEquals(3, AppHarness.front().getIntent().getIntExtra("code", 0));
    }

    @Test
    public void j01_j08_nextStartOpensTheMainScreenAndSignsInWithTheKeptSession() {
        // This account is registered under the google-sam token. Its uid is kept as the session,
        // so the launch finds a stored account.
        Accounts.Account a = registeredAccount("google-sam");
        // The balance is distinctive so it can be checked later, showing that the coin value came
        // from this account on the server.
        a.diamonds = 42;
        AppHarness.keepSession(a.uid);
        AppHarness.launch();
        // The GET_DIALOG request marks the point where the main screen's start-up requests have
        // begun. The extra second of driving lets the remaining replies arrive.
        assertTrue(AppHarness.driveUntil(() -> server.received().contains(SignInRequests.GET_DIALOG), WAIT));
        AppHarness.drive(1_000);
        assertEquals(HaloMainActivity.class, AppHarness.front().getClass());
        assertTrue(AppHarness.front().getIntent().getBooleanExtra("need_auto_login", false));
        // the kept key signs the auto-login: no new key exchange
        assertFalse(server.received().contains(MessageServer.REQ_DC));
        assertTrue(server.received().contains(SignInRequests.AUTO_LOGIN_V2));
        // The client stores coins as a string, so 42 diamonds must parse back to 42.0.
        assertEquals(42.0, Double.parseDouble(SPUserUtils.getInstance().getCoin()), 0);
        // what a start with need_auto_login asks for next: filter prices, products, user core
        assertTrue(server.received().containsAll(List.of(SignInRequests.MATCH_CRITERIA_PRICE,
                SignInRequests.GET_OFF_PRODUCTS, SignInRequests.GET_USER_CORE)));
        // The gender-filter price the server sends (20) must be the value stored on the device.
        assertEquals(Accounts.PRICE_GENDER, SPCommonUtils.getInstance().getChooseGenderPrice());
    }

    @Test
    public void j08_anAccountTheServerDoesNotKnowMustSignInAgain() {
        // The fresh server has no account with this uid, yet the device believes it is registered.
        SPUserUtils.getInstance().putUid("424242");
        SPCommonUtils.getInstance().putIsRegisted(true);
        AppHarness.launch();
        // Both conditions must hold: the main screen came to the front at some point, and the
        // login screen is in front now. A login screen shown before the main screen does not
        // satisfy this.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.fronts.contains("HaloMainActivity")
                && AppHarness.front() instanceof HaloLoginActivity, WAIT));
        // the stored account is wiped
        assertEquals(-1, SPUserUtils.getInstance().getUid());
        // The registered flag is cleared, and the flag that the user went out is set.
        assertFalse(SPCommonUtils.getInstance().isRegisted());
        assertTrue(SPCommonUtils.getInstance().getWhetherToGoOut());
    }

    @Test
    public void j02_theKeyExchangeSecuresTheSignIn() {
        // A token the server has never seen, so the profile screen is the expected destination.
        tapGoogleSignIn("google-new");
        assertTrue(AppHarness.driveUntilFront(FirstAddCoverActivity.class, WAIT));
        List<Integer> exchange = new ArrayList<>(server.received());
        // retainAll keeps only these five request types, in the order and with the repeats they
        // were sent in. Comparing the last five checks that they finished in this exact order,
        // even if an earlier attempt left copies before them.
        exchange.retainAll(List.of(MessageServer.SYNC_TIME, MessageServer.REQ_DC, MessageServer.SET_CLIENT_NONCE,
                MessageServer.SET_CLIENT_ECC, SignInRequests.THIRD_LOGIN));
        assertEquals(List.of(MessageServer.SYNC_TIME, MessageServer.REQ_DC, MessageServer.SET_CLIENT_NONCE,
                MessageServer.SET_CLIENT_ECC, SignInRequests.THIRD_LOGIN), exchange.subList(exchange.size() - 5, exchange.size()));
        // After the exchange, the client marks the key as agreed and holds a nonzero auth key id.
        assertTrue(SPCommonUtils.getInstance().getIsDC());
        assertTrue(SPUserUtils.getInstance().getAuthKeyId() != 0);
    }

    @Test
    public void j02_aServerKeyWithABadSignatureIsRefused() {
        // The server will answer with a key whose signature does not match.
        server.tamperKeySignature();
        tapGoogleSignIn("google-new");
        // Waiting for SET_CLIENT_NONCE shows the handshake got as far as the server's key reply.
        // The next three seconds give the client time to send anything else.
        assertTrue(AppHarness.driveUntil(() -> server.received().contains(MessageServer.SET_CLIENT_NONCE), WAIT));
        AppHarness.drive(3_000);
        // The client sends neither its own key nor the sign-in, stores no server key, and stays on
        // the login screen.
        assertFalse(server.received().contains(MessageServer.SET_CLIENT_ECC));
        assertFalse(server.received().contains(SignInRequests.THIRD_LOGIN));
        assertNull(SPUserUtils.getInstance().getServerPubKey());
        assertEquals(HaloLoginActivity.class, AppHarness.front().getClass());
    }

    @Test
    public void j02_aDroppedLinkReconnectsWithTheSameSession() {
        signInKnownUser();
        // The counts are taken after sign-in, so the reconnect is measured by how much they grow.
        int exchanges = AppHarness.count(MessageServer.REQ_DC);
        int autoLogins = AppHarness.count(SignInRequests.AUTO_LOGIN_V2);
        server.dropConnections();
        // One more AUTO_LOGIN_V2 with no extra REQ_DC shows that the link came back on the kept
        // key, without a new exchange.
        assertTrue(AppHarness.driveUntil(() -> AppHarness.count(SignInRequests.AUTO_LOGIN_V2) > autoLogins, WAIT));
        AppHarness.drive(1_000);
        assertEquals(exchanges, AppHarness.count(MessageServer.REQ_DC));
        assertEquals(HaloMainActivity.class, AppHarness.front().getClass());
    }

    @Test
    public void j03_j05_aNewUserSignsInWithGoogleAndCompletesTheProfile() {
        // the user first backs out of Google's account chooser
        tapGoogleSignIn(null);
        // The cancelled chooser leaves only the login screen on the stack, so its Google button
        // can be pressed again.
        AppHarness.drive(1_000);
        assertEquals(List.of("HaloLoginActivity"), AppHarness.stackNames());
        AppHarness.setGoogleAccount("google-new");
        AppHarness.front().findViewById(R.id.google_login).performClick();
        assertTrue(AppHarness.driveUntilFront(FirstAddCoverActivity.class, WAIT));
        // The date arguments are year 2000, month 0 and day 1. As in Calendar, month 0 is January.
        AppHarness.fillProfile("Alex", R.id.male_ll, 2000, 0, 1);
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        Accounts.Account a = server.accounts().byToken("google-new");
        assertEquals("Alex", a.nickname);
        // Choosing male_ll stores gender 1 on the server.
        assertEquals(1, a.gender);
        Calendar birthday = Calendar.getInstance();
        // clear() zeroes every field, including the time of day. The expected value is therefore
        // local midnight of that date, divided by 1000 to give the seconds the client sends.
        birthday.clear();
        birthday.set(2000, 0, 1);
        assertEquals(birthday.getTimeInMillis() / 1000, a.birthday);
        // Completing the profile sets registered on the server and the registered flag on the
        // device.
        assertTrue(a.registered);
        assertEquals(a.uid, SPUserUtils.getInstance().getUid());
        assertEquals("Alex", SPUserUtils.getInstance().getNickName());
        assertTrue(SPCommonUtils.getInstance().isRegisted());
    }

    @Test
    public void j05_aStoredGenderAndBirthdayAreKeptWhenTheProfileOnlyLacksTheName() {
        // The account already has a gender and a birthday but no nickname, so the profile screen
        // opens but hides the gender row.
        Accounts.Account a = server.accounts().create("google-kim", "US");
        a.gender = 2;
        a.birthday = 631152000;
        tapGoogleSignIn("google-kim");
        assertTrue(AppHarness.driveUntilFront(FirstAddCoverActivity.class, WAIT));
        View screen = AppHarness.front().getWindow().getDecorView();
        assertEquals(View.GONE, screen.findViewById(R.id.gender_ll).getVisibility());
        ((EditText) screen.findViewById(R.id.nick_name_et)).setText("Kim");
        // Only the nickname is filled in before sending.
        screen.findViewById(R.id.bt_next).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        assertEquals("Kim", a.nickname);
        assertEquals(2, a.gender);
        assertEquals(631152000, a.birthday);
        assertEquals(2, SPUserUtils.getInstance().getGender());
        // getAge returns the stored birthday seconds as they are, with no conversion.
        assertEquals(631152000, SPUserUtils.getInstance().getAge());
        // a woman looks for men
        assertEquals(1, SPCommonUtils.getInstance().getSearchGender());
    }

    @Test
    public void j03_aKnownUserGoesStraightToTheMainScreen() {
        Accounts.Account a = signInKnownUser();
        // The profile screen never appearing shows that a registered account skips it.
        assertFalse(AppHarness.fronts.contains("FirstAddCoverActivity"));
        assertEquals(a.uid, SPUserUtils.getInstance().getUid());
        assertEquals(a.nickname, SPUserUtils.getInstance().getNickName());
        assertTrue(SPCommonUtils.getInstance().isRegisted());
    }

    @Test
    public void j03_aRefusedTranslationKeyIsNotAskedForAgainAtOnce() {
        AtomicInteger asked = new AtomicInteger();
        // Every getTranslate call is counted and answered with a 503 refusal.
        AppHarness.api().on("getTranslate", (a, exchange) -> {
            asked.incrementAndGet();
            throw new ApiServer.Refused(503, "unavailable");
        });
        signInKnownUser();
        // The test waits for the first request, then drives three more seconds to leave room for
        // any immediate retry. A count of exactly one shows there was no retry.
        assertTrue(AppHarness.driveUntil(() -> asked.get() > 0, WAIT));
        AppHarness.drive(3_000);
        // the main screen asks again only after a pause
        assertEquals(1, asked.get());
    }

    @Test
    public void j04_theTermsAndPrivacyLinksOpenTheLegalPages() {
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        // After the terms page, finish and pump bring the login screen back to the front, so the
        // privacy phrase can be tapped on it.
        assertEquals("https://legal-pages.example/terms.html", openLegalPage(R.string.Terms_Conditions_1));
        AppHarness.front().finish();
        AppHarness.pump();
        assertEquals("https://legal-pages.example/privacy.html", openLegalPage(R.string.Terms_Conditions_2));
    }

    @Test
    public void j06_aNewNumberLogsInWithTheTextedCode() {
        openCodeScreen();
        // The server picks the code, so the test reads it from the server's record instead of
        // typing a constant.
        assertTrue(AppHarness.driveUntil(() -> server.accounts().lastSmsCode(PHONE) != null, WAIT));
        typeCode(server.accounts().lastSmsCode(PHONE));
        assertTrue(AppHarness.driveUntilFront(FirstAddCoverActivity.class, WAIT));
        Accounts.Account a = server.accounts().byToken(PHONE);
        assertEquals(a.uid, SPUserUtils.getInstance().getUid());
        assertEquals(PHONE, SPUserUtils.getInstance().getPhone());
        // Logging in with a code removes it, so the server's table of texted codes is empty
        // afterwards.
        assertTrue(server.accounts().smsCodes.isEmpty());
    }

    @Test
    public void j06_aWrongCodeIsRefusedAndTheRightOneOpensTheMainScreenForAKnownNumber() {
        // Registered in advance with the phone number as its token, so the right code skips the
        // profile screen.
        Accounts.Account a = registeredAccount(PHONE);
        openCodeScreen();
        assertTrue(AppHarness.driveUntil(() -> server.accounts().lastSmsCode(PHONE) != null, WAIT));
        typeCode("000000"); // texted codes have six digits and no leading zero
        TextView tips = AppHarness.front().findViewById(R.id.tvCutTips);
        // A wrong code shows the refusal message on the tips line and clears the input, while the
        // same screen stays in front.
        assertTrue(AppHarness.driveUntil(() -> tips.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("Wrong verification code", tips.getText().toString());
        assertEquals("", ((EditText) AppHarness.front().findViewById(R.id.et_pass)).getText().toString());
        assertEquals(ValidateCodeActivity.class, AppHarness.front().getClass());
        // The right code is typed into the same field and sent the same way.
        typeCode(server.accounts().lastSmsCode(PHONE));
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        assertFalse(AppHarness.fronts.contains("FirstAddCoverActivity"));
        assertEquals(a.uid, SPUserUtils.getInstance().getUid());
        assertTrue(SPCommonUtils.getInstance().isRegisted());
    }

    @Test
    public void j09_loggedInElsewhereSignsOutButAForgedNoticeIsIgnored() {
        Accounts.Account a = signInKnownUser();
        // A forged error 300 for this uid comes first. After two seconds the main screen is still
        // in front, so the client ignored it.
        server.pushForged(a.uid, MessageServer.ERROR, MessageServer.error(300, "logged in elsewhere", 0, 0));
        AppHarness.drive(2_000);
        assertEquals(HaloMainActivity.class, AppHarness.front().getClass());
        // The genuine notice with the same contents must be pushed (push reports 1) and bring up
        // the account dialog.
        assertEquals(1, server.push(a.uid, MessageServer.ERROR, MessageServer.error(300, "logged in elsewhere", 0, 0)));
        assertTrue(AppHarness.driveUntilFront(DialogAcountActivity.class, WAIT));
        // BindTv on that dialog leads to the login screen, opened with code 4. It is alone on the
        // stack, so the signed-in screens are gone.
        AppHarness.front().findViewById(R.id.BindTv).performClick();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        assertEquals(4, AppHarness.front().getIntent().getIntExtra("code", 0));
        assertEquals(List.of("HaloLoginActivity"), AppHarness.stackNames());
    }

    // ---------------------------------------------------------------- helpers

    private Accounts.Account registeredAccount(String token) {
        // The account gets a full profile with registered set, so signing in with this token goes
        // straight to the main screen.
        Accounts.Account a = server.accounts().create(token, "US");
        a.nickname = "Sam";
        a.gender = 2;
        a.birthday = 631152000;
        a.registered = true;
        return a;
    }

    private void tapGoogleSignIn(String serverAuthCode) {
        // Starts the app from the launch and waits for the login screen before pressing the Google
        // button.
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        // j03_j05 passes null here to make the chooser come back without an account.
        AppHarness.setGoogleAccount(serverAuthCode);
        AppHarness.front().findViewById(R.id.google_login).performClick();
    }

    /**
     * Nothing in this copy opens the SMS-code screen. Its opener, a phone-number screen on top of
     * the login screen, would first bring up the link and the session key, as the login screen
     * does before a Google login; the test does that with the app's own calls, then opens the
     * screen with the extras its code reads.
     */
    private void openCodeScreen() {
        AppHarness.launch();
        assertTrue(AppHarness.driveUntilFront(HaloLoginActivity.class, WAIT));
        // The test waits for the connection to report ready before requestDC. It then waits for
        // the stored key-agreed flag, so the code screen's request goes out with a session key.
        ServiceHandler.getInstance().startNewApiService("SignInJobsTest", 0);
        assertTrue(AppHarness.driveUntil(() -> ServiceHandler.getInstance().tcpServerIsOk("SignInJobsTest"), WAIT));
        TcpRequestHelper.getInstance().requestDC("SignInJobsTest");
        assertTrue(AppHarness.driveUntil(() -> SPCommonUtils.getInstance().getIsDC(), WAIT));
        // These region and phone extras join to form PHONE.
        Intent intent = new Intent(AppHarness.front(), ValidateCodeActivity.class);
        intent.putExtra("region", "+1");
        intent.putExtra("phone", "5550100");
        AppHarness.open(intent);
        assertTrue(AppHarness.driveUntilFront(ValidateCodeActivity.class, WAIT));
    }

    /** Types the code and sends it with the keyboard's action key. */
    private void typeCode(String code) {
        EditText field = AppHarness.front().findViewById(R.id.et_pass);
        field.setText(code);
        // Sending DONE makes the field act as if the keyboard's action key was pressed, which
        // submits the code.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private Accounts.Account signInKnownUser() {
        Accounts.Account a = registeredAccount("google-sam");
        tapGoogleSignIn("google-sam");
        assertTrue(AppHarness.driveUntilFront(HaloMainActivity.class, WAIT));
        // The extra second after the main screen appears lets its start-up requests finish before
        // the test reads stored values.
        AppHarness.drive(1_000);
        return a;
    }


    /** Taps the link phrase of the login screen's terms line; returns the URL the page loads. */
    private String openLegalPage(int phrase) {
        TextView line = AppHarness.front().findViewById(R.id.tv_protocol);
        Spanned text = (Spanned) line.getText();
        // indexOf finds where the phrase starts in the terms line. getSpans over that one
        // character picks the ClickableSpan covering the phrase.
        int at = text.toString().indexOf(AppHarness.app().getString(phrase));
        for (ClickableSpan span : text.getSpans(at, at + 1, ClickableSpan.class)) {
            span.onClick(line);
        }
        assertTrue(AppHarness.driveUntilFront(TermAgreementActivity.class, WAIT));
        WebView web = AppHarness.front().findViewById(R.id.webview_id);
        // The shadow records the last URL given to loadUrl, which is read as the page that opened.
        return shadowOf(web).getLastLoadedUrl();
    }
}
