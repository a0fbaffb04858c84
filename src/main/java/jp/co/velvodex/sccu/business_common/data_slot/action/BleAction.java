/*
 * Groups action types as static nested subclasses of Action, one per payload kind. Each
 * constructor passes its payload straight to Action's constructor. Each getType returns the
 * class's own TYPE constant, a string prefixed with BleAction., so code handling an action can
 * tell the kinds apart by comparing that string with the matching TYPE field.
 */
package jp.co.velvodex.sccu.business_common.data_slot.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.DTCEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MessageCommonEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class BleAction {

    /**
     * The TYPE string is public and static, so handlers can compare against CanAction.TYPE without
     * an instance; getType returns that same value for every CanAction.
     */
    public static class CanAction extends Action<CanEntity> {
        public static final String TYPE = "BleAction.CanAction";
        public CanAction(final CanEntity can) {
            super(can);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class LocalRecordAction extends Action<LocalRecordEntity> {
        public static final String TYPE = "BleAction.LocalRecordAction";
        public LocalRecordAction(final LocalRecordEntity localRecord) {
            super(localRecord);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class MarketDataAction extends Action<MarketDataEntity> {
        public static final String TYPE = "BleAction.MarketDataAction";

        public MarketDataAction(MarketDataEntity marketData) {
            super(marketData);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class FFDAction extends Action<MessageCommonEntity> {
        public static final String TYPE = "BleAction.FFDAction";

        public FFDAction(MessageCommonEntity messageCommon) {
            super(messageCommon);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class CommonRecordsAction extends Action<CommonRecordsEntity> {
        public static final String TYPE = "BleAction.CommonRecordsAction";

        public CommonRecordsAction(CommonRecordsEntity commonRecords) {
            super(commonRecords);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries a whole List of DTCEntity rather than a single entity, and that list is what reaches
     * Action's constructor.
     */
    public static class DTCAction extends Action<List<DTCEntity>> {
        public static final String TYPE = "BleAction.DTCAction";

        public DTCAction(List<DTCEntity> dtcEntities) {
            super(dtcEntities);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a Boolean object, not a primitive, so the boxed value is what goes to
     * Action's constructor.
     */
    public static class IgnitionStateChangeAction extends Action<Boolean> {
        public static final String TYPE = "BleAction.IgnitionStateChangeAction";

        public IgnitionStateChangeAction(Boolean isIgnitionStateChanged) {
            super((isIgnitionStateChanged));
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    /**
     * The private constructor stops BleAction itself from being instantiated; the nested classes
     * are static and are still built directly with new.
     */
    private BleAction() {
    }
}
