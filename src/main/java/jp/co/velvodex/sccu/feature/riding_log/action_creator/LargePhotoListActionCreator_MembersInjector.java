/*
 * Fills the three dependency fields of an already created LargePhotoListActionCreator from Dagger
 * providers. The providers are stored once at construction. Each injectMembers call asks every
 * provider for a value through get, so whether objects are shared depends on how those providers
 * are scoped. The static inject methods each write one field and can be called on their own, for
 * example by code that constructs the target itself.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LargePhotoListActionCreator_MembersInjector implements MembersInjector<LargePhotoListActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public LargePhotoListActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor: it only wraps the three providers
   * and calls none of them, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<LargePhotoListActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new LargePhotoListActionCreator_MembersInjector(mDispatcherProvider,
    																					mNavigationActionCreatorProvider,
    																					mRidingLogRepositoryProvider);
  }

  @Override
  public void injectMembers(LargePhotoListActionCreator instance) {
    // Fields are set in a fixed order: dispatcher, then navigation, then repository. Nothing here
    // checks for null, so a provider that returns null leaves that field null.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
  }

  public static void injectMDispatcher(LargePhotoListActionCreator instance,
      Dispatcher mDispatcher) {
    // Plain field write, which needs the target field to stay visible to this package; making it
    // private would break this assignment.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(LargePhotoListActionCreator instance,
			  NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMRidingLogRepository(LargePhotoListActionCreator instance,
      RidingLogRepository mRidingLogRepository) {
    instance.mRidingLogRepository = mRidingLogRepository;
  }
}
