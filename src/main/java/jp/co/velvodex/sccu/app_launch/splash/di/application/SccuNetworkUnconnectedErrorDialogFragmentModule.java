/*
 * Names SccuNetworkUnconnectedErrorDialogFragment as the fragment this module contributes an
 * injector for, through one abstract method.
 */
package jp.co.velvodex.sccu.app_launch.splash.di.application;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment;

public interface SccuNetworkUnconnectedErrorDialogFragmentModule {
    public abstract SccuNetworkUnconnectedErrorDialogFragment contributesFragment();
}
