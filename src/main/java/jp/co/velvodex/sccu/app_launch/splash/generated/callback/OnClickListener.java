/*
 * Turns Android view clicks into one shared callback: each instance keeps a source id fixed at
 * construction and forwards every click, with that id and the clicked view, to its Listener.
 */
package jp.co.velvodex.sccu.app_launch.splash.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
