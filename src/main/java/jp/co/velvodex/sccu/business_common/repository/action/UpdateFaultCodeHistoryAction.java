/*
 * Groups three action types for updating fault-notice history. The outer class only groups them,
 * and its private constructor leaves the static nested classes as the types callers build. One
 * carries a String mode for the remote update, and the other two each carry a
 * MalfunctionNoticeHistoryEntity for the local delete-flag and read-flag updates. Each nested
 * class returns its own fixed TYPE string from getType, so every instance of one class reports the
 * same type.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * 車両故障通知履歴の更新に関するActionクラス
 */
public class UpdateFaultCodeHistoryAction {

    // インスタンス化防止用
    private UpdateFaultCodeHistoryAction() {
    }

    /**
     * 車両故障通知履歴をリモートDBに更新する
     */
    public static class UpdateFaultCodeHistoryToRemoteDB extends Action<String> {
        public static final String TYPE = "UpdateFaultCodeHistoryAction.UpdateFaultCodeHistoryToRemoteDB";

        /**
         * The mode string goes to the Action constructor unchanged, and this constructor does not
         * check it for null or empty.
         */
        public UpdateFaultCodeHistoryToRemoteDB(String mode) {
            super(mode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 車両故障通知履歴の削除フラグをローカルDBに更新する
     */
    public static class UpdateFaultCodeHistoryDeleteFlagToLocalDB extends Action<MalfunctionNoticeHistoryEntity> {
        public static final String TYPE = "UpdateFaultCodeHistoryAction.UpdateFaultCodeHistoryDeleteFlagToLocalDB";

        public UpdateFaultCodeHistoryDeleteFlagToLocalDB(MalfunctionNoticeHistoryEntity historyEntity) {
            super(historyEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * 車両故障通知履歴の既読フラグをローカルDBに更新する
     */
    public static class UpdateFaultCodeHistoryReadFlagToLocalDB extends Action<MalfunctionNoticeHistoryEntity> {
        public static final String TYPE = "UpdateFaultCodeHistoryAction.UpdateFaultCodeHistoryReadFlagToLocalDB";
        public UpdateFaultCodeHistoryReadFlagToLocalDB(MalfunctionNoticeHistoryEntity historyEntity) {
            super(historyEntity);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
