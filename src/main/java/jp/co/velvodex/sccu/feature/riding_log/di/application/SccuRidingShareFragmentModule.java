package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingShareFragment;

/**
 *
 *   Fragment module interface for riding sharing
 *
 */
public interface SccuRidingShareFragmentModule {
    /**
     * Method for returning instance {@link SccuRidingShareFragment}.
     *
     * @return {@link SccuRidingShareFragment} Instance of {@link SccuRidingShareFragment}.
     */
    SccuRidingShareFragment contributesFragment();
}
