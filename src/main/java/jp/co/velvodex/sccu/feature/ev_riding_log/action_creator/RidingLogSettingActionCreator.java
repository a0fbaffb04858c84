/*
 * Turns clicks on the riding log settings screen into actions sent through the Dispatcher. The
 * back and delete-all handlers record an event under "EvRidingLogSettingFragment" before
 * dispatching, while onClickQA dispatches without recording.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.RidingLogSettingAction;

@PerApplicationScope
public class RidingLogSettingActionCreator implements ViewDataBindee {

    private static final String TAG = "RidingLogSettingActionCreator";
    private final Dispatcher mDispatcher;
    public RidingLogSettingActionCreator(Application application, Dispatcher dispatcher) {
        Log.v(TAG, "RidingLogSettingActionCreator enter");
        mDispatcher  = dispatcher;
    }

    public void onBackBtnClick () {
        Log.d(TAG, "onBackBtnClick");
        final String screenId = "EvRidingLogSettingFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_Back");
        // The back action is built with a null argument, so its handler receives no value for that
        // parameter from this screen.
        mDispatcher.dispatch(new EvRidingLogAction.OnClickBackBtn(null));
        Log.d(TAG, "onBackBtnClick exit");
    }

    public void onClickDeleteRidingLogsBtn() {
        final String screenId = "EvRidingLogSettingFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_DeleteAll");
        // Only dispatches the request for the delete-all dialog; no riding log is removed by this
        // method itself.
        mDispatcher.dispatch(new RidingLogSettingAction.OnShowDeleteAllRidingLogsDialog());
    }

    public void onClickQA() {
        mDispatcher.dispatch(new RidingLogSettingAction.OnShowQAView());
    }
}
