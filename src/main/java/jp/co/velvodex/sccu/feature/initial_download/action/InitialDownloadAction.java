/*
 * Declares the actions the initial download screen sends through the dispatcher: each nested class
 * extends Action, passes its payload to the base constructor, and reports a fixed string from
 * getType. The two request-ID actions carry a DownloadRequestEntity. The retry and prepare actions
 * carry no payload and pass null. Anything that reacts to these actions can compare getType
 * against the public TYPE constants, which differ across all four classes.
 */
package jp.co.velvodex.sccu.feature.initial_download.action;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadRequestEntity;

/**
 * ダウンロード中画面のアクション
 */

public class InitialDownloadAction {

    /**
     * The private constructor keeps the outer class a plain namespace, so only the nested action
     * classes are ever created.
     */
    private InitialDownloadAction() {}

    /**
     * リクエストID取得後アクション(非通知)
     */
    public static class OnGetDownloadRequestNoThrowable extends Action<DownloadRequestEntity> {
        public OnGetDownloadRequestNoThrowable(DownloadRequestEntity value) {
            super(value);
        }

        public final static String TYPE =
                "InitialDownloadAction.OnGetDownloadRequestNoThrowable";

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * リクエストID取得後アクション
     */
    public static class OnGetDownloadRequest extends Action<DownloadRequestEntity> {

        public OnGetDownloadRequest(DownloadRequestEntity value) {
            super(value);
        }

        public final static String TYPE =
                "InitialDownloadAction.OnGetDownloadRequest";

        @Override
        public String getType() {
            return TYPE;
        }
    }


    /**
     * ダウンロードリトライ
     */
    public static class OnClickRetryDownload extends Action<Void> {
        public OnClickRetryDownload() {
            // The payload type is Void, so null is the only value that fits.
            super(null);
        }

        public final static String TYPE =
                "InitialDownloadAction.OnClickRetryDownload";

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ダウンロード準備
     */
    public static class OnPrepareForDownload extends Action<Void> {
        public OnPrepareForDownload() {
            super(null);
        }

        public final static String TYPE =
                "InitialDownloadAction.OnPrepareForDownload";

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
