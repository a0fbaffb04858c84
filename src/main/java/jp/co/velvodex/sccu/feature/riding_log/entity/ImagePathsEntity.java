/*
 * Holds one image's file path along with two flags: whether it is a map photo and whether it is
 * selected. It is Serializable, so instances can be written with Java serialization.
 */
package jp.co.velvodex.sccu.feature.riding_log.entity;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.Serializable;

public class ImagePathsEntity implements Serializable {
    private boolean mapPhotoPath = false;
    private boolean select = false;
    private String imagePathsEntity;

    public boolean isMapPhotoPath() {
        return mapPhotoPath;
    }

    public void setMapPhotoPath(boolean mapPhotoPath) {
        this.mapPhotoPath = mapPhotoPath;
    }

    public String getImagePaths() {
        return imagePathsEntity;
    }

    public void setImagePaths(String imagePaths) {
        this.imagePathsEntity = imagePaths;
    }

    /**
     * Copies the stored select flag onto the layout's selected state, so after setSelect the view
     * changes only once this is called again.
     */
    public void pictureSelect(ConstraintLayout layout) {
        layout.setSelected(select);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
