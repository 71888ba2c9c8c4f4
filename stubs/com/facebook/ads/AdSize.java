package com.facebook.ads;

/** Stand-in for Audience Network banner sizes, in dp of height. */
public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
