/*
 * Forwards each click to the shared Listener together with the fixed source id from construction,
 * so one listener object can handle clicks from several views and branch on the id.
 */
package jp.co.velvodex.sccu.feature.riding_log.generated.callback;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(@NonNull Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(@NonNull View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , @NonNull View view);
    }
}
