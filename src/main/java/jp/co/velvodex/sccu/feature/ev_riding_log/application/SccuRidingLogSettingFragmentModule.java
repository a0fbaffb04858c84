/*
 * Holds a single abstract method returning EvRidingLogSettingFragment and has no other members.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;

/**
 * EvRidingLogSettingFragment
 */
public interface SccuRidingLogSettingFragmentModule {
    EvRidingLogSettingFragment contributesFragment();
}
