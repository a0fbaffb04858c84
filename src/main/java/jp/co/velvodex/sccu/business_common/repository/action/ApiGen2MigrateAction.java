/*
 * Groups the actions of the Gen2 migration flow as static nested subclasses of Action. Each one
 * passes its payload to the Action constructor and returns a fixed TYPE string from getType. A
 * payload is one of four things: nothing (a Void, sent as null), a single Gen2MigrateEntity, a
 * list of them, or a Throwable. Every TYPE value starts with the outer class name, so actions with
 * similar names in other groups get distinct strings, and a check against getType() can tell them
 * apart.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiGen2MigrateAction {
    /**
     * Private, so the outer class is never instantiated; it only serves as a namespace for the
     * nested action types.
     */
    private ApiGen2MigrateAction(){

    }

    public static class Gen2IntelligenceFlagIs1 extends Action<Void> {

        public static final String TYPE = "ApiGen2MigrateAction.Gen2IntelligenceFlagIs1";

        public Gen2IntelligenceFlagIs1() {
            // A Void can only hold null, so whatever reads this action must not dereference its
            // payload; the same holds for DoNotGetGen2Migrate and Gen2MigrateFailed below.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class Gen2MigrateIsShowDialogOnHomeFragment extends Action<Gen2MigrateEntity> {
        public static final String TYPE = "ApiGen2MigrateAction.Gen2MigrateIsShowDialogOnHomeFragment";

        public Gen2MigrateIsShowDialogOnHomeFragment(Gen2MigrateEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * The Throwable is forwarded as given; nothing here checks it for null.
     */
    public static class OnGetGen2MigrateListFailure extends Action<Throwable> {
        public static final String TYPE = "ApiGen2MigrateAction.OnGetGen2MigrateListFailure";

        public OnGetGen2MigrateListFailure(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    public static class OnGetGen2MigrateListSucceeded extends Action<List<Gen2MigrateEntity>> {
        public static final String TYPE = "ApiGen2MigrateAction.OnGetGen2MigrateListSucceeded";

        /**
         * Accepts an empty list or null without checks, so code reading the payload has to handle
         * both cases itself.
         */
        public OnGetGen2MigrateListSucceeded(List<Gen2MigrateEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class DoNotGetGen2Migrate extends Action<Void> {
        public static final String TYPE = "ApiGen2MigrateAction.DoNotGetGen2Migrate";

        public DoNotGetGen2Migrate() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class Gen2MigrateSuccessed extends Action<Gen2MigrateEntity> {

        public static final String TYPE = "ApiGen2MigrateAction.Gen2MigrateSuccessed";

        public Gen2MigrateSuccessed(Gen2MigrateEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class Gen2MigrateFailed extends Action<Void> {

        public static final String TYPE = "ApiGen2MigrateAction.Gen2MigrateFailed";

        public Gen2MigrateFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class Gen2MigrateEndOfPeriod extends Action<Gen2MigrateEntity> {

        public static final String TYPE = "ApiGen2MigrateAction.Gen2MigrateEndOfPeriod";

        /**
         * Shares its payload type with Gen2MigrateSuccessed and OnGen2MigrateAccomplish, so the
         * only thing that separates these three actions is the TYPE string.
         */
        public Gen2MigrateEndOfPeriod(Gen2MigrateEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnGen2MigrateAccomplish extends Action<Gen2MigrateEntity> {

        public static final String TYPE = "ApiGen2MigrateAction.OnGen2MigrateAccomplish";

        public OnGen2MigrateAccomplish(Gen2MigrateEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
