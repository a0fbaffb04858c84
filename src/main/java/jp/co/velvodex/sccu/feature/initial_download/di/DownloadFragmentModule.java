/*
 * Declares one abstract method that returns a SettingDownloadFragment, giving that fragment an
 * entry in the dependency graph.
 */
package jp.co.velvodex.sccu.feature.initial_download.di;

import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment;

/**
 * Contributes the injector for SettingDownloadFragment.
 */
public interface DownloadFragmentModule {
    SettingDownloadFragment contributesFragment();
}
