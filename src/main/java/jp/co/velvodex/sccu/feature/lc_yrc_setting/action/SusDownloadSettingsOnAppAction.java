/*
 * Holds two actions for downloading settings on the app side: one carries a setting name as a
 * String, and the other carries an overwrite flag as a Boolean. Each action passes its payload to
 * Action and returns its own TYPE from getType.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class SusDownloadSettingsOnAppAction {
    private SusDownloadSettingsOnAppAction() {
    }

    public static class OnUpdateSettingName extends Action<String> {
        public static final String TYPE = "SusDownloadSettingsOnAppAction.OnUpdateSettingName";

        public OnUpdateSettingName(String settingName) {
            // A null name is accepted and passed on unchanged.
            super(settingName);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDownload extends Action<Boolean> {
        public static final String TYPE = "SusDownloadSettingsOnAppAction.OnDownload";

        public OnDownload(boolean isOverWrite) {
            // The flag comes in as a primitive, so the Boolean payload is never null.
            super(isOverWrite);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
