package unnamed;

import android.content.DialogInterface;

/**
 * Cancel on the gallery permission dialog: closes it.
 */
public final class GalleryPermissionNegativeCallback implements DialogInterface.OnClickListener {

    public static final GalleryPermissionNegativeCallback INSTANCE = new GalleryPermissionNegativeCallback();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only dismisses the dialog; nothing else is dispatched.
        dialog.dismiss();
    }
}
