/*
 * Turns two button presses on the sub-meter screen into an analytics event plus one dispatcher
 * action each. Each handler logs its entry, records a click event under the sub-meter screen name,
 * dispatches one action, then logs its exit. The only state is the dispatcher passed to the
 * constructor, and both handlers send through it.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Action Creator for ICE Revs Dashboard クラス
 */
@PerApplicationScope
public class SubMeterActionCreator implements ViewDataBindee {

    /**
     * Class Name
     */
    private static final String TAG = "SubMeterActionCreator";
    /**
     * Screen name shared by both analytics events, so both clicks are grouped under the same
     * screen.
     */
    private static final String SUBMETER = "SccuSubmeterFragment";

    private final Dispatcher mDispatcher;

    /**
     * Constructor
     *
     * @param dispatcher  dispatcher
     * @param application Application
     */
    public SubMeterActionCreator(final Dispatcher dispatcher, @NonNull final Application application) {
        // Logs the class name and identity hash so separate instances can be told apart in the
        // log.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        this.mDispatcher = dispatcher;
    }

    /**
     * 通信間隔設定ボタン押下
     */
    public void onCommunicationIntervalSettingClick() {
        Log.d(TAG, "onCommunicationIntervalSettingClick enter");

        // The analytics event is recorded before the screen change is dispatched.
        SccuTreasureData.addEvent(SUBMETER,"clickIcon_CanIntervalSetting");

        // CAN通信間隔画面の表示
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(ModuleConfig.registeredFragments.get("SccuCommunicationIntervalFragment"), true, false)));

        Log.d(TAG, "onCommunicationIntervalSettingClick exit");
    }

    /**
     * Home画面へ戻るボタン押下用
     */
    public void onTopNavigationSubmeterClick() {
        Log.i(TAG, "onTopNavigationSubmeterClick");
        Log.d(TAG, "onTopNavigationSubmeterClick enter");

        // Uses the same screen name as the interval-setting click and differs only in the event
        // label.
        SccuTreasureData.addEvent(SUBMETER,"clickButton_Home");

        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));

        Log.d(TAG, "onTopNavigationSubmeterClick exit");
    }
}
