/*
 * A Consumer that routes each accepted value to one of eight static handlers chosen by kind. A
 * handler receives the target cast to its owning class, the payload bound at construction, and the
 * value supplied by each call. Kinds 0 to 6 have their own cases, and any other kind reaches
 * VpbReceivingStore.handleReloadImageError. Because accept declares ParseException, a handler can
 * let that checked exception escape to the caller.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.content.Context;

import androidx.core.util.Pair;

import java.text.ParseException;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

public final class StoreDispatchAction implements Consumer {
    public final int kind;
    /**
     * Typed as ViewDataBindee, but each case casts it to a concrete store or action creator, and a
     * mismatch throws ClassCastException.
     */
    public final ViewDataBindee target;
    /**
     * The payload's type depends on kind: Dispatcher for kinds 1, 2 and 6, an entity for kinds 0,
     * 3 and default, String for 4, and Context for 5.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, payload, then kind.
     */
    public StoreDispatchAction(ViewDataBindee viewDataBindee, Object payload, int kind) {
        this.kind = kind;
        this.target = viewDataBindee;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) throws ParseException {
        int kind = this.kind;
        Object payload = this.payload;
        ViewDataBindee viewDataBindee = this.target;
        switch (kind) {
            case 0:
                // Kind 0 and the default branch treat the value as a Throwable, so those kinds
                // serve error callbacks.
                ApiErrorHistoryActionCreator.dispatchErrorHistoryFailed((ApiErrorHistoryActionCreator) viewDataBindee, (ApiErrorHistoryEntity) payload, (Throwable) value);
                break;
            case 1:
                ChargeTimerStore.handleChargeTimerAction((ChargeTimerStore) viewDataBindee, (Dispatcher) payload, (Action) value);
                break;
            case 2:
                // Here the value must be an Integer, which is handed over with the Dispatcher
                // payload.
                DrivingCycleStore.endDrivingCycle((DrivingCycleStore) viewDataBindee, (Dispatcher) payload, (Integer) value);
                break;
            case 3:
                // The value is the Disposable given to the consumer, passed along with the entity
                // being inserted.
                EvDcInfoActionCreator.forwardInsertEvDcInfo((EvDcInfoActionCreator) viewDataBindee, (EvDcInfoRoomEntity) payload, (Disposable) value);
                break;
            case 4:
                ImageViewerCooperationStore.handleNoDisplayPageResponse((ImageViewerCooperationStore) viewDataBindee, (String) payload, (ApiInformationTransferAction.OnRegisterNoticeImageResponse.ResponseParameter) value);
                break;
            case 5:
                MalfunctionNoticeStore.handleCanEvent((MalfunctionNoticeStore) viewDataBindee, (Context) payload, (EvCanEntity) value);
                break;
            case 6:
                // The value arrives as a Pair and is passed on unopened.
                MessageRecordStore.processEvDcData((MessageRecordStore) viewDataBindee, (Dispatcher) payload, (Pair) value);
                break;
            // Any kind outside 0 to 6, for example 7 or -1, lands here.
            default:
                VpbReceivingStore.handleReloadImageError((VpbReceivingStore) viewDataBindee, (VpbMessageInfoRoomEntity) payload, (Throwable) value);
                break;
        }
    }
}
