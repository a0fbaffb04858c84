/*
 * Holds the single dispatcher action whose payload is the engine-battery maintenance
 * recommendation threshold, an entity nested in MainterecoBatteryEntity.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoBatteryEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class MainterecoJudgeValueAction {

    /**
     * Private, because the outer class only serves as a namespace.
     */
    private MainterecoJudgeValueAction() {
    }

    public static class OnGetMaintenanceRecommendBatteryThreshold
            extends Action<MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold> {

        /**
         * Fixed type string returned by getType, which subscribers match against.
         */
        public static final String TYPE = "MainterecoJudgeValueAction.OnGetMaintenanceRecommendBatteryThreshold";

        public OnGetMaintenanceRecommendBatteryThreshold(MainterecoBatteryEntity.MaintenanceRecommendEngineBatteryThreshold payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
