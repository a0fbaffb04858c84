/*
 * Checks whether maintenance is in effect by subscribing to the Single from
 * MaintenanceDateRepository and dispatching a CheckMaintenanceDateAction for the outcome. Before
 * subscribing, it checks network availability and reports OnNetworkDisconnected instead when
 * offline. Results are delivered on the Android main thread, and the static invoke methods forward
 * to the private handlers. The Dispatcher is not a constructor argument, so mDispatcher must be
 * assigned after construction and before any check runs, because every dispatch reads it.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.CheckMaintenanceDateAction;
import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ActionConsumerForUnregister;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import unnamed.SecondaryActionRouter;

public class CheckMaintenanceDateActionCreator implements ViewDataBindee {
    private static final String TAG = CheckMaintenanceDateActionCreator.class.getSimpleName();

    private final Application mApplication;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final MaintenanceDateRepository mMaintenanceDateRepository;
    
    /**
     * Package-private and not final so it can be assigned after construction from the same
     * package; it stays null until then.
     */
    Dispatcher mDispatcher;

    public CheckMaintenanceDateActionCreator(@NonNull Application application,
            @NonNull MaintenanceDateRepository repository) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mApplication = application;
        mMaintenanceDateRepository = repository;
    }
    /**
     * メンテナンス中かどうか確認する
     */
    public void checkMaintenanceFlag() {
        // The Single is obtained before the network check; when offline it is returned but never
        // subscribed.
        Single<MaintenanceDateEntity> flag = mMaintenanceDateRepository.checkMaintenanceFlag();
        checkMaintenanceFlag(flag);
        // Printed once the subscription is set up, before any result arrives.
        Log.d(TAG, "CheckMaintenanceFlag exit");
    }

    private void checkMaintenanceFlag(@NonNull Single<MaintenanceDateEntity> single) {
        if (!NetworkUtil.isNetworkAvailable(mApplication)) { // ネットワークに接続できない場合、切断を通知して終了する
            mDispatcher.dispatch(new CheckMaintenanceDateAction.OnNetworkDisconnected());
            return;
        }
        // Unlike the master fetches, there is no timeout or retry here: a single subscription runs
        // the work on IO, and the callbacks, and therefore the dispatches, run on the main thread.
        Single request = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new ActionConsumerForUnregister(this, 3), new SecondaryActionRouter(this, 3));
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Static bridge for callers outside the class; the entity is passed on without any null check.
     */
    public static void invokeSuccess(CheckMaintenanceDateActionCreator creator,  MaintenanceDateEntity entity) {
        creator.checkMaintenanceDateSucceeded(entity);
    }

    public static void invokeFailure(CheckMaintenanceDateActionCreator creator,  Throwable throwable) {
        creator.checkMaintenanceDateFailure(throwable);
    }

    private void checkMaintenanceDateFailure(Throwable throwable) {
        // The throwable is wrapped unchanged, with no split by status code at this stage.
        mDispatcher.dispatch(new CheckMaintenanceDateAction.CheckMaintenanceFlagFailure(throwable));
    }

    private void checkMaintenanceDateSucceeded(MaintenanceDateEntity entity) {
        mDispatcher.dispatch(new CheckMaintenanceDateAction.CheckMaintenanceSucceeded(entity));
    }
}
