/*
 * Defines two approval actions: one with no payload whose TYPE names clearing supporter info, and
 * one that delivers a String once track approval info has been fetched. Both identify themselves
 * by a fixed TYPE string from getType.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class ApiVpbApproveAction {
    private ApiVpbApproveAction() {
    }

    public static class OnExecuteClearVpbSupporterInfo extends Action<Void> {
        public static final String TYPE = "ApiVpbApproveAction.OnExecuteClearVpbSupporterInfo";

        public OnExecuteClearVpbSupporterInfo() {
            // Passes null because Void has no other value.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetTrackVpbApproveInfoCompleted extends Action<String> {
        public static final String TYPE = "ApiVpbApproveAction.OnGetTrackVpbApproveInfoCompleted";

        public OnGetTrackVpbApproveInfoCompleted(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
