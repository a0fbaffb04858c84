/*
 * Builds SusSettingPortraitActionCreator from a Dispatcher provider; the class needs no field
 * injection, so construction is the whole job. get() goes through provideInstance, so it asks the
 * provider and constructs a new object on every call. newSusSettingPortraitActionCreator takes an
 * already resolved Dispatcher instead of a provider.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SusSettingPortraitActionCreator_Factory implements Factory<SusSettingPortraitActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public SusSettingPortraitActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SusSettingPortraitActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static SusSettingPortraitActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new SusSettingPortraitActionCreator_Factory(dispatcherProvider);
  }

  public static SusSettingPortraitActionCreator newSusSettingPortraitActionCreator(
      Dispatcher dispatcher) {
    return new SusSettingPortraitActionCreator(dispatcher);
  }

  public static SusSettingPortraitActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new SusSettingPortraitActionCreator(dispatcherProvider.get());
  }
}
