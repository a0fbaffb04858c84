/*
 * Pairs the injector subcomponent for SccuHomeCardEditFragment with an abstract method that binds
 * its Builder as an AndroidInjector factory. The private constructor stops code outside the class
 * from instantiating or subclassing it.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;

import dagger.android.AndroidInjector;

public abstract class SccuHomeCardEditFragmentModule_ContributesFragment {

    private SccuHomeCardEditFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuHomeCardEditFragmentSubcomponent.Builder builder);

    public interface SccuHomeCardEditFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object target);

        public abstract static class Builder extends AndroidInjector.Builder<SccuHomeCardEditFragment> {
            public Builder() {

            }
        }
    }
}
