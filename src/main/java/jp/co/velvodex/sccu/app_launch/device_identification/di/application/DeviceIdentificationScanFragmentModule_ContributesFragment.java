/*
 * Pairs a fragment subcomponent with a factory binding: bindAndroidInjectorFactory takes the
 * nested subcomponent's Builder, fixed to DeviceIdentificationScanFragment, and returns it as an
 * AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;

import dagger.android.AndroidInjector;

/**
 * Bluetooth検索画面Fragment
 * の情報を提供するModule.
 */
public abstract class DeviceIdentificationScanFragmentModule_ContributesFragment {
  /**
   * Private, so only the class's own body can create or extend it.
   */
  private DeviceIdentificationScanFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceIdentificationScanFragmentSubcomponent.Builder builder);

  public interface DeviceIdentificationScanFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationScanFragment> {
    }
  }
}
