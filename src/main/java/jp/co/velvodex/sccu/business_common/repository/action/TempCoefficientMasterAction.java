/*
 * Groups three actions for the temperature-coefficient master: one with no payload, one carrying
 * the Throwable from a failure, and one carrying the TempCoefficientEntity on completion. Each
 * returns a constant TYPE from getType, built from the outer and nested class names, so the three
 * can be told apart by string.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.TempCoefficientEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * TempCoefficientMasterAction
 */
public class TempCoefficientMasterAction {
    /**
     * Private so no instance of the outer grouping class can be created.
     */
    private TempCoefficientMasterAction() {
    }

    /**  OnGetTempCoefficientMasterError */
    public static class OnGetTempCoefficientMasterError extends Action<Throwable> {
        /**  TYPE */
        public static final String TYPE = "TempCoefficientMasterAction.OnGetTempCoefficientMasterError";

        /**
         * Constructor.
         *
         * @param data {@link Throwable} data.
         */
        public OnGetTempCoefficientMasterError(Throwable data) {
            // Hands the failure to Action's constructor unchanged; no wrapping or null check
            // happens here.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**  OnGetTempCoefficientMasterCompleted */
    public static class OnGetTempCoefficientMasterCompleted extends Action<TempCoefficientEntity> {
        /**  TYPE */
        public static final String TYPE = "TempCoefficientMasterAction.OnGetTempCoefficientMasterCompleted";

        /**
         * Constructor.
         *
         * @param data {@link TempCoefficientEntity} data.
         */
        public OnGetTempCoefficientMasterCompleted(TempCoefficientEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**  OnDoGetTempCoefficientMaster */
    public static class OnDoGetTempCoefficientMaster extends Action<Void> {
        /**  TYPE */
        public static final String TYPE = "TempCoefficientMasterAction.OnDoGetTempCoefficientMaster";

        /**
         * Constructor.
         *
         */
        public OnDoGetTempCoefficientMaster() {
            // The Void type argument leaves null as the only possible payload, so the action
            // carries nothing beyond its TYPE.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
