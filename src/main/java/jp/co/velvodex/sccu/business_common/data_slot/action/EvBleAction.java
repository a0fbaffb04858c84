/*
 * Defines three Action subclasses for the Ev entity types, built the same way as the ones in
 * BleAction: each constructor hands the entity to Action, and getType returns a fixed TYPE string.
 * Those strings start with BleEvAction. and use names such as CanEvAction that differ from the
 * class names, so matching must use the TYPE fields rather than a string built from a class name.
 */
package jp.co.velvodex.sccu.business_common.data_slot.action;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class EvBleAction {

    public static class EvCanAction extends Action<EvCanEntity> {
        public static final String TYPE = "BleEvAction.CanEvAction";
        public EvCanAction(final EvCanEntity evCan) {
            super(evCan);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class EvLocalRecordAction extends Action<EvLocalRecordEntity> {
        public static final String TYPE = "BleEvAction.LocalRecordEvAction";
        public EvLocalRecordAction(final EvLocalRecordEntity localEvRecord) {
            super(localEvRecord);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class EvCommonRecordsAction extends Action<EvCommonRecordsEntity> {
        public static final String TYPE = "BleEvAction.CommonRecordsEvAction";

        public EvCommonRecordsAction(EvCommonRecordsEntity commonEvRecords) {
            super(commonEvRecords);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The private constructor leaves only the nested classes to be instantiated.
     */
    private EvBleAction() {
    }
}
