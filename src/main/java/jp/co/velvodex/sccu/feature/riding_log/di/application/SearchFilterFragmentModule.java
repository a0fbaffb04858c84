package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 *
 *   Fragment module interface for the search filter
 *
 */
public interface SearchFilterFragmentModule {
    /**
     * Method for returning instance {@link SearchFilterFragment}.
     *
     * @return {@link SearchFilterFragment} Instance of {@link SearchFilterFragment}
     */
    SearchFilterFragment contributesFragment();
}
