/*
 * Holds one no-argument method whose return type is SccuRidingLogTagSettingFragment, and nothing
 * more.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;

/**
 * SccuRidingLogTagSettingFragment
 */
public interface SccuRidingLogTagSettingFragmentModule {
    SccuRidingLogTagSettingFragment contributesFragment();
}
