/*
 * Runs a Bluetooth LE scan for nearby units whose advertised names start with "YSCCU_" or "YCCU_",
 * looks each one up on the web API, and collects the resolved entries in the store's list-view
 * items. Scan results go into mScanResultItems. A 200 ms handler loop then sends one CCU-info
 * request and one Gen2-migration request at a time, and the two replies are zipped together before
 * checkScanResultUpdate fills the matching entry. A one-second timer moves the progress bar and,
 * when the scan period ends, navigates to the vehicle list or to an attention screen. onResume
 * starts the timers and the scan, onPause stops them, and a network-disconnect action shows an
 * alert that times out after five seconds.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.penfeizhou.animation.FrameAnimationDrawable;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.apng.decode.APNGDecoder;
import com.github.penfeizhou.animation.loader.AssetStreamLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationScanFragmentBinding;
import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action.DeviceIdentificationCcuInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;

import io.reactivex.Observable;
import retrofit2.HttpException;
import unnamed.ListUtils;
import io.reactivex.internal.operators.observable.ObservableMap;
import dagger.internal.Preconditions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

/**
 * Back presses, the back button and the toolbar navigation icon all end in onButtonBack.
 */
public class DeviceIdentificationScanFragment extends AbstractFragment implements OnBackPressedListener {

    /**
     * Event category passed to SccuTreasureData; ACTION_ON_SCAN_RESULT is the action name of the
     * debug event that logWebApiRequest records.
     */
    private static final String DEVICE_IDENTIFICATION_SCAN_FRAGMENT = "DeviceIdentificationScanFragment";
    private static final String ACTION_ON_SCAN_RESULT = "onScanResult";

    private static final String TAG = DeviceIdentificationScanFragment.class.getSimpleName();
    /**
     * Pattern for the Gen2 migration start and end dates; checkScanResultUpdate sets
     * mSimpleDateFormat to UTC before parsing with it.
     */
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd HH:mm:ss";

    /**
     * On API 31 (S) and later the list holds BLUETOOTH_SCAN and BLUETOOTH_CONNECT; on older
     * releases it is empty.
     */
    private static final List<String> REQUIRED_PERMISSION_LIST = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            ? ListUtils.listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            : new ArrayList<>();

    /**
     * Interval of the web-request polling loop in setHandlerWebApi; each tick sends at most one
     * request.
     */
    private static final long WEBAPI_PERIOD = 200L;
    /**
     * Tick of the scan timer; mTimerSecCount counts these ticks, so one count equals one second.
     */
    private static final long TIMESECOND_PERIOD = 1000L;
    /**
     * Scan length in milliseconds for the first search; BLEOFFCHECK_PERIOD is used for later
     * searches, and initBleScanning copies one of them into mBleOffCheckPeriod.
     */
    private static final long BLEOFFCHECK_PERIOD_FIRST = 5000L;
    private static final long BLEOFFCHECK_PERIOD = 15000L;
    /**
     * Minimum RSSI in dBm for a unit to be looked up, because callWebApiHandler requires getRSSI()
     * >= SCAN_SCOPE: a unit at -65 qualifies, one at -75 does not.
     */
    private static final int SCAN_SCOPE = -70;

    /**
     * The dialog timeout period.
     */
    private static final long ALERT_PERIOD = 5000L;
    /**
     * Both loop handlers are created lazily by their setHandler methods and set to null in
     * onDestroyView; onPause removes their pending runnables.
     */
    private Handler mHandlerWebApi;
    private Handler mHandlerTimePeriod;

    private LocationManager mLocationManager;

    /**
     * True while a CCU-info request is in flight; callWebApiHandler sends nothing while it is set,
     * checkScanResultUpdate clears it after handling a reply, and onResume resets it.
     */
    private boolean mCallWebApiFlag = false;
    /**
     * MAC of the unit last sent to the web API; onFetchingCcuInfoFailure uses it to find the entry
     * to mark, since a failure reply carries no MAC of its own.
     */
    private String mCallWebApiMacAddress;
    /**
     * Seconds elapsed in the current scan period; reset in onResume and when the period ends.
     */
    private int mTimerSecCount = 0;
    /**
     * Accepted scan results of this session, at most one per MAC address and kept in arrival
     * order; callWebApiHandler walks them in that order.
     */
    private List<DeviceIdentificationListEntity> mScanResultItems;
    /**
     * Entries whose lookup has finished, whether it succeeded or failed. The scan callback copies
     * their request code onto a newly seen entry with the same MAC, and also their vehicle name
     * and VIN unless the code is a network error.
     */
    private List<DeviceIdentificationListEntity> mCcuInfoCacheItems;

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set by setUpBleScan so onResume starts the scan even when the adapter does not report
     * enabled; onPause clears it.
     */
    private boolean mInitBleScanAlready = false;
    private BluetoothLeScanner mBluetoothLeScanner;
    /**
     * Scan length in ms, 5000 on the first search and 15000 later; the timer divides it by 1000 to
     * get the number of ticks.
     */
    private long mBleOffCheckPeriod;

    /**
     * Set when the user confirms the disconnect alert, so the pending onAlertTimeout does not
     * navigate a second time.
     */
    private boolean mAlertClicked = false;
    private AlertDialog mAlertDialog;

    /**
     * The DeviceIdentificationAction request codes.
     */
    public @interface RequestCode {

        /**
         * Request for initial
         */
        int INIT = 0;

        /**
         * Success request.
         */
        int ON_SUCCESS = -1;

        /**
         * Request for when network method call failed
         */
        int ON_ERROR_NETWORK = 11;

        /**
         * Failed (WebApi Access failed) request
         */
        int ON_FAILED_REQUEST_WEBAPI = 12;
    }

    /**
     * The device identification store.
     */
    DeviceIdentificationStore mStore;

    /**
     * View Binding.
     */
    private DiDeviceIdentificationScanFragmentBinding fragmentBinding = null;

    DeviceIdentificationActionCreator mDeviceIdentificationActionCreator;

    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Shared by every date parse in checkScanResultUpdate; the fixed Locale.ENGLISH makes parsing
     * independent of the device language, and the time zone is set to UTC before each parse.
     */
    final SimpleDateFormat mSimpleDateFormat =
            new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);

    private Handler mHandlerAlertShow;

    private ProgressBar mProgressBar;

    ApplicationInfoStore mApplicationInfoStore;

    /**
     * Returns the static list, which is empty below API 31.
     */
    @Override
    public List<String> getRequiredPermissionList() {
        return REQUIRED_PERMISSION_LIST;
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG075), "");
    }

    /**
     * Always reports the press as handled, after routing it to onButtonBack with no view.
     */
    @Override
    public boolean onBackPressed() {
        onButtonBack(null);
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentBinding = DiDeviceIdentificationScanFragmentBinding.inflate(inflater, container, false);
        fragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentBinding, this);
        // The callback is registered disabled (false), so the dispatcher skips it until it is
        // enabled; once enabled it forwards to onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        fragmentBinding.buttonBack.setOnClickListener(this::onButtonBack);
        fragmentBinding.diToolbar.toolbar.setNavigationOnClickListener(this::onButtonBack);

        final AppCompatImageView scanningImage = fragmentBinding.scanningImage;

        // The scanning animation is an animated PNG read from the app assets and started at once.
        final AssetStreamLoader loader =
                new AssetStreamLoader(getContext(), "di_app_ani_scan_06_white BG_3.png");
        final FrameAnimationDrawable<APNGDecoder> drawable = new APNGDrawable(loader);
        scanningImage.setImageDrawable(drawable);
        drawable.start();

        // Kept in a field so the one-second timer can advance it.
        mProgressBar = fragmentBinding.diProgressbar;

        // Setup ActionSubscribers.
        mDisposableWhileViewAlive.add(mDispatcher.on(
                "DeviceIdentificationCcuInfoAction.OnNetworkDisconnected")
                .subscribe(this::onNetworkDisconnectedAction));

        // LocationManager
        mLocationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // Must come after the LocationManager lookup, because initBleScanning returns early when
        // mLocationManager is null. It also chooses mBleOffCheckPeriod, or navigates away when the
        // permission state is missing.
        initBleScanning();

        // WebApi
        mCcuInfoCacheItems = new ArrayList<>();
        // Created once per view; onResume only clears them, never replaces them.
        mScanResultItems = new ArrayList<>();

        // Debug...
        Log.d(TAG, "onCreateView BackStack= " + getActivity().getSupportFragmentManager()
                .getBackStackEntryCount());

        // Pairs each CCU info result with the Gen2 migration result (success or failure).
        Observable<Action> ccuInfoActions =
                mDispatcher.on("DeviceIdentificationCcuInfoAction.OnGetCcuInfoAction");
        Observable<Action> gen2MigrateSucceeded =
                mDispatcher.on("ApiGen2MigrateAction.Gen2MigrateSuccessed");
        Observable<Action> gen2MigrateFailed =
                mDispatcher.on("ApiGen2MigrateAction.Gen2MigrateFailed");
        // Fails at once if the dispatcher gave no stream for failed migrations, before it is
        // merged.
        Preconditions.checkNotNull(gen2MigrateFailed, "other is null");
        Observable<Action> gen2MigrateActions =
                Observable.merge(gen2MigrateSucceeded, gen2MigrateFailed);
        Observable<Action> ccuInfoFailures =
                mDispatcher.on("DeviceIdentificationCcuInfoAction.OnFetchingCcuInfoFailure");
        // Marker that replaces a failed CCU-info reply inside the zip; the filter below compares
        // it by identity, so no real reply can match it.
        final DeviceIdentificationCcuInfoEntity failedCcuInfo = new DeviceIdentificationCcuInfoEntity();
        // zip pairs replies by position: the nth CCU-info outcome, success or failure, meets the
        // nth Gen2 migration outcome. callWebApiHandler sends both requests together and only one
        // lookup at a time, which keeps each CCU reply paired with its own migration reply. A
        // migration action without data becomes a new Gen2MigrateEntity, so later code never
        // receives null there. Pairs holding the failure marker are dropped before
        // onFetchingCcuInfoSuccess.
        mDisposableWhileViewAlive.add(
                Observable.zip(
                        Observable.merge(
                                new ObservableMap<>(ccuInfoActions,
                                        action -> (DeviceIdentificationCcuInfoEntity) action.getData()),
                                new ObservableMap<>(ccuInfoFailures, action -> failedCcuInfo)),
                        new ObservableMap<>(gen2MigrateActions,
                                action -> action.getData() != null
                                        ? (Gen2MigrateEntity) action.getData()
                                        : new Gen2MigrateEntity()),
                        Pair::new)
                        .filter(pair -> pair.first != failedCcuInfo)
                        .share()
                        .subscribe(this::onFetchingCcuInfoSuccess));

        // The failure and CAN-group handlers observe on the main thread before they touch the
        // lists and the store.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // A failed CCU info request only consumes its migration result in the zip. It updates the
        // scanned item with a failure code instead.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("DeviceIdentificationCcuInfoAction.OnFetchingCcuInfoFailure")
                        .observeOn(scheduler)
                        .subscribe(this::onFetchingCcuInfoFailure));

        // CAN-group replies complete the SCCU2EV entries that checkScanResultUpdate kept out of
        // the list.
        mDisposableWhileViewAlive.add(
                mDispatcher.on(DeviceIdentificationCcuInfoAction.OnFetchCanGroupIdSucceeded.TYPE)
                        .observeOn(scheduler)
                        .subscribe(this::onFetchCanGroupIdSucceeded));

        Log.d(TAG, "onCreateView exit");

        return fragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Guarded because the action creator may not be set; stops outstanding web requests before
        // the view is torn down.
        if (mDeviceIdentificationActionCreator != null) {
            mDeviceIdentificationActionCreator.stopWebApiRequests();
        }

        mHandlerTimePeriod = null;
        mHandlerWebApi = null;
        // Clears any pending disconnect-alert timeout, so onAlertTimeout cannot dismiss a dialog
        // or navigate after the view is gone. The other two handlers already had their runnables
        // removed in onPause, which runs before onDestroyView.
        if (mHandlerAlertShow != null) {
            mHandlerAlertShow.removeCallbacksAndMessages(null);
        }
        mHandlerAlertShow = null;

        super.onDestroyView();

        // View Binding.
        fragmentBinding = null;
        // Disposing here ends every dispatcher subscription made in onCreateView, so no action
        // reaches this view after the binding is dropped.
        mDisposableWhileViewAlive.clear();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPause() {
        super.onPause();

        // With both loops stopped, the timer cannot navigate and no web request goes out while the
        // fragment is paused.
        if (mHandlerTimePeriod != null) {
            mHandlerTimePeriod.removeCallbacksAndMessages(null);
        }

        if (mHandlerWebApi != null) {
            mHandlerWebApi.removeCallbacksAndMessages(null);
        }

        // stopScan needs the same callback instance that startBleScan passed. It throws
        // IllegalStateException when the adapter is off, and that is only logged.
        if (mBluetoothLeScanner != null) {
            Log.i(TAG, "Stop BLE scan");
            try {
                mBluetoothLeScanner.stopScan(mScanCallback);
            } catch (IllegalStateException ise) {
                Log.w(TAG, "BT Adapter is not turned ON");
            }
        }
        // Cleared so that onResume restarts the scan only when the adapter reports enabled or
        // setUpBleScan has run again.
        mInitBleScanAlready = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG, "onResume BackStack= " + getActivity().getSupportFragmentManager()
                .getBackStackEntryCount());

        // Without the stored permission state only the timer runs; when it expires,
        // goDeviceIdentificationVehicleFragment shows the no-authority attention screen.
        if (!getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean("permission_state", false)) {
            setHandlerTimePeriod();
            return;
        }

        // A request from before the pause may have left the flag set; clearing it lets the new
        // polling loop send requests.
        mCallWebApiFlag = false;

        // The count restarts at 0, so the progress bar and the expiry both count from this resume.
        mTimerSecCount = 0;
        setHandlerTimePeriod();
        setHandlerWebApi();

        // Each resume starts a fresh search: scan results, cached lookups and the shown list are
        // all emptied, so every unit is scanned and looked up again.
        mCcuInfoCacheItems.clear();
        mScanResultItems.clear();
        mStore.mListViewItems.clear();
        // The scan starts only when the GPS provider is enabled. Otherwise a toast is shown and
        // the timers still run to the end of the period.
        if (BluetoothAdapter.getDefaultAdapter().isEnabled() || mInitBleScanAlready) {
            boolean gpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gpsEnabled) {
                Toast.makeText(getContext(), "The SW of GPS_PROVIDER is OFF. BleScan is not possible",
                       Toast.LENGTH_LONG).show();
            } else {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                startBleScan();
            }
        }
    }

    /**
     * Starts the loop that calls callWebApiHandler every 200 ms; the runnable posts itself again
     * after each call.
     */
    private void setHandlerWebApi() {
        if (mHandlerWebApi == null) {
            mHandlerWebApi = new Handler();
        }

        if (mHandlerWebApi != null) {
            // Removing pending runnables first keeps a repeated call from running two loops on the
            // same handler.
            mHandlerWebApi.removeCallbacksAndMessages(null);
        }

        mHandlerWebApi.postDelayed(new Runnable() {
            public void run() {
                callWebApiHandler();

                mHandlerWebApi.postDelayed(this, WEBAPI_PERIOD);
            }
        }, WEBAPI_PERIOD);
    }

    /**
     * Starts the one-second loop that advances the progress bar and ends the scan period.
     */
    private void setHandlerTimePeriod() {
        if (mHandlerTimePeriod == null) {
            mHandlerTimePeriod = new Handler();
        }

        if (mHandlerTimePeriod != null) {
            mHandlerTimePeriod.removeCallbacksAndMessages(null);
        }

        mHandlerTimePeriod.postDelayed(new Runnable() {
            public void run() {
                mTimerSecCount++;
                // The step is 150 divided by the period in whole seconds, using long division. A
                // 15000 ms period gives 10 per tick and reaches 150 after 15 ticks; 5000 ms gives
                // 30 per tick.
                mProgressBar.setProgress(
                        (int) (150 / (mBleOffCheckPeriod / 1000) * (long) mTimerSecCount));

                // When the count reaches the period in seconds (tick 15 for 15000 ms), it resets
                // and navigates; the runnable still reposts itself afterwards.
                if (mTimerSecCount >= (mBleOffCheckPeriod / 1000)) {
                    mTimerSecCount = 0;

                    goDeviceIdentificationVehicleFragment();
                }

                // Logs on even ticks only.
                if (mTimerSecCount % 2 == 0) {
                    Log.d(TAG, "setHandlerTimePeriod HandlerTime Count :" + mTimerSecCount);
                }
                mHandlerTimePeriod.postDelayed(this, TIMESECOND_PERIOD);
            }
        }, TIMESECOND_PERIOD);
    }

    /**
     * Runs when the scan period ends. It reads the same permission flag as onResume: without it
     * the no-authority screen follows; with it, the list content decides between the vehicle list
     * and the no-vehicle attention screen.
     */
    private void goDeviceIdentificationVehicleFragment() {
        boolean isGranted = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE).getBoolean("permission_state", false);
        if (!isGranted) {
            mStore.setAttentionType(DeviceIdentificationStore.ATTENTION_TYPE.NO_AUTHORITY);
            mNavigationActionCreator.onDeviceIdentificationAttentionFragment();
        } else {
            // SCCU2EV entries that still lack a CAN group ID are dropped before the list is
            // checked, so only completed entries count.
            mStore.mListViewItems.removeIf(DeviceIdentificationScanFragment::isSccu2evWithoutCanGroup);
            if (mStore.mListViewItems.size() != 0) {
                // Chosen the LinkCard/ECU list.
                mNavigationActionCreator.onDeviceIdentificationVehicleList();
            } else {
                // Goto AttentionFragment
                mStore.setAttentionType(DeviceIdentificationStore.ATTENTION_TYPE.NO_VEHICLE);
                mNavigationActionCreator.onDeviceIdentificationAttentionFragment();
            }
        }
    }

    /**
     * Request the WebApi.
     */
    private void callWebApiHandler() {
        // Chosen the Web Api access list.
        if (mCallWebApiFlag) {
            // This doing the Web access
            return;
        }

        // Picks the first entry in scan order that is still INIT and strong enough. Entries
        // already marked ON_SUCCESS, 11 or 12 are skipped, and the return below limits each tick
        // to one lookup.
        for (int iCnt = 0; iCnt < mScanResultItems.size(); iCnt++) {
            // Don't need to request the web api after doing.
            // However failed case needs the web api request
            if ((mScanResultItems.get(iCnt).getWebApiRequestCode() == RequestCode.INIT)
                    && (mScanResultItems.get(iCnt).getRSSI() >= SCAN_SCOPE))  {

                String ccuId = mScanResultItems.get(iCnt).getSccuId();

                // Kept for the failure path, which has to find this entry by MAC.
                mCallWebApiMacAddress = mScanResultItems.get(iCnt).getMacAddress();

                // Sets mCallWebApiFlag, which blocks later ticks until checkScanResultUpdate
                // handles the reply.
                doGetCcuInfo(ccuId, mCallWebApiMacAddress);

                int rssi = mScanResultItems.get(iCnt).getRSSI();

                // Log the request on a separate thread, then request the migrate info.
                new Thread(() -> logWebApiRequest(ccuId, rssi)).start();
                // Sent right after the CCU request, so the zip in onCreateView pairs the two
                // replies.
                mStore.doGetGen2MigrateInfo(ccuId, mSharedPreferenceStore.getCountry());
                return;
            }
        }
    }

    /**
     * Get the Ccu info from the Aws server.
     *
     * @param macAddress Mac Address of the sccu / linkcard.
     * (Only for the 'OnFetchingCcuInfoFailure' and the 'OnFetchingCcuInfoSuccess' ,
     * using the internally.)
     */
    private void doGetCcuInfo(@Size(min = 1) @NonNull String ccuId, String macAddress) {
        Log.e(TAG, "doGetCcuInfo Call doGetDeviceIdentificationCcuInfo :" + ccuId + "," + macAddress);
        // Set before sending; checkScanResultUpdate clears it once the reply is applied.
        mCallWebApiFlag = true;
        mDeviceIdentificationActionCreator.doGetDeviceIdentificationCcuInfo(ccuId, macAddress);
    }

    /**
     * The reply arrives as OnFetchCanGroupIdSucceeded and is handled by
     * onFetchCanGroupIdSucceeded.
     */
    private void doGetCanGroupId(String sccuId) {
        mDeviceIdentificationActionCreator.doGetCanGroupId(sccuId);
    }

    /**
     * Handles the fetched Ccu info together with its Gen2 migration info.
     *
     * @param data The Ccu info and the Gen2 migration info.
     */
    private void onFetchingCcuInfoSuccess(
            Pair<DeviceIdentificationCcuInfoEntity, Gen2MigrateEntity> data) {

        DeviceIdentificationCcuInfoEntity sccuInfo = data.first;
        Gen2MigrateEntity gen2MigrateEntity = data.second;

        Log.d(TAG, "onFetchingCcuInfoSuccess setCcuInfo : Success,"
                + sccuInfo.getMacAddress() + "," + sccuInfo.getSalesModelName());

        // A MAC mismatch is only logged; checkScanResultUpdate still looks up the entry by the MAC
        // in the reply.
        if ((mCallWebApiMacAddress != null)) {
            if (!(mCallWebApiMacAddress.equals(sccuInfo.getMacAddress()))) {
                Log.d(TAG, "onFetchingCcuInfoSuccess *** Not equals MacId: "
                        + mCallWebApiMacAddress + "/" + sccuInfo.getMacAddress());
            }
        }

        checkScanResultUpdate(RequestCode.ON_SUCCESS, sccuInfo, gen2MigrateEntity);
    }

    /**
     * Applies a lookup outcome to the scan entry with the entity's MAC. code is ON_SUCCESS or one
     * of the failure codes. On failure gen2MigrateEntity is null, and the short-circuit in the
     * first check keeps isEmpty() from being called on it.
     */
    private void checkScanResultUpdate(int code,
            DeviceIdentificationCcuInfoEntity ccuInfoEntity,
            Gen2MigrateEntity gen2MigrateEntity) {
        // Get the sccuInfo has the macAddress.
        String macAddress = ccuInfoEntity.getMacAddress();

        Log.d(TAG, "checkScanResultUpdate MacAddr: " + macAddress);

        // Scan entries are unique per MAC, so at most one entry matches.
        for (int cnt = 0; cnt < mScanResultItems.size(); cnt++) {
            if ((mScanResultItems.get(cnt).getMacAddress() != null)
                    && (mScanResultItems.get(cnt).getMacAddress().equals(macAddress))) {
                // Storing the code first means callWebApiHandler never picks this entry again,
                // whatever the outcome.
                mScanResultItems.get(cnt).setWebApiRequestCode(code);

                // Don't need to recalled even if got the webapi anything.
                if ((code != RequestCode.ON_SUCCESS) || gen2MigrateEntity.isEmpty()) {
                    // Failures, and successes without migration info, are cached with only their
                    // code and never reach the list; continue moves on through the rest of the
                    // list.
                    mCcuInfoCacheItems.add(mScanResultItems.get(cnt));
                    continue;
                }

                // Input the webapi results.
                mScanResultItems.get(cnt).setConnectId(ccuInfoEntity.getConnectId());
                mScanResultItems.get(cnt).setVehicleName(ccuInfoEntity.getSalesModelName());
                // A VIN shorter than 4 characters leaves the "----" placeholder set by the scan
                // callback.
                if (ccuInfoEntity.getVinCd().length() >= 4) {
                    mScanResultItems.get(cnt).setVinCode(ccuInfoEntity.getVinCd());
                    Log.d(TAG, "checkScanResultUpdate VinCd: " + ccuInfoEntity.getVinCd());
                }

                mScanResultItems.get(cnt).setGen2MigrationFlg(
                        gen2MigrateEntity.getGen2MigrationFlg());
                mScanResultItems.get(cnt).setAndroidAppUrlScheme(
                        gen2MigrateEntity.getAndroidAppUrlScheme());
                mScanResultItems.get(cnt).setAndroidAppPackage(
                        gen2MigrateEntity.getAndroidAppPackage());

                // Set on every call because the formatter is shared.
                mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Both dates share one try block, so if the start date fails to parse, the end
                // date is not set either.
                try {
                    mScanResultItems.get(cnt).setGen2MigrationStartDate(
                            mSimpleDateFormat.parse(gen2MigrateEntity.getGen2MigrationStartDate()));
                    mScanResultItems.get(cnt).setGen2MigrationEndDate(
                            mSimpleDateFormat.parse(gen2MigrateEntity.getGen2MigrationEndDate()));

                } catch (ParseException e) {
                    Log.d(TAG, "onSuccessGetGen2Migrate: date format failed");
                }
                // Cached after filling, so a later scan of the same MAC can reuse the vehicle name
                // and VIN.
                mCcuInfoCacheItems.add(mScanResultItems.get(cnt));

                // All things are done.
                // +add the list view from the scan result items.
                // -Generally ListView doesn't use this items list for duplication.
                String sccuId = mScanResultItems.get(cnt).getSccuId();
                // SCCU2EV units wait for a CAN group ID; onFetchCanGroupIdSucceeded adds them to
                // the list once it arrives.
                if (Objects.equals(DeviceIdentificationUtils.getDeviceIdentificationType(sccuId),
                        DeviceTypeParameters.SCCU2EV)) {
                    doGetCanGroupId(sccuId);
                    return;
                }
                Log.d(TAG, "checkScanResultUpdate Add to ListView; SccuId: "
                        + mScanResultItems.get(cnt).getSccuId());
                // Every other device type goes into the list as soon as its lookup succeeds.
                mStore.mListViewItems.add(mScanResultItems.get(cnt));
                break;
            }
        }
        // Lets the next polling tick send the next lookup.
        mCallWebApiFlag = false;
    }

    /**
     * True for an SCCU2EV entry whose CAN group ID is still null; used to drop such entries when
     * the scan period ends.
     */
    private static boolean isSccu2evWithoutCanGroup(DeviceIdentificationListEntity entity) {
        return Objects.equals(DeviceIdentificationUtils.getDeviceIdentificationType(entity.getSccuId()),
                DeviceTypeParameters.SCCU2EV)
                && entity.getCanGroupId() == null;
    }

    /**
     * Runs on the main thread, separately from the zip, which discards failed pairs.
     */
    private void onFetchingCcuInfoFailure(Action<Throwable> action) {
        Throwable e = action.getData();
        // Non-HTTP errors get status 0.
        int statusCode = (e instanceof HttpException) ? ((HttpException) e).code() : 0;

        // Worked case: HTTP 404 maps to ON_FAILED_REQUEST_WEBAPI (12); HTTP 500 or a non-HTTP
        // error maps to ON_ERROR_NETWORK (11).
        Log.w(TAG, "onFetchingCcuInfoFailure : " + statusCode);

        // Request data input for the flag.
        int onFailedRequestWebApi = (statusCode == 404)
                ? DeviceIdentificationScanFragment.RequestCode.ON_FAILED_REQUEST_WEBAPI
                : DeviceIdentificationScanFragment.RequestCode.ON_ERROR_NETWORK;

        // Only the MAC is set, which is all checkScanResultUpdate reads on a failure.
        DeviceIdentificationCcuInfoEntity info = new DeviceIdentificationCcuInfoEntity();
        info.setMacAddress(mCallWebApiMacAddress);

        checkScanResultUpdate(onFailedRequestWebApi, info, null);
    }

    /**
     * Completes an SCCU2EV entry: the first value in the code master's value list becomes the CAN
     * group ID, and the first scan entry with that CCU ID is added to the list. An empty value
     * list or an unsupported value leaves the entry out of the list.
     */
    private void onFetchCanGroupIdSucceeded(Action<DeviceIdentificationCcuInfoAction.OnFetchCanGroupIdSucceeded.Parameters> action) {
        DeviceIdentificationCcuInfoAction.OnFetchCanGroupIdSucceeded.Parameters parameters = action.getData();

        String ccuId = parameters.ccuId;
        CodeMasterEntity codeMaster = parameters.codeMasterEntity;

        Log.d(TAG, "onFetchCanGroupId success: ccuId = " + ccuId + ", codeMaster = " + codeMaster);
        if (codeMaster.getValueList() == null || codeMaster.getValueList().size() == 0) {
            Log.w(TAG, "onFetchCanGroupId codeMaster.valueList is null or empty");
            return;
        }

        String canGroupIdStr = codeMaster.getValueList().get(0).getValue();
        // getInstance returns null for values it does not support.
        CanGroupIds canGroupIds = CanGroupIds.getInstance(canGroupIdStr);
        if (canGroupIds == null) {
            Log.w(TAG, "onFetchCanGroupId Unsupported CanGroupId: " + canGroupIdStr);
            return;
        }

        // Stops at the first entry whose CCU ID matches.
        for (int i = 0; i < mScanResultItems.size(); i++) {
            DeviceIdentificationListEntity entityForList = mScanResultItems.get(i);
            if (Objects.equals(entityForList.getSccuId(), ccuId)) {
                entityForList.setCanGroupId(canGroupIds);
                mStore.mListViewItems.add(entityForList);
                break;
            }
        }
    }

    /**
     * Starts the Bluetooth Low Energy scan.
     */
    @SuppressLint("MissingPermission")
    private void startBleScan() {
        Log.i(TAG, "startBleScan enter");
        // The scanner is fetched from the default adapter on every start.
        mBluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        Log.i(TAG, "Start BLE scan");
        // Started without filters or settings, so every advertisement reaches mScanCallback, which
        // filters by name itself.
        mBluetoothLeScanner.startScan(mScanCallback);
        Log.i(TAG, "startBleScan exit");
    }

    /**
     * With no Bluetooth adapter it shows a toast and pops the back stack. With a disabled adapter
     * it asks the system to enable it through an activity result with request code 3. In both of
     * those non-null cases it sets mInitBleScanAlready so onResume will try to scan.
     */
    private void setUpBleScan() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter == null) {
            // If bluetoothAdapter is invalid
            Toast.makeText(getContext(), "bluetoothAdapter is NULL", Toast.LENGTH_SHORT).show();
            getActivity().getSupportFragmentManager().popBackStack();
            return;
        }

        if (!mBluetoothAdapter.isEnabled()) {
            // Turn ON BLE
            Log.v(TAG, "setUpBleScan requestBluetoothAdapterTurningOnProcess bluetoothAdapter is "
                    + "NOT enabled");
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            getActivity().startActivityForResult(enableBtIntent, 3);
        }

        mInitBleScanAlready = true;
    }

    /**
     * Called from onCreateView. Chooses the scan length, or sends the user to the no-authority
     * screen when the stored permission state is missing.
     */
    private void initBleScanning() {
        if (getContext() == null) {
            Log.v(TAG, "initBleScanning Context is NULL");
            Toast.makeText(getContext(), "Context is NULL", Toast.LENGTH_LONG).show();
            return;
        }

        if (mLocationManager == null) {
            Log.v(TAG, "initBleScanning LocationManager is NULL");
            Toast.makeText(getContext(), "LocationManager is NULL", Toast.LENGTH_LONG).show();
            return;
        }

        // Attentions : Don't need to check the provider of GPS.
        // Just for starting only.
        boolean isGranted = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE).getBoolean("permission_state", false);
        // Without the permission state, the screen moves straight to the no-authority attention
        // screen. The short period is still set for the timer that onResume starts.
        if (!isGranted) {
                mBleOffCheckPeriod = BLEOFFCHECK_PERIOD_FIRST;
                mStore.setAttentionType(DeviceIdentificationStore.ATTENTION_TYPE.NO_AUTHORITY);
                mNavigationActionCreator.onDeviceIdentificationAttentionFragment();
                return;
        }

        // mFirstSearchFlag lives in the store, so it outlasts this fragment: the first search runs
        // for 5 s and every later one for 15 s.
        if (mStore.mFirstSearchFlag) {
            mBleOffCheckPeriod = BLEOFFCHECK_PERIOD_FIRST;
        } else {
            mBleOffCheckPeriod = BLEOFFCHECK_PERIOD;
        }
        // Cleared right after use, so any later visit gets the longer period.
        mStore.mFirstSearchFlag = false;
    }

    // BLE SCAN CALLBACK
    @SuppressLint("MissingPermission")
    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(final int callbackType, final ScanResult result) {
            super.onScanResult(callbackType, result);

            BluetoothDevice device = result.getDevice();
            if (device == null) {
                Log.d(TAG, "mScanCallback#onScanResult: device is null");
                return;
            }

            Log.d(TAG, "mScanCallback#onScanResult device.getName():" + device.getName()
                    + ", device.getAddress():" + device.getAddress()
                    + ", device.getType():" + device.getType()
                    + ", rssi:" + result.getRssi());

            // An unnamed device gets an empty name, and then the placeholder below.
            String deviceName = (device.getName() != null)
                    ? device.getName() : "";
            String deviceMacAddress = device.getAddress();

            int mRssi = result.getRssi();

            // Check the device name.
            if (deviceName.length() < DeviceIdentificationUtils.DEVICEHEADER_LENGTH) {
                // A name shorter than DEVICEHEADER_LENGTH becomes a six-character placeholder that
                // matches neither header, so the device is dropped below.
                deviceName = "123456";
            }

            String headerStr = "YSCCU_";
            boolean isLinkCard = false;
            // Names with the "YSCCU_" header are never link cards.
            if (headerStr.equals(deviceName.substring(0, 6))) {
                isLinkCard = false;
            } else {
                // Any other name must start with "YCCU_". The remainder decides the device type,
                // and only LINKCARD42 and LINKCARD5 count as link cards.
                headerStr = "YCCU_";
                if (!headerStr.equals(deviceName.substring(0, 5))) {
                    return;
                }

                final DeviceTypeParameters deviceType =
                        DeviceIdentificationUtils.getDeviceIdentificationType(deviceName.substring(
                                5));

                List<DeviceTypeParameters> linkCardList = Arrays.asList(
                        DeviceTypeParameters.LINKCARD42, DeviceTypeParameters.LINKCARD5);

                isLinkCard = linkCardList.contains(deviceType);
            }

            // In link-card reprogramming view mode, only link cards are kept.
            if (mNavigationActionCreator.getIsLcReprogViewMode() && !isLinkCard) {
                return;
            }

            // An accepted name is the header plus a 14-character CCU ID: 20 characters with
            // "YSCCU_", 19 with "YCCU_". Any other length is ignored.
            if (deviceName.length() == (headerStr.length() + 14)) {
                String ccuId = deviceName.substring(headerStr.length());
                DeviceIdentificationListEntity deviceIdentificationListEntity =
                        new DeviceIdentificationListEntity();
                // Dash placeholders for the vehicle name and VIN stay until a successful lookup
                // replaces them.
                deviceIdentificationListEntity.setVehicleName("-----------");
                deviceIdentificationListEntity.setSccuId(ccuId);
                deviceIdentificationListEntity.setVinCode("----");
                deviceIdentificationListEntity.setRSSI(mRssi);
                deviceIdentificationListEntity.setMacAddress(deviceMacAddress);
                deviceIdentificationListEntity.setBluetoothDevice(device);
                Log.e(TAG, "deviceIdentificationListEntity.setMacAddress="
                        + deviceMacAddress + ", deviceName=" + deviceName);
                // INIT marks the entry for lookup by callWebApiHandler.
                deviceIdentificationListEntity.setWebApiRequestCode(RequestCode.INIT);

                // Check the duplication from the mScanResultItems.
                boolean isAdded = false;
                // A MAC already in the scan list is ignored, so repeated advertisements do not
                // update the stored RSSI.
                for (int iCnt = 0; iCnt < mScanResultItems.size(); iCnt++) {
                    if (mScanResultItems.get(iCnt).getMacAddress().equals(
                            deviceIdentificationListEntity.getMacAddress())) {
                        isAdded = true;
                        Log.d(TAG, "mScanCallback#onScanResult isAdded set true");
                        break;
                    }
                }
                if (!isAdded) {
                    Log.d(TAG,
                            "mScanCallback#onScanResult isAdded is false : " + ccuId + "," + deviceName
                                    + ","
                                    + deviceMacAddress);

                    // Check the Cache list.
                    boolean isCached = false;
                    // Index into mCcuInfoCacheItems; read only when isCached is true.
                    int mCachedIndex = 0;
                    for (int nCacheCount = 0; nCacheCount < mCcuInfoCacheItems.size();
                         nCacheCount++) {
                        if (mCcuInfoCacheItems.get(nCacheCount).getMacAddress().equals(
                                deviceMacAddress)) {
                            isCached = true;
                            mCachedIndex = nCacheCount;
                            Log.d(TAG, "mScanCallback#onScanResult isCached set true");
                            break;
                        }
                    }
                    if (isCached) {
                        Log.d(TAG, "mScanCallback#onScanResult isCached is true: "
                                + ccuId + "," + deviceName + "," + deviceMacAddress);
                        // Code 12 (a 404) is kept, so that unit is never looked up again; code 11
                        // is reset to INIT below and retried.
                        int webApiRequestCode =
                                mCcuInfoCacheItems.get(mCachedIndex).getWebApiRequestCode();
                        deviceIdentificationListEntity.setWebApiRequestCode(webApiRequestCode);

                        if (webApiRequestCode != RequestCode.ON_ERROR_NETWORK) {
                            // There was a result for the web access, so reuse the cached values.
                            deviceIdentificationListEntity.setVehicleName(
                                    mCcuInfoCacheItems.get(mCachedIndex).getVehicleName());
                            deviceIdentificationListEntity.setVinCode(
                                    mCcuInfoCacheItems.get(mCachedIndex).getVinCode());
                        } else {
                            // When failed request 'access failed', then apply the request
                            // every time.
                            deviceIdentificationListEntity.setWebApiRequestCode(
                                    RequestCode.INIT);
                        }
                    }

                    // Added even when it comes from the cache, so the duplicate check above
                    // ignores it from now on.
                    mScanResultItems.add(deviceIdentificationListEntity);

                    // If WEB API has been done, add the list adapter.
                    if (isCached && (mScanResultItems.get(mScanResultItems.size() - 1)
                            .getWebApiRequestCode() == RequestCode.ON_SUCCESS)) {
                        // A cached success skips the web lookup and goes straight into the list.
                        int index = mScanResultItems.size() - 1;
                        Log.d(TAG, "mScanCallback#onScanResult Add to ListView; SccuId: "
                                + mScanResultItems.get(index).getSccuId());
                        mStore.mListViewItems.add(mScanResultItems.get(index));
                    }
                }
            }
        }
    };

    /**
     * The alert dialog for enabling network connection.
     *
     * @param resId Resource ID.
     */
    private void showAlertDialog(@StringRes int resId) {
        // The dialog cannot be cancelled; only OK closes it, unless the five-second timeout does
        // so first.
        mAlertDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(resId))
                .setCancelable(false)
                .setPositiveButton(getString(android.R.string.ok),
                        (dialog, which) -> onAlertDialogConfirmed(dialog, which))
                .create();
        mAlertDialog.show();
    }

    /**
     * Moves to the AttentionFragment unless the alert was already confirmed.
     */
    private void onAlertTimeout() {
        // If confirmed, don't need to move.
        if (mAlertClicked) {
            return;
        }
        // Reached only when the dialog was not confirmed within ALERT_PERIOD; it leads to the same
        // no-vehicle screen as confirming.
        mAlertDialog.dismiss();
        mStore.setAttentionType(DeviceIdentificationStore.ATTENTION_TYPE.NO_VEHICLE);
        mNavigationActionCreator.onDeviceIdentificationAttentionFragment();
    }

    /**
     * Closes the dialog and moves to the AttentionFragment.
     *
     * @param dialog The dialog.
     * @param which  The menu button (may be either
     *               {@link android.content.DialogInterface#BUTTON_POSITIVE},
     *               {@link android.content.DialogInterface#BUTTON_NEGATIVE},
     *               or
     *               {@link android.content.DialogInterface#BUTTON_NEUTRAL}).
     */
    private void onAlertDialogConfirmed(DialogInterface dialog, int which) {
        // Close the dialog.
        dialog.dismiss();
        // Makes the pending timeout return without acting.
        mAlertClicked = true;

        mStore.setAttentionType(DeviceIdentificationStore.ATTENTION_TYPE.NO_VEHICLE);
        mNavigationActionCreator.onDeviceIdentificationAttentionFragment();
    }

    private void onNetworkDisconnectedAction(Action action) {
        onNetworkDisconnected();
    }

    /**
     * mAlertClicked is reset so the new alert can time out. The timer starts before the dialog,
     * but mAlertDialog is assigned long before the 5 s timeout reads it.
     */
    private void onNetworkDisconnected() {
        mAlertClicked = false;
        setHandlerAlertTimer();
        showAlertDialog(R.string.MSG247);
    }

    /**
     * Timer process at the disconnect the network.
     */
    private void setHandlerAlertTimer() {
        if (mHandlerAlertShow == null) {
            mHandlerAlertShow = new Handler();
        }

        // Removing the pending timeout restarts the five-second window on a repeated disconnect
        // instead of queuing several.
        if (mHandlerAlertShow != null) {
            mHandlerAlertShow.removeCallbacksAndMessages(null);
        }
        mHandlerAlertShow.postDelayed(this::onAlertTimeout, ALERT_PERIOD);
    }

    /**
     * Records the back click as an event, then asks the navigation creator to go back; view is
     * null when the call comes from a system back press.
     */
    private void onButtonBack(@Nullable View view) {
        SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_SCAN_FRAGMENT, "clickButton_Back");

        mNavigationActionCreator.onBackDeviceIdentification(view);
    }

    /**
     * Logs the debug information.
     *
     * @param ccuId  CCU_ID to be logged.
     * @param mRssi  RSSI to be logged.
     */
    private static void logWebApiRequest(String ccuId, int mRssi) {
        // Add Get device info invocation context
        SccuTreasureData.addDebugEvent(DEVICE_IDENTIFICATION_SCAN_FRAGMENT, ACTION_ON_SCAN_RESULT, "ccuid:"
                + ccuId + ", rssi:" + mRssi, "", "");
    }

}
