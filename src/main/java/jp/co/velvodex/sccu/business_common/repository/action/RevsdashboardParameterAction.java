/*
 * Three actions around dashboard parameters. OnDoGetRevsDashboardParameter passes null and carries
 * no payload, while the other two carry a result: either the Throwable of a failure or the
 * RevsdashboardParameterEntity of a success. Every TYPE string shares one prefix followed by the
 * nested class name, which keeps the three identifiers distinct.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * RevsdashboardParameterAction
 */
public class RevsdashboardParameterAction {
    /**
     * Private constructor; the outer class is only a grouping for the nested actions.
     */
    private RevsdashboardParameterAction() {
    }

    /**  OnGetRevsDashboardParameterError */
    public static class OnGetRevsDashboardParameterError extends Action<Throwable> {
        /**  TYPE */
        public static final String TYPE = "RevsDashboardParameterAction.OnGetRevsDashboardParameterError";

        /**
         * Constructor.
         *
         * @param data {@link Throwable} data.
         */
        public OnGetRevsDashboardParameterError(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**  OnGetRevsDashboardParameter */
    public static class OnGetRevsDashboardParameter extends Action<RevsdashboardParameterEntity> {
        /**  TYPE */
        public static final String TYPE = "RevsDashboardParameterAction.OnGetRevsDashboardParameter";

        /**
         * Constructor.
         *
         * @param data {@link RevsdashboardParameterEntity} data.
         */
        public OnGetRevsDashboardParameter(RevsdashboardParameterEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**  OnDoGetRevsDashboardParameter */
    public static class OnDoGetRevsDashboardParameter extends Action<Void> {
        /**  TYPE */
        public static final String TYPE = "RevsDashboardParameterAction.OnDoGetRevsDashboardParameter";

        /**
         * Constructor.
         *
         */
        public OnDoGetRevsDashboardParameter() {
            // The Void type argument leaves null as the only value that can be passed, so the
            // action conveys nothing beyond its TYPE.
            super(null);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
