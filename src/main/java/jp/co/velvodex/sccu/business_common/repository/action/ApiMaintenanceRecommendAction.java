/*
 * Holds the actions for the maintenance-recommendation fetch. A request and an oil-completed
 * notice carry no payload, as does the success action. The error action carries a Throwable, and
 * the oil result carries a MainterecoOilEntity. Each nested class hands its payload to Action and
 * reports its TYPE constant.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoOilEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiMaintenanceRecommendAction {

    private ApiMaintenanceRecommendAction() {

    }

    public static class OnMainterecoOilComplete extends Action<MainterecoOilEntity> {

        public static final String TYPE = "ApiMaintenanceRecommendAction.OnMainterecoOilComplete";

        public OnMainterecoOilComplete(MainterecoOilEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetMainterecoError extends Action<Throwable> {

        public static final String TYPE = "ApiMaintenanceRecommendAction.OnGetMainterecoError";

        /**
         * The Throwable is passed through without a null check.
         */
        public OnGetMainterecoError(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetMainterecoSuccess extends Action<Void> {

        public static final String TYPE = "ApiMaintenanceRecommendAction.OnGetMainterecoSuccess";

        public OnGetMainterecoSuccess() {
            // A Void payload, so null is passed and this action carries only the fact of success,
            // with no data.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDoGetMaintereco extends Action<Void> {

        public static final String TYPE = "ApiMaintenanceRecommendAction.OnDoGetMaintereco";

        public OnDoGetMaintereco() {
            // Another Void action with a null payload; only its TYPE separates it from
            // OnDoMainterecoOilCompleted below.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDoMainterecoOilCompleted extends Action<Void> {

        public static final String TYPE = "ApiMaintenanceRecommendAction.OnDoMainterecoOilCompleted";

        public OnDoMainterecoOilCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
