/*
 * Wraps the line setting repository for callers. Reads and the list insert go straight to the
 * repository on the calling thread. Update and delete-all subscribe to the repository's
 * Completable on RxJava's IO scheduler and return at once. Both asynchronous paths keep their
 * observer in a shared CompositeDisposable and only log failures. A successful update also
 * dispatches an OnBestSectorTimeUpdate action through the Dispatcher.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.LapTimeMeasureTrackInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLineSettingInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * アクションを生成する
 *
 */
public class LapTimeMeasureLineSettingInfoActionCreator implements ViewDataBindee {
    private static final String TAG = LapTimeMeasureLineSettingInfoActionCreator.class.getSimpleName();
    /**
     * Package-private rather than private; it receives the action posted after a successful
     * update.
     */
    final Dispatcher mDispatcher;
    /**
     * lin設定情報情報のリポジトリ
     */
    private final LapTimeMeasureLineSettingInfoRepository mLapTimeMeasureLineSettingInfoRepository;
    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param mDispatcher Dispatcherクラス
     * @param lapTimeMeasureLineSettingInfoRepository lin設定情報情報のリポジトリ
     */
    public LapTimeMeasureLineSettingInfoActionCreator(@NonNull final Dispatcher mDispatcher,
                                         @NonNull final LapTimeMeasureLineSettingInfoRepository lapTimeMeasureLineSettingInfoRepository) {
        this.mLapTimeMeasureLineSettingInfoRepository = lapTimeMeasureLineSettingInfoRepository;

        this.mDispatcher = mDispatcher;

        // The hex hash code in the verbose log tells separate instances of this creator apart.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * line設定情報のローカルアクセス処理を行うメソッド
     * @param entityList line設定情報のリスト
     */
    public void doInsertLineSettingInfoFromLocal(List<LapTimeMeasureLineSettingInfoRoomEntity> entityList) {
        // Runs synchronously with no scheduler applied, so the repository work happens on whatever
        // thread calls this.
        mLapTimeMeasureLineSettingInfoRepository.deleteAndInsert(entityList);
    }

    /**
     * line設定情報のローカルアクセス処理を行うメソッド
     * @return 取得出来たline設定情報
     */
    public List<LapTimeMeasureLineSettingInfoRoomEntity> doGetLineSettingInfoFromLocal() {
        return mLapTimeMeasureLineSettingInfoRepository.getLineSettingInfoFromLocal();
    }

    /**
     * line設定情報(1レコード取得)処理を行うメソッド
     * @param lineNo line番号
     * @return line設定情報
     */
    public LapTimeMeasureLineSettingInfoRoomEntity doGetLineSettingInfoFromLocalByLineNo(String lineNo) {
        return mLapTimeMeasureLineSettingInfoRepository.getLineSettingInfoFromLocalByLineNo(lineNo);
    }

    /**
     * line設定情報の更新処理を行うメソッド
     * @param targetEntity 更新対象のline設定情報
     */
    public void executeUpdateLineSettingInfo(LapTimeMeasureLineSettingInfoRoomEntity targetEntity) {
        // targetEntity.toString() throws NullPointerException for a null entity before any update
        // starts.
        Log.d(TAG, "executeUpdateLineSettingInfo: invoke. entity: "+targetEntity.toString());
        // subscribeOn moves the update onto the IO pool and observeOn keeps the callbacks there,
        // so the dispatch below also runs on an IO thread rather than the main thread.
        final Completable updateCompletable = mLapTimeMeasureLineSettingInfoRepository
                .updateLineSettingInfo(targetEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        final CallbackCompletableObserver updateObserver = new CallbackCompletableObserver(error -> {
                    // Failures are only logged and no action is dispatched, so nothing outside
                    // this class learns of the error.
                    Log.e(TAG, "executeUpdateLineSettingInfo throwable: " + error);
                }, () -> {
                    Log.d(TAG, "executeUpdateLineSettingInfo success.");
                    // Sent only after the update completes, so it never comes before the write.
                    mDispatcher.dispatch(new LapTimeMeasureTrackInfoAction.OnBestSectorTimeUpdate());
                });
        updateCompletable.subscribe(updateObserver);
        // The observer is also a Disposable, so keeping it in the composite lets all pending work
        // be disposed together.
        mCompositeDisposable.add(updateObserver);
    }

    /**
     * 保存データの削除処理を行うメソッド
     */
    public void doDeleteLineSettingInfo() {
        Log.d(TAG, "doDeleteLineSettingInfo: invoke. ");
        // Uses the same IO scheduling as the update, and the method returns before the deletion
        // finishes.
        final Completable deleteCompletable = mLapTimeMeasureLineSettingInfoRepository
                .deleteLineSettingInfoNoLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        final CallbackCompletableObserver deleteObserver = new CallbackCompletableObserver(error -> {
                    // Errors and success are only logged; unlike the update, no action follows a
                    // delete.
                    Log.e(TAG, "doDeleteLineSettingInfo throwable: " + error);
                }, () -> {
                    Log.d(TAG, "doDeleteLineSettingInfo success.");
                });
        deleteCompletable.subscribe(deleteObserver);
        mCompositeDisposable.add(deleteObserver);
    }
}
