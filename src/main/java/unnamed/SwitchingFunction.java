/*
 * Function that maps a value through one of two handlers, with kind 0 choosing the
 * device-identification converter and every other kind the message-info mapper; the stored bindee
 * is cast to the chosen handler's owner type.
 */
package unnamed;

import java.util.function.Function;

import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

/**
 * Maps a value through the bindee's handler selected by kind.
 */
public final class SwitchingFunction implements Function {
    public final int kind;
    public final ViewDataBindee bindee;

    public SwitchingFunction(ViewDataBindee bindee, int kind) {
        this.kind = kind;
        this.bindee = bindee;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        ViewDataBindee bindee = this.bindee;
        switch (kind) {
            case 0:
                // Kind 0 expects a String value; a bindee of another type throws
                // ClassCastException.
                return DeviceIdentificationActionCreator.toDeviceIdentification((DeviceIdentificationActionCreator) bindee, (String) value);
            default:
                return VpbMessageFunctionStore.mapMessageInfo((VpbMessageFunctionStore) bindee, (VpbMessageInfoRoomEntity) value);
        }
    }
}
