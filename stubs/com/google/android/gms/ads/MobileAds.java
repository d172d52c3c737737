// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it shows no ads and uses no network.
package com.google.android.gms.ads;

import android.content.Context;

/** The SDK's start; the stand-in has nothing to start. */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
