/*
 * Drives the SCCU exchange flow: looking up VIN code information for a CCU-ID, then running the
 * exchange once the confirmation dialog's OK is pressed, with each outcome sent as an action
 * through the shared Dispatcher. Both requests run on the io scheduler with a 30-second timeout,
 * and their observers are kept in one CompositeDisposable. The lookup retries up to three times
 * under shouldRetry and dispatches OnGetVinCodeInformation or OnFailedGetVinCodeInformation. The
 * exchange is never retried and dispatches OnSccuExchangeComplete or OnSccuExchangeError.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSccuExchangeAction;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuExchangeRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuExchangeEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import unnamed.LogHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

@PerApplicationScope
public class ApiSccuExchangeActionCreator implements ViewDataBindee {
    private static final String TAG = ApiSccuExchangeActionCreator.class.getSimpleName();
    private final Dispatcher mDispatcher;
    private final Application mApplication;
    private final SccuExchangeRepository mSccuExchangeRepository;
    private final CompositeDisposable mCompositeDisposable;

    /**
     * Holds the repository Single from the latest doGetVinCodeInformation call, before scheduling,
     * timeout and retry are added; each call overwrites it.
     */
    private Single<SccuExchangeEntity.VinCodeInformationEntity> mVinCodeInformationEntitySingle;

    public ApiSccuExchangeActionCreator(
            Application application,
            Dispatcher dispatcher,
            SccuExchangeRepository sccuExchangeRepository) {
        mCompositeDisposable = new CompositeDisposable();
        // The identity hash in hex lets separate instances be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mApplication = application;
        mSccuExchangeRepository = sccuExchangeRepository;
    }

    /**
     * VINコード情報取得に失敗した場合のアクション
     */
    private void onFailedGetVinInformation(@NonNull Throwable throwable) {
        // Only the message is logged, not the stack trace, and a null message is written as the
        // text null.
        Log.e(TAG, "onFailedGetVinInformation : " + throwable.getMessage());
        // 交換失敗ではなくVINコードの取得に失敗したアクションなので
        // 「onFailedExecuteSccuExchange」ではなく
        // 「FailedGetVinCodeInformation」のアクション
        mDispatcher.dispatch(new ApiSccuExchangeAction.OnFailedGetVinCodeInformation());
    }

    /**
     * VINコード情報取得に成功した場合のアクション
     */
    private void onGetVinCodeInformation(@NonNull SccuExchangeEntity.VinCodeInformationEntity response) {
        Log.i(TAG, "onGetVinCodeInformation : exist=" + response.getIsExistVinCode() + ", vinCode=" + response.getVinCode());
        // No observeOn is applied, so this action is dispatched from a background thread.
        mDispatcher.dispatch(new ApiSccuExchangeAction.OnGetVinCodeInformation(response));
    }

    /**
     * 車台交換に失敗した場合のアクション
     */
    private void onFailedExecuteSccuExchange(@NonNull Throwable throwable) {
        Log.e(TAG, "onFailedExecuteSccuExchange : " + throwable.getMessage());
        // OnSccuExchangeError carries no detail about the throwable, so the logged message is the
        // only record of the cause.
        mDispatcher.dispatch(new ApiSccuExchangeAction.OnSccuExchangeError());
    }

    /**
     * 車台交換に成功した場合のアクション
     * @param ccuId : 車台交換後のCCU-ID
     */
    private void onSuccessExecuteSccuExchange(String ccuId) {
        Log.i(TAG, "onSuccessExecuteSccuExchange");
        mDispatcher.dispatch(new ApiSccuExchangeAction.OnSccuExchangeComplete(ccuId));
    }

    /**
     * 車台交換情報の取得を実行する.
     *
     * @param ccuId : CCU-ID
     */
    public void doGetVinCodeInformation(String ccuId) {
        Log.d(TAG, "doGetVinCodeInformation enter");
        mVinCodeInformationEntitySingle = mSccuExchangeRepository.doGetVinCodeInformation(ccuId);
        // The timeout comes before retry, so each of at most four attempts has its own 30 seconds.
        // An unresponsive server is given up after about 120 seconds, and
        // OnFailedGetVinCodeInformation is dispatched then, while a 401 fails at once.
        Single<SccuExchangeEntity.VinCodeInformationEntity> single = mVinCodeInformationEntitySingle
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, ApiSccuExchangeActionCreator::shouldRetry);
        ConsumerSingleObserver<SccuExchangeEntity.VinCodeInformationEntity> observer = new ConsumerSingleObserver<>(
                response -> onGetVinCodeInformation(response),
                throwable -> onFailedGetVinInformation(throwable)
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "doGetVinCodeInformation exit");
    }

    /**
     * 車台交換実行の実処理
     * @param oldCcuId     : 交換前のCCU-ID
     * @param newCcuId     : 交換後のCCU-ID
     * @param accessToken  : アクセストークン
     * @param pushNotifyId : Push通知ID
     */
    private void doExecuteSccuExchange(String oldCcuId, String newCcuId, String accessToken, String pushNotifyId) {
        Log.d(TAG, "doSccuExchange enter");
        LogHelper.appendAndLog(new StringBuilder("exchange CCU-ID: ").append(oldCcuId).append(" -> "), newCcuId, TAG);
        // onErrorComplete turns any error for which shouldRetry is true into a normal completion.
        // So a timeout or a status such as 500 or 503 ends in onSuccessExecuteSccuExchange and
        // OnSccuExchangeComplete, while 401, 404 or a non-HTTP error such as an IOException
        // reaches onFailedExecuteSccuExchange.
        Completable completable = mSccuExchangeRepository.executeSccuExchange(oldCcuId, newCcuId, accessToken, pushNotifyId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                // タイムアウトが発生しても処理を継続する
                .onErrorComplete(ApiSccuExchangeActionCreator::shouldRetry);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> onFailedExecuteSccuExchange(throwable),
                () -> onSuccessExecuteSccuExchange(oldCcuId)
        );
        completable.subscribe(observer);
        // Nothing here blocks a repeat call, so a second OK press starts a second exchange request
        // alongside the first.
        mCompositeDisposable.add(observer);
        Log.d(TAG, "doSccuExchange exit");
    }

    /**
     * 車台交換確認ダイアログの「OK」ボタン選択時の処理
     */
    public void onClickSccuExchangeConfirmationDialogPositiveButton(String oldCcuId, String newCcuId, String accessToken, String pushNotifyId) {
        Log.d(TAG, "onClickSccuExchangeConfirmationDialogPositiveButton enter");
        // 車台交換実行の実処理実行
        doExecuteSccuExchange(oldCcuId, newCcuId, accessToken, pushNotifyId);
        Log.d(TAG, "onClickSccuExchangeConfirmationDialogPositiveButton exit");
    }

    /**
     * 再試行継続有無を判定する.
     *
     * @param throwable 例外の情報
     * @return true: 再試行継続, false:再試行中止
     */
    public static boolean shouldRetry(Throwable throwable) {
        return isNeedRetry(throwable);
    }

    /**
     * This predicate has two roles: it is the retry filter for the VIN lookup and the
     * onErrorComplete filter for the exchange. Changing which statuses return true therefore also
     * changes which exchange failures are reported as success.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        } else if (throwable instanceof HttpException) {
            // ステータスコードが404,401以外のみリトライ
            int statusCode = ((HttpException) throwable).code();
            // Not Found 404
            return statusCode != HttpURLConnection.HTTP_NOT_FOUND &&
                    // Unauthorized 401
                    statusCode != HttpURLConnection.HTTP_UNAUTHORIZED;
        }
        return false;
    }
}
