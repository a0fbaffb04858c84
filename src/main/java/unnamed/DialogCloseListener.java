package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of a dialog: closes it.
 */
public final class DialogCloseListener implements DialogInterface.OnClickListener {

    /**
     * Shared instance with no state; it dismisses whichever dialog was clicked.
     */
    public static final DialogCloseListener CANCEL = new DialogCloseListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
