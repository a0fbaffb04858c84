/*
 * Holds the state behind the device identification screen: a flag gating the scan button, a
 * LiveData saying whether a pairing-info API call is running, the attention type, and two lists of
 * scanned device entities. The constructor subscribes to Dispatcher streams. Screen transitions
 * for a vehicle reset or a successful logout set the scan flag back to true. Pairing-info
 * "connecting" actions are cast to Boolean and pushed into the LiveData on the main thread.
 * Callers fill mListViewItems, then removeDuplicateListViewItem keeps one entry per SCCU ID and
 * sortListViewItem orders the entries strongest RSSI first.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class DeviceIdentificationStore extends ViewModel implements ViewDataBindee {
    private static final String TAG = "DeviceIdentificationStore";

    /**
     * This field is set by field injection right after construction (see
     * DeviceIdentificationStore_Factory.provideInstance). It is therefore null inside the
     * constructor, and doGetGen2MigrateInfo works only after injection.
     */
    Gen2MigrateActionCreator mGen2MigrateActionCreator;

    /**
     * スキャンボタンの活性判定のフラグ
     */
    public boolean mFirstSearchFlag = true;

    /**
     * API 呼び出し中フラグ
     */
    private final MutableLiveData<Boolean> mIsConnectingApi = new LoggableMutableLiveData<>(
            "mIsConnectingApi", false);

    private ATTENTION_TYPE mAttentionType = ATTENTION_TYPE.NO_VEHICLE;

    /**
     * BLEスキャンでローカルで保持したデバイスの情報リスト(通常用)
     */
    public List<DeviceIdentificationListEntity> mListViewItems = new ArrayList<>();

    /**
     * BLEスキャンでローカルで保持したデバイスの情報リスト(ペアリング済み用)
     */
    public List<DeviceIdentificationListEntity> mAlreadyConnectedListViewItems = new ArrayList<>();

    /**
     * Both screen-transition subscriptions listen to the same action name and differ only in the
     * filter they apply to the action's data before resetting the scan flag.
     */
    public DeviceIdentificationStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        CompositeDisposable tasks = new CompositeDisposable();

        // 画面遷移（車両リセット）
        tasks.add(
                new ObservableFilter<>(
                        dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        action -> matchesVehicleResetting(action))
                        .subscribe(action -> resetFirstSearchFlagOnVehicleResetAction(action))
        );
        // 画面遷移（ログアウト成功）
        tasks.add(
                new ObservableFilter<>(
                        dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        action -> matchesLogoutSuccess(action))
                        .subscribe(action -> resetFirstSearchFlagOnLogoutAction(action))
        );

        // The dispatcher stream is subscribed on the io scheduler but observed on the main thread,
        // because LiveData.setValue must be called on the main thread.
        tasks.add(
                // API呼び出し中かどうかを取得
                new ObservableMap<>(
                        dispatcher.on("PairingHistoryAction.OnGetPairingInfoIsConnecting")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        action -> toBoolean(action))
                        .subscribe(mIsConnectingApi::setValue)
        );
    }

    /**
     * Compares the action data by reference (==) against the manual vehicle-reset and
     * Gen2-migration vehicle-reset parameters; any other data leaves the flag unchanged.
     */
    private static boolean matchesVehicleResetting(Action action) {
        return action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters
                .ON_CLICK_VEHICLE_RESETTING
                || action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters
                .ON_GEN2_MIGRATE_VEHICLE_RESETTING;
    }

    /**
     * 車両リセット遷移アクションの結果からスキャン禁止フラグを通常に戻す。
     *
     * @param action 車両リセット遷移アクション
     */
    private void resetFirstSearchFlagOnVehicleResetAction(Action action) {
        setFirstSearchFlag();
    }

    private static boolean matchesLogoutSuccess(Action action) {
        return action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters
                .ON_SUCCESS_LOGOUT;
    }

    /**
     * ログアウト遷移アクションの結果からスキャン禁止フラグを通常に戻す。
     *
     * @param action ログアウト遷移アクション
     */
    private void resetFirstSearchFlagOnLogoutAction(Action action) {
        setFirstSearchFlag();
    }

    /**
     * Throws ClassCastException if the payload is not a Boolean. A null payload makes the map step
     * fail, because RxJava 2 does not allow a mapper to return null.
     */
    private static Boolean toBoolean(Action action) {
        return (Boolean) action.getData();
    }

    /**
     * Uses Objects.equals, so two null SCCU IDs match and a null value cannot cause a
     * NullPointerException here.
     */
    private static boolean isSameSccuIdEntity(DeviceIdentificationListEntity newEntity, DeviceIdentificationListEntity existingEntity) {
        return Objects.equals(existingEntity.getSccuId(), newEntity.getSccuId());
    }

    /**
     * 検索ボタンを押せなくする処理を再度出来るようにする。
     */
    private void setFirstSearchFlag() {
        mFirstSearchFlag = true;
    }

    /**
     * Returns nothing. The SCCU ID and MAC address go straight to the injected
     * Gen2MigrateActionCreator, which must already be set.
     */
    public void doGetGen2MigrateInfo(@NonNull final String sccuId,
                                     @NonNull final String macAddress) {
        Log.d(TAG, "doGetGen2Migrate enter");

        mGen2MigrateActionCreator.executeGetGen2MigrateForSearch(sccuId, macAddress);

        Log.d(TAG, "doGetGen2Migrate exit");
    }

    public ATTENTION_TYPE getAttentionType() {
        return mAttentionType;
    }

    /**
     * Returns the LiveData object itself, so observers attached to it see every value pushed by
     * the pairing-info subscription.
     */
    public MutableLiveData<Boolean> getIsConnectingApi() {
        return mIsConnectingApi;
    }

    /**
     * SCCUIDを条件に重複を削除する。
     */
    public void removeDuplicateListViewItem() {
        // Builds a new list in one pass. Each entry is looked up by SCCU ID in the list built so
        // far, and a hit is replaced in place, so the last entry for an SCCU ID wins but keeps the
        // first one's position. Example: for [A(id 1), B(id 2), C(id 1)], A is added, B is added,
        // then C replaces A at index 0, giving [C, B]. The lookup makes the method quadratic in
        // list size.
        Log.d(TAG, "removeDuplicateListViewItem enter");

        // 新しい一覧としてリスト宣言
        List<DeviceIdentificationListEntity> newListViewItem = new ArrayList<>();
        // 既存の一覧を回す
        for (DeviceIdentificationListEntity devList : mListViewItems) {

            // SCCUIDで一致しているものが存在するかチェック
            DeviceIdentificationListEntity entityHit = newListViewItem.stream()
                    .filter(newItem -> isSameSccuIdEntity(devList, newItem))   // SCCUIDが同じ
                    .findFirst()
                    .orElse(null);

            // 既に一覧に同じSCCUIDがあるなら、その車種を置き換える
            // 無ければ、その車種を追加
            if (entityHit != null) {
                // indexOf locates entityHit by identity, because the entity class does not
                // override equals.
                Log.d(TAG, String.format(Locale.ROOT,
                        "removeDuplicateListViewItem duplicate; " +
                                "ccuId: %s, " +
                                "removed device: %s, " +
                                "replaced device: %s",
                        devList.getSccuId(),
                        entityHit.getMacAddress(),
                        devList.getMacAddress()));

                // 上書き
                newListViewItem.set(newListViewItem.indexOf(entityHit), devList);
            } else {
                // スルーせずに追加
                newListViewItem.add(devList);
            }
        }

        // Assigns a new list instead of editing the old one, so code still holding the previous
        // list reference keeps the version that has duplicates.
        mListViewItems = newListViewItem;
        Log.d(TAG, "removeDuplicateListViewItem exit");
    }

    public void setAttentionType(ATTENTION_TYPE attentionType) {
        mAttentionType = attentionType;
    }

    /**
     * RSSIの値の大きい順に一覧をソートする。
     */
    public void sortListViewItem() {
        // In-place bubble sort, descending by RSSI; each pass moves the smallest remaining value
        // to the end. Example [-80, -50, -70]: the first pass gives [-50, -80, -70], then [-50,
        // -70, -80]; the second pass finds -50 not below -70 and makes no swap. Swapping only on
        // strict less-than keeps equal RSSI values in their current order, and lists of size 0 or
        // 1 skip the loops.
        Log.d(TAG, "sortListViewItem enter");
        // バブルソートでソート
        for (int i = 0; i < mListViewItems.size() - 1; i++) {
            for (int j = 0; j < mListViewItems.size() - 1 - i; j++) {
                int presentValue = mListViewItems.get(j).getRSSI();
                int nextValue = mListViewItems.get(j + 1).getRSSI();

                // 小さかったら入れ替え
                if (presentValue < nextValue) {
                    DeviceIdentificationListEntity presentEntity = mListViewItems.get(j);
                    DeviceIdentificationListEntity nextEntity = mListViewItems.get(j + 1);
                    mListViewItems.set(j, nextEntity);
                    mListViewItems.set(j + 1, presentEntity);
                }
            }
        }
        Log.d(TAG, "sortListViewItem exit");
    }

    public enum ATTENTION_TYPE {
        /**
         * 権限なしの場合
         */
        NO_AUTHORITY,
        /**
         * 車両が未登録の場合
         */
        NO_VEHICLE
    }
}
