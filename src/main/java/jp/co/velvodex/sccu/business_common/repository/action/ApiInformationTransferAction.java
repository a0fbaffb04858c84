/*
 * Defines the actions for getting and updating information-transfer content, along with reads of
 * locally stored content, notice-image registration records and image-viewer rows. Each nested
 * class forwards its payload to Action and returns a constant TYPE from getType. Success results
 * travel as an aws entity or as lists of Room entities, and failures as an int code or a
 * Throwable. The notice-image response pairs a content page id with the response string. Two
 * annotations with source retention list the allowed slide-show flags and the notification result
 * codes for lint checks.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiInformationTransferAction {
    /**
     * Not instantiable; only the nested action types are meant to be created.
     */
    private ApiInformationTransferAction(){

    }
    public static class OnUpdateContentInfo extends Action<List<InformationTransferRoomEntity>> {
        /**
         * This value is prefixed with "InformationTransferAction." while the others in this class
         * use "ApiInformationTransferAction.", so compare against the constant rather than
         * building the string from the class name.
         */
        public static final String TYPE = "InformationTransferAction.OnUpdateContentInfo";

        public OnUpdateContentInfo (List<InformationTransferRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnGetRegisterNoticeImageInfoFromLocalCompleted extends Action<List<NoticeImageRegisterRoomEntity>> {
        public static final String TYPE = "ApiInformationTransferAction.OnGetRegisterNoticeImageInfoFromLocalCompleted";

        public OnGetRegisterNoticeImageInfoFromLocalCompleted(List<NoticeImageRegisterRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * The payload is the nested ResponseParameter below, so the content page id and the response
     * arrive together in one action instead of two.
     */
    public static class OnRegisterNoticeImageResponse extends Action<OnRegisterNoticeImageResponse.ResponseParameter> {
        public static final String TYPE = "ApiInformationTransferAction.OnRegisterNoticeImageResponse";

        public OnRegisterNoticeImageResponse(ResponseParameter payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Static nested, so it can be created without an enclosing action. Both fields are final
         * and set only in the constructor, and neither one is checked for null.
         */
        static public class ResponseParameter {
            final public String contentPageId;
            final public String response;

            public ResponseParameter(String contentPageId, String response) {
                this.contentPageId = contentPageId;
                this.response = response;
            }
        }
    }

    public static class OnGetImageViewerByContentIDCompleted extends Action<List<ImageViewerRoomEntity>> {
        public static final String TYPE = "ApiInformationTransferAction.OnGetImageViewerByContentIDCompleted";

        public OnGetImageViewerByContentIDCompleted(List<ImageViewerRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetContentInfoFromLocalCompleted extends Action<List<InformationTransferRoomEntity>> {
        public static final String TYPE = "ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted";

        public OnGetContentInfoFromLocalCompleted(List<InformationTransferRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateInformationTransferThrowable extends Action<Integer> {
        public static final String TYPE = "ApiInformationTransferAction.OnUpdateInformationTransferThrowable";

        /**
         * Takes a primitive int, which is autoboxed to Integer for the payload, so the payload can
         * never be null; this holds for every int constructor in this class.
         */
        public OnUpdateInformationTransferThrowable(int payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries an int code and not a Throwable, as do the Update Throwable and Completed actions;
     * only OnGetInformationTransferThrowable below carries the Throwable itself.
     */
    public static class OnUpdateInformationTransferFailed extends Action<Integer> {
        public static final String TYPE = "ApiInformationTransferAction.OnUpdateInformationTransferFailed";

        public OnUpdateInformationTransferFailed(int payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateInformationTransferCompleted extends Action<Integer> {
        public static final String TYPE = "ApiInformationTransferAction.OnUpdateInformationTransferCompleted";

        public OnUpdateInformationTransferCompleted(int payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetInformationTransferThrowable extends Action<Throwable> {
        public static final String TYPE = "ApiInformationTransferAction.OnGetInformationTransferThrowable";

        public OnGetInformationTransferThrowable(@NonNull Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetInformationTransferFailed extends Action<Integer> {
        public static final String TYPE = "ApiInformationTransferAction.OnGetInformationTransferFailed";

        public OnGetInformationTransferFailed(int payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The one action here whose payload is the aws response entity; the other success actions
     * carry lists of Room entities.
     */
    public static class OnGetInformationTransferCompleted extends Action<ApiInformationTransferEntity> {
        public static final String TYPE = "ApiInformationTransferAction.OnGetInformationTransferCompleted";

        public OnGetInformationTransferCompleted(ApiInformationTransferEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * SOURCE retention means the annotation exists only for lint to check that annotated ints are
     * OFF (0) or ON (1). It is dropped at compile time and cannot be read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SlideShow.OFF, SlideShow.ON})
    public @interface SlideShow {
        int OFF = 0;
        int ON = 1;
    }

    /**
     * Limits annotated String values to these two-character codes at lint time, and like SlideShow
     * it is not kept in compiled classes. The codes are strings, so compare them with equals and
     * not ==.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({NotificationResult.SUCCESS, NotificationResult.FAILED, NotificationResult.NOT_EXIST,
            NotificationResult.FORMAT_ERROR, NotificationResult.REQUEST_ERROR, NotificationResult.REQUEST_TIMEOUT,
        NotificationResult.REQUEST_THROWABLE, NotificationResult.REQUEST_PROCESSING})
    public @interface NotificationResult {
        String SUCCESS = "00";
        String FAILED = "01";
        String NOT_EXIST = "10";
        String FORMAT_ERROR = "20";
        String REQUEST_ERROR = "21";
        String REQUEST_TIMEOUT = "22";
        String REQUEST_THROWABLE="23";

        String REQUEST_PROCESSING = "24";
    }


}
