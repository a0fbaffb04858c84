/*
 * Groups the actions for the on-app variant of the landscape setting view. They cover reordering,
 * clearing a highlight, editing a setting name, showing the name-edit dialog, fragment creation
 * and scrolling to the end. Each nested class extends Action with a Void, Integer or
 * ApiSusSettingEntity payload. Its TYPE is prefixed with SusSettingLandscapeOnAppAction, which
 * keeps it apart from same-named classes in sibling holders.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class SusSettingLandscapeOnAppAction {
    private SusSettingLandscapeOnAppAction() {
    }

    public static class OnUpdateOrder extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnAppAction.OnUpdateOrder";

        public OnUpdateOrder() {
            // The Void payload leaves null as the only value.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClearHighlight extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnAppAction.OnClearHighlight";

        public OnClearHighlight() {
            // SusSettingLandscapeOnVehicleAction.OnClearHighlight has the same simple name.
            // Imports or qualified names decide which one is built, and their TYPE strings differ
            // only by prefix.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnEditSusNameOnApp extends Action<Integer> {
        public static final String TYPE = "SusSettingLandscapeOnAppAction.OnEditSusNameOnApp";

        public OnEditSusNameOnApp(int payload) {
            // The int is boxed into a non-null Integer payload.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowEditSusNameDialog extends Action<ApiSusSettingEntity> {
        public static final String TYPE = "SusSettingLandscapeOnAppAction.OnShowEditSusNameDialog";

        public OnShowEditSusNameDialog(ApiSusSettingEntity payload) {
            // The whole entity is carried here, while OnEditSusNameOnApp carries only an int; a
            // null entity is accepted.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFragmentCreated extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnAppAction.OnFragmentCreated";

        public OnFragmentCreated() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnScrollToLast extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnAppAction.OnScrollToLast";

        public OnScrollToLast() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
