/*
 * Handles a change of the app log collection switch by passing the fragment, its shared
 * preferences and the switch, all captured at construction, together with the changed preference
 * and new value to one static handler of the settings fragment.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;

/**
 * Change listener of the application log collection switch.
 */
public final class AppLogCollectionListener implements Preference.OnPreferenceChangeListener {
    public final Object target;
    public final Object settingRights;
    public final Object appLogCollection;

    public AppLogCollectionListener(Object target, Object settingRights, Object appLogCollection) {
        this.target = target;
        this.settingRights = settingRights;
        this.appLogCollection = appLogCollection;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The returned boolean tells the Preference framework whether to keep the new value, as
        // onPreferenceChange defines.
        return SccuSettingFragment.handleAppLogCollectionChange((SccuSettingFragment) target,
                (SharedPreferences) settingRights, (SwitchPreferenceCompat) appLogCollection, preference, newValue);
    }
}
