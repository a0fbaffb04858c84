/*
 * Holds no state and forwards each dialog click, with its dialog and item index, to the riding-log
 * list fragment's static handler.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SccuRidingLogListFragment.onDialogItemClick(dialogInterface, i);
    }
}
