package jp.co.velvodex.sccu.feature.application_setting.devices;

import androidx.preference.PreferenceManager;

/**
 * Implementation for SCCU2EV
 */
public class ApplicationSettingSCCU2EVImpl implements IApplicationSettingOperations {

    /**
     * Kept for logging; nothing in this class reads it.
     */
    private static final String TAG = "ApplicationSettingSCCU2EVImpl";

    /**
     * Confirmation processing for SCCU2EV device
     * @param  preferenceManager preference manager
     */
    @Override
    public void checkModel(PreferenceManager preferenceManager) {

    }
}
