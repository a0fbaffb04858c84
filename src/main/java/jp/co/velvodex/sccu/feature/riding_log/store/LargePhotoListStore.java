/*
 * Backs a full-size photo viewer for one riding log. It keeps the image list, the current position
 * and the thumbnail path, and lets the current photo be set as thumbnail or deleted. After
 * initIalizeSubscribe, the InitStore action supplies the bean, the list and the first position,
 * and SetNowPosition keeps nowPosition in step with the view. Thumbnail changes are sent through
 * the action creator, and the LargePhotoUpdateThumbnailPathById handler rebuilds dataThumbnailPath
 * according to the key it receives. Subscriptions are cleared when LargePhotoListFragment's view
 * is destroyed.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.feature.riding_log.action.LargePhotoListAction;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.LargePhotoListActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.entity.ImagePathsEntity;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.LargePhotoListFragment;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class LargePhotoListStore extends ViewModel implements ViewDataBindee {

    private final Application application;
    private final Dispatcher mDispatcher;
    private final LargePhotoListActionCreator mLargePhotoListActionCreator;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String dataThumbnailPath;
    private int firstShowPhoto;
    private String dcKey;
    private RidingLogBean ridingLogBean;
    /**
     * Not set by the constructor but assigned by members injection afterwards, so it is null
     * inside the constructor.
     */
    public NavigationActionCreator mNavigationActionCreator;
    /**
     * Starts empty; InitStore then replaces it with the list object from the action parameters, so
     * removals here change that same list.
     */
    private List<ImagePathsEntity> imagePathsEntityList = new ArrayList<>();
    private int nowPosition;

    public MutableLiveData<Event<String>> _hadThumbnailPath;
    /**
     * Each public LiveData shares its object with the mutable field declared beside it; the store
     * emits through the mutable one.
     */
    public LiveData<Event<String>> hadThumbnailPath = _hadThumbnailPath = new MutableLiveData<>();
    public MutableLiveData<Event<String>> _deletePhoto;
    public LiveData<Event<String>> deletePhoto = _deletePhoto = new MutableLiveData<>();

    public MutableLiveData<Event<String>> _setThumbnailPath;
    public LiveData<Event<String>> setThumbnailPath = _setThumbnailPath = new MutableLiveData<>();

    public LargePhotoListStore(Application application,
                               @NonNull Dispatcher dispatcher,
                               LargePhotoListActionCreator largePhotoListActionCreator) {
        this.application = application;
        mDispatcher = dispatcher;
        mLargePhotoListActionCreator = largePhotoListActionCreator;
    }

    private void destroy() {
        compositeDisposable.clear();
    }

    /**
     * Works on the photo at nowPosition, which must be a valid index. If that photo is the
     * thumbnail, the thumbnail is cleared first with key 1; then its file and list entry are
     * removed, and nowPosition moves to the last remaining entry. For example, [A, B] with
     * nowPosition 1 leaves [A] with nowPosition 0.
     */
    public void deletePhoto() {
        if (imagePathsEntityList.get(nowPosition).getImagePaths().equals(dataThumbnailPath)) {
            mLargePhotoListActionCreator.onLargePhotoUpdateThumbnailPathById(dcKey, "", 1, compositeDisposable);
        }
        FileUtils.deleteFile(imagePathsEntityList.get(nowPosition).getImagePaths());
        imagePathsEntityList.remove(nowPosition);

        nowPosition = imagePathsEntityList.size() - 1;
        // Both folders sit under the app files directory at Image/<dcKey>/Capture and
        // Image/<dcKey>/Photos.
        String captureFilePath = application.getFilesDir().getAbsolutePath() + String.format("/Image/%s/Capture", dcKey);
        File[] captureFiles = new File(captureFilePath).listFiles();
        // listFiles returns null when the folder is missing; that case goes to the photo folder branch.
        if (captureFiles != null && captureFiles.length != 0){
            // Only the first capture file is checked, because of the break. If its parent equals
            // captureFilePath and exactly one list entry is left, onTopNavigationClick is called;
            // otherwise the view gets a deletePhoto event.
            for (File file : captureFiles) {
                if (file.getParent().equals(captureFilePath) && imagePathsEntityList.size() == 1){
                    mNavigationActionCreator.onTopNavigationClick();
                }else{
                    // setValue must run on the main thread, so deletePhoto has to be called there.
                    _deletePhoto.setValue(new Event<>(""));
                }
                break;
            }
        }else {
            String photoFilePath = application.getFilesDir().getAbsolutePath() + String.format("/Image/%s/Photos", dcKey);
            File[] photoFiles = new File(photoFilePath).listFiles();
            // A missing Photos folder is treated like an empty one, which leads to
            // onTopNavigationClick.
            if (photoFiles == null) {
                photoFiles = new File[0];
            }
            if (photoFiles.length == 0) {
                mNavigationActionCreator.onTopNavigationClick();
            }
            // An empty array skips this loop, so navigation is not repeated. Otherwise the first
            // file decides: onTopNavigationClick if the list is now empty, else a deletePhoto
            // event. For example, [A, B] minus B, with no captures, leaves one entry, so the event
            // fires.
            for (File file : photoFiles) {
                if (file.getParent().equals(photoFilePath) && imagePathsEntityList.size() == 0) {
                    mNavigationActionCreator.onTopNavigationClick();
                } else {
                    _deletePhoto.setValue(new Event<>(""));
                }
                break;
            }
        }
    }

    public String getDataThumbnailPath() {
        return dataThumbnailPath;
    }

    public int getFirstShowPhoto() {
        return firstShowPhoto;
    }

    public List<ImagePathsEntity> getImagePathsList() {
        return imagePathsEntityList;
    }

    public void initIalizeSubscribe() {
        compositeDisposable.add(
                mDispatcher.on(
                        "LargePhotoListAction.InitStore"
                ).subscribe(
                        action -> {
                            // The data must be InitStoreParameters; selectedPosition becomes
                            // firstShowPhoto.
                            LargePhotoListAction.InitStore.InitStoreParameters parameters = (LargePhotoListAction.InitStore.InitStoreParameters) action.getData();
                            ridingLogBean = parameters.ridingLogBean;
                            dcKey = ridingLogBean.getDcKey();
                            dataThumbnailPath = ridingLogBean.getThumbnailPath();
                            // Posted once dataThumbnailPath is read from the bean; postValue lets
                            // this handler run off the main thread.
                            _hadThumbnailPath.postValue(new Event<>(""));
                            firstShowPhoto = parameters.selectedPosition;
                            imagePathsEntityList = parameters.imagePathsEntityList;
                        }
                )
        );
        compositeDisposable.add(
                mDispatcher.on(
                        "LargePhotoListAction.SetNowPosition"
                ).subscribe(
                        action -> {
                            nowPosition = (int) action.getData();
                        }
                )
        );
        compositeDisposable.add(
                mDispatcher.on(
                        "LargePhotoListAction.LargePhotoSetThumbnailPath"
                ).subscribe(
                        action -> {

                            // Key 0 marks this as a set-current-photo request, matching the key 0
                            // branch of the update handler below.
                            mLargePhotoListActionCreator.onLargePhotoUpdateThumbnailPathById(
                                    dcKey,
                                    imagePathsEntityList.get(nowPosition).getImagePaths(),
                                    0,
                                    compositeDisposable);
                        }
                )
        );
        compositeDisposable.add(
                mDispatcher.on(
                        "LargePhotoListAction.LargePhotoDeletePhoto"
                ).subscribe(
                        action -> deletePhoto()
                )
        );
        compositeDisposable.add(
                mDispatcher.on(
                        "LargePhotoListAction.LargePhotoUpdateThumbnailPathById"
                ).subscribe(
                        action -> {
                            LargePhotoListAction.LargePhotoUpdateThumbnailPathById.UpdateThumbnailPathParameters
                                    updateThumbnailPathParameters = (LargePhotoListAction.LargePhotoUpdateThumbnailPathById.UpdateThumbnailPathParameters)
                                    action.getData();
                            // Ignored until InitStore has supplied the bean. The bean takes the
                            // reported thumbnail path, and dataThumbnailPath is then rebuilt from
                            // the list.
                            if (ridingLogBean != null) {
                                int key = updateThumbnailPathParameters.key;
                                ridingLogBean.setThumbnailPath(updateThumbnailPathParameters.thumbnailPath);
                                // Key 1, which deletePhoto passes, sets dataThumbnailPath to the
                                // first remaining image, or "" when the list is empty, and posts
                                // no event.
                                if (key == 1) {
                                    if (imagePathsEntityList.size() == 0) {
                                        dataThumbnailPath = "";
                                    } else {
                                        dataThumbnailPath = imagePathsEntityList.get(0).getImagePaths();
                                    }
                                }
                                // Key 0 takes the image at nowPosition and notifies the view
                                // through setThumbnailPath.
                                if (key == 0) {
                                    dataThumbnailPath = imagePathsEntityList.get(nowPosition).getImagePaths();
                                    _setThumbnailPath.setValue(new Event<>(""));
                                }
                            }
                        }
                )
        );

        compositeDisposable.add(mDispatcher.on("GuiManagementAction.OnDestroyViewFragment")
                .subscribe(action -> {
                    if (action instanceof GuiManagementAction.OnDestroyViewFragment) {
                        GuiManagementAction.OnDestroyViewFragment dvf =
                                (GuiManagementAction.OnDestroyViewFragment) action;
                        GuiManagementAction.FragmentInformation fi = dvf.getData();
                        // Compared by simple name, so only LargePhotoListFragment's view
                        // destruction clears the subscriptions; because clear is used,
                        // initIalizeSubscribe can subscribe again later.
                        if (fi.classObject.getSimpleName().equals(
                                LargePhotoListFragment.class.getSimpleName())) {
                            destroy();
                        }
                    }
                })
        );
    }
}
