/*
 * Declares a single method, contributesFragment, whose return type names SccuLogoutDialogFragment.
 */
package jp.co.velvodex.sccu.feature.authentication.di.application;

import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;

public interface SccuLogoutDialogFragmentModule {
    SccuLogoutDialogFragment contributesFragment();
}
