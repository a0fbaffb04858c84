/*
 * Runs the image requests for virtual pit board messages (fetch, upload, delete and list) through
 * the repository as RxJava Singles and reports the outcome on the dispatcher. Each request is
 * subscribed and observed on the io scheduler, passed through ResponseMapper(13), limited by a
 * six-second timeout and retried according to isNeedRetry. Subscribe and finally hooks send true
 * and then false to MultiFunctionCallback.dispatchVpbConnecting. The execute methods without a
 * Single suffix subscribe themselves and keep their observer in the shared CompositeDisposable.
 * The methods ending in Single return a Single that does nothing until the caller subscribes.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbMessageImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiDeleteVpbMessageImageEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbMessageImageListEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ErrorInfo;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleMap;
import unnamed.MultiFunctionCallback;
import unnamed.ResponseMapper;
import io.reactivex.Single;

@PerApplicationScope
public class ApiVpbMessageImageActionCreator implements ViewDataBindee {

    private final static String TAG = ApiVpbMessageImageActionCreator.class.getSimpleName();

    private final ApiVpbMessageImageRepository mVpbMessageImageRepository;
    final Dispatcher mDispatcher;
    /**
     * Holds the observer of every request these methods subscribe, so they can all be disposed
     * together through one object.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ApiVpbMessageImageActionCreator(@NonNull final ApiVpbMessageImageRepository mApiVpbMessageImageRepository,
                                           @NonNull final Dispatcher dispatcher) {
        // Logs the identity hash in hex so that separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        this.mVpbMessageImageRepository = mApiVpbMessageImageRepository;
        this.mDispatcher = dispatcher;
    }

    /**
     * Retries on timeouts and on HTTP errors other than 404 and 401.
     */
    public static boolean isNeedRetry(Throwable throwable) {
        // The TimeoutException raised by the six-second timeout operator arrives here, so an
        // attempt that is too slow is always retried.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        // For an HTTP error, a code such as 500 or 403 gives true and 404 or 401 gives false. Any
        // other error, including an IOException, gives false, and retry then hands it straight to
        // the error callback.
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            return code != 404 && code != 401;
        }
        return false;
    }

    /**
     * 仮想ピットボードのメッセージに使われた画像を取得するAPIを呼び出します。
     * @param repairOrderNo RO番号
     * @param vehicleId 車台番号
     * @param vpbMessageId メッセージID
     */
    public void executeGetVpbMessageImage(String repairOrderNo, String vehicleId, String vpbMessageId) {
        Log.d(TAG, "executeGetVpbMessageImage: invoke.");

        // These hooks wrap the whole retried chain returned by executeGetVpbMessageImageSingle, so
        // true is sent once at subscribe and false once after the last attempt. In upload, delete
        // and list the hooks sit inside the retry, so there they fire on every attempt.
        Single<Response<ResponseBody>> single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(executeGetVpbMessageImageSingle(repairOrderNo, vehicleId, vpbMessageId),
                        d -> onGetVpbMessageImageSubscribe(d)),
                () -> onGetVpbMessageImageFinally());
        ConsumerSingleObserver<Response<ResponseBody>> observer =
                new ConsumerSingleObserver<>(data -> onGetVpbMessageImageNext(vpbMessageId, data), t -> onGetVpbMessageImageError(t));
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    public Single<Response<ResponseBody>> executeGetVpbMessageImageSingle(String repairOrderNo, String vehicleId, String vpbMessageId) {
        Log.d(TAG, "executeGetVpbMessageImageSingle: invoke");

        Single<Response<ResponseBody>> single = mVpbMessageImageRepository.doGetVpbMessageImage(repairOrderNo, vehicleId, vpbMessageId);
        // retry(3) resubscribes at most three times, giving up to four attempts of six seconds
        // each. For example, three timeouts followed by a 200 still reach the success callback,
        // but a fourth failure reaches the error callback. Because both subscribe and observe use
        // io, the callbacks run off the main thread.
        return new SingleMap<Response<ResponseBody>, Response<ResponseBody>>(single.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), new ResponseMapper(13))
                .timeout(6L, TimeUnit.SECONDS).retry(3L, ApiVpbMessageImageActionCreator::isNeedRetry);
    }

    private void onGetVpbMessageImageSubscribe(final Disposable d) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }
    private void onGetVpbMessageImageFinally() {
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }

    private void onGetVpbMessageImageNext(String vpbMessageId, Response<ResponseBody> data) {
        onSuccessGetVpbMessageImage(data, vpbMessageId);
    }

    private void onSuccessGetVpbMessageImage(Response<ResponseBody> data, String vpbMessageId) {
        // The status is read from the raw OkHttp response.
        int httpCode = data.raw().code();
        Log.d(TAG, "onSuccessGetVpbMessageImage invoke. httpCode : " + httpCode);
        // Only 200 dispatches anything; a code such as 204 is only logged as a warning.
        if (httpCode == 200) {
            byte[] bytes = null;
            // A missing body or a failed read ends up in the catch block and leaves bytes null
            // instead of propagating.
            try {
                bytes = data.body().bytes();
            } catch (Exception e) {
                Log.e(TAG,"onSuccessGetVpbMessageImage get bytes error",e);
            }
            // A null or zero-length image dispatches no action, so listeners get no signal for
            // that message.
            if (bytes != null && bytes.length != 0) {
                mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess(
                        new ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess.VpbMessageImageParametes(vpbMessageId, bytes)));
            }
        } else {
            Log.w(TAG, "onSuccessGetVpbMessageImage is error.");
        }
    }

    private void onGetVpbMessageImageError(Throwable throwable) {
        Log.w(TAG, "executeGetVpbMessageImage failed : ", throwable);
        // Only an IOException dispatches OnNetworkUnavailable. A TimeoutException or a retrofit
        // HttpException is not an IOException, so once retries run out it is only logged.
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        }
    }

    /**
     * 仮想ピットボードのメッセージに使われた画像をアップロードするAPIを呼び出します。
     * @param repairOrderNo RO番号
     * @param vehicleId 車台番号
     * @param file アップロードする画像ファイル
     */
    public void executeUploadVpbMessageImage(String repairOrderNo, String vehicleId, @NonNull File file) {
        Log.d(TAG, "executeUploadVpbMessageImage: invoke.");
        // Unlike the fetch path, doOnSubscribe and doFinally here sit below the map, timeout and
        // retry. Each resubscription by retry therefore sends true and then false again.
        Single<Response<ErrorInfo>> single = new SingleMap<Response<ErrorInfo>, Response<ErrorInfo>>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(mVpbMessageImageRepository.doUploadVpbMessageImage(repairOrderNo, vehicleId, file)
                                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                                d -> onUploadVpbMessageImageSubscribe(d)),
                        () -> onUploadVpbMessageImageFinally()),
                new ResponseMapper(13))
                .timeout(6L, TimeUnit.SECONDS).retry(3L, ApiVpbMessageImageActionCreator::isNeedRetry);
        ConsumerSingleObserver<Response<ErrorInfo>> observer =
                new ConsumerSingleObserver<>(s -> onUploadVpbMessageImageSuccess(s), t -> onUploadVpbMessageImageError(t));
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onUploadVpbMessageImageSubscribe(final Disposable d) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void onUploadVpbMessageImageFinally() {
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }

    /**
     * The response is not inspected, so whatever status reaches this callback is logged as
     * success.
     */
    private static void onUploadVpbMessageImageSuccess(Response<ErrorInfo> data) {
        Log.d(TAG, "executeUploadVpbMessageImage success");
    }

    private void onUploadVpbMessageImageError(final Throwable throwable) {
        Log.w(TAG, "executeUploadVpbMessageImage failed : ", throwable);
        // Same rule as for fetch: only an IOException dispatches OnNetworkUnavailable.
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        }
    }

    /**
     * アップロードされたメッセージに使われた画像ファイルを削除するAPIを呼び出します。
     * @param entity 削除する画像の情報
     */
    public void executeDeleteVpbMessageImage(@NonNull final ApiDeleteVpbMessageImageEntity entity) {
        // This is built in the same order as upload, so the connecting hooks fire once per attempt
        // rather than once per request.
        Single<Response<ApiDeleteVpbMessageImageEntity>> single = new SingleMap<Response<ApiDeleteVpbMessageImageEntity>, Response<ApiDeleteVpbMessageImageEntity>>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(mVpbMessageImageRepository.doDeleteVpbMessageImage(entity)
                                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                                d -> onDeleteVpbMessageImageSubscribe(d)),
                        () -> onDeleteVpbMessageImageFinally()),
                new ResponseMapper(13))
                .timeout(6L, TimeUnit.SECONDS).retry(3L, ApiVpbMessageImageActionCreator::isNeedRetry);
        ConsumerSingleObserver<Response<ApiDeleteVpbMessageImageEntity>> observer =
                new ConsumerSingleObserver<>(s -> onDeleteVpbMessageImageSuccess(s), e -> onDeleteVpbMessageImageError(e));
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onDeleteVpbMessageImageSubscribe(final Disposable d) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void onDeleteVpbMessageImageFinally() {
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }

    /**
     * The returned entity is not read; reaching this callback is the only thing that is logged.
     */
    private static void onDeleteVpbMessageImageSuccess(final Response<ApiDeleteVpbMessageImageEntity> response) {
        Log.d(TAG, "executeDeleteVpbMessageImage success");
    }

    private void onDeleteVpbMessageImageError(final Throwable throwable) {
        Log.w(TAG, "executeDeleteVpbMessageImage failed : ", throwable);
        // Only an IOException dispatches OnNetworkUnavailable; other failures are only logged.
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        }
    }

    /**
     * Returns a cold Single: no request and no connecting dispatch happen until the caller
     * subscribes. The caller also owns disposal, because the Single is never added to the
     * CompositeDisposable. Because the hooks sit inside the retry, each attempt sends true and
     * then false.
     */
    public Single<Response<ApiVpbMessageImageListEntity>> executeGetVpbMessageImageListSingle(String repairOrderNo, String vehicleId) {
        Log.d(TAG, "executeGetVpbMessageImageListSingle: invoke");
        Single<Response<ApiVpbMessageImageListEntity>> single = mVpbMessageImageRepository.doGetVpbMessageImageList(repairOrderNo, vehicleId);

        return new SingleMap<Response<ApiVpbMessageImageListEntity>, Response<ApiVpbMessageImageListEntity>>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(single.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                                d -> onGetVpbMessageImageListSubscribe(d)),
                        () -> onGetVpbMessageImageListFinally()),
                new ResponseMapper(13))
                .timeout(6L, TimeUnit.SECONDS).retry(3L, ApiVpbMessageImageActionCreator::isNeedRetry);
    }

    private void onGetVpbMessageImageListSubscribe(final Disposable d) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void onGetVpbMessageImageListFinally() {
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }
}
