/*
 * Holds the action that starts a crop: StartCrop carries a null Void payload and reports a fixed
 * type string, which code receiving dispatched actions can match against TYPE.
 */
package jp.co.velvodex.sccu.feature.image_crop.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 画像クロップ：クロップ開始アクション
 */

public class ImageCropInsideAction {

    private ImageCropInsideAction() {
    }

    /**
     * クロップ開始
     */
    public static class StartCrop extends Action<Void> {
        public static final String TYPE = "ImageCropInsideAction.StartCrop";

        public StartCrop() {
            super(null);
        }

        @Override
        public String getType() {
            return StartCrop.TYPE;
        }
    }
}
