/*
 * Fetches the base master for a country code from BaseMasterRepository and reports the outcome as
 * BaseMasterAction events on the Dispatcher. Each request runs with a 30-second timeout and a
 * retry guarded by a predicate. On success, two inquiry settings are stored in the shared
 * preferences file before completion is announced. A null entity and an HTTP 404 both become
 * OnNotFindBaseMaster. The public static invoke and shouldRetry methods forward to private members
 * so code outside the class can reach them, and one CompositeDisposable holds both the request
 * observers and the constructor's dispatcher subscription.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.BaseMasterAction;
import jp.co.velvodex.sccu.business_common.repository.repository.BaseMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.BaseMasterEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.BaseMasterRetryAndConnectConsumer;
import unnamed.ActionHandler2;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContentFlowableSuccessConsumer;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.RetryFunction;
import io.reactivex.Scheduler;
import io.reactivex.Single;

@PerApplicationScope
public class BaseMasterActionCreator implements ViewDataBindee {
    private static final String TAG = BaseMasterActionCreator.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The Application passed to the constructor; it is used only to open the shared preferences
     * file when a fetch succeeds.
     */
    private final Context mContext;
    private final Dispatcher mDispatcher;
    private final BaseMasterRepository mBaseMasterRepository;
    /**
     * Used only by retryGetBaseMaster, to read the stored country code.
     */
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Besides storing its dependencies, the constructor subscribes a consumer to the dispatcher's
     * "BaseMasterAction.RetryGetBaseMaster" events and keeps that subscription in
     * mCompositeDisposable.
     */
    public BaseMasterActionCreator(Application application,
                            Dispatcher dispatcher,
                            BaseMasterRepository baseMasterRepository,
                            SharedPreferenceStore sharedPreferenceStore) {
        mContext = application;
        mDispatcher = dispatcher;
        mBaseMasterRepository = baseMasterRepository;
        mSharedPreferenceStore = sharedPreferenceStore;

        // リトライ
        mCompositeDisposable.add(dispatcher.on("BaseMasterAction.RetryGetBaseMaster")
                .subscribe(new BaseMasterRetryAndConnectConsumer(this, 4)));
    }

    /**
     * 基準化情報取得
     *
     * @param code 国コード
     */
    public void executeGetBaseMaster(@NonNull final String code) {
        Log.d(TAG, "doGetBaseMaster enter");
        // The code goes straight to the repository, but a later retry re-reads the country from
        // SharedPreferenceStore instead of reusing this argument.
        final Single<BaseMasterEntity> single = mBaseMasterRepository.doGetBaseMaster(code);
        final Scheduler scheduler = Schedulers.io();
        // The subscription and the callbacks both run on the IO scheduler, so the dispatches in
        // the success and failure handlers happen off the main thread. Because retry comes after
        // timeout, each attempt gets its own 30-second window and a TimeoutException can itself be
        // retried. With three retries the worst case is four attempts, about 120 seconds, before
        // the error handler runs.
        final Single request = single
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .timeout(30L, TimeUnit.SECONDS) // timeout処理
                .retry(3L, new RetryFunction(0)); // retry処理
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new ContentFlowableSuccessConsumer(this, 5), // onSuccess処理
                new ActionHandler2(this, 5)); // onError処理
        // Each call starts its own request, so two calls in a row run two independent requests and
        // each adds an observer to mCompositeDisposable.
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
        // This is logged as soon as the subscription is made; the result arrives later on an IO
        // thread.
        Log.d(TAG, "doGetBaseMaster exit");
    }

    public void showErrorDialog(@NonNull final FragmentManager fragmentManager) {
    }

    /**
     * 基準化情報取得失敗。
     *
     * @param e 例外オブジェクト
     */
    private void onFailedGetBaseMaster(@NonNull Throwable e) {
        Log.w(TAG, e.getMessage());
        // Only an HTTP 404 is reported as not found. Every other error, including other HTTP codes
        // and timeouts, becomes OnGetBaseMasterFailure.
        if (e instanceof HttpException) {
            if (((HttpException) e).code() == 404) {
                mDispatcher.dispatch(new BaseMasterAction.OnNotFindBaseMaster());
                return;
            }
        }
        mDispatcher.dispatch(new BaseMasterAction.OnGetBaseMasterFailure());
    }

    /**
     * Static bridge to the private success handler; it takes the instance because the handler
     * reads that instance's fields.
     */
    public static void invokeSuccess(BaseMasterActionCreator baseMasterActionCreator, BaseMasterEntity e) {
        baseMasterActionCreator.onSuccessGetBaseMaster(e);
    }

    /**
     * 基準化情報取得成功。
     *
     * @param e 基準化情報
     */
    private void onSuccessGetBaseMaster(final BaseMasterEntity e) {
        // A null entity is reported exactly like a 404, so listeners of OnNotFindBaseMaster cannot
        // tell the two cases apart.
        if (e == null) {
            mDispatcher.dispatch(new BaseMasterAction.OnNotFindBaseMaster());
            return;
        }
        // REQUIRED以外はNOT_REQUIREDとして保存する
        final BaseMasterEntity.IsInquiryPhoneNumberRequired tmpIsInquiryPhoneNumberRequired =
                e.getIsInquiryPhoneNumberRequired() != BaseMasterEntity.IsInquiryPhoneNumberRequired.REQUIRED
                        ? BaseMasterEntity.IsInquiryPhoneNumberRequired.NOT_REQUIRED
                        : e.getIsInquiryPhoneNumberRequired();
        // Writes go to the file named by SharedPreferenceStore.FILE_NAME in private mode. The !=
        // test above also maps a null phone-number flag to NOT_REQUIRED.
        final SharedPreferences sharedPreferences = mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so readers of this file see the new values by the time OnGetBaseMasterCompleted is
        // dispatched.
        sharedPreferences.edit()
            .putInt("inquiry_disp_flag", e.getInquiryDisplayFlag().getNumber())
            .putInt("inquiry_phone_number_required", tmpIsInquiryPhoneNumberRequired.getNumber())
            .apply();
        mDispatcher.dispatch(new BaseMasterAction.OnGetBaseMasterCompleted());
    }

    /**
     * Public wrapper over isNeedRetry, giving callers outside the class the same decision for the
     * same error.
     */
    public static boolean shouldRetry(Throwable e) {
        return isNeedRetry(e);
    }

    public static void invokeFailure(BaseMasterActionCreator baseMasterActionCreator, Throwable e) {
        baseMasterActionCreator.onFailedGetBaseMaster(e);
    }

    public static void invokeRetry(BaseMasterActionCreator baseMasterActionCreator, Action action) {
        baseMasterActionCreator.onRetryAction(action);
    }

    /**
     * リトライ要否判定
     *
     * @param e 例外オブジェクト
     * @return リトライ可否
     */
    private static boolean isNeedRetry(@NonNull final Throwable e) {

        // Traced examples: a TimeoutException, which the 30-second timeout raises, gives true. An
        // HttpException with 503 or 400 gives true, while 404 or 401 gives false. Any other
        // throwable, such as an IOException, gives false.
        if (e instanceof TimeoutException) {
            return true;
        } else if (e instanceof HttpException) {
            switch (((HttpException) e).code()) {
                case HttpURLConnection.HTTP_NOT_FOUND:
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    return false;
                default:
                    return true;
            }
        }
        return false;
    }

    /**
     * The action's contents are ignored; any retry event simply re-runs the fetch.
     */
    private void onRetryAction(Action action) {
        retryGetBaseMaster();
    }

    /**
     * リトライ処理。
     */
    private void retryGetBaseMaster() {
        // The country is read at retry time, so if it changed after the first request, the retry
        // fetches for the new code.
        final String code = mSharedPreferenceStore.getCountry();
        executeGetBaseMaster(code);
    }
}
