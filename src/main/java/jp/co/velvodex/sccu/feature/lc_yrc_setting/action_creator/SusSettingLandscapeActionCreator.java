/*
 * Converts view callbacks from the landscape Sus setting screens into action objects sent through
 * the shared Dispatcher, and records a named event for most of them with
 * SccuTreasureData.addEvent. Every handler that takes a View first passes the view's id to
 * ButtonUtils.isAvailableClick and returns without dispatching or recording when that returns
 * false. The one handler without that check, onStartLandscapeSortFragment, calls the injected
 * NavigationActionCreator directly instead of dispatching. That field must therefore be set after
 * construction and before that handler runs.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

import unnamed.LogHelper;

@PerApplicationScope
public class SusSettingLandscapeActionCreator implements ViewDataBindee {
    private static final String TAG = SusSettingLandscapeActionCreator.class.getSimpleName();
    /**
     * Screen ids passed as the first argument of addEvent. Each handler has its own fixed id, so
     * the id does not depend on which screen is actually showing.
     */
    private static final String SCREEN_ID_ON_APP = "SusSettingLandscapeOnAppFragment";
    private static final String SCREEN_ID_ON_VEHICLE = "SusSettingLandscapeOnVehicleFragment";
    private static final String SCREEN_ID_ON_SORT = "SusSettingLandscapeSortFragment";
    /**
     * Set once in the constructor; every dispatching handler sends its action through this same
     * instance.
     */
    private final Dispatcher mDispatcher;

    /**
     * Package-private and not set by the constructor.
     * SusSettingLandscapeActionCreator_MembersInjector assigns it later, and it stays null until
     * then.
     */
    NavigationActionCreator mNavigationActionCreator;

    public SusSettingLandscapeActionCreator(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void onAddNewSetting(View view) {
        // A false answer ends the handler before logging, dispatching or recording, so a rejected
        // tap leaves no trace.
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onAddNewSetting: invoke");
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnAddNewSusSetting());
    }

    public void onDownloadSetting(View view) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onDownloadSetting: invoke");
        // DownloadTrigger.NONE is the trigger value carried by a download started from this
        // button.
        mDispatcher.dispatch(new SusSettingLandscapeAction.
                OnDownloadSetting(SusSettingUtils.DownloadTrigger.NONE));
        SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_DownloadSettingsOnApp");
    }

    public void onPinSetting(View view) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onPinSetting: invoke");
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnPinSetting());
        SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_FixedDisplay");
    }

    public void onSetApp(View view) {
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onSetApp: invoke");
        // OnChangeSource carries false here and true in onSetVehicle; that boolean is the only
        // difference between the two dispatched actions.
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeSource(false));
        SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickTab_VehicleAppSwitch");
    }

    public void onSetAutoMode(View view) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onSetAutoMode invoke");
        // Auto and manual record the same event name, so only the boolean in OnChangeSusMode tells
        // them apart: true here, false in onSetManualMode.
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeSusMode(true));
        SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickTab_SusMode");
    }

    public void onSetManualMode(View view) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onSetManualMode: invoke");
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeSusMode(false));
        SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickTab_SusMode");
    }

    public void onSetVehicle(View view) {
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onSetVehicle: invoke");
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeSource(true));
        SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickTab_VehicleAppSwitch");
    }

    /**
     * Takes no View and skips the click check, so every call reaches mNavigationActionCreator. It
     * throws NullPointerException if that field was never injected.
     */
    public void onStartLandscapeSortFragment() {
        Log.d(TAG, "onStartLandscapeSortFragment enter");
        mNavigationActionCreator.onStartSusSettingLandscapeSortFragment();
    }

    public void onStartYrcSettingLandscape(View view, boolean isOnVehicle) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        LogHelper.logDebug("onStartYrcSettingPortrait: invoke. isOnVehicle = ", TAG, isOnVehicle);
        // isOnVehicle is both carried in the navigation action and used below to choose the screen
        // id. true records under SCREEN_ID_ON_VEHICLE, and false records under SCREEN_ID_ON_APP.
        mDispatcher.dispatch(new NavigationAction.OnStartYrcSettingLandscapeFragment(isOnVehicle));
        if (isOnVehicle) {
            SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_YrcSettingsSwitch");
        } else {
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_YrcSettingsSwitch");
        }
    }

    public void onUpdateSusSettingsOrder(View view) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onUpdateSusSettingsOrder: invoke");
        // Dispatches an action from the on-app action set rather than SusSettingLandscapeAction,
        // and records the event under the sort screen id.
        mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnUpdateOrder());
        SccuTreasureData.addEvent(SCREEN_ID_ON_SORT, "clickButton_Completed");
    }
}
