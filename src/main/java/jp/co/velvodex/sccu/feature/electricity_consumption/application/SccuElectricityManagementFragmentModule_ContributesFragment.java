/*
 * Wires up the fragment's injector. The private constructor prevents instances.
 * bindAndroidInjectorFactory exposes the nested subcomponent's Builder as an
 * AndroidInjector.Factory, which it already is because AndroidInjector.Builder implements that
 * interface. The nested subcomponent is a raw AndroidInjector whose Builder targets
 * SccuElectricityManagementFragment.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;

import dagger.android.AndroidInjector;

public abstract class SccuElectricityManagementFragmentModule_ContributesFragment {
  private SccuElectricityManagementFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuElectricityManagementFragmentSubcomponent.Builder builder);

  public interface SccuElectricityManagementFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuElectricityManagementFragment> {
    }
  }
}
