/*
 * Packs one of five calls into an RxJava Consumer: two objects captured at construction and the
 * value later handed to accept are forwarded together to a static method picked by opcode. The
 * captured receiver and unbound go first and second, and the incoming value goes last.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RidingLogEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;

/**
 * ラムダ式にメソッド参照を設定するためのクラス。
 */
public final class BoundConsumer implements Consumer {
    public final Object receiver;
    public final Object unbound;
    /**
     * Chooses the target; 0 to 3 select fixed calls, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int opcode;

    public BoundConsumer(int opcode, Object receiver, Object unbound) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.unbound = unbound;
    }

    @Override
    public final void accept(Object arg) {
        // Casts run only when accept is called, so a receiver, unbound value or argument of the
        // wrong type surfaces then as a ClassCastException rather than when the object is built.
        switch (opcode) {
            case 0:
                ApiYrcSettingFeatureActionCreator.m((ApiYrcSettingFeatureActionCreator) receiver, (ApiUpdateYrcSettingEntity) unbound,
                        (Response) arg);
                return;
            case 1:
                BluetoothDataFlowControlStore.e((BluetoothDataFlowControlStore) receiver, (Dispatcher) unbound, (Action) arg);
                return;
            case 2:
                DcddUploadActionCreator.u0((DcddUploadActionCreator) receiver, (String) unbound, (Throwable) arg);
                return;
            case 3:
                FuelInfoActionCreator.b((FuelInfoActionCreator) receiver, (SingleSubscriber) unbound, (CardListInfoRoomEntity) arg);
                return;
            default:
                // Here receiver is cast to SingleSubscriber, not to the action creator that owns
                // the method; opcode 4 and opcode 9, for example, both arrive here.
                HomeCardActionCreator.y((SingleSubscriber) receiver, (RidingLogEntity) unbound, (Throwable) arg);
                return;

        }
    }
}
