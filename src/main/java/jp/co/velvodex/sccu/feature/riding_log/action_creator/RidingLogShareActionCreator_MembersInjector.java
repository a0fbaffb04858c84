/*
 * Fills the public dependency fields of an already constructed RidingLogShareActionCreator.
 * injectMembers pulls one value from each of its five Providers and assigns it through the
 * matching static inject method. RidingLogShareActionCreator_Factory also calls those static
 * methods directly. Assignment is a plain field write with no null check, so a Provider that
 * returns null leaves that field null.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogShareActionCreator_MembersInjector implements MembersInjector<RidingLogShareActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RidingLogRepository> ridingLogRepositoryProvider;

  private final Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider;

  /**
   * Keeps the providers for reuse. Each injectMembers call fetches from them afresh, so one
   * injector can fill many instances.
   */
  public RidingLogShareActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface rather than as the concrete class.
   */
  public static MembersInjector<RidingLogShareActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider) {
    return new RidingLogShareActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider, applicationProvider, ridingLogRepositoryProvider, ridingLogRidingInfoActionCreatorProvider);
  }

  /**
   * Sets fields in a fixed order, dispatcher first. Calling it twice on one instance overwrites
   * every field with new Provider results.
   */
  @Override
  public void injectMembers(RidingLogShareActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectRidingLogRepository(instance, ridingLogRepositoryProvider.get());
    injectRidingLogRidingInfoActionCreator(instance, ridingLogRidingInfoActionCreatorProvider.get());
  }

  /**
   * Each static injector writes one field directly, which is why the target fields are public, and
   * it works on any instance without an injector object.
   */
  public static void injectMDispatcher(RidingLogShareActionCreator instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(RidingLogShareActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectApplication(RidingLogShareActionCreator instance,
      Application application) {
    instance.application = application;
  }

  public static void injectRidingLogRepository(RidingLogShareActionCreator instance,
      RidingLogRepository ridingLogRepository) {
    instance.ridingLogRepository = ridingLogRepository;
  }

  /**
   * Last field set by both injectMembers and provideInstance; once it is set,
   * addPhotoToShareList(Uri, String) can forward to this collaborator.
   */
  public static void injectRidingLogRidingInfoActionCreator(
      RidingLogShareActionCreator instance,
      RidingLogRidingInfoActionCreator ridingLogRidingInfoActionCreator) {
    instance.ridingLogRidingInfoActionCreator = ridingLogRidingInfoActionCreator;
  }
}
