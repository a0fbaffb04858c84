package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import android.content.DialogInterface;

/** Forwards dialog button clicks to the favorite screen's click handler. */
public final class NaviFavoriteDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Dialog buttons pass in the dialog and the index of the clicked button unchanged.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NaviFavoriteFragment.dismissDialog(dialogInterface, i);
    }
}
