/*
 * Wires the vehicle-resetting dialog fragment into injection. A nested subcomponent's Builder is
 * typed to that fragment, and an abstract method exposes that Builder as an
 * AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuVehicleResettingDialogFragmentModule_ContributesFragment {
    private SccuVehicleResettingDialogFragmentModule_ContributesFragment() {
    }

    /**
     * The Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so
     * the Builder passed in can be returned under the factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuVehicleResettingDialogFragmentSubcomponent.Builder builder);

    public interface SccuVehicleResettingDialogFragmentSubcomponent
            extends
            AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuVehicleResettingDialogFragment> {
        }
    }
}
