/*
 * Handles clicks on RecyclerView items by passing the adapter, the item's position and the clicked
 * View to a static click handler. Kind 0 selects the charge-type list preference adapter, and any
 * other kind selects the YRC landscape custom-info adapter. The adapter is cast to match, so the
 * kind and the adapter must agree.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceChargeTypeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomAllInfoAdapter;

public final class ClickListener implements View.OnClickListener {
  
  public final int kind;
  public final RecyclerView.Adapter adapter;
  /**
   * Position saved when the listener is created, so it is the position at bind time and is not
   * looked up again when the click happens.
   */
  public final int position;
  
  public ClickListener(RecyclerView.Adapter adapter, int position, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        SccuListPreferenceChargeTypeFragment.CustomListPreferenceAdapter.onItemClick((SccuListPreferenceChargeTypeFragment.CustomListPreferenceAdapter)this.adapter, this.position, view);
        break;
      default:
        YrcSettingLandscapeCustomAllInfoAdapter.forwardItemClick0((YrcSettingLandscapeCustomAllInfoAdapter)this.adapter, this.position, view);
        break;
    }
  }
}
