/*
 * Adapts an Android click into a shared callback: each instance stores a Listener and an integer
 * source id, and onClick forwards that id together with the clicked view, so one Listener can tell
 * its click sources apart.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
