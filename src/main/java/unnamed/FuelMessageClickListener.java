/*
 * Dialog click listener whose constructor integer picks the handler: 0 goes to the fuel confirm
 * fragment's dismiss method, and any other value goes to the message notification fragment's
 * read-all cancel method.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;

public final class FuelMessageClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public FuelMessageClickListener(int i) {
        this.type = i;

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                // The dialog and the clicked button index are passed on unchanged.
                SccuFuelConfirmFragment.dismissDialogOnClick(dialogInterface, i);
                return;
            default:
                SccuMessageNotificationFragment.onReadAllCancel(dialogInterface, i);
                return;
        }
    }

}
