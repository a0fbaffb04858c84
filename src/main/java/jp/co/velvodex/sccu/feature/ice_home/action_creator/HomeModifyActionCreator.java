/*
 * Turns taps on the home screen's odometer-correction buttons, connected and disconnected, into
 * dispatcher actions. Each public click handler passes a runnable built from this creator to
 * Exclusive.Normal().tap. The static invoke methods give outside code that holds a creator a route
 * into the private run methods. Each run method dispatches SetButtonsEnabled(false) before its
 * matching HomeAction. Only the connected path also records a SccuTreasureData event.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.Exclusive;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.action.HomeAction;

import unnamed.ClickModifyButtonDisconnectedRunnable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ModifyButtonClickRunnable;

/**
 * ホーム画面の距離修正用のActionCreator
 */
@PerApplicationScope
public class HomeModifyActionCreator implements ViewDataBindee {
    /**
     * TAG定義
     */
    private static final String TAG = "HomeModifyActionCreator";
    /**
     * SccuTreasureDataイベント送信用クラス名定義
     */
    private static final String HOME = "SccuHomeFragment";
    /**
     * Dispatcher
     */
    final private Dispatcher mDispatcher;
    /**
     * 走行ログリポジトリ
     */
    private final RidingLogRepository mRidingLogRepository;
    /**
     * Subscriptionをまとめて unsubscribe できる collection.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param dispatcher          Dispatcher
     * @param ridingLogRepository ridingLogRepository
     */
    public HomeModifyActionCreator(Dispatcher dispatcher, RidingLogRepository ridingLogRepository) {
        // Logs the simple class name with the identity hash in hex, which tells instances apart in
        // the log if more than one creator is built.
        Log.v(TAG, getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mRidingLogRepository = ridingLogRepository;
    }

    /**
     * オドメーター補正ボタン押下処理の呼び出し口
     *
     * @param creator HomeModifyActionCreator
     */
    public static void invokeClickModifyButton(HomeModifyActionCreator creator) {
        // Lets code outside this class reach the private runClickModifyButton. It adds no checks,
        // so a null creator throws a NullPointerException.
        creator.runClickModifyButton();
    }

    /**
     * オドメーター補正ボタン(非接続)押下処理の呼び出し口
     *
     * @param creator HomeModifyActionCreator
     */
    public static void invokeClickModifyButtonDisconnected(HomeModifyActionCreator creator) {
        creator.runClickModifyButtonDisconnected();
    }

    /**
     * オドメーター補正ボタン押下
     *
     * @param v View
     */
    public void onClickModifyButton(View v) {
        // The View argument is not used. The work runs only when Exclusive.Normal().tap runs the
        // runnable, not inline in this handler.
        Exclusive.Normal().tap(new ModifyButtonClickRunnable(this, 0));
    }

    private void runClickModifyButton() {
        SccuTreasureData.addEvent(HOME, "clickButton_OdoModifyDialog");
        Log.v(TAG, "onClickModifyButton enter");
        // The disable request is dispatched ahead of the click action. Nothing in this class turns
        // the buttons back on.
        disableButtons();

        // The action carries null data, so handlers rely on the action type alone.
        mDispatcher.dispatch(new HomeAction.OnClickModifyButton(null));
    }

    /**
     * オドメーター補正ボタン(非接続)押下
     *
     * @param v View
     */
    public void onClickModifyButtonDisconnected(View v) {
        Exclusive.Normal().tap(new ClickModifyButtonDisconnectedRunnable(this, 1));
    }

    private void runClickModifyButtonDisconnected() {
        Log.v(TAG, "onClickModifyButtonDisconnected enter");
        disableButtons();

        // Same steps as the connected path, minus the SccuTreasureData event.
        mDispatcher.dispatch(new HomeAction.OnClickModifyButtonDisconnected(null));
    }

    /**
     * ボタン無効化
     */
    private void disableButtons() {
        mDispatcher.dispatch(new GuiManagementAction.SetButtonsEnabled(Boolean.FALSE));
    }

}
