package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ls1;

/**
 * Builds RidingLogShareActionCreator with its five dependency fields filled in. This factory keeps
 * no instance, so every get() returns a new object.
 */
public final class RidingLogShareActionCreator_Factory implements ls1 {
  private final ls1<Dispatcher> mDispatcherProvider;

  private final ls1<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final ls1<Application> applicationProvider;

  private final ls1<RidingLogRepository> ridingLogRepositoryProvider;

  private final ls1<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider;

  public RidingLogShareActionCreator_Factory(ls1<Dispatcher> mDispatcherProvider,
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider,
      ls1<Application> applicationProvider,
      ls1<RidingLogRepository> ridingLogRepositoryProvider,
      ls1<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.applicationProvider = applicationProvider;
    this.ridingLogRepositoryProvider = ridingLogRepositoryProvider;
    this.ridingLogRidingInfoActionCreatorProvider = ridingLogRidingInfoActionCreatorProvider;
  }

  @Override
  public RidingLogShareActionCreator get() {
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider, applicationProvider, ridingLogRepositoryProvider, ridingLogRidingInfoActionCreatorProvider);
  }

  public static RidingLogShareActionCreator_Factory create(
      ls1<Dispatcher> mDispatcherProvider,
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider,
      ls1<Application> applicationProvider,
      ls1<RidingLogRepository> ridingLogRepositoryProvider,
      ls1<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider) {
    return new RidingLogShareActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, applicationProvider, ridingLogRepositoryProvider, ridingLogRidingInfoActionCreatorProvider);
  }

  /**
   * Construction comes first and the fields are set afterwards, one provider read per dependency.
   * Nothing injected is visible inside the constructor, and the order of these lines matches the
   * injector's.
   */
  public static RidingLogShareActionCreator provideInstance(
      ls1<Dispatcher> mDispatcherProvider,
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider,
      ls1<Application> applicationProvider,
      ls1<RidingLogRepository> ridingLogRepositoryProvider,
      ls1<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider) {
    RidingLogShareActionCreator instance = new RidingLogShareActionCreator();
    RidingLogShareActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectApplication(instance, applicationProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectRidingLogRepository(instance, ridingLogRepositoryProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectRidingLogRidingInfoActionCreator(instance, ridingLogRidingInfoActionCreatorProvider.get());
    return instance;
  }

  /**
   * The instance returned here has every dependency field still null. It must be injected before
   * any method that uses the dispatcher, repository or application is called.
   */
  public static RidingLogShareActionCreator newRidingLogShareActionCreator() {
    return new RidingLogShareActionCreator();
  }
}
