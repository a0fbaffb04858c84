/*
 * Defines three action types for the upload check of post-drive files: a request to run the check,
 * a request to start a retry check, and a success notice carrying an UploadCyclefilesCheckEntity.
 * The two request types take no arguments and hand null to Action, so they carry no payload. Each
 * type tells itself apart only through its TYPE string.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesCheckEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * 走行後ファイルアップロードに関するActionクラス
 */
public class UploadCyclefilesAction {

    // インスタンス化防止用
    private UploadCyclefilesAction() {
    }

    /**
     * ファイルアップロードチェック
     */
    public static class OnDoUploadCyclefilesCheck extends Action<Void> {
        public static final String TYPE = "UploadCyclefilesAction.OnDoUploadCyclefilesCheck";

        public OnDoUploadCyclefilesCheck() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * アップロード再チェック
     */
    public static class OnStartRetryUploadFilesCheck extends Action<Void> {
        public static final String TYPE = "UploadCyclefilesAction.OnStartRetryUploadFilesCheck";

        public OnStartRetryUploadFilesCheck() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ファイルアップロードチェック成功通知
     */
    public static class OnUploadCyclefilesCheckSuccess extends Action<UploadCyclefilesCheckEntity> {
        public static final String TYPE = "UploadCyclefilesAction.OnUploadCyclefilesCheckSuccess";

        /**
         * The entity is handed on as given, so a null entity would give a success notice that
         * carries no check result.
         */
        public OnUploadCyclefilesCheckSuccess(UploadCyclefilesCheckEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
