/*
 * Provider that builds a new PhotoGalleryStore from an application provider and a dispatcher
 * provider. Static helpers create the factory or build a store from direct values.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

public final class PhotoGalleryStore_Factory implements Provider<PhotoGalleryStore> {
  private final Provider<Application> applicationsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public PhotoGalleryStore_Factory(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.applicationsProvider = applicationsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoGalleryStore get() {
    // Each call reads both providers and constructs a new store. Nothing is cached in this class.
    return provideInstance(applicationsProvider, dispatcherProvider);
  }

  public static PhotoGalleryStore_Factory create(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new PhotoGalleryStore_Factory(applicationsProvider, dispatcherProvider);
  }

  public static PhotoGalleryStore newPhotoGalleryStore(Application applications,
      Dispatcher dispatcher) {
    // Passes the given values straight to the constructor, with no provider lookup.
    return new PhotoGalleryStore(applications, dispatcher);
  }

  public static PhotoGalleryStore provideInstance(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new PhotoGalleryStore(applicationsProvider.get(), dispatcherProvider.get());
  }
}
