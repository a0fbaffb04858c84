/*
 * Fetches maintenance recommendation data and posts the latest oil value through
 * ApiMaintenanceRecommendRepository, saving parts of the results in the
 * SharedPreferenceStore.FILE_NAME preferences and reporting outcomes as dispatcher actions. The
 * constructor subscribes to the OnDoGetMaintereco action, so each such action triggers a GET with
 * the user id and ccu id read from the store at that moment. GET and POST both run on the io
 * scheduler with a 30 second timeout and up to three retries chosen by isNeedRetry, and each
 * observer is kept in mCompositeDisposable. A GET success stores the send date and oil reset
 * count, then dispatches OnGetMainterecoSuccess; a final error dispatches OnGetMainterecoError.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiMaintenanceRecommendAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiMaintenanceRecommendRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoBatteryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoOilEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class ApiMaintenanceRecommendActionCreator implements ViewDataBindee {
    private final static String TAG = ApiMaintenanceRecommendActionCreator.class.getSimpleName();
    /**
     * Holds the dispatcher subscription and every request observer created by this instance.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiMaintenanceRecommendRepository mApiMaintenanceRecommendRepository;
    private final Application mApplication;



    public ApiMaintenanceRecommendActionCreator(
            Dispatcher dispatcher,
            ApiMaintenanceRecommendRepository apiMaintenanceRecommendRepository,
            Application application, SharedPreferenceStore sharedPreferenceStore) {
        this.mApplication = application;
        mDispatcher = dispatcher;
        mApiMaintenanceRecommendRepository = apiMaintenanceRecommendRepository;
        // The store is captured by the lambda instead of kept in a field, and is read only when an
        // action arrives, so ids saved after construction are the ones sent.
        mCompositeDisposable.add(
                mDispatcher.on("ApiMaintenanceRecommendAction.OnDoGetMaintereco")
                .subscribe(action -> onDoGetMaintereco(sharedPreferenceStore,action)));
    }

    private void onDoGetMaintereco(SharedPreferenceStore store,Action action){
        // The action's payload is ignored; only the two stored ids are sent.
        doGetMaintereco(store.getGigyaUuId(),store.getCcuId());
    }

    /**
     * Lấy thông tin bảo dưỡng từ API
     *
     * @param gigyaUuid giyga userID người dùng ccu
     * @param ccuId id xe
     */
    public void doGetMaintereco(
            @NonNull @Size(min = 1) final String gigyaUuid,
            @NonNull @Size(min = 1) final String ccuId) {
        Log.d(TAG, "doGetMaintereco enter");
        // Both callbacks run on an io thread because of observeOn(Schedulers.io()), so the
        // dispatches and preference writes they make happen off the main thread.
        ConsumerSingleObserver<MainterecoEntity> observer =
                new ConsumerSingleObserver<>(this::onMainterecoSuccess, this::handleGetMainterecoError);
        mApiMaintenanceRecommendRepository
                .doGetMaintereco(gigyaUuid,ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, ApiMaintenanceRecommendActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "doGetMaintereco exit");
    }

    /**
     * Preferences are written before the success action goes out, so a listener reacting to
     * OnGetMainterecoSuccess can already read the new values.
     */
    private void onMainterecoSuccess(final MainterecoEntity response) {
        onGetMaintereco(mApplication, response);
        mDispatcher.dispatch(new ApiMaintenanceRecommendAction.OnGetMainterecoSuccess());
    }

    private void handleGetMainterecoError(final Throwable throwable) {
        onMainterecoError(throwable);
    }

    private void onMainterecoError(final Throwable throwable) {
        mDispatcher.dispatch(new ApiMaintenanceRecommendAction.OnGetMainterecoError(throwable));
        Log.w(TAG, "doGetMaintereco onError", throwable);
    }

    /**
     * Decides which failures are retried: a timeout always, an HttpException unless its status is
     * 404 or 401, and nothing else, including a null throwable. For example, a 500 response is
     * retried up to three times, while a 401 reaches the error callback after the first attempt.
     */
    private static boolean isNeedRetry(@Nullable Throwable t) {
        if (t instanceof TimeoutException) return true;
        if (t instanceof HttpException) {
            final int statusCode = ((HttpException) t).code();
            final int UNAUTHORIZED = 401;
            return statusCode != HttpURLConnection.HTTP_NOT_FOUND && statusCode != UNAUTHORIZED;
        }
        return false;
    }

    /**
     * Xử lý dữ liệu thông tin bảo dưỡng nhận được từ API
     *
     * @param context          context hệ thống
     * @param mainterecoEntity Thực thể bảo dưỡng
     */
    private void onGetMaintereco(@NonNull Context context, @NonNull MainterecoEntity mainterecoEntity) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        Gson gson = new Gson();
        // The send date is saved only when the entity reports it as newer than or equal to the
        // stored one; with no saved value, the comparison is made against Long.MIN_VALUE.
        if(mainterecoEntity.isNewerThanOrEqual(sharedPreferences.getLong("maintenance_recommend_update_time", Long.MIN_VALUE))){
            // Lưu trữ trong SharedPreferences
            sharedPreferences.edit()
                    .putLong("maintenance_recommend_update_time", mainterecoEntity.getSendDate())
                    .apply();
        }

        // The reset count is unboxed here, and a missing count is not stored. Unlike the send
        // date, the count is stored no matter how old the response is.
        Number oilResetCount = mainterecoEntity.getOilResetCount();
        if (oilResetCount != null) {
            int oilResetCountValue = oilResetCount.intValue();
            sharedPreferences.edit()
                    .putInt("oil_reset_count", oilResetCountValue)
                    .apply();
        }
    }

    /**
     * Lưu trữ giá trị dầu gần nhất
     *
     * @param context       context hệ thống
     * @param oilValueEntity giá trị dầu
     */
    public void executePostMainterecoOil(
            @NonNull Context context,
            @NonNull MainterecoOilEntity oilValueEntity) {
        // Unlike the GET, the POST dispatches an action only for a 200 status, and a failure is
        // only logged, so no error action reaches listeners.
        Log.v(TAG, "executePostMainterecoOil enter");
        ConsumerSingleObserver<Response<MainterecoOilEntity>> observer = new ConsumerSingleObserver<>(
                (response)-> handlePostMainterecoOilResponse(this,context,oilValueEntity,response),
                (throwable) -> logMainterecoOilError(throwable));
        // The request uses the same io scheduling, 30 second timeout and retry rule as the GET.
        new SingleOnErrorReturn<>(mApiMaintenanceRecommendRepository
                .doMainterecoOil(oilValueEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, ApiMaintenanceRecommendActionCreator::isNeedRetry),
                (throwable) -> { return null; }, null)
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Registers the engine start battery judgement. The maintenance API service has no battery
     * endpoint (only maintereco GET and maintereco_oil POST), so the judgement is only logged
     * here and not sent.
     *
     * @param batteryEntity battery judgement
     */
    public void executeRegisterMainterecoBattery(@NonNull MainterecoBatteryEntity batteryEntity) {
        Log.v(TAG, "executeRegisterMainterecoBattery enter");
        // An entity failing its own format check is dropped with a warning before anything else
        // happens.
        if (!batteryEntity.isValidFormat()) {
            Log.w(TAG, "executeRegisterMainterecoBattery: entity is invalid");
            return;
        }
        Log.w(TAG, "executeRegisterMainterecoBattery: no battery endpoint, judgement not sent");
    }

    public static void logMainterecoOilError(Throwable throwable) {
        Log.e(TAG, "executePostMainterecoOil onError", throwable);
    }

    /**
     * A static bridge that forwards to the instance method of the given creator, which the
     * response lambda passes in explicitly.
     */
    private static void handlePostMainterecoOilResponse(ApiMaintenanceRecommendActionCreator apiMaintenanceRecommendActionCreator,Context context, MainterecoOilEntity oilValueEntity, Response response) {
        apiMaintenanceRecommendActionCreator.onPostMainterecoOilResponse(context,oilValueEntity,response);
    }

    private void onPostMainterecoOilResponse(Context context, MainterecoOilEntity oilValueEntity, Response response) {
        // Xác định trạng thái của phản hồi nhận được
        if (response.raw().code() == 200) {
            Log.v(TAG, "executePostMainterecoOil onComplete");
            Gson gson = new Gson();
            // The value saved is the entity that was sent, serialised as JSON, not the server's
            // reply; the dispatched action carries the reply body, cast to MainterecoOilEntity.
            context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putString("oil_latest_value", gson.toJson(oilValueEntity, MainterecoOilEntity.class))
                    .apply();
            mDispatcher.dispatch(new ApiMaintenanceRecommendAction.OnMainterecoOilComplete((MainterecoOilEntity) response.body()));
        } else {
            Log.e(TAG, "executePostMainterecoOil onError" );
        }
    }
}
