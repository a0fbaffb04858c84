package unnamed;

import androidx.preference.Preference;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationSettingFragment;

/**
 * Outlined string builders and a merged preference change listener (caseId picks the handler).
 */
public final class ActionValueMapper implements Preference.OnPreferenceChangeListener {
    public final int caseId;

    public ActionValueMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * A builder holding a + b + c; the caller appends the rest.
     */
    public static StringBuilder concat(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /**
     * a + b + c + d.
     */
    public static String concat(String a, String b, String c, String d) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // There is only the default branch. Every caseId goes to onPatternOptionChanged, whose
        // result decides whether newValue is kept.
        switch (caseId) {
            default:
                // 8: unit setting chosen
                return SccuApplicationSettingFragment.onPatternOptionChanged(preference, newValue);
        }
    }
}
