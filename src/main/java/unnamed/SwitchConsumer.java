/*
 * Lets one RxJava Consumer class stand in for seven callbacks. The constructor fixes a kind, a
 * receiver and an extra argument. accept forwards each item with those two to the static handler
 * for that kind, casting all three to its parameter types, so a wrong pairing fails with
 * ClassCastException only when an item arrives. Kinds 0, 3 and 5 take a Dispatcher argument; kind
 * 1 and the default case take a Throwable item.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.SharedPreferences;

import java.text.ParseException;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class SwitchConsumer implements Consumer {

    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchConsumer(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void accept(Object obj) throws ParseException {
        switch (kind) {
            case 0: {
                CommonYtracDataStore.handlePairingFlowStateChanged(
                        (CommonYtracDataStore) target,
                        (Dispatcher) arg,
                        (BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters) obj);
                break;
            }
            case 1: {
                // For example, new SwitchConsumer(1, creator, name) passes each error on as
                // handleUploadError(creator, name, error).
                DcddUploadActionCreator.handleUploadError(
                        (DcddUploadActionCreator) target,
                        (String) arg,
                        (Throwable) obj);
                break;
            }
            case 2: {
                DrivingCycleStore.onStringValue(
                        (DrivingCycleStore) target,
                        (SharedPreferences) arg,
                        (String) obj);
                break;
            }
            case 3: {
                EvHomeStore.handleEvCanEntity(
                        (EvHomeStore) target,
                        (Dispatcher) arg,
                        (EvCanEntity) obj);
                break;
            }
            case 4: {
                // Kind 4 takes a SharedPreferenceStore, unlike kind 2, which takes plain
                // SharedPreferences.
                MainterecoSettingInfoActionCreator.handleAction(
                        (MainterecoSettingInfoActionCreator) target,
                        (SharedPreferenceStore) arg,
                        (Action) obj);
                break;
            }
            case 5: {
                MessageRecordStore.handleLocalRecord(
                        (MessageRecordStore) target,
                        (Dispatcher) arg,
                        (LocalRecordEntity) obj);
                break;
            }
            // Any kind outside 0 to 5, such as 6 or -1, lands here, so arg must be a
            // ConnectProcessState and the item a Throwable.
            default: {
                VpbMessageFunctionStore.handleError(
                        (VpbMessageFunctionStore) target,
                        (ConnectProcessState) arg,
                        (Throwable) obj);
            }
        } // switch
    }
}
