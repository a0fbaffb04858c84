/*
 * Maps the charge timer dialog's cancel and set button clicks to analytics events, then dispatches
 * OnCancelChargeTimer or OnSetChargeTimer. The Dispatcher is assigned by member injection after
 * construction, and both click handlers rely on it being present.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action.ChargeTimerAction;

/**
 * 充電タイマー時間設定に関するActionCreatorリスト.
 *
 */
public class ChargeTimerActionCreator implements ViewDataBindee {
    /**
     * Package-private so the injector can set it. It is null before injection.
     */
    Dispatcher mDispatcher;

    /** コンストラクタ */
    public ChargeTimerActionCreator() {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" +
                Integer.toHexString(this.hashCode()));
    }

    /**
     * キャンセルボタン押下.
     */
    public void onCancelButtonClick() {
        // The event is recorded before the dispatch, so it is already logged even if dispatching
        // throws.
        SccuTreasureData.addEvent("SccuChargeTimerDialogFragment", "clickButton_Cancel");
        mDispatcher.dispatch(new ChargeTimerAction.OnCancelChargeTimer(null));
    }

    /**
     * 設定ボタン押下.
     */
    public void onSetButtonClick() {
        // Uses the same screen name as the cancel path, so the two clicks differ only by their
        // event name.
        SccuTreasureData.addEvent("SccuChargeTimerDialogFragment", "clickButton_Set");
        mDispatcher.dispatch(new ChargeTimerAction.OnSetChargeTimer(null));
    }
}
