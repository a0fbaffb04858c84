package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;

/**
 * Discards the empty result of saving the monthly fuel record.
 */
public final class ResultSink implements Consumer {

    public final int caseId;

    public ResultSink(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The value must be a String or null; any other type throws ClassCastException before the
     * handler runs.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 3 only.
        FuelInfoActionCreator.ignoreMonthlyFuelResult((String) o);
    }
}
