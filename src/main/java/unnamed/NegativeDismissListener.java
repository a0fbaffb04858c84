package unnamed;

import android.content.DialogInterface;

/**
 * Negative button that only closes the dialog.
 */
public final class NegativeDismissListener implements DialogInterface.OnClickListener {
    /**
     * Dismissing through the interface closes the dialog whichever button index arrives.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
