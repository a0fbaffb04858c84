package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the binding; the private constructor blocks instantiation.
 */
public abstract class SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment {
    private SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment() {}

    /**
     * Binds this fragment's subcomponent Builder as its injector factory.
     */
    public abstract MembersInjector2.InjectorFactory<?> bindAndroidInjectorFactory(SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder builder);

    public interface SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        /**
         * Builder typed to SccuEngineOilReplaceIntervalSettingsFragment.
         */
        abstract class Builder extends MembersInjector2.AbstractFactory<SccuEngineOilReplaceIntervalSettingsFragment> {}
    }
}
