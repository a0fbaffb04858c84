/*
 * Groups the actions the portrait SUS setting screen can emit. Each is a static nested subclass of
 * Action that carries one typed payload and returns its own TYPE string from getType. The outer
 * class has no members of its own and a private constructor, so it only acts as a namespace.
 * Callers build an action with new, and the payload goes straight to the Action constructor.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class SusSettingPortraitAction {

    /**
     * Private, so the grouping class itself cannot be instantiated; only its nested action classes
     * can be created.
     */
    private SusSettingPortraitAction() {

    }

    /**
     * Carries whether the disable dialog is showing. Its TYPE string reads
     * OnShowYrcSettingDisableDialog, which is the name of the next class, so compare against this
     * TYPE constant rather than a string built from a class name.
     */
    public static class OnYrcSettingDisableDialogIsShowing extends Action<Boolean> {

        public static final String TYPE = "SusSettingPortraitAction.OnShowYrcSettingDisableDialog";

        public OnYrcSettingDisableDialogIsShowing(boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Its TYPE string contains OnTestShowYrcSettingDisableDialog, which differs from the previous
     * class's string, so the two dialog actions never share a type.
     */
    public static class OnShowYrcSettingDisableDialog extends Action<Boolean> {

        public static final String TYPE = "SusSettingPortraitAction.OnTestShowYrcSettingDisableDialog";

        public OnShowYrcSettingDisableDialog(boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeSortType extends Action<Integer> {

        public static final String TYPE = "SusSettingPortraitAction.OnChangeSortType";

        /**
         * Takes a boxed Integer, so unlike the int-taking actions in this package, a null sort
         * type can reach the payload.
         */
        public OnChangeSortType(Integer value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnEditSettingsOnVehicle extends Action<Void> {

        public static final String TYPE = "SusSettingPortraitAction.OnEditSettingsOnVehicle";

        /**
         * Void has no instances, so null is the only payload this action and the other Void
         * actions here can carry.
         */
        public OnEditSettingsOnVehicle() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnEditSettingsOnApp extends Action<String> {

        public static final String TYPE = "SusSettingPortraitAction.OnEditSettingsOnApp";

        public OnEditSettingsOnApp(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnScrollDown extends Action<Void> {

        public static final String TYPE = "SusSettingPortraitAction.OnScrollDown";

        public OnScrollDown() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSort extends Action<Void> {

        public static final String TYPE = "SusSettingPortraitAction.OnSort";

        public OnSort() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
