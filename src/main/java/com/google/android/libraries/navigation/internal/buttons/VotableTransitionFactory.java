/*
 * Builds a two-layer TransitionDrawable each time a(context) runs. The first layer comes from
 * ab.b.c, given the stored start and end values plus VotableButtonLayout.dividerSize and
 * smallSize. The second layer is a new nd.f.
 */
package com.google.android.libraries.navigation.internal.buttons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

// Background that cross-fades between a colored shape and an empty drawable.
final class VotableTransitionFactory extends com.google.android.libraries.navigation.internal.nl.ah {
    private final com.google.android.libraries.navigation.internal.nl.x end;
    private final com.google.android.libraries.navigation.internal.nl.x start;

    public VotableTransitionFactory(com.google.android.libraries.navigation.internal.nl.x start,
            com.google.android.libraries.navigation.internal.nl.x end) {
        super(new Object[0]);
        this.start = start;
        this.end = end;
    }

    /**
     * A new drawable per call keeps transition progress separate for each view that receives one.
     */
    @Override public final Drawable a(Context context) {
		Drawable[] layers = new Drawable[2];
        layers[0] = com.google.android.libraries.navigation.internal.ab.b.c(start, end,
                VotableButtonLayout.dividerSize, VotableButtonLayout.smallSize).a(context);
        layers[1] = new com.google.android.libraries.navigation.internal.nd.f();
        TransitionDrawable drawable = new TransitionDrawable(layers);
        // With cross-fade on, the first layer fades out as the second fades in, instead of staying
        // drawn beneath it.
        drawable.setCrossFadeEnabled(true);
        return drawable;
    }
}
