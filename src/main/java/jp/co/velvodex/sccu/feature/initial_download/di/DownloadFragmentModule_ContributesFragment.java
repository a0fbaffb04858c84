/*
 * Holds a subcomponent type that injects SettingDownloadFragment, whose Builder extends
 * dagger.android's AndroidInjector.Builder. It also declares an abstract binding from that Builder
 * to an AndroidInjector.Factory. The private constructor means this holder can't be subclassed
 * from outside.
 */
package jp.co.velvodex.sccu.feature.initial_download.di;

import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment;

import dagger.android.AndroidInjector;

public abstract class DownloadFragmentModule_ContributesFragment {

    public interface SettingDownloadFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SettingDownloadFragment> {
        }
    }

    private DownloadFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingDownloadFragmentSubcomponent.Builder builder);
}
