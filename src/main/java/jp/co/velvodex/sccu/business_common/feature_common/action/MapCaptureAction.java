/*
 * Declares the two actions that report how a map capture ended: one carries the capture result
 * when the capture finishes, and the other has no payload and signals that the capture did not
 * finish in time. Each nested class has a fixed TYPE string and returns it from getType, so the
 * two actions can be told apart by that string alone.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.entity.CaptureEndEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * マップキャプチャー関連Action
 *
 */
public class MapCaptureAction {

    /**
     * マップキャプチャーが完了した
     */
    public static class OnCaptureCompleteAction extends Action<CaptureEndEntity> {

        public static final String TYPE = "MapCaptureAction.OnCaptureCompleteAction";

        /**
         * Create instance.
         * @param payload キャプチャー結果
         */
        public OnCaptureCompleteAction(CaptureEndEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * マップキャプチャーが時間内に完了しなかった
     */
    public static class OnCaptureTimeOutAction extends Action<Void> {

        public static final String TYPE = "MapCaptureAction.OnCaptureTimeOutAction";

        /**
         * Create instance.
         */
        public OnCaptureTimeOutAction() {
            // The payload type is Void, so null is the only value that can be passed up.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
