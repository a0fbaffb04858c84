package unnamed;

import android.widget.PopupWindow;

/**
 * Dismiss listener of the riding log type menu; nothing has to be done when it closes.
 */
public final class DismissListenerHolder implements PopupWindow.OnDismissListener {

    /**
     * Shared instance; with no state and no work, one object serves every menu.
     */
    public static final DismissListenerHolder LISTENER = new DismissListenerHolder();

    @Override
    public void onDismiss() {
    }
}
