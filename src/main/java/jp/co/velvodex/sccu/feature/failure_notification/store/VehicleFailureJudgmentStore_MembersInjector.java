/*
 * Fills the field dependencies of a VehicleFailureJudgmentStore that already exists. The injector
 * keeps one provider per field. injectMembers resolves each provider once and hands the value to
 * the matching static setter. The store's factory calls those same static setters right after
 * construction, and each setter overwrites whatever the field held.
 */
package jp.co.velvodex.sccu.feature.failure_notification.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.RecordUploader;

/**
 * Sets the four store fields that the constructor does not take. It writes the fields directly,
 * so they must stay visible to this package.
 */
public final class VehicleFailureJudgmentStore_MembersInjector implements MembersInjector<VehicleFailureJudgmentStore> {
  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  private final Provider<RecordUploader> mDrivingDataActionCreatorProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public VehicleFailureJudgmentStore_MembersInjector(
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<RecordUploader> mDrivingDataActionCreatorProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
    this.mDrivingDataActionCreatorProvider = mDrivingDataActionCreatorProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, taking the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<VehicleFailureJudgmentStore> create(
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<RecordUploader> mDrivingDataActionCreatorProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new VehicleFailureJudgmentStore_MembersInjector(mMalfunctionNoticeHistoryActionCreatorProvider, mDrivingDataActionCreatorProvider, mGpsStoreProvider, mGenericStoreProvider);
  }

  /**
   * Sets history, driving data, GPS and generic in that order, matching the factory. Each call
   * resolves all four providers again, so a second call replaces every field with freshly provided
   * values. A null instance fails with NullPointerException at the first field write, after the
   * first provider has already been queried.
   */
  @Override
  public void injectMembers(VehicleFailureJudgmentStore instance) {
    injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    injectMDrivingDataActionCreator(instance, mDrivingDataActionCreatorProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Static, so the factory can set the field without creating an injector. There is no null check,
   * and a null value is stored as given.
   */
  public static void injectMMalfunctionNoticeHistoryActionCreator(VehicleFailureJudgmentStore instance,
      MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator) {
    instance.mMalfunctionNoticeHistoryActionCreator = mMalfunctionNoticeHistoryActionCreator;
  }

  public static void injectMDrivingDataActionCreator(VehicleFailureJudgmentStore instance,
      RecordUploader mDrivingDataActionCreator) {
    instance.mDrivingDataActionCreator = mDrivingDataActionCreator;
  }

  public static void injectMGpsStore(VehicleFailureJudgmentStore instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  public static void injectMGenericStore(VehicleFailureJudgmentStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
