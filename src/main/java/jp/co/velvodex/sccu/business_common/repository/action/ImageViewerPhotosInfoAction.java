/*
 * Groups two actions that report image viewer photo queries: one carries a list of
 * ImageViewerPhotosInfoRoomEntity rows and one carries the count of selected photos. Both report
 * TYPE strings built from "ImageViewerPhotosInfoAction." and their class names.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * ImageViewerPhotosInfoRoomEntity用Action
 *
 */
public class ImageViewerPhotosInfoAction {
    /**
     * コンストラクタ
     */
    private ImageViewerPhotosInfoAction() {
    }

    /**
     * <p>
     * 写真情報取得完了アクション
     * </p>
     */
    public static class OnGetPhotosInfoComplete extends Action<List<ImageViewerPhotosInfoRoomEntity>> {

        /**
         * Type
         */
        public final static String TYPE = "ImageViewerPhotosInfoAction." + OnGetPhotosInfoComplete.class.getSimpleName();

        /**
         * コンストラクタ
         *
         * @param photos 写真情報リスト
         */
        public OnGetPhotosInfoComplete(List<ImageViewerPhotosInfoRoomEntity> photos) {
            // The list passes straight through as the payload; an empty or null list is not
            // checked here.
            super(photos);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * 選択写真情報件数通知アクション
     * </p>
     */
    public static class OnGetSelectedPhotosCountComplete extends Action<Integer> {

        /**
         * Type
         */
        public final static String TYPE = "ImageViewerPhotosInfoAction." + OnGetSelectedPhotosCountComplete.class.getSimpleName();

        /**
         * コンストラクタ
         *
         * @param photosCnt 選択写真情報件数
         */
        public OnGetSelectedPhotosCountComplete(int photosCnt) {
            // The int is boxed to Integer, so the payload is never null, and zero travels like any
            // other count.
            super(photosCnt);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
