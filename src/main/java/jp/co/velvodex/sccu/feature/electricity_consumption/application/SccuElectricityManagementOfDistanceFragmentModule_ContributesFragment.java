/*
 * Wires up the item-detail fragment's injector. The private constructor prevents instances.
 * bindAndroidInjectorFactory exposes the nested subcomponent's Builder as an
 * AndroidInjector.Factory, since AndroidInjector.Builder implements that interface. The nested
 * subcomponent is a raw AndroidInjector whose Builder targets
 * SccuElectricityManagementItemDetailFragment.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;

import dagger.android.AndroidInjector;

public abstract class SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment {
  private SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuElectricityManagementItemDetailFragmentSubcomponent.Builder builder);

  public interface SccuElectricityManagementItemDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuElectricityManagementItemDetailFragment> {
    }
  }
}
