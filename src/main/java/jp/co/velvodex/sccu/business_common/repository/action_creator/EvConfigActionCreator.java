/*
 * Fetches the EV configuration over the API whenever the dispatcher delivers the
 * "EvConfigAction.OnDoGetEvConfigValue" action, or when executeGetEVConfigValue is called
 * directly, and reports the outcome through the same dispatcher as EvConfigAction events. The
 * request runs on the io scheduler with a 30 second timeout and retries chosen by isNeedRetry. A
 * delivered response goes to onSuccessGetEVConfigValue, which still checks the HTTP code and body;
 * an error goes to onFailedGetEVConfigValue. A Finally action follows success, error or disposal,
 * and all subscriptions are held in one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.EvConfigAction;
import jp.co.velvodex.sccu.business_common.repository.repository.EVConfigRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

/**
 * <P>
 * EV設定取得ActionCreator
 * </P>
 * <PRE>
 * EV設定取得APIのリクエスト発行処理クラス。
 * </PRE>
 */
public class EvConfigActionCreator implements ViewDataBindee {
    /**
     * ログ出力用タグ
     */
    private static final String TAG = EvConfigActionCreator.class.getSimpleName();
    /**
     * 変数定義
     */
    private final Dispatcher mDispatcher;
    private final EVConfigRepository mEVConfigRepository;
    /**
     * Holds the dispatcher subscription made in the constructor plus one observer per request, so
     * each call to executeGetEVConfigValue adds another entry.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param dispatcher          Dispatcher
     * @param evConfigRepository  EvConfigRepository
     * @param app                 Application
     */
    public EvConfigActionCreator(@NonNull Dispatcher dispatcher, @NonNull EVConfigRepository evConfigRepository, Application app) {
        mEVConfigRepository = evConfigRepository;
        mDispatcher = dispatcher;
        // Wiring the listener here means a request starts each time that action name is
        // dispatched; the action object itself is not read.
        mCompositeDisposable.add(dispatcher.on("EvConfigAction.OnDoGetEvConfigValue").subscribe(checkedAction -> onDoGetEvConfigValue(checkedAction)));
    }

    /**
     * EV設定取得処理
     */
    private void onDoGetEvConfigValue(Action action) {
        executeGetEVConfigValue();
    }

    /**
     * EV設定取得実行
     */
    public void executeGetEVConfigValue() {
        // Timeout sits before retry, so each resubscription gets a fresh 30 second limit; with
        // three retries a request can make up to four attempts, about 120 seconds in the worst
        // case. The finally action runs after the success or failure handler, or on disposal.
        Single<Response<ResponseBody>> single = new SingleDoFinally<>(
                mEVConfigRepository.doGetEVConfigValue()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .timeout(30L, TimeUnit.SECONDS)
                        .retry(3L, throwable -> isNeedRetry(throwable)),
                () -> mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueFinally()));
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                res -> onSuccessGetEVConfigValue(res),
                throwable -> onFailedGetEVConfigValue(throwable));
        // The observer is both the subscriber and the stored Disposable, so clearing the composite
        // cancels a request in flight.
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * APIのエラーより判断すべきリトライを決定する。<br>
     *
     * @return true:API再取得が必要 false:API再取得不要
     */
    private static boolean isNeedRetry(Throwable throwable) {
        boolean result = false;
        // Only timeouts and HTTP errors can be retried; any other Throwable, such as an
        // IOException, fails at once. For example, code 500 gives true, while 404 or 401 gives
        // false.
        if (throwable instanceof TimeoutException) {
            // タイムアウトエラーの場合
            result = true;
        } else if (throwable instanceof HttpException) {
            // HTTPエラーの場合
            final int statusCode = ((HttpException) throwable).code();
            // 404、401、以外の場合
            result = ((statusCode != 404) && (statusCode != 401));
        }
        return result;
    }

    /**
     * EV設定取得APIエラーハンドリング
     */
    public void onFailedGetEVConfigValue(Throwable throwable) {
        Log.e(TAG, "onFailedGetEVConfigValue error. ", throwable);
        // Error carries the cause, and Failed follows it with a null argument.
        mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueError(throwable));
        mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueFailed(null));
    }

    /**
     * ConfigSet取得API成功時処理
     *
     * @param apiResponse apiResponse
     */
    private void onSuccessGetEVConfigValue(@Nullable Response<ResponseBody> apiResponse) {
        Log.d(TAG, "onSuccessGetEVConfigValue enter");
        // A missing body dispatches only the Error action, without the Failed action that the
        // non-200 branch below also sends.
        if ((apiResponse == null) || (apiResponse.body() == null)) {
            mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueError(new HttpException(apiResponse)));
            return;
        }

        // Only code 200 counts as success; for example, a 204 reaching here takes the else branch
        // and dispatches Error then Failed.
        if (apiResponse.raw().code() == 200) {
            try {
                // readUtf8 drains the whole body stream, so it can be read only once; a read
                // failure becomes an Error action built from the response.
                String responseBody = apiResponse.body().source().readUtf8();

                Log.d(TAG, "responseBody" + responseBody);

                mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueCompleted(responseBody));

            } catch (IOException exception) {
                mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueError(new HttpException(apiResponse)));
                Log.e(TAG, "onSuccessGetEVConfigValue error. ", exception);
            }
        } else {
            mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueError(new HttpException(apiResponse)));
            mDispatcher.dispatch(new EvConfigAction.OnGetEVConfigValueFailed(null));
        }
        Log.d(TAG, "onSuccessGetEVConfigValue exit");
    }
}
