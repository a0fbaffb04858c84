package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment;

import unnamed.Injector;

/**
 * Holder for the injector binding of SccuRidingLogSettingFragment. The private constructor
 * prevents instances.
 */
public abstract class SccuRidingLogSettingFragmentModule_ContributesFragment {
    private SccuRidingLogSettingFragmentModule_ContributesFragment() {}

    /**
     * Maps the setting fragment's subcomponent builder to the injector factory, so injection for
     * that fragment type goes through this builder.
     */
    public abstract Injector.Factory<?> bindAndroidInjectorFactory(
        SccuRidingLogSettingFragmentSubcomponent.Builder builder);

    /**
     * Injector for {@link SccuRidingLogSettingFragment}
     */
    public interface SccuRidingLogSettingFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends Injector.Builder<SccuRidingLogSettingFragment> {}
    }
}
