/*
 * Declares one no-argument method that returns a SccuRankingFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;

public interface SccuRankingFragmentModule {
    SccuRankingFragment contributesFragment();
}
