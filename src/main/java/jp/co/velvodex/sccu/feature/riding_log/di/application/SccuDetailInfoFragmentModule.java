package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailInfoFragment;

/**
 *
 *   Fragment module interface for riding information details
 *
 */
public interface SccuDetailInfoFragmentModule {
    /**
     * Method for returning instance {@link SccuRidingDetailInfoFragment}.
     *
     * @return {@link SccuRidingDetailInfoFragment} Instance of {@link SccuRidingDetailInfoFragment}.
     */
    SccuRidingDetailInfoFragment contributesFragment();
}
