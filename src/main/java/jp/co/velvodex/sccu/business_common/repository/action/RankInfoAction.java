/*
 * Defines the two outcomes of a rank-information fetch as actions: a failure carrying the
 * Throwable and a success carrying the RankingInfoResponseEntity. Each is identified by a TYPE
 * string made of the outer class name, a dot and the nested class name.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RankingInfoResponseEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * RankInfoAction
 */
public class RankInfoAction {
    /**
     * Private constructor keeps the outer class a pure container for the nested action types.
     */
    private RankInfoAction() {
    }

    /**
     *  OnErrorGetRankInfo
     */
    public static class OnErrorGetRankInfo extends Action<Throwable> {
        /**
         *  TYPE
         */
        public static final String TYPE = "RankInfoAction.OnErrorGetRankInfo";

        /**
         * Constructor.
         *
         * @param data : throwable
         */
        public OnErrorGetRankInfo(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnGetRankInfoSuccess
     */
    public static class OnGetRankInfoSuccess extends Action<RankingInfoResponseEntity> {
        /**  TYPE */
        public static final String TYPE = "RankInfoAction.OnGetRankInfoSuccess";

        /**
         * Constructor.
         *
         * @param data {@link RankingInfoResponseEntity} data.
         */
        public OnGetRankInfoSuccess(RankingInfoResponseEntity data) {
            super(data);
        }

        /**
         * The success and error types differ only in TYPE and payload class, so this value is what
         * separates them when both are dispatched.
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
