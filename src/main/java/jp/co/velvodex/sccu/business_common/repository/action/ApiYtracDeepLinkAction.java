/*
 * Defines the success and failure actions for fetching a deep link: success wraps an
 * ApiYtracDeepLinkEntity, failure passes null as its Void payload, and each answers getType with
 * its TYPE constant.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYtracDeepLinkEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiYtracDeepLinkAction {
    private ApiYtracDeepLinkAction() {}

    public static class OnGetDeepLinkSuccess extends Action<ApiYtracDeepLinkEntity> {
        /**
         * Handlers match on TYPE, so this exact string, with its ApiVpbApproveAction prefix, is
         * what identifies the action rather than the class name.
         */
        public static final String TYPE = "ApiVpbApproveAction.OnGetDeepLinkSuccess";

        public OnGetDeepLinkSuccess(ApiYtracDeepLinkEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetDeepLinkFailed extends Action<Void> {
        public static final String TYPE = "ApiVpbApproveAction.OnGetDeepLinkFailed";

        public OnGetDeepLinkFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
