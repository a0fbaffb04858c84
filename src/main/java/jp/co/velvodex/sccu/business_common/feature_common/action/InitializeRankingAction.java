package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Initialize ranking action
 */
public class InitializeRankingAction { // NOPMD
    /**
     * Initialize ranking action
     */
    private InitializeRankingAction() {
        // Do nothing
    }

    /**
     * Initialize Ranking
     */
    public static class InitializeRanking extends Action<Void> { // NOPMD
        /**
         * The prefix here is "RankingAction", not the class name, so search for this exact string
         * when tracing handlers.
         */
        public static final String TYPE = "RankingAction.InitializeRanking"; // NOPMD

        public InitializeRanking() {
            // No payload; the data is always null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
