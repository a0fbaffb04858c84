/*
 * Riding-log tag results and status changes are grouped here as static nested subclasses of
 * Action. Each subclass hands its one payload to the superclass constructor and returns a fixed
 * TYPE string from getType. Payloads include a connecting flag, lists of tag numbers, Room tag
 * rows, an AutoTagInfoEntity and an Integer error code. Neither the holder nor the nested classes
 * keep any shared state. Each TYPE is prefixed with the holder name, so this OnUpdateApiConnecting
 * keeps a different string from the action of the same simple name in ApiSusSettingAction.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiRidingLogTagSettingAction {
    /**
     * The private constructor stops the holder from being instantiated, so only its nested classes
     * can be created.
     */
    private ApiRidingLogTagSettingAction() {
    }

    /**
     * The Boolean payload is boxed, so null can be passed as well as true or false. The same-named
     * action in ApiSusSettingAction takes a primitive boolean and cannot carry null.
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnUpdateApiConnecting";

        public OnUpdateApiConnecting(final Boolean isConnecting) {
            super(isConnecting);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetTagNoAscListCompleted extends Action<List<String>> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnGetTagNoAscListCompleted";

        public OnGetTagNoAscListCompleted(final @NonNull List<String> tagNoList) {
            super(tagNoList);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This action is only a completion signal: the payload is always null, which matches the Void
     * type parameter.
     */
    public static class OnInsertTagInfoToLocalCompleted extends Action<Void> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnInsertTagInfoToLocalCompleted";

        public OnInsertTagInfoToLocalCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * It carries the single Room tag row that was updated. The constructor has no nullness
     * annotation, so nothing here rules out null.
     */
    public static class OnUpdateTagInfoCompleted extends Action<TagInfoRoomEntity> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnUpdateTagInfoCompleted";

        public OnUpdateTagInfoCompleted(TagInfoRoomEntity info) {
            super(info);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Like the update action, it carries one Room tag row, here the row that was deleted.
     */
    public static class OnDeleteTagInfoCompleted extends Action<TagInfoRoomEntity> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnDeleteTagInfoCompleted";

        public OnDeleteTagInfoCompleted(TagInfoRoomEntity info) {
            super(info);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a list, so every row matched by one tag name can be delivered in a single
     * action.
     */
    public static class OnGetTagInfoByTagNameCompleted extends Action<List<TagInfoRoomEntity>> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnGetTagInfoByTagNameCompleted";

        public OnGetTagInfoByTagNameCompleted(List<TagInfoRoomEntity> infoList) {
            super(infoList);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnGetAllTagInfoFromLocalCompleted extends Action<List<TagInfoRoomEntity>> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnGetAllTagInfoFromLocalCompleted";

        public OnGetAllTagInfoFromLocalCompleted(final @NonNull List<TagInfoRoomEntity> tagInfoList) {
            super(tagInfoList);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The constructor is declared before TYPE here. This has no effect, because TYPE is a static
     * constant that is set when the class is initialized. The payload is a list of strings, not a
     * single value.
     */
    public static class OnGetMaxTagNoCompleted extends Action<List<String>> {
        public OnGetMaxTagNoCompleted(List<String> maxTagNo) {
            super(maxTagNo);
        }

        public static final String TYPE = "ApiRidingLogTagSettingAction.OnGetMaxTagNoCompleted";
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The boxed Boolean holds the result of the name existence check, and a null value is also
     * accepted.
     */
    public static class OnCheckTagNameExisted extends Action<Boolean> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnCheckTagNameExisted";

        public OnCheckTagNameExisted(Boolean isExisted) {
            super(isExisted);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This is a payload-free completion signal, with null passed to the superclass.
     */
    public static class OnClearTagInfoCompleted extends Action<Void> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnClearTagInfoCompleted";

        public OnClearTagInfoCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The failure is reported as an Integer error code. The code is boxed, so a null code is
     * possible.
     */
    public static class OnFailedUpdateAutoTagInfoCompleted extends Action<Integer> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted";

        public OnFailedUpdateAutoTagInfoCompleted(final Integer errorCode) {
            super(errorCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload comes from the aws entity package, unlike the Room tag rows used by the other
     * actions here.
     */
    public static class OnUpdateAutoTagInfoCompleted extends Action<AutoTagInfoEntity> {
        public static final String TYPE = "ApiRidingLogTagSettingAction.OnUpdateAutoTagInfoCompleted";

        public OnUpdateAutoTagInfoCompleted(AutoTagInfoEntity autoTagInfo) {
            super(autoTagInfo);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the tag name String that was looked up. As in OnGetMaxTagNoCompleted, TYPE is
     * declared after the constructor.
     */
    public static class OnGetTagNameByTagNo extends Action<String> {
        public OnGetTagNameByTagNo(String tagName) {
            super(tagName);
        }

        public static final String TYPE = "ApiRidingLogTagSettingAction.OnGetTagNameByTagNo";

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
