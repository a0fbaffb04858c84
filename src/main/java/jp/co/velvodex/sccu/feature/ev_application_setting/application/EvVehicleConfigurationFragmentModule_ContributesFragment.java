package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment;

import unnamed.MembersInjector2;

/**
 * Binds the vehicle configuration fragment's subcomponent builder to an injector factory.
 */
public abstract class EvVehicleConfigurationFragmentModule_ContributesFragment {

    private EvVehicleConfigurationFragmentModule_ContributesFragment() {
    }

    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(EvVehicleConfigurationFragmentSubcomponent.Builder builder);

    /**
     * A per-fragment subcomponent. Its builder fixes the target type, since inject itself accepts
     * Object.
     */
    public interface EvVehicleConfigurationFragmentSubcomponent
            extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.Builder<EvVehicleConfigurationFragment> {
        }
    }
}
