/*
 * Connects lap-time measurement data to LapTimeMeasureLapTimeDataRepository in two styles. The
 * read returns stored lap-time rows synchronously on the caller's thread. The insert and the
 * delete run as RxJava Completables subscribed and observed on the io scheduler, with each
 * Disposable kept in one CompositeDisposable. Write outcomes only reach the log, failures through
 * ThrowableLogHelper, and neither write dispatches an action, so callers get no completion signal.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLapTimeDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ThrowableLogHelper;

/**
 * ラップタイム計測画面 ラップタイムデータアクションクリエーター
 */
@PerApplicationScope
public class LapTimeMeasureLapTimeDataActionCreator implements ViewDataBindee {
    /** TAG */
    private static final String TAG = LapTimeMeasureLapTimeDataActionCreator.class.getSimpleName();

    /**
     * LapTimeMeasureLapTimeDataRepository
     */
    private final LapTimeMeasureLapTimeDataRepository mLapTimeMeasureLapTimeDataRepository;

    /**
     * Dispatcher
     */
    private final Dispatcher mDispatcher;

    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param lapTimeMeasureLapTimeDataRepository LapTimeMeasureLapTimeDataRepository
     * @param dispatcher Dispatcher
     */
    public LapTimeMeasureLapTimeDataActionCreator(
            @NonNull LapTimeMeasureLapTimeDataRepository lapTimeMeasureLapTimeDataRepository, @NonNull Dispatcher dispatcher) {
        this.mLapTimeMeasureLapTimeDataRepository = lapTimeMeasureLapTimeDataRepository;
        // Logs the hash code in hex so separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        this.mDispatcher = dispatcher;
    }

    /**
     * DBからラップタイムデータを取得する
     *
     * @return List of LapTimeMeasureLapTimeDataRoomEntity
     */
    public List<LapTimeMeasureLapTimeDataRoomEntity> doGetLapTimeDataFromLocal() {
        // Runs on whatever thread calls it, with no scheduler switch or log, so the caller waits
        // for the query.
        return mLapTimeMeasureLapTimeDataRepository.getLapTimeDataFromLocal();
    }

    /**
     * ラップタイムデータをDBに登録する
     *
     * @param lapTimeMeasureLapTimeDataRoomEntity LapTimeMeasureLapTimeDataRoomEntity
     */
    public void executeInsertLapTimeData(LapTimeMeasureLapTimeDataRoomEntity lapTimeMeasureLapTimeDataRoomEntity) {
        Log.d(TAG, "executeInsertLapTimeData: invoke");
        // The single entity goes to the repository as is; no null or duplicate check happens here.
        final Completable executeInsertLapTimeDataCompletable =
                mLapTimeMeasureLapTimeDataRepository.doInsertLapTimeData(lapTimeMeasureLapTimeDataRoomEntity);
        // subscribeOn(io) means this method returns before the insert finishes, so a read straight
        // after it may not see the new row.
        final Completable completableExecuteInsertLapTimeData =
                executeInsertLapTimeDataCompletable.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());

        final Disposable disposableExecuteInsertLapTimeData =
                completableExecuteInsertLapTimeData.subscribe(
                        LapTimeMeasureLapTimeDataActionCreator::onExecuteInsertLapTimeDataSuccess,
                        LapTimeMeasureLapTimeDataActionCreator::onExecuteInsertLapTimeDataError
                );

        // Kept in the shared composite so the pending insert can be disposed with the others.
        mCompositeDisposable.add(disposableExecuteInsertLapTimeData);
    }

    /**
     * executeInsertLapTimeData成功
     */
    private static void onExecuteInsertLapTimeDataSuccess() {
        Log.d(TAG, "executeInsertLapTimeData success.");
    }

    /**
     * executeInsertLapTimeData失敗
     *
     * @param e Throwable
     */
    private static void onExecuteInsertLapTimeDataError(Throwable e) {
        // Only logs; the failure is not reported to the caller or the Dispatcher.
        ThrowableLogHelper.logThrowable("executeInsertLapTimeData throwable: ", e, TAG);
    }

    /**
     * ラップタイムデータを削除する
     */
    public void doDeleteLapTimeDataNoLimit() {
        Log.d(TAG, "doDeleteLapTimeDataNoLimit: invoke");
        // No filter arguments are passed from here, so which rows are deleted is decided entirely
        // by the repository.
        final Completable doDeleteLapTimeDataNoLimit = mLapTimeMeasureLapTimeDataRepository.deleteLapTimeDataNoLimit();
        final Completable completableDeleteLapTimeData = doDeleteLapTimeDataNoLimit.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        // Both callbacks are static and only log, as with the insert.
        final Disposable disposableDeleteLapTimeData = completableDeleteLapTimeData.subscribe(
                LapTimeMeasureLapTimeDataActionCreator::onDoDeleteLapTimeDataNoLimitSuccess,
                LapTimeMeasureLapTimeDataActionCreator::onDoDeleteLapTimeDataNoLimitError
        );

        mCompositeDisposable.add(disposableDeleteLapTimeData);
    }

    /**
     * doDeleteLapTimeDataNoLimit成功
     *
     */
    private static void onDoDeleteLapTimeDataNoLimitSuccess() {
        Log.d(TAG, "doDeleteLapTimeDataNoLimit success.");
    }

    /**
     * doDeleteLapTimeDataNoLimit失敗
     *
     * @param e Throwable
     */
    private static void onDoDeleteLapTimeDataNoLimitError(Throwable e) {
        ThrowableLogHelper.logThrowable("doDeleteLapTimeDataNoLimit throwable: ", e, TAG);
    }
}
