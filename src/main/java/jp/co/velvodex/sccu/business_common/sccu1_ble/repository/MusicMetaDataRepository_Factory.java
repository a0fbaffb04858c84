/*
 * Creates MusicMetaDataRepository objects for a Dagger graph from a provider of the Application.
 * get and provideInstance run the constructor on every call, and this class keeps no instance of
 * its own; create and newMusicMetaDataRepository are static shortcuts to the same construction.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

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
    // The Application provider is resolved anew on each call and passed straight to the
    // constructor.
    return new MusicMetaDataRepository(applicationProvider.get());
  }
}
