package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;

/**
 * Merged error consumer capturing an action creator and an emitter; caseId picks the handler.
 */
public final class CardIdErrorConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object emitter;

    public CardIdErrorConsumer(int caseId, Object target, Object emitter) {
        this.caseId = caseId;
        this.target = target;
        this.emitter = emitter;
    }

    @Override
    public void accept(Object o) {
        // Every caseId takes this branch; target, emitter and item must be FuelInfoActionCreator,
        // ObservableEmitter and Throwable, or the casts throw.
        switch (caseId) {
            default:
                // 2: FuelInfoActionCreator, reading the card failed
                FuelInfoActionCreator.emitCardIdOnError((FuelInfoActionCreator) target, (ObservableEmitter) emitter,
                        (Throwable) o);
                break;
        }
    }
}
