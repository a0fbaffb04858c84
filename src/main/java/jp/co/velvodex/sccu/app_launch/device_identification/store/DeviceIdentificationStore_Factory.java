/*
 * Builds DeviceIdentificationStore instances in two steps: construction with the Application and
 * Dispatcher, then field injection of the Gen2MigrateActionCreator through the members injector.
 * get() and provideInstance perform both steps and take fresh values from every provider on each
 * call. newDeviceIdentificationStore runs only the constructor, so the store it returns has no
 * action creator until one is injected.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceIdentificationStore_Factory implements Factory<DeviceIdentificationStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider;

  public DeviceIdentificationStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGen2MigrateActionCreatorProvider = mGen2MigrateActionCreatorProvider;
  }

  /**
   * Each call creates a new store, so any sharing of one instance has to come from a scope outside
   * this factory.
   */
  @Override
  public DeviceIdentificationStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGen2MigrateActionCreatorProvider);
  }

  public static DeviceIdentificationStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider) {
    return new DeviceIdentificationStore_Factory(applicationProvider, dispatcherProvider, mGen2MigrateActionCreatorProvider);
  }

  public static DeviceIdentificationStore newDeviceIdentificationStore(Application application,
      Dispatcher dispatcher) {
    return new DeviceIdentificationStore(application, dispatcher);
  }

  public static DeviceIdentificationStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider) {
    // Injection must come after construction because the field is assigned on the finished
    // instance; until then the field is null.
    DeviceIdentificationStore instance = new DeviceIdentificationStore(applicationProvider.get(), dispatcherProvider.get());
    DeviceIdentificationStore_MembersInjector.injectMGen2MigrateActionCreator(instance, mGen2MigrateActionCreatorProvider.get());
    return instance;
  }
}
