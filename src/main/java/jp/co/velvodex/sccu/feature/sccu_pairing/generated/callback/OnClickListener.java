/*
 * Turns a view click into a call on a shared Listener and passes the fixed source id given at
 * construction, so one listener can tell which view fired.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
