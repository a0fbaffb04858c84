/*
 * Turns riding log detail screen events into dispatched actions, navigation calls and analytics
 * events. Opening the detail screen first dispatches the selected RidingLogBean and then asks
 * NavigationActionCreator for the screen. Leaving through the back button dispatches a data
 * synchronization request followed by a top navigation action. The two public fields are set by
 * injection after construction and must be present before any method is called.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.repository.action.SynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;

@PerApplicationScope
public class RidingLogDetailActionCreator implements ViewDataBindee {
	private static final String TAG = RidingLogDetailActionCreator.class.getSimpleName();
	private static final String RIDING_DETAIL = "SccuRidingDetailFragment";

	public Dispatcher mDispatcher;

	public NavigationActionCreator mNavigationActionCreator;

	public RidingLogDetailActionCreator() {
		Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
	}

	/**
	 * アクション:RidingLogBeanを詳細画面に設定して遷移する
	 * @param bean RidingLogBean
	 */
	public void startLogDetialWithData(RidingLogBean bean) {
		// The bean action is dispatched before navigation, so listeners have received the data
		// before the detail screen is requested.
		mDispatcher.dispatch(new RidingLogDetailAction.SetRidingLogBeanToDetail(bean));

		mNavigationActionCreator.startLogDetailFragment();
    }

	/** 編集画面遷移 */
	public void navigateToEditTitleFragment() {
		Log.d(TAG, "initView: clickButton_EditTitle");
		SccuTreasureData.addEvent(RIDING_DETAIL, "clickButton_EditTitle");
		mNavigationActionCreator.startRidingEditTitleFragment();
	}

	/** シェア画面遷移 */
	public boolean navigateToShareFragment() {
		// The return value is always true, so a caller that treats the result as "event handled"
		// always sees it as consumed.
		mNavigationActionCreator.startRidingShareFragment();

		return true;
	}

	/** 詳細画面タイトル戻るクリック */
	public void onRidingLogDetailNavigate() {
		Log.d(TAG, "initToolbar: clickButton_Back");
		SccuTreasureData.addEvent(RIDING_DETAIL, "clickButton_Back");

		//同期処理を起動
		mDispatcher.dispatch(new SynchronizationDataAction.OnDoSynchronizationData());
		mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
	}
}
