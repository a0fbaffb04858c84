package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout that notifies a listener whenever a touch event is dispatched to it
 */

public class MapFrameLayout extends FrameLayout {
    private OnDispatchToMapListener onDispatchToMapListener;

    /**
     * Instantiates a new Map frame layout.
     *
     * @param context the context
     */
    public MapFrameLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Instantiates a new Map frame layout.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public MapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new Map frame layout.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public MapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Instantiates a new Map frame layout.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     * @param resId    the res id
     */
    public MapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int resId) {
        super(context, attrs, defStyle, resId);
    }

    /**
     * Sets on dispatch to map listener.
     *
     * @param onDispatchToMapListener the on dispatch to map listener
     */
    public void setOnDispatchToMapListener(OnDispatchToMapListener onDispatchToMapListener) {
        this.onDispatchToMapListener = onDispatchToMapListener;
    }

    /**
     * The listener is called for every touch event of every action type, and it runs before the
     * children see the event. The return value of the listener has no effect on dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (this.onDispatchToMapListener != null) {
            this.onDispatchToMapListener.onDispatchToMap();
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The interface On dispatch to map listener.
     */
    public interface OnDispatchToMapListener {
        /**
         * On dispatch to map.
         */
        void onDispatchToMap();
    }
}
