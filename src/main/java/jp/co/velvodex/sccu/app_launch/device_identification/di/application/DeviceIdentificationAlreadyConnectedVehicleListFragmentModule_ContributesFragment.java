/*
 * Pairs a fragment subcomponent with a factory binding. bindAndroidInjectorFactory takes the
 * nested subcomponent's Builder and returns it as an AndroidInjector.Factory, and that Builder is
 * fixed to DeviceIdentificationAlreadyConnectedVehicleListFragment.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;

import dagger.android.AndroidInjector;

/**
 * 再接続画面Fragmentの情報を提供するModule.
 */
public abstract class DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment {
  /**
   * The private constructor keeps the class from being instantiated or subclassed outside its own
   * body.
   */
  private DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder builder);

  public interface DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationAlreadyConnectedVehicleListFragment> {
    }
  }
}
