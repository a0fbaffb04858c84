/*
 * Starts month-range and year-range fuel history requests and reports their progress as dispatcher
 * actions. Each execute method reads the user UID and CCU id from shared preferences and gets a
 * Single from FuelHistoryRepository, which it maps. It adds start and end hooks, a 30-second
 * timeout, up to three filtered retries, an error hook and a fallback value, then subscribes and
 * keeps the observer in mCompositeDisposable. Public static bridges forward to private handlers
 * that dispatch connecting TRUE or FALSE, dispatch the history data, or log the error. mDispatcher
 * is field-injected after construction and must be set before any handler runs.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.FuelHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ConnectingEndAction;
import unnamed.ConnectingStartConsumer;
import io.reactivex.internal.operators.single.SingleDoOnError;
import unnamed.FailureConsumer;
import unnamed.FailureHandler;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import unnamed.HistoryDataConsumer;
import unnamed.HistoryResultConsumer;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.MultiFunctionDelegate;
import io.reactivex.Single;
import unnamed.ObserverErrorConsumer;
import unnamed.ObserverErrorHandler;
import unnamed.RetryPredicate;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.SubscribeStartConsumer;
import io.reactivex.disposables.Disposable;
import unnamed.TerminateAction;
import io.reactivex.internal.operators.single.SingleDoFinally;

/**
 * Holds one CompositeDisposable for every request it starts; subscriptions are added and never
 * removed here, so they live as long as this instance.
 */
@PerApplicationScope
public class FuelHistoryActionCreator implements ViewDataBindee {

    private static final String TAG = "FuelHistoryActionCreator";

    /**
     * Package-private and non-final so the members injector can assign it after the constructor
     * returns; it stays null until then.
     */
    Dispatcher mDispatcher;
    private final FuelHistoryRepository mFuelHistoryRepository;
    private final Application mApplication;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public FuelHistoryActionCreator(FuelHistoryRepository repository, Application application) {
        // Logs the simple class name with the hex identity hash, so separate instances can be told
        // apart in the log.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mFuelHistoryRepository = repository;
        mApplication = application;
    }

    /**
     * Execute the API for getting month range information
     *
     * @param startMonth start month of the range
     * @param endMonth end month of the range
     */
    public void executeGetMonthRangeInformation(@NonNull @Size(min = 1, max = 8) String startMonth, @NonNull @Size(min = 1, max = 8) String endMonth) {
        MultiFunctionDelegate.logWithTag("executeGetMonthRangeInformation enter start : ", startMonth, TAG);

        // Both subscribeOn and observeOn use the io scheduler, so the network call, the map step
        // and the later callbacks, including the dispatches, run off the main thread.
        Single source = mFuelHistoryRepository.executeGetMonthRangeInformation(getGigyaUuId(mApplication), getCcuId(mApplication), startMonth, endMonth)
                .map(FuelHistoryEntity.SpecifiedMonth::mappingMonthData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // doOnSubscribe sits inside the retry, so the start hook runs again on every
        // resubscription, not only on the first.
        SingleDoOnSubscribe withStart = new SingleDoOnSubscribe<>(source, new ConnectingStartConsumer(this, 10));
        // Order matters: doFinally is inside timeout and retry, so the end hook fires after each
        // attempt, including one cut short by the timeout. Timeout is inside retry, so each
        // attempt gets its own 30 seconds. retry(3) resubscribes only while the predicate returns
        // true, so at most four attempts run, and a server that never answers fails after about 4
        // × 30 = 120 seconds.
        Single retrying = new SingleDoFinally<>(withStart, new ConnectingEndAction(this, 1))
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, new RetryPredicate(5));
        // Wraps the whole retrying chain, so it runs once, only after the retries are used up or
        // the predicate refuses.
        SingleDoOnError withErrorHook = new SingleDoOnError<>(retrying, new FailureConsumer(7));
        FuelHistoryEntity.FuelConfirmHistoryData fallback = new FuelHistoryEntity.FuelConfirmHistoryData(
                FuelHistoryEntity.FuelConfirmDownloadData.DEFAULT, FuelHistoryEntity.FuelConfirmDownloadData.DEFAULT);
        // With a null value function, SingleOnErrorReturn emits this fixed fallback of two DEFAULT
        // download entries in place of any upstream error, so the success consumer receives it.
        Single single = new SingleOnErrorReturn<>(withErrorHook, null, fallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new HistoryResultConsumer(this, 10), new ObserverErrorConsumer(4));
        single.subscribe(observer);
        // Kept in the composite so the request can be disposed with it; the method returns before
        // the request finishes because the work runs on io.
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetMonthRangeInformation exit");
    }

    /**
     * Execute the API to get fuel record information per year
     *
     * @param startYear start year of the range
     * @param endYear end year of the range
     */
    public void executeGetYearRangeInformation(@NonNull @Size(min = 1, max = 8) String startYear, @NonNull @Size(min = 1, max = 8) String endYear) {
        MultiFunctionDelegate.logWithTag("executeGetYearRangeInformation enter start : ", startYear, TAG);

        // Same chain as the month request, but with the year mapper and the year hooks. Both paths
        // dispatch the same action types, so a store cannot tell which request produced a result.
        Single source = mFuelHistoryRepository.executeGetYearRangeInformation(getGigyaUuId(mApplication), getCcuId(mApplication), startYear, endYear)
                .map(FuelHistoryEntity.SpecifiedYear::mappingYearData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        SingleDoOnSubscribe withStart = new SingleDoOnSubscribe<>(source, new SubscribeStartConsumer(this, 12));
        Single retrying = new SingleDoFinally<>(withStart, new TerminateAction(this, 0))
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, new RetryPredicate(5));
        SingleDoOnError withErrorHook = new SingleDoOnError<>(retrying, new FailureHandler(9));
        FuelHistoryEntity.FuelConfirmHistoryData fallback = new FuelHistoryEntity.FuelConfirmHistoryData(
                FuelHistoryEntity.FuelConfirmDownloadData.DEFAULT, FuelHistoryEntity.FuelConfirmDownloadData.DEFAULT);
        Single single = new SingleOnErrorReturn<>(withErrorHook, null, fallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new HistoryDataConsumer(this, 11), new ObserverErrorHandler(2));
        single.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetYearRangeInformation exit");
    }

    /**
     * Reads the stored account JSON under gigya_account_info and returns its UID member with every
     * double quote removed, since JsonElement.toString yields quoted JSON. For example,
     * {"UID":"abc"} gives "abc" and then abc. An absent or empty value returns an empty string,
     * and a non-empty value must parse as a JSON object with a UID member.
     */
    private String getGigyaUuId(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String jwt = sharedPref.getString("gigya_account_info", "");
        String uid = "";
        if (!TextUtils.isEmpty(jwt)) {
            JsonObject jsonObject = JsonParser.parseString(jwt).getAsJsonObject();
            uid = jsonObject.get("UID").toString().replace("\"", "");
        }
        return uid;
    }

    /**
     * Returns an empty string when ccu_id was never stored.
     */
    private String getCcuId(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        return sharedPref.getString("ccu_id", "");
    }

    /**
     * Dispatches connecting TRUE and is paired with onMonthRangeFinish, which dispatches FALSE
     * after each attempt.
     */
    private void onMonthRangeStart(Disposable token) {
        mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.TRUE));
    }

    private void onMonthRangeFinish() {
        mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.FALSE));
    }

    /**
     * Receives either the mapped response or the DEFAULT fallback and dispatches both the same
     * way.
     */
    private void onMonthRangeData(FuelHistoryEntity.FuelConfirmHistoryData data) {
        Log.d(TAG, "OnGetRangeFuelHistory");
        mDispatcher.dispatch(new FuelHistoryAction.OnGetRangeFuelHistory(data));
    }

    /**
     * Only logs at warn level; no action is dispatched for the error.
     */
    private static void reportMonthRangeError(Throwable error) {
        Log.w(TAG, "executeGetMonthRangeInformation onError", error);
    }

    /**
     * Public static bridges like this one forward to private handlers, so code outside the class
     * can call them with an explicit instance.
     */
    public static void hideMonthRangeLoading(FuelHistoryActionCreator actionCreator) {
        actionCreator.onMonthRangeFinish();
    }

    public static void logMonthRangeError(Throwable e) {
        reportMonthRangeError(e);
    }

    private void onYearRangeStart(Disposable token) {
        mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.TRUE));
    }

    private void onYearRangeFinish() {
        mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.FALSE));
    }

    private void onYearRangeData(FuelHistoryEntity.FuelConfirmHistoryData data) {
        Log.d(TAG, "OnGetRangeFuelHistory");
        mDispatcher.dispatch(new FuelHistoryAction.OnGetRangeFuelHistory(data));
    }

    private static void reportYearRangeError(Throwable error) {
        Log.w(TAG, "executeGetYearRangeInformation onError", error);
    }

    public static void hideYearRangeLoading(FuelHistoryActionCreator actionCreator) {
        actionCreator.onYearRangeFinish();
    }

    /**
     * Public entry to isNeedRetry in the shape a retry predicate needs: a Throwable in and a
     * boolean out.
     */
    public static boolean shouldRetryOnError(Throwable throwable) {
        return isNeedRetry(throwable);
    }

    public static void showMonthRangeLoading(FuelHistoryActionCreator actionCreator, Disposable token) {
        actionCreator.onMonthRangeStart(token);
    }

    public static void dispatchMonthRangeHistory(FuelHistoryActionCreator actionCreator, FuelHistoryEntity.FuelConfirmHistoryData data) {
        actionCreator.onMonthRangeData(data);
    }

    public static void showYearRangeLoading(FuelHistoryActionCreator actionCreator, Disposable token) {
        actionCreator.onYearRangeStart(token);
    }

    public static void dispatchYearRangeHistory(FuelHistoryActionCreator actionCreator, FuelHistoryEntity.FuelConfirmHistoryData data) {
        actionCreator.onYearRangeData(data);
    }

    // Timeouts are retried; HTTP errors are retried except 404 and 401
    private static boolean isNeedRetry(Throwable throwable) {
        // Only TimeoutException and HttpException are retried; any other error type,
        // including I/O errors, stops retrying at once.
        boolean result = true;
        if (throwable instanceof TimeoutException) {
            return result;
        }

        if (throwable instanceof HttpException) {
            // For example, a 500 or 503 response keeps result true and is retried, while 401 and
            // 404 give false.
            if (((HttpException) throwable).code() == 404 || ((HttpException) throwable).code() == 401) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    public static void logYearRangeError(Throwable e) {
        reportYearRangeError(e);
    }
}
