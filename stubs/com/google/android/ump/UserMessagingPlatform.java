/*
 * Stand-in for Google's User Messaging Platform (not served): see ConsentInformation. The consent
 * status becomes NOT_REQUIRED once it has been updated, and no form is ever shown.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Every call returns a new ConsentInformation, but all share one static status. The update ignores
 * its activity and params and never calls onFailure, unlike the real SDK.
 */
public class UserMessagingPlatform {
    private static int status = ConsentInformation.ConsentStatus.UNKNOWN;

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public int getConsentStatus() {
                return status;
            }

            @Override
            public boolean canRequestAds() {
                return status != ConsentInformation.ConsentStatus.REQUIRED;
            }

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    status = ConsentInformation.ConsentStatus.NOT_REQUIRED;
                    onSuccess.onConsentInfoUpdateSuccess();
                });
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
