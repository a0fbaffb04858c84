/*
 * Turns CCU and vehicle lookups from three repositories into actions sent through the Dispatcher,
 * so callers start a request and later receive the outcome as a dispatched action rather than a
 * return value. Each request is an RxJava Single run on the io scheduler, with a timeout and a
 * retry filter taken from isNeedRetry. Its observer is kept in a shared CompositeDisposable, so
 * stopWebApiRequests can cancel everything in flight. The CAN group ID is found in two steps: the
 * vehicle record supplies a model code, which is then looked up in the code master. Successes and
 * failures map to distinct action types, except that the CAN group chain only logs its failures.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.business_common.repository.action.DeviceIdentificationCcuInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;

/**
 * ActionCreator for CCU device identification requests
 */
@PerApplicationScope
public class DeviceIdentificationActionCreator implements ViewDataBindee {

    private final Dispatcher mDispatcher;
    private final Application mApplication;
    private final DeviceIdentificationRepository mDeviceIdentificationRepository;
    private final CodeMasterRepository mCodeMasterRepository;
    private final VehicleInformationRepository mVehicleInformationRepository;
    /**
     * Holds the observer of each request started here until stopWebApiRequests clears it; clearing
     * disposes them, so no result action is dispatched for a cancelled request.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * MAC address written at the start of the two-argument doGetDeviceIdentificationCcuInfo and
     * read later in its success and error callbacks.
     */
    private String mMacID;

    private static final String TAG = "DeviceIdentificationActionCreator";
    /**
     * Code type passed to the code master to select CAN group ID entries, with the model code as
     * the lookup key.
     */
    private static final String CAN_GROUP_ID_CODE_TYPE = "003";

    /**
     * Constructor
     */
    public DeviceIdentificationActionCreator(@NonNull Dispatcher dispatcher,
                                             @NonNull Application application,
                                             @NonNull DeviceIdentificationRepository deviceIdentificationRepository,
                                             @NonNull CodeMasterRepository codeMasterRepository,
                                             @NonNull VehicleInformationRepository iVehicleInformationRepository) {
        mDispatcher = dispatcher;
        mApplication = application;
        mDeviceIdentificationRepository = deviceIdentificationRepository;
        mCodeMasterRepository = codeMasterRepository;
        mVehicleInformationRepository = iVehicleInformationRepository;
        Log.v(getClass().getSimpleName(), TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * Utility - single CCU information acquisition
     */
    public void doGetDeviceIdentificationCcuInfo(@NonNull @Size(min = 1L) String ccuId, String macAddress) {
        // The offline check comes first, so offline callers get OnNetworkDisconnected, no request
        // is made and mMacID keeps its previous value.
        if (!NetworkUtil.isNetworkAvailable(mApplication)) {
            mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnNetworkDisconnected());
            return;
        }

        mMacID = macAddress;
        ConsumerSingleObserver<DeviceIdentificationCcuInfoEntity> observer =
                new ConsumerSingleObserver<>(this::onGetCcuInfo, this::onErrorCcuInfo);
        // Short budget: each attempt times out after 2 seconds and retry allows two more attempts
        // when isNeedRetry agrees. A server that never answers therefore fails after about 6
        // seconds, and the TimeoutException reaches onErrorCcuInfo.
        mDeviceIdentificationRepository.doGetCcuInfoDeviceIdentification(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(2L, TimeUnit.SECONDS)
                .retry(2L, DeviceIdentificationActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "receiver executeGetCcuInfo : start," + ccuId + "," + mMacID);
    }

    public void stopWebApiRequests() {
        Log.d(TAG, "stopWebApiRequests enter");
        // clear() rather than dispose() keeps the composite usable, so requests started later can
        // still be added and cancelled.
        if (0 < mCompositeDisposable.size()) {
            Log.d(TAG, "stopWebApiRequests clear " + mCompositeDisposable.size() + " request(s)");
            mCompositeDisposable.clear();
        }
        Log.d(TAG, "stopWebApiRequests exit");
    }

    /**
     * Get single CCU information and dispatch the connect ID result
     */
    public void doGetDeviceIdentificationCcuInfo(@NonNull @Size(min = 1L) String ccuId) {

        // Unlike the two-argument overload, this one has no network check and sets no MAC address,
        // and its results go to the connect ID actions instead.
        ConsumerSingleObserver<DeviceIdentificationCcuInfoEntity> observer =
                new ConsumerSingleObserver<>(this::onGetConnectIdSucceeded, this::onGetConnectIdFailed);
        // A 30-second timeout with up to 3 retries gives at most 4 attempts, about 120 seconds
        // before a persistent timeout is reported as OnGetConnectIdFailure.
        mDeviceIdentificationRepository.doGetCcuInfoDeviceIdentification(ccuId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .timeout(30L, TimeUnit.SECONDS)
            .retry(3L, DeviceIdentificationActionCreator::isNeedRetry)
            .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "receiver executeGetCcuInfo : start," + ccuId);
    }

    /**
     * Utility - Acquiring multiple CCUs in bulk
     */
    public void doGetDeviceIdentificationCcuInfoList(List<String> ccuIdList) {
        // Each ID becomes its own Single with a 2-second timeout and 2 retries; nothing runs until
        // the combined Single is subscribed below.
        List<Single<DeviceIdentificationCcuInfoEntity>> ccuInfoRequestList = ccuIdList.stream()
                .map(this::doGetCcuInfoDeviceIdentification)
                .collect(Collectors.toList());

        // A failed request yields an empty entity so that the whole list still completes
        Observable ccuInfos = Observable.fromIterable((List) ccuInfoRequestList)
                .flatMap(request -> new ObservableOnErrorReturn<>(((Single) request).toObservable(),
                        error -> new DeviceIdentificationCcuInfoEntity()));
        // The hint 16 only presizes the collected list; more results still fit.
        ObjectHelper.verifyPositive(16, "capacityHint");
        // Collects one entity per input ID, because each error was already turned into an empty
        // entity. flatMap runs the requests concurrently, so the list follows completion order
        // rather than ccuIdList order. An empty ccuIdList yields an empty list and still
        // dispatches OnGetCcuInfosSucceeded.
        Single ccuInfoListRequest = new ObservableToListSingle<>(ccuInfos, 16);
        ConsumerSingleObserver<List<DeviceIdentificationCcuInfoEntity>> observer =
                new ConsumerSingleObserver<>(this::onGetCcuInfoList, this::onErrorCcuInfoList);
        // No subscribeOn is needed here because each inner request already runs on the io
        // scheduler.
        ccuInfoListRequest.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onGetCcuInfoList(List<DeviceIdentificationCcuInfoEntity> ccuInfoEntityList) {
        dispatchCcuInfosSucceeded(ccuInfoEntityList);
    }

    private void onErrorCcuInfoList(Throwable error) {
        dispatchCcuInfosFailed(error);
    }

    private void onGetConnectIdSucceeded(DeviceIdentificationCcuInfoEntity ccuInfoEntity) {
        dispatchConnectIdSucceeded(ccuInfoEntity);
    }

    private void onGetConnectIdFailed(Throwable throwable) {
        dispatchConnectIdFailure(throwable);
    }

    /**
     * Public entry for the two-step lookup: vehicle information first, then the code master from
     * onModelInfo.
     */
    public void doGetCanGroupId(String ccuId) { doGetModelInfo(ccuId); }

    private void doGetModelInfo(String ccuId) {
        ConsumerSingleObserver<VehicleInformationEntity> observer =
                new ConsumerSingleObserver<>(modelInfo -> onModelInfo(ccuId, modelInfo), this::onModelInfoError);
        mVehicleInformationRepository.doGetVehicleInformation(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, DeviceIdentificationActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onModelInfo(String ccuId, VehicleInformationEntity modelInfo) {
        // A missing record or an empty model code ends the chain with only a log line, so
        // listeners receive no action for this ccuId.
        if (modelInfo == null || TextUtils.isEmpty(modelInfo.getModelCd())) {
            Log.i(TAG, "doGetModelInfo onError: modelInfo is null./modelCd is empty.");
            return;
        }
        executeGetCanGroupId(ccuId, modelInfo.getModelCd());
    }

    /**
     * Errors in either step of the CAN group chain are logged only and dispatch nothing.
     */
    private void onModelInfoError(Throwable throwable) {
        Log.w(TAG, "doGetModelInfo onError", throwable);
    }

    private void executeGetCanGroupId(String ccuId, String modelCd) {
        Log.i(TAG, "executeGetCanGroupId: invoke. ccuId: " + ccuId + ", modelCd: " + modelCd);
        ConsumerSingleObserver<CodeMasterEntity> observer =
                new ConsumerSingleObserver<>(codeMaster -> onCanGroupIdData(ccuId, codeMaster), this::onCodeMasterError);
        // Only the code type and the model code narrow the query; the other five filters are
        // passed as null.
        mCodeMasterRepository.doGetCodeMaster(
                CAN_GROUP_ID_CODE_TYPE, modelCd, null, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, DeviceIdentificationActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onCanGroupIdData(String ccuId, CodeMasterEntity codeMaster) {
        dispatchCanGroupIdFetched(ccuId, codeMaster);
    }

    private void onCodeMasterError(Throwable throwable) {
        Log.w(TAG, "executeGetCanGroupId onError", throwable);
    }

    private void onErrorCcuInfo(Throwable error) {
        Log.d(TAG, "receiver executeGetCcuInfo : Error,,," + mMacID);
        dispatchFetchingCcuInfoFailure(error);
    }

    private void onGetCcuInfo(DeviceIdentificationCcuInfoEntity ccuInfo) {
        Log.d(TAG, "receive executeGetCcuInfo : Success,," + mMacID);
        // The MAC address is set on the received entity from mMacID before it is dispatched.
        ccuInfo.setMacAddress(mMacID);
        dispatchCcuInfoReceived(ccuInfo);
    }

    private void dispatchCcuInfoReceived(DeviceIdentificationCcuInfoEntity ccuInfo) {
        mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnGetCcuInfoAction(ccuInfo));
    }

    private void dispatchConnectIdSucceeded(DeviceIdentificationCcuInfoEntity ccuInfoEntity) {
        mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnGetConnectIdSucceeded(
                ccuInfoEntity));
    }

    private void dispatchConnectIdFailure(Throwable error) {
        mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnGetConnectIdFailure(error));
    }

    private void dispatchFetchingCcuInfoFailure(Throwable error) {
        mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnFetchingCcuInfoFailure(error));
    }

    private void dispatchCanGroupIdFetched(String ccuId, CodeMasterEntity codeMasterEntity) {
        mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnFetchCanGroupIdSucceeded(ccuId,
                codeMasterEntity));
    }

    private void dispatchCcuInfosSucceeded(List<DeviceIdentificationCcuInfoEntity> ccuInfoList) {
        mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnGetCcuInfosSucceeded(ccuInfoList));
    }

    private void dispatchCcuInfosFailed(Throwable error) {
        mDispatcher.dispatch(new DeviceIdentificationCcuInfoAction.OnGetCcuInfosFailure(error));
    }

    /**
     * Uses the same settings as the two-argument single lookup, but returns the Single
     * unsubscribed so the bulk method can combine the requests.
     */
    private Single<DeviceIdentificationCcuInfoEntity> doGetCcuInfoDeviceIdentification(String ccuId) {
        return mDeviceIdentificationRepository.doGetCcuInfoDeviceIdentification(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(2L, TimeUnit.SECONDS)
                .retry(2L, DeviceIdentificationActionCreator::isNeedRetry);
    }

    /**
     * Retries on timeouts and on HTTP errors other than 401 and 404.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        // The TimeoutException comes from the timeout operator upstream, so a slow reply is
        // retried.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        // For example, a 500 or 503 is retried while 401 and 404 are not; non-HTTP errors such as
        // an IOException also end up as false below.
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            return code != 404 && code != 401;
        }
        return false;
    }
}
