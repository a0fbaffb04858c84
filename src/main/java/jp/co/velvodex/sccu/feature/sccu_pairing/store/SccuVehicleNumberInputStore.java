/*
 * Holds the state of the vehicle number entry screen as observable LiveData: the entered number,
 * the pairing info, whether the field can be edited and whether an API call is running. The
 * constructor subscribes to the dispatcher so that a cancel action clears the number. Callers set
 * the number from a barcode scan through inputBarcodeText and restore defaults with reset or
 * resetExceptTextView. Every update uses postValue, so observers receive changes later on the main
 * thread and see only the last value posted before delivery.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.store;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

/**
 * 車台番号入力ストア
 */
@PerApplicationScope
@SuppressWarnings("unused")
public class SccuVehicleNumberInputStore extends ViewModel implements ViewDataBindee {

    /**
     * Private labels, one for each LoggableMutableLiveData field below, passed as the first
     * constructor argument; nothing outside this class uses them.
     */
    private static final String VEHICLE_NUMBER = "mVehicleNumber";
    private static final String PAIRING_INFO = "pairingInfo";
    private static final String IS_INPUTTABLE_VEHICLE_NUMBER = "isInputtableVehicleNumber";
    private static final String IS_CONNECTING_API = "isConnectingApi";

    /**
     * コンポジットディスポーザブル
     */
    final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 車台番号
     */
    public final MutableLiveData<String> vehicleNumber = new LoggableMutableLiveData<>(VEHICLE_NUMBER, "");

    /**
     * ペアリング情報
     */
    public final MutableLiveData<PairingInfoEntity> pairingInfo = new LoggableMutableLiveData<>(PAIRING_INFO);

    /**
     * 車台番号が入力可能か否か
     */
    public final MutableLiveData<Boolean> isInputtableVehicleNumber = new LoggableMutableLiveData<>(IS_INPUTTABLE_VEHICLE_NUMBER, true);

    /**
     * 通信中フラグ
     */
    public final MutableLiveData<Boolean> isConnectingApi = new LoggableMutableLiveData<>(IS_CONNECTING_API, false);

    /**
     * コンストラクタ
     *
     * @param dispatcher ディスパッチャ
     */
    public SccuVehicleNumberInputStore(@NonNull final Dispatcher dispatcher) {
        // The subscription lasts as long as the store does, and mCompositeDisposable is the only
        // place it is held. Every action dispatched under this cancel key passes the alwaysTrue
        // filter and clears the number.
        mCompositeDisposable.add(dispatcher.on("VehicleNumberInputAction.OnClickCancelButton")
                                           .filter(Functions.alwaysTrue())
                                           .subscribe(action -> clearVehicleNumberOnCancel(action)));
    }

    /**
     * キャンセルボタン押下時に車台番号を削除
     *
     * @param action アクション
     */
    private void clearVehicleNumberOnCancel(final Action action) {
        // Posts an empty string rather than null, matching the field's initial value, so text
        // bindings never get null from this path. The action argument is not read.
        vehicleNumber.postValue("");
    }

    /**
     * 車台番号の設定
     *
     * @param vehicleNuberStr 車台番号
     */
    public void inputBarcodeText(@NonNull final String vehicleNuberStr) {
        //バーコード読んでTextBox設定
        vehicleNumber.postValue(vehicleNuberStr);
        //テキスト設定時に車台番号を入力不可にする
        isInputtableVehicleNumber.postValue(false);
    }

    /**
     * 初期化処理
     */
    public void reset() {
        // Returns all four fields to their initial values: empty number, no pairing info, field
        // editable, no call running. Because postValue is asynchronous, a value posted elsewhere
        // just after reset can replace these before observers see them.
        vehicleNumber.postValue("");
        pairingInfo.postValue(null);
        // 車台番号を入力可能にしておく
        isInputtableVehicleNumber.postValue(true);
        isConnectingApi.postValue(false);
    }

    /**
     * 初期化処理：車台番号以外
     */
    public void resetExceptTextView() {
        // Leaves the number and its editable flag untouched. For example, after a scan posts "ABC"
        // and locks the field, only pairing info and the busy flag go back to null and false.
        pairingInfo.postValue(null);
        isConnectingApi.postValue(false);
    }

}
