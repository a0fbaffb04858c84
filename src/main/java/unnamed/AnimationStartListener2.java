/*
 * Listens for animation starts and, depending on mode, reacts for one of two kinds of target. With
 * mode 0 the target is a BottomAppBar: the start event goes to its v0 member, and its floating
 * action button, if present, gets an X translation from BottomAppBar.a. Any other mode treats the
 * target as an AnimatedVisibilityDrawable and tells its registered callbacks that the drawable
 * started.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public final class AnimationStartListener2 extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;

    public AnimationStartListener2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // The default branch comes first but runs only for non-zero modes. Case 0 is the last
        // branch, so it needs no break.
        switch (this.mode) {
            default:
                super.onAnimationStart(animator);
                final AnimatedVisibilityDrawable drawable = (AnimatedVisibilityDrawable) this.target;
                final ArrayList animationCallbacks = drawable.animationCallbacks;
                // A null list means no callbacks were ever registered. The ignoreCallbacks flag
                // silences notification without clearing the list.
                if (animationCallbacks != null && !drawable.ignoreCallbacks) {
                    for (final Animatable2Compat.AnimationCallback animationCallback : (ArrayList<Animatable2Compat.AnimationCallback>) animationCallbacks) {
                        animationCallback.onAnimationStart(drawable);
                    }
                }
                return;
            case 0:
                final BottomAppBar bottomAppBar = (BottomAppBar) this.target;
                bottomAppBar.v0.onAnimationStart(animator);
                final FloatingActionButton fab = bottomAppBar.f();
                if (fab != null) {
                    fab.setTranslationX(BottomAppBar.a(bottomAppBar));
                }
        }
    }
}
