/*
 * Sets EvUnitSettingStore's package-visible mDispatcher field after the store is constructed.
 * injectMembers takes a new value from the provider on every call, while the static
 * injectMDispatcher assigns a Dispatcher the caller already holds, which is how
 * EvUnitSettingStore_Factory.provideInstance uses it.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EvUnitSettingStore_MembersInjector implements MembersInjector<EvUnitSettingStore> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public EvUnitSettingStore_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<EvUnitSettingStore> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new EvUnitSettingStore_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(EvUnitSettingStore instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(EvUnitSettingStore instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
