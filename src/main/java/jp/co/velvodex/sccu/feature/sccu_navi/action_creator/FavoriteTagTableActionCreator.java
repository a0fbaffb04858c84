/*
 * Connects the favorite-tag table repository with the dispatcher. Clear, delete, insert and date
 * update run on RxJava's io scheduler, and when one completes it starts a full reload of the list,
 * which is dispatched as OnRefreshFavoriteTagListComplete. exeGetFavoriteTagList reads the same
 * list but dispatches OnGetFavoriteTagListComplete, which separates a first load from a reload
 * after a write. Every method except doClearFavoriteTagList subscribes at once and adds its
 * observer to one shared CompositeDisposable. doClearFavoriteTagList returns an unsubscribed
 * Completable, so nothing runs until the caller subscribes. Callbacks and dispatches run on an io
 * thread.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTagTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.FavoriteTagTableAction;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 *  お気に入りタグテーブルアクションクリエーター
 */
@PerApplicationScope
public class FavoriteTagTableActionCreator implements ViewDataBindee {
    private static final String TAG = FavoriteTagTableActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final FavoriteTagTableRepository mFavoriteTagTableRepository;

    /**
     * Holds the observer of each subscription this class starts, so they can be disposed together.
     * Clear adds nothing here, because the caller owns that subscription.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     */
    public FavoriteTagTableActionCreator(Dispatcher dispatcher, FavoriteTagTableRepository favoriteTagTableRepository) {
        // Logs the identity hash in hex so that separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mDispatcher = dispatcher;
        mFavoriteTagTableRepository = favoriteTagTableRepository;
    }

    /**
     * レコードの全削除処理
     */
    public Completable doClearFavoriteTagList() {
        Log.v(TAG, "doClearFavoriteTagList enter");
        // Both subscribeOn and observeOn use io, so the repository work and the doOnComplete step
        // both run off the calling thread. If the repository Completable errors, doOnComplete is
        // skipped and the error goes to the caller's subscriber.
        return mFavoriteTagTableRepository.doClearFavoriteTagList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete(() -> {
                    // The reload starts its own subscription, so the returned Completable
                    // completes without waiting for the reloaded list to be dispatched.
                    executeRefreshFavoriteTagList();
                    Log.v(TAG, "doClearFavoriteTagList exit");
                });
    }

    /**
     * レコードの削除処理
     *
     * @param id お気に入りタグテーブルレコードのID
     */
    public void doDeleteFavoriteTagRecord(Integer id) {
        Log.v(TAG, "doDeleteFavoriteTagRecord enter");
        // Unlike insert and date update, this observer has an error callback. A failed delete is
        // logged and no reload runs.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(
                throwable -> Log.e(TAG, "doDeleteFavoriteTagRecord failed", throwable),
                () -> executeRefreshFavoriteTagList());
        mFavoriteTagTableRepository.doDeleteFavoriteTagRecord(id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.v(TAG, "doDeleteFavoriteTagRecord exit");
    }

    /**
     * レコードの挿入処理
     *
     * @param entity 挿入するレコードの情報
     */
    public void doInsertFavoriteTagRecord(FavoriteTagTableRoomEntity entity) {
        Log.d(TAG, "doInsertFavoriteTagRecord enter");
        // Built with only a completion action. A failed insert skips the reload, and the error
        // goes to RxJava's global error handler.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(
                // 挿入完了通知
                () -> {
                    executeRefreshFavoriteTagList();
                });
        mFavoriteTagTableRepository.doInsertFavoriteTagRecord(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.d(TAG, "doInsertFavoriteTagRecord exit");
    }

    /**
     * タグ検索日を更新する
     *
     * @param id   お気に入りタグテーブルレコードのID
     * @param date 更新する日時
     */
    public void doUpdateDate(final int id, Date date) {
        Log.v(TAG, "doUpdateDate enter");
        // Same pattern as insert: completion triggers a full list reload, and an error has no
        // local handler, so it goes to RxJava's global error handler.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(
                () -> {
                    executeRefreshFavoriteTagList();
                });
        mFavoriteTagTableRepository.doUpdateDate(id, date)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.v(TAG, "doUpdateDate exit");
    }

    /**
     * お気に入りタグ一覧のDBからの直接アクセスを依頼する
     */
    public void exeGetFavoriteTagList() {
        Log.v(TAG, "exeGetFavoriteTagList enter");
        // On success the list is dispatched as the initial-load action. On failure only a warning
        // is logged and no action is dispatched.
        ConsumerSingleObserver<List<FavoriteTagTableRoomEntity>> observer = new ConsumerSingleObserver<>(
                favoriteTags -> {
                    Log.v(TAG, "OnGetFavoriteTagListComplete dispatch");
                    mDispatcher.dispatch(new FavoriteTagTableAction.OnGetFavoriteTagListComplete(favoriteTags));
                },
                e -> Log.w(TAG, "OnGetFavoriteTagListComplete failed", e));
        mFavoriteTagTableRepository.doGetFavoriteTagList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeGetFavoriteTagList exit");
    }

    /**
     * お気に入りタグ一覧の再取得を依頼する
     */
    public void executeRefreshFavoriteTagList() {
        Log.d(TAG, "executeRefreshFavoriteTagList enter");
        // Called after each completed write. It re-reads the entire table rather than patching in
        // the single change, so the dispatched list is the table as read after that write. Unlike
        // the initial load, a failure is logged at error level.
        ConsumerSingleObserver<List<FavoriteTagTableRoomEntity>> observer = new ConsumerSingleObserver<>(
                favoriteTags -> {
                    Log.d(TAG, "OnRefreshFavoriteTagListComplete dispatch:" + favoriteTags.size());
                    mDispatcher.dispatch(new FavoriteTagTableAction.OnRefreshFavoriteTagListComplete(favoriteTags));
                },
                throwable -> Log.e(TAG, "OnRefreshFavoriteTagListComplete failed", throwable));
        mFavoriteTagTableRepository.doGetFavoriteTagList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "executeRefreshFavoriteTagList exit");
    }
}
