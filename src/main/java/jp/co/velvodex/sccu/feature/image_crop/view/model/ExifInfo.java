/*
 * Value object for a loaded image's EXIF orientation, its rotation in degrees and its mirror
 * factor, with value-based equality and hashing.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.model;

/**
 * EXIF orientation of a loaded image: the raw orientation tag, the rotation in degrees and the
 * mirror factor (1 or -1) that the loader applied to the bitmap.
 */
public class ExifInfo {

    private int mExifOrientation;
    private int mExifDegrees;
    /**
     * Holds 1 for no mirroring and -1 for a horizontal mirror, as produced by the loader's
     * translation mapping.
     */
    private int mExifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        mExifOrientation = exifOrientation;
        mExifDegrees = exifDegrees;
        mExifTranslation = exifTranslation;
    }

    public int getExifOrientation() {
        return mExifOrientation;
    }

    public int getExifDegrees() {
        return mExifDegrees;
    }

    public int getExifTranslation() {
        return mExifTranslation;
    }

    public void setExifOrientation(int exifOrientation) {
        mExifOrientation = exifOrientation;
    }

    public void setExifDegrees(int exifDegrees) {
        mExifDegrees = exifDegrees;
    }

    public void setExifTranslation(int exifTranslation) {
        mExifTranslation = exifTranslation;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the exact same class and all three fields equal, so an instance of a
        // subclass never equals an ExifInfo.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExifInfo exifInfo = (ExifInfo) o;
        return mExifOrientation == exifInfo.mExifOrientation
                && mExifDegrees == exifInfo.mExifDegrees
                && mExifTranslation == exifInfo.mExifTranslation;
    }

    @Override
    public int hashCode() {
        // Example: orientation 6, degrees 90, translation 1 gives 6*31+90 = 276, then 276*31+1 =
        // 8557. The setters change this value, so an instance kept in a hash set or as a map key
        // must not be changed.
        int result = mExifOrientation;
        result = 31 * result + mExifDegrees;
        result = 31 * result + mExifTranslation;
        return result;
    }
}
