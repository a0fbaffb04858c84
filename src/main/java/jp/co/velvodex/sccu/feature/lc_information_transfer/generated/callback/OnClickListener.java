/*
 * Forwards a view click to a Listener together with the source id fixed at construction, so one
 * listener can tell apart several clickable views.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view1) { mListener._internalCallbackOnClick(mSourceId, view1); }

    public interface Listener { void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0); }
}
