/*
 * Keeps the home entry in the user table and a shared-preference visibility flag in step, and
 * reports the home rows through the Dispatcher. Insert and clear first write the flag on the
 * calling thread, then run the repository Completable on the io scheduler and, on success, reread
 * the home rows via exeRefreshHomeRecord. exeGetHomeRecord runs the same query but announces the
 * result as a different action. Errors are only logged.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.UserTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action.UserTableAction;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import unnamed.MultiFunctionDelegate;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Every subscription is tracked in mCompositeDisposable, and all callbacks, including dispatch,
 * run on io threads.
 */
@PerApplicationScope
public class UserTableActionCreator implements ViewDataBindee {

    /**
     * TAG
     */
    private static final String TAG = UserTableActionCreator.class.getSimpleName();
    /**
     * Dispatcher
     */
    private final Dispatcher mDispatcher;

    private final UserTableRepository mUserTableRepository;

    /**
     * Opened once in the constructor from the application, using the same file name as
     * SharedPreferenceStore, in private mode.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     */
    public UserTableActionCreator(final Application application, final Dispatcher dispatcher, final UserTableRepository userTableRepository) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mUserTableRepository = userTableRepository;
        // Taking the handle from the Application keeps it valid for the life of this creator.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Home取得SQL実行
     */
    public void exeGetHomeRecord() {
        Log.v(TAG, "exeGetHomeRecord enter");
        // Sends OnGetHomeRecord; the list may hold zero rows when no home is stored, and the
        // action is still sent.
        ConsumerSingleObserver<List<UserTableRoomEntity>> observer = new ConsumerSingleObserver<>(userTableRoomEntities -> {
            Log.v(TAG, "OnGetHomeRecord dispatch");
            mDispatcher.dispatch(new UserTableAction.OnGetHomeRecord(userTableRoomEntities));
        }, throwable -> Log.w(TAG, "OnGetHomeRecord failed", throwable));
        mUserTableRepository.doGetHomeRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeGetHomeRecord exit");
    }

    /**
     * Homeレコード挿入SQL実行
     *
     * @param userTableRoomEntity entity
     */
    public void doInsertHome(UserTableRoomEntity userTableRoomEntity) {
        Log.v(TAG, "doInsertHome enter");
        // The flag is set to true before the insert runs, so it is already true even if the insert
        // later fails.
        MultiFunctionDelegate.savePreference(mSharedPreferences, "sccu2_navi_home_visible", true);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doInsertHome failed", throwable), this::exeRefreshHomeRecord);
        mUserTableRepository.doInsertHome(userTableRoomEntity)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertHome exit");
    }

    /**
     * Homeレコード削除処理
     */
    public void doClearHomeRecord() {
        Log.v(TAG, "doClearHomeRecord enter");
        // Set to false before the delete; a failed delete leaves the flag false while the row may
        // remain.
        MultiFunctionDelegate.savePreference(mSharedPreferences, "sccu2_navi_home_visible", false);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "doClearHomeRecord failed", throwable), this::exeRefreshHomeRecord);
        mUserTableRepository.doClearHomeRecord()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doClearHomeRecord exit");
    }

    /**
     * リフレッシュコーナー表示制御
     */
    public void exeRefreshHomeRecord() {
        Log.v(TAG, "exeRefreshHomeRecord enter");
        // Same query as exeGetHomeRecord, but the result goes out as OnRefreshHomeRecord, which is
        // what insert and clear trigger after success.
        ConsumerSingleObserver<List<UserTableRoomEntity>> observer = new ConsumerSingleObserver<>(userTableRoomEntities -> {
                    Log.v(TAG, "exeRefreshHomeRecord dispatch");
                    mDispatcher.dispatch(new UserTableAction.OnRefreshHomeRecord(userTableRoomEntities));
                },
                throwable -> Log.w(TAG, "exeRefreshHomeRecord failed", throwable));
        // The query subscribes on io and is observed on io, so the dispatch call runs on an io
        // thread.
        mUserTableRepository.doGetHomeRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "exeRefreshHomeRecord exit");
    }
}
