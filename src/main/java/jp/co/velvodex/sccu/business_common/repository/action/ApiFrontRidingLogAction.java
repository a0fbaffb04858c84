/*
 * Defines the riding-log info actions: a success carrying a RidingLogInfoEntity, a failure
 * carrying a Throwable, and an images-URL success with no payload.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiFrontRidingLogAction {

    private ApiFrontRidingLogAction() {
    }

    public static class OnGetRidingLogInfoSuccess extends Action<RidingLogInfoEntity> {
        public static final String TYPE = "ApiFrontRidingLogAction.OnGetRidingLogInfoSuccess";

        public OnGetRidingLogInfoSuccess(RidingLogInfoEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Pairs with OnGetRidingLogInfoSuccess, so a receiver that handles riding-log info must listen
     * for both TYPE strings.
     */
    public static class OnGetRidingLogInfoError extends Action<Throwable> {
        public static final String TYPE = "ApiFrontRidingLogAction.OnGetRidingLogInfoError";

        public OnGetRidingLogInfoError(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * There is no payload because the constructor passes null, so a receiver learns only that the
     * event happened and gets no URL data.
     */
    public static class OnGetImagesUrlSuccess extends Action<Void> {
        public static final String TYPE = "ApiFrontRidingLogAction.OnGetImagesUrlSuccess";

        public OnGetImagesUrlSuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
