/*
 * Creates AWSAppSyncStore objects for Dagger from four injected providers. An instance stores the
 * providers, and on each get, provideInstance fetches one value from each provider and passes them
 * to the store's constructor, so every get builds a new store. create wraps a set of providers,
 * and newAWSAppSyncStore builds a store from values already in hand.
 */
package jp.co.velvodex.sccu.business_common.appsync.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AWSAppSyncStore_Factory implements Factory<AWSAppSyncStore> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public AWSAppSyncStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vpbSupporterInfoActionCreatorProvider = vpbSupporterInfoActionCreatorProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public AWSAppSyncStore get() {
    // No caching happens here: each call constructs a fresh AWSAppSyncStore and calls each
    // provider's get once for that store.
    return provideInstance(applicationProvider, dispatcherProvider, vpbSupporterInfoActionCreatorProvider, sharedPreferenceStoreProvider);
  }

  public static AWSAppSyncStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Does the same as calling the constructor, only wrapping the four providers without resolving
    // them.
    return new AWSAppSyncStore_Factory(applicationProvider, dispatcherProvider, vpbSupporterInfoActionCreatorProvider, sharedPreferenceStoreProvider);
  }

  public static AWSAppSyncStore newAWSAppSyncStore(Application application,
      Dispatcher dispatcher, VpbSupporterInfoActionCreator vpbSupporterInfoActionCreator,
      SharedPreferenceStore sharedPreferenceStore) {
    // The argument order must match the AWSAppSyncStore constructor: application, dispatcher,
    // supporter action creator, then preference store.
    return new AWSAppSyncStore(application, dispatcher, vpbSupporterInfoActionCreator, sharedPreferenceStore);
  }

  public static AWSAppSyncStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Providers are resolved left to right, in the same order as the constructor's parameters.
    return new AWSAppSyncStore(applicationProvider.get(), dispatcherProvider.get(), vpbSupporterInfoActionCreatorProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
