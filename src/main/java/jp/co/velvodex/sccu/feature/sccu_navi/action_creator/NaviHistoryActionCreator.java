/*
 * Turns navigation-history database work into dispatched actions. Each public method subscribes to
 * one repository Completable or Single on the io scheduler, keeps the observer in a shared
 * CompositeDisposable, and returns before the work finishes. Write operations chain into a read
 * method on success, and the read methods send their rows to the Dispatcher as NaviHistoryAction
 * events. Failures are only logged, so no action is sent and listeners keep their last data. The
 * same repository insert and delete calls serve both the visited-destination list and the
 * previous-departure record, with the success callback choosing which read follows.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.NaviHistoryDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.NaviHistoryAction;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * ナビ検索画面ComponentのActionCreator
 */
@PerApplicationScope
public class NaviHistoryActionCreator implements ViewDataBindee {

    /**
     * TAG
     */
    private static final String TAG = NaviHistoryActionCreator.class.getSimpleName();
    /**
     * Dispatcher
     */
    private final Dispatcher mDispatcher;

    /**
     * NaviHistoryDataRepository
     */
    private final NaviHistoryDataRepository mNaviHistoryDataRepository;

    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param dispatcher                Dispatcher
     * @param naviHistoryDataRepository NaviHistoryDataRepository
     */
    public NaviHistoryActionCreator(Dispatcher dispatcher, NaviHistoryDataRepository naviHistoryDataRepository) {
        // The hex identity hash tags log lines so separate instances can be told apart.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mDispatcher = dispatcher;
        mNaviHistoryDataRepository = naviHistoryDataRepository;
    }

    /**
     * DB全削除処理.
     */
    public void doClearNaviHistory() {
        Log.v(TAG, "doClearNaviHistory enter");
        // On success both reads run, since clearing every row changes both the history list and
        // the previous-departure result; they are separate subscriptions on the io pool, so their
        // two actions may reach the dispatcher in either order.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doClearNaviHistory failed", throwable), () -> {
            exeGetNaviHistoryList();
            exeGetPreviousDepartureInfo();
        });
        // With both subscribeOn and observeOn set to io, the delete and its callbacks run off the
        // caller's thread, and dispatch happens on an io thread too.
        mNaviHistoryDataRepository.doClearNaviHistory()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        // The observer is a Disposable, so holding it here lets the whole set of pending calls be
        // disposed together.
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doClearNaviHistory exit");
    }

    /**
     * 訪問先一覧データ取得.
     */
    public void exeGetNaviHistoryList() {
        Log.v(TAG, "exeGetNaviHistoryList enter");
        // The list is passed to the action as received, including an empty list when no history
        // rows exist.
        ConsumerSingleObserver<List<NaviHistoryRoomEntity>> observer = new ConsumerSingleObserver<>(naviHistoryEntityRoomEntities -> {
            Log.v(TAG, "exeGetNaviHistoryList dispatch");
            mDispatcher.dispatch(new NaviHistoryAction.OnGetNaviHistoryListComplete(naviHistoryEntityRoomEntities));
        }, throwable -> Log.w(TAG, "exeGetNaviHistoryList failed", throwable));
        // subscribeOn and observeOn appear in the reverse order from the write methods; with both
        // set to io the order has no effect here.
        mNaviHistoryDataRepository.doGetNaviHistoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeGetNaviHistoryList exit");
    }

    /**
     * 訪問先一覧データ追加
     *
     * @param naviHistoryRoomEntity naviHistoryRoomEntities
     */
    public void doInsertNaviHistoryRecord(NaviHistoryRoomEntity naviHistoryRoomEntity) {
        Log.v(TAG, "doInsertNaviHistoryRecord enter");
        // Success refreshes only the history list; the previous-departure data is not reloaded
        // here.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doInsertNaviHistoryRecord failed", throwable), this::exeGetNaviHistoryList);
        mNaviHistoryDataRepository.doInsertNaviHistory(naviHistoryRoomEntity)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertNaviHistoryRecord exit");
    }

    /**
     * 訪問先一覧データ検索日時更新.
     *
     * @param date この目的地を検索した時間
     */
    public void doUpdateSearchDate(final int id, final Date date) {
        Log.v(TAG, "doUpdateSearchDate enter");
        // id selects the row whose search time becomes date; the list is reread afterwards so
        // listeners see the updated row.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doUpdateSearchDate failed", throwable), this::exeGetNaviHistoryList);
        mNaviHistoryDataRepository.doUpdateSearchDate(id, date)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doUpdateSearchDate exit");
    }

    /**
     * 一部データ削除処理.
     *
     * @param naviHistoryRoomId NaviHistoryEntityRoomEntity naviHistoryRoomEntities
     */
    public void doDeleteNaviHistoryRecord(int naviHistoryRoomId) {
        Log.v(TAG, "doDeleteNaviHistoryRecord enter");
        // Same delete as doDeletePreviousDepartureForGuidance, but success reloads the history
        // list instead of dispatching a completion event.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doDeleteNaviHistoryRecord failed", throwable), this::exeGetNaviHistoryList);
        mNaviHistoryDataRepository.doDeleteNaviHistoryRecord(naviHistoryRoomId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doDeleteNaviHistoryRecord exit");
    }

    // -------------------------------------------
    // 前回目的地制御用メソッド
    // -------------------------------------------

    /**
     * 前回目的地情報の取得処理
     */
    public void exeGetPreviousDepartureInfo() {
        Log.v(TAG, "exeGetPreviousDepartureInfo enter");
        // Rows come from a separate repository query, doGetPreviousDepartureInfo, and are
        // dispatched as a list even though they describe the previous departure.
        ConsumerSingleObserver<List<NaviHistoryRoomEntity>> observer = new ConsumerSingleObserver<>(naviHistoryRoomEntities -> {
            Log.v(TAG, "exeGetPreviousDepartureInfo dispatch");
            mDispatcher.dispatch(new NaviHistoryAction.OnGetPreviousDepartureInfoComplete(naviHistoryRoomEntities));
        }, throwable -> Log.w(TAG, "exeGetPreviousDepartureInfo failed", throwable));
        mNaviHistoryDataRepository.doGetPreviousDepartureInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeGetPreviousDepartureInfo exit");
    }

    /**
     * ガイド開始時の前回目的地削除処理.
     *
     * @param naviHistoryRoomId NaviHistoryEntityRoomEntity naviHistoryRoomEntities
     */
    public void doDeletePreviousDepartureForGuidance(int naviHistoryRoomId) {
        Log.v(TAG, "doDeletePreviousDepartureForGuidance enter");
        // Success sends OnDeletedPreviousDepartureForGuidanceComplete, which carries no data, and
        // no read follows; a listener must request fresh data itself if it needs it.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doDeletePreviousDepartureForGuidance failed", throwable), () -> {
            Log.v(TAG, "doDeletePreviousDepartureForGuidance dispatch");
            mDispatcher.dispatch(new NaviHistoryAction.OnDeletedPreviousDepartureForGuidanceComplete());
        });
        mNaviHistoryDataRepository.doDeleteNaviHistoryRecord(naviHistoryRoomId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doDeletePreviousDepartureForGuidance exit");
    }

    /**
     * 前回目的地のデータ追加
     *
     * @param naviHistoryRoomEntity naviHistoryRoomEntities
     */
    public void doInsertPreviousDeparture(NaviHistoryRoomEntity naviHistoryRoomEntity) {
        Log.v(TAG, "doInsertPreviousDeparture enter");
        // Uses the same insert as doInsertNaviHistoryRecord; only the follow-up differs, reloading
        // previous-departure info rather than the history list.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doInsertPreviousDeparture failed", throwable), this::exeGetPreviousDepartureInfo);
        mNaviHistoryDataRepository.doInsertNaviHistory(naviHistoryRoomEntity)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertPreviousDeparture exit");
    }

}
