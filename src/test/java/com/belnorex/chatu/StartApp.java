/*
 * Starts the program under Robolectric, against the message server stand-in on loopback:
 *     mvn -B test -Dtest=StartApp                       first start after install: the login screen
 *     mvn -B test -Dtest=StartApp -Dchatu.start=signin  then signs in with Google as a new user,
 *                                                       fills in the profile and opens the main screen
 * Welcome waits for AppLovin's initialisation as a phone would (AppHarness.awaitAdInit).
 * Each activity that comes to the front is printed, with its screenshot under target/start/.
 * Add -Dchatu.log=true for the app's log and the server's traffic.
 */
package com.belnorex.chatu;

import com.belnorex.chatu.activity.FirstAddCoverActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

@RunWith(AppHarness.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /** At most this much real time for AppLovin's initialisation to report on Welcome. */
    static final long AD_INIT_MS = 30_000;

    @After
    public void stop() {
        AppHarness.stop();
    }

    @Test
    public void start() {
        String scenario = System.getProperty("chatu.start", "install");
        System.out.println("START: " + scenario);
        AppHarness.start(new File("target/start"));
        AppHarness.launch();
        AppHarness.awaitAdInit(AD_INIT_MS);
        if (!AppHarness.driveUntilFront(HaloLoginActivity.class, 15_000)) {
            throw new AssertionError("the login screen did not open");
        }
        AppHarness.drive(2_000);
        if (!scenario.equals("signin")) {
            AppHarness.screenshot();
            return;
        }
        AppHarness.setGoogleAccount("start-app-google-user");
        AppHarness.front().findViewById(R.id.google_login).performClick();
        AppHarness.driveUntilFront(FirstAddCoverActivity.class, 15_000);
        AppHarness.drive(1_000);
        AppHarness.fillProfile("Alex", R.id.male_ll, 2000, 0, 1);
        AppHarness.driveUntilFront(HaloMainActivity.class, 15_000);
        AppHarness.drive(5_000);
        AppHarness.screenshot();
    }
}
