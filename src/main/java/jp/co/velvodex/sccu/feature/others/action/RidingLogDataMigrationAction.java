/*
 * Defines the action types for the riding log data migration screen. Each is a nested Action
 * subclass whose getType returns a constant prefixed "RidingLogDataMigrationAction.".
 * RidingLogDataMigrationActionCreator dispatches OnLoading, followed by one of OnDoRequestData,
 * OnClickRequestButton or OnClickCancelButton. Only OnGetDataMigrationProgressSuccess carries a
 * payload, a RidingLogDataMigrationEntity. Every other type takes a Void, so its payload can only
 * be null.
 */
package jp.co.velvodex.sccu.feature.others.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogDataMigrationEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Riding Log Data Migration Action
 */
public class RidingLogDataMigrationAction {
    /**
     * The private constructor keeps the outer class a pure namespace for the nested action types.
     */
    private RidingLogDataMigrationAction() {}

    public static class OnLoading extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnLoading";

        /**
         * The only value a Void parameter can hold is null, and the creator passes null
         * explicitly.
         */
        public OnLoading(final Void value) {
            super(value);
        }
    }

    public static class OnDoRequestData extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnDoRequestData";

        public OnDoRequestData(final Void value) {
            super(value);
        }
    }

    /**
     * This is the one action in this class whose payload holds data: the
     * RidingLogDataMigrationEntity it is built with.
     */
    public static class OnGetDataMigrationProgressSuccess extends Action<RidingLogDataMigrationEntity> {
        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Type strings are the fully qualified "Outer.Inner" names, so renaming a nested class
         * without changing its TYPE leaves the two out of step.
         */
        public static final String TYPE = "RidingLogDataMigrationAction.OnGetDataMigrationProgressSuccess";

        public OnGetDataMigrationProgressSuccess(final RidingLogDataMigrationEntity value) {
            super(value);
        }
    }

    public static class OnGetDataMigrationProgressFailure extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnGetDataMigrationProgressFailure";

        public OnGetDataMigrationProgressFailure(final Void value) {
            super(value);
        }
    }

    /**
     * OnClickRequestButton, OnClickRequestButtonSuccess and OnClickRequestButtonFailure are three
     * separate types with distinct type strings; the creator here dispatches only the first.
     */
    public static class OnClickRequestButton extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnClickRequestButton";

        public OnClickRequestButton(final Void value) {
            super(value);
        }
    }

    public static class OnClickRequestButtonSuccess extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnClickRequestButtonSuccess";

        public OnClickRequestButtonSuccess(final Void value) {
            super(value);
        }
    }

    public static class OnClickRequestButtonFailure extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnClickRequestButtonFailure";

        public OnClickRequestButtonFailure(final Void value) {
            super(value);
        }
    }

    /**
     * The cancel actions follow the same three-way split as the request actions: one click type
     * plus separate Success and Failure types.
     */
    public static class OnClickCancelButton extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnClickCancelButton";

        public OnClickCancelButton(final Void value) {
            super(value);
        }
    }

    public static class OnClickCancelButtonSuccess extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnClickCancelButtonSuccess";

        public OnClickCancelButtonSuccess(final Void value) {
            super(value);
        }
    }

    public static class OnClickCancelButtonFailure extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "RidingLogDataMigrationAction.OnClickCancelButtonFailure";

        public OnClickCancelButtonFailure(final Void value) {
            super(value);
        }
    }
}
