/*
 * Turns FFD data-flow state changes into periodic-send commands on the same dispatcher channel.
 * Two subscriptions to "BluetoothGattClientAction.OnDataFlowStateChanged" run side by side. One
 * passes FFD requests (TYPE1 or TYPE3) and answers with STOP_PERIODIC_SEND. The other passes any
 * FFD result (TYPE1 or TYPE3, success or failure) and answers with START_PERIODIC_SEND. The static
 * predicates and dispatch helpers carry the logic, initializeSubscriber wires them up, and
 * onCleared disposes both.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * FFDの要求・受信結果に応じて、周期送信の停止・開始を指示するStore。
 */
@PerApplicationScope
public class Sccu1BluetoothDataFlowControlStore extends ViewModel {

    private static final String TAG = Sccu1BluetoothDataFlowControlStore.class.getSimpleName();
    /**
     * Holds both dispatcher subscriptions. It is cleared on re-initialisation and disposed in
     * onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set by Sccu1BluetoothDataFlowControlStore_MembersInjector after the constructor has run, so
     * it is still null while initializeSubscriber executes.
     */
    RegistrationLoginStore mLoginStore;

    /**
     * コンストラクタ
     *
     * @param application アプリケーション
     * @param dispatcher  ディスパッチャー
     */
    public Sccu1BluetoothDataFlowControlStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        // Subscriptions start here, before any field injection takes place.
        initializeSubscriber(application, dispatcher);
    }

    /**
     * FFD送信要求（TYPE1/TYPE3）のアクションであるかを判定する。
     */
    public static boolean isRequestFfdState(Action action) {
        // The comparison uses ==, so the action data must be the very constant object and not an
        // equal copy. Any other data, including null, gives false.
        return (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                .REQUEST_FFD_TYPE1 == action.getData()) ||
                (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                        .REQUEST_FFD_TYPE3 == action.getData());
    }

    /**
     * 周期送信開始指示アクションを発行する。<br>
     *
     * @param dispatcher ディスパッチャー
     * @param action     OnDataFlowStateChangedアクション
     */
    public static void dispatchStartPeriodicSend(Dispatcher dispatcher, Action action) {
        // The action argument is not read; the new action carries only START_PERIODIC_SEND.
        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged
                (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                        .START_PERIODIC_SEND));
    }

    /**
     * FFD受信結果（成功/失敗）のアクションであるかを判定する。
     */
    public static boolean isReceiveFfdResult(Action action) {
        // Failures restart sending just like successes do, so a failed FFD receive does not leave
        // periodic sending stopped.
        return (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                .RECEIVE_FFD_TYPE1_SUCCESS == action.getData()) ||
                (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                        .RECEIVE_FFD_TYPE3_SUCCESS == action.getData()) ||
                (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                        .RECEIVE_FFD_TYPE1_FAILED == action.getData()) ||
                (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                        .RECEIVE_FFD_TYPE3_FAILED == action.getData());
    }

    /**
     * 周期送信終了指示アクションを発行する。<br>
     *
     * @param dispatcher ディスパッチャー
     * @param action     OnDataFlowStateChangedアクション
     */
    public static void dispatchStopPeriodicSend(Dispatcher dispatcher, Action action) {
        // The incoming action is ignored; only STOP_PERIODIC_SEND is sent out.
        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged
                (BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters
                        .STOP_PERIODIC_SEND));
    }

    /**
     * データフロー状態変化アクションの購読を設定する。
     *
     * @param application アプリケーション
     * @param dispatcher  ディスパッチャー
     */
    @VisibleForTesting
    public void initializeSubscriber(@NonNull Application application, @NonNull Dispatcher
            dispatcher) {
        // clear() disposes earlier subscriptions without closing the composite, so a second call
        // replaces the pair instead of doubling every dispatch. If it is called after onCleared,
        // nothing stays active because the composite is already disposed.
        mCompositeDisposable.clear();
        // Request path: for example, REQUEST_FFD_TYPE3 passes isRequestFfdState and leads to a
        // STOP_PERIODIC_SEND dispatch.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on(
                "BluetoothGattClientAction.OnDataFlowStateChanged"),
                Sccu1BluetoothDataFlowControlStore::isRequestFfdState)
                .subscribe(action -> dispatchStopPeriodicSend(dispatcher, action)));

        // Result path: for example, RECEIVE_FFD_TYPE1_FAILED passes isReceiveFfdResult and leads
        // to a START_PERIODIC_SEND dispatch.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on(
                "BluetoothGattClientAction.OnDataFlowStateChanged"),
                Sccu1BluetoothDataFlowControlStore::isReceiveFfdResult)
                .subscribe(action -> dispatchStartPeriodicSend(dispatcher, action)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Both subscriptions end together here because they share one composite.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }
}
