/*
 * Declares the three actions used while uploading SUS settings. One selects a SUS mode by integer,
 * one requests an upload with a SusInfoDataEntity, and one signals upload success with no payload.
 * Each is a nested Action subclass whose getType returns its own TYPE constant.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public class SusUploadSettingAction {

    private SusUploadSettingAction() {

    }

    public static class OnSelectedSusMode extends Action<Integer> {

        public static final String TYPE = "SusUploadSettingAction.OnSelectedSusMode";

        /**
         * The int is boxed to Integer, so the mode payload is never null.
         */
        public OnSelectedSusMode(int value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUploadSuccess extends Action<Void> {

        public static final String TYPE = "SusUploadSettingAction.OnUploadSuccess";

        public OnUploadSuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUploadSetting extends Action<SusInfoDataEntity> {

        public static final String TYPE = "SusUploadSettingAction.OnUploadSetting";

        /**
         * The entity is handed to the base class as given; a null entity is not rejected here.
         */
        public OnUploadSetting(SusInfoDataEntity susInfoDataEntity) {
            super(susInfoDataEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
