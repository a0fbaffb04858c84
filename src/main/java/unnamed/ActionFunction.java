/*
 * Wraps one captured value and a case index as an RxJava Function. apply() casts the captured
 * value and the incoming argument to the types the chosen case needs, then returns that static
 * method's result. A wrong type for either one makes apply() throw ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public final class ActionFunction implements Function {
    /**
     * Cast differently per case: to an RcInfoRoomEntity, an Action, a NavigationActionCreator or a
     * VehicleInfoStore.
     */
    public final Object captured;
    public final int caseIndex;

    public ActionFunction(Object param, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = param;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return DcddUploadActionCreator.applyWeatherToEntity((RcInfoRoomEntity) this.captured, (WeatherEntity) arg);
            case 1:
                // Here the incoming value goes first as a String and the captured Action second,
                // the reverse of the other cases.
                return MessageRecordStore.pairStringWithLong((String) arg, (Action) this.captured);
            case 2:
                return NavigationActionCreator.mapNavigationAction((NavigationActionCreator) this.captured, (Action) arg);
            default:
                return VehicleInfoStore.mapCan1000msSurvivalResult((VehicleInfoStore) this.captured, (McResult) arg);
        }
    }
}
