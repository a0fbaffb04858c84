package jp.co.velvodex.sccu.feature.application_setting.devices;

import androidx.preference.PreferenceManager;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 * Implementation for LC
 */
@PerApplicationScope
public class ApplicationSettingLCImpl implements IApplicationSettingOperations {

    /**
     * Kept for logging; nothing in this class reads it.
     */
    private static final String TAG = "ApplicationSettingLCImpl";

    /**
     * Confirmation processing for LC device
     * @param  preferenceManager preference manager
     */
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        // Do nothing
    }

}
