/*
 * Bridges the lap-time track-info repository and the dispatcher. Each asynchronous method builds a
 * repository call, runs it on the io scheduler, and either dispatches an action or only writes a
 * log line when it finishes. Reads come in two forms: a subscription whose emitted lists are
 * dispatched as OnGetTrackInfoCompleted, and a direct synchronous fetch. Delete and update calls
 * share one pattern: a Completable is subscribed with a callback observer, which is then
 * registered in the shared CompositeDisposable. Only the list read and the best-lap-time update
 * notify listeners; failures on every asynchronous path are only logged.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.LapTimeMeasureTrackInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureTrackInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * ラップタイム計測のTrack情報処理を扱うアクションクリエータークラス
 */
@PerApplicationScope
public class LapTimeMeasureTrackInfoActionCreator implements ViewDataBindee {
    private static final String TAG = LapTimeMeasureTrackInfoActionCreator.class.getSimpleName();

    /**
     * Target of the actions built in executeGetTrackInfoFromLocalFlowable and
     * executeUpdateBestLapTime; it is package-private, unlike the repository field.
     */
    final Dispatcher mDispatcher;
    private final LapTimeMeasureTrackInfoRepository mLapTimeMeasureTrackInfoRepository;
    /**
     * Collects the subscriptions started by the asynchronous methods; each observer is added after
     * subscribe, so disposing the composite cancels whatever work is still running.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     * @param dispatcher Dispatcherオブジェクト
     * @param lapTimeMeasureTrackInfoRepository LapTimeMeasureTrackInfoRepositoryオブジェクト
     */
    public LapTimeMeasureTrackInfoActionCreator(@NonNull Dispatcher dispatcher,
                                                @NonNull LapTimeMeasureTrackInfoRepository lapTimeMeasureTrackInfoRepository) {
        // Logs the instance's hash in hex so that separate instances can be told apart in the
        // verbose log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        this.mDispatcher = dispatcher;
        this.mLapTimeMeasureTrackInfoRepository = lapTimeMeasureTrackInfoRepository;
    }

    /**
     * Trackの情報を一括で取得する
     */
    public void executeGetTrackInfoFromLocalFlowable() {
        Log.d(TAG, "executeGetTrackInfoFromLocalFlowable: invoke.");
        // Each call opens a new subscription, so calling this twice leaves two live subscriptions
        // that each dispatch what they receive.
        mCompositeDisposable.add(mLapTimeMeasureTrackInfoRepository.getTrackInfoFromLocalFlowable()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(list -> {
                    // Because of observeOn this runs on an io thread, so the dispatch happens off
                    // the main thread.
                    mDispatcher.dispatch(new LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted(list));
                }, throwable -> Log.e(TAG, "Catched exception: executeGetTrackInfoFromLocalFlowable. ", throwable)));
    }

    /**
     * Trackの情報をLocalから取得する
     *
     * @return LapTimeMeasureTrackInfoRoomEntity
     */
    public LapTimeMeasureTrackInfoRoomEntity doGetTrackInfoFromLocal() {
        // Synchronous: runs on the caller's thread and returns whatever the repository yields,
        // with no scheduler switch and no action dispatched.
        return mLapTimeMeasureTrackInfoRepository.getTrackInfoFromLocal();
    }

    /**
     * LocalDBへのTrackInfo挿入
     *
     * @param lapTimeMeasureTrackInfo : LapTimeMeasureTrackInfoRoomEntity
     */
    public void executeInsertTrackInfoToLocal(LapTimeMeasureTrackInfoRoomEntity lapTimeMeasureTrackInfo) {
        // toString is called on the argument before the insert, so a null entity throws
        // NullPointerException and nothing is inserted.
        Log.d(TAG, "executeInsertTrackInfoToLocal: invoke. entity: " + lapTimeMeasureTrackInfo.toString());
        // Whatever the repository returns is discarded; no scheduler is applied here and no
        // subscription is tracked in the composite.
        mLapTimeMeasureTrackInfoRepository.doInsertTrackInfo(lapTimeMeasureTrackInfo);
    }

    /**
     * DBの全Trackの情報を削除する
     */
    public void doDeleteTrackInfo() {
        Log.d(TAG, "doDeleteTrackInfo: invoke. ");
        Completable completable = mLapTimeMeasureTrackInfoRepository.deleteTrackInfo()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second; completion here is only logged, so no action tells listeners that the table was
        // cleared.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.e(TAG, "doDeleteTrackInfo throwable: " + throwable),
                () -> {
                    Log.d(TAG, "doDeleteTrackInfo success.");
                });
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Trackのベストラップタイムを更新する
     *
     * @param trackName     : trackName
     * @param bestLapTimeMs : bestLapTimeMs
     */
    public void executeUpdateBestLapTime(String trackName, String bestLapTimeMs) {
        Log.d(TAG, "executeUpdateBestLapTime: invoke. trackId: " + trackName + " bestLaptime: " + bestLapTimeMs);
        // Both values are forwarded unchanged as strings; no parsing or comparison with a stored
        // best time happens in this class.
        Completable completable = mLapTimeMeasureTrackInfoRepository.updateBestLapTime(trackName, bestLapTimeMs)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.e(TAG, "executeUpdateBestLapTime throwable: " + throwable),
                () -> {
                    Log.d(TAG, "executeUpdateBestLapTime success.");
                    // This is the only write in the class whose success is dispatched, and the
                    // action carries no payload.
                    mDispatcher.dispatch(new LapTimeMeasureTrackInfoAction.OnBestLapTimeUpdate());
                });
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Trackのラストライド結果を更新する
     *
     * @param trackName           : trackName
     * @param latestDriveTimeMs   : latestDriveTimeMs
     * @param totalDriveDistanceKm: totalDriveDistanceKm
     */
    public void executeUpdateLastRideResult(String trackName, String latestDriveTimeMs, String totalDriveDistanceKm) {
        Log.d(TAG, "executeUpdateLastRideResult: invoke. trackId: " + trackName + " latestDriveTime: " + latestDriveTimeMs + " totalDriveDistance: " + totalDriveDistanceKm);
        Completable completable = mLapTimeMeasureTrackInfoRepository.updateLastRideResult(trackName, latestDriveTimeMs, totalDriveDistanceKm)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.e(TAG, "executeUpdateLastRideResult throwable: " + throwable),
                () -> {
                    Log.d(TAG, "executeUpdateLastRideResult success.");
                });
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * TrackのRcKeyを更新する
     *
     * @param trackName     : trackName
     * @param appRcKey      : appRcKey
     */
    public void executeUpdateRcKey(String trackName, String appRcKey) {
        Log.d(TAG, "executeUpdateRcKey: invoke. trackId: " + trackName + " rcKey: " + appRcKey);
        Completable completable = mLapTimeMeasureTrackInfoRepository.updateRcKey(trackName, appRcKey)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.e(TAG, "executeUpdateRcKey throwable: " + throwable),
                () -> {
                    Log.d(TAG, "executeUpdateRcKey success.");
                });
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Trackのベストラップナンバー、ベストラップタイムを更新する
     *
     * @param trackName           : trackName
     * @param fastestLapNumber    : fastestLapNumber
     * @param fastestLapTimeMs    : fastestLapTimeMs
     */
    public void executeUpdateFastestLapInfo(String trackName, String fastestLapNumber, String fastestLapTimeMs) {
        Log.d(TAG, "executeUpdateFastestLapInfo: invoke. trackId: " + trackName + " fastestLapNo: " + fastestLapNumber + " fastestLapTime: " + fastestLapTimeMs);
        // Lap number and lap time both arrive as strings and are forwarded unchanged; on success
        // only a log line is written.
        Completable completable = mLapTimeMeasureTrackInfoRepository.updateFastestLapInfo(trackName, fastestLapNumber, fastestLapTimeMs)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.e(TAG, "executeUpdateFastestLapInfo throwable: " + throwable),
                () -> {
                    Log.d(TAG, "executeUpdateFastestLapInfo success.");
                });
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
