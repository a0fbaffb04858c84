/*
 * Defines the actions the image viewer screen dispatches: opening the image gallery, turning the
 * slideshow switch on or off, and pressing the change button in the slideshow dialog. Each nested
 * class passes its payload to the Action constructor and returns a fixed TYPE string from getType,
 * and receivers use that string to tell the actions apart.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 画像表示機能Action
 */
public class ImageViewerAction {
    private ImageViewerAction() {
        // インスタンス生成禁止
    }

    /**
     * 画像ギャラリー(スライドショー)のボタン押下
     */
    public static class OnClickImageGalleryButton extends Action<Void> {
        public static final String TYPE
                = "ImageViewerAction.OnClickImageGalleryButton";

        public OnClickImageGalleryButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * スライドショーのスイッチ変更
     */
    public static class OnChangeSlideshowSwitch extends Action<Boolean> {
        /**
         * The string ends in OnChangeSlideshow rather than the class name, so anything matching on
         * it must compare against this constant and not against a string built from the class
         * name.
         */
        public static final String TYPE
                = "ImageViewerAction.OnChangeSlideshow";

        public OnChangeSlideshowSwitch(boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * スライドショーダイアログの変更ボタン押下
     */
    public static class OnClickModifyButton extends Action<Void> {
        public static final String TYPE =
                "ImageViewerAction.OnClickModifyButton";

        public OnClickModifyButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
