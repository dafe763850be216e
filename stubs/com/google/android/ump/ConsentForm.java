/* Stand-in for Google's User Messaging Platform (not served): see ConsentInformation. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
