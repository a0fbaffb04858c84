/*
 * Declares a single no-argument method that returns SccuLicenseInformationFragment, its only
 * member.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment;

public interface SccuLicenseDetailsFragmentModule {
    abstract SccuLicenseInformationFragment contributesFragment();
}
