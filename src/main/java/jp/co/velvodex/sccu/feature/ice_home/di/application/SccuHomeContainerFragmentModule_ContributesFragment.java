/*
 * Groups the SccuHomeContainerFragment injector subcomponent with an abstract binding that exposes
 * its Builder as an AndroidInjector factory. The private constructor keeps this holder class from
 * being instantiated or extended elsewhere.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;

import dagger.android.AndroidInjector;

public abstract class SccuHomeContainerFragmentModule_ContributesFragment {

    private SccuHomeContainerFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuHomeContainerFragmentSubcomponent.Builder builder);

    public interface SccuHomeContainerFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object target);

        public abstract static class Builder extends AndroidInjector.Builder<SccuHomeContainerFragment> {
            public Builder() {

            }
        }
    }
}
