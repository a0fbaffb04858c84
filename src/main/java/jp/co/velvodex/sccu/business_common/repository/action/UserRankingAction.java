/*
 * Defines three action types for user ranking: a fetch request, a completion notice carrying a
 * UserRankingEntity, and a reset-complete notice with no payload. Each reports its own fixed TYPE
 * through getType.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserRankingEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * ユーザランキングに関するActionクラス
 */
public class UserRankingAction {

    // インスタンス化防止用
    private UserRankingAction() {
    }

    /**
     * ユーザランキング取得処理
     */
    public static class DoGetRankingAction extends Action<Void> {
        public static final String TYPE = "UserRankingAction.DoGetRankingAction";

        /**
         * The parameter is typed Void, whose only possible value is null, so callers write new
         * DoGetRankingAction(null) and the payload is always null.
         */
        public DoGetRankingAction(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ユーザランキング取得完了通知
     */
    public static class OnGetRankingAction extends Action<UserRankingEntity> {
        public static final String TYPE = "UserRankingAction.OnGetRankingAction";

        public OnGetRankingAction(UserRankingEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * ユーザランキング リセット完了
     */
    public static class OnResetRankingComplete extends Action<Void> {
        public static final String TYPE = "UserRankingAction.OnResetRankingComplete";

        public OnResetRankingComplete() {
            // Unlike the fetch request, this constructor takes no argument and passes null itself.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }
}
