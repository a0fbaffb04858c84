/*
 * Builds fully wired RidingLogShareActionCreator instances from five Providers. The no-argument
 * constructor runs first; then each dependency is fetched from its Provider and assigned through
 * RidingLogShareActionCreator_MembersInjector's static methods. get() delegates to
 * provideInstance, so every call creates a new instance and calls each Provider once. Any sharing
 * of a single instance has to happen outside this class.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, while get() narrows its return type to
 * RidingLogShareActionCreator through a covariant override.
 */
public final class RidingLogShareActionCreator_Factory implements Provider {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RidingLogRepository> ridingLogRepositoryProvider;

  private final Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public RidingLogShareActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider) {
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

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static RidingLogShareActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider) {
    return new RidingLogShareActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, applicationProvider, ridingLogRepositoryProvider, ridingLogRidingInfoActionCreatorProvider);
  }

  /**
   * Fields are injected in parameter order, dispatcher first, and each Provider.get() is called
   * exactly once per instance. It needs no factory object when the providers are already at hand.
   */
  public static RidingLogShareActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider) {
    RidingLogShareActionCreator instance = new RidingLogShareActionCreator();
    RidingLogShareActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectApplication(instance, applicationProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectRidingLogRepository(instance, ridingLogRepositoryProvider.get());
    RidingLogShareActionCreator_MembersInjector.injectRidingLogRidingInfoActionCreator(instance, ridingLogRidingInfoActionCreatorProvider.get());
    return instance;
  }

  /**
   * Returns an instance whose five fields are still null. Callers must inject it, for example with
   * RidingLogShareActionCreator_MembersInjector.injectMembers, before calling any method that
   * reads those fields, or a NullPointerException follows.
   */
  public static RidingLogShareActionCreator newRidingLogShareActionCreator() {
    return new RidingLogShareActionCreator();
  }
}
