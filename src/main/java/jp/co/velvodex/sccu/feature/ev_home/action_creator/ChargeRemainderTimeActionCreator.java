/*
 * Turns a click on the remaining-time dialog's cancel button into an analytics event and then an
 * OnCancelTimer dispatch. The Dispatcher field is filled by member injection after construction,
 * so onCancelButtonClick needs that injection done first.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action.ChargeRemainderTimeAction;

/**
 * 充電残り時間設定に関するActionCreatorリスト.
 *
 */
public class ChargeRemainderTimeActionCreator implements ViewDataBindee {
    /**
     * Package-private so the injector in this package can assign it. It stays null until then.
     */
    Dispatcher mDispatcher;

    /** コンストラクタ */
    public ChargeRemainderTimeActionCreator() {
        // Logs the class name with the identity hash in hex, which tells instances apart in
        // verbose logs.
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" +
                Integer.toHexString(this.hashCode()));
    }

    /**
     * キャンセルボタン押下.
     */
    public void onCancelButtonClick() {
        SccuTreasureData.addEvent("SccuChargeRemainderTimeDialogFragment", "clickButton_Cancel");
        mDispatcher.dispatch(new ChargeRemainderTimeAction.OnCancelTimer(null));
    }
}
