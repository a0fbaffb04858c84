package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import unnamed.RecordUploader;
import unnamed.PhotoPathSaver;

/**
 * Actions of the riding info tab of the riding log detail: the map type and help buttons, the
 * photo list (open the gallery, add a photo picked in the system picker, reload the list) and the
 * photo count kept with the log.
 */
@PerApplicationScope
public class RidingLogRidingInfoActionCreator implements ViewDataBindee {
    private static final String TAG = RidingLogRidingInfoActionCreator.class.getSimpleName();
    /**
     * Screen name sent with every analytics event of this class, so events from this tab group
     * together.
     */
    private static final String RIDING_INFO = "SccuRidingInfoFragment";

    public Dispatcher mDispatcher;
    public NavigationActionCreator mNavigationActionCreator;
    public Application application;
    public RecordUploader mJsonUploadActionCreator;
    public RidingLogRepository mRidingLogRepository;
    public RidingLogDetailStore mRidingLogDetailStore;

    /**
     * Collects every subscription started by this instance.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RidingLogRidingInfoActionCreator() {
        // The hash in the log tells instances apart; with an application scope, one instance is
        // expected per process.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    /** 地図種別変更ボタン */
    public void changeMapType() {
        SccuTreasureData.addEvent(RIDING_INFO, "clickButton_ChangeMapType");
        mDispatcher.dispatch(new RidingLogDetailAction.ChangeMapType());
    }

    /** 位置情報なしのヘルプボタン */
    public void onClickNoLocationDataHelpImg() {
        SccuTreasureData.addEvent(RIDING_INFO, "clickButton_Help");
        mNavigationActionCreator.onShowHelpFragment();
    }

    /** 写真一覧画面遷移 */
    public void navigateToPhotoGallery() {
        SccuTreasureData.addEvent(RIDING_INFO, "clickButton_PhotoGallery");
        // The key must equal the name the gallery screen is registered under in ModuleConfig; any
        // other string finds no fragment class.
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(
                        ModuleConfig.registeredFragments.get("PhotoGalleryFragment"))));
    }

    /** 写真追加ボタン: the screen checks the permission and then asks for the picker. */
    public void addPhotoToPhotoList() {
        SccuTreasureData.addEvent(RIDING_INFO, "clickButton_AddPhoto");
        mDispatcher.dispatch(new RidingLogDetailAction.AddPhotoToPhotoList());
    }

    /**
     * Opens the system image picker; the result comes back as OnActivityResult with requestCode.
     */
    public void onAddPictureRequest(int requestCode) {
        // ACTION_PICK on the external images table lets the user choose one image from shared
        // storage. The chosen item's Uri comes back in the result data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(
                new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(intent, requestCode, null)));
    }

    /**
     * Copies the picked image into the log's photo folder and then reloads the photo list.
     */
    public void addPhotosToPhotoList(Uri uri, String dcKey) {
        // The list is reloaded only after the copy has succeeded; after a failure the list stays
        // as it was.
        addPhotosToFile(uri, dcKey, savedPath -> refreshPhotoList(dcKey));
    }

    /**
     * Copies the picked image into the log's photo folder (files/Image/dcKey/Photos); the saved
     * path goes to onSaved on the main thread. A failure is only logged.
     */
    public void addPhotosToFile(Uri uri, String dcKey, Consumer<String> onSaved) {
        // The copy runs on the io scheduler because it does file I/O; observeOn brings onSaved
        // back to the main thread, so onSaved may touch views.
        mCompositeDisposable.add(Observable.create(new PhotoPathSaver(uri, application, dcKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSaved, throwable -> Log.e(TAG, "addPhotosToFile failed", throwable)));
    }

    /**
     * Reads the paths of the log's photos and hands them to the detail store.
     */
    public void refreshPhotoList(String dcKey) {
        // There is no observeOn here, so RefreshPhotoList is dispatched from an io thread, not the
        // main thread.
        mCompositeDisposable.add(Observable.fromCallable(() -> FileUtils.getAllPhotosPathById(application, dcKey))
                .subscribeOn(Schedulers.io())
                .subscribe((List<String> photosPath) -> mDispatcher.dispatch(new RidingLogDetailAction.RefreshPhotoList(photosPath)),
                        throwable -> Log.e(TAG, "refreshPhotoList failed", throwable)));
    }

    /**
     * Keeps the number of photos with the log; the log is then marked for upload.
     */
    public void updateTotalPhotoNumberToDb(int photosCount, RidingLogBean ridingLogBean) {
        // andThen starts the status write only after the count write completes; if the count write
        // fails, the status is never set to "1". The count is stored as text, e.g. 3 becomes "3".
        mCompositeDisposable.add(mRidingLogRepository.updateTotalPhotoNumberById(ridingLogBean.getDcKey(), String.valueOf(photosCount))
                .andThen(mRidingLogRepository.updateRidingLogDcdhUpdateStatusByDcKey(ridingLogBean.getDcKey(), "1"))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Log.d(TAG, "updateTotalPhotoNumberToDb: " + photosCount),
                        throwable -> Log.e(TAG, "updateTotalPhotoNumberToDb failed", throwable)));
    }
}
