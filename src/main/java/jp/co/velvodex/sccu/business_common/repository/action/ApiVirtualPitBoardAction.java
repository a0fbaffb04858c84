/*
 * Declares the action types for the virtual pit board API. They cover connection state, network
 * loss, updating and adding receiving info, reading receiving and supporter info, a downloaded
 * message image, and the ClearPattern constants. Each nested class wraps one payload and returns a
 * fixed TYPE string from getType. Update results carry only an HTTP status code, while the add,
 * receiving and supporter successes carry the whole retrofit Response and the failures carry a
 * Throwable.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;
import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;

public class ApiVirtualPitBoardAction {

    /**
     * Private, so the class serves only as a namespace for its nested action types.
     */
    private ApiVirtualPitBoardAction() {
    }

    public static class OnUpdateApiConnecting extends Action<Boolean> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnUpdateApiConnecting";

        /**
         * The primitive boolean is boxed into the Boolean payload, so this action never holds
         * null.
         */
        public OnUpdateApiConnecting(boolean isConnecting) {
            super(isConnecting);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnNetworkUnavailable extends Action<Void> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnNetworkUnavailable";

        public OnNetworkUnavailable() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    /**
     * The update success and the update failure both carry an int status boxed to Integer.
     * Receivers tell them apart by TYPE, not by the code value.
     */
    public static class OnUpdateVpbInfoSuccess extends Action<Integer> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnUpdateVpbInfoSuccess";

        public OnUpdateVpbInfoSuccess(int responseCode) {
            super(responseCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateVpbInfoFailed extends Action<Integer> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnUpdateVpbInfoFailed";

        public OnUpdateVpbInfoFailed(int httpStatusCode) {
            super(httpStatusCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Wraps the whole Response rather than only the entity, so subscribers can read both status
     * and body.
     */
    public static class OnAddVpbInfoSuccess extends Action<Response<ApiAddVpbReceivingInfoEntity>> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnAddVpbInfoSuccess";

        public OnAddVpbInfoSuccess(Response<ApiAddVpbReceivingInfoEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnAddVpbInfoFailed extends Action<Throwable> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnAddVpbInfoFailed";

        public OnAddVpbInfoFailed(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * As with the add success, the Response is kept whole. Retrofit leaves the body null for
     * unsuccessful responses, so the receiver has to check it.
     */
    public static class OnGetVpbReceivingInfoSuccess extends Action<Response<ApiVpbReceivingEntity>> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnGetVpbReceivingInfoSuccess";

        public OnGetVpbReceivingInfoSuccess(Response<ApiVpbReceivingEntity> apiResponse) {
            super(apiResponse);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetVpbReceivingInfoFailed extends Action<Throwable> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnGetVpbReceivingInfoFailed";

        public OnGetVpbReceivingInfoFailed(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetVpbSupporterSuccess extends Action<Response<ApiVpbSupporterEntity>> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess";

        public OnGetVpbSupporterSuccess(Response<ApiVpbSupporterEntity> apiResponse) {
            super(apiResponse);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetVpbSupporterInfoFailed extends Action<Throwable> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnGetVpbSupporterInfoFailed";

        public OnGetVpbSupporterInfoFailed(@Nullable Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnGetVpbMessageImageSuccess extends Action<OnGetVpbMessageImageSuccess.VpbMessageImageParametes> {
        public static final String TYPE = "ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess";

        public OnGetVpbMessageImageSuccess(VpbMessageImageParametes payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Pairs an image file name with its raw bytes so both travel in one payload.
         */
        public static class VpbMessageImageParametes {
            public final String mImageFileName;
            public final byte[] mImageData;


            public VpbMessageImageParametes(String fileName, byte[] data) {
                mImageFileName = fileName;
                // The array is stored by reference and not copied, so later changes by the sender
                // are visible to every receiver that holds this payload.
                mImageData = data;
            }
        }
    }

    /**
     * With SOURCE retention the annotation is left out of compiled classes. Its fields are
     * implicitly public static final ints numbered 0 to 6, with OTHER last, and callers pass them
     * as plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ClearPattern {
        int MONITOR_SW = 0;
        int APPSYNC = 1;
        int SCREEN_INDIC = 2;
        int TIMER = 3;
        int CONNECTION_SW = 4;
        int VPB_MESSAGE_SEND = 5;
        int OTHER = 6;
    }
}
