/*
 * Supplies the vehicle failure judgment store. The factory holds seven providers: three for the
 * constructor and four for fields. get passes all of them to provideInstance, which builds the
 * store with new and then fills mMalfunctionNoticeHistoryActionCreator, mDrivingDataActionCreator,
 * mGpsStore and mGenericStore, in that order, through the static setters of
 * VehicleFailureJudgmentStore_MembersInjector. Field writing thus lives in one place shared with
 * the members injector, so a new injected field needs a setter there and a call here.
 * newVehicleFailureJudgmentStore is the constructor-only path.
 */
package jp.co.velvodex.sccu.feature.failure_notification.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiFailureContactActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RecordUploader;

/**
 * Builds the store with the three constructor arguments, then injects the four field
 * dependencies. The fields are still null while the constructor registers its subscriptions.
 */
public final class VehicleFailureJudgmentStore_Factory implements Factory<VehicleFailureJudgmentStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiFailureContactActionCreator> apiFailureContactActionCreatorProvider;

  /**
   * Its value ends up in the store's mDrivingDataActionCreator field, not in the constructor.
   */
  private final Provider<RecordUploader> mDrivingDataActionCreatorProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  /**
   * Keeps the seven providers without resolving any. The parameter order here (driving data, GPS,
   * generic, with history last) differs from the order in which provideInstance sets the fields.
   */
  public VehicleFailureJudgmentStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiFailureContactActionCreator> apiFailureContactActionCreatorProvider,
      Provider<RecordUploader> mDrivingDataActionCreatorProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiFailureContactActionCreatorProvider = apiFailureContactActionCreatorProvider;
    this.mDrivingDataActionCreatorProvider = mDrivingDataActionCreatorProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
  }

  /**
   * Builds a new store on every call and queries each of the seven providers once.
   */
  @Override
  public VehicleFailureJudgmentStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, apiFailureContactActionCreatorProvider, mDrivingDataActionCreatorProvider, mGpsStoreProvider, mGenericStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider);
  }

  /**
   * Same as the constructor, with an identical parameter order.
   */
  public static VehicleFailureJudgmentStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiFailureContactActionCreator> apiFailureContactActionCreatorProvider,
      Provider<RecordUploader> mDrivingDataActionCreatorProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    return new VehicleFailureJudgmentStore_Factory(applicationProvider, dispatcherProvider, apiFailureContactActionCreatorProvider, mDrivingDataActionCreatorProvider, mGpsStoreProvider, mGenericStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider);
  }

  /**
   * Calls only the constructor; the field dependencies stay null until the members injector
   * runs.
   */
  public static VehicleFailureJudgmentStore newVehicleFailureJudgmentStore(Application application,
      Dispatcher dispatcher, ApiFailureContactActionCreator apiFailureContactActionCreator) {
    return new VehicleFailureJudgmentStore(application, dispatcher, apiFailureContactActionCreator);
  }

  /**
   * The three constructor providers are resolved first; after them come the history, driving data,
   * GPS and generic providers, each just before its field is set.
   */
  public static VehicleFailureJudgmentStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiFailureContactActionCreator> apiFailureContactActionCreatorProvider,
      Provider<RecordUploader> mDrivingDataActionCreatorProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    // If any provider below throws, this partly filled store is never returned.
    VehicleFailureJudgmentStore instance = new VehicleFailureJudgmentStore(applicationProvider.get(), dispatcherProvider.get(), apiFailureContactActionCreatorProvider.get());
    // Goes through the members injector's static setters rather than writing the fields here, so
    // both classes set the fields the same way.
    VehicleFailureJudgmentStore_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    VehicleFailureJudgmentStore_MembersInjector.injectMDrivingDataActionCreator(instance, mDrivingDataActionCreatorProvider.get());
    VehicleFailureJudgmentStore_MembersInjector.injectMGpsStore(instance, mGpsStoreProvider.get());
    // This is the last write; only after it are all four fields set and the store returned.
    VehicleFailureJudgmentStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
