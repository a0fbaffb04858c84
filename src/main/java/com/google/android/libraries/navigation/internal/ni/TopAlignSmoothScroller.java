/*
 * A smooth scroller that ends with the target's top edge aligned to the list's top edge.
 */
package com.google.android.libraries.navigation.internal.ni;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

final class TopAlignSmoothScroller extends LinearSmoothScroller {
    public TopAlignSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, so the target child's top meets the
        // RecyclerView's top.
        return -1;
    }
}
