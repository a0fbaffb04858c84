/*
 * Binds the Builder of a nested subcomponent for SccuVehicleResettingDialogFragment to a wildcard
 * AndroidInjector.Factory; the subcomponent's inject takes any Object, its Builder is typed to
 * that fragment, and the private constructor leaves only nested code able to extend the class.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuVehicleResettingDialogFragmentModule_ContributesFragment {

  private SccuVehicleResettingDialogFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuVehicleResettingDialogFragmentSubcomponent.Builder builder);

  public interface SccuVehicleResettingDialogFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuVehicleResettingDialogFragment> {}
  }
}
