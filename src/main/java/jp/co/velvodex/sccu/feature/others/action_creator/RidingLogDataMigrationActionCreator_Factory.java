/*
 * Supplies RidingLogDataMigrationActionCreator instances. get() and provideInstance resolve the
 * Dispatcher from the stored provider and construct a new creator on every call, while
 * newRidingLogDataMigrationActionCreator takes a Dispatcher directly. No field injection step
 * follows, because the creator receives its only dependency through its constructor.
 */
package jp.co.velvodex.sccu.feature.others.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogDataMigrationActionCreator_Factory implements Factory<RidingLogDataMigrationActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public RidingLogDataMigrationActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RidingLogDataMigrationActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static RidingLogDataMigrationActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new RidingLogDataMigrationActionCreator_Factory(dispatcherProvider);
  }

  public static RidingLogDataMigrationActionCreator newRidingLogDataMigrationActionCreator(
      Dispatcher dispatcher) {
    return new RidingLogDataMigrationActionCreator(dispatcher);
  }

  public static RidingLogDataMigrationActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // The Dispatcher is resolved at build time, not when the factory is created.
    return new RidingLogDataMigrationActionCreator(dispatcherProvider.get());
  }
}
