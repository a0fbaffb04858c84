package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds the upload action creator from a dispatcher supplier alone.
 */
public final class SusUploadSettingActionCreator_Factory implements Factory<SusUploadSettingActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  public SusUploadSettingActionCreator_Factory(ValueSupplier<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SusUploadSettingActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static SusUploadSettingActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider) {
    return new SusUploadSettingActionCreator_Factory(dispatcherProvider);
  }

  public static SusUploadSettingActionCreator newSusUploadSettingActionCreator(
      Dispatcher dispatcher) {
    return new SusUploadSettingActionCreator(dispatcher);
  }

  public static SusUploadSettingActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider) {
    // Each call reads the supplier and returns a new instance.
    return new SusUploadSettingActionCreator(dispatcherProvider.get());
  }
}
