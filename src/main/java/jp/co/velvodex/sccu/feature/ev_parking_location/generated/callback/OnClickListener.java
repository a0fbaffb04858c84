/*
 * Adapts a view click into a call on a shared Listener, passing along the source id given at
 * construction, so one Listener can serve several views and tell them apart.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View view);
    }
}
