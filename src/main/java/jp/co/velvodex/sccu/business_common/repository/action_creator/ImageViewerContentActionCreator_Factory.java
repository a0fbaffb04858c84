package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory that builds a new action creator on every get(). It caches nothing, so each call yields
 * a distinct instance with freshly supplied dependencies.
 */
public final class ImageViewerContentActionCreator_Factory implements Factory<ImageViewerContentActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<ImageViewerRepository> imageViewerRepositoryProvider;

  public ImageViewerContentActionCreator_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ImageViewerRepository> imageViewerRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.imageViewerRepositoryProvider = imageViewerRepositoryProvider;
  }

  @Override
  public ImageViewerContentActionCreator get() {
    return provideInstance(dispatcherProvider, imageViewerRepositoryProvider);
  }

  public static ImageViewerContentActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ImageViewerRepository> imageViewerRepositoryProvider) {
    return new ImageViewerContentActionCreator_Factory(dispatcherProvider, imageViewerRepositoryProvider);
  }

  public static ImageViewerContentActionCreator newImageViewerContentActionCreator(
      Dispatcher dispatcher,
      ImageViewerRepository imageViewerRepository) {
    return new ImageViewerContentActionCreator(dispatcher, imageViewerRepository);
  }

  public static ImageViewerContentActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ImageViewerRepository> imageViewerRepositoryProvider) {
    // Both suppliers are queried on each call, in order: dispatcher first, then repository.
    return new ImageViewerContentActionCreator(dispatcherProvider.get(), imageViewerRepositoryProvider.get());
  }
}
