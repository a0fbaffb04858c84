/*
 * Defines the actions for an image-cropping flow. Two carry a Uri: one sets the crop data and one
 * reports a photo click. The other two, cancel and finish, carry no payload. Each nested class
 * passes its payload to the Action constructor and returns its own TYPE from getType.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import android.net.Uri;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Image crop action.
 */
public class ImageCropAction {

    /**
     * Set data action.
     */
    public static class OnSetCropData extends Action<Uri> {
        /**
         * Public and static, so code can compare an action's getType result with this constant
         * without needing an instance.
         */
        public static final String TYPE = "ImageCropAction.SetCropData";
        /**
         * Set crop data.
         *
         * @param uri data
         */
        public OnSetCropData(Uri uri) {super(uri);}
        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Click photo view action.
     */
    public static class OnPhotoClick extends Action<Uri> {
        public static final String TYPE = "ImageCropAction.OnPhotoClick";
        /**
         * Click photo view.
         *
         * @param uri data
         */
        public OnPhotoClick(Uri uri) {super(uri);}
        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Cancel crop action.
     */
    public static class OnCancelFinish extends Action<Void> {
        public static final String TYPE = "ImageCropAction.OnCancelFinish";
        /**
         * The payload type is Void, so null is the only value this action can carry.
         */
        public OnCancelFinish() {super(null);}
        @Override
        public String getType() {return TYPE;}
    }

    /**
     * Finish crop action.
     */
    public static class OnCropFinish extends Action<Void> {
        public static final String TYPE = "ImageCropAction.OnCropFinish";
        public OnCropFinish() {super(null);}
        @Override
        public String getType() {return TYPE;}
    }
}
