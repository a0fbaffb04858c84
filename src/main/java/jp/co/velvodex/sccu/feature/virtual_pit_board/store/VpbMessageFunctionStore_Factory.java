/*
 * Dagger Factory that assembles a VpbMessageFunctionStore from thirteen providers. Four of them
 * supply the store's constructor arguments: dispatcher, application, shared preferences and
 * vehicle info. The other nine supply action creators and two other stores, which are written into
 * fields after construction through VpbMessageFunctionStore_MembersInjector. get() and the static
 * provideInstance share this path; create only wraps the providers in a new factory, and
 * newVpbMessageFunctionStore builds a store without the nine field injections.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbMessageFunctionStore_Factory implements Factory<VpbMessageFunctionStore> {
  /**
   * The first four provider fields feed the constructor and are declared in the same order as its
   * parameters.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<VehicleInfoStore> vehicleInfoStoreProvider;

  /**
   * The next nine provider fields feed member injection and are declared in the order in which
   * provideInstance injects them.
   */
  private final Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider;

  private final Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider;

  private final Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider;

  private final Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider;

  private final Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider;

  private final Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider;

  private final Provider<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider;

  private final Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider;

  /**
   * This provider is asked for a store only after the message store has been constructed and its
   * other eight members have been set.
   */
  private final Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

  @Override
  public VpbMessageFunctionStore get() {
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, vehicleInfoStoreProvider, mApiVpbReceivingActionCreatorProvider, mVpbMessageInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider, mApiVpbMessageImageActionCreatorProvider, mVpbSupporterInfoActionCreatorProvider, mApiVpbSupporterActionCreatorProvider, mApiVpbApproveActionCreatorProvider, mAWSAppSyncStoreProvider, mVpbSupporterFunctionStoreProvider);
  }

  /**
   * The constructor only keeps the providers and calls none of them, so no dependency is created
   * until get() runs.
   */
  public VpbMessageFunctionStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider,
      Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      Provider<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider,
      Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.vehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.mApiVpbReceivingActionCreatorProvider = mApiVpbReceivingActionCreatorProvider;
    this.mVpbMessageInfoActionCreatorProvider = mVpbMessageInfoActionCreatorProvider;
    this.mVpbApplicationInfoActionCreatorProvider = mVpbApplicationInfoActionCreatorProvider;
    this.mApiVpbMessageImageActionCreatorProvider = mApiVpbMessageImageActionCreatorProvider;
    this.mVpbSupporterInfoActionCreatorProvider = mVpbSupporterInfoActionCreatorProvider;
    this.mApiVpbSupporterActionCreatorProvider = mApiVpbSupporterActionCreatorProvider;
    this.mApiVpbApproveActionCreatorProvider = mApiVpbApproveActionCreatorProvider;
    this.mAWSAppSyncStoreProvider = mAWSAppSyncStoreProvider;
    this.mVpbSupporterFunctionStoreProvider = mVpbSupporterFunctionStoreProvider;
  }

  /**
   * Static equivalent of the constructor, giving a factory for a given set of thirteen providers.
   */
  public static VpbMessageFunctionStore_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider,
      Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      Provider<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider,
      Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
    return new VpbMessageFunctionStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, vehicleInfoStoreProvider, mApiVpbReceivingActionCreatorProvider, mVpbMessageInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider, mApiVpbMessageImageActionCreatorProvider, mVpbSupporterInfoActionCreatorProvider, mApiVpbSupporterActionCreatorProvider, mApiVpbApproveActionCreatorProvider, mAWSAppSyncStoreProvider, mVpbSupporterFunctionStoreProvider);
  }

  /**
   * Uses the four constructor arguments only, so this method leaves all nine member fields unset;
   * a caller must fill them, for example through VpbMessageFunctionStore_MembersInjector.
   */
  public static VpbMessageFunctionStore newVpbMessageFunctionStore(Dispatcher dispatcher,
      Application application, SharedPreferenceStore sharedPreferenceStore,
      VehicleInfoStore vehicleInfoStore) {
    return new VpbMessageFunctionStore(dispatcher, application, sharedPreferenceStore, vehicleInfoStore);
  }

  /**
   * The providers are passed as arguments, so this build path works without a factory instance.
   * All thirteen parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static VpbMessageFunctionStore provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider,
      Provider<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      Provider<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      Provider<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider,
      Provider<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
    // Constructor arguments are evaluated left to right, so the dispatcher provider is asked first
    // and the vehicle info provider last, before any member provider is called.
    VpbMessageFunctionStore instance = new VpbMessageFunctionStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get(), vehicleInfoStoreProvider.get());
    // Member injection starts only after construction, so the constructor cannot rely on any of
    // these nine fields. Each member provider is called exactly once here, in order from the
    // receiving action creator to the supporter function store.
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbReceivingActionCreator(instance, mApiVpbReceivingActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMVpbMessageInfoActionCreator(instance, mVpbMessageInfoActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMVpbApplicationInfoActionCreator(instance, mVpbApplicationInfoActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbMessageImageActionCreator(instance, mApiVpbMessageImageActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMVpbSupporterInfoActionCreator(instance, mVpbSupporterInfoActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbSupporterActionCreator(instance, mApiVpbSupporterActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbApproveActionCreator(instance, mApiVpbApproveActionCreatorProvider.get());
    // The AppSync store and the supporter function store are set last, after all seven action
    // creators have been injected.
    VpbMessageFunctionStore_MembersInjector.injectMAWSAppSyncStore(instance, mAWSAppSyncStoreProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMVpbSupporterFunctionStore(instance, mVpbSupporterFunctionStoreProvider.get());
    // All thirteen dependencies are in place at this point. If any provider throws, the exception
    // propagates and no partly built store is returned.
    return instance;
  }
}
