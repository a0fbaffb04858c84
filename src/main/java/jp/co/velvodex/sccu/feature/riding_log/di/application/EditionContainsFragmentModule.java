package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.EditionContainsFragment;

/**
 *
 *   Fragment module interface for editing contains
 *
 */
public interface EditionContainsFragmentModule {
    /**
     * Method to return instance {@link EditionContainsFragment}.
     *
     * @return {@link EditionContainsFragment} Instance of {@link EditionContainsFragment}.
     */
    EditionContainsFragment contributesFragment();
}
