/*
 * Sets the dispatcher, navigation and repository fields of an existing PhotoGalleryActionCreator
 * from Dagger providers. injectMembers calls every provider once per target and writes the results
 * through the static inject methods. PhotoGalleryActionCreator_Factory reuses those same static
 * methods after it constructs an instance. Changing a field name or its visibility in the target
 * therefore affects both paths.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoGalleryActionCreator_MembersInjector implements MembersInjector<PhotoGalleryActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public PhotoGalleryActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
  }

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public static MembersInjector<PhotoGalleryActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new PhotoGalleryActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryActionCreator instance) {
    // The order is dispatcher, navigation, then repository. A provider returning null is written
    // as null without any check.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
  }

  public static void injectMDispatcher(PhotoGalleryActionCreator instance,
      Dispatcher mDispatcher) {
    // Works because mDispatcher is public in the target; the other two setters rely on the same
    // visibility.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(PhotoGalleryActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMRidingLogRepository(PhotoGalleryActionCreator instance,
      RidingLogRepository mRidingLogRepository) {
    instance.mRidingLogRepository = mRidingLogRepository;
  }
}
