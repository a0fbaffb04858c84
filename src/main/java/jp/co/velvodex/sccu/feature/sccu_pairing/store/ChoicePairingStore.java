/*
 * Holds pairing state as LiveData and keeps it in step with dispatcher actions and the shared
 * preferences file. The constructor seeds the device address from preferences, then subscribes to
 * five dispatcher action streams, each a chain of mapper, filter and consumer objects, several of
 * which are handed this store. Public static helpers expose the private steps to code outside the
 * class: writing identify results into LiveData and preferences, reloading saved credentials, and
 * pushing CCU id, passkey and device details into the shared BluetoothGattClientStore.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.store;

import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IChoicePairingStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;

import unnamed.ActionIdentity;
import unnamed.ActionMapper;
import unnamed.ActionMapper3;
import unnamed.ActionMapper4;
import unnamed.ActionSelector2;
import unnamed.BarcodeResultConsumer;
import unnamed.CameraChangeConsumer;
import unnamed.StoreEventRouter;
import unnamed.CanDataStoreConsumer;
import unnamed.CanGroupMapper;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContentLocalMapper;
import unnamed.DistanceToEmptyConsumer;
import io.reactivex.internal.functions.Functions;
import unnamed.IdentifyParamsConsumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MultiFunctionDelegate;
import unnamed.PrimaryActionRouter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

@PerApplicationScope
public class ChoicePairingStore extends AndroidViewModel implements ViewDataBindee, IChoicePairingStore {
    private static final String TAG = ChoicePairingStore.class.getSimpleName();
    private static final String IS_CONNECTING = "mIsConnecting";
    private static final String PAIRING_INFO = "mPairingInfo";
    private static final String IS_START_PAIRING = "mIsStartPairing";
    /**
     * Holds every subscription made in the constructor, so disposing it stops all five streams
     * together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * A plain field, not LiveData, so a setSelectedParing write is seen by getSelectedParing at
     * once, with no posting.
     */
    private boolean mSelectedParing = false;
    /**
     * Each LiveData starts from its second constructor argument: empty strings for text, null for
     * the device and pairing info, and false for the flags. The getters return these until a
     * posted value is applied.
     */
    private final MutableLiveData<String> mCcuid = new LoggableMutableLiveData<>("mCcuid", "");
    private final MutableLiveData<String> mDeviceAddress = new LoggableMutableLiveData<>("mDeviceAddress", "");
    private final MutableLiveData<String> mVinCd = new LoggableMutableLiveData<>("mVinCd", "");
    private final MutableLiveData<BluetoothDevice> mdevice = new LoggableMutableLiveData<>("mDevice", null);
    /**
     * Public, and also returned by getIsConnectingApi; the consumers of both OnUpdateApiConnecting
     * streams are built with this same LiveData.
     */
    public final MutableLiveData<Boolean> isConnectingApi = new LoggableMutableLiveData<>(IS_CONNECTING, false);
    private final MutableLiveData<PairingInfoEntity> mPairingInfo = new LoggableMutableLiveData<>(PAIRING_INFO, null);
    private final MutableLiveData<Boolean> mIsStartPairing = new LoggableMutableLiveData<>(IS_START_PAIRING, false);
    /**
     * Receives the CCU id, passkey, MAC address and device name from loadSharedPreferences and
     * from both startPairing paths.
     */
    private final BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Posts the identified address, CCU id, VIN code and device, then saves the CAN group id. A
     * null canGroupId is written as null, and for SharedPreferences that removes the key rather
     * than storing anything. apply() updates memory at once and writes to disk in the background.
     */
    private void applyIdentifyParameters(@NonNull SharedPreferences sharedPreferences, @NonNull DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters onIdentifyDeviceTypeParameters) {
        mDeviceAddress.postValue(onIdentifyDeviceTypeParameters.deviceAddress);
        mCcuid.postValue(onIdentifyDeviceTypeParameters.ccuid);
        mVinCd.postValue(onIdentifyDeviceTypeParameters.vinCd);
        mdevice.postValue(onIdentifyDeviceTypeParameters.device);
        Log.v(TAG, "OnIdentifyDeviceType CanGroupId: " + onIdentifyDeviceTypeParameters.canGroupId);
        sharedPreferences.edit()
                .putString("can_group_id", onIdentifyDeviceTypeParameters.canGroupId != null ? onIdentifyDeviceTypeParameters.canGroupId.getString() : null)
                .apply();
    }

    /**
     * Missing keys fall back to empty strings and false, so on a first run the GATT store gets
     * four empty strings and a false connected-more-than-once flag.
     */
    private void loadSharedPreferences(@NonNull SharedPreferences sharedPreferences) {
        Log.v(TAG, "loadSharedPreferences enter.");
        mBluetoothGattClientStore.onUpdateCcuIdAndPasskey(sharedPreferences.getString("ccu_id", ""), sharedPreferences.getString("passkey", ""),
                sharedPreferences.getString("bluetooth_mac_address", ""), sharedPreferences.getString("bluetooth_device_name", ""));
        mBluetoothGattClientStore.setHasConnectedMoreThanOnce(sharedPreferences.getBoolean("has_connected_more_than_once", false));
    }

    /**
     * Only an invalid QR result triggers a dispatch: an OnBarcodeResultIsInvalid action carrying
     * the raw scan data goes back through the same dispatcher. A valid result has no side effect
     * here.
     */
    private void onBarcodeResult(@NonNull Dispatcher dispatcher, @NonNull VehicleBarcodeScannerAction.OnBarcodeResult onBarcodeResult) {
        if (!onBarcodeResult.isValidQrInformation()) {
            dispatcher.dispatch(new VehicleBarcodeScannerAction.OnBarcodeResultIsInvalid(onBarcodeResult.getData()));
        }
    }

    private void onLoadPreferences(@NonNull SharedPreferences sharedPreferences, Disposable reloadTrigger) {
        loadSharedPreferences(sharedPreferences);
    }

    public ChoicePairingStore(
            @NonNull Application application,
            @NonNull Dispatcher dispatcher,
            @NonNull BluetoothGattClientStore bluetoothGattClientStore) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        // Assigned before any subscription, so hooks that run at subscribe time during this
        // constructor can already use the GATT store.
        mBluetoothGattClientStore = bluetoothGattClientStore;
        SharedPreferences sharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // postValue is asynchronous, so getDeviceAddress returns the empty default until the main
        // thread applies this value.
        mDeviceAddress.postValue(sharedPreferences.getString("bluetooth_mac_address", ""));
        // There is no observeOn here, so the mapping and IdentifyParamsConsumer run on whichever
        // thread the dispatcher emits on.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("DeviceIdentificationAction.OnIdentifyDeviceType"), new ActionIdentity(1))
                .subscribe(new IdentifyParamsConsumer(0, this, sharedPreferences)));
        // Both connecting-status streams move to the IO scheduler before mapping. Any LiveData
        // write from there must use postValue, because setValue throws off the main thread.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("SccuCheckAvailabilityAction.OnUpdateApiConnecting")
                .observeOn(Schedulers.io()), new ActionMapper(2))
                .subscribe(new CameraChangeConsumer(isConnectingApi, 8)));
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ChoicePairingAction.OnUpdateApiConnecting")
                .observeOn(Schedulers.io()), new CanGroupMapper(0))
                .subscribe(new CameraChangeConsumer(isConnectingApi, 8)));
        // For barcode results, read from the innermost operator outward. CanDataStoreConsumer runs
        // once at subscription, here during construction, and gets the subscription's Disposable.
        // Each action is then mapped by ContentLocalMapper and passed to BarcodeResultConsumer as
        // an onNext side effect, while the empty handlers fill the error and termination slots.
        // The action is kept only if MultiFunctionDelegate accepts it, then mapped by
        // ActionSelector2. Only after that does observeOn move delivery to IO for
        // PrimaryActionRouter, so every earlier step runs on the dispatcher's thread.
        mCompositeDisposable.add(new ObservableMap<>(
                new ObservableFilter<>(
                        new ObservableDoOnEach<>(
                                new ObservableMap<>(
                                        new ObservableDoOnLifecycle<>(dispatcher.on("VehicleBarcodeScannerAction.OnBarcodeResult"),
                                                new CanDataStoreConsumer(0, this, sharedPreferences), Functions.EMPTY_ACTION),
                                        new ContentLocalMapper(1)),
                                new BarcodeResultConsumer(0, this, dispatcher), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION),
                        new MultiFunctionDelegate(6)),
                new ActionSelector2(2))
                .observeOn(Schedulers.io())
                .subscribe(new PrimaryActionRouter(this, 5)));
        // For credentials from the web API, the chain has the same shape: DistanceToEmptyConsumer
        // runs at subscription, and ActionMapper3 and ActionMapper4 run on the dispatcher's thread
        // before StoreEventRouter receives results on the IO scheduler.
        mCompositeDisposable.add(new ObservableMap<>(
                new ObservableMap<>(
                        new ObservableDoOnLifecycle<>(dispatcher.on("VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi"),
                                new DistanceToEmptyConsumer(2, this, sharedPreferences), Functions.EMPTY_ACTION),
                        new ActionMapper3(1)),
                new ActionMapper4(3))
                .observeOn(Schedulers.io())
                .subscribe(new StoreEventRouter(this, 3)));
    }

    /**
     * These public static wrappers expose private members to code outside the class, taking the
     * store as their first argument instead of as the receiver.
     */
    public static void callOnLoadPreferences(ChoicePairingStore store, SharedPreferences sharedPreferences, Disposable reloadTrigger) {
        store.onLoadPreferences(sharedPreferences, reloadTrigger);
    }

    public static void handleLoadPreferences(ChoicePairingStore store, SharedPreferences sharedPreferences, Disposable reloadTrigger) {
        store.onLoadPreferences(sharedPreferences, reloadTrigger);
    }

    public static void callReloadPreferences(ChoicePairingStore store, SharedPreferences sharedPreferences, Disposable reloadTrigger) {
        store.reloadPreferences(sharedPreferences, reloadTrigger);
    }

    public static void callApplyIdentifyParameters(ChoicePairingStore store, SharedPreferences sharedPreferences,
            DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters onIdentifyDeviceTypeParameters) {
        store.applyIdentifyParameters(sharedPreferences, onIdentifyDeviceTypeParameters);
    }

    public static void callDispatchBarcodeResult(ChoicePairingStore store, Dispatcher dispatcher,
            VehicleBarcodeScannerAction.OnBarcodeResult onBarcodeResult) {
        store.dispatchBarcodeResult(dispatcher, onBarcodeResult);
    }

    /**
     * Both Boolean helpers cast action.getData(): null data yields null, and any payload that is
     * not a Boolean throws ClassCastException.
     */
    public static Boolean callCastConnectingFlag(Action action) {
        return castConnectingFlag(action);
    }

    public static Boolean callCastBooleanData(Action action) {
        return castBooleanData(action);
    }

    /**
     * Casts the action itself, whereas the identify and Boolean helpers cast the payload from
     * getData().
     */
    private static VehicleBarcodeScannerAction.OnBarcodeResult castToBarcodeResultAction(Action action) {
        return (VehicleBarcodeScannerAction.OnBarcodeResult) action;
    }

    private static Boolean castConnectingFlag(Action action) {
        return (Boolean) action.getData();
    }

    public static VehicleBarcodeScannerAction.OnBarcodeResult castToBarcodeResult(Action action) {
        return castToBarcodeResultAction(action);
    }

    private void dispatchBarcodeResult(Dispatcher dispatcher, VehicleBarcodeScannerAction.OnBarcodeResult onBarcodeResult) {
        onBarcodeResult(dispatcher, onBarcodeResult);
    }

    public static VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi castToSaveCcuIdAndPassKey(Action action) {
        return castToSaveCcuIdAndPassKeyAction(action);
    }

    /**
     * Builds an untyped Pair with the CCU id first and the passkey second; the startPairing
     * methods rely on that order when they cast pair.first and pair.second to String.
     */
    public static Pair toCcuIdPasskeyPair(VehicleBarcodeScannerAction.OnBarcodeResult onBarcodeResult) {
        return toCcuIdPasskeyPairInternal(onBarcodeResult);
    }

    public static DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters castToIdentifyParameters(Action action) {
        return castToIdentifyParametersInternal(action);
    }

    /**
     * The action's payload must be an OnIdentifyDeviceTypeParameters, or ClassCastException is
     * thrown.
     */
    private static DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters castToIdentifyParametersInternal(Action action) {
        return (DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) action.getData();
    }

    private static Boolean castBooleanData(Action action) {
        return (Boolean) action.getData();
    }

    private void reloadPreferences(SharedPreferences sharedPreferences, Disposable reloadTrigger) {
        loadSharedPreferences(sharedPreferences);
    }

    @NonNull private static VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi castToSaveCcuIdAndPassKeyAction(Action action) {
        return (VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi) action;
    }

    /**
     * Uses the same order as toCcuIdPasskeyPair, so a pair from either source can go to either
     * startPairing method.
     */
    public static Pair toCcuIdPasskeyPairFromWebApi(VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi onSaveCcuIdAndPassKeyFromWebApi) {
        return toCcuIdPasskeyPairFromWebApiInternal(onSaveCcuIdAndPassKeyFromWebApi);
    }

    private static Pair toCcuIdPasskeyPairFromWebApiInternal(VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi onSaveCcuIdAndPassKeyFromWebApi) {
        return new Pair(onSaveCcuIdAndPassKeyFromWebApi.getCcuId(), onSaveCcuIdAndPassKeyFromWebApi.getPassKey());
    }

    private static Pair toCcuIdPasskeyPairInternal(VehicleBarcodeScannerAction.OnBarcodeResult onBarcodeResult) {
        return new Pair(onBarcodeResult.getCcuId(), onBarcodeResult.getPasskey());
    }

    public static void startPairingWithCcuId(ChoicePairingStore store, Pair pair) {
        store.startPairingWithCcuIdInternal(pair);
    }

    public static void startPairingFromQr(ChoicePairingStore store, Pair pair) {
        store.startPairingFromQrInternal(pair);
    }

    /**
     * Sends the pair's two Strings with the current device address and the identified device's
     * name. getDevice() must already hold a device, because its initial value is null and
     * getName() would then throw.
     */
    private void startPairingWithCcuIdInternal(Pair pair) {
        Log.d(TAG, "車両番号バーコード/車両番号入力からペアリングを開始する");
        mBluetoothGattClientStore.onUpdateCcuIdAndPasskey((String) pair.first, (String) pair.second, getDeviceAddress(), getDevice().getName());
    }

    /**
     * Makes the same call as the barcode path; only the log message differs, which tells the two
     * entry points apart in logs.
     */
    private void startPairingFromQrInternal(Pair pair) {
        Log.d(TAG, "QRコードを読み取った");
        mBluetoothGattClientStore.onUpdateCcuIdAndPasskey((String) pair.first, (String) pair.second, getDeviceAddress(), getDevice().getName());
    }

    /**
     * Each getter returns getValue(), the last value applied on the main thread, which can lag
     * behind a postValue made just before.
     */
    public String getCcuid() {
        return mCcuid.getValue();
    }

    public BluetoothDevice getDevice() {
        return mdevice.getValue();
    }

    public String getDeviceAddress() {
        return mDeviceAddress.getValue();
    }

    @Override
    public MutableLiveData<Boolean> getIsConnectingApi() {
        return isConnectingApi;
    }

    /**
     * A null value counts as false, so this returns false until a setIsStartPairing post has been
     * applied.
     */
    public boolean getIsStartPairing() {
        return mIsStartPairing.getValue() != null && mIsStartPairing.getValue();
    }

    public PairingInfoEntity getPairingInfo() {
        return mPairingInfo.getValue();
    }

    public boolean getSelectedParing() {
        return mSelectedParing;
    }

    public String getVinCd() {
        return mVinCd.getValue();
    }

    public void setIsStartPairing(boolean bl) {
        Log.d(TAG, "setIsStartPairing enter");
        Log.d(TAG, "setIsStartPairing isStartPairing:" + bl);
        mIsStartPairing.postValue(bl);
        Log.d(TAG, "setIsStartPairing exit");
    }

    public void setPairingInfo(PairingInfoEntity pairingInfoEntity) {
        mPairingInfo.postValue(pairingInfoEntity);
    }

    @Override
    public void setSelectedParing(boolean bl) {
        mSelectedParing = bl;
    }
}
