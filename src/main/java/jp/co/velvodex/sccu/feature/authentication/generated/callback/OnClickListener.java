/*
 * Adapts Android's View.OnClickListener to a shared Listener: every click forwards this instance's
 * fixed source id together with the clicked view.
 */
package jp.co.velvodex.sccu.feature.authentication.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    /**
     * Set once at construction; it lets one Listener tell which bound view fired.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
