/*
 * Defers one of two static calls until run: kind 0 passes the stored objects to EGLCore.a as a
 * HashSet and a RendererError, and any other kind adds the stored Fragment to the stored
 * SccuMainActivity's back stack.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.egl.EGLCore;

import java.util.HashSet;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable5(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each branch casts first and second, so a mismatch between kind and the stored objects
        // throws ClassCastException only when run executes, not when the runnable is built.
        switch (this.kind) {
            case 0:
                EGLCore.a((HashSet) this.first, (RendererError) this.second);
                return;
            default:
                SccuMainActivity.addFragmentToBackStack((SccuMainActivity) this.first, (Fragment) this.second);
                return;
        }
    }
}
