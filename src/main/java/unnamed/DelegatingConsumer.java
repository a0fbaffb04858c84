/*
 * One Consumer class that sends each emitted value to one of four static handlers, chosen by a
 * mode fixed at construction. The target and argument are captured up front and passed along with
 * the emitted value, so a single class serves several subscription sites. Mode 0 delivers a
 * Boolean to DrivingDataStore, mode 1 a Boolean to GpsRepository, and mode 2 a Retrofit Response
 * to VpbReceivingStore. Any other mode delivers a Throwable to VpbSupporterFunctionStore.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import android.app.Application;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

public final class DelegatingConsumer implements Consumer {
    /**
     * Selects the handler; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;
    public DelegatingConsumer(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object t) {
        // The casts are checked only when a value arrives, so a mode paired with the wrong target,
        // argument or value type fails with ClassCastException at that point.
        switch (this.mode) {
            case 0:
                DrivingDataStore.onNetworkConnected((DrivingDataStore)this.target, (Dispatcher) this.argument, (Boolean) t);
                break;
            case 1:
                GpsRepository.onStartGps2((GpsRepository)this.target, (Application) this.argument, (Boolean) t);
                break;
            case 2:
                VpbReceivingStore.onMessageInfoResponse((VpbReceivingStore)this.target, (VpbMessageInfoRoomEntity) this.argument, (Response)t);
                break;
            default:
                VpbSupporterFunctionStore.onConnectProcessError((VpbSupporterFunctionStore)this.target, (ConnectProcessState) this.argument, (Throwable)t);
        }
    }
}
