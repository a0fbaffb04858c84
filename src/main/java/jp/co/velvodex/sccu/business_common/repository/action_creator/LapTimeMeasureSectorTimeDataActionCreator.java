/*
 * Fronts the sector time repository. Reading all sector time rows is a direct call on the caller's
 * thread. Inserting one row and deleting all rows run the repository's Completable on RxJava's IO
 * scheduler and return at once. Results of the asynchronous calls are only logged and nothing is
 * dispatched. Each observer is kept in a CompositeDisposable owned by the instance.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureSectorTimeDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureSectorTimeDataRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Action Creator.
 * アクションを生成する
 *
 */
public class LapTimeMeasureSectorTimeDataActionCreator implements ViewDataBindee {
    private static final String TAG = LapTimeMeasureSectorTimeDataActionCreator.class.getSimpleName();
    /**
     * セクタータイムデータのリポジトリ
     */
    private final LapTimeMeasureSectorTimeDataRepository mLapTimeMeasureSectorTimeDataRepository;
    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     * @param lapTimeMeasureSectorTimeDataRepository セクタータイムデータのリポジトリ
     */
    public LapTimeMeasureSectorTimeDataActionCreator(@NonNull final LapTimeMeasureSectorTimeDataRepository lapTimeMeasureSectorTimeDataRepository) {
        super();
        this.mLapTimeMeasureSectorTimeDataRepository = lapTimeMeasureSectorTimeDataRepository;

        // Logs the instance's hex hash code so separate creators can be told apart in verbose
        // output.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * セクタータイムデータのローカルアクセス処理を行うメソッド
     * @return セクタータイムデータ
     */
    public List<LapTimeMeasureSectorTimeDataRoomEntity> executeGetSectorTimeData() {
        Log.d(TAG, "executeGetSectorTimeData: invoke");
        // No scheduler is applied, so the repository runs on whatever thread calls this.
        return mLapTimeMeasureSectorTimeDataRepository.doGetSectorTimeData();
    }

    /**
     * セクタータイムデータのローカルアクセス処理を行うメソッド
     * @param lapTimeMeasureSectorTimeDataRoomEntity セクタータイムデータ
     */
    public void executeInsertSectorTimeData(LapTimeMeasureSectorTimeDataRoomEntity lapTimeMeasureSectorTimeDataRoomEntity){
        // A null entity fails here with NullPointerException from toString() before the insert is
        // built.
        Log.d(TAG, "executeInsertSectorTimeData: invoke. entity: " + lapTimeMeasureSectorTimeDataRoomEntity.toString());
        // subscribeOn puts the insert on the IO pool and observeOn keeps the logging callbacks
        // there, so the caller does not wait.
        final Completable insertCompletable = mLapTimeMeasureSectorTimeDataRepository
                .doInsertSectorTimeData(lapTimeMeasureSectorTimeDataRoomEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // Insert errors are only logged, so the caller gets no signal of failure.
        final CallbackCompletableObserver updateObserver = new CallbackCompletableObserver(error -> {
                    Log.e(TAG, "executeInsertSectorTimeData throwable: " + error);
                }, () -> {
                    Log.d(TAG, "executeInsertSectorTimeData success.");
                });
        insertCompletable.subscribe(updateObserver);
        // The observer is also a Disposable, so holding it here lets the pending insert be
        // disposed along with the others.
        mCompositeDisposable.add(updateObserver);
    }

    /**
     * 保存データの削除処理を行うメソッド
     */
    public void doDeleteSectorTimeDataNoLimit() {
        Log.d(TAG, "deleteSectorTimeDataNoLimit: invoke");
        // Deletes through the repository's no-limit delete, using the same IO scheduling as the
        // insert.
        final Completable deleteCompletable = mLapTimeMeasureSectorTimeDataRepository
                .deleteSectorTimeDataNoLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        final CallbackCompletableObserver deleteObserver = new CallbackCompletableObserver(error -> {
                    Log.e(TAG, "deleteSectorTimeDataNoLimit throwable: " + error);
                }, () -> {
                    Log.d(TAG, "deleteSectorTimeDataNoLimit success.");
                });
        deleteCompletable.subscribe(deleteObserver);
        mCompositeDisposable.add(deleteObserver);
    }
}
