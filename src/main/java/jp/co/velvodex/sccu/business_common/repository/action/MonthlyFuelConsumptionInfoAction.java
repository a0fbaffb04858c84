/*
 * Two action types: one carries the Throwable from a failed monthly fuel-consumption fetch, and
 * the other carries the FuelConsumptionInfoEntity from a successful fetch. Each pairs its payload
 * with a fixed TYPE string that tells the two outcomes apart.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * MonthlyFuelConsumptionInfoAction
 */
public class MonthlyFuelConsumptionInfoAction {
    /**
     * Private so the outer class serves only as a namespace for the nested actions and is never
     * instantiated.
     */
    private MonthlyFuelConsumptionInfoAction() {
    }

    /**  OnGetMonthlyFuelConsumptionInfoError */
    public static class OnGetMonthlyFuelConsumptionInfoError extends Action<Throwable> {
        /**  TYPE */
        public static final String TYPE = "MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoError";

        /**
         * Constructor.
         *
         * @param data {@link Throwable} data.
         */
        public OnGetMonthlyFuelConsumptionInfoError(Throwable data) {
            super(data);
        }

        /**
         * Returns the class constant rather than building a string, so every instance reports the
         * same identifier.
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**  OnGetMonthlyFuelConsumptionInfoSuccess */
    public static class OnGetMonthlyFuelConsumptionInfoSuccess extends Action<FuelConsumptionInfoEntity> {
        /** TYPE */
        public static final String TYPE = "MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoSuccess";

        /**
         * Constructor.
         *
         * @param data {@link FuelConsumptionInfoEntity} data.
         */
        public OnGetMonthlyFuelConsumptionInfoSuccess(FuelConsumptionInfoEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
