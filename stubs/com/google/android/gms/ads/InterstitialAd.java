package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for an AdMob interstitial that never has an ad loaded. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        // Always false, unlike AdMob.
        return false;
    }

    public void show() {
    }
}
