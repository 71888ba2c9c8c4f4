package android.support.v7.widget;

import android.content.Context;

/** Stand-in for support-v7's grid layout manager: the number of columns. */
public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
