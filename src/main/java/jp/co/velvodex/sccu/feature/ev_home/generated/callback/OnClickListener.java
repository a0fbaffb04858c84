/*
 * Turns a view click into a call on a shared Listener, passing along the integer source id given
 * at construction so that one Listener can tell many click sources apart.
 */
package jp.co.velvodex.sccu.feature.ev_home.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener{
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
