/*
 * Pairs a fragment subcomponent with a factory binding: bindAndroidInjectorFactory takes the
 * nested subcomponent's Builder, fixed to DeviceIdentificationPairingHelpFragment, and returns it
 * as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment;

import dagger.android.AndroidInjector;

/**
 * ペアリングヘルプ画面Fragmentの情報を提供するModule.
 */
public abstract class DeviceIdentificationPairingHelpFragmentModule_ContributesFragment {
  /**
   * Private, so only the class's own body can create or extend it.
   */
  private DeviceIdentificationPairingHelpFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceIdentificationPairingHelpFragmentSubcomponent.Builder builder);

  public interface DeviceIdentificationPairingHelpFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationPairingHelpFragment> {
    }
  }
}
