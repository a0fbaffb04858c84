package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment;

import unnamed.MembersInjector2;

/**
 * Holds the binding from this fragment's subcomponent builder to an injector factory. The private
 * constructor keeps it from ever being instantiated.
 */
public abstract class SccuVehicleResettingDialogFragmentModule_ContributesFragment {
    private SccuVehicleResettingDialogFragmentModule_ContributesFragment() {
    }

    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
            SccuVehicleResettingDialogFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects members into the vehicle resetting dialog fragment; the builder
     * below fixes its target type.
     */
    public interface SccuVehicleResettingDialogFragmentSubcomponent
            extends
            MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.Builder<SccuVehicleResettingDialogFragment> {
        }
    }
}
