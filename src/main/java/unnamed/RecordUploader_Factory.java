/*
 * Turns twelve providers into a RecordUploader in a fixed order: the constructor first, then the
 * static setters of RecordUploader_MembersInjector. Reusing those setters means the field-filling
 * step matches the injector class exactly. get() only forwards the stored providers to
 * provideInstance, which does the real work. Building the factory through its constructor or
 * create() calls no provider, and newRecordUploader() stops after the constructor step.
 */
package unnamed;

import android.app.Application;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogLocationRepository;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the JSON upload action creator (RecordUploader) from twelve suppliers: six feed the
 * constructor and six more fill fields after construction. A new instance is built on every get();
 * the component wraps this factory in DoubleCheck to keep one.
 */
public final class RecordUploader_Factory implements Factory<RecordUploader> {
  /**
   * Supplies the first constructor argument. This provider and the next five are read in
   * constructor-argument order, once per provideInstance call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> preferenceStoreProvider;

  private final Provider<RidingLogLocationRepository> ridingLogRepositoryProvider;

  private final Provider<BluetoothGattClientStore> bluetoothStoreProvider;

  private final Provider<MessageRecordRepository> messageRecordRepositoryProvider;

  /**
   * Named deviceInfo but typed DrivingDataUploader. Its value goes to the deviceInfo field, the
   * first of the fields set after the constructor returns.
   */
  private final Provider<DrivingDataUploader> deviceInfoProvider;

  private final Provider<GpsRepository> gpsRepositoryProvider;

  private final Provider<DrivingCycleStore> drivingCycleStoreProvider;

  private final Provider<DcddUploadActionCreator> uploadActionCreatorProvider;

  private final Provider<RcDataActionCreator> rcDataActionCreatorProvider;

  private final Provider<GenericStore> genericStoreProvider;


  /**
   * Only stores the providers, without calling any of them. All twelve types differ, so a swapped
   * argument here or in create() fails to compile rather than wiring the wrong object.
   */
  public RecordUploader_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> preferenceStoreProvider, Provider<RidingLogLocationRepository> ridingLogRepositoryProvider, Provider<BluetoothGattClientStore> bluetoothStoreProvider, Provider<MessageRecordRepository> messageRecordRepositoryProvider, Provider<DrivingDataUploader> deviceInfoProvider, Provider<GpsRepository> gpsRepositoryProvider, Provider<DrivingCycleStore> drivingCycleStoreProvider, Provider<DcddUploadActionCreator> uploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<GenericStore> genericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.ridingLogRepositoryProvider = ridingLogRepositoryProvider;
    this.bluetoothStoreProvider = bluetoothStoreProvider;
    this.messageRecordRepositoryProvider = messageRecordRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.gpsRepositoryProvider = gpsRepositoryProvider;
    this.drivingCycleStoreProvider = drivingCycleStoreProvider;
    this.uploadActionCreatorProvider = uploadActionCreatorProvider;
    this.rcDataActionCreatorProvider = rcDataActionCreatorProvider;
    this.genericStoreProvider = genericStoreProvider;
  }

  @Override
  public RecordUploader get() {
    // Passes the stored providers to the static provideInstance, so get() and a direct static call
    // produce the same wiring.
    return provideInstance(applicationProvider, dispatcherProvider, preferenceStoreProvider, ridingLogRepositoryProvider, bluetoothStoreProvider, messageRecordRepositoryProvider, deviceInfoProvider, gpsRepositoryProvider, drivingCycleStoreProvider, uploadActionCreatorProvider, rcDataActionCreatorProvider, genericStoreProvider);
  }

  public static RecordUploader provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> preferenceStoreProvider, Provider<RidingLogLocationRepository> ridingLogRepositoryProvider, Provider<BluetoothGattClientStore> bluetoothStoreProvider, Provider<MessageRecordRepository> messageRecordRepositoryProvider, Provider<DrivingDataUploader> deviceInfoProvider, Provider<GpsRepository> gpsRepositoryProvider, Provider<DrivingCycleStore> drivingCycleStoreProvider, Provider<DcddUploadActionCreator> uploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<GenericStore> genericStoreProvider) {
    // The instance must exist before the setters below can run. This means the six injected fields
    // are still null while the constructor and anything it starts are running.
    RecordUploader instance = new RecordUploader(applicationProvider.get(), dispatcherProvider.get(), preferenceStoreProvider.get(), ridingLogRepositoryProvider.get(), bluetoothStoreProvider.get(), messageRecordRepositoryProvider.get());
    // Each setter assigns one field directly, asking its provider for a value once per call. The
    // order matches injectMembers() in the injector class.
    RecordUploader_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    RecordUploader_MembersInjector.injectGpsRepository(instance, gpsRepositoryProvider.get());
    RecordUploader_MembersInjector.injectDrivingCycleStore(instance, drivingCycleStoreProvider.get());
    RecordUploader_MembersInjector.injectUploadActionCreator(instance, uploadActionCreatorProvider.get());
    RecordUploader_MembersInjector.injectRcDataActionCreator(instance, rcDataActionCreatorProvider.get());
    RecordUploader_MembersInjector.injectGenericStore(instance, genericStoreProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: it keeps the providers and requests nothing until get() is
   * called.
   */
  public static RecordUploader_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<SharedPreferenceStore> preferenceStoreProvider, Provider<RidingLogLocationRepository> ridingLogRepositoryProvider, Provider<BluetoothGattClientStore> bluetoothStoreProvider, Provider<MessageRecordRepository> messageRecordRepositoryProvider, Provider<DrivingDataUploader> deviceInfoProvider, Provider<GpsRepository> gpsRepositoryProvider, Provider<DrivingCycleStore> drivingCycleStoreProvider, Provider<DcddUploadActionCreator> uploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<GenericStore> genericStoreProvider) {
    return new RecordUploader_Factory(applicationProvider, dispatcherProvider, preferenceStoreProvider, ridingLogRepositoryProvider, bluetoothStoreProvider, messageRecordRepositoryProvider, deviceInfoProvider, gpsRepositoryProvider, drivingCycleStoreProvider, uploadActionCreatorProvider, rcDataActionCreatorProvider, genericStoreProvider);
  }

  /**
   * Builds from the six constructor values only. The six injected fields stay null until a caller
   * passes the result to RecordUploader_MembersInjector.
   */
  public static RecordUploader newRecordUploader(Application application, Dispatcher dispatcher, SharedPreferenceStore preferenceStore, RidingLogLocationRepository ridingLogRepository, BluetoothGattClientStore bluetoothStore, MessageRecordRepository messageRecordRepository) {
    return new RecordUploader(application, dispatcher, preferenceStore, ridingLogRepository, bluetoothStore, messageRecordRepository);
  }
}
