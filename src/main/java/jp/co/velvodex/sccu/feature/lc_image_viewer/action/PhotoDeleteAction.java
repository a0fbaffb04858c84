/*
 * Defines the two actions of the photo delete screen: asking for the delete confirmation dialog
 * and carrying out the deletion. Neither has a payload, and they are told apart only by their TYPE
 * strings.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 写真削除機能Action
 */
public class PhotoDeleteAction {
    private PhotoDeleteAction() {
        // インスタンス生成禁止
    }

    /**
     * 写真削除ボタン押下
     */
    public static class OnDeletePhoto extends Action<Void> {
        /**
         * Dispatched by PhotoDeleteActionCreator.onDeletePhoto, which records no SccuTreasureData
         * event, unlike the dialog action.
         */
        public static final String TYPE =
                "PhotoDeleteAction.OnDeletePhoto";

        public OnDeletePhoto() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 確認ダイアログ表示 (画像削除)
     */
    public static class OnShowDeleteDialog extends Action<Void> {
        public static final String TYPE =
                "PhotoDeleteAction.OnShowDeleteDialog";

        public OnShowDeleteDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
