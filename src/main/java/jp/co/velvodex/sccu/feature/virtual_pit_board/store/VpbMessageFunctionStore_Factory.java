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
import unnamed.ValueSupplier;

/**
 * Builds a VpbMessageFunctionStore from four constructor arguments, then injects nine more fields
 * one by one.
 */
public final class VpbMessageFunctionStore_Factory implements Factory<VpbMessageFunctionStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider;

  private final ValueSupplier<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider;

  private final ValueSupplier<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider;

  private final ValueSupplier<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider;

  private final ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider;

  private final ValueSupplier<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider;

  private final ValueSupplier<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider;

  private final ValueSupplier<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider;

  private final ValueSupplier<AWSAppSyncStore> mAWSAppSyncStoreProvider;

  private final ValueSupplier<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

  @Override
  public VpbMessageFunctionStore get() {
    // Every get() builds a new instance and pulls a fresh value from each of the thirteen
    // suppliers; any sharing depends on the suppliers.
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, vehicleInfoStoreProvider, mApiVpbReceivingActionCreatorProvider, mVpbMessageInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider, mApiVpbMessageImageActionCreatorProvider, mVpbSupporterInfoActionCreatorProvider, mApiVpbSupporterActionCreatorProvider, mApiVpbApproveActionCreatorProvider, mAWSAppSyncStoreProvider, mVpbSupporterFunctionStoreProvider);
  }

  /**
   * The thirteen parameters must match provideInstance in order: four constructor arguments first,
   * then the nine injected fields.
   */
  public VpbMessageFunctionStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider,
      ValueSupplier<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider,
      ValueSupplier<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      ValueSupplier<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider,
      ValueSupplier<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      ValueSupplier<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      ValueSupplier<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider,
      ValueSupplier<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      ValueSupplier<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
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

  public static VpbMessageFunctionStore_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider,
      ValueSupplier<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider,
      ValueSupplier<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      ValueSupplier<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider,
      ValueSupplier<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      ValueSupplier<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      ValueSupplier<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider,
      ValueSupplier<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      ValueSupplier<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
    return new VpbMessageFunctionStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, vehicleInfoStoreProvider, mApiVpbReceivingActionCreatorProvider, mVpbMessageInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider, mApiVpbMessageImageActionCreatorProvider, mVpbSupporterInfoActionCreatorProvider, mApiVpbSupporterActionCreatorProvider, mApiVpbApproveActionCreatorProvider, mAWSAppSyncStoreProvider, mVpbSupporterFunctionStoreProvider);
  }

  /**
   * Returns an instance with only the constructor arguments set; the nine injected fields stay
   * unset until a members injector runs.
   */
  public static VpbMessageFunctionStore newVpbMessageFunctionStore(Dispatcher dispatcher,
      Application application, SharedPreferenceStore sharedPreferenceStore,
      VehicleInfoStore vehicleInfoStore) {
    return new VpbMessageFunctionStore(dispatcher, application, sharedPreferenceStore, vehicleInfoStore);
  }

  public static VpbMessageFunctionStore provideInstance(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider,
      ValueSupplier<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider,
      ValueSupplier<VpbMessageInfoActionCreator> mVpbMessageInfoActionCreatorProvider,
      ValueSupplier<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      ValueSupplier<ApiVpbMessageImageActionCreator> mApiVpbMessageImageActionCreatorProvider,
      ValueSupplier<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider,
      ValueSupplier<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      ValueSupplier<ApiVpbApproveActionCreator> mApiVpbApproveActionCreatorProvider,
      ValueSupplier<AWSAppSyncStore> mAWSAppSyncStoreProvider,
      ValueSupplier<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider) {
    // The constructor runs before any field is injected, so it cannot use the action creators,
    // mAWSAppSyncStore or mVpbSupporterFunctionStore.
    VpbMessageFunctionStore instance = new VpbMessageFunctionStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get(), vehicleInfoStoreProvider.get());
    // From here on each field is set in a fixed order; code that depends on these fields should
    // run only after provideInstance returns.
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbReceivingActionCreator(instance, mApiVpbReceivingActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMVpbMessageInfoActionCreator(instance, mVpbMessageInfoActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMVpbApplicationInfoActionCreator(instance, mVpbApplicationInfoActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbMessageImageActionCreator(instance, mApiVpbMessageImageActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMVpbSupporterInfoActionCreator(instance, mVpbSupporterInfoActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbSupporterActionCreator(instance, mApiVpbSupporterActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMApiVpbApproveActionCreator(instance, mApiVpbApproveActionCreatorProvider.get());
    VpbMessageFunctionStore_MembersInjector.injectMAWSAppSyncStore(instance, mAWSAppSyncStoreProvider.get());
    // Set last, after the action creators; the supplier is called only now, so a failure here
    // leaves the partly built instance unreturned.
    VpbMessageFunctionStore_MembersInjector.injectMVpbSupporterFunctionStore(instance, mVpbSupporterFunctionStoreProvider.get());
    return instance;
  }
}
