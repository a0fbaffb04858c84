package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds the portrait action creator from a dispatcher supplier alone.
 */
public final class SusSettingPortraitActionCreator_Factory implements Factory<SusSettingPortraitActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public SusSettingPortraitActionCreator_Factory(ValueSupplier<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SusSettingPortraitActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static SusSettingPortraitActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new SusSettingPortraitActionCreator_Factory(dispatcherProvider);
  }

  public static SusSettingPortraitActionCreator newSusSettingPortraitActionCreator(
      Dispatcher dispatcher) {
    return new SusSettingPortraitActionCreator(dispatcher);
  }

  public static SusSettingPortraitActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider) {
    // Each call reads the supplier and returns a new instance.
    return new SusSettingPortraitActionCreator(dispatcherProvider.get());
  }
}
