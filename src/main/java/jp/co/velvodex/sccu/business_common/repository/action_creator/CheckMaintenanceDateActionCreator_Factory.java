package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory for CheckMaintenanceDateActionCreator that builds via the constructor and then injects
 * the dispatcher field.
 */
public final class CheckMaintenanceDateActionCreator_Factory implements Factory<CheckMaintenanceDateActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  /**
   * Keeps the three suppliers without resolving them until get() is called.
   */
  public CheckMaintenanceDateActionCreator_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.maintenanceDateRepositoryProvider = maintenanceDateRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public CheckMaintenanceDateActionCreator get() {
    return provideInstance(applicationProvider, maintenanceDateRepositoryProvider, mDispatcherProvider);
  }

  public static CheckMaintenanceDateActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    return new CheckMaintenanceDateActionCreator_Factory(applicationProvider, maintenanceDateRepositoryProvider, mDispatcherProvider);
  }

  /**
   * Returns an instance whose dispatcher is still null. The caller must inject it before any check
   * runs.
   */
  public static CheckMaintenanceDateActionCreator newCheckMaintenanceDateActionCreator(
      Application application, MaintenanceDateRepository repository) {
    return new CheckMaintenanceDateActionCreator(application, repository);
  }

  /**
   * Construct first, then inject. The dispatcher is set before the instance is returned, so
   * callers of get() never see it unset.
   */
  public static CheckMaintenanceDateActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider) {
    CheckMaintenanceDateActionCreator instance = new CheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get());
    CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
