package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.preference.SwitchPreferenceCompat;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;

/**
 * Negative button of the application log collection dialog: turns the switch back off.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final int caseId;
    /**
     * Both fields are held as Object and cast only on click. Swapping preferences and preference
     * at construction compiles but throws ClassCastException when the button is pressed.
     */
    public final Object preferences;
    public final Object preference;

    public NegativeClickListener(int caseId, Object preferences, Object preference) {
        this.caseId = caseId;
        this.preferences = preferences;
        this.preference = preference;
    }

    /**
     * caseId is not read. The dialog and button index are passed on unchanged.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Callers build this class with caseId 1 only.
        SccuSettingFragment.revertAppLogCollectionSwitch((SharedPreferences) this.preferences,
                (SwitchPreferenceCompat) this.preference, dialog, which);
    }
}
