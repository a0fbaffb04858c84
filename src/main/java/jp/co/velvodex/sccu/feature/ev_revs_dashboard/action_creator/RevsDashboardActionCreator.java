/*
 * Turns a tap on the REVs mock dashboard's top navigation back button into an analytics event plus
 * a GUI management action, sent through the dispatcher supplied at construction.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * REVs疑似画面用アクション生成クラス
 */
public class RevsDashboardActionCreator implements ViewDataBindee {

  private static final String REVS_DASHBOARD = "SccuRevsDashboardFragment";

  private static final String TAG = RevsDashboardActionCreator.class.getSimpleName();
  private final Dispatcher mDispatcher;

  /**
   * constructor
   *
   * @param dispatcher ディスパッチャ。
   * @param application アプリケーション。
   */
  public RevsDashboardActionCreator(Dispatcher dispatcher,
                                    @NonNull Application application) {
    // Logs the class name with the instance's hash code in hex, so separate instances can be told
    // apart in the log.
    Log.v(getClass().getSimpleName(),
        getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));

    mDispatcher = dispatcher;
  }


  public void onTopNavigationBackClick() {
    Log.i(TAG, "onTopNavigationBackClick");
    Log.d(TAG, "onTopNavigationBackClick enter");
    // The click is recorded under the dashboard's screen name before the navigation action is
    // dispatched.
    SccuTreasureData.addEvent(REVS_DASHBOARD, "clickButton_Home");
    // A null payload is passed; how it is read is left to whatever handles this action.
    mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    Log.d(TAG, "onTopNavigationBackClick exit");
  }
}
