/*
 * Adapts a view click into a call on Listener, passing the source id fixed at construction, so one
 * listener can serve many views and tell them apart.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
