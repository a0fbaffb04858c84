package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.LargePhotoListFragment;

/**
 *
 *   Fragment module interface for large picture screen
 *
 */
public interface LargePhotoListFragmentModule {
    /**
     * Method to return instance {@link LargePhotoListFragment}.
     *
     * @return {@link LargePhotoListFragment} Instance of {@link LargePhotoListFragment}.
     */
    LargePhotoListFragment contributesFragment();
}
