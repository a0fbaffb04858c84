/*
 * Stateless dialog click listener that hands the dialog and the clicked button index to a static
 * handler on the engine oil replace interval settings fragment.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;

public final class EngineOilIntervalClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SccuEngineOilReplaceIntervalSettingsFragment.dismissAlertDialog(dialogInterface, i);
    }
}
