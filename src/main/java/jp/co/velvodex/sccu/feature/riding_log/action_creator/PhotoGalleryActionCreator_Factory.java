/*
 * Supplies PhotoGalleryActionCreator objects: get creates one with the no-argument constructor and
 * then sets its dispatcher, navigation and repository fields through the static setters of
 * PhotoGalleryActionCreator_MembersInjector. The factory holds no instance of its own, so every
 * get call builds a new object and calls each provider again.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

public final class PhotoGalleryActionCreator_Factory implements Provider<PhotoGalleryActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public PhotoGalleryActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
  }

  @Override
  public PhotoGalleryActionCreator get() {
    // Delegates to the static builder so that both the instance path and the static path share one
    // construction sequence.
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  public static PhotoGalleryActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new PhotoGalleryActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  /**
   * Static so callers can build a fully injected instance from providers without creating a
   * factory. Construction must come before injection, because the constructor leaves all three
   * fields null.
   */
  public static PhotoGalleryActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    PhotoGalleryActionCreator instance = newPhotoGalleryActionCreator();
    // Each provider's get is called once per built instance, in field order, and its result is
    // written straight into the public field.
    PhotoGalleryActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    PhotoGalleryActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    PhotoGalleryActionCreator_MembersInjector.injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    return instance;
  }

  /**
   * Only calls the no-argument constructor, so the returned object has no dependencies set yet.
   */
  public static PhotoGalleryActionCreator newPhotoGalleryActionCreator() {
    return new PhotoGalleryActionCreator();
  }
}
