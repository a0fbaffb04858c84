/*
 * Has a single abstract method whose return type names SccuAutoTagSettingToFragment, and no other
 * members.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;

/**
 * SccuAutoTagSettingToFragment
 */
public interface SccuAutoTagSettingToFragmentModule {
    SccuAutoTagSettingToFragment contributesFragment();
}
