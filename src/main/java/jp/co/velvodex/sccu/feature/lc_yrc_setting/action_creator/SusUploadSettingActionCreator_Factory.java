/*
 * Builds SusUploadSettingActionCreator from a Dispatcher provider, and the constructor is all it
 * needs since there is no field injection. get() goes through provideInstance, so every call
 * resolves the provider and returns a new object. newSusUploadSettingActionCreator accepts an
 * already resolved Dispatcher.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SusUploadSettingActionCreator_Factory implements Factory<SusUploadSettingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public SusUploadSettingActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SusUploadSettingActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static SusUploadSettingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new SusUploadSettingActionCreator_Factory(dispatcherProvider);
  }

  public static SusUploadSettingActionCreator newSusUploadSettingActionCreator(
      Dispatcher dispatcher) {
    return new SusUploadSettingActionCreator(dispatcher);
  }

  public static SusUploadSettingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // The provider is read on each call, so a provider that returns different Dispatchers gives
    // each instance its own.
    return new SusUploadSettingActionCreator(dispatcherProvider.get());
  }
}
