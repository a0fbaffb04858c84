package jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback;

/**
 * A callback class for Android's OnClick event.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Callback interface that Bindings classes use to delegate.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the click together with the id given at construction, so one Listener can serve
        // many views and tell them apart by sourceId.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
