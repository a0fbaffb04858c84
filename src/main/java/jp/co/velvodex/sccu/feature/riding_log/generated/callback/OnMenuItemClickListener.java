/*
 * Adapts a Toolbar menu-item click into a call on Listener, adding the integer source id given at
 * construction so one Listener can tell several click sources apart.
 */
package jp.co.velvodex.sccu.feature.riding_log.generated.callback;

public final class OnMenuItemClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0);
    }
    public OnMenuItemClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem arg0) {
        // The Listener's boolean is returned unchanged, so it decides whether the click counts as
        // handled.
        boolean result = mListener._internalCallbackOnMenuItemClick(this.mSourceId , arg0);
        return result;
    }
}
