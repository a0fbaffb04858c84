/*
 * Pairs a photo path with a default-selected flag that starts false; the getters return whatever
 * the setters last stored, without checks.
 */
package jp.co.velvodex.sccu.feature.riding_log.entity;

public class PhotoEntity {

    private String photoPath;
    private boolean isDefaultSelected = false;

    public String getPhotoPath() {
        return this.photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public boolean isDefaultSelected() {
        return isDefaultSelected;
    }

    public void setDefaultSelected(boolean defaultSelected) {
        isDefaultSelected = defaultSelected;
    }
}
