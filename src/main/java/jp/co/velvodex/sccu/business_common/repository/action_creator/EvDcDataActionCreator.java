/*
 * Stores and reads charge and drive records through EvDcDataRepository. excuteInsertEVDcData runs
 * the insert on the io scheduler and reports progress through the dispatcher with
 * EvDcInfoAction.OnInsertCompleted: false when the insert subscribes and true when it completes,
 * while a failure is only logged. executeGetLastDcData hands back the repository result directly,
 * with no scheduler. Each insert's subscription is kept in the CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.EvDcInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;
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
 * 充電・走行情報ActionCreator
 * </P>
 * <PRE>
 * 充電・走行情報(Room)の登録・取得処理クラス。
 * </PRE>
 */
@PerApplicationScope
public class EvDcDataActionCreator implements ViewDataBindee {
    /**
     * ログ出力用タグ
     */
    private static final String TAG = EvDcDataActionCreator.class.getSimpleName();
    /**
     * {@link Disposable}管理用オブジェクト
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Receives the insert progress actions; this class never subscribes to it.
     */
    private final Dispatcher mDispatcher;
    /**
     * EvDcData Repositoryクラス
     */
    private final EvDcDataRepository mEvDcDataRepository;

    /**
     * コンストラクタ
     *
     * @param dispatcher      Dispatcher
     * @param application     Application
     * @param evDcDataRepository EvDcDataRepository
     */
    public EvDcDataActionCreator(Dispatcher dispatcher, Application application,
                                 @NonNull EvDcDataRepository evDcDataRepository) {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mEvDcDataRepository = evDcDataRepository;
        mDispatcher = dispatcher;
    }

    /**
     * 充電・走行情報登録Room。
     */
    public void excuteInsertEVDcData(final EvDcDataRoomEntity evDcDataRoomEntity) {
        Log.d(TAG, "excuteInsertEVDcData enter");
        // CompletablePeek is used only for its onSubscribe hook, and its other five callbacks are
        // no-ops. subscribeOn delivers onSubscribe on the calling thread before scheduling, so the
        // false action is dispatched before this method returns.
        mCompositeDisposable.add(
                new CompletablePeek(mEvDcDataRepository.doInsertData(evDcDataRoomEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                        disposable -> onInsertEVDcDataStarted(evDcDataRoomEntity, disposable),
                        Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .doOnComplete(() -> {
                            // Runs on an io thread after the repository completes. If the insert
                            // fails, no true follows, so listeners are left with the false sent at
                            // the start.
                            mDispatcher.dispatch(new EvDcInfoAction.OnInsertCompleted(true));
                            Log.d(TAG, "excuteInsertEVDcData completed. DcKey : " + evDcDataRoomEntity.getDcKey());

                        })
                        .subscribe(Functions.EMPTY_ACTION, throwable -> Log.e(TAG, "excuteInsertEVDcData error. ", throwable)));

        Log.d(TAG, "excuteInsertEVDcData exit");
    }

    /**
     * 充電・走行情報登録Room開始処理。<br>
     * 充電・走行情報登録Roomの開始処理。
     *
     * @param data データ
     */
    private void onInsertEVDcDataStarted(@NonNull EvDcDataRoomEntity data, @NonNull Disposable disposable) {
        // False marks an insert in progress using the completion action type, which
        // EvDcInfoActionCreator also dispatches, so listeners cannot tell the two creators apart.
        mDispatcher.dispatch(new EvDcInfoAction.OnInsertCompleted(false));
        Log.d(TAG, "excuteInsertEVDcData Start. DcKey : " + data.getDcKey());
    }

    /**
     * 直近の充電・走行情報取得。
     *
     * @return 充電・走行情報インスタンス
     */
    public EvDcDataRoomEntity executeGetLastDcData() {
        // Called directly on the caller's thread; no io scheduler is applied here.
        return mEvDcDataRepository.doGetLastDcData();
    }
}
