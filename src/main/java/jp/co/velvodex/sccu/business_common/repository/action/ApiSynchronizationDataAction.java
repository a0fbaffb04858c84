/*
 * Groups the action types raised by data synchronization. Each nested class extends Action, passes
 * its payload to the Action constructor and returns a fixed TYPE string from getType, so receivers
 * can tell the four outcomes apart by that string alone. The payloads are an Ev entity, a
 * Throwable for errors, nothing for success, and a synchronization entity for the maintenance
 * version check.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiSynchronizationDataAction {
        public static class OnGetSynchronizationDataEv extends Action<SynchronizationDataEvEntity> {
        public static final String TYPE = "ApiSynchronizationDataAction.OnGetSynchronizationDataEv";

        public OnGetSynchronizationDataEv(SynchronizationDataEvEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

        /**
         * Carries the exception itself rather than a status code, so a receiver can inspect both
         * its type and its message.
         */
        public static class OnApiSynchronizationError extends Action<Throwable> {
        public static final String TYPE = "ApiSynchronizationDataAction.OnApiSynchronizationError";

        public OnApiSynchronizationError(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

        public static class OnApiSynchronizationSuccess extends Action<Void> {
        public static final String TYPE = "ApiSynchronizationDataAction.OnApiSynchronizationSuccess";

        public OnApiSynchronizationSuccess() {
            // Void admits no value but null, so this action carries no data and tells the receiver
            // only that the synchronization succeeded.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

        public static class OnMaintenanceVersionCheck extends Action<SynchronizationDataEntity> {
        public static final String TYPE = "ApiSynchronizationDataAction.OnMaintenanceVersionCheck";

        public OnMaintenanceVersionCheck(SynchronizationDataEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
