/*
 * Preference screen for vehicle settings. It reuses the shared root preference XML, shows only its
 * vehicle_configuration group, then lets a model-specific object adjust the entries. Dagger fills
 * its fields in onAttach before anything else runs, because onCreatePreferences reads the shared
 * preference store and onCreateView dispatches on the dispatcher. onCreateView also posts the
 * toolbar title and pushes the list below the action bar. onPreferenceTreeClick records an event
 * through SccuTreasureData for known keys and stops the meter language item while the Bluetooth
 * client reports it is not connected.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.devices.IApplicationSettingOperations;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public class SccuVehicleConfigurationFragment extends PreferenceFragmentCompat {
    /**
     * These keys are compared in onPreferenceTreeClick, so they must match the keys of the
     * preferences they are meant to catch.
     */
    private static final String CLICK_PREFERENCE_COMMUNICATION_INTERVAL = "click_preference_communication_interval";
    private static final String CLICK_PREFERENCE_OIL_REPLACE_INTERVAL_SETTING = "click_preference_oil_replace_interval_settings";
    /**
     * Category name sent with every event this fragment records.
     */
    private static final String VEHICLE_CONFIGURATION_FRAGMENT = "SccuVehicleConfigurationFragment";
    AndroidInjector<Fragment> childFragmentInjector;
    BluetoothGattClientStore mBluetoothGattClientStore;
    Dispatcher mDispatcher;
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Returns early when getCcuId yields no device identification type, which leaves every
     * preference from the XML as loaded. Otherwise the model-specific operations object adjusts
     * the preference tree, and a US country setting also hides meter_language.
     */
    private void checkModel() {
        if (DeviceIdentificationUtils.getDeviceIdentificationType(this.mSharedPreferenceStore.getCcuId()) == null) {
            Log.w(SccuSettingFragment.class.getName(), "CCUID is empty");
            return;
        }
        ((IApplicationSettingOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance("MID_Application_Setting")).checkModel(getPreferenceManager());
        // equalsIgnoreCase is called on the literal, so a null country simply leaves
        // meter_language visible.
        if ("US".equalsIgnoreCase(this.mSharedPreferenceStore.getCountry())) {
            getPreferenceManager().findPreference("meter_language").setVisible(false);
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // Loads the shared root XML, and the two visibility calls below turn it into the vehicle
        // configuration view before checkModel runs.
        setPreferencesFromResource(R.xml.as_preference_root, rootKey);
        findPreference("various_settings").setVisible(false);
        findPreference("vehicle_configuration").setVisible(true);
        checkModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Dispatched before the view is built so the host can show the MSG2304 title. mDispatcher
        // is non-null here only because onAttach injected it.
        this.mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(new AbstractFragment.ToolbarTitles(getString(R.string.MSG2304), "")));
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's action bar height so the list starts below the toolbar. Example: a
        // 56dp value on a screen with density 2.0 gives a top margin of 112 px.
        onCreateView.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        int complexToDimensionPixelSize = TypedValue.complexToDimensionPixelSize(typedValue.data, onCreateView.getResources().getDisplayMetrics());
        // The cast assumes the returned view carries MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) onCreateView.getLayoutParams();
        marginLayoutParams.topMargin = complexToDimensionPixelSize;
        onCreateView.setLayoutParams(marginLayoutParams);
        Router.getService(IUpdateUserInfoActionCreatorContainer.class, "K_UUI_UpdateUserInfoActionCreator", getActivity().getApplicationContext()).getIUpdateUserInfoActionCreator();
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        String key = preference.getKey();
        switch (key) {
            case CLICK_PREFERENCE_OIL_REPLACE_INTERVAL_SETTING:
                SccuTreasureData.addEvent(VEHICLE_CONFIGURATION_FRAGMENT, "clickPreference_OilReplaceIntervalSetting");
                break;
            case CLICK_PREFERENCE_COMMUNICATION_INTERVAL:
                SccuTreasureData.addEvent(VEHICLE_CONFIGURATION_FRAGMENT, "clickPreference_CanIntervalSetting");
                break;
            case "meter_language":
                SccuTreasureData.addEvent(VEHICLE_CONFIGURATION_FRAGMENT, "clickPreference_InfoDisplay");
                // Boolean.FALSE.equals blocks the click only on an explicit false, so a null
                // connection state lets it through. Returning false without calling super skips
                // the superclass's click handling, so only the alert appears.
                if (Boolean.FALSE.equals(this.mBluetoothGattClientStore.isConnected())) {
                    new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme).setMessage(getString(R.string.as_MSG741)).setPositiveButton(android.R.string.ok, null).show();
                    return false;
                }
                break;
            case "click_preference_meter_notification_setting":
                SccuTreasureData.addEvent(VEHICLE_CONFIGURATION_FRAGMENT, "clickPreference_MeterNotificationSetting");
                break;
            default:
                break;
        }
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // ContextCompat.getDrawable can return null, in which case the default divider stays in
        // place.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);
        if (drawable != null) {
            setDivider(drawable);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection must come before super.onAttach. onCreate follows attachment and calls
        // onCreatePreferences, whose checkModel call reads mSharedPreferenceStore.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
