/*
 * Forwards a dialog button click to a static handler, passing the stored target with the dialog
 * and the clicked button index. Whatever id it was built with, the click reaches
 * AbstractActivity.dismissPermissionDialog, so the target must be an AbstractActivity or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick; case 0 and default share one branch, so every value ends in the
     * same call.
     */
    public final int classId;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.classId;
        Object obj = this.target;
        switch (i2) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
            default:
                AbstractActivity.dismissPermissionDialog((AbstractActivity) obj, dialogInterface, i);
                return;
        }
    }
}
