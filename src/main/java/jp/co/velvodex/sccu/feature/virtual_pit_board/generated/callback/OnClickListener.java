/*
 * Forwards Android view clicks to a shared Listener and tags each click with the int id set at
 * construction, so one Listener can serve many views and tell them apart.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
