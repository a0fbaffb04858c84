package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingInfoFragment;

/**
 * Fragment module interface for riding information
 *
 */
public interface SccuRidingInfoFragmentModule {
    /**
     * Method for returning instance {@link SccuRidingInfoFragment}.
     *
     * @return {@link SccuRidingInfoFragment} Instance of {@link SccuRidingInfoFragment}.
     */
    SccuRidingInfoFragment contributesFragment();
}
