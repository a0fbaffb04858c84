/*
 * Receives the user's card record and passes it to the fuel info action creator's static
 * emitCardId method, together with the creator and the Observable emitter captured at
 * construction. The switch has only its default branch, so caseId never changes the call.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

/**
 * Merged consumer capturing an action creator and an emitter; caseId picks the handler.
 */
public final class CardEntityConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object emitter;

    /**
     * caseId comes first here, then target and emitter; emitter must be an ObservableEmitter,
     * because it is cast on each accept.
     */
    public CardEntityConsumer(int caseId, Object target, Object emitter) {
        this.caseId = caseId;
        this.target = target;
        this.emitter = emitter;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            default:
                // 3: FuelInfoActionCreator, card of the user read
                FuelInfoActionCreator.emitCardId((FuelInfoActionCreator) target, (ObservableEmitter) emitter,
                        (CardListInfoRoomEntity) o);
                break;
        }
    }
}
