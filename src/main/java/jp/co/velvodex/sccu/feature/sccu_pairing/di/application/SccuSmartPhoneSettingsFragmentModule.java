/*
 * Interface whose only method returns a SccuSmartPhoneSettingsFragment; it holds no bindings
 * itself.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuSmartPhoneSettingsFragment;

public interface SccuSmartPhoneSettingsFragmentModule {
    SccuSmartPhoneSettingsFragment contributesFragment();
}
