/*
 * Forwards a dialog dismissal to AbstractActivity.clearFirstAlertDialog. It passes both the
 * activity captured at construction and the dialog interface that was dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final AbstractActivity activity;

    public ActivityDismissListener(AbstractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AbstractActivity.clearFirstAlertDialog(this.activity, dialogInterface);
    }
}
