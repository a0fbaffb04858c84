/*
 * Holds one no-argument method returning SccuRidingLogDetailFragment and nothing else.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment;

public interface SccuRidingLogDetailFragmentModule {
    SccuRidingLogDetailFragment contributesFragment();
}
