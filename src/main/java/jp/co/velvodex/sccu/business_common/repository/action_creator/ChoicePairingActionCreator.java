/*
 * Turns a pairing-info lookup into actions sent through the dispatcher, where the lookup is keyed
 * either by stamping model plus serial number or by vehicle number. Both public entry points get a
 * Single from the repository and pass it to one private method. That method checks connectivity
 * first, and if the device is offline it dispatches only a disconnected action and never
 * subscribes. Otherwise it dispatches connecting=true, runs the lookup on the IO scheduler and
 * delivers the result on the main thread. It then dispatches either a success action carrying the
 * entity or a failure action carrying the error, and keeps each subscription in a shared
 * CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.ChoicePairingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.FourPartLogger;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.BiConsumerSingleObserver;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;
import unnamed.TwoPartLogger;

@PerApplicationScope
public class ChoicePairingActionCreator implements ViewDataBindee {
    private final Dispatcher mDispatcher;
    private final Application mApplication;
    private final VehicleRegistrationNumberRepository mVehicleRegistrationNumberRepository;

    private static final String TAG = ChoicePairingActionCreator.class.getSimpleName();
    /**
     * Collects the observer of each online fetch, added right after subscribing, so the fetches
     * can be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    public ChoicePairingActionCreator(
            @NonNull Dispatcher dispatcher,
            @NonNull Application application,
            @NonNull VehicleRegistrationNumberRepository vehicleRegistrationNumberRepository) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(this.hashCode()));

        mDispatcher = dispatcher;
        mApplication = application;
        mVehicleRegistrationNumberRepository = vehicleRegistrationNumberRepository;
    }

    public void executeFetchPairingInfo(@NonNull final String stampingModel, @NonNull final String serialNumber) {
        FourPartLogger.log("StampingModel: ", stampingModel, ", SerialNumber: ", serialNumber, TAG);

        final Single<PairingInfoEntity> pairingInfoEntity =
                mVehicleRegistrationNumberRepository.executeFetchPairingInfo(stampingModel, serialNumber);

        this.executeFetchPairingInfo(pairingInfoEntity);
        Log.d(TAG, "executeFetchPairingInfo exit");
    }

    public void executeFetchPairingInfo(@NonNull final String vehicleNumber) {
        TwoPartLogger.log("VehicleNumber: ", vehicleNumber, TAG);

        final Single<PairingInfoEntity> pairingInfoEntity =
                mVehicleRegistrationNumberRepository.executeFetchPairingInfo(vehicleNumber);

        this.executeFetchPairingInfo(pairingInfoEntity);
        Log.d(TAG, "executeFetchPairingInfo exit");
    }

    private void executeFetchPairingInfo(@NonNull final Single<PairingInfoEntity> pairingInfoEntity) {
        // When offline the Single is never subscribed, so neither a connecting action nor a result
        // action follows the disconnected one.
        if (!NetworkUtil.isNetworkAvailable(mApplication)) {
            mDispatcher.dispatch(new ChoicePairingAction.OnInputVinNetworkDisconnected());
        } else {
            mDispatcher.dispatch(new ChoicePairingAction.OnUpdateApiConnecting(true));

            // doFinally also runs when the subscription is disposed before a result arrives, so
            // the connecting flag is cleared even in the case the result callback never sees.
            final Single<PairingInfoEntity> connectingSingle = new SingleDoFinally<>(
                    pairingInfoEntity
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::dispatchConnectingFalse);
            // The callback receives (value, null) on success and (null, error) on failure, and
            // onFetchPairingResult splits on that.
            final BiConsumerSingleObserver<PairingInfoEntity> observer = new BiConsumerSingleObserver<>(this::onFetchPairingResult);
            connectingSingle.subscribe(observer);
            mCompositeDisposable.add(observer);
        }
    }

    private void onFetchPairingResult(final PairingInfoEntity pairingInfoEntity, Throwable throwable) {
        dispatchConnectingFalse();

        // A successful Single cannot carry null, so a null entity means the failure path, where
        // throwable is non-null.
        if (pairingInfoEntity != null) {
            onFetchingPairingInfoSucceeded(pairingInfoEntity);
        } else {
            onFetchingPairingInfoFailure(throwable);
        }
    }

    private void onFetchingPairingInfoSucceeded(final PairingInfoEntity pairingInfoEntity) {
        mDispatcher.dispatch(new ChoicePairingAction.OnFetchingPairingInfoSucceeded(pairingInfoEntity));
    }

    private void onFetchingPairingInfoFailure(Throwable throwable) {
        mDispatcher.dispatch(new ChoicePairingAction.OnFetchingPairingInfoFailure(throwable));
    }

    private void dispatchConnectingFalse() {
        mDispatcher.dispatch(new ChoicePairingAction.OnUpdateApiConnecting(false));
    }
}
