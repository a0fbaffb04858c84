/*
 * Declares the actions used around notice display: image display requests that arrive wrapped in a
 * McResult, notice confirmation callbacks and their completion, finish and failure signals, notice
 * image registration, and timer stop and timeout. As in the other action holders, each nested
 * class passes its payload to the Action constructor and reports a fixed TYPE from getType. Kinds
 * that take parameters wrap their values in nested holders whose final fields are set once in the
 * constructor. The source-retained RequestType constants label the int carried by a confirmation
 * result.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayRequest;
import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * マルチ情報通知画面用アクション
 *
 */
public class CommonInformationTransferAction {

    /**
     * The private constructor prevents instances of this outer class, which only groups the nested
     * actions.
     */
    private CommonInformationTransferAction() {
    }

    /**
     * 車両からの画像表示要求受付
     */
    public static class OnVehicleOperator extends Action<McResult<McMpnImageDisplayRequest>> {

        public static final String TYPE = "CommonInformationTransferAction.OnVehicleOperator";

        /**
         * コンストラクタ.
         */
        public OnVehicleOperator(final McResult<McMpnImageDisplayRequest> McResult) {
            // The payload is the McResult wrapper itself, not the McMpnImageDisplayRequest inside
            // it, so a handler must unwrap it before using the request.
            super(McResult);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * フォトフレーム表示要求受付
     */
    public static class OnPhotoFrameRequest extends Action<McResult<McMpnImageDisplayRequest>> {

        /**
         * This carries the same payload type as OnVehicleOperator, so only this TYPE string tells
         * the two requests apart.
         */
        public static final String TYPE = "CommonInformationTransferAction.OnPhotoFrameRequest";

        /**
         * コンストラクタ.
         */
        public OnPhotoFrameRequest(final McResult<McMpnImageDisplayRequest> McResult) {
            super(McResult);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 通知画像情報リストの更新完了
     */
    public static class OnFinishNoticeImageInfoListUpdate extends Action<Void> {

        public static final String TYPE = "CommonInformationTransferAction.OnFinishNoticeImageInfoListUpdate";

        /**
         * コンストラクタ.
         */
        public OnFinishNoticeImageInfoListUpdate() {
            // The payload is always null because the action carries no data.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * With RetentionPolicy.SOURCE the compiler drops this annotation, so it only documents which
     * int values a requestType is meant to take. Its constants are implicitly public static final
     * ints numbered 0 to 3; for example, RequestType.NO_DATA evaluates to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestType {
        int UPDATE = 0;
        int NEW_MODE_APL = 1;
        int NEW_MODE_LC = 2;
        int NO_DATA = 3;
    }

    /**
     * 通知確認コールバックアクション
     */
    public static class OnNoticeConfirmCallback extends Action<OnNoticeConfirmCallback.NoticeConfirmParameter> {

        /**
         * This identifier is distinct from the Completed variant's identifier, which only adds the
         * Completed suffix.
         */
        public static final String TYPE = "CommonInformationTransferAction.OnNoticeConfirmCallback";

        /**
         * パラメータをまとめたクラス.
         */
        public static class NoticeConfirmParameter {
            /** リクエストを行う処理の引数or結果 */
            public final String mContentId;
            /** ContentTrigger */
            public final String mTrigger;
            /** ContentKind */
            public final String mContentKind;
            /** Priority */
            public final int mPriority;
            /** 現在表示中のContentId */
            public final String mOnShowingContentPageId;

            /**
             * コンストラクタ.
             *
             * @param contentId    リクエストを実行する処理の引数
             * @param trigger      表示条件
             * @param contentKind  メッセージ種類
             * @param priority     優先順位
             * @param contentPageId 現在表示中のContentId
             */
            public NoticeConfirmParameter(final String contentId, final String trigger,
                                          final String contentKind, final int priority,
                                          final String contentPageId) {
                // All five values are stored without checks. A null string is accepted and is
                // later printed as null by toString.
                mContentId = contentId;
                mTrigger = trigger;
                mContentKind = contentKind;
                // The priority is kept as a plain int, with no range or ordering enforced here.
                mPriority = priority;
                mOnShowingContentPageId = contentPageId;
            }

            @Override
            public String toString() {
                // Builds a one-line description of the fields. For example, contentId a, trigger
                // b, kind c, priority 2 and page p give NoticeConfirmParameter{mContentId='a',
                // mTrigger='b', mContentKind='c', mPriority=2, mContentPageId='p'}. The last value
                // is printed under the label mContentPageId.
                return "NoticeConfirmParameter{" +
                        "mContentId='" + mContentId + '\'' +
                        ", mTrigger='" + mTrigger + '\'' +
                        ", mContentKind='" + mContentKind + '\'' +
                        ", mPriority=" + mPriority +
                        ", mContentPageId='" + mOnShowingContentPageId + '\'' +
                        '}';
            }
        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnNoticeConfirmCallback(final NoticeConfirmParameter requestParam) {
            // The whole NoticeConfirmParameter becomes the payload.
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 通知確認処理完了アクション
     */
    public static class OnNoticeConfirmCallbackCompleted extends Action<OnNoticeConfirmCallbackCompleted.NoticeConfirmResult> {

        public static final String TYPE = "CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted";

        /**
         * パラメータをまとめたクラス.
         */
        public static class NoticeConfirmResult {
            /** リクエストを行う処理の引数or結果 */
            public final String mContentId;
            /** RequestType*/
            public final int mRequestType;

            /**
             * コンストラクタ.
             *
             * @param contentId   リクエストを実行する処理の引数
             * @param requestType 本アクションをディスパッチする前の処理内容
             */
            public NoticeConfirmResult(final String contentId, @RequestType final int requestType) {
                // The @RequestType mark does not restrict the value at run time, so any int,
                // including one outside 0 to 3, is stored as given.
                mContentId = contentId;
                mRequestType = requestType;
            }
        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnNoticeConfirmCallbackCompleted(final NoticeConfirmResult requestParam) {
            // The result holder is passed through unchanged as the payload.
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * The payload is a McMpnType value, handed straight to the Action constructor without a null
     * check.
     */
    public static class OnFinishNotification extends Action<McMpnType> {

        public static final String TYPE = "CommonInformationTransferAction.OnFinishNotification";

        /**
         * コンストラクタ.
         */
        public OnFinishNotification(final McMpnType McMpnType) {
            super(McMpnType);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * The payload is a String stored as given, and a null string is accepted.
     */
    public static class OnFinishNotificationCallback extends Action<String> {

        public static final String TYPE = "CommonInformationTransferAction.OnFinishNotificationCallback";

        /**
         * コンストラクタ.
         */
        public OnFinishNotificationCallback(final String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This is a signal with no data: the payload type is Void and the value is always null.
     */
    public static class OnContentNoticeFailed extends Action<Void> {

        public static final String TYPE = "CommonInformationTransferAction.OnContentNoticeFailed";

        /**
         * コンストラクタ.
         */
        public OnContentNoticeFailed() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 通知画像登録コールバック
     */
    public static class OnRegisterNoticeImageCallback extends Action<OnRegisterNoticeImageCallback.RegisterParameter> {

        public static final String TYPE = "CommonInformationTransferAction.OnRegisterNoticeImageCallback";

        /**
         * パラメータをまとめたクラス.
         */
        public static class RegisterParameter {

            /** リクエストを行う処理の引数1 */
            public final String mContentPageId;

            /** リクエストを行う処理の引数2 */
            public final String mImagePath;

            /**
             * コンストラクタ.
             *
             * @param contentPageId ページID
             * @param imagePath     画像のパス
             */
            public RegisterParameter(final String contentPageId, final String imagePath) {
                // Both strings are stored without validation, and nothing here checks that the
                // image path exists.
                mContentPageId = contentPageId;
                mImagePath = imagePath;
            }

        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnRegisterNoticeImageCallback(final RegisterParameter requestParam) {
            // The RegisterParameter holder becomes the payload.
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 通知確認タイマ停止
     */
    public static class OnStopNoticeConfirmTimer extends Action<Void> {

        public static final String TYPE = "CommonInformationTransferAction.OnStopNoticeConfirmTimer";

        /**
         * コンストラクタ.
         */
        public OnStopNoticeConfirmTimer() {
            // This action carries nothing, so whichever timer it refers to is not named by the
            // action itself.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * タイマがタイムアウトした場合
     */
    public static class OnTimerEnd extends Action<String> {

        public static final String TYPE = "CommonInformationTransferAction.OnTimerEnd";

        /**
         * コンストラクタ.
         */
        public OnTimerEnd(final String finishParam) {
            // finishParam becomes the payload unchanged, and null is allowed.
            super(finishParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 画像表示案内正常終了
     */
    public static class OnImageDisplayNotificationCallback extends Action<String> {

        /**
         * This has the same String payload shape as OnFinishNotificationCallback; only TYPE
         * separates the two.
         */
        public static final String TYPE = "CommonInformationTransferAction.OnImageDisplayNotificationCallback";

        /**
         * コンストラクタ.
         */
        public OnImageDisplayNotificationCallback(final String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
