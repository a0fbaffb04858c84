package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Riding log tag setting action.
 */
public class RidingLogTagSettingAction {
    /**
     * Riding log tag setting action
     */
    private RidingLogTagSettingAction() {
        // Intentionally blank
    }


    /**
     * Show riding log tag setting
     */
    public static class OnShowTagSettingsFragment extends Action<Void> {

        /**
         * Void payload, so the data is always null.
         */
        public static final String TYPE = "RidingLogTagSettingAction.OnShowTagSettingsFragment";

        /**
         * Constructor
         */
        public OnShowTagSettingsFragment(Void nullable) {
            super(nullable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Start auto tag setting from
     */
    public static class OnStartAutoTagSettingFrom extends Action<Integer> {

        /**
         * The request code is a boxed Integer and may be null.
         */
        public static final String TYPE = "RidingLogTagSettingAction.OnStartAutoTagSettingFrom";

        /**
         * Constructor
         *
         * @param requestCode request code
         */
        public OnStartAutoTagSettingFrom(Integer requestCode) {
            super(requestCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Set auto tag info
     */
    public static class OnSetAutoTagInfoFrom extends Action<AutoTagInfoEntity> {

        public static final String TYPE = "RidingLogTagSettingAction.OnSetAutoTagInfoFrom";

        /**
         * Constructor
         *
         * @param autoTagInfo auto tag info
         */
        public OnSetAutoTagInfoFrom(AutoTagInfoEntity autoTagInfo) {
            // Passes the auto tag entity through unchanged, so null reaches handlers as null.
            super(autoTagInfo);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
