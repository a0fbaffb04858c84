/*
 * Tracks one show or hide animation of the e object passed in. At the start it calls v.b(0,
 * visible), sets r to 1 and stores the animator in l. At the end it sets r back to 0 and clears l,
 * and only when the animation was not cancelled does it call v.b with its final code and run the
 * optional callback. Android calls onAnimationEnd after onAnimationCancel, so wasCancelled is what
 * lets the end step tell the two apart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabShowHideListener extends AnimatorListenerAdapter {
    public final com.google.android.material.floatingactionbutton.d callback;
    public final com.google.android.material.floatingactionbutton.e fab;
    public boolean wasCancelled;
    public final boolean visible;

    public FabShowHideListener(com.google.android.material.floatingactionbutton.e fab, boolean visible,
            com.google.android.material.floatingactionbutton.d callback) {
        this.fab = fab;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.wasCancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        com.google.android.material.floatingactionbutton.e fabImpl = this.fab;
        fabImpl.r = 0;
        fabImpl.l = null;
        // A cancelled run still resets r and l above but skips the final b call and the callback.
        if (!this.wasCancelled) {
            boolean visible = this.visible;
            // Traced: visible true passes 8, visible false passes 4.
            fabImpl.v.b(true != visible ? 4 : 8, visible);
            com.google.android.material.floatingactionbutton.d callback = this.callback;
            if (callback != null) {
                callback.a.a(callback.b);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.fab.v.b(0, this.visible);
        com.google.android.material.floatingactionbutton.e fabImpl = this.fab;
        fabImpl.r = 1;
        fabImpl.l = animator;
        // Cleared on every start so that one listener used for several runs does not carry over an
        // old cancellation.
        this.wasCancelled = false;
    }
}
