package unnamed;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * Result of the storage permission request of the photo gallery: granted opens the picker,
refused shows the permission dialog.
 */
public final class ReadWritePermissionCallback implements Consumer<Permission> {

    public final Object target;

    public ReadWritePermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        // The target must be the PhotoGalleryFragment, or this cast throws before the permission
        // is looked at.
        PhotoGalleryFragment fragment = (PhotoGalleryFragment) this.target;
        // Only a grant opens the picker; every refusal, whatever its kind, shows the dialog.
        if (permission.granted) {
            // 12 is the fragment's ADD_PHOTO_REQUEST_CODE, checked again when the result arrives.
            fragment.photoGalleryActionCreator.onAddPictureRequest(12);
        } else {
            fragment.galleryPermissionDialog();
        }
    }
}
