/*
 * Builds MessageRecordStore objects from seventeen Providers that are held in final fields and
 * resolved only when an object is requested. Twelve Providers feed the MessageRecordStore
 * constructor. The other five feed fields that MessageRecordStore_MembersInjector writes after the
 * object exists. get() delegates to provideInstance, which does both stages in that order. create
 * wraps a set of Providers in a new factory, while newMessageRecordStore runs only the constructor
 * stage on values the caller already has.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EcoJudgmentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcLocationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.RecordUploader;
import javax.inject.Provider;

/**
 * Keeps Providers rather than resolved objects, so nothing is looked up when the factory is built;
 * each get() asks every Provider again.
 */
public final class MessageRecordStore_Factory implements Factory<MessageRecordStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Supplies the RecordUploader passed as the constructor's fourth argument; the same parameter
   * name is used in the constructor, create and provideInstance.
   */
  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  private final Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider;

  private final Provider<RcDataActionCreator> rcDataActionCreatorProvider;

  private final Provider<RcInfoActionCreator> rcInfoActionCreatorProvider;

  private final Provider<EcoJudgmentActionCreator> ecoJudgmentActionCreatorProvider;

  private final Provider<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider;

  private final Provider<EvDcInfoActionCreator> evDcInfoActionCreatorProvider;

  private final Provider<EvDcDataActionCreator> evDcDataActionCreatorProvider;

  private final Provider<EvDcLocationActionCreator> evDcLocationActionCreatorProvider;

  /**
   * This Provider and the four after it are not constructor arguments: provideInstance hands their
   * values to the static inject methods of MessageRecordStore_MembersInjector once the object is
   * built.
   */
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * DrivingCycleStore has no import, so it resolves to a type in this same package.
   */
  private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BleCommonStore> bleCommonStoreProvider;

  private final Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider;

  /**
   * Stores each Provider without calling it or checking it for null, so a null Provider fails only
   * later, when provideInstance calls get() on it.
   */
  public MessageRecordStore_Factory(Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<Dispatcher> dispatcherProvider, Provider<RecordUploader> jsonUploadActionCreatorProvider, Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<RcInfoActionCreator> rcInfoActionCreatorProvider, Provider<EcoJudgmentActionCreator> ecoJudgmentActionCreatorProvider, Provider<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider, Provider<EvDcInfoActionCreator> evDcInfoActionCreatorProvider, Provider<EvDcDataActionCreator> evDcDataActionCreatorProvider, Provider<EvDcLocationActionCreator> evDcLocationActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<DrivingCycleStore> mDrivingCycleStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BleCommonStore> bleCommonStoreProvider, Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
    this.dcddUploadActionCreatorProvider = dcddUploadActionCreatorProvider;
    this.rcDataActionCreatorProvider = rcDataActionCreatorProvider;
    this.rcInfoActionCreatorProvider = rcInfoActionCreatorProvider;
    this.ecoJudgmentActionCreatorProvider = ecoJudgmentActionCreatorProvider;
    this.bluetoothDataFlowControlStoreProvider = bluetoothDataFlowControlStoreProvider;
    this.evDcInfoActionCreatorProvider = evDcInfoActionCreatorProvider;
    this.evDcDataActionCreatorProvider = evDcDataActionCreatorProvider;
    this.evDcLocationActionCreatorProvider = evDcLocationActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.bleCommonStoreProvider = bleCommonStoreProvider;
    this.mEvDcInfoRepositoryProvider = mEvDcInfoRepositoryProvider;
  }

  /**
   * Each call builds a new MessageRecordStore, because this factory keeps no instance between
   * calls.
   */
  @Override
  public MessageRecordStore get() {  
    return provideInstance(applicationProvider, sharedPreferenceStoreProvider, dispatcherProvider, jsonUploadActionCreatorProvider, dcddUploadActionCreatorProvider, rcDataActionCreatorProvider, rcInfoActionCreatorProvider, ecoJudgmentActionCreatorProvider, bluetoothDataFlowControlStoreProvider, evDcInfoActionCreatorProvider, evDcDataActionCreatorProvider, evDcLocationActionCreatorProvider, mBluetoothGattClientStoreProvider, mDrivingCycleStoreProvider, mGenericStoreProvider, bleCommonStoreProvider, mEvDcInfoRepositoryProvider);
  }

  /**
   * Takes the same seventeen Providers in the same order as the constructor, so code that wires
   * the graph can get a factory without calling new; the order must match the parameter list
   * exactly.
   */
  public static MessageRecordStore_Factory create(Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<Dispatcher> dispatcherProvider, Provider<RecordUploader> jsonUploadActionCreatorProvider, Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<RcInfoActionCreator> rcInfoActionCreatorProvider, Provider<EcoJudgmentActionCreator> ecoJudgmentActionCreatorProvider, Provider<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider, Provider<EvDcInfoActionCreator> evDcInfoActionCreatorProvider, Provider<EvDcDataActionCreator> evDcDataActionCreatorProvider, Provider<EvDcLocationActionCreator> evDcLocationActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<DrivingCycleStore> mDrivingCycleStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BleCommonStore> bleCommonStoreProvider, Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider) {  
    return new MessageRecordStore_Factory(applicationProvider, sharedPreferenceStoreProvider, dispatcherProvider, jsonUploadActionCreatorProvider, dcddUploadActionCreatorProvider, rcDataActionCreatorProvider, rcInfoActionCreatorProvider, ecoJudgmentActionCreatorProvider, bluetoothDataFlowControlStoreProvider, evDcInfoActionCreatorProvider, evDcDataActionCreatorProvider, evDcLocationActionCreatorProvider, mBluetoothGattClientStoreProvider, mDrivingCycleStoreProvider, mGenericStoreProvider, bleCommonStoreProvider, mEvDcInfoRepositoryProvider);
  }

  /**
   * Runs only the constructor stage with twelve ready values. The five fields set by the inject
   * methods are left as the constructor leaves them, so a caller of this method must fill them,
   * for example with MessageRecordStore_MembersInjector.injectMembers or its static inject
   * methods.
   */
  public static MessageRecordStore newMessageRecordStore(Application application, SharedPreferenceStore sharedPreferenceStore, Dispatcher dispatcher, RecordUploader jsonUploadActionCreator, DcddUploadActionCreator dcddUploadActionCreator, RcDataActionCreator rcDataActionCreator, RcInfoActionCreator rcInfoActionCreator, EcoJudgmentActionCreator ecoJudgmentActionCreator, BluetoothDataFlowControlStore bluetoothDataFlowControlStore, EvDcInfoActionCreator evDcInfoActionCreator, EvDcDataActionCreator evDcDataActionCreator, EvDcLocationActionCreator evDcLocationActionCreator) {  
    return new MessageRecordStore(application, sharedPreferenceStore, dispatcher, jsonUploadActionCreator, dcddUploadActionCreator, rcDataActionCreator, rcInfoActionCreator, ecoJudgmentActionCreator, bluetoothDataFlowControlStore, evDcInfoActionCreator, evDcDataActionCreator, evDcLocationActionCreator);
  }

  /**
   * Resolves the twelve constructor dependencies first and then the five field dependencies one at
   * a time, so each returned object has had every one of the seventeen Providers queried exactly
   * once for it.
   */
  public static MessageRecordStore provideInstance(Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<Dispatcher> dispatcherProvider, Provider<RecordUploader> jsonUploadActionCreatorProvider, Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider, Provider<RcDataActionCreator> rcDataActionCreatorProvider, Provider<RcInfoActionCreator> rcInfoActionCreatorProvider, Provider<EcoJudgmentActionCreator> ecoJudgmentActionCreatorProvider, Provider<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider, Provider<EvDcInfoActionCreator> evDcInfoActionCreatorProvider, Provider<EvDcDataActionCreator> evDcDataActionCreatorProvider, Provider<EvDcLocationActionCreator> evDcLocationActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<DrivingCycleStore> mDrivingCycleStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<BleCommonStore> bleCommonStoreProvider, Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider) {  
    // Java evaluates these arguments left to right, so Providers are queried in declaration order;
    // if one throws, the later ones are not queried and no instance is returned.
    MessageRecordStore instance = new MessageRecordStore(applicationProvider.get(), sharedPreferenceStoreProvider.get(), dispatcherProvider.get(), jsonUploadActionCreatorProvider.get(), dcddUploadActionCreatorProvider.get(), rcDataActionCreatorProvider.get(), rcInfoActionCreatorProvider.get(), ecoJudgmentActionCreatorProvider.get(), bluetoothDataFlowControlStoreProvider.get(), evDcInfoActionCreatorProvider.get(), evDcDataActionCreatorProvider.get(), evDcLocationActionCreatorProvider.get());
    // Field injection starts only after the constructor returns, so the MessageRecordStore
    // constructor cannot rely on these five fields having been set by this code.
    MessageRecordStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    MessageRecordStore_MembersInjector.injectMDrivingCycleStore(instance, mDrivingCycleStoreProvider.get());
    MessageRecordStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    MessageRecordStore_MembersInjector.injectBleCommonStore(instance, bleCommonStoreProvider.get());
    MessageRecordStore_MembersInjector.injectMEvDcInfoRepository(instance, mEvDcInfoRepositoryProvider.get());
    // The caller receives the object only after all five field writes above have run.
    return instance;
  }
}
