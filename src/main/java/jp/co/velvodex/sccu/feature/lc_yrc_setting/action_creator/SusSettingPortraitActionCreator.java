/*
 * Converts view callbacks from the portrait Sus setting screen into actions sent through the
 * shared Dispatcher. Handlers that take a View first check ButtonUtils.isAvailableClick on its id
 * and stop without dispatching or recording when it returns false. After dispatching, each of them
 * records one event under SCREEN_ID. The two mode handlers take no View, skip both the check and
 * the event, and dispatch SusSettingsAction.OnModeChange instead of a portrait action.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingPortraitAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;

@PerApplicationScope
public class SusSettingPortraitActionCreator implements ViewDataBindee {
    private static final String TAG = SusSettingPortraitActionCreator.class.getSimpleName();
    private static final String SCREEN_ID = "SusSettingPortraitFragment";
    private final Dispatcher mDispatcher;

    public SusSettingPortraitActionCreator(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void onEditSettingsOnApp(View view, final boolean isSettingOn) {
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onEditSettingsOnApp invoke");
        // isSettingOn is carried as a string code: true gives "1" and false gives "2", so
        // onEditSettingsOnApp(view, false) dispatches OnEditSettingsOnApp("2").
        String on_off = "1";
        if(!isSettingOn) {
            on_off = "2";
        }
        mDispatcher.dispatch(new SusSettingPortraitAction.OnEditSettingsOnApp(on_off));
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_CloudSettingValueEdit");
    }

    public void onEditSettingsOnVehicle(View view) {
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onEditSettingsOnVehicle invoke");
        mDispatcher.dispatch(new SusSettingPortraitAction.OnEditSettingsOnVehicle());
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_VehicleSettingValueEdit");
    }

    /**
     * No click check and no recorded event. Each call dispatches OnModeChange(true), while
     * onSetManualMode dispatches OnModeChange(false).
     */
    public void onSetAutoMode() {
        Log.d(TAG, "onSetAutoMode invoke");
        mDispatcher.dispatch(new SusSettingsAction.OnModeChange(true));
    }

    public void onSetManualMode() {
        Log.d(TAG, "onSetManualMode invoke");
        mDispatcher.dispatch(new SusSettingsAction.OnModeChange(false));
    }

    public void onSort(View view) {
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onSort invoke");
        mDispatcher.dispatch(new SusSettingPortraitAction.OnSort());
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Sort");
    }

    public void onStartYrcSettingPortrait(View view) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onStartYrcSettingPortrait: invoke");
        // Two actions are dispatched in this order, the navigation action first and then
        // OnStartYrcSettingFragmentFromMenu with Boolean.TRUE. Both go out before the event is
        // recorded.
        mDispatcher.dispatch(new NavigationAction.OnStartYrcSettingPortraitFragment());
        mDispatcher.dispatch(new GuiManagementAction.OnStartYrcSettingFragmentFromMenu(Boolean.TRUE));
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_YrcSettingsSwitch");
    }

    public void onSyncVehicleSettingInfo(View view) {
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onSyncVehicleSettingInfo invoke");
        // Dispatches an action from the shared lc_ble package rather than one of this feature's
        // own action classes.
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSyncYrcSettingInfo());
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_VehicleSync");
    }
}
