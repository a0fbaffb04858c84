/*
 * A ProgressBar whose only kept state beyond the base class is b, an empty View array, so code
 * reading b finds zero views rather than null.
 */
package com.google.android.apps.gmm.base.views.core;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

import unnamed.ProgressBarCallback;

public final class GmmProgressBar extends ProgressBar {
    public final View[] b;

    public GmmProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.b = new View[0];
        new AnimatorSet();
        new ProgressBarCallback(new WeakReference<>(this));
    }
}
