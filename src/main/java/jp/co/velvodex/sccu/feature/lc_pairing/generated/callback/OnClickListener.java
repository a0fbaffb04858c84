/*
 * Adapts a View click into a call on a shared Listener and tags it with the integer source id
 * given at construction, so one Listener can tell which view fired.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes mSourceId along with the clicked view; if mListener is null, this throws
        // NullPointerException.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
