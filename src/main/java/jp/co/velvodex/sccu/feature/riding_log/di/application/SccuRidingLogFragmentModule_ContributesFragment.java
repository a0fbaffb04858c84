/*
 * Pairs an injector subcomponent for SccuRidingLogFragment with a method that takes its Builder
 * and returns an AndroidInjector.Factory. The Builder is itself a Dagger Android factory for that
 * fragment, and inject receives the instance to fill. The private constructor keeps the holder
 * class from being instantiated.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRidingLogFragmentModule_ContributesFragment {
    private SccuRidingLogFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SccuRidingLogFragmentSubcomponent.Builder builder);

    /**
     * AndroidInjector for {@link SccuRidingLogFragment}
     */
    public interface SccuRidingLogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SccuRidingLogFragment> {}
    }
}
