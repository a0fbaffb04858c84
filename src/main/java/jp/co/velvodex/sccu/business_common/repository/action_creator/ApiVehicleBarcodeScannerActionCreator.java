/*
 * Fetches pairing info for a vehicle from the registration-number repository and reports progress
 * and outcome as dispatcher actions. Both public entry points first check connectivity. When
 * offline they dispatch OnNetworkDisconnected and return without a request; otherwise they hand
 * the repository's Single to the private overload. That overload runs the request on the io
 * scheduler and dispatches a connecting flag of true on subscribe and false when the stream ends.
 * It then routes the result to a success or failure action. The constructor does not set
 * mDispatcher, so it must be injected before any entry point runs, or the first dispatch throws a
 * NullPointerException.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.ApiVehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.business_common.repository.action.ChoicePairingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.BiConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogOutlines;
import io.reactivex.Single;
import unnamed.LogHelper;
import unnamed.StringOutlines;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleDoFinally;

@PerApplicationScope
public class ApiVehicleBarcodeScannerActionCreator implements ViewDataBindee {
    private static final String TAG = "ApiVehicleBarcodeScannerActionCreator";

    private final Application mApplication;
    private final VehicleRegistrationNumberRepository mVehicleRegistrationNumberRepository;
    /**
     * Holds the request observers; each fetch adds one, so disposing this container cancels any
     * request still pending.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Package-private and non-final so the members injector can assign it after construction; it
     * stays null until then.
     */
    Dispatcher mDispatcher;

    public ApiVehicleBarcodeScannerActionCreator(
            @NonNull VehicleRegistrationNumberRepository vehicleRegistrationNumberRepository,
            @NonNull Application application) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mApplication = application;
        mVehicleRegistrationNumberRepository = vehicleRegistrationNumberRepository;
    }

    /**
     * 計装情報取得処理実行。
     */
    public void executeFetchPairingInfo(@NonNull String stampingModel, @NonNull String serialNumber){
        // Checked before building any request, so an offline device gets OnNetworkDisconnected at
        // once instead of a failing call.
        if(!NetworkUtil.isNetworkAvailable(mApplication)) {
            mDispatcher.dispatch(new ChoicePairingAction.OnNetworkDisconnected());
            return;
        }
        // Key built from both inputs by StringOutlines.concat and handed to the private overload
        // together with the request.
        String vehicleRegistrationNumber = StringOutlines.concat(stampingModel, serialNumber);
        LogOutlines.logJoined("StampingModel: ", stampingModel, ", SerialNumber: ", serialNumber, TAG);
        // This only builds and subscribes the stream, so the exit log below normally runs before
        // any result or connecting-finished action.
        executeFetchPairingInfo(
                        mVehicleRegistrationNumberRepository.executeFetchPairingInfo(
                                stampingModel, serialNumber),
                        vehicleRegistrationNumber);
        Log.d(TAG, "executeFetchPairingInfo exit");
    }

    /**
     * 計装情報取得処理実行。
     */
    public void executeFetchPairingInfo(@NonNull String vehicleNumber){
        if(!NetworkUtil.isNetworkAvailable(mApplication)) {
            mDispatcher.dispatch(new ChoicePairingAction.OnNetworkDisconnected());
            return;
        }

        LogHelper.logWithValue("VehicleNumber: ", vehicleNumber, TAG);
        executeFetchPairingInfo(
                mVehicleRegistrationNumberRepository.executeFetchPairingInfo(
                        vehicleNumber), vehicleNumber);
        Log.d(TAG, "executeFetchPairingInfo exit");
    }

    /**
     * 計装情報取得処理実行。
     */
    private void executeFetchPairingInfo(@NonNull Single<PairingInfoEntity> pairingInfoEntity, String vehicleRegistrationNumber) {
        Scheduler scheduler = Schedulers.io();
        // subscribeOn and observeOn both use io, so the request and every dispatch made from the
        // callbacks below run on a background thread, not the main thread.
        Single observed = pairingInfoEntity
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // SingleDoFinally wraps SingleDoOnSubscribe: connecting=true is sent on subscribe, and
        // connecting=false is sent after the result callback has run or on disposal. A normal run
        // therefore sends false twice, once in onPairingInfoResult and once here.
        Single task = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(observed,
                        (Disposable disposable) -> onConnectingStarted(this, disposable)),
                () -> onConnectingFinished(this));
        BiConsumerSingleObserver observer = new BiConsumerSingleObserver<>(
                (PairingInfoEntity entity, Throwable throwable) -> onPairingInfoResult(this, entity, throwable));
        task.subscribe(observer);
        // The observer is itself the Disposable, and it is registered right after subscribing.
        mCompositeDisposable.add(observer);
    }

    /**
     * Static bridges let the lambdas above reach the private instance methods through an explicit
     * receiver.
     */
    public static void onPairingInfoResult(@NonNull ApiVehicleBarcodeScannerActionCreator
            apiVehicleBarcodeScannerActionCreator, PairingInfoEntity pairingInfoEntity,
            Throwable throwable) {
        apiVehicleBarcodeScannerActionCreator.onPairingInfoResult(pairingInfoEntity, throwable);
    }

    public static void onConnectingFinished(@NonNull ApiVehicleBarcodeScannerActionCreator
            apiVehicleBarcodeScannerActionCreator) {
        apiVehicleBarcodeScannerActionCreator.dispatchConnectingFinished();
    }

    public static void onConnectingStarted(@NonNull ApiVehicleBarcodeScannerActionCreator
            apiVehicleBarcodeScannerActionCreator, Disposable disposable) {
        apiVehicleBarcodeScannerActionCreator.dispatchConnectingStarted(disposable);
    }

    private void dispatchConnectingStarted(@NonNull Disposable disposable) {
        mDispatcher.dispatch(
                new ChoicePairingAction.OnUpdateApiConnecting(Boolean.TRUE));
    }

    private void dispatchConnectingFinished() {
        mDispatcher.dispatch(new ChoicePairingAction.OnUpdateApiConnecting(Boolean.FALSE));
    }

    /**
     * BiConsumerSingleObserver passes (entity, null) on success and (null, error) on failure, so a
     * null entity means the stream errored. Connecting=false is sent before either result action.
     */
    private void onPairingInfoResult(PairingInfoEntity pairingInfoEntity,
                                     Throwable throwable) {
        mDispatcher.dispatch(new ChoicePairingAction.OnUpdateApiConnecting(Boolean.FALSE));
        if(pairingInfoEntity != null) {
            onFetchingPairingInfoSucceeded(pairingInfoEntity);
        } else {
            onFetchingPairingInfoFailure(throwable);
        }
    }

    private void onFetchingPairingInfoFailure(Throwable throwable) {
        mDispatcher.dispatch(new ApiVehicleBarcodeScannerAction.
                OnFetchingPairingInfoFailure(throwable));
    }

    private void onFetchingPairingInfoSucceeded(
            @NonNull PairingInfoEntity pairingInfoEntity) {
        mDispatcher.dispatch(new ApiVehicleBarcodeScannerAction.
                OnFetchingPairingInfoSucceeded(pairingInfoEntity));
    }
}
