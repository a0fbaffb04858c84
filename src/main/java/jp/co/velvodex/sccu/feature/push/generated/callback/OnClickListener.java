/*
 * Forwards each click on a view to a shared Listener along with the integer sourceId fixed at
 * construction, so a single listener can tell apart clicks coming from the several views it was
 * attached to.
 */
package jp.co.velvodex.sccu.feature.push.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }
}
