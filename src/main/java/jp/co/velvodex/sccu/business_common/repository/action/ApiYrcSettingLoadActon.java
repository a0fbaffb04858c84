/*
 * Defines the action types that report on loading YRC settings: a connecting flag, plus outcome
 * actions for three lookups (by YRC number, latest, and selection), each with one success action
 * and two failure variants. Each nested class hands its payload to the Action constructor and
 * answers getType with its own TYPE constant, written as outer class name, dot, inner class name.
 * Success actions carry the loaded entity. Failure and not-found actions pass null, the only value
 * a Void payload can hold.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingLoadEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingLoadByYrcNoEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Serves only as a namespace for the static nested action classes, none of which needs an instance
 * of this class.
 */
public class ApiYrcSettingLoadActon {
    /**
     * Carries a boxed Boolean connecting state, so true, false or null can arrive; its TYPE
     * differs from ChoicePairingAction.OnUpdateApiConnecting only by prefix, which keeps the two
     * apart when matched by string.
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnUpdateApiConnecting";

        public OnUpdateApiConnecting(Boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Not-found and failed are separate actions with separate TYPE strings, so a handler can react
     * to each outcome differently even though neither carries a payload.
     */
    public static class OnGetYrcSettingLoadByYrcNoNotFound extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoNotFound";

        public OnGetYrcSettingLoadByYrcNoNotFound() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcSettingLoadByYrcNoFailed extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoFailed";

        public OnGetYrcSettingLoadByYrcNoFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The by-number success carries ApiYrcSettingLoadByYrcNoEntity, a different entity type from
     * the latest and selection successes, which both carry ApiGetYrcSettingLoadEntity.
     */
    public static class OnGetYrcSettingLoadByYrcNoSuccess extends Action<ApiYrcSettingLoadByYrcNoEntity> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoSuccess";

        public OnGetYrcSettingLoadByYrcNoSuccess(ApiYrcSettingLoadByYrcNoEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetLatestYrcSettingLoadFailed extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadFailed";

        public OnGetLatestYrcSettingLoadFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetLatestYrcSettingLoadNotFound extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadNotFound";

        public OnGetLatestYrcSettingLoadNotFound() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetLatestYrcSettingLoadSuccess extends Action<ApiGetYrcSettingLoadEntity> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadSuccess";

        public OnGetLatestYrcSettingLoadSuccess(ApiGetYrcSettingLoadEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The selection lookup's not-found case does not follow the OnGet...NotFound naming of the
     * other two lookups, so code matching on TYPE must use this exact string.
     */
    public static class OnGetYrcSelectionSettingLoadFailedNotFoundError extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadFailedNotFoundError";

        public OnGetYrcSelectionSettingLoadFailedNotFoundError() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYrcSelectionSettingLoadFailed extends Action<Void> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadFailed";

        public OnGetYrcSelectionSettingLoadFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Shares the ApiGetYrcSettingLoadEntity payload type with OnGetLatestYrcSettingLoadSuccess,
     * but its TYPE string differs, so a handler can tell which lookup produced the entity.
     */
    public static class OnGetYrcSelectionSettingLoadSuccess extends Action<ApiGetYrcSettingLoadEntity> {
        public static final String TYPE = "ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadSuccess";

        public OnGetYrcSelectionSettingLoadSuccess(ApiGetYrcSettingLoadEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
