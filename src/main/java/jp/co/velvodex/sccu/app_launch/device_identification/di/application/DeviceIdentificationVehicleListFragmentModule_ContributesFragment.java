/*
 * Pairs a fragment subcomponent with a factory binding: bindAndroidInjectorFactory takes the
 * nested subcomponent's Builder, fixed to DeviceIdentificationVehicleListFragment, and returns it
 * as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment;

import dagger.android.AndroidInjector;

/**
 * 車両リスト画面Fragmentの情報を提供するModule.
 */
public abstract class DeviceIdentificationVehicleListFragmentModule_ContributesFragment {
  /**
   * Private, so only the class's own body can create or extend it.
   */
  private DeviceIdentificationVehicleListFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceIdentificationVehicleListFragmentSubcomponent.Builder builder);

  public interface DeviceIdentificationVehicleListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationVehicleListFragment> {
    }
  }
}
