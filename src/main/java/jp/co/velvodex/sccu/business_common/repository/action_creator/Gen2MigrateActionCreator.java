/*
 * Queries the migration state for one user or many through Gen2MigrateRepository and turns each
 * outcome into actions on the Dispatcher, sometimes also writing flags to SharedPreferenceStore.
 * Every public method builds an RxJava Single with its own timeout and retry budget, subscribes it
 * on the io scheduler, and keeps the observer in one shared CompositeDisposable; results come back
 * through private callbacks. The plain query compares the current time with the response's start
 * and end dates to pick which actions to dispatch. The periodic query only refreshes the stored
 * flags, the search query forwards the entity unchanged, and the list query gathers one entity per
 * user id.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.business_common.repository.action.ApiGen2MigrateAction;
import jp.co.velvodex.sccu.business_common.repository.repository.Gen2MigrateRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

@PerApplicationScope
public class Gen2MigrateActionCreator implements ViewDataBindee {

    private final static String TAG = Gen2MigrateActionCreator.class.getSimpleName();

    /**
     * Values written as the term-end flag: "0" while the current time is not past the parsed end
     * date, "1" once it is.
     */
    private final static String MIGRATION_PERIOD_UNEXPIRED = "0";
    private final static String MIGRATION_PERIOD_EXPIRED= "1";

    /**
     * Pattern for the start and end dates in the response, read as UTC. A date with any other
     * layout fails parsing and ends up in the callers' catch blocks.
     */
    private final static String FORMAT_TIME_UTC = "yyyy-MM-dd HH:mm:ss";

    private final Dispatcher mDispatcher;
    private final Gen2MigrateRepository mGen2MigrateRepository;

    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Shared by all four request methods; each observer is added right after its subscribe call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public Gen2MigrateActionCreator(Application application,
                                    Dispatcher dispatcher,
                                    Gen2MigrateRepository gen2MigrateRepository,
                                    SharedPreferenceStore sharedPreferenceStore) {
        mDispatcher = dispatcher;
        mGen2MigrateRepository = gen2MigrateRepository;
        mSharedPreferenceStore = sharedPreferenceStore;
    }

    /**
     * Retry rule shared by all queries. A timeout is retried, and an HTTP error is retried unless
     * its code is 404 or 401; any other failure stops at once. Example: a 503 is retried, a 401 is
     * not.
     */
    private static boolean isNeedRetry(final Throwable e) {
        if (e instanceof TimeoutException) {
            return true;

        } else if (e instanceof HttpException) {
            final HttpException httpException = (HttpException) e;
            final int httpCode = httpException.code();
            return !((httpCode == 404) || (httpCode == 401));
        } else {
            return false;
        }
    }

    /**
     * Request for one entry of the list query: a 2-second timeout per attempt and at most 2
     * retries, so up to three attempts per user id. Because timeout comes before retry, each
     * resubscription gets a fresh 2-second window.
     */
    private Single doGetGen2MigrateRequest(String apiId, String userId) {
        return mGen2MigrateRepository.doGetGen2Migrate(userId, apiId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(2L, TimeUnit.SECONDS)
                .retry(2L, Gen2MigrateActionCreator::isNeedRetry);
    }

    /**
     * Returns a default-constructed entity and ignores the error, so a failed user id still
     * contributes one element to the list.
     */
    private static Gen2MigrateEntity createEmptyEntity(final Throwable throwable) {
        Gen2MigrateEntity entity = new Gen2MigrateEntity();

        return entity;
    }

    // A failed request yields an empty entity instead of an error
    private static ObservableSource toObservableList(Single single) {
        // The Single is turned into an Observable so flatMap can merge it. The wrapper then
        // replaces an error with the fallback entity and completes normally.
        final Observable observable = single.toObservable();
        return new ObservableOnErrorReturn<>(observable, Gen2MigrateActionCreator::createEmptyEntity);
    }

    // REST-GetGen2Migrate
    public void doGetGen2MigrateList(final List<String> userIds,
                                     final String apiId) {
        // One Single is built per user id, but none runs until the merged observable is subscribed
        // below. An empty id list leads to a success action carrying an empty list.
        List<Single> singles =
                userIds
                        .stream()
                        .map(userId -> doGetGen2MigrateRequest(apiId, userId))
                        .collect(Collectors.toList());

        // flatMap subscribes to every request at once and emits entities as they finish, so the
        // list order follows completion time, not the order of userIds.
        final Observable observable = Observable
                .fromIterable(singles)
                .flatMap(Gen2MigrateActionCreator::toObservableList);
        // The hint 16 only sizes the list's initial buffer; more than 16 ids still work because
        // the list grows.
        ObjectHelper.verifyPositive(16, "capacityHint");
        // Emits one list after every request has finished. Each request already turns its error
        // into an empty entity, so one failed user id does not fail the whole list.
        final Single single = new ObservableToListSingle<>(observable, 16);
        final ConsumerSingleObserver<List<Gen2MigrateEntity>> observer = new ConsumerSingleObserver<>(
                this::dispatchGen2MigrateList,
                this::dispatchListError
        );
        // Subscribing starts all requests. The list goes to dispatchGen2MigrateList, and an error
        // goes to dispatchListError.
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void dispatchGen2MigrateList(List<Gen2MigrateEntity> response) {
        mDispatcher.dispatch(new ApiGen2MigrateAction.OnGetGen2MigrateListSucceeded(response));
    }

    private void dispatchListError(final Throwable throwable) {
        mDispatcher.dispatch(new ApiGen2MigrateAction.OnGetGen2MigrateListFailure(throwable));
    }

    // REST-GetGen2Migrate
    public void executeGetGen2Migrate(@NonNull String userApiId, @NonNull String userId) {

        Log.d(TAG, "executeGetGen2Migrate enter");
        // 5-second timeout per attempt and up to 3 retries, so up to four attempts. There is no
        // observeOn, so the callbacks run on the thread that delivers the result.
        final Single single = mGen2MigrateRepository.doGetGen2Migrate(userApiId, userId)
                    .subscribeOn(Schedulers.io())
                    .timeout(5L, TimeUnit.SECONDS)
                    .retry(3L, Gen2MigrateActionCreator::isNeedRetry);
        final ConsumerSingleObserver<Gen2MigrateEntity> observer =
                new ConsumerSingleObserver<>(this::onSuccessGetGen2Migrate, this::onFailedGetGen2Migrate);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetGen2Migrate exit");
    }

    /**
     * A failed query dispatches Gen2MigrateFailed and writes no flags.
     */
    private void onFailedGetGen2Migrate(Throwable throwable) {

        Log.w(TAG, throwable.getMessage());
        mDispatcher.dispatch(new ApiGen2MigrateAction.Gen2MigrateFailed());
    }

    /**
     * Refreshes the term-end flag and the migration flag. It dispatches an action only when the
     * store reports that the flags are not all zero.
     */
    private void onSuccessGetGen2MigratePeriodically(Gen2MigrateEntity response) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe and these
        // callbacks run on io threads.
        final DateFormat format = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        // [call API] GetGen2Migrate api response
        final Gen2MigrateEntity gen2MigrateEntity = response;

        try {
            // System Current Time
            final Date currentTimeMillis = new Date(System.currentTimeMillis());
            String flag ;

            // The comparison is strict, so a current time equal to the end date to the second
            // keeps "0". Example: an end date one minute in the past gives "1".
            flag = (currentTimeMillis.after(format.parse(gen2MigrateEntity.getGen2MigrationEndDate()))) ?
                    MIGRATION_PERIOD_EXPIRED :
                    MIGRATION_PERIOD_UNEXPIRED;

            mSharedPreferenceStore.setMigrationTermEndFlg(flag);
            Log.d(TAG, "Gen2MigratePeriodically | Updated GenMigrationTermEndFlg =" + flag);
        }  catch (Exception ex) {
            Log.d(TAG, "onSuccessGetGen2MigratePeriodically: date format failed");
        }
        mSharedPreferenceStore.setMigrationFlg(gen2MigrateEntity.getGen2MigrationFlg());

        Log.d(TAG, "Gen2MigratePeriodically | Updated Gen2MigrationFlg =" + gen2MigrateEntity.getGen2MigrationFlg());

        // Checked only after both writes above; Gen2IntelligenceFlagIs1 is dispatched only when
        // isFlagAllZero returns false.
        if (!mSharedPreferenceStore.isFlagAllZero()) {
            mDispatcher.dispatch(new ApiGen2MigrateAction.Gen2IntelligenceFlagIs1());
        }
    }

    /**
     * Both dates must parse before any branching; the current time then picks one of three cases,
     * and the term-end flag is written. Whatever happens in the try block, the migration flag is
     * stored and Gen2MigrateSuccessed is dispatched at the end, so a date failure dispatches
     * Gen2MigrateFailed and then Gen2MigrateSuccessed.
     */
    private void onSuccessGetGen2Migrate(Gen2MigrateEntity response) {
        final DateFormat format = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        // [call API] GetGen2Migrate api response
        final Gen2MigrateEntity gen2MigrateEntity = response;


            try {
            // System Current Time
            final Date currentTimeMillis = new Date(System.currentTimeMillis());
            Log.d(TAG, "onSuccessGetGen2Migrate: currentTimeMillis" + currentTimeMillis);
                // Gen2 Migration End Date
                final Date gen2EndDate = format.parse(gen2MigrateEntity.getGen2MigrationEndDate());
                Log.d(TAG, "onSuccessGetGen2Migrate: gen2EndDate" + gen2EndDate);
                // Gen2 Migration Start Date
                final Date gen2StartDate = format.parse(gen2MigrateEntity.getGen2MigrationStartDate());
                Log.d(TAG, "onSuccessGetGen2Migrate: gen2StartDate" + gen2StartDate);


            // Defaults to "0", so the before-start and inside-window cases store unexpired; only
            // the after-end branch changes it.
            String flag = MIGRATION_PERIOD_UNEXPIRED;
            // Both comparisons are strict, so a current time equal to the start date or the end
            // date falls into the inside-window branch.
            if (currentTimeMillis.before(gen2StartDate)) {
                // gen2 migration not started
                Log.d(TAG, "onSuccessGetGen2Migrate: Gen2Migrate not start because befor start time");
                mDispatcher.dispatch(new ApiGen2MigrateAction.DoNotGetGen2Migrate());
            } else if (currentTimeMillis.after(gen2EndDate)) {
                Log.d(TAG, "onSuccessGetGen2Migrate: Gen2MigrateEndOfPeriod");
                // Sets the Gen2 migration period end flag to On.
                flag = MIGRATION_PERIOD_EXPIRED;
                mDispatcher.dispatch(new ApiGen2MigrateAction.Gen2MigrateEndOfPeriod(gen2MigrateEntity));
            } else {
                // Inside the window the migration flag picks the action. "1" means accomplished;
                // "0" also requests the home dialog; any other value only dispatches
                // DoNotGetGen2Migrate. A null flag throws here and is handled by the catch below.
                if (gen2MigrateEntity.getGen2MigrationFlg().equals("1")) {
                    Log.d(TAG, "onSuccessGetGen2Migrate: OnGen2MigrateAccomplish");
                    mDispatcher.dispatch(new ApiGen2MigrateAction.OnGen2MigrateAccomplish(gen2MigrateEntity));
                } else if (gen2MigrateEntity.getGen2MigrationFlg().equals("0")) {
                    Log.d(TAG, "onSuccessGetGen2Migrate: Gen2Migrate not start");
                    mDispatcher.dispatch(new ApiGen2MigrateAction.DoNotGetGen2Migrate());
                    mDispatcher.dispatch(new ApiGen2MigrateAction.Gen2MigrateIsShowDialogOnHomeFragment(gen2MigrateEntity));
                } else {
                    Log.d(TAG, "onSuccessGetGen2Migrate: Gen2Migrate not start");
                    mDispatcher.dispatch(new ApiGen2MigrateAction.DoNotGetGen2Migrate());
                }
            }

            // Reached only when nothing above threw, so a parse failure leaves the stored term-end
            // flag unchanged.
            mSharedPreferenceStore.setMigrationTermEndFlg(flag);
        } catch (Exception ex) {
            Log.d(TAG, "onSuccessGetGen2Migrate: date format failed");
            mDispatcher.dispatch(new ApiGen2MigrateAction.Gen2MigrateFailed());
        }

        // Outside the try block, so it runs even after a parse failure.
        mSharedPreferenceStore.setMigrationFlg(gen2MigrateEntity.getGen2MigrationFlg());

        mDispatcher.dispatch(new ApiGen2MigrateAction.Gen2MigrateSuccessed(gen2MigrateEntity));
    }

    // REST-GetGen2Migrate
    public void executeGetGen2MigrateForSearch(@NonNull String userApiId, @NonNull String userId) {

        Log.d(TAG, "executeGetGen2MigrateForSearch enter");
        // Same request and retry budget as executeGetGen2Migrate, but success goes to
        // dispatchSearchSuccess, which writes no flags. Failures are only logged, so listeners get
        // no action on error.
        final Single single = mGen2MigrateRepository.doGetGen2Migrate(userApiId, userId)
                        .subscribeOn(Schedulers.io())
                        .timeout(5L, TimeUnit.SECONDS)
                        .retry(3L, Gen2MigrateActionCreator::isNeedRetry);
        final ConsumerSingleObserver<Gen2MigrateEntity> observer = new ConsumerSingleObserver<>(
                                this::dispatchSearchSuccess,
                                Gen2MigrateActionCreator::logSearchError
                        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetGen2MigrateForSearch exit");
    }

    public void executeGetGen2MigratePeriodically(@NonNull String userApiId, @NonNull String userId) {

        Log.d(TAG, "executeGetGen2MigratePeriodically enter");
        // 30-second timeout per attempt and up to 3 retries. Success only updates the stored
        // flags, and errors are only logged.
        final Single single = mGen2MigrateRepository.doGetGen2Migrate(userApiId, userId)
                            .subscribeOn(Schedulers.io())
                            .timeout(30L, TimeUnit.SECONDS)
                            .retry(3L, Gen2MigrateActionCreator::isNeedRetry);
        final ConsumerSingleObserver<Gen2MigrateEntity> observer =
                new ConsumerSingleObserver<>(this::onSuccessGetGen2MigratePeriodically, Gen2MigrateActionCreator::logPeriodicError);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetGen2MigratePeriodically exit");
    }

    /**
     * executeGetGen2MigrateForSearch の処理完了検知時に保持アクションをdispatchします。
     */
    private void dispatchSearchSuccess(final Gen2MigrateEntity response) {
        mDispatcher.dispatch(new ApiGen2MigrateAction.Gen2MigrateSuccessed(response));
    }

    private static void logSearchError(Throwable e) {
        Log.d(TAG, "executeGetGen2MigrateForSearch: ");
        Log.w(TAG, e.getMessage());
    }

    /**
     * Ignores the throwable and logs only a fixed message.
     */
    private static void logPeriodicError(Throwable throwable) {
        Log.w(TAG, "executeGetGen2MigratePeriodically FAILED.");
    }

}
