/*
 * Holds pairing state that it builds from Dispatcher actions. It remembers the CCU id from
 * device-identification actions of type LINKBOX2, mirrors USB connection changes into a LiveData,
 * and, when asked to check Bluetooth history, navigates either to pairing or to the
 * discoverable-mode confirmation. The constructor wires three subscriptions into one
 * CompositeDisposable, and onCleared disposes them and forgets the id. checkBluetoothHistory
 * depends on storeSelectedCcuId having run first: until then the id is null and the name compared
 * against is "YCCU_null".
 */
package jp.co.velvodex.sccu.feature.lc_pairing.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.lc_pairing.action.LbPairingAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import unnamed.LogHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.ObjectHelper;

@PerApplicationScope
public class LbPairingStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = LbPairingStore.class.getSimpleName();

    /**
     * Collects every subscription made in the constructor so that onCleared can dispose of them
     * together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts as false until the first OnUsbConnectionChanged action gets through; views reach it
     * through isUsbConnected.
     */
    private final MutableLiveData<Boolean> mIsUsbConnected = new LoggableMutableLiveData<>("isUsbConnected", false);

    /**
     * Obtained once when the store is built, and used only to read the bonded device set.
     */
    private final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    private final NavigationActionCreator mNavigationActionCreator;

    /**
     * Written by storeSelectedCcuId, read by isSelectedCcuDeviceByName and reset to null in
     * onCleared.
     */
    @Nullable
    private String mSelectedCcuId = null;

    public LbPairingStore(@NonNull Dispatcher dispatcher,
                          @NonNull Application application,
                          @NonNull NavigationActionCreator navigationActionCreator) {
        super(application);
        // Logs the identity hash in hex so that separate store instances can be told apart in the
        // log.
        Log.d(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        // The first subscription maps each OnIdentifyDeviceType action to its parameters, keeps
        // only LINKBOX2 ones and stores their ccuid; identifications of other device types leave
        // the last stored id unchanged.
        mNavigationActionCreator = navigationActionCreator;
        // バインドイベント処理
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(dispatcher.on("DeviceIdentificationAction.OnIdentifyDeviceType"),
                                LbPairingStore::getIdentifyParameters),
                        LbPairingStore::isLinkBox2Parameters)
                        .subscribe(this::storeSelectedCcuId)
        );
        // Every CheckBluetoothHistory action is cast and handled, and each one ends in a
        // navigation call. The next subscription compares consecutive OnUsbConnectionChanged
        // actions with equals on the action objects themselves, so what counts as a repeat depends
        // on that class's equality.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on(LbPairingAction.CheckBluetoothHistory.TYPE),
                        LbPairingStore::castToCheckBluetoothHistory)
                        .subscribe(this::checkBluetoothHistory)
        );
        // Only forward actual changes of the USB connection state
        mCompositeDisposable.add(
                new ObservableDistinctUntilChanged<>(
                        new ObservableMap<>(dispatcher.on(LbPairingAction.OnUsbConnectionChanged.TYPE),
                                LbPairingStore::castToUsbConnectionChanged),
                        Functions.identity(), ObjectHelper.equalsPredicate())
                        .subscribe(this::onUsbConnectionChanged)
        );
    }

    /**
     * Throws ClassCastException, ending this subscription with an error, if an action dispatched
     * under this type is some other class.
     */
    @NonNull
    private static LbPairingAction.CheckBluetoothHistory castToCheckBluetoothHistory(Action action) {
        return (LbPairingAction.CheckBluetoothHistory) action;
    }

    /**
     * Throws ClassCastException, ending this subscription with an error, if an action dispatched
     * under this type is some other class.
     */
    @NonNull
    private static LbPairingAction.OnUsbConnectionChanged castToUsbConnectionChanged(Action action) {
        return (LbPairingAction.OnUsbConnectionChanged) action;
    }

    /**
     * Casts the action's data, so data of any other type raises ClassCastException and terminates
     * the identification subscription.
     */
    private static DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters getIdentifyParameters(@NonNull Action action) {
        return (DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) action.getData();
    }

    /**
     * Objects.equals tolerates a null deviceType, which simply fails the match instead of
     * throwing.
     */
    private static boolean isLinkBox2Parameters(DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters parameters) {
        return Objects.equals(parameters.deviceType, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * A later LINKBOX2 identification overwrites the earlier id, and a null ccuid is stored as is.
     */
    private void storeSelectedCcuId(DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters parameters) {
        Log.d(TAG, "OnIdentifyDeviceType parameter");
        mSelectedCcuId = parameters.ccuid;
    }

    /**
     * Receives only actions that are not equal to the previous one. postValue hands the value to
     * the main thread, so observers see it later, and if several posts arrive before that only the
     * last is delivered.
     */
    private void onUsbConnectionChanged(@NonNull LbPairingAction.OnUsbConnectionChanged action) {
        Boolean isConnected = action.getData();
        LogHelper.debug("onUsbConnectionChanged usb is connected: ", TAG, isConnected);
        mIsUsbConnected.postValue(isConnected);
    }

    @SuppressLint("MissingPermission")
    private void checkBluetoothHistory(@NonNull LbPairingAction.CheckBluetoothHistory action) {
        // anyMatch stops at the first device whose name matches; an empty bonded set gives false
        // and leads to the discoverable-mode screen.
        boolean deviceAlreadyConnected = mBluetoothAdapter.getBondedDevices().stream().anyMatch(this::isSelectedCcuDeviceByName);
        LogHelper.debug("checkBluetoothHistory device is already connected: ", TAG, deviceAlreadyConnected);
        // For example, with the stored id "123" and a bonded device named "YCCU_123", the flow
        // goes to pairing; without such a device it goes to the confirmation screen.
        if (deviceAlreadyConnected) {
            mNavigationActionCreator.onDoLinkBoxPairing();
        } else {
            mNavigationActionCreator.onConfirmDiscoverableMode();
        }
    }

    /**
     * 選択されたデバイス名(CCUID)とBluetooth履歴の一致判定
     */
    @SuppressLint("MissingPermission")
    private boolean isSelectedCcuDeviceByName(BluetoothDevice bluetoothDevice) {
        // The expected name is "YCCU_" followed by the stored id, and only an exact,
        // case-sensitive match counts; a device whose getName returns null never matches.
        return Objects.equals(bluetoothDevice.getName(), "YCCU_" + mSelectedCcuId);
    }

    /**
     * Returns the mutable instance itself, so a caller can also set the value, not just observe
     * it.
     */
    public MutableLiveData<Boolean> isUsbConnected() {
        return mIsUsbConnected;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops all three subscriptions; a CompositeDisposable that has been disposed also
        // disposes anything added to it later.
        mCompositeDisposable.dispose();
        mSelectedCcuId = null;
    }
}
