/*
 * Turns clicks on the supporter screen, the supporter dialog and the end-confirmation dialog into
 * VirtualPitBoardViewAction instances sent through one Dispatcher. Methods that take a View run a
 * click check on its id and dispatch only when that check passes; the three methods without a View
 * dispatch on every call. Each recorded event is filed under one of the three screen-name
 * constants.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardViewAction;

import unnamed.LogHelper;

@PerApplicationScope
public class VpbSupporterActionCreator implements ViewDataBindee {
    public static final String VPB_SUPPORTER_FRAGMENT = "VpbSupporterFragment";
    public static final String VPB_SUPPORTER_DIALOG_FRAGMENT = "VpbSupporterDialogFragment";
    public static final String VPB_SUPPORTER_CUT_CHECK_DIALOG_FRAGMENT = "VpbSupporterCutCheckDialogFragment";
    private static final String TAG = "VpbSupporterActionCreator";
    /**
     * Only onSetButtonClick passes this value to the click check; the other checked method uses
     * the one-argument check.
     */
    private static final int DOUBLE_CLICK_DIFF_TIME = 1000;
    private final Dispatcher mDispatcher;

    public VpbSupporterActionCreator(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void onSetButtonClick(View view) {
        // Unlike the other handlers, this one records no event.
        boolean isEnabled = ButtonUtils.isAvailableClick(view.getId(), DOUBLE_CLICK_DIFF_TIME);
        LogHelper.logBoolean("onSetButtonClick enter: ", TAG, isEnabled);
        if(isEnabled) {
            mDispatcher.dispatch(new VirtualPitBoardViewAction.OnSetSupporterData());
        }
        Log.d(TAG, "onSetButtonClick exit");
    }

    public void onCancelButtonClick() {
        Log.d(TAG, "onCancelButtonClick enter");

        // Cancel, end-dialog confirm and end-dialog cancel have no click check, so repeated taps
        // dispatch repeated actions.
        SccuTreasureData.addEvent(VPB_SUPPORTER_DIALOG_FRAGMENT, "clickButton_Cancel");
        mDispatcher.dispatch(new VirtualPitBoardViewAction.OnCancelSupporterData());

        Log.d(TAG, "onCancelButtonClick exit");
    }

    public void onDisconnectButtonClick(View view) {
        boolean isEnabled = ButtonUtils.isAvailableClick(view.getId());
        // The logs name this method onCutButtonClick, so search under that name; the event is
        // recorded even when the check rejects the click.
        Log.d(TAG, "onCutButtonClick enter");

        SccuTreasureData.addEvent(VPB_SUPPORTER_FRAGMENT, "clickButton_Disconnect");
        if (isEnabled) {
            mDispatcher.dispatch(new VirtualPitBoardViewAction.OnCutSupporterData());
        }

        Log.d(TAG, "onCutButtonClick exit");
    }

    public void onDisconnectDialogButtonClick() {
        // The logs name this dialog handler onDisconnectButtonClick.
        Log.d(TAG, "onDisconnectButtonClick enter");

        SccuTreasureData.addEvent(VPB_SUPPORTER_CUT_CHECK_DIALOG_FRAGMENT, "clickButton_Disconnect");
        mDispatcher.dispatch(new VirtualPitBoardViewAction.OnCutSupporterDataDialog());

        Log.d(TAG, "onDisconnectButtonClick exit");
    }

    public void onCancelDisconnectDialogButtonClick() {
        Log.d(TAG, "onCancelDisconnectButtonClick enter");

        SccuTreasureData.addEvent(VPB_SUPPORTER_CUT_CHECK_DIALOG_FRAGMENT, "clickButton_CancelDisconnect");
        mDispatcher.dispatch(new VirtualPitBoardViewAction.OnCancelCutSupporterDataDialog());

        Log.d(TAG, "onCancelDisconnectButtonClick exit");
    }
}
