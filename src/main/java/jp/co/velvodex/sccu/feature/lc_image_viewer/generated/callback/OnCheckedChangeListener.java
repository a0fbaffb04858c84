/*
 * Turns CompoundButton check changes into calls on one shared Listener method, tagging each call
 * with the int source id fixed at construction so one receiver can tell which bound view fired.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  /**
   * Passed back unchanged on every callback.
   */
  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
    mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0,
        boolean callbackArg_1);
  }
}
