/*
 * Forwards Toolbar menu item clicks to a shared Listener along with the source id fixed at
 * construction.
 */
package jp.co.velvodex.sccu.feature.ice_home.generated.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMenuItemClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The listener's boolean becomes the result Toolbar gets, which tells it whether the click
        // was handled.
        return mListener._internalCallbackOnMenuItemClick(mSourceId, item);
    }

    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId, MenuItem item);
    }
}
