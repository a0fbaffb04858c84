/*
 * Pairs an injector subcomponent for SccuRidingLogSettingFragment with a method that maps its
 * Builder to an AndroidInjector.Factory. The Builder extends the Dagger Android builder for that
 * fragment type, and inject receives the instance to populate. The private constructor keeps this
 * holder from being created.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRidingLogSettingFragmentModule_ContributesFragment {
    private SccuRidingLogSettingFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SccuRidingLogSettingFragmentSubcomponent.Builder builder);

    /**
     * AndroidInjector for {@link SccuRidingLogSettingFragment}
     */
    public interface SccuRidingLogSettingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SccuRidingLogSettingFragment> {}
    }
}
