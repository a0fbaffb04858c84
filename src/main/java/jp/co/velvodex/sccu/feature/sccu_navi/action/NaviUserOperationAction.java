/*
 * Defines one action carrying an Integer value for a change in user operation.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ナビユーザー操作ディスパッチャ
 */
public class NaviUserOperationAction {
    private NaviUserOperationAction() {
    }

    public static class OnGetNaviUserOperationChanged extends Action<Integer> {
        public static final String TYPE = "NaviUserOperationAction.OnGetNaviUserOperationChanged";

        /**
         * The parameter is a boxed Integer, so null is accepted, and a receiver that unboxes it
         * would get a NullPointerException.
         */
        public OnGetNaviUserOperationChanged(Integer data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
