package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingEditTitleFragment;

/**
 *
 *   Fragment module interface for riding title editing
 *
 */
public interface SccuTitleEditFragmentModule {
    /**
     * Method for returning instance {@link SccuRidingEditTitleFragment}.
     *
     * @return {@link SccuRidingEditTitleFragment} Instance of {@link SccuRidingEditTitleFragment}.
     */
    SccuRidingEditTitleFragment contributesFragment();
}
