/*
 * Turns a click on the clear button of the virtual pit board receiving screen into an
 * OnClearVpbMessage action, sent through the dispatcher given at construction.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardViewAction;

import unnamed.LogHelper;

@PerApplicationScope
public class VpbReceivingActionCreator implements ViewDataBindee {
	public static final String VPB_RECEIVING_FRAGMENT = "VpbReceivingFragment";
	private final Dispatcher mDispatcher;
	private static final String TAG = "VpbReceivingActionCreator";


	public VpbReceivingActionCreator(Dispatcher dispatcher) {
		mDispatcher = dispatcher;
	}

	/**
	 * The click check runs first, then the event is recorded and the result logged on every click.
	 * Dispatch happens only when the check passes, so a rejected click still shows up in the
	 * recorded events.
	 */
	public void onClearVpbMessageButton(View v) {
		boolean isEnabled = ButtonUtils.isAvailableClick(v.getId());
		SccuTreasureData.addEvent(VPB_RECEIVING_FRAGMENT, "clickButton_Clear");
		LogHelper.logBoolean("onClearVpbMessageButton: ", TAG, isEnabled);
		if (isEnabled) {
			mDispatcher.dispatch(new VirtualPitBoardViewAction.OnClearVpbMessage());
		}
	}
}
