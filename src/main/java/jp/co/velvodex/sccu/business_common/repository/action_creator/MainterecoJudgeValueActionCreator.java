/*
 * Fetches maintenance judgement thresholds for a CCU ID and model from
 * MainterecoJudgeValueRepository. It bounds each attempt with a timeout and retries transient
 * failures, then converts the response to Thresholds. A successful fetch is saved as JSON under
 * "judgement_value" in the shared preference file, and its battery threshold is dispatched as an
 * action. A failed fetch is handed to FallbackFunction, which is given this creator.
 * getJudgementValueFromLocal and setJudgementValueToLocal read and write that saved JSON.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.MainterecoJudgeValueAction;
import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoJudgeValueRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoJudgeValueEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoJudgeValueEntity.Thresholds;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.schedulers.Schedulers;
import unnamed.FallbackFunction;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;

/**
 * ActionCreator of MainterecoJudgeValue
 *
 */
@PerApplicationScope
public class MainterecoJudgeValueActionCreator {
    /**
     * Log Tag
     */
    private static final String TAG = MainterecoJudgeValueActionCreator.class.getSimpleName();

    /**
     * しきい値をJSONと相互変換するGSON
     */
    private static final Gson GSON =
            new Gson();

    /**
     * Application
     */
    private final Application mApplication;

    /**
     * Rx CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * MainterecoJudgeValueRepository
     */
    private final MainterecoJudgeValueRepository mMainterecoJudgeValueRepository;

    /**
     * Dispatcher
     */
    private final Dispatcher mDispatcher;

    /**
     * Constructor
     *
     * @param application                  Application
     * @param dispatcher                   Dispatcher
     * @param judgeValueRepository         JudgeValueRepository
     */
    public MainterecoJudgeValueActionCreator(final Application application,
            final Dispatcher dispatcher,
            final MainterecoJudgeValueRepository judgeValueRepository) {

        mApplication = application;
        mDispatcher = dispatcher;
        mMainterecoJudgeValueRepository = judgeValueRepository;
    }

    /**
     * タイムアウト、または404以外のHTTPエラーの場合にリトライする
     */
    private static boolean isNeedRetry(Throwable e) {
        // A timeout or an HTTP error other than 404 retries; a 404 and every other error do not.
        // For example, HTTP 500 retries but 404 stops at once.
        if (e instanceof TimeoutException) {
            return true;
        }
        if (e instanceof HttpException) {
            return ((HttpException) e).code() != 404;
        }
        return false;
    }

    /**
     * バッテリー判定値取得
     *
     * @param getCcuId CCU ID
     * @param getModel 機種名
     */
    public void doGetMainterecoJudgeValue(@NonNull @Size(min = 1) final String getCcuId, @NonNull @Size(min = 1) final String getModel) {
        Log.d(TAG, "doGetMainterecoJudgeValue enter");
        // Because timeout precedes retry, each attempt gets its own 30-second limit. retry(3)
        // allows up to three resubscriptions, so four attempts in total. The map comes after
        // retry, so a conversion failure is not retried.
        Single<Thresholds> thresholdsSingle = mMainterecoJudgeValueRepository.doGetMainterecoJudgeValue(getCcuId, getModel)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS).retry(3, MainterecoJudgeValueActionCreator::isNeedRetry)
                .map(MainterecoJudgeValueEntity::toThresholds);
        // Saving happens on success before the subscriber dispatches. It sits ahead of
        // onErrorResumeNext, so values produced by the fallback are not written back to
        // preferences.
        mCompositeDisposable.add(new SingleDoOnSuccess<>(thresholdsSingle, this::setJudgementValueToLocal)
                .onErrorResumeNext((Function<Throwable, Single<Thresholds>>) new FallbackFunction(this))
                .subscribe(thresholds -> {
                    Log.d(TAG, "doGetMainterecoJudgeValue");

                    // Storeにバッテリ しきい値処理をDispatch
                    mDispatcher.dispatch(new MainterecoJudgeValueAction.OnGetMaintenanceRecommendBatteryThreshold(thresholds.batteryThreshold));
                }, error -> {
                    // This runs only when the fallback itself fails. The error is logged and no
                    // action is dispatched.
                    Log.w(TAG, "doGetMainterecoJudgeValue onError", error);
                }
            )
        );

        Log.d(TAG, "doGetMainterecoJudgeValue exit");
    }

    /**
     * ローカルから判定値を読み込む
     *
     * @return thresholds しきい値
     */
    public Thresholds getJudgementValueFromLocal() {
        Log.d(TAG, "getJudgementValueFromLocal Execute");
        Thresholds result = null;
        SharedPreferences preferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Returns null when no value has ever been saved; saved JSON is parsed back into
        // Thresholds.
        String jsonString = preferences.getString("judgement_value", null);
        if (jsonString != null) {
            result = GSON.fromJson(jsonString, Thresholds.class);
        }
        return result;
    }

    /**
     * ローカルに判定値を保存する
     *
     * @param judgementValue thresholds　しきい値
     */
    public void setJudgementValueToLocal(final Thresholds judgementValue) {
        Log.d(TAG, "setJudgementValueToLocal Enter");
        // apply writes to disk asynchronously, but the in-memory preferences update at once, so a
        // following getJudgementValueFromLocal sees the new value.
        mApplication
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString("judgement_value",
                        GSON.toJson(judgementValue))
                .apply();
        Log.d(TAG, "setJudgementValueToLocal Exit");
    }
}
