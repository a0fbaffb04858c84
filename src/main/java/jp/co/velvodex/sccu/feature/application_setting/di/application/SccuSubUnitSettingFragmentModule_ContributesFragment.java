package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSubUnitSettingFragment;

import unnamed.MembersInjector2;

/**
 * Only holds declarations; the private constructor means it is never instantiated.
 */
public abstract class SccuSubUnitSettingFragmentModule_ContributesFragment {
    private SccuSubUnitSettingFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for this fragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuSubUnitSettingFragmentSubcomponent.Builder builder);

    public interface SccuSubUnitSettingFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractFactory<SccuSubUnitSettingFragment> {}
    }
}
