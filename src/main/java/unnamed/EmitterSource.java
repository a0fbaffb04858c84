package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;

/**
 * Merged source; caseId picks the handler and target is its receiver.
 */
public final class EmitterSource implements ObservableOnSubscribe {
    public final int caseId;
    public final Object target;

    public EmitterSource(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Runs once per subscriber. Every caseId takes the default branch; target must be a
        // FuelInfoActionCreator, and the emitter is handed to it.
        switch (caseId) {
            default:
                // 4: FuelInfoActionCreator, current fuel management card id
                FuelInfoActionCreator.loadCurrentCardId((FuelInfoActionCreator) target, emitter);
                break;
        }
    }
}
