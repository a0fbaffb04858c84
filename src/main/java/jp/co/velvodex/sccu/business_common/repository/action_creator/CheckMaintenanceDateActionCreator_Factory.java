/*
 * Builds CheckMaintenanceDateActionCreator in two steps. The constructor takes the application and
 * repository, then the dispatcher is written into the package-private field through
 * CheckMaintenanceDateActionCreator_MembersInjector. get() delegates to provideInstance and
 * returns a new instance on every call.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckMaintenanceDateActionCreator_Factory implements Factory<CheckMaintenanceDateActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<MaintenanceDateRepository> maintenanceDateRepositoryProvider;

  /**
   * Kept separate from the constructor providers because the dispatcher is injected into a field
   * rather than passed to the constructor.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  public CheckMaintenanceDateActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<MaintenanceDateRepository> maintenanceDateRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.maintenanceDateRepositoryProvider = maintenanceDateRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public CheckMaintenanceDateActionCreator get() {
    return provideInstance(applicationProvider, maintenanceDateRepositoryProvider, mDispatcherProvider);
  }

  public static CheckMaintenanceDateActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<MaintenanceDateRepository> maintenanceDateRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new CheckMaintenanceDateActionCreator_Factory(applicationProvider, maintenanceDateRepositoryProvider, mDispatcherProvider);
  }

  public static CheckMaintenanceDateActionCreator newCheckMaintenanceDateActionCreator(
      Application application, MaintenanceDateRepository repository) {
    // The instance returned here has no dispatcher yet, so the caller must inject one before
    // starting a check, or every dispatch will hit a null field.
    return new CheckMaintenanceDateActionCreator(application, repository);
  }

  public static CheckMaintenanceDateActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<MaintenanceDateRepository> maintenanceDateRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    // Construction comes first and injection second, so the instance is returned only after
    // mDispatcher is set. The dispatcher provider is resolved after the other two.
    CheckMaintenanceDateActionCreator instance = new CheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get());
    CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
