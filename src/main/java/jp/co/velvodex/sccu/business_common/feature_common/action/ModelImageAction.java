/*
 * Holds the action that asks for the model image set in vehicle settings to be made transparent.
 * It carries no payload and is identified only by its TYPE string.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 車両モデル画像に関連するアクションの宣言クラスをまとめたファイル
 *
 */
public class ModelImageAction {

    /**
     * コンストラクタ
     */
    private ModelImageAction() {
    }

    /**
     * 車両設定したモデル画像を透過にする
     */
    public static class RemoveModelImage extends Action<Void> {

        public static final String TYPE = "ModelImageAction.RemoveModelImage";

        /**
         * コンストラクタ
         */
        public RemoveModelImage() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
