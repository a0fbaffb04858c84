/*
 * Contract for a component that plays an animator resource, exposing its id and AnimatorSet, start
 * and end callbacks, cancel, immediate apply and a blocked flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import androidx.annotation.AnimatorRes;

public interface AnimatorHost
{
    void applyImmediately();

    void cancelAnimation();

    @AnimatorRes
    int getAnimatorResId();

    AnimatorSet getAnimatorSet();

    void onAnimationEnd();

    void onAnimationStart( Animator animator );

    boolean isBlocked();
}
