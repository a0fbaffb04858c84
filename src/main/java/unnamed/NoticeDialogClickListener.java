/*
 * Dialog click listener with no state. It forwards the dialog and the clicked button's index to a
 * static fragment handler.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;

public final class NoticeDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        SccuMalfunctionNoticeHistoryFragment.onServiceErrorDismiss(dialogInterface, n);
    }
}
