package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button that does nothing beyond the dialog's own dismissal.
 */
public final class NoOpCancelListener implements DialogInterface.OnClickListener {

    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
