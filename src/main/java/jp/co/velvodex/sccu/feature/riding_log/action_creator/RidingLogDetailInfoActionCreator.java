/*
 * Records a click on the comment edit control as a log line and an analytics event under the
 * detail info screen name, then opens the comment editing screen through NavigationActionCreator.
 * The dispatcher and navigation fields are public and set by injection after construction.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

@PerApplicationScope
public class RidingLogDetailInfoActionCreator implements ViewDataBindee {
	private static final String TAG = RidingLogDetailInfoActionCreator.class.getSimpleName();
	private static final String RIDING_DATAIL_INFO = "SccuRidingDetailInfoFragment";

	public Dispatcher mDispatcher;

	public NavigationActionCreator mNavigationActionCreator;

	public RidingLogDetailInfoActionCreator() {
		Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
	}

	/** コメント編集クリック */
	public void navigateToEditCommentFragment() {
		Log.d(TAG, "initView: clickButton_EditInfo");
		SccuTreasureData.addEvent(RIDING_DATAIL_INFO, "clickButton_EditInfo");
		// Navigation happens after the analytics event is recorded, so the event is sent even if
		// the screen change fails.
		mNavigationActionCreator.startEditCommmentFragment();
	}
}
