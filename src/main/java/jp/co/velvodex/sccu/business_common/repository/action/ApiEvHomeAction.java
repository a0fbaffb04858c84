/*
 * Defines the EV home model-image actions: a request carrying a String, a result carrying the
 * image as bytes, two forms of failure, and a refresh that also carries bytes. Each action returns
 * its own TYPE constant from getType.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class ApiEvHomeAction {

    private ApiEvHomeAction() {
    }

    /**
     * This failure carries a Throwable; OnFailedFetchModelImageEv below reports a failure with no
     * payload at all.
     */
    public static class OnFetchModelImageEvError extends Action<Throwable> {
        public static final String TYPE = "ApiEvHomeAction.OnFetchModelImageEvError";

        public OnFetchModelImageEvError(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * モデル画像の取得結果を通知
     */
    public static class OnFetchModelImageEv extends Action<byte[]> {
        public static final String TYPE = "ApiEvHomeAction.OnFetchModelImageEv";

        public OnFetchModelImageEv(byte[] info) {
            super(info);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 画像取得失敗を通知
     */
    public static class OnFailedFetchModelImageEv extends Action<Void> {
        public static final String TYPE = "ApiEvHomeAction.OnFailedFetchModelImageEv";

        /**
         * The payload type is Void, so super always receives null and only the TYPE carries
         * information.
         */
        public OnFailedFetchModelImageEv() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * モデル画像の取得を要求
     */
    public static class OnDoFetchModelImageEv extends Action<String> {

        public static final String TYPE = "ApiEvHomeAction.OnDoFetchModelImageEv";

        public OnDoFetchModelImageEv(String keyModelCode) {
            super(keyModelCode);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRefreshModelImage extends Action<byte[]> {

        /**
         * This TYPE begins with HomeAction rather than ApiEvHomeAction, so handlers match it under
         * that prefix. Changing either this string or the handler's string breaks the match.
         */
        public final static String TYPE = "HomeAction.OnRefreshModelImage";

        public OnRefreshModelImage(final byte[] image) {
            super(image);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
