/*
 * Writes and reads charge and drive history records through EvDcInfoRepository. The lookup by key
 * runs on the caller's thread. The insert and the four update methods start work on the io
 * scheduler and return at once. Only the insert reports back through the dispatcher, sending
 * EvDcInfoAction.OnInsertCompleted as false on subscription and true on completion; the updates
 * only log on completion. Every asynchronous subscription goes into one CompositeDisposable, so
 * disposing it would cancel any write still running.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.EvDcInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * <P>
 * 充電・走行履歴情報ActionCreator
 * </P>
 * <PRE>
 * 充電・走行履歴情報(Room)の登録・更新・取得処理クラス。
 * </PRE>
 */
@PerApplicationScope
public class EvDcInfoActionCreator implements ViewDataBindee {
    /**
     * ログ出力用タグ
     */
    private static final String TAG = EvDcInfoActionCreator.class.getSimpleName();
    /**
     * {@link Disposable}管理用オブジェクト
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Used only by the insert path to report progress.
     */
    private final Dispatcher mDispatcher;
    /**
     * EvDcInfo Repositoryクラス
     */
    private final EvDcInfoRepository mEvDcInfoRepository;

    /**
     * コンストラクタ
     *
     * @param dispatcher Dispatcher
     * @param evDcInfoRepository EvDcInfoRepository
     */
    public EvDcInfoActionCreator(Dispatcher dispatcher, @NonNull EvDcInfoRepository evDcInfoRepository) {
        // Logs the class name with its identity hash in hex, for example
        // EvDcInfoActionCreator():1b2c3d, which tells instances apart in verbose logs.
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mEvDcInfoRepository = evDcInfoRepository;
        mDispatcher = dispatcher;
    }

    /**
     * 充電・走行履歴情報取得
     * @param dcKey DcKey
     * @return 充電・走行履歴情報
     */
    public EvDcInfoRoomEntity executeGetDcInfoByDcKey(String dcKey) {
        // Runs synchronously on the caller's thread, not on Schedulers.io().
        return mEvDcInfoRepository.doGetDcInfoByDcKey(dcKey);
    }

    /**
     * 充電・走行履歴情報挿入
     * @param evDcInfoRoomEntity 充電・走行情報
     */
    public void executeInsertEvDcInfo(final EvDcInfoRoomEntity evDcInfoRoomEntity) {
        // Same pattern as EvDcDataActionCreator. CompletablePeek supplies only the onSubscribe
        // hook, which fires on the calling thread before the io work is scheduled, so the false
        // action is dispatched before this method returns.
        mCompositeDisposable.add(
                new CompletablePeek(mEvDcInfoRepository.doInsertDcInfo(evDcInfoRoomEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                        disposable -> onInsertEvDcInfoStarted(evDcInfoRoomEntity, disposable),
                        Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .doOnComplete(() -> {
                            // Dispatched on an io thread after the repository completes. If the
                            // insert fails, the error is only logged, so no true follows the
                            // earlier false.
                            mDispatcher.dispatch(new EvDcInfoAction.OnInsertCompleted(true));
                            Log.d(TAG, "executeInsertEvDcInfo completed. DcKey : " + evDcInfoRoomEntity.getDcKey());
                        })
                        .subscribe(Functions.EMPTY_ACTION, throwable -> Log.e(TAG, "executeInsertEvDcInfo error. ", throwable)));
    }

    /**
     * 充電・走行履歴情報挿入処理開始
     * @param evDcInfoRoomEntity 充電・走行情報
     * @param disposable {@link Disposable}
     */
    private void onInsertEvDcInfoStarted(final EvDcInfoRoomEntity evDcInfoRoomEntity,
                                         @NonNull Disposable disposable) {
        // Reuses the completion action type with false to mean the write has started;
        // EvDcDataActionCreator dispatches this same type.
        mDispatcher.dispatch(new EvDcInfoAction.OnInsertCompleted(false));
        Log.d(TAG, "executeInsertEvDcInfo Start. DcKey : " + evDcInfoRoomEntity.getDcKey());
    }

    /**
     * 充電・走行情報更新(充電中/走行中/充電終了/走行終了)
     * @param dcKey DcKey
     * @param dcEndTime 終了日時
     * @param dcEndTimeDisplay 終了日時(表示用)
     * @param recordStatus 充電・走行情報
     */
    public void executeUpdateDcEndTimeAndRecordStatusByDcKey(final String dcKey,
                                                             final long dcEndTime,
                                                             final String dcEndTimeDisplay,
                                                             final String recordStatus) {
        Log.d(TAG, "executeUpdateDcEndTimeAndRecordStatusByDcKey enter");
        // Fire and forget: no caller learns when or whether the update finished. With no error
        // consumer passed to subscribe, a failure goes to RxJavaPlugins.onError instead of a
        // handler here.
        mCompositeDisposable.add(
                mEvDcInfoRepository.doUpdateDcEndTimeAndRecordStatusByDcKey(dcKey, dcEndTime, dcEndTimeDisplay, recordStatus)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnComplete(() -> {
                            Log.d(TAG, "executeUpdateDcEndTimeAndRecordStatusByDcKey doOnComplete. DcKey : " + dcEndTimeDisplay);
                        })
                        .subscribe());
        Log.d(TAG, "executeUpdateDcEndTimeAndRecordStatusByDcKey exit");

    }

    /**
     * ENABLE_RLフラグ更新処理。<br>
     */
    public void executeUpdateEnableRlFlag(final String dcKey, final String enableRlFlag) {
        Log.d(TAG, "executeUpdateEnableRlFlag enter");
        // Same fire-and-forget shape as the end time update, again with no error consumer.
        mCompositeDisposable.add(
                mEvDcInfoRepository.doUpdateEnableRlFlag(dcKey, enableRlFlag)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnComplete(() -> {
                            Log.d(TAG, "executeUpdateEnableRlFlag doOnComplete");
                        })
                        .subscribe());

        Log.d(TAG, "executeUpdateEnableRlFlag exit");
    }

    /**
     * 充電・走行履歴情報 RECORD_STATUS更新
     * @param dcKey DcKey
     * @param recordStatus RECORD_STATUS
     */
    public void executeUpdateRecordStatusByDcKey(String dcKey, String recordStatus) {
        Log.d(TAG, "executeUpdateRecordStatusByDcKey enter");
        // Passes only the status to the repository, unlike
        // executeUpdateDcEndTimeAndRecordStatusByDcKey, which also passes the end time values; it
        // runs asynchronously in the same way.
        mCompositeDisposable.add(
                mEvDcInfoRepository.doUpdateDcRecordStatusByDcKey(dcKey, recordStatus)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnComplete(() -> {
                            Log.d(TAG, "executeUpdateRecordStatusByDcKey doOnComplete");
                        })
                        .subscribe()
        );
        
        Log.d(TAG, "executeUpdateDcEndTimeAndRecordStatusByDcKey exit");
    }

    /**
     * 充電・走行履歴情報を更新(Weather/Temperature/Humidity)
     *
     * @param dcKey DcKey
     * @param weather Weather
     * @param temperature Temperature
     * @param humidity Humidity
     */
    public void executeUpdateWeatherInfo(String dcKey, String weather, String temperature, String humidity) {
        Log.d(TAG, "executeUpdateWeatherInfo enter");
        // The weather, temperature and humidity strings are passed through unchecked; as with the
        // other updates, completion is only logged.
        mCompositeDisposable.add(
                mEvDcInfoRepository.doUpdateWeatherInfo(dcKey, weather, temperature, humidity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnComplete(() -> {
                            Log.d(TAG, "doUpdateWeatherInfo doOnComplete");

                        })
                        .subscribe());

        Log.d(TAG, "executeUpdateWeatherInfo exit");
    }
}
