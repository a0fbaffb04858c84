/*
 * Builds ImageViewerStore instances: it constructs the store from a Dispatcher and an Application,
 * which also sets up the store's dispatcher subscriptions, then sets its
 * ImageViewerContentActionCreator field through ImageViewerStore_MembersInjector. The store's
 * constructor takes the dispatcher first, so every method here takes and passes the dispatcher
 * before the application.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewerStore_Factory implements Factory<ImageViewerStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  public ImageViewerStore_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
  }

  @Override
  public ImageViewerStore get() {
    // Each call builds a new store through provideInstance, and with it a new set of subscriptions
    // on the dispatcher.
    return provideInstance(mDispatcherProvider, applicationProvider, mImageViewerContentActionCreatorProvider);
  }

  public static ImageViewerStore_Factory create(Provider<Dispatcher> mDispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider) {
    return new ImageViewerStore_Factory(mDispatcherProvider, applicationProvider, mImageViewerContentActionCreatorProvider);
  }

  /**
   * Only calls the constructor, so mImageViewerContentActionCreator stays null; callers must
   * inject it before they call setImageDisplayTime or setIsSlideshow.
   */
  public static ImageViewerStore newImageViewerStore(Dispatcher dispatcher,
      Application application) {
    return new ImageViewerStore(dispatcher, application);
  }

  public static ImageViewerStore provideInstance(Provider<Dispatcher> mDispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider) {
    // The dispatcher subscriptions are active from this line on, and the action creator is
    // assigned on the next line.
    ImageViewerStore instance = new ImageViewerStore(mDispatcherProvider.get(), applicationProvider.get());
    ImageViewerStore_MembersInjector.injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());
    return instance;
  }
}
