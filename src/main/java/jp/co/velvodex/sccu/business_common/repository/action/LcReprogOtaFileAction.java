/*
 * Groups actions around fetching an LC reprogramming OTA file over HTTP. There is a payload-free
 * request, a success carrying the whole Retrofit Response with its OkHttp ResponseBody, a failure
 * carrying a Throwable, a final action with no payload, and a Boolean connecting state. Each TYPE
 * is "LcReprogOtaFileAction." followed by the class's simple name.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * <p>
 * LC REPROG OTAファイルアクション
 * </p>
 */
public class LcReprogOtaFileAction {
    /**
     * コンストラクタ
     */
    private LcReprogOtaFileAction() {
    }

    /**
     * <p>
     * OTAファイル取得実行アクション
     * </p>
     */
    public static class DoGetOtaFileAction extends Action<Void> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogOtaFileAction." + DoGetOtaFileAction.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public DoGetOtaFileAction() {
            // The request carries nothing, so what to fetch is not part of this action.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * OTAファイル取得結果取得完了アクション
     * </p>
     */
    public static class OnGetOtaFileAction extends Action<Response<ResponseBody>> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogOtaFileAction." + OnGetOtaFileAction.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnGetOtaFileAction(Response<ResponseBody> result) {
            // The payload is the full Response, not a parsed body, so the status code and headers
            // reach the handler. An OkHttp ResponseBody is a one-shot stream, so its content can
            // be read only once.
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * OTAファイル取得結果取得失敗アクション
     * </p>
     */
    public static class OnErrorOtaFileAction extends Action<Throwable> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogOtaFileAction." + OnErrorOtaFileAction.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnErrorOtaFileAction(Throwable result) {
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * OTAファイル取得完了アクション
     * </p>
     */
    public static class OnFinallyGetOtaFile extends Action<Void> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogOtaFileAction." + OnFinallyGetOtaFile.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnFinallyGetOtaFile(Void result) {
            // The parameter is typed Void, so null is the only value callers can pass.
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * Connecting状態更新アクション
     * </p>
     */
    public static class OnGetOtaFileConnecting extends Action<Boolean> {

        /**
         * Type
         */
        public final static String TYPE = "LcReprogOtaFileAction." + OnGetOtaFileConnecting.class.getSimpleName();

        /**
         * コンストラクタ
         */
        public OnGetOtaFileConnecting(Boolean result) {
            // Takes a boxed Boolean, so null can be passed as well as true and false.
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
