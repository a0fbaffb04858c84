/*
 * Adapts View.OnClickListener to a shared Listener callback: each instance carries a fixed source
 * id and forwards every click with that id and the clicked view, so one Listener can serve many
 * views and tell them apart.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
