/*
 * Pairs a fragment subcomponent with a factory binding: bindAndroidInjectorFactory takes the
 * nested subcomponent's Builder, which is fixed to DeviceIdentificationAttentionFragment, and
 * returns it as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment;

import dagger.android.AndroidInjector;

/**
 * 注意画面Fragmentの情報を提供するModule.
 */
public abstract class DeviceIdentificationAttentionFragmentModule_ContributesFragment {
  /**
   * Private, so only the class's own body can create or extend it.
   */
  private DeviceIdentificationAttentionFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceIdentificationAttentionFragmentSubcomponent.Builder builder);

  public interface DeviceIdentificationAttentionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationAttentionFragment> {
    }
  }
}
