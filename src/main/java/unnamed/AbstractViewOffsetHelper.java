package unnamed;

import com.journeyapps.barcodescanner.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Axis-specific operations for swipe-to-dismiss offset handling, implemented once per direction.
 */
public abstract class AbstractViewOffsetHelper {

    /**
     * Converts a value to a fraction of the given denominator.
     */
    public abstract float toFraction(int fractionDenominator);

    /**
     * Checks whether the view is draggable or not.
     */
    public abstract boolean isViewDraggable(@NonNull View viewDraggable);

    /**
     * Checks whether the offset is valid or not.
     */
    public abstract boolean isOffsetValid(float fraction);

    /**
     * Size of the parent along the helper's axis.
     */
    public abstract int getParentSize(@NonNull CoordinatorLayout parent);

    public abstract int getStartMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getEndMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getStart();

    public abstract int getEnd();

    /**
     * Checks whether the swipe is enough for view to dismiss or not.
     */
    public abstract boolean isSwipeEnough(float velocity, float pixelsVisibleAfterSwipe);

    public abstract void setStartMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin);

    /**
     * Maximum and minimum bound the offset range for this axis.
     */
    public abstract int getMaximum();

    public abstract int getMinimum();

    /**
     * Gets the size (in directed axis) of view.
     */
    public abstract <V extends View> int getChildSize(@NonNull V view);

    public abstract int getCurrentOffset();

    /**
     * Check whether it is possible to swipe view to dismiss or not.
     */
    public abstract boolean canSwipeDismiss(@NonNull View view, float moveDistance);

    /**
     * Sets both margins along the axis in one call.
     */
    public abstract void setMargins(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, int endMargin);
}
