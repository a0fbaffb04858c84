package unnamed;

import io.reactivex.functions.BiFunction;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;

/**
 * Saves the month's fuel record under the current fuel management card; emits an empty string.
 */
public final class ZipCombiner implements BiFunction {

    public final Object target;
    public final int caseId;

    public ZipCombiner(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Runs once both sources have emitted: first must be the FuelConsumptionInfoEntity, second the
     * String; swapping them throws ClassCastException.
     */
    @Override
    public Object apply(Object first, Object second) throws Exception {
        // Callers build this class with caseId 3 only.
        return FuelInfoActionCreator.saveFuelConsumptionInfo((FuelInfoActionCreator) this.target, (FuelConsumptionInfoEntity) first,
                (String) second);
    }
}
