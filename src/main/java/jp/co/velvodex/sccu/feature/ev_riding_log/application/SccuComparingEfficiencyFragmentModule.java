/*
 * Holds one no-argument method returning SccuComparingEfficiencyFragment and nothing else.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;

public interface SccuComparingEfficiencyFragmentModule {
    SccuComparingEfficiencyFragment contributesFragment();
}
