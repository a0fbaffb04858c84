/*
 * Adapts Android's View.OnClickListener to a shared Listener. Each instance holds a fixed source
 * id and passes it along with the clicked view, so one Listener can serve several views and tell
 * them apart.
 */
package jp.co.velvodex.sccu.feature.application_setting.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
