/*
 * Turns a reset button tap on the efficiency calculation settings screen into an event recorded
 * through SccuTreasureData and an OnShowResetTotalAverageEfficiencyDialog action sent through the
 * Dispatcher it holds.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.action.EfficiencyCalcSettingsAction;

/**
 * EV：電費計算設定画面のActionCreatorクラス
 */
@PerApplicationScope
public class EfficiencyCalcSettingsActionCreator implements ViewDataBindee {
    private static final String TAG = EfficiencyCalcSettingsActionCreator.class.getSimpleName();

    /**
     * Set once in the constructor and used for every dispatch from this creator.
     */
    private final Dispatcher mDispatcher;

    public EfficiencyCalcSettingsActionCreator(
            Application application,
            Dispatcher dispatcher,
            SharedPreferenceStore sharedPreferenceStore
    ) {
        Log.v(TAG, "EfficiencyCalcSettingsActionCreator enter");
        mDispatcher = dispatcher;
    }

    /**
     * トータル平均電費値のリセット
     */
    public void onClickResetTotalAverageEfficiencyBtn() {

        // Recorded before dispatching, so the event is already logged even if handling the
        // dispatched action throws.
        SccuTreasureData.addEvent("SccuEfficiencyCalcSettingsFragment", "clickButton_ResetTotalAverageEfficiency");
        // Carries no payload; only its TYPE tells receivers what happened.
        mDispatcher.dispatch(new EfficiencyCalcSettingsAction.OnShowResetTotalAverageEfficiencyDialog());
    }

}
