/*
 * Defines the actions of the photo selection screen. They cover the initial load, adding photos,
 * select-all, the edit and done menus, selection updates, the error and delete dialogs and closing
 * the tutorial. Each action class passes its payload to the Action constructor. The payload is
 * either nothing, a boolean, an int, a list of content URIs, or a bitmap paired with a name. Each
 * class also reports a TYPE string prefixed with ImageViewerPhotoGalleryAction, which keeps, for
 * example, its OnShowDeleteDialog distinct from PhotoDeleteAction.OnShowDeleteDialog.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 画像選択画面Action
 */
public class ImageViewerPhotoGalleryAction {
    /**
     * コンストラクタ
     */
    private ImageViewerPhotoGalleryAction() {
    }

    /**
     * 初期データ格納.
     */
    public static class OnInitData extends Action<Void> {
        public static final String TYPE = "ImageViewerPhotoGalleryAction.OnInitData";

        /**
         * コンストラクタ
          */
        public OnInitData() {
            // Void actions pass null here, so receivers act on the type alone and read no data.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 画像張追加ボタン押下
     */
    public static class OnClickAddPictureButton extends Action<Void> {
        /**
         * Carries no data. The photo picker itself is launched by
         * ImageViewerPhotoGalleryActionCreator.onAddPictureRequest, not by dispatching this
         * action.
         */
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnClickAddPictureButton";

        /**
         * コンストラクタ
         */
        public OnClickAddPictureButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 全選択/全解除ボタン押下
     */
    public static class OnSelectAllButtonClick extends Action<Void> {
        /**
         * One action serves both select-all and clear-all. No payload says which one applies, so
         * the receiver must decide from its own state.
         */
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnSelectAllButtonClick";

        /**
         * コンストラクタ
         */
        public OnSelectAllButtonClick() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * メニューボタン押下
     */
    public static class OnEditMenuClick extends Action<Void> {
        /**
         * The edit and done menu presses are separate types, each without payload, so a receiver
         * switches modes by type.
         */
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnEditMenuClick";

        /**
         * コンストラクタ
         */
        public OnEditMenuClick() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * メニュー（完了）押下
     */
    public static class OnDoneMenuClick extends Action<Void> {
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnDoneMenuClick";

        public OnDoneMenuClick() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 画像張追加情報格納
     */
    public static class OnAddPhotos extends Action<List<Uri>> {
        /**
         * Payload holds one content URI per picked image. An empty or null list is not rejected
         * here.
         */
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnAddPhotos";

        /**
         * コンストラクタ
         */
        public OnAddPhotos(List<Uri> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 認識可否判定データ格納
     */
    public static class OnSendResizedImageData extends Action<OnSendResizedImageData.ResizedImageDataParameters> {
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnSendResizedImageData";

        /**
         * 認識写真表示処理格納データ
         */
        public static final class ResizedImageDataParameters {
            /**
             * The bitmap is stored by reference in the constructor, so any change made to that
             * Bitmap elsewhere is seen by receivers.
             */
            public final Bitmap mResizedBitmap;
            /**
             * Name sent alongside the bitmap. The constructor null-checks neither field.
             */
            public final String mPhotoName;

            public ResizedImageDataParameters(Bitmap resizedBitmap, String photoName) {
                mResizedBitmap = resizedBitmap;
                mPhotoName = photoName;
            }
        }

        /**
         * コンストラクタ
         */
        public OnSendResizedImageData(ResizedImageDataParameters resizedImageDataParameters) {
            super(resizedImageDataParameters);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 選択項目配列格納
     */
    public static class OnSetSelectedPosition extends Action<Integer> {
        /**
         * The int is boxed to Integer for Action<Integer>. No range check is done, so any value,
         * including a negative one, passes through.
         */
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnSetSelectedPosition";

        /**
         * コンストラクタ
         */
        public OnSetSelectedPosition(int position) {
            super(position);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 選択データ情報格納
     */
    public static class OnSetPhotoSelect extends Action<Boolean> {
        /**
         * Carries a boolean payload, fed from the creator's isSelect argument despite the
         * constructor parameter being called position.
         */
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnSetPhotoSelect";

        /**
         * コンストラクタ
         */
        public OnSetPhotoSelect(boolean position) {
            super(position);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * エラーダイアログ表示 (ファイル形式非対応エラー)
     */
    public static class OnShowFormatErrorDialog extends Action<Void> {
        /**
         * The format and limit errors are distinct types with no payload, so the receiver tells
         * the two error dialogs apart by type alone.
         */
        public static final String TYPE = "ImageViewerPhotoGalleryAction.OnShowFormatErrorDialog";

        public OnShowFormatErrorDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * エラーダイアログ表示 (登録可能件数エラー)
     */
    public static class OnShowLimitErrorDialog extends Action<Void> {
        public static final String TYPE = "ImageViewerPhotoGalleryAction.OnShowLimitErrorDialog";

        public OnShowLimitErrorDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 確認ダイアログ表示 (画像削除)
     */
    public static class OnShowDeleteDialog extends Action<Void> {
        /**
         * Shares its class name with PhotoDeleteAction.OnShowDeleteDialog but not its TYPE string,
         * so a delete dialog request from this screen is never matched by that screen's type.
         */
        public static final String TYPE = "ImageViewerPhotoGalleryAction.OnShowDeleteDialog";

        public OnShowDeleteDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * チュートリアル終了
     */
    public static class OnTutorialClose extends Action<Void> {
        /**
         * Dispatched by the creator only after it has already asked for top navigation.
         */
        public static final String TYPE = "ImageViewerPhotoGalleryAction.OnTutorialClose";

        public OnTutorialClose() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 画像削除ダイアログOKボタン押下
     */
    public static class OnClickDeletePhotoDialogOkButton extends Action<Void> {
        /**
         * Sent when the delete confirmation is accepted. It is separate from OnShowDeleteDialog,
         * which only opens the dialog.
         */
        public static final String TYPE =
                "ImageViewerPhotoGalleryAction.OnClickDeletePhotoDialogOkButton";

        /**
         * コンストラクタ
         */
        public OnClickDeletePhotoDialogOkButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
