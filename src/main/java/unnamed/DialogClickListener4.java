/*
 * Sends a dialog click to one of two static handlers, chosen by the value fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
   public final int which;
   public final Object target;

   public DialogClickListener4(Object target, int which) {
      this.which = which;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The switch reads the field this.which, not the onClick parameter of the same name; the
      // parameter is only passed on, so field 0 picks the attribution handler whatever button was
      // pressed.
      switch (this.which) {
         case 0:
            AttributionDialogManagerImpl.b((AttributionDialogManagerImpl) this.target, dialog, which);
            break;
         default:
            SccuEfficiencyCalcSettingsFragment.onDialogClick((SccuEfficiencyCalcSettingsFragment) this.target, dialog, which);
      }
   }
}
