/*
 * Declares a single method, contributesFragment, whose return type names
 * SccuUserInformationFragment.
 */
package jp.co.velvodex.sccu.feature.authentication.di.application;

import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment;

public interface SccuUserInformationFragmentModule {
    SccuUserInformationFragment contributesFragment();
}
