/*
 * Runs favorite-table repository operations on RxJava io threads and logs entry and exit around
 * each one. The update, insert, delete and two read methods each build an observer, subscribe it
 * to the repository stream with both subscribeOn and observeOn set to Schedulers.io(), and add it
 * to the single CompositeDisposable this instance owns. The static helpers take the creator as an
 * explicit argument; they either dispatch OnGetFavoriteListComplete or
 * OnRefreshFavoriteListComplete with a loaded list, or log a failure. They are the only code here
 * that calls the dispatcher. doClearFavoriteList returns its Completable instead of subscribing,
 * so the caller owns that subscription, and it is not added to the composite.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.FavoriteTableAction;

import unnamed.FavoriteListLoadedConsumer;
import unnamed.AvailabilityConsumer;
import unnamed.ClearFavoriteListFunction;
import unnamed.DeferredTaskRunner;
import unnamed.FavoriteListErrorOrConnectConsumer;
import unnamed.FavoriteRefreshErrorConsumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class FavoriteTableActionCreator implements ViewDataBindee {
    /**
     * The simple class name, used as the tag for every log line in this class.
     */
    private static final String TAG = FavoriteTableActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    /**
     * Holds every observer subscribed by the update, insert, delete and read methods so they can
     * be disposed together; the clear flow's subscription is not among them.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final FavoriteTableRepository mFavoriteTableRepository;

    public FavoriteTableActionCreator(
            Dispatcher dispatcher,
            FavoriteTableRepository favoriteTableRepository
    ) {
        // Logs the identity hash in hex so separate instances can be told apart in the log; for
        // example, a hash of 255 prints as ff.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mDispatcher = dispatcher;
        mFavoriteTableRepository = favoriteTableRepository;
    }

    /**
     * Clears the table through the repository and returns the chain unsubscribed. The doOnComplete
     * callback, built with this creator and the constant 4, runs only after a caller subscribes
     * and the clear completes without error.
     */
    public Completable doClearFavoriteList() {
        Log.v(TAG, "doClearFavoriteList enter");

        // subscribeOn moves the repository work onto an io thread, and observeOn delivers the
        // completion there too, so the callback never runs on the caller's thread.
        return mFavoriteTableRepository.doClearFavoriteList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnComplete(new ClearFavoriteListFunction(this, 4));
    }

    /**
     * お気に入り更新
     */
    public void doUpdateFavoriteRecord(int id, Date registrationDay,
                                       String registrationPlace, String stationId, Integer stopPoint,
                                       Integer latitude, Integer longitude) {
        Log.v(TAG, "doUpdateFavoriteRecord enter");
        // The first argument is the error handler, which only logs a warning, so a failed update
        // is neither rethrown nor dispatched. The second argument is the completion action, a
        // DeferredTaskRunner built with this creator and 1.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doUpdateFavoriteRecord failed", throwable), new DeferredTaskRunner(this, 1));
        // The boxed arguments stopPoint, latitude and longitude may be null and are passed through
        // unchecked.
        mFavoriteTableRepository.doUpdateFavoriteRecord(id, registrationDay, registrationPlace, stationId, stopPoint, latitude, longitude)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        // Adding after subscribe is still sound: if the composite were already disposed, add would
        // dispose the observer at once.
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doUpdateFavoriteRecord exit");
    }

    /**
     * お気に入り追加
     *
     * @param entity FavoriteTableRoomEntity
     */
    public void doInsertFavoriteRecord(FavoriteTableRoomEntity entity) {
        Log.v(TAG, "doInsertFavoriteRecord enter");
        // Same observer pattern as the update: errors are only logged, and completion runs a
        // DeferredTaskRunner built with the same arguments.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doInsertFavoriteRecord failed", throwable), new DeferredTaskRunner(this, 1));
        mFavoriteTableRepository.doInsertFavoriteRecord(entity)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertFavoriteRecord exit");
    }
    /**
     * お気に入り削除
     *
     * @param id id
     */
    public void doDeleteFavoriteRecord(int id) {
        Log.v(TAG, "doDeleteNaviHistoryRecord enter");
        // Deletes by id with the same observer pattern; what happens for an id that matches no row
        // is left to the repository.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doDeleteFavoriteRecord failed", throwable), new DeferredTaskRunner(this, 1));
        mFavoriteTableRepository.doDeleteFavoriteRecord(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doDeleteNaviHistoryRecord exit");
    }

    public void exeGetFavoriteList() {
        Log.v(TAG, "exeGetFavoriteList enter");
        // Success goes to a FavoriteListLoadedConsumer built with this creator and 9, and errors
        // go to a FavoriteListErrorOrConnectConsumer built with 6. A Single signals once, so
        // exactly one of the two is called.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new FavoriteListLoadedConsumer(this, 9),
                new FavoriteListErrorOrConnectConsumer(6)
        );
        // Here subscribeOn comes before observeOn, the reverse of the write methods. Both name the
        // io scheduler, so the order does not change which pool is used.
        mFavoriteTableRepository.doGetFavoriteList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeGetFavoriteList exit");
    }

    public void executeRefreshFavoriteList() {
        Log.v(TAG, "executeRefreshFavoriteList enter");
        // Reads the same list as exeGetFavoriteList; only the consumers differ, an
        // AvailabilityConsumer built with this creator and 10 and a FavoriteRefreshErrorConsumer
        // built with 6.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new AvailabilityConsumer(this, 10),
                new FavoriteRefreshErrorConsumer(6)
        );
        mFavoriteTableRepository.doGetFavoriteList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "executeRefreshFavoriteList exit");
    }

    /**
     * Starts a refresh read on the given creator, then logs the clear flow's exit message. The
     * read runs asynchronously, so this log line can appear before the list is loaded.
     */
    public static void runDoClearFavoriteList(FavoriteTableActionCreator self) {
        self.executeRefreshFavoriteList();

        String tag = TAG;
        Log.v(tag, "doClearFavoriteList exit");
    }

    /**
     * Wraps the list unchanged in OnRefreshFavoriteListComplete and dispatches it on the calling
     * thread, since no scheduler is applied here.
     */
    public static void onRefreshFavoriteListLoaded(FavoriteTableActionCreator self,
                                                   List<FavoriteTableRoomEntity> rsp) {
        String tag = TAG;
        Log.v(tag, "OnRefreshFavoriteListComplete dispatch");

        self.mDispatcher.dispatch(new FavoriteTableAction.OnRefreshFavoriteListComplete(rsp));
    }

    /**
     * Same as the refresh helper but dispatches OnGetFavoriteListComplete, so which helper is
     * called decides the action type receivers see.
     */
    public static void onGetFavoriteListLoaded(FavoriteTableActionCreator self,
                                               List<FavoriteTableRoomEntity> rsp) {
        String tag = TAG;
        Log.v(tag, "OnGetFavoriteListComplete dispatch");

        self.mDispatcher.dispatch(new FavoriteTableAction.OnGetFavoriteListComplete(rsp));
    }
    /**
     * Only logs the error as a warning; no failure action is dispatched from here.
     */
    public static void onRefreshFavoriteListFailed(Throwable e) {
        Log.w(TAG, "OnRefreshFavoriteListComplete failed", e);
    }

    /**
     * Mirrors onRefreshFavoriteListFailed for the get read: it logs and dispatches nothing.
     */
    public static void onGetFavoriteListFailed(Throwable e) {
        Log.w(TAG, "OnGetFavoriteListComplete failed", e);
    }
}
