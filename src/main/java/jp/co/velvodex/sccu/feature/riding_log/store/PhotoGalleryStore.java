/*
 * Holds the photo gallery state for one riding log: the image entries loaded from the log's
 * Capture and Photos folders, a selection flag on each entry, and the current thumbnail path.
 * initIalizeSubscribe has to run first, and the InitRidingLogBean action has to arrive before
 * setImagesPath, because that method needs dcKey to build the folder paths. Views observe the
 * Event LiveData fields for one-shot signals. When PhotoGalleryFragment detaches, the list and
 * flags are reset and every subscription is dropped, so initIalizeSubscribe must be called again
 * before more actions are handled.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action.PhotoGalleryAction;
import jp.co.velvodex.sccu.feature.riding_log.entity.ImagePathsEntity;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

import unnamed.FileNameComparator;
import unnamed.SavePhotoPathConsumer;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class PhotoGalleryStore extends ViewModel implements ViewDataBindee {

    private static final String TAG = PhotoGalleryStore.class.getSimpleName();

    /**
     * Reset to false when PhotoGalleryFragment detaches.
     */
    public boolean menuClickFlag = false;

    /**
     * Holds the Capture folder entries first, then the Photos folder entries, each group sorted by
     * FileNameComparator. The positions given to checkThumbnail index into this list.
     */
    public List<ImagePathsEntity> imagePathsEntityList = new ArrayList<>();
    /**
     * Each underscore field is the writable side, and the LiveData that follows is the same object
     * exposed to observers.
     */
    public MutableLiveData<Event<String>> _addPicture = new MutableLiveData<>();
    public LiveData<Event<String>> addPicture = _addPicture;
    public MutableLiveData<Event<String>> _refreshPicture = new MutableLiveData<>();
    public LiveData<Event<String>> refreshPicture = _refreshPicture;
    public MutableLiveData<Event<String>> _cancelSelect = new MutableLiveData<>();
    public LiveData<Event<String>> cancelSelect = _cancelSelect;
    public MutableLiveData<Event<Boolean>> _showDeleteButton = new MutableLiveData<>();
    public LiveData<Event<Boolean>> showDeleteButton = _showDeleteButton;
    public MutableLiveData<Event<String>> _initThumbnail = new MutableLiveData<>();
    public LiveData<Event<String>> initThumbnail = _initThumbnail;
    public MutableLiveData<Event<String>> _updateThumbnailPathById = new MutableLiveData<>();
    public LiveData<Event<String>> updateThumbnailPathById = _updateThumbnailPathById;
    /**
     * Starts as "", holds the formatted selection text after photoSelectedNumber() runs, and holds
     * null when nothing is selected.
     */
    public MutableLiveData<String> photoSelectedNumber = new LoggableMutableLiveData<>(PhotoGalleryStore.NAME, "");

    private static final String NAME = "photoSelectedNumber";
    private final Application application;
    private final Dispatcher mDispatcher;
    private RidingLogBean ridingLogBean;
    private String dcKey;
    private String dataThumbnailPath;
    private boolean largePhotoReturn = false;
    /**
     * Stays -1 until a SetSelectedPosition action arrives.
     */
    private int selectedPosition = -1;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public PhotoGalleryStore(Application application, Dispatcher dispatcher) {
        this.application = application;
        mDispatcher = dispatcher;

    }

    /**
     * clear() runs first so that calling this again does not register each handler twice.
     */
    public void initIalizeSubscribe() {
        mCompositeDisposable.clear();
        mCompositeDisposable.add(mDispatcher.on("PhotoGalleryAction.GetThumbnailPath")
                .subscribe(action -> {
                    // Stores the thumbnail path from the room entity. isOnResume chooses between a
                    // refresh event and a first-time thumbnail event, and postValue allows the
                    // action to come from any thread.
                    PhotoGalleryAction.GetThumbnailPath.GetThumbnailPathParameters parameters = (PhotoGalleryAction.GetThumbnailPath.GetThumbnailPathParameters) action.getData();
                    dataThumbnailPath = parameters.ridingLogRoomEntity.getThumbnailPath();
                    if (parameters.isOnResume) {
                        _refreshPicture.postValue(new Event<>(""));
                    } else {
                        _initThumbnail.postValue(new Event<>(""));
                    }
                }));
        mCompositeDisposable.add(mDispatcher.on("PhotoGalleryAction.UpdateThumbnailPathById")
                .subscribe(action -> {
                    // Ignored until InitRidingLogBean has set the bean. The local thumbnail
                    // becomes the first entry's path only when the list is non-empty and the bean
                    // has a start GPS string; otherwise it becomes "".
                    if (ridingLogBean != null) {
                        ridingLogBean.setThumbnailPath((String) action.getData());
                        dataThumbnailPath = imagePathsEntityList.size() != 0 && ridingLogBean.getStartGpsString() != null
                                ? imagePathsEntityList.get(0).getImagePaths()
                                : "";
                        // setValue, unlike postValue, has to be called on the main thread.
                        _refreshPicture.setValue(new Event<>(""));
                    }
                }));
        mCompositeDisposable.add(mDispatcher.on("PhotoGalleryAction.SavePhotoPath")
                .subscribe(new SavePhotoPathConsumer(this)));
        mCompositeDisposable.add(mDispatcher.on("PhotoGalleryAction.SetSelectedPosition")
                .subscribe(action -> selectedPosition = (int) action.getData()));
        mCompositeDisposable.add(mDispatcher.on("PhotoGalleryAction.SetLargePhotoRetuen")
                .subscribe(action -> largePhotoReturn = (boolean) action.getData()));
        // Sets dcKey, which setImagesPath and setImagePathsList use to build folder paths.
        mCompositeDisposable.add(mDispatcher.on("PhotoGalleryAction.InitRidingLogBean")
                .subscribe(action -> {
                    ridingLogBean = (RidingLogBean) action.getData();
                    dcKey = ridingLogBean.getDcKey();
                }));
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnDetachFragment")
                .subscribe(this::destroy));
    }

    /**
     * Acts only when the detached fragment's simple class name matches PhotoGalleryFragment. It
     * clears every subscription, including this one. selectedPosition, ridingLogBean, dcKey and
     * the thumbnail path are kept.
     */
    private void destroy(final Action action) {

        if (action instanceof GuiManagementAction.OnDetachFragment) {
            GuiManagementAction.FragmentInformation fragmentInformation = ((GuiManagementAction.OnDetachFragment) action).getData();
            if (fragmentInformation.classObject.getSimpleName()
                    .equals(PhotoGalleryFragment.class.getSimpleName())) {
                largePhotoReturn = false;
                imagePathsEntityList.clear();
                menuClickFlag = false;
                mCompositeDisposable.clear();
            }
        }
    }

    /**
     * Clears the selection flag on every entry before signalling observers.
     */
    public void cancelSelect() {
        for (int i = 0; i < imagePathsEntityList.size(); i++) {
            imagePathsEntityList.get(i).setSelect(false);
        }
        _cancelSelect.setValue(new Event<>(""));
    }

    /**
     * dataThumbnailPath must already be set by GetThumbnailPath or UpdateThumbnailPathById, and
     * position must be inside imagePathsEntityList.
     */
    public boolean checkThumbnail(int position) {
        return dataThumbnailPath.equals(imagePathsEntityList.get(position).getImagePaths());
    }

    /**
     * Counts the selected entries and posts the result. With 0 it posts null, with 1 it formats
     * rl_MSG09119 with 1, and with 3 it formats rl_MSG09109 with 3.
     */
    public void photoSelectedNumber() {
        int count = 0;
        for (int i = 0; i < imagePathsEntityList.size(); i++) {
            if (imagePathsEntityList.get(i).isSelect()) {
                count++;
            }
        }
        if (count == 0) {
            photoSelectedNumber.postValue(null);
        } else {
            photoSelectedNumber.postValue(count == 1 ?
                    String.format(application.getString(R.string.rl_MSG09119), count) :
                    String.format(application.getString(R.string.rl_MSG09109), count));
        }
    }

    /**
     * Emits true if at least one entry is selected, and false for an empty list.
     */
    public void showDeleteButton() {
        boolean showButton = false;
        for (int i = 0; i < imagePathsEntityList.size(); i++) {
            if (imagePathsEntityList.get(i).isSelect()) {
                showButton =  true;
            }
        }
        _showDeleteButton.setValue(new Event<>(showButton));
    }

    /**
     * For each selected entry, sends the thumbnail-update event if that entry is the current
     * thumbnail, then deletes the file and removes the entry.
     */
    public void deletePhoto() {
        for (int i = 0; i < imagePathsEntityList.size(); i++) {
            if (imagePathsEntityList.get(i).isSelect()) {
                if (imagePathsEntityList.get(i).getImagePaths().equals(dataThumbnailPath)) {
                    _updateThumbnailPathById.setValue(new Event<>(""));
                }
                FileUtils.deleteFile(imagePathsEntityList.get(i).getImagePaths());
                imagePathsEntityList.remove(i);
                // Steps back so the element that shifted into slot i is checked. For [A selected,
                // B selected, C], removing A at i=0 moves B to 0, i goes to -1 and then back to 0,
                // and B is checked.
                i--;
            }
        }
    }

    public boolean isLargePhotoReturn() {
        return largePhotoReturn;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public RidingLogBean getRidingLogBean() {
        return ridingLogBean;
    }

    /**
     * Loads Capture before Photos, which gives the list its order. Entries are appended without
     * clearing the list, so a second call adds every file again.
     */
    public void setImagesPath() {
        String imagePathString = application.getFilesDir().getAbsolutePath() + String.format("/Image/%s/Capture", dcKey);
        String photosPathString = application.getFilesDir().getAbsolutePath() + String.format("/Image/%s/Photos", dcKey);
        setImagePathsList(imagePathString);
        setImagePathsList(photosPathString);
    }

    /**
     * Returns false as soon as a second selected entry is found, so the result is true only for
     * exactly one selection.
     */
    public boolean isOnePhotoSelected() {
        int photoSelectCount = 0;
        for (int i = 0; i < imagePathsEntityList.size(); i++) {
            if (imagePathsEntityList.get(i).isSelect()) {
                photoSelectCount++;
                if (photoSelectCount > 1) {
                    return false;
                }
            }
        }
        return photoSelectCount == 1;
    }

    public Application getApplication() {
        return application;
    }

    public String getDcKey() {
        return dcKey;
    }

    /**
     * If the folder does not exist, this only creates it and adds nothing. Otherwise every file is
     * added in comparator order.
     */
    private void setImagePathsList(String imagePathString) {
        File imageFile = new File(imagePathString);
        File[] imageList = imageFile.listFiles();
        if (!imageFile.exists()) {
            if (!imageFile.mkdirs()) {
                Log.d(TAG, "Directory creation failed.");
            }
        } else {
            Arrays.sort(imageList, FileNameComparator.INSTANCE);
            for (File file : imageList) {
                ImagePathsEntity imagePathsEntity = new ImagePathsEntity();
                imagePathsEntity.setImagePaths(file.getAbsolutePath());
                String photoFolderName = file.getParent();
                // A file counts as a map photo when its parent folder equals the Capture path. For
                // dcKey k, a file in <filesDir>/Image/k/Capture is marked, and one in
                // <filesDir>/Image/k/Photos is not.
                String mapPhotoPathString = application.getFilesDir().getAbsolutePath() + String.format("/Image/%s/Capture", dcKey);
                if (photoFolderName.equals(mapPhotoPathString)){
                    imagePathsEntity.setMapPhotoPath(true);
                }
                this.imagePathsEntityList.add(imagePathsEntity);
            }
        }
    }
}
