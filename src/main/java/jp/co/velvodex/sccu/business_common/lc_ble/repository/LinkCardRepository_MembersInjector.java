/*
 * Writes mGpsStore and mGenericStore into a LinkCardRepository that already exists. injectMembers
 * draws a fresh value from each of its two providers, while the static inject methods take ready
 * values and are what LinkCardRepository_Factory calls directly.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the package-private store fields on an already built LinkCardRepository.
 */
public final class LinkCardRepository_MembersInjector implements MembersInjector<LinkCardRepository> {
  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public LinkCardRepository_MembersInjector(Provider<GpsStore> mGpsStoreProvider, Provider<GenericStore> mGenericStoreProvider) {
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<LinkCardRepository> create(Provider<GpsStore> mGpsStoreProvider, Provider<GenericStore> mGenericStoreProvider) {
    return new LinkCardRepository_MembersInjector(mGpsStoreProvider, mGenericStoreProvider);
  }

  @Override
  public void injectMembers(LinkCardRepository instance) {
    // GpsStore is set before GenericStore, the same order the factory uses; each provider is asked
    // once per call, and a throwing provider leaves the later field unset.
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * A plain field write with no check, so a null argument is stored as is; the field must be
   * visible within this package for this line to compile.
   */
  public static void injectMGpsStore(LinkCardRepository instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  public static void injectMGenericStore(LinkCardRepository instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

}
