package jp.co.velvodex.sccu.feature.image_crop.generated.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar menu listener that forwards every click, tagged with a fixed source id, to one shared
 * receiver.
 */
public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    // callback holding information used when calls onMenuItemClick.
    final Listener mListener;

    /**
     * source id identifying which receiver calls onMenuItemClick.
     */
    final int mSourceId;

    public OnMenuItemClickListener(Listener listener, int sourceId) {
        // initialize the callback holding information.
        this.mListener = listener;
        this.mSourceId = sourceId;

    }

    /**
     * One receiver may serve several toolbars; the source id tells it which one fired.
     */
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , MenuItem item);
    }

    /**
     * Returns whatever the receiver returns, so the receiver decides whether the click was
     * consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // callback to a receiver, which implements Listener.
        return mListener._internalCallbackOnMenuItemClick(mSourceId, item);
    }
}
