/*
 * Turns photo selection screen events into dispatched actions and navigation requests. Most
 * methods put one ImageViewerPhotoGalleryAction on the Dispatcher, some after a log line and a
 * SccuTreasureData event under SCREEN_ID. Starting the photo picker or the app settings screen is
 * done by dispatching GuiManagementAction intents, not by starting activities here. Two methods
 * delegate to mNavigationActionCreator, which is assigned after construction, so that field must
 * be injected before those methods are called.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action.ImageViewerPhotoGalleryAction;

/**
 * 画像選択画面 ActionCreator
 */
@PerApplicationScope
public class ImageViewerPhotoGalleryActionCreator implements ViewDataBindee {

    /**
     * 画面ID
     */
    private static final String SCREEN_ID = "ImageViewerPhotoGalleryFragment";

    private static final String TAG = ImageViewerPhotoGalleryActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    /**
     * Package-private so the members injector can assign it after the constructor runs. It stays
     * null when the creator is built through newImageViewerPhotoGalleryActionCreator, and then
     * onStartPhotoDeleteFragment and onTutorialClose would throw NullPointerException.
     */
    NavigationActionCreator mNavigationActionCreator;

    /**
     * コンストラクタ
     *
     * @param dispatcher Dispatcher
     */
    public ImageViewerPhotoGalleryActionCreator(Dispatcher dispatcher) {
        // Logs the identity hash in hex so separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
    }

    /**
     * アプリケーション設定画面へ遷移
     *
     * @param context Context
     */
    public void navigateToSettingRequest(Context context) {
        // Builds a URI of the form package:<this app's package name>. The app details settings
        // screen uses it to know which app to show.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        // The intent is dispatched rather than started here, so whatever handles
        // GuiManagementAction.StartActivity performs the launch.
        mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
    }

    /**
     * 画像張追加ボタン押下
     *
     * @param requestId Request Id
     */
    public void onAddPictureRequest(int requestId) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 99);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // requestId travels with the intent so that the activity result can be matched to this
        // request. The third parameter is passed as null.
        mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(intent, requestId, null)));
    }

    /**
     * 画像張追加ボタン押下
     */
    public void onClickAddPictureButton() {
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_AddPhotos");

        // アクション通知
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnClickAddPictureButton());
    }

    /**
     * 画像削除確認ダイアログOKボタン押下
     */
    public void onClickDeletePhotoDialogOkButton() {
        // Dispatches without logging or recording an event, unlike onShowDeleteDialog, which opens
        // the dialog.
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnClickDeletePhotoDialogOkButton());
    }

    /**
     * 初期データ格納.
     */
    public void onInitData() {
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnInitData());
    }

    /**
     * 全選択/全解除ボタン押下
     */
    public void onSelectAllButtonClick() {
        Log.d(TAG, "onSelectAllButtonClick: clickButton_SelectAll");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SelectAll");

        // アクション通知
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnSelectAllButtonClick());
    }

    /**
     * 選択データ情報格納
     *
     * @param isSelect 選択データ有無
     */
    public void onSetPhotoSelect(boolean isSelect) {
        // Forwards the flag unchanged, with no event recorded.
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnSetPhotoSelect(isSelect));
    }

    /**
     * 選択項目配列格納
     *
     * @param selectPosition 選択データ配列
     */
    public void onSetSelectedPosition(int selectPosition) {
        // Any int passes through without a range check.
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnSetSelectedPosition(selectPosition));
    }

    /**
     * 画像削除確認ダイアログ表示
     */
    public void onShowDeleteDialog() {
        Log.d(TAG, "onShowDeleteDialog: clickButton_DeletePhotos");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_DeletePhotos");

        // アクション通知
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnShowDeleteDialog());
    }

    /**
     * 画像削除画面へ遷移
     */
    public void onStartPhotoDeleteFragment() {
        Log.d(TAG, "onStartPhotoDeleteFragment: clickButton_LargeImage");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_LargeImage");
        // Relies on mNavigationActionCreator having been injected. The event is recorded before
        // navigation is requested.
        mNavigationActionCreator.onStartPhotoDeleteFragment();
    }

    /**
     * チュートリアル終了ボタン押下
     */
    public void onTutorialClose() {
        // Top navigation is requested before OnTutorialClose is dispatched, so receivers of that
        // action run after the navigation request was made.
        mNavigationActionCreator.onTopNavigationClick();
        mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnTutorialClose());
    }

}
