/*
 * Loads and updates the engine-oil replacement interval settings and reports the results as
 * dispatcher actions. The constructor subscribes to
 * "MainterecoSettingInfoAction.OnDoGetMaintenanceOilSettingInfo" actions. For each one it reads
 * the gigya uuid and the ccu id from the SharedPreferenceStore and starts a fetch. The fetch
 * brackets its work with a fetching-flag action: true before the request, and false as each
 * attempt ends. The update sends only a completion or a failure. Both requests run on io with a
 * 30-second timeout per attempt and up to three retries chosen by isNeedRetry.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.MainterecoSettingInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoSettingInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoSettingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.HttpException;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class MainterecoSettingInfoActionCreator implements ViewDataBindee {

    private static final String TAG = MainterecoSettingInfoActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final MainterecoSettingInfoRepository mMainterecoSettingInfoRepository;

    private final CompositeDisposable mCompositeDisposable;

    public MainterecoSettingInfoActionCreator(
            @NonNull Dispatcher dispatcher,
            @NonNull MainterecoSettingInfoRepository repository,
            @NonNull SharedPreferenceStore sharedPreferenceStore) {

        mCompositeDisposable = new CompositeDisposable();

        mDispatcher = dispatcher;
        mMainterecoSettingInfoRepository = repository;

        Observable<Action> getSettingInfoObservable = dispatcher.on(
                "MainterecoSettingInfoAction.OnDoGetMaintenanceOilSettingInfo").observeOn(Schedulers.io());
        // The store is not kept as a field; the lambda captures it. The ids are read on every
        // action, so a changed value is used by the next request. The action's own data is
        // ignored.
        mCompositeDisposable.add(getSettingInfoObservable.subscribe(o -> onSettingInfoRequested(sharedPreferenceStore, o)));
    }

    private void onSettingInfoRequested(@NonNull SharedPreferenceStore sharedPreferenceStore, Action action) {
        executeGetMaintenanceOilSettingInfo(
                sharedPreferenceStore.getGigyaUuId(),
                sharedPreferenceStore.getCcuId()
        );
    }

    /**
     * Fetches the settings for the given user and ccu. OnSetEngineOilReplaceIntervalSettingsInfo
     * carries the entity on success, and OnFailedGetMaintenanceOilSettingInfo carries the
     * throwable on failure.
     */
    public void executeGetMaintenanceOilSettingInfo(@NonNull @Size(min = 1) String gigyaUuid,
                                                    @NonNull @Size(min = 1) String ccuId) {

        Log.v(TAG, "executeGetMaintenanceOilSettingInfo enter");

        // Dispatched synchronously before the request is built, so the true flag always goes out
        // before any result, even when the first attempt fails at once.
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnDoFinallyGetMaintenanceOilSettingInfo(true));

        Single<MainterecoSettingInfoEntity> resultSingle = mMainterecoSettingInfoRepository.doGetMaintenanceOilSettingInfo(gigyaUuid, ccuId);

        Single<MainterecoSettingInfoEntity> workingSingle = resultSingle.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        // The timeout and the doFinally below both sit inside the retry, so each attempt has its
        // own 30 seconds and its own false-flag dispatch. For example, two retries and then a
        // success send true once and false three times, the last one after the success action.
        Single<MainterecoSettingInfoEntity> timeOutedSingle = workingSingle.timeout(
                30L,
                TimeUnit.SECONDS
        );

        // 終了時に取得中フラグを解除してからリトライする
        Single<MainterecoSettingInfoEntity>
                retriedSingle =
                new SingleDoFinally<>(
                        timeOutedSingle,
                        this::onGetMaintenanceOilSettingInfoFinally)
                        .retry(3L, MainterecoSettingInfoActionCreator::isNeedRetry);

        Consumer<MainterecoSettingInfoEntity> onSuccess = this::onGetMaintenanceOilSettingInfoSuccess;

        ConsumerSingleObserver<MainterecoSettingInfoEntity> observer = new ConsumerSingleObserver<>(onSuccess, this::onGetMaintenanceOilSettingInfoFailed);
        retriedSingle.subscribe(observer);

        mCompositeDisposable.add(observer);
    }

    /**
     * A timeout retries, and so does an HTTP code other than 404 and 401: a 500 retries, a 401
     * fails at once. Any other throwable fails without a retry.
     */
    private static boolean isNeedRetry(Throwable t) {
        if (t instanceof TimeoutException) {
            // タイムアウトエラー
            return true;
        } else if (t instanceof HttpException) {
            // サーバーエラー
            int httpCode = ((HttpException) t).code();
            return (httpCode != HttpURLConnection.HTTP_NOT_FOUND) && (httpCode != HttpURLConnection.HTTP_UNAUTHORIZED);

        } else {
            // その他の通信エラー
            return false;
        }
    }

    /**
     * Passes the fetched entity on unchanged as the interval settings action.
     */
    private void onGetMaintenanceOilSettingInfoSuccess(MainterecoSettingInfoEntity entity) {
        mDispatcher.dispatch(
                new MainterecoSettingInfoAction.OnSetEngineOilReplaceIntervalSettingsInfo(entity)
        );
        Log.v(TAG, "executeGetMaintenanceOilSettingInfo onComplete");
    }

    /**
     * Unlike the reset-history fetch, the failure action carries the throwable itself.
     */
    private void onGetMaintenanceOilSettingInfoFailed(Throwable t) {
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnFailedGetMaintenanceOilSettingInfo(t));
        Log.e(TAG, "executeGetMaintenanceOilSettingInfo onError", t);
    }

    private void onGetMaintenanceOilSettingInfoFinally() {
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnDoFinallyGetMaintenanceOilSettingInfo(false));
    }

    /**
     * エンジンオイル交換間隔の設定データを更新します。<br>
     *
     * @param entity エンジンオイル交換間隔に設定するデータ。<br>
     */
    public void executeUpdateMaintenanceOilSettingInfo(@NonNull MainterecoSettingInfoEntity entity) {
        Log.v(TAG, "executeUpdateMaintenanceOilSettingInfo enter");

        // No fetching flag is dispatched for the update, only completion or failure.
        Completable resultSingle = mMainterecoSettingInfoRepository.doUpdateMaintenanceOilSettingInfo(entity);

        Completable workSingle = resultSingle.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Completable timeOutedSingle = workSingle.timeout(
                30L,
                TimeUnit.SECONDS
        );

        // Retried at most three times, the same as the fetch.
        Completable retriedSingle = timeOutedSingle.retry(3L, MainterecoSettingInfoActionCreator::isNeedRetry);

        // Error handler first and completion action second, as CallbackCompletableObserver
        // expects.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(this::logUpdateMaintenanceOilSettingInfoError, this::onUpdateMaintenanceOilSettingInfoComplete);
        retriedSingle.subscribe(consumer);

        mCompositeDisposable.add(consumer);
    }

    private void onUpdateMaintenanceOilSettingInfoComplete() {
        Log.v(TAG, "executeUpdateMaintenanceOilSettingInfo onComplete");
        // The completion has no payload; listeners learn only that the update succeeded.
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnCompleteSettingInfo(null));
    }

    private void logUpdateMaintenanceOilSettingInfoError(@NonNull Throwable t) {
        // The update reports its failure with the setting-info failure action, as the fetch does.
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnFailedGetMaintenanceOilSettingInfo(t));
        Log.e(TAG, "executeUpdateMaintenanceOilSettingInfo onError", t);
    }
}
