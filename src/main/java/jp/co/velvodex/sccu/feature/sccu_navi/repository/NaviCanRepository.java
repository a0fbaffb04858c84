/*
 * Subscribes to two dispatcher action streams, one carrying CanEntity and one carrying
 * EvCanEntity, and passes the navi user operation from each payload to the same
 * NaviCanActionCreator callback. The constructor sets up both subscriptions and keeps them in one
 * CompositeDisposable. The action creator field is filled in by member injection only after the
 * constructor returns, and it must be set before the first action is handled on the main thread.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.repository;

import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviCanActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class NaviCanRepository {
    private static final String TAG = NaviCanRepository.class.getSimpleName();

    private final Dispatcher mDispatcher;
    /**
     * Holds both subscriptions made in initObserver so that they share one lifetime.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    NavigationStore mNavigationStore;
    NaviCanActionCreator mNaviCanActionCreator;

    public NaviCanRepository(Dispatcher dispatcher) {
        Log.v(TAG, "NaviCanRepository()");
        mDispatcher = dispatcher;
        initObserver();
    }

    // Forwards the navi user operation of CAN and EV CAN data on the main thread
    private void initObserver() {
        mCompositeDisposable
                .add(mDispatcher.on("BleAction.CanAction")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> notifyNaviUserOperation(action)));
        mCompositeDisposable
                .add(mDispatcher.on("BleEvAction.CanEvAction")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> notifyEvNaviUserOperation(action)));
    }

    /**
     * Both handlers pass the value on unchanged, so CAN and EV CAN sources reach the action
     * creator through one call and cannot be told apart there.
     */
    private void notifyEvNaviUserOperation(Action<EvCanEntity> action) {
        EvCanEntity entity = action.getData();
        mNaviCanActionCreator.OnGetNaviUserOperationChanged(entity.getNaviUserOperation());
    }

    private void notifyNaviUserOperation(Action<CanEntity> action) {
        CanEntity entity = action.getData();
        mNaviCanActionCreator.OnGetNaviUserOperationChanged(entity.getNaviUserOperation());
    }

}
