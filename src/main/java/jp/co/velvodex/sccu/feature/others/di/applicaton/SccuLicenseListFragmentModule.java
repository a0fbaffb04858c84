/*
 * Declares a single no-argument method that returns SccuLicenseListFragment.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;

public interface SccuLicenseListFragmentModule {
    abstract SccuLicenseListFragment contributesFragment();
}
