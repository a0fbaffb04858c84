/*
 * Forwards every click, whichever button index arrives, to
 * SccuMaintenanceRecommendFragment.dismissDialog with the same arguments.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;

public final class RecommendDialogClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    SccuMaintenanceRecommendFragment.dismissDialog(dialogInterface, i);
  }
}
