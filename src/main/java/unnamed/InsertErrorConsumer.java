package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class InsertErrorConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public InsertErrorConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        // All caseIds reach default. target must be a FuelInfoActionCreator and the value a
        // Throwable, which is dispatched as the fuel consumption insert error.
        switch (caseId) {
            default:
                // 13: saving the fuel consumption failed
                FuelInfoActionCreator.dispatchInsertFuelConsumptionError((FuelInfoActionCreator) target, (Throwable) o);
                break;
        }
    }
}
