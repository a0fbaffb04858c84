/*
 * Turns view events on the parking-position screen into work. The map-type button dispatches a
 * ChangeMapType action, and the route button asks the repository to search a route. While the view
 * is shown, a one-second timer makes the store refresh its last parking info. startView and
 * endView bracket that timer. The three collaborator fields must be injected before any of these
 * methods runs.
 */
package jp.co.velvodex.sccu.feature.parking_location.action_creator;

import android.view.View;

import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.parking_location.action.ParkingPositionAction;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

@PerApplicationScope
public class ParkingPositionClientActionCreator implements ViewDataBindee {

    private static final String TAG = ParkingPositionClientActionCreator.class.getSimpleName();

    /**
     * Package-private and left unset by the constructor so that the members injector in this
     * package can assign them; they are null until that happens.
     */
    Dispatcher mDispatcher;
    ParkingPositionClientRepository mParkingPositionClientRepository;
    ParkingPositionClientStore mParkingPositionClientStore;

    private final CompositeDisposable mDisposable = new CompositeDisposable();

    private Disposable subscription;

    public ParkingPositionClientActionCreator() {
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
    }

    public void startView() {
        // Refresh the parking info once per second
        Observable<Long> countdownObservable = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation());
        // An initial delay of 0 gives one refresh at once and then one per second, each on the
        // computation scheduler's thread. An exception from a refresh ends the stream and is only
        // logged.
        subscription = new ObservableHide<>(countdownObservable).subscribe(
                l -> reloadView(),
                e -> Log.e(TAG, "Parking view update failed", e)
        );
        mDisposable.add(subscription);
    }

    private void reloadView() {
        mParkingPositionClientStore.updateLastParkingInfo();
    }

    public void endView() {
        // CompositeDisposable.remove both drops and disposes the subscription, which stops the
        // ticks. The container itself stays usable, so a later startView can add a new timer.
        mDisposable.remove(subscription);
    }

    /**
     * Triggered from FAB in map
     */
    public void onChangeMapType(View v) {
        Log.d(TAG, "changeMapType");
        mDispatcher.dispatch(new ParkingPositionAction.ChangeMapType());
        Log.d(TAG, "changeMapType exit");
    }

    public void onClickRouteButton() {
        Log.d(TAG, "onClickRouteButton enter");
        mParkingPositionClientRepository.searchRouteParkingPosition();
    }
}
