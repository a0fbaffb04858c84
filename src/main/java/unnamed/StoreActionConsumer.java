/*
 * Routes an Rx event to one of six static store or action-creator handlers, chosen by the id fixed
 * at construction. Each handler gets the stored target, the stored argument and the event, in that
 * order, so the constructor's objects must match the types the chosen branch casts them to.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class StoreActionConsumer implements Consumer {
    public final int classId;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; a wrong type for target or argument shows up only as a
     * ClassCastException when accept first runs.
     */
    public StoreActionConsumer(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 4 each expect their own event type, such as an Action, an Response or a
        // Long; any other id is treated as the error case and expects a Throwable.
        int i = this.classId;
        Object obj2 = obj;
        switch (i) {
            // Example: id 0 built with a DrivingDataStore and a Dispatcher passes each incoming
            // Action to handleRetryRegister.
            case 0:
                DrivingDataStore.handleRetryRegister((DrivingDataStore) this.target, (Dispatcher) this.argument, (Action) obj2);
                return;
            case 1:
                LapLinePassJudgmentStore.onSetTrackDialogShown((LapLinePassJudgmentStore) this.target, (AtomicReference) this.argument, (Action) obj2);
                return;
            case 2:
                MalfunctionNoticeHistoryActionCreator.forwardGetFaultCodeHistoryData((MalfunctionNoticeHistoryActionCreator) this.target, (SharedPreferenceStore) this.argument, (Action) obj2);
                return;
            case 3:
                SyncDrivingCycleInfoActionCreator.acceptDeleteSyncDCInfoSuccess((SyncDrivingCycleInfoActionCreator) this.target, (SyncDrivingCycleInfoUpdateEntity) this.argument, (Response) obj2);
                return;
            case 4:
                VehicleSensorStore.recordSensors((VehicleSensorStore) this.target, (Dispatcher) this.argument, (Long) obj2);
                return;
            // Reached by any id outside 0 to 4, including negative ones; the argument must then be
            // a ConnectProcessState.
            default:
                VpbMessageFunctionStore.onSupporterInfoError((VpbMessageFunctionStore) this.target, (ConnectProcessState) this.argument, (Throwable) obj2);
                return;
        }
    }
}
