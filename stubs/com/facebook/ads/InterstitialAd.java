package com.facebook.ads;

import android.content.Context;

/** Stand-in for an Audience Network interstitial that never has an ad loaded. */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // Always false, unlike Audience Network.
        return false;
    }

    public void show() {
    }
}
