/*
 * Shows the settings screen as a preference list inflated from as_preference_root and connects its
 * rows to the app's Dispatcher-based action flow. onAttach injects the dispatcher and stores
 * before any preference work happens. onCreatePreferences then inflates the list and trims rows by
 * device type and country through checkModel, and onCreateView sets the toolbar title and pushes
 * the list below the action bar. Row clicks in onPreferenceTreeClick record analytics events. The
 * public static helpers expose the private switch handlers with the fragment passed as an
 * argument, and each returns true so the changed value is kept. Subscriptions are collected in one
 * CompositeDisposable that onDestroy releases.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Arrays;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.ContactManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuBadgeViewPreference;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.business_common.repository.action.ApplicationLogAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.devices.IApplicationSettingOperations;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore;

import dagger.android.AndroidInjector;
import unnamed.AppLogCollectionListener;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ConnectDialogNegativeListener;
import unnamed.DeleteSusSettingHandler;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import unnamed.LogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import unnamed.ActionStreamFactory;
import unnamed.NegativeClickListener;

/**
 * @brief Displays Settings.
 */
public class SccuSettingFragment extends PreferenceFragmentCompat
        implements HasSupportFragmentInjector, SccuDialogFragment.OnClickListener {

    /**
     * Used as the first argument of every SccuTreasureData.addEvent call in this class, so all
     * events from this screen are grouped under one name.
     */
    private static final String SETTING_FRAGMENT = "SccuSettingFragment";

    /**
     * These keys must match the preference keys in the XML, because onPreferenceTreeClick switches
     * on them to pick the analytics event.
     */
    private static final String CLICK_PREFERENCE_VEHICLE_CONFIGURATION = "click_preference_vehicle_configuration";
    private static final String CLICK_PREFERENCE_APPLICATION_SETTING = "click_preference_application_setting";
    private static final String CLICK_PREFERENCE_APPLICATION_NOTIFICATION_SETTING =
            "click_preference_application_notification_setting";
    private static final String CLICK_PREFERENCE_PERMISSION_STATE = "permission_state";
    private static final String DETECTION_SUPPORT_FLAG_ON = "1";

    /**
     * Request codes passed to SccuDialogFragment.
     */
    public @interface RequestCode {
        /**
         * Passed to the background dialog through setRequestCode; both dialog result callbacks
         * receive it but ignore it.
         */
        int BACKGROUND_IS_ENABLE = 0;
    }

    private static final int MAX_LENGTH_EMAIL = 320;
    private static final String DIALOG_FRAGMENT_TAG = "androidx.preference.PreferenceFragment.DIALOG";

    /**
     * Filled in by SccuSettingFragment_MembersInjector and handed out by supportFragmentInjector.
     */
    AndroidInjector<Fragment> childFragmentInjector;

    /**
     * Set in onAttach and used later to open the SharedPreferenceStore.FILE_NAME preferences file.
     */
    private Context mContext;

    /**
     * Holds the subscriptions that are disposed in onDestroy().
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Package-private rather than private so that SccuSettingFragment_MembersInjector can assign
     * it directly.
     */
    Dispatcher mDispatcher;

    SettingMenuStore mSettingMenuStore;

    SharedPreferenceStore mSharedPreferenceStore;

    BluetoothGattClientStore mBluetoothGattClientStore;

    private AlertDialog mAlertDialogBuilderCancel;

    private AlertDialog mAlertDialogBuilder;

    /**
     * Holds the most recent background-wait dialog; it is replaced each time the switch is turned
     * on.
     */
    private SccuDialogFragment mAlertDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection must run before super.onAttach and before onCreatePreferences, because that
        // method immediately uses mDispatcher and mSharedPreferenceStore.
        AndroidSupportInjection.inject(this);
        mContext = context;
        super.onAttach(context);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The XML tree has to exist before checkModel and the findPreference calls below;
        // otherwise the lookups have nothing to search.
        setPreferencesFromResource(R.xml.as_preference_root, rootKey);

        checkModel();
        Preference unitSettings = findPreference("unit_setting");
        // This listener is swapped for a different one in onPause, so the one attached here is
        // active only until the first pause.
        unitSettings.setOnPreferenceChangeListener(new LogHelper(15));

        SccuBadgeViewPreference mdoelPreference = findPreference(CLICK_PREFERENCE_PERMISSION_STATE);
        // Each OnUpdatePermissionUI event is observed on the main thread so the handler can touch
        // the badge preference. The subscription lives until onDestroy disposes it.
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnUpdatePermissionUI")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteSusSettingHandler(mdoelPreference, 12)));

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // The toolbar title is dispatched before the list view is built, so the host can update
        // its toolbar as soon as this screen appears.
        mDispatcher.dispatch(
                new GuiManagementAction.OnCreateViewPreferenceFragment(
                        new AbstractFragment.ToolbarTitles(getString(R.string.MSG036),"")));

        View rootView = super.onCreateView(inflater, parent, savedInstanceState);
        // Resolves the theme's action bar height. For example, 56dp on a screen with density 2.0
        // gives 112 pixels.
        TypedValue tv = new TypedValue();
        rootView.getContext()
                .getTheme()
                .resolveAttribute(android.R.attr.actionBarSize, tv, true);
        int actionBarSize =
                TypedValue.complexToDimensionPixelSize(tv.data, rootView.getResources().getDisplayMetrics());
        // The cast needs the parent to supply MarginLayoutParams. The top margin stops the list
        // from sliding under the toolbar.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
        layoutParams.topMargin = actionBarSize;
        rootView.setLayoutParams(layoutParams);
        Router.getService(IUpdateUserInfoActionCreatorContainer.class, "K_UUI_UpdateUserInfoActionCreator", getActivity().getApplicationContext()).getIUpdateUserInfoActionCreator();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Disposing here stops the permission badge handler from running after the fragment is
        // gone.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Both contact actions are sent with a null payload each time the view is torn down.
        mDispatcher.dispatch(new ContactManagementAction.OnContactFallDown(null));

        mDispatcher.dispatch(new ContactManagementAction.OnContactBreakDown(null));

        super.onDestroyView();
    }

    private void checkModel() {

        // A null result means no device type could be worked out from the stored CCU ID. The
        // method then returns, leaving the XML rows as they are and also skipping the country
        // check.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeParameters =
                DeviceIdentificationUtils.getDeviceIdentificationType(mSharedPreferenceStore.getCcuId());

        // When CCUID is null
        if (null == deviceTypeParameters) {
            Log.w(SccuSettingFragment.class.getName(), "CCUID is empty");
            return;
        }

        // For the two EV types the method returns before the country check, so the meter_language
        // row stays visible for them even in the US.
        if (Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV).contains(deviceTypeParameters)) {
            Log.d(SccuSettingFragment.class.getName(), "pairing with ev");
            return;
        } else {
            // For any other device type, the object created for "MID_Application_Setting" receives
            // the PreferenceManager and adjusts the rows itself.
            IApplicationSettingOperations operations =
                    (IApplicationSettingOperations) BussinessModelFactory.getBussinessModelFactoryInstance()
                            .createInstance("MID_Application_Setting");
            PreferenceManager preferenceManager = getPreferenceManager();
            operations.checkModel(preferenceManager);
        }
        // The comparison ignores case, so "us" and "Us" also hide the meter language row.
        if ("US".equalsIgnoreCase(mSharedPreferenceStore.getCountry())) {
            Preference meterLanguagePreference = getPreferenceManager().findPreference("meter_language");
            meterLanguagePreference.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        // Listeners are attached again on every resume, so each resume replaces the previous
        // listener objects with new ones.
        SwitchPreferenceCompat mSwBackgroundIsEnable =
                (SwitchPreferenceCompat) findPreference("wait_in_background_is_enable");

        mSwBackgroundIsEnable.setOnPreferenceChangeListener(new ConnectDialogNegativeListener(this, 7));

        // This is the same private file that SharedPreferenceStore uses. The log collection
        // listener receives it together with the switch.
        SharedPreferences mSettingRights = mContext.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        SwitchPreferenceCompat mAppLogCollection =
                (SwitchPreferenceCompat) findPreference("application_log_collection_flag");

        mAppLogCollection.setOnPreferenceChangeListener(new AppLogCollectionListener(this, mSettingRights, mAppLogCollection));

        super.onResume();
    }



    @Override
    public void onStart() {
        // Request the contacts permissions when reading contacts is not granted
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            // When READ_CONTACTS is missing, both read and write permissions are requested with
            // request code 1. The result is delivered to the host activity, not to this fragment.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, 1);
        }
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // checkModel runs again on pause so the device-dependent row trimming is reapplied. After
        // that, unit_setting gets a different change listener from the one set in
        // onCreatePreferences.
        checkModel();
        Preference unitSettings = findPreference("unit_setting");
        unitSettings.setOnPreferenceChangeListener(new ActionStreamFactory(17));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The divider is applied only if the drawable resolves. A null result keeps the default
        // divider.
        Drawable mDivider = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);
        if (mDivider != null) {
            this.setDivider(mDivider);
        }

        // The notification dialog is shown at most once per request, because the store flag is
        // cleared right after the dialog is shown.
        if (mSettingMenuStore.getTapNotificationButton()) {
            AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                    .setMessage(getString(R.string.MSG283))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            mSettingMenuStore.setTapNotificationButton(false);
        }
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // The preferences file is opened on each click so that the background switch case reads
        // the current stored value.
        SharedPreferences mSettingRights = mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Keys not listed here fall through to super without recording any event.
        switch (preference.getKey()) {
            case CLICK_PREFERENCE_VEHICLE_CONFIGURATION:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSettingMenu_VehicleSetting");
                break;

            case CLICK_PREFERENCE_APPLICATION_SETTING:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSettingMenu_AppSetting");
                break;

            case CLICK_PREFERENCE_APPLICATION_NOTIFICATION_SETTING:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSettingMenu_AppNotificationSetting");
                break;

            case CLICK_PREFERENCE_PERMISSION_STATE:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickPreference_SmartPhonePermissionSetting");
                break;

            case "wait_in_background_is_enable":
                // A missing entry counts as false and logs the Off event.
                if (mSettingRights.getBoolean("wait_in_background_is_enable", false)) {
                    SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_WaitInBackground_On");
                } else {
                    SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_WaitInBackground_Off");
                }
                break;

            // No event is recorded here; this switch is handled through its change listener, which
            // confirms turning on with a dialog.
            case "application_log_collection_flag":

                break;

            case "click_preference_pairing":
                // Opens the vehicle re-pairing dialog through the dispatcher, then records the
                // click.
                mDispatcher.dispatch(new NavigationAction.OnStartSccuVehicleResettingDialogFragment(null));
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickPreference_Pairing");
                break;
        }
        // Whatever super returns is passed on unchanged, so the click events above never consume
        // the click.
        return super.onPreferenceTreeClick(preference);
    }

    /**
     * For example, a new value of "2" records "clickOption_Pattern2". A value that is not an
     * integer string throws NumberFormatException before any event is recorded.
     */
    public static boolean recordPatternSelectionChange(Preference preference, Object newValue) {
        SccuTreasureData.addEvent(SETTING_FRAGMENT,
                "clickOption_Pattern" + Integer.valueOf(newValue.toString()));
        return true;
    }

    private boolean handleWaitInBackgroundChange(Preference preference, Object newValue) {

        // The cast relies on the switch delivering a Boolean as its new value.
        boolean bNewValue = (boolean) newValue;

        // Only switching on shows the notice; switching off is accepted silently.
        if (bNewValue) {

            String bodyText = MessageFormatter.format(500, getString(R.string.MSG286),
                    "AlertDialog");

            mAlertDialog = new SccuDialogFragment.Builder(getContext())
                    .setMessage(bodyText)
                    .setPositiveButtonMessage(android.R.string.ok)
                    .setCancelable(true)
                    .setRequestCode(RequestCode.BACKGROUND_IS_ENABLE)
                    .build();

            // The dialog is attached to the child fragment manager, with the class name as its
            // tag.
            mAlertDialog.show(getChildFragmentManager(), SccuSettingFragment.class.getName());
        }
        // Returning true keeps the switch on while the notice is still showing.
        return true;
    }

    private void onShowAppLogCollectionSwitchButtonDialog(SharedPreferences mSettingRights, SwitchPreferenceCompat mAppLogCollection) {

        // The dialog cannot be cancelled, so the user has to choose a button. Only the positive
        // button starts log collection.
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.MSG553))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.MSG557),
                        new NegativeClickListener(1, mSettingRights, mAppLogCollection))
                .setPositiveButton(getString(R.string.MSG556),
                        (dialog, which) -> {
                            SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_AppLogCollection_On");
                            dialog.dismiss();
                            // Collection starts only after the dialog is dismissed and the user
                            // has confirmed.
                            mDispatcher.dispatch(new ApplicationLogAction.StartApplicationLogCollection());
                        })
                .create().show();
    }

    private boolean handleAppLogCollectionChange(SharedPreferences mSettingRights, SwitchPreferenceCompat mAppLogCollection,
                                                 Preference preference, Object newValue) {
        boolean appLogCollectionFlag = (boolean) newValue;
        // Because the method returns true, the switch is already on while the confirmation dialog
        // is open, before the user has agreed.
        if (appLogCollectionFlag) {
            onShowAppLogCollectionSwitchButtonDialog(mSettingRights, mAppLogCollection);
        } else {
            // Switching off takes effect at once, with no confirmation.
            SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_AppLogCollection_Off");
            mDispatcher.dispatch(new ApplicationLogAction.StopApplicationLogCollection());
        }
        return true;
    }

    /**
     * Produces the same event name as recordPatternSelectionChange; for example, a value of "3"
     * records "clickOption_Pattern3".
     */
    public static boolean recordPatternSelection(Preference preference, Object newValue) {
        SccuTreasureData.addEvent(SETTING_FRAGMENT,
                "clickOption_Pattern" + Integer.valueOf(newValue.toString()));
        return true;
    }

    /**
     * A static bridge that lets code holding only a fragment reference call the private handler.
     */
    public static boolean handleWaitInBackgroundChange(SccuSettingFragment instance,
                                                       Preference preference, Object newValue) {
        return instance.handleWaitInBackgroundChange(preference, newValue);
    }

    public static boolean handleAppLogCollectionChange(SccuSettingFragment instance, SharedPreferences mSettingRights,
                                                       SwitchPreferenceCompat mAppLogCollection,
                                                       Preference preference, Object newValue) {
        return instance.handleAppLogCollectionChange(mSettingRights, mAppLogCollection, preference, newValue);
    }

    public static void revertAppLogCollectionSwitch(SharedPreferences mSettingRights,
                                                    SwitchPreferenceCompat mAppLogCollection,
                                                    DialogInterface dialog, int which) {
        // A missing flag counts as true. When the stored flag is false, this method neither
        // dismisses the dialog nor changes the switch.
        if (mSettingRights.getBoolean("application_log_collection_flag", true)) {
            dialog.dismiss();
            mAppLogCollection.setChecked(false);
        }
    }

    /**
     * The action's contents are ignored; any permission update event just redraws the badge.
     */
    public static void refreshBadgeOnPermissionUpdate(SccuBadgeViewPreference mdoelPreference, Action action) {
        mdoelPreference.refreshHolder();
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        // Do nothing;
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
        // Do nothing;
    }
}
