/*
 * An RxJava Function that routes each mapped value to one of three static helpers. The branch
 * number fixed at construction chooses the helper, and the stored target is passed as its first
 * argument.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public final class DispatchingMapper implements Function {
    /**
     * Branch 0 resolves a card ID for a riding log, branch 1 fetches RC info for room data, and
     * any other value handles a weather fetch error.
     */
    public final int branch;
    public final Object target;

    public DispatchingMapper(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // The casts follow the branch, so the target and value given for a branch must have the
        // matching types, or apply throws ClassCastException.
        switch (branch) {
            // ApiIceRidingInfoActionCreator.resolveCardIdForRidingLog
            case 0: return ApiIceRidingInfoActionCreator.resolveCardIdForRidingLog(
                    (ApiIceRidingInfoActionCreator)target, (RidingLogInfoEntity)value);
            // MessageRecordStore.fetchRcInfoForRcData
            case 1: return MessageRecordStore.fetchRcInfoForRcData(
                    (MessageRecordStore)target, (RcDataRoomEntity)value);
            // The default case covers every branch other than 0 and 1, and its target must be a
            // Dispatcher rather than a MessageRecordStore.
            default: return MessageRecordStore.onEvWeatherFetchError(
                    (Dispatcher)target, (Throwable)value);
        }
    }
}
