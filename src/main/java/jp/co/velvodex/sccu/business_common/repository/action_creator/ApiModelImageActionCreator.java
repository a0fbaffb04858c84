/*
 * Downloads a model image archive through ApiModelImageRepository and passes the bytes to
 * listeners as dispatcher actions. The constructor subscribes to OnDoFetchModelImageEv; each such
 * action carries a file version string and triggers executeFetchModelImageEv with the saved model
 * code and the stored user id. The request runs on the io scheduler with a 30 second timeout and
 * up to three retries chosen by isNeedRetry. A 200 reply is read into mFetchModelImageCache and
 * announced with OnRefreshModelImage. checkIfCacheNotEmptyFromEvHomeRecoverEvent later replays
 * that cached data once as OnFetchModelImageEv and clears it.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer;
import jp.co.velvodex.sccu.business_common.repository.action.ApiEvHomeAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiModelImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class ApiModelImageActionCreator implements ViewDataBindee {
    private final static String TAG = ApiModelImageActionCreator.class.getSimpleName();
    public final static String MODEL_IMAGE_FILE_NAME = "/ModelImage.zip";
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Application mApplication;
    private final ApiModelImageRepository mApiModelImageRepository;
    private final Dispatcher mDispatcher;

    private final IVehicleReferStore mVehicleReferStore;
    /**
     * The last downloaded image bytes, set by a successful fetch on an io thread and cleared after
     * one replay by checkIfCacheNotEmptyFromEvHomeRecoverEvent.
     */
    private byte[] mFetchModelImageCache;
    private final SharedPreferenceStore mSharedPreferenceStore;

    public ApiModelImageActionCreator(Application application, Dispatcher dispatcher, ApiModelImageRepository apiModelImageRepository, SharedPreferenceStore sharedPreferenceStore){
        mApplication = application;
        mApiModelImageRepository = apiModelImageRepository;
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;
        // The vehicle refer store is looked up once, at construction, through the router with a
        // fixed key.
        IVehicleReferStoreContainer ivehicleReferStoreContainer = Router.getService(IVehicleReferStoreContainer.class, "K_VR_VehicleReferStore", application.getApplicationContext());
        mVehicleReferStore = ivehicleReferStoreContainer.getIVehicleReferStore();

        SharedPreferences sharedPref = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,Context.MODE_PRIVATE);
        // The model code is read from preferences on each fetch event, and when the key is
        // missing "" is sent.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("ApiEvHomeAction.OnDoFetchModelImageEv"), (Action action) -> (String) action.getData())
                .subscribe(modelImageVersionFromAction -> onFetchModelImageEvEnter(sharedPref.getString("model_code", ""), modelImageVersionFromAction)));
    }

    /**
     * Xử lý sự kiện OnDoFetchModelImageEv: lấy thông tin ảnh của model
     * @param modelCode mã model lưu ở sharedPreference
     * @param modelImageVersionFromAction phiên bản data ảnh nhận được của action
     * */
    private void onFetchModelImageEvEnter(String modelCode, String modelImageVersionFromAction) {
        Log.d(TAG, "OnDoFetchModelImageEv enter: " + modelImageVersionFromAction);
        // The user id is read from the store when the event arrives, not at construction.
        executeFetchModelImageEv(
                modelCode,
                modelImageVersionFromAction,
                mSharedPreferenceStore.getGigyaUuId());
    }

    /**
     * Xử lý lỗi khi gọi API lấy thông tin ảnh của model
     * @param throwable lỗi xảy ra
     * */
    private void onFailedFetchModelImage(Throwable throwable){
        Log.d(TAG, "onFailedFetchModelImage enter");
        Log.d(TAG, "onFailedFetchModelImage exit");
        // Used for transport failures and non-200 replies; this is a different action from the
        // OnFailedFetchModelImageEv sent when reading a 200 body fails.
        mDispatcher.dispatch(new ApiEvHomeAction.OnFetchModelImageEvError(throwable));
    }

    /**
     * Xử lý kết quả gọi API lấy thông tin ảnh của model
     * @param response kết quả trả về khi call api lấy thông tin ảnh
     * */
    private void onSuccessFetchModelImage(Response<ResponseBody> response){
        Log.d(TAG, "onSuccessFetchModelImage enter");
        final ResponseBody body = response.body();

        // Only exactly 200 counts as success; for example, a 204 reply is wrapped in an
        // HttpException and reported as OnFetchModelImageEvError.
        if (response.raw().code() == HttpURLConnection.HTTP_OK) {

            try {
                // A null body throws here and is caught by the general handler below, which
                // dispatches OnFailedFetchModelImageEv.
                Objects.requireNonNull(body);
                // bytes() reads the whole body into memory; the cache is replaced before the
                // action is sent, so the cached and dispatched arrays are the same object.
                mFetchModelImageCache = body.bytes();
                mDispatcher.dispatch(new ApiEvHomeAction.OnRefreshModelImage(mFetchModelImageCache));

            } catch (IOException ex) {
                Log.e(TAG, "onSuccessFetchModelImage IOException", ex);
                mDispatcher.dispatch(new ApiEvHomeAction.OnFailedFetchModelImageEv());

            } catch (Exception ex) {
                Log.e(TAG, "onSuccessFetchModelImage error", ex);
                mDispatcher.dispatch(new ApiEvHomeAction.OnFailedFetchModelImageEv());

            }
        }else{
            onFailedFetchModelImage(new HttpException(response));
        }

        Log.d(TAG, "onSuccessFetchModelImage exit");
    }


    public void checkIfCacheNotEmptyFromEvHomeRecoverEvent(){
        Log.d(TAG, "checkIfCacheNotEmptyFromEvHomeRecoverEvent enter");

        // Replays only when a fetch has succeeded since the last replay; a second call in a row
        // dispatches nothing.
        if (mFetchModelImageCache != null){
            Log.d(TAG, "checkIfCacheNotEmptyFromEvHomeRecoverEvent: OnFetchModelImageEv");
            mDispatcher.dispatch(new ApiEvHomeAction.OnFetchModelImageEv(mFetchModelImageCache));
            mFetchModelImageCache = null;
        }
    }

    /**
     * Lấy thông tin ảnh của model
     * */
    public void executeFetchModelImageEv(@NonNull @Size(4) String modelCode, @NonNull @Size(min = 1, max = 10) String fileVersion, @NonNull @Size(32) String gigyaUuid) {
        Log.d(TAG,"executeFetchModelImageEv enter. modelCode: " + modelCode + ", fileVersion: " + fileVersion + ", gigyaUuid: " + gigyaUuid);
        Application application = mApplication;
        SharedPreferences pref = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,Context.MODE_PRIVATE);
        // The requested version is saved before the request starts, so it is stored even if the
        // download later fails.
        pref.edit().putString("model_image_version", fileVersion).apply();

        ConsumerSingleObserver<Response<ResponseBody>> observer =
                new ConsumerSingleObserver<>(this::onSuccessFetchModelImage, this::onFailedFetchModelImage);
        mApiModelImageRepository
                .doGetModelImageEv(modelCode, fileVersion, gigyaUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, ApiModelImageActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Retries a timeout, or an HttpException whose status is neither 404 nor 401; any other error,
     * such as an IOException, goes straight to onFailedFetchModelImage.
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

}
