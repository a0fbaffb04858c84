/*
 * Holds mutable, nullable animation settings and turns them into an Animation2 by binding the
 * whole spec under ViewProperty.ANIMATE.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.animation.TimeInterpolator;
import com.google.android.libraries.navigation.internal.animation.Animation2;

public final class AnimationSpec {
    public Float alpha;
    public Invokable endAnimator;
    public TimeInterpolator interpolator;
    public ViewCallback listener;
    public Float lockHeight;
    public Float scale;
    public Invokable startAnimator;

    public final Animation2 toAnimation() {
        return PropertyBinder.bind(ViewProperty.ANIMATE, this);
    }

    /**
     * Both setters wrap the given value with Invokables.of, replacing any earlier animator
     * Invokable in that field.
     */
    public final void setStartAnimator(Integer integer) {
        startAnimator = Invokables.of(integer);
    }

    public final void setEndAnimator(Long l) {
        endAnimator = Invokables.of(l);
    }
}
