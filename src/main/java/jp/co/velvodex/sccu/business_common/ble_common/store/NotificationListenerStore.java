/*
 * Tracks which of six configured apps have active notifications, plus the current call state,
 * driven by actions from the dispatcher. The constructor subscribes handlers for seven action
 * names. Posted notifications pass only while the GATT client store reports a connection. A posted
 * or removed notification whose package matches a configured slot sets or clears that slot's flag
 * and marks the slot as updated, except WhatsApp call notifications, which drive the call state
 * instead. Other actions replace the slot package list, the call state or the coming/missed call
 * settings, or reload settings from shared preferences. All flags live in static fields, so other
 * code reads and resets them through static accessors without holding an instance.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class NotificationListenerStore extends AndroidViewModel {
    /**
     * Number of app slots; the posted and removed loops read mNotifyAppSettings at indexes 0 to
     * this minus 1, so a non-empty list must hold at least this many entries.
     */
    public static final int APPLICATION_SETTING_COUNT = 6;
    private static final String GROUP_KEY_CALL_NOTIFICATION = "call_notification_group";
    private static final String MANUFACTURER_SAMSUNG = "samsung";
    private static final String PACKAGE_NAME_WHATSAPP = "com.whatsapp";
    private static final String TAG = NotificationListenerStore.class.getSimpleName();

    /**
     * Assigned by member injection after construction; the posted-notification filter calls
     * isConnected on it, so it must be set before the first OnNotificationPosted action arrives.
     */
    BluetoothGattClientStore mBluetoothGattClientStore;
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Static and starts at idle; it is changed only through setLastCallState, so the updated flag
     * is raised only on real changes.
     */
    private static int mLastCallState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Per-slot flags: true after a matching notification was posted, false after one was removed.
     */
    private static boolean mNotifyApplication1;
    private static boolean mNotifyApplication2;
    private static boolean mNotifyApplication3;
    private static boolean mNotifyApplication4;
    private static boolean mNotifyApplication5;
    private static boolean mNotifyApplication6;
    private static boolean mNotifyComingCallSetting;
    private static boolean mNotifyMissedCallSetting;
    private static boolean mIsSamsungWhatsappNotification;
    /**
     * Per-slot change markers, set true whenever the matching slot flag is written, even to the
     * same value, and cleared only by outside callers through the public setters.
     */
    private static boolean mNotifyApplication1Updated;
    private static boolean mNotifyApplication2Updated;
    private static boolean mNotifyApplication3Updated;
    private static boolean mNotifyApplication4Updated;
    private static boolean mNotifyApplication5Updated;
    private static boolean mNotifyApplication6Updated;
    /**
     * Raised on an actual call-state change, or forced by the WhatsApp call-ended path; cleared
     * only by outside callers.
     */
    private static boolean mIsCallStateUpdated;
    /**
     * Package name per slot, with index 0 holding slot 1. It stays empty until settings are loaded
     * or an OnChangeNotifyApplicationSetting action supplies a list, and while it is empty no
     * notification matches any slot.
     */
    private List<String> mNotifyAppSettings = new ArrayList<>();

    /**
     * Subscriptions start here, before member injection, and all are held in mCompositeDisposable
     * until onCleared. The casts to Action<Boolean>, Action<List<String>> and Action<Integer> rely
     * on the dispatcher delivering those data types for each action name.
     */
    public NotificationListenerStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        // Posted notifications are dropped entirely while the GATT client is disconnected, but
        // removals in the next subscription are handled regardless of the connection.
        mCompositeDisposable.add(
                dispatcher.on("GenericAction.OnNotificationPosted").filter(
                        action -> checkBluetoothGattClientConnected(action)
                ).subscribe(action -> NotificationListenerStore.this.onNotificationPosted(action))
        );
        mCompositeDisposable.add(
                dispatcher.on("GenericAction.OnNotificationRemoved")
                        .subscribe(action -> NotificationListenerStore.this.onNotificationRemoved(action))
        );
        mCompositeDisposable.add(
                dispatcher.on("GenericAction.OnChangeNotifyComingCallSetting")
                        .subscribe(action -> NotificationListenerStore.this.onChangeNotifyComingCallSetting((Action<Boolean>) action))
        );
        mCompositeDisposable.add(
                dispatcher.on("GenericAction.OnChangeNotifyMissedCallSetting")
                        .subscribe(action -> NotificationListenerStore.this.onChangeNotifyMissedCallSetting((Action<Boolean>) action))
        );
        mCompositeDisposable.add(
                dispatcher.on("GenericAction.OnChangeNotifyApplicationSetting")
                        .subscribe(action -> NotificationListenerStore.this.onChangeNotifyApplicationSetting((Action<List<String>>) action))
        );
        mCompositeDisposable.add(
                dispatcher.on("GenericAction.OnChangeCallState")
                        .subscribe(action -> NotificationListenerStore.this.onChangeCallState((Action<Integer>) action))
        );
        mCompositeDisposable.add(
                dispatcher.on("GenericAction.DoInitializeSetting")
                        .subscribe(action -> NotificationListenerStore.this.onDoInitializeSetting(action))
        );
    }

    private boolean checkBluetoothGattClientConnected(@NonNull final Action action) {
        return mBluetoothGattClientStore.isConnected();
    }

    private void onDoInitializeSetting(@NonNull final Action action) {
        initializeSetting();
    }

    private void onChangeCallState(@NonNull final Action<Integer> action) {
        setLastCallState(action.getData());
    }

    /**
     * Stores the supplied list reference without copying; a null list would make the isEmpty
     * checks in both notification handlers throw.
     */
    private void onChangeNotifyApplicationSetting(@NonNull final Action<List<String>> action) {
        mNotifyAppSettings = action.getData();
    }

    private void onChangeNotifyComingCallSetting(@NonNull final Action<Boolean> action) {
        setNotifyComingCallSetting(action.getData());
    }

    private void onChangeNotifyMissedCallSetting(@NonNull final Action<Boolean> action) {
        setNotifyMissedCallSetting(action.getData());
    }

    /**
     * A package can match several slots, and each match is flagged; for example, a package set in
     * slots 2 and 5 sets both flags. For a configured WhatsApp call notification, isWhatsappVoip
     * updates the call state and the slot flag is left alone. Only packages that match no slot
     * fall through to the Samsung WhatsApp check.
     */
    private void onNotificationPosted(@NonNull final Action<StatusBarNotification> action) {
        final StatusBarNotification notification = action.getData();
        boolean isTargetApplication = false;
        if (!mNotifyAppSettings.isEmpty()) {
            for (int appSetting = 1; appSetting <= APPLICATION_SETTING_COUNT; appSetting++) {
                if (notification.getPackageName().equals(mNotifyAppSettings.get(appSetting - 1))) {
                    isTargetApplication = true;
                    if (!isWhatsappVoip(notification, true)) {
                        setNotifyApplication(appSetting, true);
                    }
                }
            }
        }
        if (!isTargetApplication) {
            getSamsungWhatsappVoip(notification);
        }
    }

    /**
     * Mirrors onNotificationPosted with false: matching slot flags are cleared but still marked
     * updated. For WhatsApp call notifications, isWhatsappVoip always takes its idle branch here,
     * because the posted argument is false.
     */
    private void onNotificationRemoved(@NonNull final Action<StatusBarNotification> action) {
        final StatusBarNotification notification = action.getData();
        boolean isTargetApplication = false;
        if (!mNotifyAppSettings.isEmpty()) {
            for (int appSetting = 1; appSetting <= APPLICATION_SETTING_COUNT; appSetting++) {
                if (notification.getPackageName().equals(mNotifyAppSettings.get(appSetting - 1))) {
                    isTargetApplication = true;
                    if (!isWhatsappVoip(notification, false)) {
                        setNotifyApplication(appSetting, false);
                    }
                }
            }
        }
        if (!isTargetApplication) {
            getSamsungWhatsappVoip(notification);
        }
    }

    public static boolean isCallStateUpdated() {
        return mIsCallStateUpdated;
    }

    public static void setCallStateUpdated(boolean bool) {
        mIsCallStateUpdated = bool;
    }

    private static int getLastCallState() {
        return mLastCallState;
    }

    private static void setLastCallState(int state) {
        // Only a real change raises the updated flag; for example, two consecutive RINGING actions
        // raise it once.
        if (mLastCallState != state) {
            mLastCallState = state;
            setCallStateUpdated(true);
        }
    }

    /**
     * Derived from the last recorded state, so it stays true until another state replaces RINGING.
     */
    public static boolean isIncomingCall() {
        return getLastCallState() == TelephonyManager.CALL_STATE_RINGING;
    }

    public static boolean getNotifyApplication1() {
        return mNotifyApplication1;
    }

    private static void setNotifyApplication1(boolean notify) {
        mNotifyApplication1 = notify;
    }

    public static boolean getNotifyApplication2() {
        return mNotifyApplication2;
    }

    private static void setNotifyApplication2(boolean notify) {
        mNotifyApplication2 = notify;
    }

    public static boolean getNotifyApplication3() {
        return mNotifyApplication3;
    }

    private static void setNotifyApplication3(boolean notify) {
        mNotifyApplication3 = notify;
    }

    public static boolean getNotifyApplication4() {
        return mNotifyApplication4;
    }

    private static void setNotifyApplication4(boolean notify) {
        mNotifyApplication4 = notify;
    }

    public static boolean getNotifyApplication5() {
        return mNotifyApplication5;
    }

    private static void setNotifyApplication5(boolean notify) {
        mNotifyApplication5 = notify;
    }

    public static boolean getNotifyApplication6() {
        return mNotifyApplication6;
    }

    private static void setNotifyApplication6(boolean notify) {
        mNotifyApplication6 = notify;
    }

    /**
     * Maps slot numbers 1 to 6 onto the individual static fields, and sets the updated marker even
     * when the value is unchanged. The handlers pass only 1 to APPLICATION_SETTING_COUNT, so the
     * default branch only logs.
     */
    private void setNotifyApplication(final int appSetting, final boolean notify) {
        switch (appSetting) {
            case 1:
                setNotifyApplication1(notify);
                setNotifyApplication1Updated(true);
                break;
            case 2:
                setNotifyApplication2(notify);
                setNotifyApplication2Updated(true);
                break;
            case 3:
                setNotifyApplication3(notify);
                setNotifyApplication3Updated(true);
                break;
            case 4:
                setNotifyApplication4(notify);
                setNotifyApplication4Updated(true);
                break;
            case 5:
                setNotifyApplication5(notify);
                setNotifyApplication5Updated(true);
                break;
            case 6:
                setNotifyApplication6(notify);
                setNotifyApplication6Updated(true);
                break;
            default:
                Log.w(TAG, "setNotifyApplication appSetting: The current value is " + appSetting + ". The correct value is (" +
                        1 + "," +
                        2 + "," +
                        3 + "," +
                        4 + "," +
                        5 + "," +
                        6 +
                        ").");
                break;
        }
    }

    public static boolean isNotifyApplication1Updated() {
        return mNotifyApplication1Updated;
    }

    public static void setNotifyApplication1Updated(boolean bool) {
        mNotifyApplication1Updated = bool;
    }

    public static boolean isNotifyApplication2Updated() {
        return mNotifyApplication2Updated;
    }

    public static void setNotifyApplication2Updated(boolean bool) {
        mNotifyApplication2Updated = bool;
    }

    public static boolean isNotifyApplication3Updated() {
        return mNotifyApplication3Updated;
    }

    public static void setNotifyApplication3Updated(boolean bool) {
        mNotifyApplication3Updated = bool;
    }

    public static boolean isNotifyApplication4Updated() {
        return mNotifyApplication4Updated;
    }

    public static void setNotifyApplication4Updated(boolean bool) {
        mNotifyApplication4Updated = bool;
    }

    public static boolean isNotifyApplication5Updated() {
        return mNotifyApplication5Updated;
    }

    public static void setNotifyApplication5Updated(boolean bool) {
        mNotifyApplication5Updated = bool;
    }

    public static boolean isNotifyApplication6Updated() {
        return mNotifyApplication6Updated;
    }

    public static void setNotifyApplication6Updated(boolean bool) {
        mNotifyApplication6Updated = bool;
    }

    public static boolean isNotifyComingCallSetting() {
        return mNotifyComingCallSetting;
    }

    public static void setNotifyComingCallSetting(boolean notify) {
        mNotifyComingCallSetting = notify;
    }

    public static boolean isNotifyMissedCallSetting() {
        return mNotifyMissedCallSetting;
    }

    public static void setNotifyMissedCallSetting(boolean notify) {
        mNotifyMissedCallSetting = notify;
    }

    /**
     * Loads the six slot packages (default "none") and the coming-call setting (default true) from
     * the shared preference file; the missed-call setting is not read here. The list is built
     * locally and assigned once at the end, so the field switches from the old list to the full
     * six-entry list in one step.
     */
    private void initializeSetting() {
        SharedPreferences sp = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        List<String> notifyAppSettings = new ArrayList<>();
        notifyAppSettings.add(sp.getString("notify_application_1", "none"));
        notifyAppSettings.add(sp.getString("notify_application_2", "none"));
        notifyAppSettings.add(sp.getString("notify_application_3", "none"));
        notifyAppSettings.add(sp.getString("notify_application_4", "none"));
        notifyAppSettings.add(sp.getString("notify_application_5", "none"));
        notifyAppSettings.add(sp.getString("notify_application_6", "none"));

        setNotifyComingCallSetting(sp.getBoolean("coming_call_notify", true));

        mNotifyAppSettings = notifyAppSettings;
    }

    // WhatsApp call notifications update the call state instead of the application notification state
    private boolean isWhatsappVoip(@NonNull final StatusBarNotification posted, final boolean notuficatePosted) {
        final String category = posted.getNotification().category;
        // Applies only when the coming-call setting is on, the package is WhatsApp and the
        // category is call; otherwise it returns false and the caller handles it as an ordinary
        // slot notification.
        if (isNotifyComingCallSetting() && PACKAGE_NAME_WHATSAPP.equals(posted.getPackageName()) && Notification.CATEGORY_CALL.equals(category)) {
            String group = posted.getNotification().getGroup();
            // Only a posted notification in the call group counts as ringing; a removal, or a
            // posted call notification in any other group, is treated as the call ending.
            if (notuficatePosted && GROUP_KEY_CALL_NOTIFICATION.equals(group)) {
                // 1: incoming call state
                setLastCallState(1);
                return true;
            } else {
                // Forced here because setLastCallState raises the flag only on a change, so the
                // end of a call is still reported when the state is already idle.
                setCallStateUpdated(true);
                // 0: idle call state
                setLastCallState(0);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets the Samsung flag for WhatsApp call-category notifications on Samsung devices, matching
     * the manufacturer case-insensitively. It never clears the flag; clearing is left to callers
     * of the public setter. Unlike isWhatsappVoip, it ignores the coming-call setting and is
     * reached only for packages that match no slot.
     */
    private void getSamsungWhatsappVoip(@NonNull final StatusBarNotification posted) {
        if (PACKAGE_NAME_WHATSAPP.equals(posted.getPackageName())) {
            if (MANUFACTURER_SAMSUNG.equalsIgnoreCase(Build.MANUFACTURER) && Notification.CATEGORY_CALL.equals(posted.getNotification().category)) {
                Log.v(TAG, "getSamsungWhatsappVoip:true");
                setSamsungWhatsappNotification(true);
            }
        }
    }

    public static boolean isSamsungWhatsappNotification() {
        return mIsSamsungWhatsappNotification;
    }

    public static void setSamsungWhatsappNotification(boolean bool) {
        mIsSamsungWhatsappNotification = bool;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }
}
