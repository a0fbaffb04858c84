/*
 * Application-scoped view model that reacts to actions from the shared Dispatcher and keeps device
 * and screen state. The constructor subscribes to each action key, loads device type, generation
 * and CAN group id from preferences, and puts every subscription except the notification-listener
 * LiveData into one CompositeDisposable that onCleared disposes. Activity starts go through a
 * weakly held activity recorded on each OnCreateActivity, and startActivity falls back to the
 * application context. Vehicle delete actions rewrite the preference file directly, either keeping
 * a fixed set of keys or removing vehicle keys and resetting the routed vehicle store, while
 * scanner results show a toast.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import java.lang.ref.WeakReference;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.MessageRecordAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.BackpressureStrategy;

/**
 * Centralized the application for the viewModel
 */
@PerApplicationScope
public class GenericStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = GenericStore.class.getSimpleName();

    /**
     * Dispatcher
     */
    private final Dispatcher mDispatcher;

    /**
     * Package-private; read for generation and CAN group id at construction, and its change
     * listener is unregistered and re-registered around the full vehicle reset.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Opened with SharedPreferenceStore.FILE_NAME in private mode; both reset methods edit this
     * file directly rather than through mSharedPreferenceStore.
     */
    private final SharedPreferences mSharedPreferences;

    public GenericStore(
            @NonNull final Application application,
            @NonNull final Dispatcher dispatcher,
            SharedPreferenceStore sharedPreferenceStore
    ) {
        super(application);
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;

        mSharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);

        // mCompositeDisposable is already usable here because Java runs field initializers right
        // after super() and before the rest of the constructor body; the same holds for the
        // defaults of mDeviceType and mIsFirstGoToHome, which later lines may overwrite.
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnCreateActivity")
                .subscribe(data -> setActivityReference(data)));

        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.StartActivity")
                .subscribe(data -> doStartActivity(data)));

        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.StartActivityForResult")
                .subscribe(data -> doStartActivityForResult(data)));

        // Every OnActivityResult passes through the scanner check, including the synthetic one
        // that onCompleteVehicleReset dispatches.
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnActivityResult")
                .subscribe(data -> onActivityResult(data)));

        // Both ScreenTransitionAction subscriptions listen on the same key; this one keeps only
        // the two delete parameters, the one below only logout and vehicle resetting, and any
        // other parameter is ignored by both.
        mCompositeDisposable.add(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                GenericStore::isVehicleDeleteAction)
                .subscribe(data -> doCompleteVehicleReset(data)));

        // Each action's data is cast to Boolean, and BackpressureStrategy.LATEST keeps only the
        // newest value when the consumer lags. LiveDataReactiveStreams subscribes while the
        // LiveData has active observers and cancels when it has none, so this stream is not added
        // to mCompositeDisposable.
        isEnabledNotificationListenerService = LiveDataReactiveStreams.fromPublisher(
                new ObservableMap<>(mDispatcher.on("GenericAction.IsEnabledNotificationListenerService"),
                        data -> extractNotificationListenerFlag(data)).toFlowable(BackpressureStrategy.LATEST)
        );

        // Identification updates mDeviceType and mCanGroupId in memory only; mDeviceGeneration is
        // not touched by this action and nothing is written to preferences.
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("DeviceIdentificationAction.OnIdentifyDeviceType"),
                data -> extractDeviceTypeParameters(data))
                .subscribe(data -> applyDeviceTypeParameters(data)));

        // Logout and vehicle resetting put mIsFirstGoToHome back to true.
        mCompositeDisposable.add(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                GenericStore::isLogoutOrResettingAction)
                .subscribe(data -> resetFirstIntoHome(data)));

        // With no stored ccu_id, or an empty one, mDeviceType keeps its SCCU1 default until an
        // identification action or setDeviceType changes it.
        String ccuId = mSharedPreferences.getString("ccu_id", "");
        if (!ccuId.isEmpty()) {
            mDeviceType = DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);
        }
        // These replace the null starting values of mDeviceGeneration and mCanGroupId.
        mDeviceGeneration = mSharedPreferenceStore.getDeviceGeneration();
        mCanGroupId = mSharedPreferenceStore.getCanGroupId();
        // Logs the instance hash in hex so separate store instances can be told apart in verbose
        // logs.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * DeviceTypeParameters
     */
    private DeviceTypeParameters mDeviceType = DeviceTypeParameters.SCCU1;

    /**
     * DeviceTypeParameters
     */
    private DeviceTypeParameters mPreDeviceType = null;

    /**
     * CanGroupIds
     */
    private CanGroupIds mCanGroupId = null;

    /**
     * Starts at 0 and changes only through setLcEcoDataCounter; no action handler in this class
     * touches it, including both vehicle resets.
     */
    private int mLcEcoDataCounter = 0;

    // Set first into the home page flag
    private Boolean mIsFirstGoToHome = true;

    /**
     * Composite disposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Loaded once in the constructor and otherwise changed only through setDeviceGeneration.
     */
    private DeviceGenerationParameters mDeviceGeneration;




    /**
     * Starts as a reference to null, so get() returns null until the first OnCreateActivity;
     * holding it weakly lets an activity be garbage collected although this application-scoped
     * store outlives it.
     */
    private WeakReference<Activity> mActivityWeakReference = new WeakReference<>(null);


    /**
     * Assigned once in the constructor, so observers can hold the same LiveData for the store's
     * whole life.
     */
    public final LiveData<Boolean> isEnabledNotificationListenerService;





    /**
     * SCCUDeviceType
     *
     * @return SCCUDeviceType
     */
    public DeviceTypeParameters getDeviceType() {
        // SCCU1 unless a stored ccu_id, an identification action or setDeviceType has set another
        // type.
        return mDeviceType;
    }

    /**
     * Set SCCUDeviceType
     *
     * @param deviceType deviceType
     */
    public void setDeviceType(DeviceTypeParameters deviceType) {
        // A later OnIdentifyDeviceType action overwrites whatever is set here.
        this.mDeviceType = deviceType;
    }

    /**
     * ViewModel onCleared
     */
    public void onCleared() {
        super.onCleared();
        // Stops every action subscription added in the constructor; the notification LiveData is
        // not in this container.
        mCompositeDisposable.dispose();
    }


    /**
     * Runs only for ON_DELETE_VEHICLE_INFO and ON_DO_DELETE_VEHICLE_INFO, the two parameters the
     * constructor's filter lets through, and the firmware version record is cleared before either
     * reset runs.
     */
    private void doCompleteVehicleReset(@NonNull Action<GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters> action) {
        GenericStore self = GenericStore.this;

        // Clear the firmware version message record
        self.mDispatcher.dispatch(new MessageRecordAction.OnFirmwareVersionMessageRecord(""));

        // Full vehicle reset for ON_DELETE_VEHICLE_INFO, EV reset otherwise
        if (action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO) {
            self.onCompleteVehicleReset();
        } else {
            // Because of the filter, only ON_DO_DELETE_VEHICLE_INFO reaches this branch.
            self.onCompleteEvVehicleReset();
        }
    }

    /**
     * Start the specified activity.
     * @param action action
     */
    private void doStartActivity(@NonNull Action<Intent> action) {
        GenericStore self = GenericStore.this;

        // The dispatched Intent object itself is used, so a flag added below stays on it.
        Intent intent = action.getData();
        Activity activity = self.mActivityWeakReference.get();
        if (null == activity) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-activity context, as here once the weak reference is cleared or was never set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            self.getApplication().getApplicationContext().startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    private void doStartActivityForResult(@NonNull Action<GuiManagementAction.StartActivityForResult.StartActivityForResultParameters> action) {
        GenericStore self = GenericStore.this;

        GuiManagementAction.StartActivityForResult.StartActivityForResultParameters parameters = action.getData();

        Activity activity = self.mActivityWeakReference.get();
        // With no live activity the request is dropped, since a result can only be returned to an
        // activity; unlike doStartActivity there is no application-context fallback.
        if (null != activity) {
            activity.startActivityForResult(parameters.intent, parameters.requestCode, parameters.options);
        }
    }


    /**
     * Get the current device generation
     *
     * @return Current device generation
     */
    public DeviceGenerationParameters getDeviceGeneration() {
        return this.mDeviceGeneration;
    }

    /**
     * Set the current device generation
     *
     * @param mDeviceGeneration Current device generation
     */
    public void setDeviceGeneration(DeviceGenerationParameters mDeviceGeneration) {
        this.mDeviceGeneration = mDeviceGeneration;
    }

    /**
     * Get the Can remote group id
     *
     * @return the CanGroupId
     */
    public CanGroupIds getCanGroupId() {
        return mCanGroupId;
    }

    /**
     * Get current eco counter
     *
     * @return eco counter
     */
    public int getLcEcoDataCounter() {
        return this.mLcEcoDataCounter;
    }

    /**
     * Set current eco counter
     *
     * @param counter Eco counter
     */
    public void setLcEcoDataCounter(int counter) {
        this.mLcEcoDataCounter = counter;
    }

    /**
     * Reset the first into the home page flag
     *
     * @param action action
     */
    private void resetFirstIntoHome(@NonNull Action action) {
        // The action contents are not read; the constructor's filter already limited it to logout
        // or vehicle resetting.
        setIsFirstIntoHome(true);
    }

    /**
     * Get is first into the home page flag
     *
     * @return is first into home flag
     */
    public boolean getIsFirstIntoHome() {
        // Unboxes mIsFirstGoToHome, which is only ever assigned true or a boolean, so it is never
        // null.
        return mIsFirstGoToHome;
    }

    /**
     * Set is first into the home page flag
     *
     * @param flag true is first into the home page flag
     */
    public void setIsFirstIntoHome(boolean flag) {
        mIsFirstGoToHome = flag;
    }

    //======================================================
    //
    //    Activity life cycle management
    //
    //======================================================

    private void setActivityReference(@NonNull Action action) {
        GuiManagementAction.OnCreateActivity.Parameters parameters = (GuiManagementAction.OnCreateActivity.Parameters) action.getData();
        // Keeps the WeakReference object carried by the action rather than wrapping the activity
        // again; a payload of another type makes the cast throw.
        mActivityWeakReference = parameters.activityWeakReference;
    }

    private static boolean isVehicleDeleteAction(@NonNull Action action) {

        // Compared by identity with ==, so only these exact constants match.
        return action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO
                || action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_DELETE_VEHICLE_INFO;
    }

    private Boolean extractNotificationListenerFlag(Action data) {
        Log.v(getClass().getSimpleName(), "GenericAction.IsEnabledNotificationListenerService action:" + data);
        // Unchecked cast; the LiveData emits whatever Boolean the action carried.
        return (Boolean) data.getData();
    }

    private static OnIdentifyDeviceTypeParameters extractDeviceTypeParameters(
            @NonNull Action action
    ) {
        // Unchecked cast; a payload of another type throws inside the map step before
        // applyDeviceTypeParameters runs.
        return (OnIdentifyDeviceTypeParameters) action.getData();
    }

    private void applyDeviceTypeParameters(
            OnIdentifyDeviceTypeParameters parameters
    ) {
        // Both values are replaced together, so a null canGroupId in the parameters clears the
        // previous one.
        mDeviceType = parameters.deviceType;
        mCanGroupId = parameters.canGroupId;
        Log.d(TAG, "Device Type Change : " + mDeviceType);
        Log.d(TAG, "Can Group Id Change : " + mCanGroupId);
    }

    private static boolean isLogoutOrResettingAction(Action action) {
         // Same identity check as isVehicleDeleteAction, for the two parameters that reset the
         // first-into-home flag.
         return (
                 action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT
                         || action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
         );
    }

    private void onActivityResult(
            @NonNull Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
        GuiManagementAction.OnActivityResult.OnActivityResultParameters parameters = action.getData();

        int requestCode = parameters.requestCode;
        int resultCode = parameters.resultCode;
        Intent intent = parameters.data;

        // A null result means the request code was not the scanner's, and the action is ignored.
        IntentResult scanResult = parseActivityResult(requestCode, resultCode, intent);

        if (null != scanResult) {
            handleScanResult(scanResult);
        }
    }

    /**
     * Build the scanner result for the scanner request code
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param intent      result data
     * @return the scan result, or null when the request is not a scan request
     */
    private static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code used for scanner apps
        if (requestCode != 49374) {
            // Checked before the intent is read, so results with other codes, such as request code
            // 0 with null data from onCompleteVehicleReset, return here without touching the
            // intent.
            return null;
        }
        // Any non-OK result yields an all-null IntentResult, which handleScanResult reports as
        // cancelled.
        if (resultCode != Activity.RESULT_OK) {
            return IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        }
        String contents = intent.getStringExtra("SCAN_RESULT");
        String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
        byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
        int orientation = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
        Integer orientationValue = orientation == Integer.MIN_VALUE ? null : Integer.valueOf(orientation);
        String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
        String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
        // For RESULT_OK the IntentResult is built by IntentIntegrator from the same intent's
        // extras.
        return IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Handle result of Scanner apps
     *
     * @param scanResult the QR code scan result
     */
    private void handleScanResult(@NonNull IntentResult scanResult) {
        GenericStore self = GenericStore.this;

        String contents = scanResult.getContents();

        // Toasts use the application context, so they need no live activity; scanned text is shown
        // unchanged after the Scanned: prefix.
        if (null == contents) {
            Toast.makeText(self.getApplication().getApplicationContext(), "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(self.getApplication().getApplicationContext(), "Scanned: " + contents, Toast.LENGTH_LONG).show();
        }
    }
    ///////////////////////////////////////////////////////////////////////

    //======================================================
    //
    //    Clear the preferences, keeping account, language
    //    and application settings.
    //
    //======================================================

    private void onCompleteEvVehicleReset() {
        // Snapshots the values to keep before clearing; an absent key is written back with its
        // read default, so a missing inquiry_disp_flag exists as -1 afterwards and a missing
        // first_pairing_flag as false.
        String gigyaAccountInfo = mSharedPreferences.getString("gigya_account_info", "");
        String applicationLanguage = mSharedPreferences.getString("application_language", "");
        String language = mSharedPreferences.getString("system_language", "");
        boolean connected = mSharedPreferences.getBoolean("has_connected_more_than_once", false);
        boolean isFirstPairing = mSharedPreferences.getBoolean("first_pairing_flag", false);
        String fireBaseToken = mSharedPreferences.getString("fireBase_token", "");
        boolean laterAppUpdate = mSharedPreferences.getBoolean("later_app_update", false);
        boolean permissionState = mSharedPreferences.getBoolean("permission_state", false);
        int inquiry_disp_flag = mSharedPreferences.getInt("inquiry_disp_flag", -1);
        String gigyauuid_ids = mSharedPreferences.getString("gigyauuid_ids", "");
        String gigyauuid_ids_ev = mSharedPreferences.getString("gigyauuid_ids_ev", "");
        boolean g_logging_start = mSharedPreferences.getBoolean("application_log_collection_flag", false);
        boolean sccu2NaviHomeVisible = mSharedPreferences.getBoolean("sccu2_navi_home_visible", false);

        // Editor.clear() is applied before the puts when the edit commits, whatever the call
        // order, so only the thirteen snapshotted keys remain; apply() updates memory at once and
        // writes to disk in the background.
        mSharedPreferences.edit().clear()
                .putString("gigya_account_info", gigyaAccountInfo)
                .putString("application_language", applicationLanguage)
                .putString("system_language", language)
                .putBoolean("first_pairing_flag", isFirstPairing)
                .putString("fireBase_token", fireBaseToken)
                .putBoolean("later_app_update", laterAppUpdate)
                .putBoolean("has_connected_more_than_once", connected)
                .putBoolean("permission_state", permissionState)
                .putInt("inquiry_disp_flag", inquiry_disp_flag)
                .putString("gigyauuid_ids", gigyauuid_ids)
                .putString("gigyauuid_ids_ev", gigyauuid_ids_ev)
                .putBoolean("application_log_collection_flag", g_logging_start)
                .putBoolean("sccu2_navi_home_visible", sccu2NaviHomeVisible)
                .apply();
    }



    /**
     * Null until the first full vehicle reset, which looks it up through the Router again each
     * time it runs.
     */
    private IVehicleReferStore mVehicleReferStore;

    private void onCompleteVehicleReset() {
        GenericStore self = GenericStore.this;
        Log.d(TAG, "onCompleteVehicleReset enter");

        // Remove the vehicle related preferences without notifying listeners
        mSharedPreferenceStore.unRegisterOnSharedPreferenceChangeListener();

        // All removals below are batched in one editor and take effect together at apply(); keys
        // not named, such as gigya_account_info and application_language, stay untouched.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove("maintenance_recommend_update_time");
        editor.remove("oil_reset_value");
        editor.remove("oil_latest_value");
        editor.remove("error_status_oil");
        editor.remove("last_time_total_of_range1_to_12_counters");
        editor.remove("oil_latest_update");
        editor.remove("oil_reset_count");

        editor.remove("parking_longitude");
        editor.remove("parking_latitude");
        editor.remove("parking_accuracy");
        editor.remove("last_parking_date");
        editor.remove("now_total_mileage");
        editor.remove("fuel_confirm_previous_cumulative_mileage");

        editor.remove("wait_in_background_is_enable");
        editor.remove("contact_falling_down_switch");
        editor.remove("contact_falling_down_email");
        editor.remove("contact_breakdown_switch");
        editor.remove("contact_break_down_email");
        editor.remove("email_Is_Send_To_User");

        editor.remove("unit_setting");
        editor.remove("unit_temperature");
        editor.remove("coming_call_notify");
        editor.remove("notify_application_1");
        editor.remove("notify_application_2");
        editor.remove("notify_application_3");
        editor.remove("notify_application_4");
        editor.remove("notify_application_5");
        editor.remove("notify_application_6");

        editor.remove("unread_fault_code_counter");

        //Execution time of USERINFO-API
        editor.remove("userinfo_api_send_date");

        //The connected Bluetooth device
        editor.remove("bluetooth_mac_address");
        editor.remove("bluetooth_device_name");
        editor.remove("passkey");
        // Removing ccu_id, device_generation and can_group_id changes only stored values;
        // mDeviceType, mDeviceGeneration and mCanGroupId in this instance keep their current
        // values until an action or setter changes them.
        editor.remove("ccu_id");
        // Removed here, whereas onCompleteEvVehicleReset keeps has_connected_more_than_once.
        editor.remove("has_connected_more_than_once");
        editor.remove("has_checked_can_id_for_identify_generation");
        editor.remove("device_generation");
        editor.remove("is_photo_frame_supported");
        editor.remove("is_virtual_pit_board_supported");
        editor.remove("is_yrc_setting_supported");
        editor.remove("is_push_notification_supported");

        editor.remove("is_auto_lap5lc_supported");
        editor.remove("is_virtual_pit_board5lc_supported");
        editor.remove("is_yrc_setting5lc_supported");
        editor.remove("is_photo_frame_push_notification5lc_supported");

        editor.remove("is_device_06u_supported");
        editor.remove("can_group_id");
        editor.remove("connect_id");

        editor.remove("dc_total_eco_point_value");
        editor.remove("communication_interval");

        editor.remove("download_success");

        editor.remove("last_connected_date");

        editor.remove("model_logo_image_name");

        editor.remove("titlebar_car_name");

        editor.remove("previous_rpm_stable");

        editor.remove("last_rpm");

        editor.remove("failure_judgment_flag_lc");
        editor.remove("yrc_info_data");

        //Delete the displayed tutorial image flag
        editor.remove("is_image_tutorial_read");

        editor.remove("sus_setting_exists");

        editor.remove("sus_init_flag");

        editor.remove("key_max_music_volume");
        editor.remove("key_max_telephone_volume");
        editor.remove("key_setting_music_volume");
        editor.remove("key_setting_telephone_volume");
        editor.remove("key_telephone_volume");
        editor.remove("key_music_volume");
        editor.remove("key_setting_switch");
        editor.remove("key_first_volume_back_frag");

        editor.remove("active_wifi_detective_service");
        editor.remove("sccu2_navi_availability_flag");
        editor.remove("sccu2_shared_text");
        editor.remove("user_info_api_send_date");
        editor.remove("userinfo_api_send_date");

        editor.remove("is_lap_time_measure_supported");
        editor.remove("current_yrc_setting_name");

        editor.remove("vehicle_model_code");
        editor.remove("vehicle_sales_model_name");
        editor.remove("vehicle_model_year");

        editor.remove("riding_log_image_url");

        editor.remove("submeter_is_bar_classic");

        editor.remove("migration_term_end_flg");
        editor.remove("migration_flg ");
        editor.apply();

        //Vehicle information reset
        mVehicleReferStore = Router.getService(
                IVehicleReferStoreContainer.class,
                "K_VR_VehicleReferStore",
                getApplication().getApplicationContext()
        ).getIVehicleReferStore();
        // The five vehicle descriptors on the routed store are set to empty strings rather than
        // removed.
        mVehicleReferStore.setVehicleModelName("");
        mVehicleReferStore.setVehicleNumber("");
        mVehicleReferStore.setVehicleMotorcycleName("");
        mVehicleReferStore.setVehicleMeetDate("");
        mVehicleReferStore.setVehicleIdentificationNo("");

        // Delete the picture photo taken
        ImageUtils.deleteImageFile(self.getApplication());

        // Notify that the photo has been removed
        self.mDispatcher.dispatch(new GuiManagementAction.ChangePhotoUri());
        // Dispatches an OnActivityResult with request code 0, RESULT_OK and null data; this
        // store's own handler ignores it because parseActivityResult returns null for any code but
        // the scanner's.
        self.mDispatcher.dispatch(new GuiManagementAction.OnActivityResult(
                new GuiManagementAction.OnActivityResult.OnActivityResultParameters(
                        0,
                        Activity.RESULT_OK,
                        null
                )
        ));
        // Re-registered only after every step above finishes; if one of them throws, the method
        // exits with the listener still unregistered, since there is no finally block.
        mSharedPreferenceStore.registerOnSharedPreferenceChangeListener();
        Log.d(TAG, "onCompleteVehicleReset exit");
    }

}
