/*
 * Declares a single method returning SccuEfficiencyCalcSettingsFragment, linking this module
 * interface to that fragment type.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;

public interface SccuEfficiencyCalcSettingsFragmentModule {
    SccuEfficiencyCalcSettingsFragment contributesFragment();
}
