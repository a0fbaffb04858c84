/*
 * Fetches synchronization data from the repository and turns each result or failure into a
 * dispatcher action. There are two requests. The EV request starts from a direct call, or from the
 * "SynchronizationDataAction.OnDoSynchronizationData" action using ids read from the shared
 * preference store. The plain request either dispatches its outcome at once or, when isApiCall is
 * true, caches it for later. Both run on the io scheduler with a 30 second timeout per attempt and
 * up to three retries chosen by shouldRetry. The cache fields let the two check methods replay
 * results later, and every subscription is kept in one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.repository.action.CheckMaintenanceDateAction;
import jp.co.velvodex.sccu.business_common.repository.action.SynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.repository.repository.SynchronizationDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class SynchronizationDataActionCreator {

    private static final String TAG = SynchronizationDataActionCreator.class.getSimpleName();

    private final SynchronizationDataRepository mSynchronizationDataRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Package-visible and non-final so it can be set from outside the class: the constructor
     * assigns it, then
     * SynchronizationDataActionCreator_MembersInjector.injectMSharedPreferenceStore can overwrite
     * it after construction.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    private final Dispatcher mDispatcher;
    /**
     * Last result of getSynchronizationData with isApiCall true, held until
     * checkIfCacheNotEmptyFromHomeRecoverEvent dispatches and clears it.
     */
    private SynchronizationDataEntity mSynchronizationDataEntityDownloadCache;
    /**
     * Last successful EV result. It is replaced on each success and never cleared here, so
     * checkIfCacheNotEmptyFromEvHomeRecoverEvent can dispatch it any number of times.
     */
    private SynchronizationDataEvEntity mSynchronizationDataEvEntityDownloadCache;
    /**
     * Last failure of getSynchronizationData with isApiCall true, cleared once replayed. A later
     * success does not clear it, so a cached result and a cached error can both be present at the
     * same check.
     */
    private Throwable mThrowableDownloadCache;


    public SynchronizationDataActionCreator(final Dispatcher dispatcher,
                                            final SynchronizationDataRepository repository,
                                            final SharedPreferenceStore sharedPreferenceStore) {
        mDispatcher = dispatcher;
        mSynchronizationDataRepository = repository;
        mSharedPreferenceStore = sharedPreferenceStore;

        // Subscribes at construction, so each OnDoSynchronizationData action dispatched afterwards
        // starts a new EV fetch through onDoSynchronizationData.
        mCompositeDisposable.add(dispatcher.on("SynchronizationDataAction.OnDoSynchronizationData")
                .subscribe(action -> onDoSynchronizationData(action)));
    }

    /**
     * Execute GET API call
     *
     * @param gigyaUuId User's gigya Uuid
     * @param ccuId     user's CCU ID
     */
    public void executeGetSynchronizationDataEv(@NonNull @Size(min = 1) final String gigyaUuId,
                                                @NonNull @Size(min = 1) final String ccuId) {
        Log.d(TAG, "executeGetSynchronizationDataEv enter");

        // The observer is also a Disposable, so adding it to the composite lets the request be
        // cancelled together with the other subscriptions.
        ConsumerSingleObserver<SynchronizationDataEvEntity> observer = new ConsumerSingleObserver<>(
                synchronizationDataEvEntity -> onGetSynchronizationDataEvSuccess(synchronizationDataEvEntity),
                t -> onFailedGetSynchronizationData(t));
        // Timeout sits before retry, so each attempt gets its own 30 seconds. If the first attempt
        // times out, shouldRetry returns true and the source is subscribed again, up to 3 extra
        // times, 4 attempts in all. A 404 fails at once without retry. Callbacks run on an io
        // thread.
        mSynchronizationDataRepository.doGetSynchronizationDataEv(gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, t -> shouldRetry(t))
                .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetSynchronizationDataEv exit");
    }

    /**
     * Execute GET API call
     *
     * @param gigyaUuId User's gigya Uuid
     * @param ccuId     user's CCU ID
     * @param isApiCall whether the result is cached and reported with the API synchronization actions
     */
    public void getSynchronizationData(@NonNull @Size(min = 1) final String gigyaUuId,
                                       @NonNull @Size(min = 1) final String ccuId,
                                       boolean isApiCall) {
        Log.d(TAG, "getSynchronizationData enter");

        // The success branch depends on isApiCall. When true, it stores the entity and dispatches
        // a success action without it, leaving the data for
        // checkIfCacheNotEmptyFromHomeRecoverEvent. When false, it passes the entity straight on
        // as OnMaintenanceVersionCheck.
        ConsumerSingleObserver<SynchronizationDataEntity> observer = new ConsumerSingleObserver<>(synchronizationDataEntity -> {
            if (isApiCall) {
                mSynchronizationDataEntityDownloadCache = synchronizationDataEntity;
                mDispatcher.dispatch(new ApiSynchronizationDataAction.OnApiSynchronizationSuccess());
            } else {
                mDispatcher.dispatch(new ApiSynchronizationDataAction.OnMaintenanceVersionCheck(synchronizationDataEntity));
            }

        }, t -> {
            // Errors follow the same split: either cached and reported as
            // OnApiSynchronizationError, or reported at once as CheckMaintenanceFlagFailure.
            if (isApiCall) {
                mThrowableDownloadCache = t;
                mDispatcher.dispatch(new ApiSynchronizationDataAction.OnApiSynchronizationError(t));
            } else {
                mDispatcher.dispatch(new CheckMaintenanceDateAction.CheckMaintenanceFlagFailure(t));
            }
        });
        mSynchronizationDataRepository.doGetSynchronizationData(gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, t -> shouldRetry(t))
                .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "getSynchronizationData exit");
    }

    /**
     * Public entry point for the retry rule; both retry operators in this class call it.
     */
    public static boolean shouldRetry(Throwable throwable) {
        return isNeedRetry(throwable);
    }

    /**
     * Returns true for a TimeoutException and for an HttpException other than 401 or 404, so a 500
     * or 503 retries while a 401 does not. Any other throwable, such as an IOException, ends the
     * request on its first failure.
     */
    private static boolean isNeedRetry(Throwable e) {
        if (e instanceof TimeoutException) {
            return true;
        }

        if (e instanceof HttpException) {
            final int statusCode = ((HttpException) e).code();
            switch (statusCode) {
                case 401:
                case 404:
                    return false;
                default:
                    return true;
            }
        }

        // In case of other error, not retry
        return false;
    }

    /**
     * Caches before dispatching, so a later replay through
     * checkIfCacheNotEmptyFromEvHomeRecoverEvent sends the same entity that was just reported.
     */
    private void onGetSynchronizationDataEvSuccess(final SynchronizationDataEvEntity synchronizationDataEvEntity) {
        mSynchronizationDataEvEntityDownloadCache = synchronizationDataEvEntity;
        onSuccessGetSynchronizationData(synchronizationDataEvEntity);
    }

    /**
     * The action's content is ignored; the ids are read from the store when the action arrives.
     */
    private void onDoSynchronizationData(final Action action) {
        // mSharedPreferenceStore is assigned in the constructor before this action is subscribed.
        executeGetSynchronizationDataEv(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
    }

    /**
     * Only the EV request reports failures here; getSynchronizationData handles its errors in its
     * own inline callbacks.
     */
    private void onFailedGetSynchronizationData(final Throwable throwable) {
        Log.w(TAG, "onFailedGetSynchronizationData throwable :", throwable);
        mDispatcher.dispatch(new SynchronizationDataAction.OnSynchronizationDataError(throwable));
    }

    private void onSuccessGetSynchronizationData(final SynchronizationDataEvEntity synchronizationDataEvEntity) {
        Log.d(TAG, "onSuccessGetSynchronizationData enter");
        mDispatcher.dispatch(new SynchronizationDataAction.OnSynchronizationDataCompleted(synchronizationDataEvEntity));
        Log.d(TAG, "onSuccessGetSynchronizationData exit");
    }

    /**
     * Re-dispatches the cached EV synchronization data, if any.
     */
    public void checkIfCacheNotEmptyFromEvHomeRecoverEvent() {
        Log.d(TAG, "checkIfCacheNotEmptyFromEvHomeRecoverEvent enter");

        // Nothing is dispatched when no EV fetch has succeeded yet. Unlike
        // checkIfCacheNotEmptyFromHomeRecoverEvent, the cache is not cleared, so every call
        // replays it.
        if (mSynchronizationDataEvEntityDownloadCache != null) {
            Log.d(TAG, "checkIfCacheNotEmptyFromEvHomeRecoverEvent. OnGetSynchronizationDataEv");
            mDispatcher.dispatch(new ApiSynchronizationDataAction.OnGetSynchronizationDataEv(mSynchronizationDataEvEntityDownloadCache));
        }
    }

    /**
     * Re-dispatches the cached synchronization result or error, if any, and clears it.
     */
    public void checkIfCacheNotEmptyFromHomeRecoverEvent() {
        // Replays as OnMaintenanceVersionCheck, the same action the isApiCall false path
        // dispatches directly, then clears the cache so the result is delivered once.
        if (mSynchronizationDataEntityDownloadCache != null) {
            mDispatcher.dispatch(new ApiSynchronizationDataAction.OnMaintenanceVersionCheck(mSynchronizationDataEntityDownloadCache));
            mSynchronizationDataEntityDownloadCache = null;
        }

        // The error is checked independently of the result, so one call can dispatch both actions,
        // with the result first.
        if (mThrowableDownloadCache != null) {
            mDispatcher.dispatch(new CheckMaintenanceDateAction.CheckMaintenanceFlagFailure(mThrowableDownloadCache));
            mThrowableDownloadCache = null;
        }
    }
}
