/*
 * Groups image viewer cooperation actions: a registration carrying a list of strings, payload-free
 * actions marking the start and end of a driving check, and a completion carrying
 * NoticePhotoRoomEntity records. The ContentId annotation has source retention, so it cannot be
 * seen through reflection at run time. Its IMAGEVIEWER string is implicitly public static final
 * and can be read as ContentId.IMAGEVIEWER. Every TYPE is the holder name plus the nested class's
 * simple name.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * 取得完了カラムテーブル連携Action
 */
public class ImageViewerCooperationAction {
    /**
     * ContentIDタイプ定義
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentId {

        /**
         * ImageViewer
         */
        String IMAGEVIEWER = "01";
    }

    /**
     * コンストラクタ
     */
    private ImageViewerCooperationAction() {
    }

    /**
     * <p>
     * 画像閲覧取得完了アクション
     * </p>
     */
    public static class OnNotificationRegister extends Action<List<String>> {

        /**
         * Type
         */
        public final static String TYPE = "ImageViewerCooperationAction." + OnNotificationRegister.class.getSimpleName();

        /**
         * コンストラクタ
         *
         * @param payload タイプ
         */
        public OnNotificationRegister(List<String> payload) {
            // The list of strings is passed straight through as the payload; an empty list is
            // carried like any other.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * 定期走行履歴更新アクション
     * </p>
     */
    public static class OnStartRegularDrivingCheck extends Action<Void> {
        /**
         * Evaluates to "ImageViewerCooperationAction.OnStartRegularDrivingCheck".
         */
        public final static String TYPE = "ImageViewerCooperationAction." + OnStartRegularDrivingCheck.class.getSimpleName();

        public OnStartRegularDrivingCheck() {
            // There is no payload, so the meaning of this signal rests wholly on its type string.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * 定期移動終了イベントアクション
     * </p>
     */
    public static class OnEndDrivingCheck extends Action<Void> {
        public final static String TYPE = "ImageViewerCooperationAction." + OnEndDrivingCheck.class.getSimpleName();

        public OnEndDrivingCheck() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 画像閲覧写真情報更新完了
     */
    public static class OnGetImageViewerNotificationPhotoInfoComplete extends Action<List<NoticePhotoRoomEntity>> {
        /**
         * Evaluates to
         * "ImageViewerCooperationAction.OnGetImageViewerNotificationPhotoInfoComplete".
         */
        public final static String TYPE = "ImageViewerCooperationAction." + OnGetImageViewerNotificationPhotoInfoComplete.class.getSimpleName();

        public OnGetImageViewerNotificationPhotoInfoComplete(List<NoticePhotoRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
