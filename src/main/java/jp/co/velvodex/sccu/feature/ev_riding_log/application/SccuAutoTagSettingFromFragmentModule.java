/*
 * Holds one no-argument method returning SccuAutoTagSettingFromFragment and has no other members.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment;

public interface SccuAutoTagSettingFromFragmentModule {
    SccuAutoTagSettingFromFragment contributesFragment();
}
