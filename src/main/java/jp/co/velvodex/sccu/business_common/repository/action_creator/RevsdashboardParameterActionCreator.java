/*
 * Fetches the revs dashboard parameter for the stored ids whenever the dispatcher emits the
 * OnDoGetRevsDashboardParameter action. It reports the outcome through the same dispatcher as
 * either a result action or an error action. The constructor subscribes to the dispatcher,
 * handleAction reads both ids from SharedPreferenceStore, and doGetRevsDashboardParameter runs the
 * repository call on the io scheduler with a timeout and a selective retry.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.RevsdashboardParameterAction;
import jp.co.velvodex.sccu.business_common.repository.repository.RevsdashboardParameterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.HttpException;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings("AccessStaticViaInstance")
@PerApplicationScope
public class RevsdashboardParameterActionCreator {

    @NonNull
    private final RevsdashboardParameterRepository mRevsDashboardParameterRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private static final String TAG = RevsdashboardParameterActionCreator.class.getSimpleName();
    private final Dispatcher mDispatcher;
    private final SharedPreferenceStore mSharedPreferenceStore;

    public RevsdashboardParameterActionCreator(final Dispatcher dispatcher,
                                               final RevsdashboardParameterRepository revsDashboardParameterRepository,
                                               SharedPreferenceStore sharedPreferenceStore) {
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;
        mRevsDashboardParameterRepository = revsDashboardParameterRepository;

        // Subscribed for the life of the instance; the action's payload is never read, only its
        // arrival matters.
        mCompositeDisposable.add(
                dispatcher.on("RevsDashboardParameterAction.OnDoGetRevsDashboardParameter")
                        .subscribe((Action action) -> {
                            handleAction(action);
                        }));
    }

    // Retry on timeouts and on HTTP errors other than 404 and 401
    private static boolean isNeedRetry(Throwable error) {
        if (error instanceof TimeoutException) {
            return true;
        } else if (error instanceof HttpException) {
            int statusCode = ((HttpException) error).code();
            // For example, a 500 or 503 is retried while a 401 fails immediately.
            return (statusCode != 404)
                    && (statusCode != 401);
        } else {
            // Any other error, such as an IOException, fails without retry.
            return false;
        }
    }

    private void dispatchResult(@NonNull RevsdashboardParameterEntity result) {
        // Called on an io thread because of observeOn in doGetRevsDashboardParameter; any thread
        // switch is left to the dispatcher.
        mDispatcher.dispatch(new RevsdashboardParameterAction.OnGetRevsDashboardParameter(result));
    }

    private void dispatchError(@NonNull Throwable throwable) {
        Log.w(TAG, "doGetRevsDashboardParameter onError", throwable);

        mDispatcher.dispatch(new RevsdashboardParameterAction.OnGetRevsDashboardParameterError(throwable));
    }

    private void handleAction(Action action) {
        // Uses whichever ids are stored at the moment the action arrives.
        doGetRevsDashboardParameter(this.mSharedPreferenceStore.getGigyaUuId(), this.mSharedPreferenceStore.getCcuId());
    }

    public void doGetRevsDashboardParameter(@NonNull @Size(min = 1) String gigyauuid,
                                            @NonNull @Size(min = 1) String ccuid) {
        Log.d(TAG, "doGetRevsDashboardParameter enter");
        final ConsumerSingleObserver<RevsdashboardParameterEntity> observer = new ConsumerSingleObserver<>(this::dispatchResult, this::dispatchError);
        mRevsDashboardParameterRepository.doGetRevsDashboardParameter(gigyauuid, ccuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, RevsdashboardParameterActionCreator::isNeedRetry)
                .subscribe(observer);
        // Keeps the observer so the request can be cancelled through the composite.
        mCompositeDisposable.add(observer);
        Log.d(TAG, "doGetRevsDashboardParameter exit");
    }
}
