/*
 * Before each draw, rereads the rotation of the wrapped object's v and, only when it differs from
 * the cached o, stores it and calls p.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.e fab;

    public FabRotationListener(com.google.android.material.floatingactionbutton.e fab) {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        com.google.android.material.floatingactionbutton.e fab = this.fab;
        float rotation = fab.v.getRotation();
        if (fab.o != rotation) {
            fab.o = rotation;
            fab.p();
        }
        // Returning true lets the draw pass continue whether or not the rotation changed.
        return true;
    }
}
