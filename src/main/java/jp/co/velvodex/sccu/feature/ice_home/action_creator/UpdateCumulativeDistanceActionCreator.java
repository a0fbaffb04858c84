/*
 * Listens on the dispatcher for the cumulative-distance update action and turns its payload into a
 * CumulativeDistanceEntity. The constructor subscribes at once. Each matching action is handled on
 * an RxJava io() thread, where the value is scaled by 0.1, paired with the UUID and CCU id from
 * SharedPreferenceStore, and passed to CumulativeDistanceActionCreator.doUpdateCumulativeDistance.
 * The subscription is held in mCompositeDisposable.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CumulativeDistanceEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 累積走行距離を更新するActionCreator
 */
@PerApplicationScope
public class UpdateCumulativeDistanceActionCreator {
    /**
     * Subscriptionをまとめて unsubscribe できる collection.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * CumulativeDistanceActionCreator
     */
    private final CumulativeDistanceActionCreator mCumulativeDistanceActionCreator;
    /**
     * Dispatcher
     */
    final Dispatcher mDispatcher;
    /**
     * SharedPreferenceStore
     */
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * コンストラクタ
     */
    public UpdateCumulativeDistanceActionCreator(@NonNull final Application application,
                                                 @NonNull final Dispatcher dispatcher,
                                                 final SharedPreferenceStore sharedPreferenceStore,
                                                 final CumulativeDistanceActionCreator cumulativeDistanceActionCreator) {
        mCumulativeDistanceActionCreator = cumulativeDistanceActionCreator;
        mDispatcher = dispatcher;
        initializeSubscriber(application, dispatcher);

        mSharedPreferenceStore = sharedPreferenceStore;
    }

    //region イベント購読

    @VisibleForTesting
    private void initializeSubscriber(@NonNull final Application application,
                                      @NonNull final Dispatcher dispatcher) {

        // observeOn(Schedulers.io()) moves handling off the dispatching thread, so dispatch
        // returns without waiting for updateCumulativeDistance.
        mCompositeDisposable.add(dispatcher
                .on("UpdateCumulativeDistanceAction.UpdateCumulativeDistance")
                .observeOn(Schedulers.io())
                .subscribe(action -> updateCumulativeDistance((Action<Number>) action)));

    }
    //endregion

    /**
     * updateCumulativeDistance
     */
    private void updateCumulativeDistance(Action<Number> action) {
        // The action data must be a Long. A payload of 1234 gives 1234 * 0.1 = 123.4 as a double,
        // subject to normal binary rounding.
        final double distance = ((Long) action.getData()).longValue() * 0.1;

        // A fresh entity is built for each action, and the ids are read from the store at handling
        // time, so a changed id applies from the next action on.
        CumulativeDistanceEntity entity = new CumulativeDistanceEntity();
        entity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        entity.setCcuId(mSharedPreferenceStore.getCcuId());
        entity.setCumulativeDistance(distance);

        // Whatever happens to the entity next is decided by CumulativeDistanceActionCreator. No
        // result comes back here.
        mCumulativeDistanceActionCreator.doUpdateCumulativeDistance(entity);
    }

}
