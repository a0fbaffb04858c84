/*
 * Defines the actions for the ranking report form. Some carry no data: validation failure and a
 * keyboard-hide request. Others carry a payload: the POST response, the failure cause, and a
 * loading flag. ReportFormActionCreator dispatches each of them around a single report submission:
 * HideKeyBoard first, then either NoInput, or OnDoGetApiConnecting(true) followed by a success or
 * failure action and finally OnDoGetApiConnecting(false).
 */
package jp.co.velvodex.sccu.feature.ranking.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.action.Action;

import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * ランキング不正申請画面Actionクラス
 */
public class ReportFormAction {

    // コンストラクタ隠蔽
    private ReportFormAction() {
    }

    /***
     * ReportFormAction インナークラス
     */
    public static class NoInput extends Action<Void> {
        public static final String TYPE = "ReportFormAction.NoInput";

        /**
         * Dispatched when no report type is selected, or when details are required but left empty;
         * submission stops there.
         */
        public NoInput() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /***
     * ReportFormAction インナークラス
     */
    public static class OnSuccessPostContact extends Action<Response<ResponseBody>> {
        public static final String TYPE = "ReportFormAction.OnSuccessPostContact";

        /**
         * Wraps the raw HTTP response, so a receiver can check the status code or body itself.
         */
        public OnSuccessPostContact(@NonNull Response<ResponseBody> apiResponse) {
            super(apiResponse);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /***
     * ReportFormAction インナークラス
     */
    public static class OnFailedPostContact extends Action<Throwable> {
        public static final String TYPE = "ReportFormAction.OnFailedPostContact";

        /**
         * ReportFormActionCreator passes null when there is no network before the request is made,
         * and the subscription error otherwise; receivers must handle both cases.
         */
        public OnFailedPostContact(@Nullable Throwable t) {
            super(t);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /***
     * ReportFormAction インナークラス
     */
    public static class OnDoGetApiConnecting extends Action<Boolean> {
        public static final String TYPE = "ReportFormAction.OnDoGetApiConnecting";

        /**
         * True is sent just before the request starts and false from doFinally once it ends,
         * whether it succeeded or failed.
         */
        public OnDoGetApiConnecting(Boolean isConnecting) {
            super(isConnecting);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /***
     * ReportFormAction インナークラス
     */
    public static class HideKeyBoard extends Action<Void> {
        public static final String TYPE = "ReportFormAction.HideKeyBoard";

        /**
         * Dispatched at the start of every submission attempt and on a background tap.
         */
        public HideKeyBoard() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
