/*
 * Connects the destination repository with the dispatcher. Clear, delete, insert and search-date
 * update each run on RxJava's io scheduler, and when one completes it starts a full reload of the
 * destination list, dispatched as OnRefreshNaviDestinationListComplete. exeGetNaviDestinationList
 * reads the same list but dispatches OnGetNaviDestinationListComplete, which separates an initial
 * load from a reload after a write. Every method subscribes at once and adds its observer to one
 * shared CompositeDisposable. All callbacks and dispatches run on an io thread, and every method
 * returns before its work finishes.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.NaviDestinationDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.NaviDestinationAction;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 目的地リストアクションクリエイター
 */
@PerApplicationScope
public class NaviDestinationActionCreator implements ViewDataBindee {
    private static final String TAG = NaviDestinationActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final NaviDestinationDataRepository mNaviDestinationDataRepository;

    /**
     * Collects the observer of each subscription started here, so they can be disposed as a group.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public NaviDestinationActionCreator(Dispatcher dispatcher, NaviDestinationDataRepository naviDestinationDataRepository) {
        // The identity hash is logged in hex so that instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mNaviDestinationDataRepository = naviDestinationDataRepository;
    }

    /**
     * 目的地クリア処理
     */
    public void doClearNaviDestination() {
        Log.v(TAG, "doClearNaviDestination enter");
        // Only a completion action is given, so a failed clear skips the reload and the error goes
        // to RxJava's global error handler. The same holds for delete, insert and search-date
        // update below.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(() ->
                executeRefreshNaviDestinationList());
        // subscribeOn moves the repository work off the caller's thread. observeOn keeps the
        // completion callback, and so the reload, on io as well.
        mNaviDestinationDataRepository.doClearNaviDestination()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.v(TAG, "doClearNaviDestination exit");
    }

    /**
     * レコード削除処理
     *
     * @param id 目的地テーブルID
     */
    public void doDeleteNaviDestinationRecord(final int id) {
        Log.v(TAG, "doDeleteNaviDestinationRecord enter");
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(() ->
                executeRefreshNaviDestinationList());
        // The id goes straight to the repository. If the Completable completes, a reload follows
        // whatever the repository did with that id.
        mNaviDestinationDataRepository.doDeleteNaviDestinationRecord(id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.v(TAG, "doDeleteNaviDestinationRecord exit");
    }

    /**
     * レコード挿入処理
     */
    public void doInsertNaviDestinationRecord(NaviDestinationRoomEntity naviDestination) {
        Log.v(TAG, "doInsertNaviDestinationRecord enter");
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(() ->
                executeRefreshNaviDestinationList());
        // On completion the whole list is reloaded instead of the new entity being dispatched
        // directly, so receivers see the rows as read back from the table.
        mNaviDestinationDataRepository.doInsertNaviDestination(naviDestination)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.v(TAG, "doInsertNaviDestinationRecord exit");
    }

    /**
     * 目的地の再検索日時更新処理
     *
     * @param id         目的地テーブルID
     * @param searchDate 検索日
     */
    public void doUpdateSearchDate(final int id, Date searchDate) {
        Log.v(TAG, "doDeleteNaviDestinationRecord enter");
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(() ->
                executeRefreshNaviDestinationList());
        // The date object is handed to the repository as it is. The reload runs only after the
        // update has completed.
        mNaviDestinationDataRepository.doUpdateSearchDate(id, searchDate)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.v(TAG, "doDeleteNaviDestinationRecord exit");
    }

    /*************************************************************************
     * Action 生成メソッド
     ************************************************************************/

    /**
     * 目的地一覧の取得を依頼する
     */
    public void exeGetNaviDestinationList() {
        Log.v(TAG, "exeGetNaviDestinationList enter");
        // On success the list is dispatched as the initial-load action. On failure only a warning
        // is logged and no action is dispatched.
        ConsumerSingleObserver<List<NaviDestinationRoomEntity>> observer = new ConsumerSingleObserver<>(
                naviDestinations -> {
                    Log.v(TAG, "getNaviDestinationList dispatch");
                    mDispatcher.dispatch(new NaviDestinationAction.OnGetNaviDestinationListComplete(naviDestinations));
                },
                e -> Log.w(TAG, "getNaviDestinationList failed", e));
        mNaviDestinationDataRepository.doGetNaviDestinationList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeGetNaviDestinationList exit");
    }

    /**
     * 目的地一覧の再取得を依頼する
     */
    public void executeRefreshNaviDestinationList() {
        Log.v(TAG, "exeGetNaviDestinationList enter");
        // Same read as exeGetNaviDestinationList but with a different action type. This is the
        // reload that every completed write in this class triggers, and a failure is likewise only
        // logged.
        ConsumerSingleObserver<List<NaviDestinationRoomEntity>> observer = new ConsumerSingleObserver<>(
                naviDestinations -> {
                    Log.v(TAG, "getNaviDestinationList dispatch");
                    mDispatcher.dispatch(new NaviDestinationAction.OnRefreshNaviDestinationListComplete(naviDestinations));
                },
                e -> Log.w(TAG, "getNaviDestinationList failed", e));
        mNaviDestinationDataRepository.doGetNaviDestinationList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeGetNaviDestinationList exit");
    }
}
