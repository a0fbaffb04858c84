/*
 * Runs the first screen of device identification. On first display it shows a location notice
 * dialog once. The next button then starts a chain of permission requests. The chain ends in a
 * search for bonded Bluetooth devices that are recognised as LinkBox2 and have a live headset
 * (HFP) connection. For those devices it takes IDs from their names, requests CCU info and Gen2
 * migration data, and pairs the two success responses by their order. Devices with a VIN code
 * become list entities in the store, and the app moves to the already-connected vehicle list.
 * Every other outcome, including empty results and errors, goes to the pairing choice screen.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.MenuProvider;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationStartFragmentBinding;
import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action.ApiGen2MigrateAction;
import jp.co.velvodex.sccu.business_common.repository.action.DeviceIdentificationCcuInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.NullOrEmptyCheck;

/**
 * Permission requests and server requests are sent as actions through mDispatcher, and responses
 * come back as actions observed through it; subscriptions live in mDisposableWhileViewAlive.
 */
public class DeviceIdentificationStartFragment extends AbstractFragment {
    private static final String DEVICE_IDENTIFICATION_START_FRAGMENT = "DeviceIdentificationStartFragment";
    private final static String TAG = DEVICE_IDENTIFICATION_START_FRAGMENT;
    /**
     * Location permissions requested first when the next button is clicked; once granted, the
     * callback requests background location.
     */
    private static final ImmutableList<String> PRECISE_PERMISSIONS = ImmutableList.of(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);

    /**
     * Bluetooth runtime permissions, requested only on API S and above, after background location
     * and just before bonded devices are examined.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    private static final ImmutableList<String> PRECISE_PERMISSIONS_FOR_ANDROID_12_OR_LATER = ImmutableList.of(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN);
    @Inject
    DeviceIdentificationStore mStore;
    @Inject
    DeviceIdentificationActionCreator mDeviceIdentificationActionCreator;
    @Inject
    Gen2MigrateActionCreator mGen2MigrateActionCreator;
    @Inject
    NavigationActionCreator mNavigationActionCreator;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    @Inject
    ApplicationInfoStore mApplicationInfoStore;

    /**
     * Shared parser for the Gen2 migration start and end date strings; its time zone is set to UTC
     * right before each use, so the parsed Dates are read as UTC.
     */
    final SimpleDateFormat mSimpleDateFormat =
            new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd HH:mm:ss";
    /**
     * Used both to list bonded devices and to open the headset profile proxy.
     */
    private final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private Button mButtonDone;
    private DiDeviceIdentificationStartFragmentBinding fragmentBinding = null;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG075), "");
    }

    /**
     * Called only with devices that passed the LinkBox2 filter and are HFP-connected; it
     * subscribes to the responses first and then issues both requests with the same ID list.
     */
    @SuppressLint("MissingPermission")
    private void fetchCcuInfoList(final List<BluetoothDevice> bluetoothDevices) {
        Log.d(TAG, "fetchCcuInfoList LB2 connected: " + bluetoothDevices);
        // IDs are built in the same order as bluetoothDevices, so index i of the ID list, the
        // device list and both response lists all refer to one device.
        final List<String> sccuIdList = new ArrayList<>();
        for (BluetoothDevice bluetoothDevice : bluetoothDevices) {
            // Keeps the name from index 5 to the end; for an 11-character name "XXXXX123456" this
            // yields "123456". The name is non-null because isNotLinkBox2Device removed devices
            // with null or empty names.
            String first6CharOnBTId = bluetoothDevice.getName().substring(5);
            sccuIdList.add(first6CharOnBTId);
        }
        // Both responses are combined; their lists are indexed like bluetoothDevices
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(Observable.zip(
                        new ObservableMap<>(mDispatcher.on(DeviceIdentificationCcuInfoAction.OnGetCcuInfosSucceeded.TYPE),
                                this::asCcuInfosSucceeded),
                        new ObservableMap<>(mDispatcher.on("ApiGen2MigrateAction.OnGetGen2MigrateListSucceeded"),
                                (Action action) -> action.getData() != null ? (List) action.getData() : new ArrayList<>()),
                        (action, action2) -> new Pair<>(action, action2)),
                        (Pair pair) -> {
                            // Zip emits once per pair of success actions, so the nth CCU success
                            // is matched with the nth migrate success; a null migrate payload was
                            // already turned into an empty list.
                            List<DeviceIdentificationCcuInfoEntity> ccuInfos = (List)
                                    ((DeviceIdentificationCcuInfoAction.OnGetCcuInfosSucceeded) pair.first).getData();
                            List gen2MigrateEntities = (List) pair.second;
                            List<DeviceIdentificationListEntity> deviceIdentificationListEntities =
                                    new ArrayList<>();
                            // The loop follows ccuInfos and reads gen2MigrateEntities at the same
                            // index, so it relies on that list being at least as long; any
                            // exception thrown here ends the stream in onFetchCcuInfoListError.
                            for (int i = 0; i < ccuInfos.size(); i++) {
                                DeviceIdentificationCcuInfoEntity ccuInfo = ccuInfos.get(i);
                                Gen2MigrateEntity gen2MigrateEntity = (Gen2MigrateEntity) gen2MigrateEntities.get(i);
                                // Devices whose CCU info is null or has no VIN code are left out,
                                // so the result can be shorter than bluetoothDevices or empty.
                                if (ccuInfo != null && !NullOrEmptyCheck.isNullOrEmpty(ccuInfo.getVinCd())) {
                                    BluetoothDevice paringDevice = bluetoothDevices.get(i);
                                    DeviceIdentificationListEntity deviceIdFormEntity =
                                            new DeviceIdentificationListEntity();
                                    deviceIdFormEntity.setGen2MigrationFlg(
                                            gen2MigrateEntity.getGen2MigrationFlg());
                                    // Set before every parse because the formatter is a shared
                                    // field rather than local to this mapping.
                                    mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    // Both dates are parsed in one try: if the start date fails,
                                    // the end date is never set. The failure is only logged and
                                    // the entity is still added.
                                    try{
                                        deviceIdFormEntity.setGen2MigrationStartDate(
                                                mSimpleDateFormat.parse(gen2MigrateEntity.getGen2MigrationStartDate()));
                                        deviceIdFormEntity.setGen2MigrationEndDate(
                                                mSimpleDateFormat.parse(gen2MigrateEntity.getGen2MigrationEndDate()));
                                    } catch (ParseException e){
                                        Log.d(TAG, "onSuccessGetGen2Migrate: date format failed");
                                    }
                                    deviceIdFormEntity.setBluetoothDevice(paringDevice);
                                    deviceIdFormEntity.setVehicleName(paringDevice.getName());
                                    deviceIdFormEntity.setSccuId(sccuIdList.get(i));
                                    deviceIdFormEntity.setVinCode(ccuInfo.getVinCd());
                                    deviceIdFormEntity.setMacAddress(paringDevice.getAddress());
                                    deviceIdFormEntity.setConnectId(ccuInfo.getConnectId());
                                    deviceIdFormEntity.setAndroidAppUrlScheme(gen2MigrateEntity.getAndroidAppUrlScheme());
                                    deviceIdFormEntity.setAndroidAppPackage(gen2MigrateEntity.getAndroidAppPackage());
                                    deviceIdentificationListEntities.add(deviceIdFormEntity);
                                }

                            }
                            // This list reaches handleAlreadyConnectedList on the main thread.
                            return deviceIdentificationListEntities;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleAlreadyConnectedList,
                                this::onFetchCcuInfoListError)
        );

        // Watches both outcomes of each request and pairs them in order; a slot keeps the action
        // only if it is a failure, so two successes become (null, null) and the filter drops the
        // pair.
        mDisposableWhileViewAlive.add(
                Observable.zip(
                                Observable.merge(mDispatcher.on(DeviceIdentificationCcuInfoAction.OnGetCcuInfosFailure.TYPE),
                                        mDispatcher.on(DeviceIdentificationCcuInfoAction.OnGetCcuInfosSucceeded.TYPE)),
                                Observable.merge(mDispatcher.on("ApiGen2MigrateAction.OnGetGen2MigrateListFailure"),
                                        mDispatcher.on("ApiGen2MigrateAction.OnGetGen2MigrateListSucceeded")),
                                (action, action2) -> new Pair<>(
                                        action instanceof DeviceIdentificationCcuInfoAction.OnGetCcuInfosFailure ? action : null,
                                        action2 instanceof ApiGen2MigrateAction.OnGetGen2MigrateListFailure ? action2 : null)
                        ).filter(pair -> pair.first != null || pair.second != null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleFetchError));

        // Both subscriptions are already in place when these requests go out, so the response
        // actions they lead to reach the zips above.
        mDeviceIdentificationActionCreator.doGetDeviceIdentificationCcuInfoList(sccuIdList);
        // The migrate request takes the same IDs plus the country held in SharedPreferenceStore.
        mGen2MigrateActionCreator.doGetGen2MigrateList(sccuIdList, mSharedPreferenceStore.getCountry());
    }

    /**
     * A CCU failure is logged in preference to a migrate failure; whichever failed, navigation
     * falls back to pairing choice.
     */
    private void handleFetchError(Pair action) {
        if (!Objects.equals(action.first, null)) {
            Log.e(TAG, "fetchCcuInfos error: ",
                    ((DeviceIdentificationCcuInfoAction.OnGetCcuInfosFailure) action.first).getData());
        } else if (!Objects.equals(action.second, null)){
            Log.e(TAG, "getGen2Migrate error: ",
                    ((ApiGen2MigrateAction.OnGetGen2MigrateListFailure) action.second).getData());
        }

        mNavigationActionCreator.onChoicePairing(null);
    }

    /**
     * Cast used by the success zip; it holds because that stream is keyed on the
     * OnGetCcuInfosSucceeded type.
     */
    private DeviceIdentificationCcuInfoAction.OnGetCcuInfosSucceeded asCcuInfosSucceeded(Action action) {
        return (DeviceIdentificationCcuInfoAction.OnGetCcuInfosSucceeded) action;
    }

    private DeviceIdentificationCcuInfoAction.OnGetCcuInfosFailure asCcuInfosFailure(Action action) {
        return (DeviceIdentificationCcuInfoAction.OnGetCcuInfosFailure) action;
    }

    private ApiGen2MigrateAction.OnGetGen2MigrateListFailure asGen2MigrateListFailure(Action action) {
        return (ApiGen2MigrateAction.OnGetGen2MigrateListFailure) action;
    }

    /**
     * Error path of the success stream; any throwable from the mapping sends the user to pairing
     * choice instead of the vehicle list.
     */
    private void onFetchCcuInfoListError(Throwable throwable) {
        Log.e(TAG, "fetchCcuInfoList error: ", throwable);
        mNavigationActionCreator.onChoicePairing(null);
    }

    /**
     * A non-empty list is stored in mStore.mAlreadyConnectedListViewItems before navigating to the
     * already-connected list; an empty one goes to pairing choice.
     */
    private void handleAlreadyConnectedList(List deviceIdentificationListEntities) {
        Log.d(TAG, "fetchCcuInfoList : " + new Gson().toJson(deviceIdentificationListEntities));
        if (deviceIdentificationListEntities.size() > 0) {
            mStore.mAlreadyConnectedListViewItems = deviceIdentificationListEntities;
            mNavigationActionCreator.onDeviceIdentificationAlreadyConnectedVehicleList();
        } else {
            mNavigationActionCreator.onChoicePairing(null);
        }
    }

    /**
     * getProfileProxy answers asynchronously, so the rest of the flow continues inside
     * onServiceConnected rather than after this call.
     */
    private void findHfpConnectedDevice(final List<BluetoothDevice> bondedDevices){
        mBluetoothAdapter.getProfileProxy(getContext(), new BluetoothProfile.ServiceListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                // Only a headset-profile proxy is handled; anything else falls back to pairing
                // choice.
                if (profile == BluetoothProfile.HEADSET && proxy instanceof BluetoothHeadset) {
                    BluetoothHeadset headset = (BluetoothHeadset) proxy;
                    List<BluetoothDevice> hfpConnectedList = new ArrayList<>();
                    for (final BluetoothDevice device : bondedDevices) {
                        // Each bonded LinkBox2 device is checked; only those whose headset state
                        // is STATE_CONNECTED are kept.
                        int state = headset.getConnectionState(device);
                        if (state == BluetoothProfile.STATE_CONNECTED) { // HFP Connected LinkBox2
                            hfpConnectedList.add(device);
                        }
                    }
                    // With at least one HFP-connected device the server lookup starts; with none,
                    // pairing choice is shown.
                    if (hfpConnectedList.size() > 0) {
                        Log.d(TAG, "filterOnlyConnectedDevice found HFP Connected device(s)");
                        fetchCcuInfoList(hfpConnectedList);
                    } else {
                        Log.d(TAG, "filterOnlyConnectedDevice not found HFP Connected devices");
                        mNavigationActionCreator.onChoicePairing(null);
                    }
                } else {
                    mNavigationActionCreator.onChoicePairing(null);
                }
                // The proxy is closed after either branch, so it is released whether or not a
                // device was found.
                mBluetoothAdapter.closeProfileProxy(profile, proxy);
            }
            // Nothing to do here because the proxy is closed right after its single use above.
            @Override
            public void onServiceDisconnected(int profile) {
            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * Predicate for removeIf, where true means remove. A device is kept only if it has a name, a
     * CCU ID can be taken from that name, and that ID's type equals LINKBOX2.
     */
    private static boolean isNotLinkBox2Device(final BluetoothDevice device) {
        String deviceName = device.getName();
        if (NullOrEmptyCheck.isNullOrEmpty(deviceName))
            return true;
        String deviceId = DeviceIdentificationUtils.getCcuid(deviceName);
        if (NullOrEmptyCheck.isNullOrEmpty(deviceId))
            return true;
        return !Objects.equals(DeviceIdentificationUtils.getDeviceIdentificationType(deviceId),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * Final step of the permission chain; the bonded set is copied into a mutable list so removeIf
     * can prune it.
     */
    private void showNextScreen() {
        List<BluetoothDevice> bondedDevices = new ArrayList<>(mBluetoothAdapter.getBondedDevices());
        Log.d(TAG, "bondedDevices: " + bondedDevices);
        bondedDevices.removeIf(DeviceIdentificationStartFragment::isNotLinkBox2Device);
        if (bondedDevices.size() > 0) {
            findHfpConnectedDevice(bondedDevices);
        } else {
            mNavigationActionCreator.onChoicePairing(null);
        }
    }

    /**
     * Starts the chain: location, then background location, then on API S and above Bluetooth,
     * then showNextScreen; each request's callback is the next step.
     */
    private void onButtonDone(View view) {
        SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_START_FRAGMENT, "clickButton_NextPairing");
        mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(new GenericAction.RunWithPermissionsRequest.Parameters(DeviceIdentificationStartFragment.this::requestBackgroundLocation,
                Objects.requireNonNull(PRECISE_PERMISSIONS), permission -> true)));
    }

    /**
     * Below API S the Bluetooth permissions are not requested and the device search starts at
     * once.
     */
    private void onPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(new GenericAction.RunWithPermissionsRequest.Parameters(DeviceIdentificationStartFragment.this::showNextScreen,
                    Objects.requireNonNull(PRECISE_PERMISSIONS_FOR_ANDROID_12_OR_LATER), permission -> true)));
        } else {
            showNextScreen();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The same preference file holds the dialog flag and the "reprog_auth" value read below.
        final SharedPreferences sharedPreferences =
                getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        fragmentBinding = DiDeviceIdentificationStartFragmentBinding.inflate(inflater, container, false);
        fragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentBinding, this);

        final String KEY_TO_SHOW_LOCATION_MSG_BOX = "is_location_msg_show";
        // The dialog appears on every view creation until its positive button stores the flag as
        // true.
        if (!sharedPreferences.getBoolean(KEY_TO_SHOW_LOCATION_MSG_BOX, false)) {
            onShowDialog(sharedPreferences);
        }

        Log.d(TAG, "onCreate BackStack= "
                + getActivity().getSupportFragmentManager().getBackStackEntryCount());

        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        mButtonDone = fragmentBinding.diButtonNext;
        mButtonDone.setOnClickListener(v -> onButtonDone(v));

        // The button is disabled only when "reprog_auth" is stored as "1"; a missing value
        // defaults to "0", which leaves it enabled.
        boolean enabled = !"1".equals(sharedPreferences.getString("reprog_auth", "0"));
        mButtonDone.setEnabled(enabled);

        return fragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view so it is not held past the view's life.
        fragmentBinding = null;
    }

    /**
     * Second link of the chain: after background location is handled, onPermissionGranted
     * continues.
     */
    private void requestBackgroundLocation() {
        ImmutableList<String> permissionList = ImmutableList.of(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(new GenericAction.RunWithPermissionsRequest.Parameters(
                DeviceIdentificationStartFragment.this::onPermissionGranted,
                Objects.requireNonNull(permissionList),
                permission -> true)));
    }

    /**
     * The dialog cannot be dismissed without choosing: the negative button closes the activity and
     * the positive one accepts the notice.
     */
    private void onShowDialog(final SharedPreferences sharedPreferences) {
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.di_MSG509))
                .setCancelable(false)

                .setNegativeButton(getString(R.string.MSG557), (dialog, which) -> {
                    // Declining the notice ends the whole activity, not just this screen.
                    DeviceIdentificationStartFragment.this.getActivity().finish();
                })
                .setPositiveButton(getString(R.string.MSG556), (dialog, which) -> {
                    dialog.dismiss();
                    // This literal must match KEY_TO_SHOW_LOCATION_MSG_BOX in onCreateView,
                    // otherwise the dialog would appear again on the next view creation.
                    sharedPreferences.edit().putBoolean("is_location_msg_show", true).apply();
                    // On API 33 and above the notification permission is also requested; its
                    // callback only logs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ImmutableList<String> permissionList = ImmutableList.of(Manifest.permission.POST_NOTIFICATIONS);
                        mDispatcher.dispatch(
                                new GenericAction.RunWithPermissionsRequest(
                                        new GenericAction.RunWithPermissionsRequest.Parameters(
                                                () -> Log.d(TAG, "onCreateView: Check POST NOTIFICATIONS Permission"),
                                                permissionList,
                                                permission -> false)));
                    }
                }).create().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In reprog view mode the button is enabled again on each resume, even if "reprog_auth"
        // disabled it at creation.
        if (mNavigationActionCreator.getIsLcReprogViewMode()) {
            mButtonDone.setEnabled(true);
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(
                new MenuProvider() {
                    @Override
                    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                        Log.d(TAG, "onCreateMenu enter");
                        // Clearing first leaves only the logout menu, whatever items were in the
                        // menu before.
                        menu.clear();
                        menuInflater.inflate(R.menu.logout, menu);
                        Log.d(TAG, "onCreateMenu exit");
                    }

                    @Override
                    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                        // Returning false leaves handling of the selected item to other menu
                        // handlers.
                        return false;
                    }
                },
                getViewLifecycleOwner());
    }
}
