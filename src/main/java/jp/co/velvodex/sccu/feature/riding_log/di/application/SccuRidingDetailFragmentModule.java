package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailFragment;

/**
 *
 *   Fragment module interface for riding log details
 *
 */
public interface SccuRidingDetailFragmentModule {
    /**
     * Method for returning instance {@link SccuRidingDetailFragment}.
     *
     * @return {@link SccuRidingDetailFragment} Instance of {@link SccuRidingDetailFragment}.
     */
    SccuRidingDetailFragment contributesFragment();
}
