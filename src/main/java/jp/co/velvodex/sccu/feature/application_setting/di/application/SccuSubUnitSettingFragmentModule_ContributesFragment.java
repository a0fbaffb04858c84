/*
 * Abstract holder pairing the SccuSubUnitSettingFragment injector with a method that exposes its
 * builder as a factory.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSubUnitSettingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuSubUnitSettingFragmentModule_ContributesFragment {
    /**
     * The private constructor keeps outside code from instantiating or subclassing the holder.
     */
    private SccuSubUnitSettingFragmentModule_ContributesFragment() {}

    /**
     * Returns the Builder as AndroidInjector.Factory<?>, valid since AndroidInjector.Builder
     * implements Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuSubUnitSettingFragmentSubcomponent.Builder builder);

    public interface SccuSubUnitSettingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuSubUnitSettingFragment> {}
    }
}
