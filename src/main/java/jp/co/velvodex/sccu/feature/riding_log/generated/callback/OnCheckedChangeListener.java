/*
 * Adapts the platform's checked-change callback to a single Listener method. Each event is passed
 * on with the integer id given at construction, so one listener can serve many switches and tell
 * them apart by that id.
 */
package jp.co.velvodex.sccu.feature.riding_log.generated.callback;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(@NonNull Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onCheckedChanged(@NonNull CompoundButton view, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, view, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , @NonNull CompoundButton view, boolean isChecked);
    }
}
