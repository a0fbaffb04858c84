/*
 * Defines the reset history messages as static nested subclasses of Action. Each subclass pairs a
 * fixed TYPE string with one payload, which its constructor hands to Action. The messages cover a
 * request carrying an Integer sort value, a GetMainterecoResetHistoryEntity after a fetch or a
 * delete, payload-free finally and error signals, and a PostMainterecoResetHistoryEntity for a
 * registered oil or battery reset. No state is shared between them, and each instance holds only
 * its own payload.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GetMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class MainterecoResetHistoryAction {

    /**
     * The private constructor keeps the outer class a pure namespace, so only its nested action
     * classes are ever instantiated.
     */
    private MainterecoResetHistoryAction() {}

    /**
     * The Integer payload is the sort value supplied by the caller, and nothing here checks its
     * range or rejects null.
     */
    public static class OnDoGetResetHistory extends Action<Integer> {
        public static final String TYPE = "MainterecoResetHistoryAction.OnDoGetResetHistory";

        public OnDoGetResetHistory(Integer sort) {
            super(sort);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCompleteGetResetHistory extends Action<GetMainterecoResetHistoryEntity> {
        public static final String TYPE = "MainterecoResetHistoryAction.OnCompleteGetResetHistory";

        public OnCompleteGetResetHistory(GetMainterecoResetHistoryEntity getEntity) {
            super(getEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This class carries the same entity type as OnCompleteGetResetHistory, so a receiver tells a
     * delete result from a fetch result only by TYPE, not by payload class.
     */
    public static class OnCompleteDeleteResetHistory extends Action<GetMainterecoResetHistoryEntity> {
        public static final String TYPE = "MainterecoResetHistoryAction.OnCompleteDeleteResetHistory";

        public OnCompleteDeleteResetHistory(GetMainterecoResetHistoryEntity getEntity) {
            super(getEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Because the payload type is Void, the only value the constructor can ever receive is null,
     * which makes this action a bare signal.
     */
    public static class OnFinallyGetResetHistory extends Action<Void> {
        public static final String TYPE = "MainterecoResetHistoryAction.OnFinallyGetResetHistory";

        public OnFinallyGetResetHistory(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetResetHistoryError extends Action<Void> {
        public static final String TYPE = "MainterecoResetHistoryAction.OnGetResetHistoryError";

        public OnGetResetHistoryError(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnResetBatteryComplete below uses the same PostMainterecoResetHistoryEntity payload type, so
     * the TYPE string alone separates an oil reset from a battery reset.
     */
    public static class OnResetOilComplete extends Action<PostMainterecoResetHistoryEntity> {
        public static final String TYPE = "MainterecoResetHistoryAction.OnResetOilComplete";

        public OnResetOilComplete(PostMainterecoResetHistoryEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the PostMainterecoResetHistoryEntity of a registered battery reset.
     */
    public static class OnResetBatteryComplete extends Action<PostMainterecoResetHistoryEntity> {
        public static final String TYPE = "MainterecoResetHistoryAction.OnResetBatteryComplete";

        public OnResetBatteryComplete(PostMainterecoResetHistoryEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
