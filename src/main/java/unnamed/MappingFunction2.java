/*
 * RxJava Function that maps each value through one of two static mappings, picked by kind, passing
 * along the stored target and argument.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class MappingFunction2 implements Function {

    // Selects which wrapped mapping runs.
    public final int kind;

    public final Object target;

    public final Object argument;

    public MappingFunction2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 maps a room card entity together with the stored riding log info entity; any
        // other kind maps a Boolean with the stored Dispatcher. A stored object of the wrong type
        // fails with ClassCastException only when apply runs, not at construction.
        switch (this.kind) {
            case 0:
                return RidingLogRepository.mapCardEntity((RidingLogRepository) this.target, (RidingLogInfoEntity) this.argument, (RidingLogCardRoomEntity) value);
            default:
                return VpbMessageFunctionStore.mapFlag((VpbMessageFunctionStore) this.target, (Dispatcher) this.argument, (Boolean) value);
        }
    }
}
