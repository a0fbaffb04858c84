package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;

import unnamed.z2;

public abstract class SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment {
  private SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment() {}

  /**
   * Binds the detail fragment's subcomponent builder as its injector factory.
   */
  public abstract z2.b<?> bindAndroidInjectorFactory(
      SccuElectricityManagementItemDetailFragmentSubcomponent.Builder builder);

  public interface SccuElectricityManagementItemDetailFragmentSubcomponent extends z2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends z2.a<SccuElectricityManagementItemDetailFragment> {
    }
  }
}
