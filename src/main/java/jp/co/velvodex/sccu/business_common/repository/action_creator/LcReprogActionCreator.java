/*
 * Drives the LC reprogramming network steps: fetching the newest version info, downloading the OTA
 * file, and sending the updated version back. The two fetches share one shape. The repository
 * Single runs on io and delivers on the Android main thread. A connecting-true action is
 * dispatched when the subscription starts and connecting-false after success, error or disposal,
 * and the outcome goes through a private handler. The version update is a Completable with a
 * 30-second timeout per attempt and up to three retries filtered by isNeedRetry, reported only
 * when fragmentOn is true. Every subscription is kept in the shared CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.LcReprogOtaFileAction;
import jp.co.velvodex.sccu.business_common.repository.action.LcReprogUpdateVerAction;
import jp.co.velvodex.sccu.business_common.repository.action.LcReprogVerCheckAction;
import jp.co.velvodex.sccu.business_common.repository.repository.LcReprogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogUpdateVerEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogVerCheckEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Single;

/**
 * LCリプロ処理のアクションクリエータクラス
 */
@PerApplicationScope
public class LcReprogActionCreator implements ViewDataBindee {
    private static final String TAG = LcReprogActionCreator.class.getSimpleName();

    final Dispatcher mDispatcher;
    private final LcReprogRepository mLcReprogRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Read later by the completion and error callbacks of the version update, which see whatever
     * value the most recent executePutLcReprogUpdateVerEntity call stored.
     */
    private boolean mFragmentOn;

    /**
     * コンストラクタ
     *
     * @param dispatcher           Dispatcherオブジェクト
     * @param lcReprogRepository LcReprogRepositoryオブジェクト
     */
    public LcReprogActionCreator(Dispatcher dispatcher, LcReprogRepository lcReprogRepository) {
        this.mDispatcher = dispatcher;
        this.mLcReprogRepository = lcReprogRepository;
    }

    /**
     * LC最新バージョン情報取得処理
     */
    public void executeGetLcReprogNewVer(String backgroundSecretVal, String middleSecretVal, String appVer) {
        // Network work runs on io, and observeOn moves success and error delivery to the main
        // thread, where the private handlers dispatch.
        Single single = mLcReprogRepository.doGetLcReprogNewVerEntity(backgroundSecretVal, middleSecretVal, appVer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // This fetch reports progress through the OTA-file connecting action, the same one
        // executeGetOtaFile uses, so that action alone does not tell the two requests apart.
        SingleDoOnSubscribe subscribeHook = new SingleDoOnSubscribe<>(single,
                disposable -> mDispatcher.dispatch(new LcReprogOtaFileAction.OnGetOtaFileConnecting(true)));
        // SingleDoFinally runs its action once after success, error or disposal, so
        // connecting(false) follows connecting(true) even when the request is cancelled.
        Single request = new SingleDoFinally<>(subscribeHook,
                () -> mDispatcher.dispatch(new LcReprogOtaFileAction.OnGetOtaFileConnecting(false)));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (LcReprogVerCheckEntity response) -> {
                    onGetLcReprogNewVer(response);
                },
                this::onErrorLcReprogNewVer);
        // Subscribing starts the request at once; the observer is then tracked, so disposing the
        // composite cancels it and still triggers the finally action.
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * LC最新バージョン情報の取得成功イベントを処理する
     */
    private void onGetLcReprogNewVer(LcReprogVerCheckEntity response) {
        mDispatcher.dispatch(new LcReprogVerCheckAction.OnGetLcReprogNewVer(response));
    }

    /**
     * LC最新バージョン情報の取得失敗イベントを処理する
     */
    private void onErrorLcReprogNewVer(Throwable errorCode) {
        // The Throwable is forwarded inside the action as is, with no logging or classification
        // here.
        mDispatcher.dispatch(new LcReprogVerCheckAction.OnErrorGetLcReprogNewVer(errorCode));
    }

    /**
     * OTAファイル取得処理
     */
    public void executeGetOtaFile(String backgroundSecretVal, String middleSecretVal, String appVer, String separateVer) {
        Single single = mLcReprogRepository.doGetLcReprogOtaFile(backgroundSecretVal, middleSecretVal, appVer, separateVer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        SingleDoOnSubscribe subscribeHook = new SingleDoOnSubscribe<>(single,
                disposable -> mDispatcher.dispatch(new LcReprogOtaFileAction.OnGetOtaFileConnecting(true)));
        Single request = new SingleDoFinally<>(subscribeHook,
                () -> mDispatcher.dispatch(new LcReprogOtaFileAction.OnGetOtaFileConnecting(false)));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (Response<ResponseBody> response) -> {
                    onGetOtaFile(response);
                },
                this::onErrorOtaFile);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * OTAファイル取得の取得成功イベントを処理する
     */
    private void onGetOtaFile(Response<ResponseBody> response) {
        Log.d(TAG, "receiver executeFetchOtaFile : Success");
        // The whole Retrofit Response is dispatched, so reading the body stream and checking the
        // HTTP status are left to whoever receives the action.
        mDispatcher.dispatch(new LcReprogOtaFileAction.OnGetOtaFileAction(response));
    }

    /**
     * OTAファイル取得の取得失敗イベントを処理する
     */
    private void onErrorOtaFile(Throwable errorCode) {
        Log.d(TAG, "receiver executeFetchOtaFile : Error");
        mDispatcher.dispatch(new LcReprogOtaFileAction.OnErrorOtaFileAction(errorCode));
    }

    /**
     * LC最新バージョン更新情報送信処理
     *
     * @param requestModel LC最新バージョン更新情報送信のリクエスト用エンティティ(LcReprogUpdateVerEntity)
     */
    public void executePutLcReprogUpdateVerEntity(@NonNull LcReprogUpdateVerEntity requestModel, boolean fragmentOn) {
        // Stored before subscribing so that the callbacks, which run later on an io thread, can
        // read it.
        mFragmentOn = fragmentOn;
        // Order matters: timeout sits before retry, so each attempt gets its own 30-second limit,
        // and a TimeoutException from one attempt can trigger the next. With three retries the
        // request runs at most four times, about 120 seconds of waiting in the worst case.
        Completable completable = mLcReprogRepository.doPutLcReprogUpdateVerEntity(requestModel)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, LcReprogActionCreator::isNeedRetry);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(this::onErrorUpdateVer, this::onCompleteUpdateVer);
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * LC最新バージョン更新成功イベントを処理する。
     */
    private void onCompleteUpdateVer() {
        Log.d(TAG, "receive LcReprogUpdateVer : Success,"+mFragmentOn);
        // With fragmentOn false a success is only logged; otherwise OnCompleteUpdateVer is sent
        // with a null payload.
        if (mFragmentOn)mDispatcher.dispatch(new LcReprogUpdateVerAction.OnCompleteUpdateVer(null));
    }

    /**
     * LC最新バージョン更新失敗イベントを処理する。
     *
     * @param e Throwable
     */
    private void onErrorUpdateVer(Throwable e) {
        Log.d(TAG, "receive LcReprogUpdateVer : Error");
        // Errors that are not retried, or still fail after 3 retries, reach this callback. When
        // fragmentOn was false they are only logged.
        if (mFragmentOn)mDispatcher.dispatch(new LcReprogUpdateVerAction.OnErrorUpdateVer(e));
    }

    // タイムアウトと404・401以外のHTTPエラーのときに再試行する
    private static boolean isNeedRetry(Throwable throwable) {
        // Worked cases: a 500 or 503 HttpException returns true, and a 401 or 404 returns false.
        // Any other exception, such as an IOException from a dropped connection, returns false and
        // goes straight to onErrorUpdateVer.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            switch (e.code()) {
                case 404:
                case 401:
                    return false;
                default:
                    return true;
            }
        }

        return false;
    }
}
