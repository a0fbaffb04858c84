/*
 * Fills six fields of an already built RecordUploader in one of two ways. injectMembers() asks
 * each stored provider for a value, while the static inject setters take the values directly;
 * RecordUploader_Factory calls these same setters. The setters assign with no checks, so a null
 * value is stored as is and a second call overwrites the first.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the six fields that RecordUploader receives after construction rather than through its
 * constructor (the driving data uploader, GPS repository, driving cycle store, DCDD upload action
 * creator, RC data action creator and generic store). The factory writes the same fields.
 */
public final class RecordUploader_MembersInjector implements MembersInjector<RecordUploader> {
  /**
   * Its DrivingDataUploader value ends up in the field named deviceInfo.
   */
  private final Provider<DrivingDataUploader> deviceInfoProvider;

  private final Provider<GpsRepository> gpsRepositoryProvider;

  private final Provider<DrivingCycleStore> drivingCycleStoreProvider;

  private final Provider<DcddUploadActionCreator> uploadActionCreatorProvider;

  private final Provider<RcDataActionCreator> rcDataActionCreatorProvider;

  private final Provider<GenericStore> genericStoreProvider;


  /**
   * Keeps the providers unread; nothing is requested until injectMembers() runs.
   */
  public RecordUploader_MembersInjector(Provider<DrivingDataUploader> deviceInfoProvider, Provider<GpsRepository> gpsRepositoryProvider, Provider<DrivingCycleStore> drivingCycleStoreProvider, Provider<DcddUploadActionCreator> uploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<GenericStore> genericStoreProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.gpsRepositoryProvider = gpsRepositoryProvider;
    this.drivingCycleStoreProvider = drivingCycleStoreProvider;
    this.uploadActionCreatorProvider = uploadActionCreatorProvider;
    this.rcDataActionCreatorProvider = rcDataActionCreatorProvider;
    this.genericStoreProvider = genericStoreProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers().
   */
  public static MembersInjector<RecordUploader> create(Provider<DrivingDataUploader> deviceInfoProvider, Provider<GpsRepository> gpsRepositoryProvider, Provider<DrivingCycleStore> drivingCycleStoreProvider, Provider<DcddUploadActionCreator> uploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<GenericStore> genericStoreProvider) {
    return new RecordUploader_MembersInjector(deviceInfoProvider, gpsRepositoryProvider, drivingCycleStoreProvider, uploadActionCreatorProvider, rcDataActionCreatorProvider, genericStoreProvider);
  }

  @Override
  public void injectMembers(RecordUploader instance) {
    // Calls each provider once per instance, in the same order as the factory's setter sequence.
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectGpsRepository(instance, gpsRepositoryProvider.get());
    injectDrivingCycleStore(instance, drivingCycleStoreProvider.get());
    injectUploadActionCreator(instance, uploadActionCreatorProvider.get());
    injectRcDataActionCreator(instance, rcDataActionCreatorProvider.get());
    injectGenericStore(instance, genericStoreProvider.get());
  }

  /**
   * Writes the field directly, so RecordUploader must keep deviceInfo visible to this package.
   */
  public static void injectDeviceInfo(RecordUploader instance, DrivingDataUploader deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectGpsRepository(RecordUploader instance, GpsRepository gpsRepository) {
    instance.gpsRepository = gpsRepository;
  }

  public static void injectDrivingCycleStore(RecordUploader instance, DrivingCycleStore drivingCycleStore) {
    instance.drivingCycleStore = drivingCycleStore;
  }

  public static void injectUploadActionCreator(RecordUploader instance, DcddUploadActionCreator uploadActionCreator) {
    instance.uploadActionCreator = uploadActionCreator;
  }

  public static void injectRcDataActionCreator(RecordUploader instance, RcDataActionCreator rcDataActionCreator) {
    instance.rcDataActionCreator = rcDataActionCreator;
  }

  public static void injectGenericStore(RecordUploader instance, GenericStore genericStore) {
    instance.genericStore = genericStore;
  }
}
