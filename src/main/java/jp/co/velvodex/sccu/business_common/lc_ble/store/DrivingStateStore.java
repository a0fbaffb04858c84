/*
 * Judges from vehicle speed whether the connected vehicle is stopped or moving, and exposes the
 * result through getDrivingState, which CommonYtracDataStore reads before requesting YRC setting
 * data. Speeds from each BleAction.LocalRecordAction are grouped into overlapping windows of
 * three, and a window changes the state only when all three readings agree. A
 * CONNECTED-then-DISCONNECTED pairing change sets the state back to DISCONNECTED, which is also
 * its starting value.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * 走行状態[停車中]判定用Store
 */
@PerApplicationScope
public class DrivingStateStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = "DrivingStateStore";

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DrivingState.DISCONNECTED, DrivingState.STOP, DrivingState.MOVING})
    public @interface DrivingState {
        int DISCONNECTED = 0;
        int STOP = 1;
        int MOVING = 2;
    }

    /**
     * Written by the io-thread speed pipeline and by the pairing subscriber, and read through
     * getDrivingState; it always holds one of the DrivingState values.
     */
    private int mDrivingState = DrivingState.DISCONNECTED;

    /**
     * Sets the window length given to buffer, and also the count that every sample in a window
     * must reach before the state changes.
     */
    private static final int STATE_CONSECUTIVE_TIMES = 3;
    /**
     * Speeds at or above this value count as moving and speeds below it count as stopped, in
     * whatever unit getVehicleSpeed reports.
     */
    private static final int STATE_JUDGMENT_SPEED = 3;
    private final CompositeDisposable mCompositeDisposable;

    public DrivingStateStore(@NonNull Dispatcher dispatcher, Application application) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mCompositeDisposable = new CompositeDisposable();
        // 接続→切断の場合のみ処理を実行する
        mCompositeDisposable.add(
            new ObservableFilter<>(
                Observable.zip(
                    dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                            BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                    dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                    (preAction, postAction) ->
                        preAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                            && postAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED),
                isDisconnected -> isDisconnected)
                .subscribe(
                    isDisconnected -> {
                        // The zip pairs each pairing event with its predecessor, seeded with
                        // DISCONNECTED, so only a real CONNECTED-to-DISCONNECTED transition
                        // reaches this line. A DISCONNECTED that arrives first does not.
                        mDrivingState = DrivingState.DISCONNECTED;
                        Log.d(TAG, "drivingState: " + mDrivingState);
                    }
                )
        );
        // 車速を直近3回分ずつまとめて走行状態を判定する
        mCompositeDisposable.add(
            new ObservableFilter<>(
                new ObservableMap<>(
                    new ObservableMap<>(
                        dispatcher.on("BleAction.LocalRecordAction")
                            .serialize()
                            .observeOn(Schedulers.io()),
                        action -> (LocalRecordEntity) action.getData()),
                    LocalRecordEntity::getVehicleSpeed)
                    .buffer(STATE_CONSECUTIVE_TIMES, 1),
                list -> list.size() == STATE_CONSECUTIVE_TIMES)
                .subscribe(
                    this::checkDrivingState
                )
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes both subscriptions; mDrivingState keeps its last value.
        mCompositeDisposable.clear();
    }

    /**
     * Receives only full windows. buffer(3, 1) emits one list per record, each overlapping the
     * previous one by two, and the filter drops the shorter lists that buffer flushes on
     * completion. Example: speeds 5, 3, 7 give MOVING; 0, 2, 1 give STOP; 0, 2, 4 leave the
     * previous state, because a mixed window never changes it.
     */
    private void checkDrivingState(List<Integer> list) {
        Log.d(TAG, "checkDrivingState enter");
        int moveCount = 0;
        int stopCount = 0;
        for (Integer item : list) {
            if (item >= STATE_JUDGMENT_SPEED) {
                moveCount++;
            } else {
                stopCount++;
            }
        }
        if (moveCount == STATE_CONSECUTIVE_TIMES) {
            mDrivingState = DrivingState.MOVING;
        } else if (stopCount == STATE_CONSECUTIVE_TIMES) {
            mDrivingState = DrivingState.STOP;
        }
        Log.d(TAG, "drivingState: " + mDrivingState);
        Log.d(TAG, "checkDrivingState end");
    }

    /**
     * Returns DISCONNECTED until the first agreeing window, and again after each disconnect until
     * the next agreeing window arrives.
     */
    public int getDrivingState() {
        return mDrivingState;
    }

}
