/*
 * Listens on the dispatcher for actions tagged "MessageId0x6E_Groups0x01" and logs the ACK of each
 * groups payload, but only while the shared GenericStore reports the SCCU2EV device type. The
 * constructor builds one chain of filter, map and subscriber: the filter checks the device type,
 * the map casts the action data to MessageId0x6E_Groups0x01, and the subscriber hands the result
 * back to this instance. The subscription stays in a CompositeDisposable until onCleared disposes
 * it.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6E_Groups0x01;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * MessageId0x6E_Groups0x01 の受信を処理するストア
 */
@PerApplicationScope
public class MessageId0x6EGroups0x01Store extends ViewModel implements ViewDataBindee {

    private static final String TAG = MessageId0x6EGroups0x01Store.class.getSimpleName();

    /**
     * Holds the single dispatcher subscription made in the constructor and is disposed in
     * onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param dispatcher   ディスパッチャー
     * @param genericStore 製品種別を保持するストア
     */
    public MessageId0x6EGroups0x01Store(@NonNull Dispatcher dispatcher, @NonNull GenericStore genericStore) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // The filter sits inside the map, so the cast in extractGroupsData is only attempted for
        // actions that pass the device-type check.
        mCompositeDisposable.add(
        new ObservableMap<>(
                new ObservableFilter<>(dispatcher.on("MessageId0x6E_Groups0x01"),
                        action -> isSccu2evDeviceType(genericStore, action)),
                MessageId0x6EGroups0x01Store::extractGroupsData)
                .subscribe(data -> forwardDatasetListResponse(this, data)));
    }

    /**
     * スレーブから受け取った GroupsList Response を抽出する。
     */
    public static MessageId0x6E_Groups0x01 extractGroupsData(Action action) {
        // Precondition: the action data must be a MessageId0x6E_Groups0x01. Otherwise the cast
        // throws ClassCastException inside the stream, and that error terminates the subscription.
        return ((MessageId0x6E_Groups0x01)action.getData());
    }

    /**
     * 現在の製品種別が SCCU2EV である事を条件に絞り込む。
     */
    public static boolean isSccu2evDeviceType(GenericStore genericStore, Action action) {
        // The action argument is never read, so the result depends only on the device type that
        // genericStore holds at the moment each action arrives. Objects.equals returns false when
        // that type is null.
        return Objects.equals(genericStore.getDeviceType(), DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
    }

    /**
     * スレーブから受け取った Groups List Response を処理する。
     */
    public static void forwardDatasetListResponse(MessageId0x6EGroups0x01Store messageId0x6EGroups0x01Store, MessageId0x6E_Groups0x01 data) {
        // A static helper that takes the store explicitly, so the constructor's subscriber lambda
        // can pass `this`.
        messageId0x6EGroups0x01Store.onReceiveDatasetListResponse(data);
    }

    /**
     * スレーブから受け取った GroupsList Response をログに出力する。
     */
    private void onReceiveDatasetListResponse(MessageId0x6E_Groups0x01 data) {
        // The (int) cast makes the ACK print as a decimal number in the log.
        Log.d(TAG, "onReceiveDatasetListResponse enter: " + "ACK = " + (int) data.getACK());
        Log.d(TAG, "onReceiveDatasetListResponse exit");
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After dispose the composite accepts no live subscriptions, because anything added later
        // is disposed at once. A cleared store therefore stops reacting for good.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }
}
