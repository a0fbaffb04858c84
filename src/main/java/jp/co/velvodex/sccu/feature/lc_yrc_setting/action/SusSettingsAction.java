/*
 * Defines the actions around downloading SUS settings, renaming a SUS and reporting that app or
 * vehicle settings were updated. Each is a nested Action subclass with a TYPE constant of the form
 * SusSettingsAction.<ClassName>. Two actions carry small immutable parameter objects.
 * DownloadParameter pairs an ApiSusSettingEntity with an automatic flag for the name edit dialog,
 * and Parameter holds the previous and new SUS names after a download. The remaining actions carry
 * a Boolean, a String, an Integer or nothing.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class SusSettingsAction {

    private SusSettingsAction() {

    }

    public static class OnModeChange extends Action<Boolean> {

        public static final String TYPE = "SusSettingsAction.OnModeChange";

        /**
         * The primitive boolean is boxed to Boolean, so this payload is never null.
         */
        public OnModeChange(boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowEditSusNameDialog extends Action<OnShowEditSusNameDialog.DownloadParameter> {

        public static final String TYPE = "SusSettingsAction.OnShowEditSusNameDialog";

        public OnShowEditSusNameDialog(DownloadParameter value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Both fields are final and set only in the constructor. The entity reference is stored as
         * given rather than copied, so later changes to that entity show through getSusSetting.
         */
        public static class DownloadParameter {

            private final ApiSusSettingEntity mSusSetting;
            private final boolean mIsAutomatic;

            /**
             * No null check is made, so a null entity is accepted and getSusSetting then returns
             * null.
             */
            public DownloadParameter(ApiSusSettingEntity susSetting, boolean isAutomatic) {
                mSusSetting = susSetting;
                mIsAutomatic = isAutomatic;
            }

            public ApiSusSettingEntity getSusSetting() {
                return mSusSetting;
            }

            public boolean isAutomatic() {
                return mIsAutomatic;
            }

        }

    }

    public static class OnEditSusNameCompleted extends Action<String> {

        public static final String TYPE = "SusSettingsAction.OnEditSusNameCompleted";

        public OnEditSusNameCompleted(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDownloadSuccess extends Action<OnDownloadSuccess.Parameter> {

        public static final String TYPE = "SusSettingsAction.OnDownloadSuccess";

        /**
         * Immutable holder for the SUS name before and after a download; both fields are final.
         */
        public static class Parameter {

            private final String mPreSusName;

            private final String mNewSusName;

            /**
             * The previous name comes first and the new name second. Both are Strings, so swapping
             * the arguments compiles and silently swaps what the two getters return.
             */
            public Parameter(String preSusName, String newSusName) {
                mPreSusName = preSusName;
                mNewSusName = newSusName;
            }

            public String getNewSusName() {
                return mNewSusName;
            }

            public String getPreSusName() {
                return mPreSusName;
            }

            /**
             * String concatenation prints a null field as null, for example
             * Parameter{mPreSusName='A', mNewSusName='null'} when only the new name is missing.
             */
            @NonNull
            @Override
            public String toString() {
                return "Parameter{mPreSusName='" + mPreSusName + "', mNewSusName='" + mNewSusName + "'}";
            }

        }

        public OnDownloadSuccess(Parameter value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    public static class OnDownloadSetting extends Action<Integer> {

        public static final String TYPE = "SusSettingsAction.OnDownloadSetting";

        /**
         * The primitive int is boxed to Integer, so this payload is never null.
         */
        public OnDownloadSetting(int value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnAppSettingsUpdated extends Action<Void> {

        public static final String TYPE = "SusSettingsAction.OnAppSettingsUpdated";

        /**
         * Passes null because Void cannot be instantiated, as do the other payload-free actions
         * below.
         */
        public OnAppSettingsUpdated() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnVehicleSettingsUpdated extends Action<Void> {

        public static final String TYPE = "SusSettingsAction.OnVehicleSettingsUpdated";

        public OnVehicleSettingsUpdated() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDownloadFailed extends Action<Void> {

        public static final String TYPE = "SusSettingsAction.OnDownloadFailed";

        public OnDownloadFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFinalProcess extends Action<Void> {

        public static final String TYPE = "SusSettingsAction.OnFinalProcess";

        public OnFinalProcess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
