package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Audience Network banner: a grey placeholder of the size's height that never loads an ad. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(Color.GRAY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Fetches nothing, unlike Audience Network's loadAd.
     */
    public void loadAd() {
    }
}
