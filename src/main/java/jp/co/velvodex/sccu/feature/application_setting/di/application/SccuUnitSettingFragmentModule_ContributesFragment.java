package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment;

import unnamed.MembersInjector2;

/**
 * Only holds declarations; the private constructor means it is never instantiated.
 */
public abstract class SccuUnitSettingFragmentModule_ContributesFragment {
    private SccuUnitSettingFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for this fragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuUnitSettingFragmentSubcomponent.Builder builder);

    public interface SccuUnitSettingFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractFactory<SccuUnitSettingFragment> {}
    }
}
