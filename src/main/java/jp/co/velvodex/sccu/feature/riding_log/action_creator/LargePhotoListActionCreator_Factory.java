/*
 * Supplies LargePhotoListActionCreator objects for dependency injection from three Providers.
 * get() delegates to the static provideInstance(), which calls the no-argument constructor. It
 * then sets the dispatcher, navigation creator and repository through
 * LargePhotoListActionCreator_MembersInjector. create() only wraps the providers.
 * newLargePhotoListActionCreator() skips injection and returns an instance whose fields are null.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

public final class LargePhotoListActionCreator_Factory implements Provider<LargePhotoListActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public LargePhotoListActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
  }

  @Override
  public LargePhotoListActionCreator get() {
    // Builds a new instance on every call; this factory keeps no instance.
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  public static LargePhotoListActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new LargePhotoListActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  public static LargePhotoListActionCreator newLargePhotoListActionCreator() {
    return new LargePhotoListActionCreator();
  }

  public static LargePhotoListActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    // The constructor only logs, so none of the fields set below are needed during construction.
    LargePhotoListActionCreator instance = new LargePhotoListActionCreator();
    // Fields are set in the order dispatcher, navigation, repository. Each provider is asked once
    // per build, and an exception from any of them means no instance is returned.
    LargePhotoListActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    LargePhotoListActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    LargePhotoListActionCreator_MembersInjector.injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    return instance;
  }
}
