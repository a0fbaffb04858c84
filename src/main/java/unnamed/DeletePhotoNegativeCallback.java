package unnamed;

import android.content.DialogInterface;

/**
 * Negative button of the delete dialog: closes it.
 */
public final class DeletePhotoNegativeCallback implements DialogInterface.OnClickListener {

    /**
     * The callback holds no state, so one shared instance serves every dialog.
     */
    public static final DeletePhotoNegativeCallback INSTANCE = new DeletePhotoNegativeCallback();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
