/*
 * Builds ImageViewerPhotoGalleryStore instances in two steps: it constructs the store from an
 * Application and a Dispatcher, then sets the store's ImageViewerContentActionCreator and
 * ImageViewerStore fields through ImageViewerPhotoGalleryStore_MembersInjector. The four providers
 * are kept from construction and each one is queried on every get(), so whether stores or their
 * dependencies are shared depends on the providers passed in.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps one provider per dependency; the constructor and create() only store them and ask none of
 * them for a value.
 */
public final class ImageViewerPhotoGalleryStore_Factory implements Factory<ImageViewerPhotoGalleryStore> {
  private final Provider<Application> applicationsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  private final Provider<ImageViewerStore> mImageViewerStoreProvider;

  public ImageViewerPhotoGalleryStore_Factory(
      Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider) {
    this.applicationsProvider = applicationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
    this.mImageViewerStoreProvider = mImageViewerStoreProvider;
  }

  @Override
  public ImageViewerPhotoGalleryStore get() {
    // Delegates to provideInstance, so every call asks each provider again and returns a new,
    // fully injected store.
    return provideInstance(applicationsProvider, dispatcherProvider, mImageViewerContentActionCreatorProvider, mImageViewerStoreProvider);
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static ImageViewerPhotoGalleryStore_Factory create(
      Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider) {
    return new ImageViewerPhotoGalleryStore_Factory(applicationsProvider, dispatcherProvider, mImageViewerContentActionCreatorProvider, mImageViewerStoreProvider);
  }

  /**
   * Only calls the constructor, so the action creator and ImageViewerStore fields stay unset until
   * the caller injects them, for example through the members injector's static setters.
   */
  public static ImageViewerPhotoGalleryStore newImageViewerPhotoGalleryStore(
      Application application, Dispatcher dispatcher) {
    return new ImageViewerPhotoGalleryStore(application, dispatcher);
  }

  public static ImageViewerPhotoGalleryStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ImageViewerContentActionCreator> imageViewerContentActionCreatorProvider,
      Provider<ImageViewerStore> imageViewerStoreProvider) {
    // The store is built first because its constructor needs application and dispatcher, and the
    // field injections below need an existing instance.
    ImageViewerPhotoGalleryStore instance = new ImageViewerPhotoGalleryStore(applicationProvider.get(), dispatcherProvider.get());
    // The two injections write separate fields, so their order does not change the result.
    ImageViewerPhotoGalleryStore_MembersInjector.injectMImageViewerContentActionCreator(instance, imageViewerContentActionCreatorProvider.get());
    ImageViewerPhotoGalleryStore_MembersInjector.injectMImageViewerStore(instance, imageViewerStoreProvider.get());
    return instance;
  }
}
