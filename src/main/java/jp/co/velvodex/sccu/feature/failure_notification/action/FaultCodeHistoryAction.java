/*
 * Defines the action types for the fault-code history screen. Each is a nested subclass of Action
 * that wraps one payload and reports its own type string of the form
 * "FaultCodeHistoryAction.<ClassName>". A sender builds one and hands it to a Dispatcher, as
 * FaultCodeHistoryActionCreator does, and a receiver can tell the actions apart by comparing
 * getType() with the public TYPE constants. The outer class has only a private constructor, so it
 * acts purely as a namespace for the nested classes.
 */
package jp.co.velvodex.sccu.feature.failure_notification.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

public class FaultCodeHistoryAction {
    /**
     * The private constructor stops the outer class from being instantiated; only the nested
     * static classes are meant to be created.
     */
    private FaultCodeHistoryAction(){}

    /** 未読件数更新 */
    public static class OnUpdateCheckedUnreadCount extends Action<Integer> {
        /**
         * The payload is the unread count. This TYPE string is what getType() returns, so it must
         * stay different from every other TYPE in this class.
         */
        public static final String TYPE = "FaultCodeHistoryAction.OnUpdateCheckedUnreadCount";

        public OnUpdateCheckedUnreadCount(Integer integer) {
            super(integer);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    /** 選択件数更新 */
    public static class OnUpdateCheckedCount extends Action<Integer> {
        /**
         * The payload is the number of checked rows, distinct from the unread count carried by
         * OnUpdateCheckedUnreadCount.
         */
        public static final String TYPE = "FaultCodeHistoryAction.OnUpdateCheckedCount";

        public OnUpdateCheckedCount(Integer integer) {
            super(integer);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }



    /** 車両情報リセット */
    public static class OnResetVehicle extends Action<Void> {
        public static final String TYPE = "FaultCodeHistoryAction.OnResetVehicle";

        /**
         * A Void parameter can only ever be null, so this action carries nothing beyond its type.
         */
        public OnResetVehicle(Void aVoid) {
            super(aVoid);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** 既読ボタン */
    public static class OnClickReadButtonEv extends Action<MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData> {
        /**
         * Unlike OnClickReadButton, this variant carries
         * MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData rather than the entity's
         * FaultCodeHistoryData. The shown onClickReadCheckedButtonEv dispatches it with a null
         * payload.
         */
        public static final String TYPE = "FaultCodeHistoryAction.OnClickReadButtonEv";

        public OnClickReadButtonEv(MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData malfunctionNoticeHistoryData) {
            super(malfunctionNoticeHistoryData);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** 既読ボタン */
    public static class OnClickReadButton extends Action<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> {
        /**
         * The payload type is MalfunctionNoticeHistoryEntity.FaultCodeHistoryData. The shown
         * onClickReadCheckedButton passes null, so a handler cannot assume a row is attached.
         */
        public static final String TYPE = "FaultCodeHistoryAction.OnClickReadButton";

        public OnClickReadButton(MalfunctionNoticeHistoryEntity.FaultCodeHistoryData malfunctionNoticeHistoryData) {
            super(malfunctionNoticeHistoryData);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    /** スワイプ時既読ボタン */
    public static class OnClickSwipeReadButton extends Action<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> {
        /**
         * It has the same payload type as OnClickReadButton but its own TYPE, so a read triggered
         * by a swipe can be handled apart from a read triggered by the button.
         */
        public static final String TYPE = "FaultCodeHistoryAction.OnClickSwipeReadButton";

        public OnClickSwipeReadButton(MalfunctionNoticeHistoryEntity.FaultCodeHistoryData malfunctionNoticeHistoryData) {
            super(malfunctionNoticeHistoryData);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**全選択チェックボックス*/
    public static class OnClickAllCheckBox extends Action<Boolean> {
        public static final String TYPE = "FaultCodeHistoryAction.OnClickAllCheckBox";

        /**
         * The Boolean is the checkbox's isChecked() state as read in
         * FaultCodeHistoryActionCreator.onClickAllCheckBox.
         */
        public OnClickAllCheckBox(Boolean isAllCheck) {
            super(isAllCheck);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** データクリア */
    public static class OnDeleteData extends Action<Void> {
        /**
         * This is separate from OnClickDeleteDataButton, which is the button press the creator
         * dispatches. This one has its own TYPE string and no payload.
         */
        public static final String TYPE = "FaultCodeHistoryAction.OnDeleteData";

        public OnDeleteData(Void aVoid) {
            super(aVoid);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**データ削除ボタン*/
    public static class OnClickDeleteDataButton extends Action<Void> {
        public static final String TYPE = "FaultCodeHistoryAction.OnClickDeleteDataButton";

        public OnClickDeleteDataButton(Void aVoid) {
            super(aVoid);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**画面更新*/
    public static class OnClickRefreshButton extends Action<Void> {
        public static final String TYPE = "FaultCodeHistoryAction.OnClickRefreshButton";

        public OnClickRefreshButton(Void aVoid) {
            super(aVoid);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
