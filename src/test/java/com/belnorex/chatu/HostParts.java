/*
 * The parts of the host that a phone has and Robolectric lacks, which AppHarness.Runner gives the
 * start and every job test alike (with AppHarness.BoundServices):
 * - RewardedAds, InterstitialAds, OpenAds, Banners: stand in for AppLovin MAX's ad network
 *   (applovin-sdk 13.1.0), which serves nothing offline; Robolectric can't instrument the SDK's own
 *   classes, so these take the app's AppLovin*Manager calls, which run as written, and answer as
 *   the network would. A full-screen ad (rewarded, interstitial or app-open) that is asked for
 *   loads at once (or adLoadMs later, when a test sets it) and, when shown (an app-open ad once
 *   the SDK has reported its initialisation), covers the activity with a plain panel counting
 *   down its AD_MS, with a Close control.
 *   Closing it hides it; a rewarded ad closed once it has played to its end first rewards the
 *   user. A banner fills the MaxAdView the manager adds with a plain "Ad" panel. Each ad answers
 *   in the listener the app gave it, on the main thread.
 * - PlayServices: the device has Google Play services, so Firebase starts (with the project values
 *   of res/values/google_services.xml) and Crashlytics runs, offline.
 * - ShownTextureView: a TextureView's surface becomes available, as once it is first drawn.
 * - PlayReview: Play's in-app review flow, played by the review library's own FakeReviewManager.
 */
package com.belnorex.chatu;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.impl.mediation.MaxRewardImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;
import com.belnorex.chatu.utils.AppLovinBannerManager;
import com.belnorex.chatu.utils.AppLovinInterManager;
import com.belnorex.chatu.utils.AppLovinOpenManager;
import com.belnorex.chatu.utils.AppLovinRewardManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;

final class HostParts {

    static final Class<?>[] SHADOWS = {AppHarness.BoundServices.class, RewardedAds.class, InterstitialAds.class,
            OpenAds.class, Banners.class, PlayServices.class, ShownTextureView.class, PlayReview.class};
    /** How long a full-screen ad plays. */
    static final long AD_MS = 3_000;
    /** How long a full-screen ad takes to load, as over a slow network; 0, at once. */
    static long adLoadMs;
    /** The Close control of the full-screen ad showing, or null; and when that ad ends. */
    private static View adClose;
    private static long adEnd;

    private HostParts() {
    }

    /** The user closes the full-screen ad once it shows: at once, or once it has played to its end. */
    static void closeAd(boolean watched) {
        if (!AppHarness.driveUntil(() -> adClose != null && (!watched || SystemClock.uptimeMillis() >= adEnd), 4 * AD_MS)) {
            throw new AssertionError("no ad showed");
        }
        adClose.performClick();
        AppHarness.pump();
    }

    /** An ad as MAX hands it to a listener; the app reads nothing of it. */
    private static MaxAd ad() {
        return (MaxAd) Proxy.newProxyInstance(MaxAd.class.getClassLoader(), new Class<?>[]{MaxAd.class},
                (p, m, args) -> m.getReturnType().isPrimitive() ? Array.get(Array.newInstance(m.getReturnType(), 1), 0) : null);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A plain ad: white words on a solid green. */
    private static TextView panel(Context context) {
        TextView panel = new TextView(context);
        panel.setText("Ad");
        panel.setGravity(Gravity.CENTER);
        panel.setTextColor(Color.WHITE);
        panel.setBackgroundColor(0xFF2E7D32);
        return panel;
    }

    /** A full-screen ad of MAX: the listener of the one asked for last, and whether it is loaded and not yet shown. */
    private static final class Fullscreen {
        private MaxAdListener listener;
        private boolean loaded;

        void load(MaxAdListener l) {
            listener = l;
            loaded = true;
            new Handler(Looper.getMainLooper()).postDelayed(() -> l.onAdLoaded(ad()), adLoadMs);
        }

        void show(Activity activity) {
            if (!loaded) {
                return;
            }
            loaded = false;
            MaxAdListener l = listener;
            MaxAd ad = ad();
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView panel = panel(activity);
            panel.setTextSize(40);
            TextView close = new TextView(activity);
            close.setText("Close");
            close.setTextSize(18);
            close.setPadding(30, 20, 30, 20);
            close.setBackgroundColor(Color.WHITE);
            close.setTextColor(Color.BLACK);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(panel, new FrameLayout.LayoutParams(-1, -1));
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            long end = SystemClock.uptimeMillis() + AD_MS;
            Handler main = new Handler(Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    long left = end - SystemClock.uptimeMillis();
                    panel.setText(left > 0 ? "Ad " + (left + 999) / 1000 : "Ad");
                    if (left > 0) {
                        main.postDelayed(this, 200);
                    }
                }
            };
            close.setOnClickListener(v -> {
                main.removeCallbacks(tick);
                dialog.dismiss();
                adClose = null;
                if (l instanceof MaxRewardedAdListener && SystemClock.uptimeMillis() >= end) {
                    ((MaxRewardedAdListener) l).onUserRewarded(ad, MaxRewardImpl.createDefault());
                }
                l.onAdHidden(ad);
            });
            dialog.setCancelable(false);
            dialog.setContentView(frame);
            dialog.show();
            adClose = close;
            adEnd = end;
            tick.run();
            l.onAdDisplayed(ad);
        }
    }

    @Implements(AppLovinRewardManager.class)
    public static class RewardedAds {
        @RealObject
        private AppLovinRewardManager real;
        private final Fullscreen ad = new Fullscreen();

        @Implementation
        protected void createRewardedAd(Context context, String adId, MaxRewardedAdListener l) {
            reflector(RewardedReflector.class, real).createRewardedAd(context, adId, l);
            ad.load(l);
        }

        @Implementation
        protected void showRewardedAd(Activity activity) {
            reflector(RewardedReflector.class, real).showRewardedAd(activity);
            ad.show(activity);
        }

        @ForType(AppLovinRewardManager.class)
        interface RewardedReflector {
            @Direct
            void createRewardedAd(Context context, String adId, MaxRewardedAdListener l);

            @Direct
            void showRewardedAd(Activity activity);
        }
    }

    @Implements(AppLovinInterManager.class)
    public static class InterstitialAds {
        @RealObject
        private AppLovinInterManager real;
        private final Fullscreen ad = new Fullscreen();

        @Implementation
        protected void createInterstitialAd(Context context, MaxAdListener l) {
            reflector(InterstitialReflector.class, real).createInterstitialAd(context, l);
            ad.load(l);
        }

        @Implementation
        protected void showInterstitialAd(Activity activity) {
            reflector(InterstitialReflector.class, real).showInterstitialAd(activity);
            ad.show(activity);
        }

        @ForType(AppLovinInterManager.class)
        interface InterstitialReflector {
            @Direct
            void createInterstitialAd(Context context, MaxAdListener l);

            @Direct
            void showInterstitialAd(Activity activity);
        }
    }

    /** The app-open ad the manager asks for when made; a destroyed one no longer shows. */
    @Implements(AppLovinOpenManager.class)
    public static class OpenAds {
        @RealObject
        private AppLovinOpenManager real;
        private final Fullscreen ad = new Fullscreen();
        private Context context;

        @Implementation
        protected void __constructor__(Context context, MaxAdListener l) {
            reflector(OpenReflector.class, real).__constructor__(context, l);
            this.context = context;
            ad.load(l);
        }

        @Implementation
        protected void showAdIfReady() {
            reflector(OpenReflector.class, real).showAdIfReady();
            if (AppLovinSdk.getInstance(context).isInitialized()) {
                ad.show((Activity) context);
            }
        }

        @Implementation
        protected void destroyAd() {
            reflector(OpenReflector.class, real).destroyAd();
            ad.loaded = false;
        }

        @ForType(AppLovinOpenManager.class)
        interface OpenReflector {
            @Direct
            void __constructor__(Context context, MaxAdListener l);

            @Direct
            void showAdIfReady();

            @Direct
            void destroyAd();
        }
    }

    /** A banner the manager adds to the container loads a plain "Ad" panel. */
    @Implements(AppLovinBannerManager.class)
    public static class Banners {
        @RealObject
        private AppLovinBannerManager real;

        @Implementation
        protected void createBannerAd(Context context, ViewGroup rootView, MaxAdViewAdListener l) {
            reflector(BannerReflector.class, real).createBannerAd(context, rootView, l);
            fill(rootView, l);
        }

        @Implementation
        protected void createSettingBannerAd(Context context, ViewGroup rootView, MaxAdViewAdListener l) {
            reflector(BannerReflector.class, real).createSettingBannerAd(context, rootView, l);
            fill(rootView, l);
        }

        private static void fill(ViewGroup rootView, MaxAdViewAdListener l) {
            ViewGroup banner = (ViewGroup) rootView.getChildAt(rootView.getChildCount() - 1);
            banner.addView(panel(banner.getContext()), new ViewGroup.LayoutParams(-1, -1));
            post(() -> l.onAdLoaded(ad()));
        }

        @ForType(AppLovinBannerManager.class)
        interface BannerReflector {
            @Direct
            void createBannerAd(Context context, ViewGroup rootView, MaxAdViewAdListener l);

            @Direct
            void createSettingBannerAd(Context context, ViewGroup rootView, MaxAdViewAdListener l);
        }
    }

    @Implements(GooglePlayServicesUtilLight.class)
    public static class PlayServices {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    /**
     * A TextureView whose surface becomes available once a listener waits for it, as on a device
     * once the view is first drawn (Robolectric draws no hardware layer): the video players of
     * the match screens prepare on it.
     */
    @Implements(TextureView.class)
    public static class ShownTextureView extends ShadowTextureView {
        @RealObject
        private TextureView view;

        @Implementation
        protected void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
            reflector(TextureViewReflector.class, view).setSurfaceTextureListener(listener);
            if (listener != null) {
                post(() -> listener.onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280));
            }
        }

        @ForType(TextureView.class)
        interface TextureViewReflector {
            @Direct
            void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener);
        }
    }

    /** Counts the asks for Play's review flow. */
    @Implements(ReviewManagerFactory.class)
    public static class PlayReview {
        static int asked;

        @Implementation
        protected static ReviewManager create(Context context) {
            asked++;
            return new FakeReviewManager(context);
        }
    }
}
