// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it shows no ads and uses no network.
package com.google.android.gms.ads;

/** Told what happens to an ad; the activities override what they need. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
