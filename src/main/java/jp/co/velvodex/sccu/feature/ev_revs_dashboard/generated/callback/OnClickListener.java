/*
 * Adapts View.OnClickListener to a shared Listener: each instance keeps the source id given to its
 * constructor and forwards every click together with that id, so one Listener can tell many views
 * apart.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
