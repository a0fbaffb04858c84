/*
 * Defines the three dispatcher actions for fetching a model image: a request with no payload, a
 * success carrying the Retrofit response with its raw body, and a failure carrying the Throwable,
 * which may be null. Each action's getType returns a fixed string constant that subscribers match
 * on.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.action.Action;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class ApiModelImageAction {

    /**
     * Private constructor, because the class only groups the nested action types.
     */
    private ApiModelImageAction() {
    }

    public static class FetchModelImage extends Action<Void> {
        public static final String TYPE = "ApiModelImageAction.FetchModelImage";
        public FetchModelImage() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchModelImage extends Action<Response<ResponseBody>> {
        public static final String TYPE = "ApiModelImageAction.OnFetchModelImage";
        public OnFetchModelImage(Response<ResponseBody> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFetchModelImageError extends Action<Throwable> {
        public static final String TYPE = "ApiModelImageAction.OnFetchModelImageError";
        public OnFetchModelImageError(@Nullable Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
