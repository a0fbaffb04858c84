/*
 * Maps a fragment subcomponent's Builder onto AndroidInjector.Factory for
 * SccuEngineOilReplaceIntervalSettingsFragment. The nested subcomponent injects the fragment, and
 * its Builder is an AndroidInjector.Builder, which is itself such a factory.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment {
    /**
     * Private constructor keeps this holder of abstract declarations from being instantiated.
     */
    private SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder builder);

    public interface SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuEngineOilReplaceIntervalSettingsFragment> {}
    }
}
