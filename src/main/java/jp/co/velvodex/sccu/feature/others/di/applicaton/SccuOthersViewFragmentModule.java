/*
 * Declares a single no-argument method that returns SccuOthersViewFragment.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;

public interface SccuOthersViewFragmentModule {
    abstract SccuOthersViewFragment contributesFragment();
}
