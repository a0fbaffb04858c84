/*
 * Declares a single no-argument method that returns a SccuRankingDetailFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;

public interface SccuRankingDetailFragmentModule {
    SccuRankingDetailFragment contributesFragment();
}
