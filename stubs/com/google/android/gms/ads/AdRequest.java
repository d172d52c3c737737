// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it shows no ads and uses no network.
package com.google.android.gms.ads;

/** A request for an ad. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
