/*
 * Groups two fuel history actions: one carries a Boolean connecting state and one carries a
 * FuelHistoryEntity.FuelConfirmHistoryData result. Each reports a TYPE built from the holder name
 * and its own simple class name.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * FuelHistoryAction
 */

public class FuelHistoryAction {

    /**
     * コンストラクタ
     */
    private FuelHistoryAction() {
    }

    /**
     * <p>
     * 燃料計算リスト状態更新アクション
     * </p>
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {

        /**
         * Type
         */
        public final static String TYPE = "FuelHistoryAction." + OnUpdateApiConnecting.class.getSimpleName();

        /**
         * コンストラクタ
         *
         * @param payload 状態
         */
        public OnUpdateApiConnecting(Boolean payload) {
            // Takes a boxed Boolean, so unlike a primitive parameter it lets a null state through
            // as well as true and false.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * 燃料計算リスト状態更新完了アクション
     * </p>
     */
    public static class OnGetRangeFuelHistory extends Action<FuelHistoryEntity.FuelConfirmHistoryData> {

        /**
         * Type
         */
        public final static String TYPE = "FuelHistoryAction." + OnGetRangeFuelHistory.class.getSimpleName();

        /**
         * コンストラクタ
         *
         * @param payload 取得データ
         */
        public OnGetRangeFuelHistory(FuelHistoryEntity.FuelConfirmHistoryData payload) {
            // Passes the fetched data object through unchanged as the payload; its fields are
            // defined by FuelHistoryEntity.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
