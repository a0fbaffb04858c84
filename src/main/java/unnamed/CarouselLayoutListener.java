/*
 * Requests a carousel layout update whenever the observed view's bounds change.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener
{
    public final CarouselLayoutManager layoutManager;
    
    public CarouselLayoutListener(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    
    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Equal bounds skip the post, so plain re-layouts don't queue repeated runnables. Posting
        // defers the work until after the current layout pass.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new LayoutRunnable(this.layoutManager, 1));
        }
    }
}
