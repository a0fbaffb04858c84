/*
 * Dagger factory that builds MusicMetaDataRepository from an Application provider. get,
 * provideInstance and newMusicMetaDataRepository each construct a new repository on every call.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MusicMetaDataRepository_Factory implements Factory<MusicMetaDataRepository> {
  private final Provider<Application> applicationProvider;

  public MusicMetaDataRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MusicMetaDataRepository get() {
    return provideInstance(applicationProvider);
  }

  public static MusicMetaDataRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new MusicMetaDataRepository_Factory(applicationProvider);
  }

  public static MusicMetaDataRepository newMusicMetaDataRepository(Application application) {
    return new MusicMetaDataRepository(application);
  }

  public static MusicMetaDataRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Resolves the Application from the provider when the repository is created, not when the
    // factory is built.
    return new MusicMetaDataRepository(applicationProvider.get());
  }
}
