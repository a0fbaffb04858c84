package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchResultFragment;

/**
 * Fragment module interface for search results
 *
 */
public interface SearchResultFragmentModule {
    /**
     * Method for returning instance {@link SearchResultFragment}.
     *
     * @return {@link SearchResultFragment} Instance of {@link SearchResultFragment}.
     */
    SearchResultFragment contributesFragment();
}
