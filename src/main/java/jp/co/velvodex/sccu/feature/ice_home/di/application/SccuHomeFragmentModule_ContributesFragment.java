/*
 * Couples the SccuHomeFragment injector subcomponent with an abstract method that binds its
 * Builder as an AndroidInjector factory. The private constructor prevents outside instantiation or
 * subclassing.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;

import dagger.android.AndroidInjector;

public abstract class SccuHomeFragmentModule_ContributesFragment {
    private SccuHomeFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuHomeFragmentSubcomponent.Builder builder);

    public interface SccuHomeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object target);

        public abstract static class Builder extends AndroidInjector.Builder<SccuHomeFragment> {
            public Builder() {
            }
        }
    }

}
