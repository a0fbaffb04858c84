/*
 * Builds ModelLogoImageRepository instances for Dagger from a Provider of Application. get(),
 * provideInstance and newModelLogoImageRepository all end in the same constructor call; the first
 * two read the Application from the provider, while the last takes it directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelLogoImageRepository_Factory implements Factory<ModelLogoImageRepository> {
  private final Provider<Application> applicationProvider;

  public ModelLogoImageRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModelLogoImageRepository get() {
    // Asks the provider for the Application anew on each call and returns a new repository each
    // time, since this class caches nothing.
    return provideInstance(applicationProvider);
  }

  public static ModelLogoImageRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ModelLogoImageRepository_Factory(applicationProvider);
  }

  public static ModelLogoImageRepository newModelLogoImageRepository(Application application) {
    return new ModelLogoImageRepository(application);
  }

  public static ModelLogoImageRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ModelLogoImageRepository(applicationProvider.get());
  }
}
