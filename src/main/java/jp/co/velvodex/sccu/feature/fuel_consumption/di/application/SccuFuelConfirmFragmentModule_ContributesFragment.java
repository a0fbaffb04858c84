package jp.co.velvodex.sccu.feature.fuel_consumption.di.application;

import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the injector factory binding; the private constructor means it is never instantiated.
 */
public abstract class SccuFuelConfirmFragmentModule_ContributesFragment {
    private SccuFuelConfirmFragmentModule_ContributesFragment() {}

    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuFuelConfirmFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent whose builder is bound as the injector factory for SccuFuelConfirmFragment.
     */
    public interface SccuFuelConfirmFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.Builder<SccuFuelConfirmFragment> {}
    }
}
