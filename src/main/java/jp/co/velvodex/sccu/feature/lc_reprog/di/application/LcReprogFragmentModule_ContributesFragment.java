/*
 * A holder that cannot be instantiated: an abstract method turns a nested subcomponent's builder
 * into an AndroidInjector factory, and that subcomponent's builder is typed to LcReprogFragment.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.di.application;

import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;

import dagger.android.AndroidInjector;

public abstract class LcReprogFragmentModule_ContributesFragment {
    private LcReprogFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder builder);

    public interface LcReprogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LcReprogFragment> {
        }
    }
}
