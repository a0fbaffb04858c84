/*
 * Forwards each value an RxJava stream emits to one static handler on a store, action creator or
 * repository. The handler is chosen by the int fixed at construction, and the stored target and
 * argument are passed ahead of the value. The three fields are set once in the constructor and
 * never change, so one instance always routes to the same handler. Each call to accept runs
 * exactly one handler and returns, keeping nothing between calls.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import retrofit2.Response;
import android.content.Context;
import android.content.SharedPreferences;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;

/**
 * One class stands in for ten consumers. switching_field fixes the types of target and argument,
 * and obj is the emitted value cast per case; a mismatch throws ClassCastException. Case 1
 * receives a Throwable as the error path, case 7 an Response, and case 8 a CAN message. Cases
 * 2, 3, 4 and 8 pass a Dispatcher, case 5 SharedPreferences, case 6 a SharedPreferenceStore, and
 * case 7 a String.
 */
public final class ActionConsumer11 implements Consumer {
    /**
     * Fixed at construction: values 0 through 8 pick their own case, and any other number, 9 or
     * negative alike, falls to the user-information handler.
     */
    public final int switching_field;
    /**
     * The instance the chosen static handler acts on, passed as its first argument; its class must
     * match the case or the cast throws.
     */
    public final Object target;
    /**
     * The second handler argument, whose type depends on the case: for example a Context for case
     * 0 and a Boolean flag for the default case.
     */
    public final Object argument;

    public ActionConsumer11(int i, Object obj, Object obj2) {
        switching_field = i;
        target = obj;
        argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (switching_field) {
            case 0:
                // Case 0 expects the emitted value itself to be a Disposable, paired with a
                // Context argument.
                BluetoothGattClientRepository.runBindServiceStart((BluetoothGattClientRepository) this.target, (Context) this.argument, (Disposable) obj);
                return;
            case 1:
                DcddUploadActionCreator.finishInsertOnError((DcddUploadActionCreator) this.target, (Subscriber) this.argument, (Throwable) obj);
                return;
            case 2:
                // Cases 2 and 4 both take a Boolean value; which one runs depends only on
                // switching_field, never on the value.
                EvHomeStore.onVehicleInfoSyncStart((EvHomeStore) this.target, (Dispatcher) this.argument, (Boolean) obj);
                return;
            case 3:
                InformationTransferStore.onUpdateInformationTransferFailed((InformationTransferStore) this.target, (Dispatcher) this.argument, (Integer) obj);
                return;
            case 4:
                RevsDashboardStore.handleBatteryAnimationCancel((RevsDashboardStore) this.target, (Dispatcher) this.argument, (Boolean) obj);
                return;
            case 5:
                RidingLogSettingStore.applyRidingLogSwitchOnUserInfo((RidingLogSettingStore) this.target, (SharedPreferences) this.argument, (Action) obj);
                return;
            case 6:
                RoomSusSettingOnAppActionCreator.reloadSusSettingOnAppFromLocal((RoomSusSettingOnAppActionCreator) this.target, (SharedPreferenceStore) this.argument, (Action) obj);
                return;
            case 7:
                SyncDrivingCycleInfoActionCreator.acceptGetSyncDCInfoSuccess((SyncDrivingCycleInfoActionCreator) this.target, (String) this.argument, (Response) obj);
                return;
            case 8:
                TempCoefficientStore.updateTempCoefficients((TempCoefficientStore) this.target, (Dispatcher) this.argument, (MessageId0x56_CAN) obj);
                return;
            default:
                // Reached for every switching_field outside 0 through 8. Here the argument is a
                // Boolean rather than a shared object, and the value must be a
                // UserInformationEvEntity.
                UserInformationActionCreator.onGetUserInformationEvSuccess((UserInformationActionCreator) this.target, (Boolean) this.argument, (UserInformationEvEntity) obj);
                return;
        }
    }
}
