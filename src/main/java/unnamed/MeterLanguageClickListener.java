/*
 * Stateless dialog click listener that passes every click, with its dialog and button index, to
 * the meter language fragment's cancel-dialog dismiss method.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;

public final class MeterLanguageClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SccuMeterLanguageFragment.dismissCancelDialog(dialogInterface, i);
    }
}
