/*
 * Builds ImageViewerRepository objects for Dagger's Factory interface, reading the Application
 * from a Provider. Both get and the static provideInstance construct a fresh repository on each
 * call, so this factory does no caching of its own.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewerRepository_Factory implements Factory<ImageViewerRepository> {
  private final Provider<Application> applicationProvider;

  public ImageViewerRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageViewerRepository get() {
    // Each call reads the provider again and builds a new repository, which opens its DAOs in the
    // constructor.
    return provideInstance(applicationProvider);
  }

  public static ImageViewerRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ImageViewerRepository_Factory(applicationProvider);
  }

  public static ImageViewerRepository newImageViewerRepository(Application application) {
    return new ImageViewerRepository(application);
  }

  public static ImageViewerRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ImageViewerRepository(applicationProvider.get());
  }
}
