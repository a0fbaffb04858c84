/*
 * Turns riding log list, search and settings UI events into actions sent through the injected
 * Dispatcher. Two methods do work before dispatching: one opens the system picker for an image,
 * and one loads every riding log from the repository. Most methods dispatch synchronously on the
 * caller's thread. The log load subscribes on the io scheduler, keeps its subscription in a
 * composite disposable, and dispatches the list when it arrives.
 * RidingLogActionCreator_MembersInjector sets the application and dispatcher fields after
 * construction, so no method may run before injection.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;
import android.content.Intent;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class RidingLogActionCreator implements ViewDataBindee {
    private static final String TAG = RidingLogActionCreator.class.getSimpleName();

    /**
     * Holds the repository load subscriptions made by doGetAllRiddingLogDataByStartTimeDesc.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Package-private so the injector in this package can assign it directly; it stays null until
     * injected.
     */
    Application application;
    Dispatcher mDispatcher;

    /**
     * Logs the class name and identity hash so separate instances can be told apart in the log.
     */
    public RidingLogActionCreator() {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():"
                + Integer.toHexString(this.hashCode()));
    }

    /**
     * 写真添付画面を開く処理依頼
     */
    public void onAddPictureRequest(int ActivityResultKey) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(
                new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(
                        intent, ActivityResultKey, null)));
    }

    /**
     * ライディングログ設定を有効無効にする.
     * @param enableRL true：有効 false：無効
     */
    public void onChangeEnableRLFlag(boolean enableRL) {
        Log.d(TAG, "changeEnableRLFlag");
        // Records the tap as an analytics event before the setting action goes out.
        SccuTreasureData.addEvent("SccuRidingLogSettingFragment", "clickSwitchPreference_RidingLog");

        // The new on or off value travels as the action payload.
        mDispatcher.dispatch(new RidingLogAction.UpdateRidingLogSettingSwitch(enableRL));
        Log.d(TAG, "changeEnableRLFlag exit");
    }

    /**
     * 表示対象のライディングログを開始日時の降順で全件読み込む
     */
    public void doGetAllRiddingLogDataByStartTimeDesc() {
        // Only the application is injected here, so the repository is made from it; it works on
        // the same database instance as the injected one.
        mCompositeDisposable.add(new RidingLogRepository(application).getAllRiddingLogDataByStartTimeDesc()
                .subscribeOn(Schedulers.io())
                .subscribe(list -> mDispatcher.dispatch(new RidingLogListAction.OnGetAllRiddingLogDataByStartTimeDesc(list)),
                        throwable -> Log.e(TAG, "doGetAllRiddingLogDataByStartTimeDesc", throwable)));
    }

    /** 検索条件画面の状態をクリアする */
    public void clearFindPopDialog() {
        // Resets the search condition popup state; there is no payload.
        mDispatcher.dispatch(new RidingLogListAction.ClearFindPopDialog());
    }

    /** 検索条件画面の評価クリアボタン */
    public void onSearchFilterClearStarButtonClick() {
        // These search actions accept a payload argument, but each one here passes null.
        mDispatcher.dispatch(new RidingLogListAction.OnSearchFilterClearStarButtonClick(null));
    }

    /** 検索結果画面の並び替えボタン */
    public void onSearchResultSortByButtonClick() {
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSortByButtonClick(null));
    }

    /** 検索結果の表示完了 */
    public void onSearchResultSearchFinish() {
        // Signals that the search result has finished displaying.
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSearchFinish(null));
    }

    /** 検索結果のライディングログ選択 */
    public void onSearchRidingLogItemClick(int position) {
        // position is the index of the tapped row in the search result list.
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultRidingLogItemClick(position));
    }

    // Each sort choice sorts the result and then closes the sort popup.
    public void sortByDateRecentToOld() {
        mDispatcher.dispatch(new RidingLogListAction.SortByDateRecentToOld());
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSortByPopDismiss(null));
    }

    public void sortByDateOldToRecent() {
        mDispatcher.dispatch(new RidingLogListAction.SortByDateOldToRecent());
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSortByPopDismiss(null));
    }

    public void sortByMileageHighToLow() {
        mDispatcher.dispatch(new RidingLogListAction.SortByMileageHighToLow());
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSortByPopDismiss(null));
    }

    public void sortByMileageLowToHigh() {
        mDispatcher.dispatch(new RidingLogListAction.SortByMileageLowToHigh());
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSortByPopDismiss(null));
    }

    public void sortByFeHighToLow() {
        mDispatcher.dispatch(new RidingLogListAction.SortByFeHighToLow());
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSortByPopDismiss(null));
    }

    public void sortByFeLowToHigh() {
        mDispatcher.dispatch(new RidingLogListAction.SortByFeLowToHigh());
        mDispatcher.dispatch(new RidingLogListAction.OnSearchResultSortByPopDismiss(null));
    }

}
