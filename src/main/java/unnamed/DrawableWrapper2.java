/*
 * Holds a non-null Drawable and hands out copies of it. get returns a fresh drawable built from
 * the constant state when one exists, and otherwise the held instance itself. initialize prepares
 * the bitmap behind the drawable for drawing ahead of time.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableWrapper2<T extends Drawable> implements Initializable, Supplier2 {
    public final T drawable;

    public DrawableWrapper2(T t) {
        Preconditions.checkNotNull(t, "Argument must not be null");
        this.drawable = t;
    }

    @Override
    @NonNull
    public final Object get() {
        T t = this.drawable;
        Drawable.ConstantState constantState = t.getConstantState();
        // With no constant state no copy can be made, so every caller then shares, and may change,
        // the one stored drawable.
        if (constantState == null) {
            return t;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        // Only bitmap and animated-image drawables are prepared. For the animated case the first
        // frame from its frame loader is the one prepared. Any other drawable type is left
        // untouched.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) t).state.frameLoader.firstFrame.prepareToDraw();
        }
    }
}
