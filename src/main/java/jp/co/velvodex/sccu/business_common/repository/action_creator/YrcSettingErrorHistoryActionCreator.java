/*
 * Maintains the locally stored error history of the YRC setting: it inserts, updates, clears and
 * queries YrcSettingErrorHistoryRoomEntity rows through YrcSettingErrorHistoryRepository, and its
 * dispatch helpers turn query results into ApiYrcSettingAction events on the Dispatcher. Every
 * repository stream is subscribed and observed on Schedulers.io(), and each subscription joins
 * mCompositeDisposable. From construction on, the object also listens for shared-preference change
 * actions from the dispatcher and hands filtered, mapped items, together with itself, to
 * ActionCreatorConsumer. The category query keeps its Disposable in mGetErrorHistoryDisposable, so
 * a newer request or disposeErrorHistoryRequest can cancel the earlier one.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ErrorReporter;
import unnamed.ActionCreatorListConsumer;
import unnamed.PreferenceKeyAndLocalRecordMapper;
import unnamed.ApprovingSupporterConsumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.CanGroupMapper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import unnamed.NoticeFlgCompleteAction;
import unnamed.StoreErrorConsumer;
import unnamed.ErrorReportingConsumer;
import unnamed.CompletionFunction;
import unnamed.DeleteFlgByDeleteErrorHandler;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.MessageBuilder;
import io.reactivex.schedulers.Schedulers;
import unnamed.TextJoiner;
import unnamed.SwitchedActionFilter;
import unnamed.SwitchedFunction;
import unnamed.ActionCreatorTask;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.ActionCreatorConsumer;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorHistoryUpdatedAction;

/**
 * YRCセッティングのエラー履歴のアクションクリエイター
 */
@PerApplicationScope
public class YrcSettingErrorHistoryActionCreator implements ViewDataBindee {
    /**
     * Simple class name, used as the log tag by every log call in this class.
     */
    private static final String TAG = YrcSettingErrorHistoryActionCreator.class.getSimpleName();

    private final YrcSettingErrorHistoryRepository mYrcSettingErrorHistoryRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Final and set in the constructor before the listener chain is subscribed, so any callback
     * from that chain sees it assigned.
     */
    private final Dispatcher mDispatcher;
    /**
     * Holds the latest category query only; it is null until the first
     * executeGetErrorHistoryByCategoryLatest40 call and still points at the old subscription after
     * that one is disposed.
     */
    private Disposable mGetErrorHistoryDisposable;

    /**
     * Builds the preference listener here, so it is active as soon as the object exists and lasts
     * as long as mCompositeDisposable is not disposed.
     */
    public YrcSettingErrorHistoryActionCreator(@NonNull YrcSettingErrorHistoryRepository yrcSettingErrorHistoryRepository,
                                               @NonNull Application application,
                                               @NonNull Dispatcher dispatcher
    ) {
        mYrcSettingErrorHistoryRepository = yrcSettingErrorHistoryRepository;
        mDispatcher = dispatcher;
        Observable sharedPreferenceChanges = dispatcher.on("GenericAction.OnSharedPreferenceChanged");
        // Operators wrap inside-out, so items flow in this order: the TextJoiner(13) filter, the
        // CanGroupMapper(23) map, the PreferenceKeyAndLocalRecordMapper(15) map, then the
        // MessageBuilder(3) filter; only items passing both filters reach ActionCreatorConsumer.
        // No scheduler is set, so every step runs on the thread the dispatcher emits on.
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(sharedPreferenceChanges, new TextJoiner(13)),
                                new CanGroupMapper(23)),
                        new PreferenceKeyAndLocalRecordMapper(15)),
                new MessageBuilder(3))
                .subscribe(new ActionCreatorConsumer(this, 2))
        );
    }


//#region insertYrcSettingErrorHistory
    /**
     * エラー履歴をDBに登録
     */
    public void insertYrcSettingErrorHistory(YrcSettingErrorHistoryRoomEntity... roomEntities) {
        Log.d(TAG, "insertYrcSettingErrorHistory enter");
        // Error handler first, completion action second, as CallbackCompletableObserver expects.
        CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(new DeleteFlgByDeleteErrorHandler(16), new CompletionFunction(4));
        // Varargs, so calling with no entities passes an empty array, which is forwarded
        // unchanged.
        mYrcSettingErrorHistoryRepository.insert(roomEntities)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackConsumer);
        // The observer is the Disposable, so disposing the composite cancels an insert still
        // running.
        mCompositeDisposable.add(callbackConsumer);
    }

    private static void traceInsertYrcSettingErrorHistory() {
        Log.d(TAG, "insertYrcSettingErrorHistory");
    }

    private static void reportInsertYrcSettingErrorHistoryError(Throwable e) {
        SwitchedActionFilter.logError("insertYrcSettingErrorHistory error : ", e, TAG);
    }

    /**
     * Public, argument-free entry for a completed insert; it writes the debug line through the
     * private helper.
     */
    public static void logInsertYrcSettingErrorHistorySuccess() {
        traceInsertYrcSettingErrorHistory();
    }

    public static void logInsertYrcSettingErrorHistoryError(Throwable e) {
        reportInsertYrcSettingErrorHistoryError(e);
    }
//#endregion insertYrcSettingErrorHistory

//#region updateErrorHistoryToLocalDB
    /**
     * エラー履歴を更新
     *
     * @param entities エラー履歴
     */
    public void updateErrorHistoryToLocalDB(YrcSettingErrorHistoryRoomEntity... entities) {
        Log.d(TAG, "updateErrorHistoryToLocalDB enter");
        // Here the error side is a method reference to the private reporter, so failures go
        // straight to the error log without a separate callback object.
        CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(YrcSettingErrorHistoryActionCreator::reportUpdateErrorHistoryToLocalDBError, new ErrorHistoryUpdatedAction());
        // Varargs as with insert; the entities array is handed to the repository without any check
        // here.
        mYrcSettingErrorHistoryRepository.doUpdateErrorHistoryToLocalDB(entities)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackConsumer);
        mCompositeDisposable.add(callbackConsumer);
    }

    private static void reportUpdateErrorHistoryToLocalDBError(Throwable e) {
        SwitchedActionFilter.logError("updateErrorHistoryToLocalDB error : ", e, TAG);
    }

    private static void traceUpdateErrorHistoryToLocalDB() {
        Log.d(TAG, "updateErrorHistoryToLocalDB");
    }

    public static void logUpdateErrorHistoryToLocalDBSuccess() {
        traceUpdateErrorHistoryToLocalDB();
    }

    public static void logUpdateErrorHistoryToLocalDBError(Throwable e) {
        reportUpdateErrorHistoryToLocalDBError(e);
    }
//#endregion updateErrorHistoryToLocalDB

//#region deleteYrcSettingErrorHistory
    /**
     * エラー履歴を削除
     */
    public void deleteYrcSettingErrorHistory() {
        Log.d(TAG, "deleteYrcSettingErrorHistory enter");
        // Takes no arguments, so the repository call receives no key to narrow what is cleared.
        CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(new StoreErrorConsumer(4), new ActionCreatorTask(1));
        mYrcSettingErrorHistoryRepository.doClearYrcSettingErrorHistory()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackConsumer);
        mCompositeDisposable.add(callbackConsumer);
    }

    private static void traceDeleteYrcSettingErrorHistory() {
        Log.d(TAG, "deleteYrcSettingErrorHistory");
    }

    private static void reportDeleteYrcSettingErrorHistoryError(Throwable e) {
        SwitchedActionFilter.logError("deleteYrcSettingErrorHistory error : ", e, TAG);
    }

    public static void logDeleteYrcSettingErrorHistorySuccess() {
        traceDeleteYrcSettingErrorHistory();
    }

    public static void logDeleteYrcSettingErrorHistoryError(Throwable e) {
        reportDeleteYrcSettingErrorHistoryError(e);
    }
//#endregion deleteYrcSettingErrorHistory

//#region executeUpdateRegeistStatus
    /**
     * 登録ステータスの更新を実施します。
     *
     * @param modelCode 機種コード
     * @param serialNumber ハーネス通番
     * @param key キー
     */
    public void executeUpdateRegeistStatus(String modelCode, String serialNumber, int key) {
        Log.d(TAG, "executeUpdateRegeistStatus enter");
        CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(new ErrorReportingConsumer(10), new NoticeFlgCompleteAction(4));
        // modelCode, serialNumber and key are forwarded as given, with no null or range check
        // here.
        mYrcSettingErrorHistoryRepository.doUpdateRegeistStatus(modelCode, serialNumber, key)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackConsumer);
        mCompositeDisposable.add(callbackConsumer);
    }

    private static void traceExecuteUpdateRegeistStatus() {
        Log.d(TAG, "doUpdateRegeistStatus success");
    }

    private static void reportExecuteUpdateRegeistStatusError(Throwable e) {
        SwitchedActionFilter.logError("doUpdateRegeistStatus error : ", e, TAG);
    }

    /**
     * Public entry for a completed status update; its log text names the repository call rather
     * than this method.
     */
    public static void logExecuteUpdateRegeistStatusSuccess() {
        traceExecuteUpdateRegeistStatus();
    }

    public static void logExecuteUpdateRegeistStatusError(Throwable e) {
        reportExecuteUpdateRegeistStatusError(e);
    }
//#endregion executeUpdateRegeistStatus

//#region getUnregisterErrorHistory
    /**
     * 登録ステータスが未登録のエラー履歴の取得
     *
     * @param modelCode 機種コード
     * @param serialNumber ハーネス通番
     */
    public void getUnregisterErrorHistory(String modelCode, String serialNumber) {
        Log.d(TAG, "getUnregisterErrorHistory enter");
        // Uses a ConsumerSingleObserver with the l/h chain, unlike the consumer-based m/i chains above.
        // Results go back through this instance to dispatchUnregisterErrorHistory.
        ConsumerSingleObserver callbackObserver = new ConsumerSingleObserver<>(new ActionCreatorListConsumer(this, 9), new ErrorReporter(4));
        // ConsumerSingleObserver takes success first and error second, the opposite order from
        // CallbackCompletableObserver above.
        mYrcSettingErrorHistoryRepository.doGetUnregisterErrorHistory(modelCode, serialNumber)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackObserver);
        // Registered like the Completable observers, so disposing the composite stops a query
        // still running.
        mCompositeDisposable.add(callbackObserver);
    }

    private static void reportGetUnregisterErrorHistoryError(Throwable e) {
        // Unlike the other reporters, this one logs with Log.e directly instead of
        // SwitchedActionFilter.logError.
        Log.e(TAG, "getUnregisterErrorHistory error : ", e);
    }

    /**
     * Wraps the list, empty or not, in OnGetUnregisterErrorHistoryCompleted so that any listener
     * on the dispatcher receives it.
     */
    private void dispatchUnregisterErrorHistoryResult(List<YrcSettingErrorHistoryRoomEntity> entities) {
        Log.d(TAG, "getUnregisterErrorHistory completed");
        // Dispatches on whatever thread the observer delivers on, which is Schedulers.io().
        mDispatcher.dispatch(new ApiYrcSettingAction.OnGetUnregisterErrorHistoryCompleted(entities));
    }

    /**
     * Static bridge that takes the instance explicitly, so outside callback objects holding a
     * reference can reach the private dispatch method.
     */
    public static void dispatchUnregisterErrorHistory(YrcSettingErrorHistoryActionCreator yrcSettingErrorHistoryActionCreator,
                                                      List<YrcSettingErrorHistoryRoomEntity> entities) {
        yrcSettingErrorHistoryActionCreator.dispatchUnregisterErrorHistoryResult(entities);
    }

    public static void logGetUnregisterErrorHistoryError(Throwable e) {
        reportGetUnregisterErrorHistoryError(e);
    }
//#endregion getUnregisterErrorHistory

//#region executeGetErrorHistoryByCategoryLatest40
    @NonNull
    private Disposable getErrorHistory(String modelCode, String harnessName, String configCode) {
        // Unlike the other operations, this returns the Disposable instead of adding it, which
        // leaves registration to the caller.
        Log.d(TAG, "getErrorHistory enter");
        // SwitchedFunction(10) is the filter predicate applied to each delivered item, so items it
        // rejects never reach ApprovingSupporterConsumer; the filter runs after observeOn, on an
        // io thread.
        return new ObservableFilter<>(
                mYrcSettingErrorHistoryRepository.doGetErrorHistoryByCategoryLatest40(modelCode, harnessName, configCode)
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                new SwitchedFunction(10))
                .subscribe(new ApprovingSupporterConsumer(this, 24));

    }

    /**
     * 箇所カテゴリ毎の新しい方から40個のエラー履歴を取得
     *
     * @param modelCode 機種コード
     * @param harnessName ハーネス名称
     * @param configCode コンフィグ内容
     */
    public void executeGetErrorHistoryByCategoryLatest40(String modelCode, String harnessName, String configCode) {
        // The field is overwritten with the new subscription. A previous one is disposed here
        // and removed from mCompositeDisposable first.
        disposeErrorHistory(null);
        // getErrorHistory subscribes at once, so the query is already running when the field is
        // set.
        mGetErrorHistoryDisposable = getErrorHistory(modelCode, harnessName, configCode);
        // Also kept in the composite, so disposing the composite stops it; disposeErrorHistory
        // removes it with delete, which does not dispose, hence its explicit dispose call.
        mCompositeDisposable.add(mGetErrorHistoryDisposable);
    }

    private void dispatchErrorHistoryResult(List<YrcSettingErrorHistoryRoomEntity> entities) {
        // Dispatches first and logs second; the log concatenates the list, so its toString is
        // called and every entity is written.
        mDispatcher.dispatch(new ApiYrcSettingAction.OnGetErrorHistoryByCategoryLatestCompleted(entities));
        Log.d(TAG, "executeGetErrorHistoryByCategoryLatest40 entities: " + entities);
    }

    public static void dispatchErrorHistory(YrcSettingErrorHistoryActionCreator yrcSettingErrorHistoryActionCreator,
                                            List<YrcSettingErrorHistoryRoomEntity> entities) {
        // Static bridge with the instance passed explicitly, mirroring
        // dispatchUnregisterErrorHistory for the category query.
        yrcSettingErrorHistoryActionCreator.dispatchErrorHistoryResult(entities);
    }
//#endregion executeGetErrorHistoryByCategoryLatest40

//#region deleteErrorHistoryRequest
    private static GenericAction.OnSharedPreferenceChanged castToSharedPreferenceChanged(Action action) {
        // Class.cast throws ClassCastException when action is another Action type, and a null
        // action is returned as null.
        return GenericAction.OnSharedPreferenceChanged.class.cast(action);
    }

    public static GenericAction.OnSharedPreferenceChanged toSharedPreferenceChangedAction(Action action) {
        // Public form of the cast, usable from outside callback objects without an instance.
        return castToSharedPreferenceChanged(action);
    }

    private void disposeErrorHistory(String key) {
        // The null check covers the time before the first category query. The field is not cleared
        // afterwards, so a later call repeats delete and dispose on the same object, and both have
        // no effect once it is disposed.
        if (mGetErrorHistoryDisposable != null) {
            mCompositeDisposable.delete(mGetErrorHistoryDisposable);
            mGetErrorHistoryDisposable.dispose();
        }
    }

    public static void disposeErrorHistoryRequest(YrcSettingErrorHistoryActionCreator yrcSettingErrorHistoryActionCreator, String key) {
        // Static bridge taking the instance explicitly; the key is passed through to
        // disposeErrorHistory.
        yrcSettingErrorHistoryActionCreator.disposeErrorHistory(key);
    }
//#endregion deleteErrorHistoryRequest

}
