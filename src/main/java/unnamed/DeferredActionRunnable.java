/*
 * Defers one call on a stored target, with kind choosing the call: 0 passes the target as a
 * Function0 to AnimationThreadController, 1 treats it as a CarouselLayoutManager, and any other
 * value as a SearchView.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchView;
import com.mapbox.maps.threading.AnimationThreadController;

import kotlin.jvm.functions.Function0;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target must match its kind's expected type, or the cast throws ClassCastException
        // when the runnable runs rather than when it is built.
        switch (this.kind) {
            case 0:
                AnimationThreadController.a((Function0) this.target);
                return;
            case 1:
                ((CarouselLayoutManager) this.target).s();
                return;
            default:
                ((SearchView) this.target).k();
                return;
        }
    }
}
