/*
 * Holds an abstract method that binds the nested subcomponent's Builder to an
 * AndroidInjector.Factory. The private constructor stops outside code from instantiating or
 * subclassing it. The nested subcomponent injects any object and builds for SccuExchangeFragment.
 */
package jp.co.velvodex.sccu.feature.device_replace.di.application;

import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

import dagger.android.AndroidInjector;

public abstract class SccuExchangeFragmentModule_ContributesFragment {

    private SccuExchangeFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
            bindAndroidInjectorFactory(SccuExchangeFragmentSubcomponent.Builder builder);

    public interface SccuExchangeFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuExchangeFragment> {}
    }
}
