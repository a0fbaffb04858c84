/*
 * Dialog click handler that builds a new PermissionPageUtils and asks it to jump to the permission
 * page, using the riding info fragment's context.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.business_common.feature_common.utils.PermissionPageUtils;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingInfoFragment;

/**
 * OK button of the missing permission dialog: opens the app's settings page.
 */
public final class PermissionDialogOkListener implements DialogInterface.OnClickListener {

    public final Object target;

    public PermissionDialogOkListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The target is cast to SccuRidingInfoFragment, and the dialog's which value is ignored.
        new PermissionPageUtils().jumpPermissionPage(((SccuRidingInfoFragment) this.target).getContext());
    }
}
