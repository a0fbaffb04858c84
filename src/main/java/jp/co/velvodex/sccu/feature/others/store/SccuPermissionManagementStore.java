/*
 * Keeps the rows of a permission-settings screen and recomputes whether each permission or service
 * is on whenever the dispatcher emits "CommonAction.OnPermissionStateChange". The constructor
 * fills the row list in a fixed order and then subscribes. Each event runs
 * updatePermissionState(), which writes per-row states, saves an overall flag under the
 * "permission_state" preference key and dispatches GuiManagementAction.OnUpdatePermissionUI with
 * that flag and a hint flag. refreshItemData() adjusts which rows are present for the unit type
 * derived from the CCU id, and getItemData() hands out the list that both methods mutate.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.ListIterator;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment.ItemData;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.MultiFunctionDelegate;
import com.google.common.collect.ImmutableList;

@PerApplicationScope
public class SccuPermissionManagementStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * TAG ( class name )
     * */
    private final static String TAG = SccuPermissionManagementStore.class.getSimpleName();
    @NonNull
    private final Dispatcher mDispatcher;
    @NonNull
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Row order matters because refreshItemData() re-inserts rows by index. The layout built in
     * initData() is a no-argument entry at 0, then location service, BLE, location access, camera,
     * phone state, contacts, call log, notification access and notifications.
     */
    private final ArrayList<ItemData> itemData = new ArrayList<>();
    private final SharedPreferences mSharedPreferences;
    /**
     * These direct row references exist so that updatePermissionState() can overwrite rows whose
     * state comes from dedicated checks, and so that refreshItemData() can remove and re-add rows.
     */
    private ItemData mLocationItem;
    private ItemData mBleItem;
    private ItemData mAccessLocationInfo;
    private ItemData mAccessNotificationItem;
    private ItemData mCallLog;
    private ItemData mNotificationItem;
    /**
     * Stays false until the first permission-change event, because only updatePermissionState()
     * writes it.
     */
    private boolean permissionHintViewState = false;

    public SccuPermissionManagementStore(
            @NonNull Application application,
            @NonNull Dispatcher dispatcher
    ) {
        super(application);
        mDispatcher = dispatcher;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // initData() runs before initListener() so that the row list is complete before any event
        // can trigger a state update.
        initData();
        initListener();
    }
    private void initData() {
        // Both message arrays are single instances shared by every row built with them.
        int[] iPermissionDisabledMessage = {
                R.string.oth_MSG834,
                R.string.oth_MSG835
        };
        int[] iPermissionEnabledMessage = {
                R.string.oth_MSG836,
                R.string.oth_MSG837
        };

        itemData.add(new ItemData());

        mLocationItem = new ItemData(
                R.string.oth_MSG799,
                iPermissionDisabledMessage,
                null,
                false,
                R.string.oth_MSG808);
        itemData.add(mLocationItem);
        mBleItem = new ItemData(
                R.string.oth_MSG800,
                iPermissionDisabledMessage,
                null,
                false,
                R.string.oth_MSG807);
        itemData.add(mBleItem);
        ImmutableList<String> locationPermissionList = ImmutableList.of(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        mAccessLocationInfo = new ItemData(
                R.string.oth_MSG801,
                iPermissionEnabledMessage,
                locationPermissionList,
                false,
                R.string.oth_MSG809);
        itemData.add(mAccessLocationInfo);

        itemData.add(new ItemData(
                R.string.oth_MSG802,
                iPermissionEnabledMessage,
                ImmutableList.of(
                        Manifest.permission.CAMERA),
                false,
                R.string.oth_MSG819));

        itemData.add(new ItemData(
                R.string.oth_MSG804,
                iPermissionEnabledMessage,
                ImmutableList.of(
                        Manifest.permission.READ_PHONE_STATE),
                false,
                R.string.oth_MSG877));

        itemData.add(new ItemData(
                R.string.oth_MSG805,
                iPermissionEnabledMessage,
                ImmutableList.of(
                        Manifest.permission.READ_CONTACTS),
                false,
                R.string.oth_MSG813));
        mCallLog = new ItemData(
                R.string.oth_MSG832,
                iPermissionEnabledMessage,
                ImmutableList.of(
                        Manifest.permission.READ_CALL_LOG),
                false,
                R.string.oth_MSG815);
        itemData.add(mCallLog);

        mAccessNotificationItem = new ItemData(
                R.string.MSG793,
                iPermissionEnabledMessage,
                null,
                false,
                R.string.oth_MSG878);
        itemData.add(mAccessNotificationItem);

        mNotificationItem = new ItemData(
                R.string.oth_MSG798,
                iPermissionDisabledMessage,
                null,
                false,
                R.string.oth_MSG814);
        itemData.add(mNotificationItem);

        // Applies the device-specific row set once at start-up; this needs mCallLog and
        // mNotificationItem to exist already.
        refreshItemData();
    }

    private void initListener() {
        // add mCompositeDisposable
        mCompositeDisposable.add(mDispatcher.on("CommonAction.OnPermissionStateChange")
                .subscribe(action -> handlePermissionStateChange(action)));

    }
    private void handlePermissionStateChange(Action action) {
        updatePermissionState();
    }
    private void updatePermissionState() {
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceIdentificationType = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId(getApplication()));
        boolean permissionEnableAccess = true;
        // A row is marked off if CheckSelfPermission.checkPermission returns true for any of its
        // permissions, and such a result also clears permissionEnableAccess for the whole screen.
        // Rows whose getPermissions() is null are skipped and keep their previous state here. For
        // example, if READ_CONTACTS returns true, the contacts row ends false and
        // permissionEnableAccess becomes false.
        for (ItemData item : itemData) {
            if(item.getPermissions() == null) {
                continue;
            }
            ListIterator<String> listIterator = item.getPermissions().listIterator(0);
            boolean permissionEnable = true;
            while (listIterator.hasNext()) {
                String permission = listIterator.next();
                if (CheckSelfPermission.checkPermission(getApplication(), permission)) {
                    permissionEnableAccess = false;
                    permissionEnable = false;
                }
            }
            item.setPermissionState(permissionEnable);
        }

        // Location Service
        boolean isLocationDisabled = CheckSelfPermission.isLocationDisabled(getApplication());
        boolean locationServiceState = !isLocationDisabled;
        mLocationItem.setPermissionState(locationServiceState);

        // ble Service
        boolean ble = CheckSelfPermission.isBleDisabled();
        mBleItem.setPermissionState(ble);

        // The location-access row is on only when checkBackGroundLocationPermission returns false
        // and checkFineLocationPermission returns true.
        boolean aEnabled = !CheckSelfPermission.checkBackGroundLocationPermission(getApplication())
                && CheckSelfPermission.checkFineLocationPermission(getApplication());
        mAccessLocationInfo.setPermissionState(aEnabled); // accessLocation

        // Notification
        boolean isEnableNotification = CheckSelfPermission.checkNotificationsPermission(getApplication());
        mNotificationItem.setPermissionState(isEnableNotification); // isNotifications

        // notification access
        boolean isEnableAccessNotification = CheckSelfPermission.checkAccessNotificationsPermission(getApplication());
        mAccessNotificationItem.setPermissionState(isEnableAccessNotification); // isAccessNotifications

        // PermissionEnabled
        boolean permissionState = aEnabled && !isLocationDisabled && ble;
        Log.d(TAG, "permissionState :" + permissionState);

        // When the CCU id yields no device type, the same save and dispatch happen with a hint
        // flag that includes the notification check, and the method returns before the switch.
        if(deviceIdentificationType == null) {
            Log.w(TAG,"CCUID is empty");
            permissionHintViewState = !(!permissionEnableAccess || isLocationDisabled || !ble || !isEnableAccessNotification || !isEnableNotification || !aEnabled);
            MultiFunctionDelegate.savePreference(mSharedPreferences, "permission_state", permissionState);
            mDispatcher.dispatch(new GuiManagementAction.OnUpdatePermissionUI(new GuiManagementAction.OnUpdatePermissionUI.Parameters(permissionState, permissionHintViewState)));
            return;
        }
        // The hint flag is true only when every listed condition holds; the SCCU1, SCCU2,
        // LINKCARD42, LINKCARD5 and LINKBOX2 branches leave out the notification check. For
        // example, with everything on except notifications, an SCCU2 gets true while any unlisted
        // type gets false.
        switch(deviceIdentificationType){
            case SCCU1:
            case SCCU2:
                permissionHintViewState = !(!permissionEnableAccess || isLocationDisabled || !ble || !isEnableAccessNotification || !aEnabled);   // notification permission is not required here
                break;

            case LINKCARD42:
            case LINKCARD5:
                permissionHintViewState = !(!permissionEnableAccess || isLocationDisabled || !ble || !isEnableAccessNotification || !aEnabled);
                break;
            case LINKBOX2:
                permissionHintViewState = !(!permissionEnableAccess || isLocationDisabled || !ble || !isEnableAccessNotification || !aEnabled);
                break;

            default:
                permissionHintViewState = !(!permissionEnableAccess || isLocationDisabled || !ble || !isEnableAccessNotification || !isEnableNotification || !aEnabled);
                break;
        }
        Log.d(TAG, "permissionHintViewState :" + permissionHintViewState);

        // Only the overall flag is persisted; the hint flag stays in memory and travels with the
        // dispatched action.
        MultiFunctionDelegate.savePreference(mSharedPreferences, "permission_state", permissionState);
        mDispatcher.dispatch(new GuiManagementAction.OnUpdatePermissionUI(new GuiManagementAction.OnUpdatePermissionUI.Parameters(permissionState, permissionHintViewState)));
    }

    /**
     * Returns the list itself rather than a copy, so callers see later insertions and removals
     * made by refreshItemData().
     */
    public ArrayList<ItemData> getItemData() {
        return itemData;
    }

    public boolean isPermissionHintViewState() {
        return permissionHintViewState;
    }

    /**
     * First puts back any removed call-log or notification row, then removes the call-log row for
     * SCCU1, SCCU2, SCCU1EV and SCCU2EV units. With no device type it returns after the
     * re-insertion, leaving both rows present.
     */
    public void refreshItemData() {
        if (!itemData.contains(mCallLog)) {
            // Inserts at a fixed index, which needs at least six rows in the list or add() throws
            // IndexOutOfBoundsException.
            itemData.add(6, mCallLog);
        }

        if (!itemData.contains(mNotificationItem)) {
            // Places the row two positions before the end; for example, with nine rows it lands at
            // index 7.
            itemData.add(itemData.size() - 2, mNotificationItem);
        }

        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceIdentificationType = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId(getApplication()));
        if (deviceIdentificationType == null) {
            Log.w(TAG, "CCUID is empty");
            return;
        }

        switch (deviceIdentificationType) {
            case SCCU1:
            case SCCU2:
            case SCCU1EV:
            case SCCU2EV:
                itemData.remove(mCallLog);
                break;

            default:
                break;
        }

    }
}
