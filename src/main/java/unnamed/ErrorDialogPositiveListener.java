/*
 * A dialog click listener that opens the permission page using the share fragment's context.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.business_common.feature_common.utils.PermissionPageUtils;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingShareFragment;

/**
 * OK on the share screen's permission error dialog: opens the app's permission settings.
 */
public final class ErrorDialogPositiveListener implements DialogInterface.OnClickListener {

    public final Object target;

    public ErrorDialogPositiveListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A new PermissionPageUtils is made on each click. getContext() returns null if the
        // fragment has been detached by then.
        new PermissionPageUtils().jumpPermissionPage(((SccuRidingShareFragment) target).getContext());
    }
}
