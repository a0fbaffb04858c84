package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

import unnamed.MembersInjector2;

public abstract class LcPairingFragmentModule_ContributesFragment {
    private LcPairingFragmentModule_ContributesFragment() {
    }

    /**
     * Binds the subcomponent builder as the injector factory for LcPairingFragment.
     */
    public abstract MembersInjector2.InjectorFactory<?> bindAndroidInjectorFactory(LcPairingFragmentSubcomponent.Builder builder);

    public interface LcPairingFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractBuilder<LcPairingFragment> {}
    }
}
