/*
 * Fetches common settings from the repository, saves the usable values to shared preferences, then
 * signals completion through the dispatcher. Each fetch runs on the IO scheduler with a 30-second
 * timeout and up to three resubscriptions for errors that isNeedRetry accepts. If a first fetch
 * still fails, it falls back to the values already held by SharedPreferenceStore and goes through
 * the same save-and-complete path. A retry fetch, started whenever the dispatcher emits the
 * OnDoGetCommonSettings action, reports the error instead. All subscriptions, including the
 * dispatcher listener set up in the constructor, share one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.CommonSettingsAction;
import jp.co.velvodex.sccu.business_common.repository.repository.CommonSettingsRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CommonSettingsEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.Single;

@PerApplicationScope
public class CommonSettingsActionCreator {
    private final Application mApplication;
    private final Dispatcher mDispatcher;
    private final CommonSettingsRepository mCommonSettingsRepository;
    private final SharedPreferenceStore mSharedPreferenceStore;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Serializes the retry interval list to a JSON string so it fits in a single string
     * preference.
     */
    private final Gson mGson = new Gson();

    private static final String TAG = CommonSettingsActionCreator.class.getSimpleName();

    public void doGetCommonSettings() {
        doGetCommonSettings(false);
    }

    /**
     * isRetry is unboxed only inside the error handler, so it must be non-null whenever a fetch
     * can fail.
     */
    public void doGetCommonSettings(Boolean isRetry) {
        // timeout sits before retry, so each of up to four attempts gets its own 30 seconds; for
        // example, a server that never answers ends after about 120 seconds, with a
        // TimeoutException reaching the handler below.
        final Single<CommonSettingsEntity> commonSettings = new SingleResumeNext<>(
                mCommonSettingsRepository.getCommonSettings()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .timeout(30, TimeUnit.SECONDS)
                        .retry(3, CommonSettingsActionCreator::isNeedRetry),
                (Throwable e) -> {
                    // A retry fetch passes the error on, so the error action is dispatched; only
                    // the first fetch substitutes stored values.
                    if (isRetry) {
                        return Single.error(e);
                    } else {
                        // Fall back to the settings already stored
                        CommonSettingsEntity commonSettingsEntity =
                                new CommonSettingsEntity(
                                        mSharedPreferenceStore.getDrivingDataPeriodicInterval(),
                                        mSharedPreferenceStore.getDrivingDataRetryIntervalList(),
                                        mSharedPreferenceStore.getWeatherRequestInterval(),
                                        mSharedPreferenceStore.getDCDDFileSizeLimitSetting());
                        // Because the fallback succeeds, the stored values are written back to
                        // preferences and the completion action is dispatched just as for a fresh
                        // fetch.
                        return Single.just(commonSettingsEntity);
                    }
                });
        // observeOn(Schedulers.io()) means both callbacks, and the dispatches they make, run on an
        // IO thread rather than the main thread.
        final ConsumerSingleObserver<CommonSettingsEntity> observer =
                new ConsumerSingleObserver<>(this::onGetCommonSettingsComplete, this::dispatchGetCommonSettingsError);
        commonSettings.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    // Retries on timeouts and on HTTP errors other than 401 and 404
    private static boolean isNeedRetry(Throwable t) {
        if (t instanceof TimeoutException) {
            return true;
        } else if (t instanceof HttpException) {

            int errorCode = ((HttpException) t).code();

            // For example, 500 or 503 is retried, while 401 or 404 ends the retries at once.
            return errorCode != 401 && errorCode != 404;
        }

        // Any other failure, such as a connection error that is not an HttpException, fails at
        // once without a retry.
        return false;
    }

    public CommonSettingsActionCreator(Application application,
                                       Dispatcher dispatcher,
                                       CommonSettingsRepository commonSettingsRepository,
                                       SharedPreferenceStore sharedPreferenceStore) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        mApplication = application;
        mDispatcher = dispatcher;
        mCommonSettingsRepository = commonSettingsRepository;
        mSharedPreferenceStore = sharedPreferenceStore;
        // This listener lasts for the creator's whole lifetime, and each matching action starts a
        // fetch in retry mode, which reports failures instead of using stored values.
        mCompositeDisposable.add(mDispatcher.on("CommonSettingsAction.OnDoGetCommonSettings")
                .subscribe(this::retryGetCommonSettings));
    }

    private void dispatchGetCommonSettingsError(Throwable t) {
        mDispatcher.dispatch(new CommonSettingsAction.OnGetCommonSettingsError(t));
    }

    private void retryGetCommonSettings(Action action) {
        doGetCommonSettings(true);
    }

    private void onGetCommonSettingsComplete(@NonNull CommonSettingsEntity data) {
        Log.d(TAG, "onGetCommonSettingsComplete called");

        // Each field is written only when its validity check passes, so an invalid field leaves
        // the previously stored value in place.
        SharedPreferences sharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (data.isLowFrequencyIntervalValid()) {
            editor.putLong("driving_data_periodic_interval", data.getLowFrequencyInterval());
        }
        if (data.isRetryIntervalListValid()) {
            editor.putString("driving_data_retry_interval_list",
                    mGson.toJson(data.getRetryIntervalList()));
        }
        if (data.isWeatherRequestIntervalValid()) {
            editor.putLong("weather_request_interval", data.getWeatherRequestInterval());
        }
        if (data.isDCDDFileSizeLimitSettingValid()) {
            // The setting is stored in bytes; for example, 5 becomes 5 * 1024 * 1024 = 5242880.
            editor.putLong("dcdd_file_size_limit_setting", data.getDCDDFileSizeLimitSetting() * 1024L * 1024L);
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // the completion action can arrive before the disk write ends.
        editor.apply();

        mDispatcher.dispatch(new CommonSettingsAction.OnGetCommonSettingsComplete());
        Log.d(TAG, "onGetCommonSettingsComplete exit");
    }
}
