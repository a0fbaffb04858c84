package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;

/**
 * classId picks the target's dialog handler; the target must be the matching activity or fragment
 * type or the cast throws.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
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
            case 0:
                AbstractActivity.dismissPermissionDialog((AbstractActivity) obj, dialogInterface, i);
                return;
            case 1:
                EvRidingLogSettingFragment.onSettingDialogClick((EvRidingLogSettingFragment) obj, dialogInterface, i);
                return;
            case 2:
                // This handler takes the button index first and the fragment last, unlike the
                // others.
                SccuAutoTagSettingToFragment.onAutoTagDialogClick(i, dialogInterface, (SccuAutoTagSettingToFragment) obj);
                return;
            // Every id other than 0 to 2 goes to the exchange confirmation handler.
            default:
                SccuExchangeFragment.onExchangeConfirmDialogClick((SccuExchangeFragment) obj, dialogInterface, i);
                return;
        }
    }
}
