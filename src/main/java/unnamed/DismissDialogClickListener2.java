/*
 * Routes dialog clicks to one of two fragment dismiss handlers, chosen once by the choice value
 * given at construction.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
  public final int choice;

  public DismissDialogClickListener2(int choice) {
    this.choice = choice;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (choice) {
      case 0:
        SccuEngineOilResetHistoryFragment.dismissDialog(dialogInterface, i);
        break;
      // Any choice other than 0, including negatives, goes to the parking location handler; both
      // handlers receive the dialog and button index unchanged.
      default:
        SccuParkingLocationFragment.dismissAlertDialog(dialogInterface, i);
        break;
    }
  }
}
