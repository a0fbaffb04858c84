/*
 * Declares navigation-related action types: two open the vehicle-reset and logout dialogs, three
 * are refresh-button clicks (plain, Fn and Mn), one is a calendar click, and four start the YRC or
 * suspension setting fragments in portrait or landscape. Each nested class passes its payload,
 * null or a boolean flag, to the Action constructor. It returns its own TYPE constant from
 * getType, which is how a receiver tells them apart.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Navigation action.
 */
public class NavigationAction {

    /**
     * Navigation action
     */
    private NavigationAction() {
        // Intentionally blank
    }

    /**
     * 車両リセットダイアログを出すアクション
     */
    public static class OnStartSccuVehicleResettingDialogFragment extends Action<Void> {
        /**
         * This constant uses the ContactFormAction prefix, not NavigationAction, so a receiver
         * must compare against the constant itself rather than build a NavigationAction-prefixed
         * string.
         */
        public static final String TYPE = "ContactFormAction.OnStartSccuVehicleResettingDialogFragment";

        /**
         * 車両リセットダイアログを出すアクション
         * コンストラクタ
         *
         * @param nullable パラメータなし
         */
        public OnStartSccuVehicleResettingDialogFragment(Void nullable) {
            // The argument is ignored and null is passed instead; since the payload type is Void,
            // null is the only value the argument could hold, so the result is the same as passing
            // it through.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ログアウトボタン押下ダイアログを出すアクション
     */
    public static class OnStartSccuLogoutDialogFragment extends Action<Void> {
        /**
         * Uses the same ContactFormAction prefix as the vehicle-reset dialog constant above.
         */
        public static final String TYPE = "ContactFormAction.OnStartSccuLogoutDialogFragment";

        /**
         * ログアウトボタン押下ダイアログを出すアクション
         * コンストラクタ
         *
         * @param nullable パラメータなし
         */
        public OnStartSccuLogoutDialogFragment(Void nullable) {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * リフレッシュボタン押下時アクション
     */
    public static class OnClickRefreshButton extends Action<Void> {
        public static final String TYPE = "NavigationAction.OnClickRefreshButton";
        /**
         * リフレッシュボタン押下時アクション
         * コンストラクタ
         *
         * @param nullable パラメータなし
         */
        public OnClickRefreshButton(Void nullable) {
            // Here the argument is passed through, which for a Void payload still means null.
            super(nullable);
        }
        @Override
        public String getType() { return TYPE;}
    }

    /**
     * FNリフレッシュボタン押下時アクション
     */
    public static class OnClickRefreshButtonFn extends Action<Void> {
        public static final String TYPE = "NavigationAction.OnClickRefreshButtonFn";
        /**
         * FNリフレッシュボタン押下時アクション
         * コンストラクタ
         *
         * @param nullable パラメータなし
         */
        public OnClickRefreshButtonFn(Void nullable) {
            super(nullable);
        }
        @Override
        public String getType() { return TYPE;}
    }

    /**
     * MNリフレッシュボタン押下時アクション
     */
    public static class OnClickRefreshButtonMn extends Action<Void> {
        public static final String TYPE = "NavigationAction.OnClickRefreshButtonMn";
        /**
         * MNリフレッシュボタン押下時アクション
         * コンストラクタ
         *
         * @param nullable パラメータなし
         */
        public OnClickRefreshButtonMn(Void nullable) {
            super(nullable);
        }
        @Override
        public String getType() { return TYPE;}
    }

    /**
     * Calendarボタン押下時アクション
     */
    public static class OnClickCalendar extends Action<Void> {
        /**
         * Unlike the refresh actions, this one takes no argument at all and supplies null itself.
         */
        public static final String TYPE = "NavigationAction.OnClickCalendar";
        /**
         * Calendarボタン押下時アクション
         * コンストラクタ
         */
        public OnClickCalendar() {super(null);}
        @Override
        public String getType() { return TYPE;}
    }

    /**
     * Action to start YRC setting Portrait Fragment
     */
    public static class OnStartYrcSettingPortraitFragment extends Action<Void> {
        public static final String TYPE = "NavigationAction.OnStartYrcSettingPortraitFragment";

        /**
         * Constructor
         *
         */
        public OnStartYrcSettingPortraitFragment() {
            // The portrait YRC action carries no payload, while its landscape counterpart below
            // carries a boolean.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Action to start YRC setting Landscape Fragment
     */
    public static class OnStartYrcSettingLandscapeFragment extends Action<Boolean> {
        public static final String TYPE = "NavigationAction.OnStartYrcSettingLandscapeFragment";

        /**
         * Constructor
         * @param isLandscape parameter
         */
        public OnStartYrcSettingLandscapeFragment(boolean isLandscape) {
            // The primitive boolean is autoboxed into the Boolean payload, so the payload is never
            // null.
            super(isLandscape);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Action to start SUSPENSION setting Portrait Fragment
     */
    public static class OnStartSusSettingPortraitFragment extends Action<Boolean> {
        public static final String TYPE = "NavigationAction.OnStartSusSettingPortraitFragment";

        /**
         * Constructor
         * @param isPortrait parameter
         */
        public OnStartSusSettingPortraitFragment(boolean isPortrait) {
            // The isPortrait flag is autoboxed and carried as the payload; as with the landscape
            // actions, the primitive parameter keeps it non-null.
            super(isPortrait);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Action to start SUSPENSION setting Landscape Fragment
     */
    public static class OnStartSusSettingLandscapeFragment extends Action<Boolean> {
        public static final String TYPE = "NavigationAction.OnStartSusSettingLandscapeFragment";

        /**
         * Constructor
         * @param isLandscape parameter
         */
        public OnStartSusSettingLandscapeFragment(boolean isLandscape) {
            // Same boxing as the YRC landscape action, so the receiver gets either true or false.
            super(isLandscape);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
