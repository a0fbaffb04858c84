/*
 * Pairs a fragment subcomponent with a factory binding: bindAndroidInjectorFactory takes the
 * nested subcomponent's Builder, fixed to DeviceIdentificationStartFragment, and returns it as an
 * AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;

import dagger.android.AndroidInjector;

/**
 * アプリ起動・車両登録開始画面Fragment
 * の情報を提供するModule.
 */
public abstract class DeviceIdentificationStartFragmentModule_ContributesFragment {
  /**
   * Private, so only the class's own body can create or extend it.
   */
  private DeviceIdentificationStartFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceIdentificationStartFragmentSubcomponent.Builder builder);

  public interface DeviceIdentificationStartFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationStartFragment> {
    }
  }
}
