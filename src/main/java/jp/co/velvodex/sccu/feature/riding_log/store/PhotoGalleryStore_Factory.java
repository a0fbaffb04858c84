package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ls1;

/**
 * Provider for PhotoGalleryStore; each get() builds a new instance from the two providers.
 */
public final class PhotoGalleryStore_Factory implements ls1<PhotoGalleryStore> {
  private final ls1<Application> applicationsProvider;

  private final ls1<Dispatcher> dispatcherProvider;

  public PhotoGalleryStore_Factory(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider) {
    this.applicationsProvider = applicationsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoGalleryStore get() {
    return provideInstance(applicationsProvider, dispatcherProvider);
  }

  public static PhotoGalleryStore_Factory create(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider) {
    return new PhotoGalleryStore_Factory(applicationsProvider, dispatcherProvider);
  }

  public static PhotoGalleryStore newPhotoGalleryStore(Application applications,
      Dispatcher dispatcher) {
    return new PhotoGalleryStore(applications, dispatcher);
  }

  /**
   * Calls both providers on every call; constructor injection only, so there are no member fields
   * to fill afterwards.
   */
  public static PhotoGalleryStore provideInstance(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider) {
    return new PhotoGalleryStore(applicationsProvider.get(), dispatcherProvider.get());
  }
}
