/*
 * Runs insert, read and delete operations on YRC info entities through YrcInfoDataBaseRepository
 * without blocking the caller. Every public instance operation subscribes a repository stream with
 * subscribeOn and observeOn both set to Schedulers.io(), hands success and failure to callback
 * objects from the unnamed package, and adds the resulting Disposable to the shared
 * mCompositeDisposable. The writes and deletes use Completable streams observed by
 * CallbackCompletableObserver, while the reads pass two callback objects to subscribe. The public
 * static log and handle methods need no instance and touch only the static TAG. Calls return
 * before the database work ends, and separate calls may run on different io threads in any order.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.YrcInfoDataBaseRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcInfoDataBaseRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import unnamed.ConnectingErrorHandler;
import unnamed.YrcDataByIdErrorConsumer;
import unnamed.DeleteCompleteAction;
import unnamed.CutSupporterErrorHandler;
import unnamed.DisplayedFlgErrorHandler;
import unnamed.ClearCompleteAction;
import unnamed.YrcDataByIdOrNaviSendErrorHandler;
import unnamed.PeriodicSendErrorHandler;
import unnamed.MapTypeCancelOrYrcDeleteErrorConsumer;
import unnamed.ElectricityCostYearlyErrorConsumer;
import io.reactivex.schedulers.Schedulers;
import unnamed.ThrowableConsumer;
import unnamed.SwitchedActionFilter;
import unnamed.MalfunctionNoticeHistoryErrorConsumer;
import unnamed.ListErrorConsumer;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.InsertCompleteAction;

/**
 * Application-scoped action creator for the YRC info table. Each operation subscribes to a
 * repository stream, runs it on Schedulers.io(), and adds the subscription to
 * mCompositeDisposable. Its static log methods are public so callback objects outside this class
 * can reach them.
 */
@PerApplicationScope
public class YrcInfoDataBaseActionCreator implements ViewDataBindee {
    /**
     * Simple class name, used as the log tag by every instance and static log call below.
     */
    private static final String TAG = YrcInfoDataBaseActionCreator.class.getSimpleName();

    /**
     * Sole data source, set once in the constructor and shared by all operations.
     */
    private final YrcInfoDataBaseRepository mYrcInfoDataBaseRepository;
    /**
     * Holds every subscription started here; once this composite is disposed, any later add
     * disposes the new subscription at once instead of keeping it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Package-private and non-final so YrcInfoDataBaseActionCreator_MembersInjector can assign it
     * after construction; it is null until that injection runs.
     */
    Dispatcher mDispatcher;

    /**
     * Keeps only the repository, and the dispatcher arrives afterwards through field injection, so
     * nothing in the constructor may rely on mDispatcher.
     */
    public YrcInfoDataBaseActionCreator(@NonNull YrcInfoDataBaseRepository yrcInfoDataBaseRepository,
                                        @NonNull Application application
    ) {
        mYrcInfoDataBaseRepository = yrcInfoDataBaseRepository;
    }

//#region insertYrcInfoDataToLocalDB
    public void insertYrcInfoDataToLocalDB(List<YrcInfoDataBaseRoomEntity> roomEntities) {
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, the reverse of the success-then-error order passed to subscribe in the read
        // operations below.
        CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(new CutSupporterErrorHandler(8), new InsertCompleteAction(2));
        // subscribeOn runs the insert on an io thread and observeOn delivers completion or error
        // on an io thread as well, so neither callback runs on the Android main thread.
        mYrcInfoDataBaseRepository.insert(roomEntities)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackConsumer);
        // The observer is itself the Disposable, so registering it after subscribe still lets
        // disposing the composite cancel an insert that is still running.
        mCompositeDisposable.add(callbackConsumer);
    }

    private static void traceInsertYrcInfoDataToLocalDB(){
        Log.d(TAG, "insertYrcInfoDataToLocalDB");
    }
    /**
     * Public, argument-free entry matching a Completable's completion; it only writes the debug
     * trace through the private helper.
     */
    public static void logInsertYrcInfoDataToLocalDBSuccess() {
        traceInsertYrcInfoDataToLocalDB();
    }
    private static void reportInsertYrcInfoDataToLocalDBError(Throwable e){
        SwitchedActionFilter.logError("insertYrcInfoDataToLocalDB error : ", e, TAG);
    }
    /**
     * Public entry for a failed insert; the message prefix and TAG go with the throwable to
     * SwitchedActionFilter.logError.
     */
    public static void logInsertYrcInfoDataToLocalDBError(Throwable e) {
        reportInsertYrcInfoDataToLocalDBError(e);
    }
//#endregion insertYrcInfoDataToLocalDB

//#region doGetAllYrcInfoDataFromLocalDB
    public void doGetAllYrcInfoDataFromLocalDB() {
        Log.d(TAG, "doGetAllYrcInfoDataFromLocalDB enter");
        // The first callback object receives each delivered list and the second receives any
        // error; the Disposable returned by subscribe goes straight into the composite, with no
        // local reference kept.
        mCompositeDisposable.add(mYrcInfoDataBaseRepository.doGetAllYrcInfoDataFromLocalDB()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new MalfunctionNoticeHistoryErrorConsumer(8), new ListErrorConsumer(10)));
    }

    private static void traceDoGetAllYrcInfoDataFromLocalDB(List<YrcInfoDataBaseRoomEntity> data){
        Log.d(TAG, "doGetAllYrcInfoDataFromLocalDB");
    }
    private static void reportDoGetAllYrcInfoDataFromLocalDBError(Throwable e){
        SwitchedActionFilter.logError("doGetAllYrcInfoDataFromLocalDB error : ", e, TAG);
    }
    /**
     * Public entry for a successful full read; the private trace it calls writes only the
     * operation name, not the list.
     */
    public static void logDoGetAllYrcInfoDataFromLocalDBSuccess(List<YrcInfoDataBaseRoomEntity> data) {
        traceDoGetAllYrcInfoDataFromLocalDB(data);
    }
    public static void logDoGetAllYrcInfoDataFromLocalDBError(Throwable e) {
        reportDoGetAllYrcInfoDataFromLocalDBError(e);
    }
//#endregion doGetAllYrcInfoDataFromLocalDB

//#region doGetAppYrcDataByIDFromLocalDB
    public List<YrcInfoDataBaseRoomEntity> doGetAppYrcDataByIDFromLocalDB(int id) {
        Log.d(TAG, "doGetAppYrcDataByIDFromLocalDB enter");
        // id is forwarded unchanged, with no range or existence check here, so an unknown id is
        // handled by the repository stream.
        mCompositeDisposable.add(mYrcInfoDataBaseRepository.doGetAppYrcDataByIDFromLocalDB(id)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new YrcDataByIdOrNaviSendErrorHandler(11), new YrcDataByIdErrorConsumer(10)));
        return null;
    }

    private static void traceDoGetAppYrcDataByIDFromLocalDB(List<YrcInfoDataBaseRoomEntity> entityList, List<YrcInfoDataBaseRoomEntity> data){
        Log.d(TAG, "doGetAppYrcDataByIDFromLocalDB");
        // ArrayList.addAll throws NullPointerException when data is null, so a null result would
        // fail here rather than add nothing.
        entityList.addAll(data);
    }
    /**
     * Overload chosen by argument type: a Throwable lands here and is logged as an error, while a
     * pair of lists goes to the method above.
     */
    private static void traceDoGetAppYrcDataByIDFromLocalDB(Throwable e){
        SwitchedActionFilter.logError("doGetAppYrcDataByIDFromLocalDB error : ", e, TAG);
    }
    public static void handleAppYrcDataByIDFromLocalDBResult(List<YrcInfoDataBaseRoomEntity> data) {
        traceDoGetAppYrcDataByIDFromLocalDB(new ArrayList<>(), data);
    }
    public static void logDoGetAppYrcDataByIDFromLocalDBError(Throwable e) {
        traceDoGetAppYrcDataByIDFromLocalDB(e);
    }
//#endregion doGetAppYrcDataByIDFromLocalDB

    //#region doGetAppYrcDataByTypeFromLocalDB
    public List<YrcInfoDataBaseRoomEntity> doGetAppYrcDataByTypeFromLocalDB(int type) {
        Log.d(TAG, "doGetAppYrcDataByTypeFromLocalDB enter");
        // type is forwarded unchanged, with the same io threading and composite registration as
        // the id lookup.
        mCompositeDisposable.add(mYrcInfoDataBaseRepository.doGetAppYrcDataByTypeFromLocalDB(type)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new DisplayedFlgErrorHandler(10), new ThrowableConsumer(9)));
        return null;
    }

    private static void traceDoGetAppYrcDataByTypeFromLocalDB(List<YrcInfoDataBaseRoomEntity> entityList, List<YrcInfoDataBaseRoomEntity> data){
        Log.d(TAG, "doGetAppYrcDataByTypeFromLocalDB");
        entityList.addAll(data);
    }
    private static void reportDoGetAppYrcDataByTypeFromLocalDBError(Throwable e){
        SwitchedActionFilter.logError("doGetAppYrcDataByTypeFromLocalDB error : ", e, TAG);
    }
    /**
     * Public entry for a successful type lookup; an empty list adds nothing and only the debug
     * line is written.
     */
    public static void handleAppYrcDataByTypeFromLocalDBResult(List<YrcInfoDataBaseRoomEntity> data) {
        traceDoGetAppYrcDataByTypeFromLocalDB(new ArrayList<>(), data);
    }
    public static void logDoGetAppYrcDataByTypeFromLocalDBError(Throwable e) {
        reportDoGetAppYrcDataByTypeFromLocalDBError(e);
    }
//#endregion doGetAppYrcDataByTypeFromLocalDB

    //#region doGetYrcDataIsExistNameFromLocalDB
    public List<YrcInfoDataBaseRoomEntity> doGetYrcDataIsExistNameFromLocalDB(String name) {
        Log.d(TAG, "doGetAppYrcDataByIDFromLocalDB enter");
        // name is forwarded as given, so a null or empty name reaches the repository unchecked.
        mCompositeDisposable.add(mYrcInfoDataBaseRepository.doGetYrcDataIsExistNameFromLocalDB(name)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new ConnectingErrorHandler(14), new ElectricityCostYearlyErrorConsumer(11)));
        return null;
    }

    private static void traceDoGetYrcDataIsExistNameFromLocalDB(List<YrcInfoDataBaseRoomEntity> entityList, List<YrcInfoDataBaseRoomEntity> data){
        Log.d(TAG, "doGetAppYrcDataByIDFromLocalDB");
        entityList.addAll(data);
    }
    /**
     * Error overload of the name-lookup trace, chosen over the list version by its Throwable
     * argument.
     */
    private static void traceDoGetYrcDataIsExistNameFromLocalDB(Throwable e){
        SwitchedActionFilter.logError("doGetAppYrcDataByIDFromLocalDB error : ", e, TAG);
    }

    public static void handleYrcDataIsExistNameFromLocalDBResult(List<YrcInfoDataBaseRoomEntity> data) {
        traceDoGetYrcDataIsExistNameFromLocalDB(new ArrayList<>(), data);
    }
    public static void logDoGetYrcDataIsExistNameFromLocalDBError(Throwable e) {
        traceDoGetYrcDataIsExistNameFromLocalDB(e);
    }
//#endregion doGetYrcDataIsExistNameFromLocalDB

//#region deleteAllYrcInfoData
    public void deleteAllYrcInfoData() {
        Log.d(TAG, "deleteAllYrcInfoData enter");
        // Clears through doClearYrcInfoBaseData with the same error-first, completion-second
        // observer pattern as the insert.
        CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(new MapTypeCancelOrYrcDeleteErrorConsumer(9), new ClearCompleteAction(4));
        mYrcInfoDataBaseRepository.doClearYrcInfoBaseData()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackConsumer);
        // Registered after subscribe, as with insert, so disposing the composite can stop a clear
        // still in progress.
        mCompositeDisposable.add(callbackConsumer);
    }

    private static void traceDeleteAllYrcInfoData() {
        Log.d(TAG, "deleteAllYrcInfoData");
    }
    private static void reportDeleteAllYrcInfoDataError(Throwable e){
        SwitchedActionFilter.logError("deleteAllYrcInfoData error : ", e, TAG);
    }
    public static void logDeleteAllYrcInfoDataSuccess() {
        traceDeleteAllYrcInfoData();
    }
    public static void logDeleteAllYrcInfoDataError(Throwable e) {
        reportDeleteAllYrcInfoDataError(e);
    }
//#endregion deleteAllYrcInfoData

//#region deleteSelectYrcInfoData
    public void deleteSelectYrcInfoData(int id) {
        Log.d(TAG, "deleteSelectYrcInfoData enter");
        CallbackCompletableObserver callbackConsumer = new CallbackCompletableObserver(new PeriodicSendErrorHandler(9), new DeleteCompleteAction(5));
        // id is forwarded unchanged; whether a missing row counts as an error is decided by the
        // repository's Completable, which reaches either the error or the completion side of the
        // observer.
        mYrcInfoDataBaseRepository.deleteSelect(id)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(callbackConsumer);
        mCompositeDisposable.add(callbackConsumer);
    }

    private static void traceDeleteSelectYrcInfoData() {
        Log.d(TAG, "deleteSelectYrcInfoData");
    }
    private static void reportDeleteSelectYrcInfoDataError(Throwable e){
        SwitchedActionFilter.logError("deleteSelectYrcInfoData error : ", e, TAG);
    }
    /**
     * Public entry for a completed single-row delete; it writes only the fixed debug line.
     */
    public static void logDeleteSelectYrcInfoDataSuccess() {
        traceDeleteSelectYrcInfoData();
    }
    public static void logDeleteSelectYrcInfoDataError(Throwable e) {
        reportDeleteSelectYrcInfoDataError(e);
    }
//#endregion deleteSelectYrcInfoData
}
