/*
 * Declares a single no-argument method returning a SccuRankingHistoryFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;

public interface SccuRankingHistoryFragmentModule {
    SccuRankingHistoryFragment contributesFragment();
}
