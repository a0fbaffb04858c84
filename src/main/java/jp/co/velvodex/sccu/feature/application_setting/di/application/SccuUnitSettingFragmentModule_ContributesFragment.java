/*
 * Nested injector for SccuUnitSettingFragment plus a method binding its builder as a factory.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuUnitSettingFragmentModule_ContributesFragment {
    private SccuUnitSettingFragmentModule_ContributesFragment() {}

    /**
     * The Builder argument is typed as Factory<?>; AndroidInjector.Builder implements Factory, so
     * no adapter is needed.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuUnitSettingFragmentSubcomponent.Builder builder);

    public interface SccuUnitSettingFragmentSubcomponent extends AndroidInjector {
        /**
         * The Object parameter comes from the raw AndroidInjector supertype.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuUnitSettingFragment> {}
    }
}
