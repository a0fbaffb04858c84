/*
 * Keeps the image viewer's photo gallery state: the list of photo entities, the selected-photo
 * count, the editing-mode flag and an adding-in-progress flag, all exposed as LiveData. The
 * constructor subscribes to Dispatcher actions on the io scheduler. Each handler changes that
 * state or edits entities and passes them to ImageViewerContentActionCreator. The list itself is
 * replaced only when OnGetPhotosInfoComplete arrives. Adding photos decodes each Uri, resizes and
 * saves it, then dispatches OnSendResizedImageData, which this same store handles by saving a
 * second copy under a title bar. Delete and select handlers index the list with mSelectedPosition,
 * so OnSetSelectedPosition has to arrive first.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.net.Uri;
import android.renderscript.RenderScript;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.common.image_generator.BaseImage;
import jp.co.velvodex.sccu.common.image_generator.Graphic;
import jp.co.velvodex.sccu.common.image_generator.Image;
import jp.co.velvodex.sccu.common.image_generator.ImageGenerator;
import jp.co.velvodex.sccu.common.image_generator.Text;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action.ImageViewerPhotoGalleryAction;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action.ImageViewerPhotoGalleryAction.OnSendResizedImageData.ResizedImageDataParameters;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class ImageViewerPhotoGalleryStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = ImageViewerPhotoGalleryStore.class.getSimpleName();

    /**
     * SPLIT joins the app's files directory to the two folder names below, and later joins a
     * folder to a file name to build the path stored in each entity.
     */
    private static final String SPLIT = "/";
    private static final String PHOTO_SAVE_PATH = SPLIT + "ImageViewer";
    private static final String PHOTO_SAVE_PATH_WITH_TITLE = SPLIT + "ImageViewerWithTitle";
    private static final String FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Target size passed to FileUtils.resizeBitmap for every added photo.
     */
    private static final int PHOTO_WIDTH = 640;
    private static final int PHOTO_HEIGHT = 360;
    /**
     * Canvas of the titled copy: a TITLE_HEIGHT bar across the top, with MAIN_IMAGE_HEIGHT left
     * for the photo (36 + 225 = 261).
     */
    private static final int WIDTH = 600;
    private static final int HEIGHT = 261;
    private static final int MAIN_IMAGE_HEIGHT = 225;
    private static final int TITLE_HEIGHT = 36;
    private static final int TITLE_TEXT_FONT_SIZE = 16;
    private static final int DEFAULT_ORDER = 1;
    private static final int TITLE_TEXT_LEFT_COORDINATE = 160;
    private static final int TITLE_TEXT_TOP_COORDINATE = 8;
    private static final int DEFAULT_COORDINATE = 0;
    /**
     * Analytics delete count for the single-photo delete, which removes exactly one entity.
     */
    private static final int DELETE_LARGE_PHOTO_COUNT = 1;
    private static final String PHOTO_GALLERY = "ImageViewerPhotoGalleryFragment";
    /**
     * Not assigned in this class, so it must be set before any handler that calls it runs.
     */
    @VisibleForTesting
    ImageViewerContentActionCreator mImageViewerContentActionCreator;
    @VisibleForTesting
    ImageViewerStore mImageViewerStore;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Starts as an empty list, so getValue() is non-null for handlers that run before the first
     * OnGetPhotosInfoComplete.
     */
    private final MutableLiveData<List<ImageViewerPhotosInfoRoomEntity>> mPhotosInfoList = new LoggableMutableLiveData<>("mPhotosInfoList", new ArrayList<>());
    private final MutableLiveData<Integer> mSelectedPhotosCount = new LoggableMutableLiveData<>("mSelectedPhotosCount", 0);
    private final MutableLiveData<Boolean> mIsEditingMode = new LoggableMutableLiveData<>("mIsEditingMode", false);
    private final Dispatcher mDispatcher;
    private final Graphic mTitle;
    private final Text mTitleText;
    private final MutableLiveData<Boolean> mIsAddPhotosComplete = new LoggableMutableLiveData<>("mIsAddPhotosComplete", false);
    /**
     * Index into mPhotosInfoList's current list, set by OnSetSelectedPosition and reset to 0 by
     * doneEditing; used by the single-photo delete and by setPhotoSelectedState.
     */
    private int mSelectedPosition = 0;
    /**
     * When true, OnInitData is filtered out, so editing mode is not switched off; set by
     * OnTutorialClose and cleared by OnEditMenuClick.
     */
    private boolean mIsTutorialClose = false;

    /**
     * Builds the title bar and title text once so every titled image reuses them. It then
     * registers one subscription per action type, all held in mCompositeDisposable until
     * onCleared.
     */
    public ImageViewerPhotoGalleryStore(@NonNull Application application, Dispatcher dispatcher) {
        super(application);
        mDispatcher = dispatcher;
        Typeface typeface = ResourcesCompat.getFont(application,R.font.noto_sans_regular);

        // Filled gray rectangle at (0,0), WIDTH x TITLE_HEIGHT, drawn as the top band of each
        // titled image.
        mTitle = new Graphic.Builder(1, DEFAULT_COORDINATE, DEFAULT_COORDINATE, WIDTH, TITLE_HEIGHT, 1)
                .setFillFlag(true)
                .setFillColor(ContextCompat.getColor(getApplication().getApplicationContext(), R.color.informationTransferGray))
                .build();

        // Title string drawn at (160,8) in the bar, at size 16, black, in the bundled font.
        mTitleText = new Text.Builder(getApplication().getString(R.string.MSG3517), TITLE_TEXT_LEFT_COORDINATE, TITLE_TEXT_TOP_COORDINATE, 1)
                .setFontSize(TITLE_TEXT_FONT_SIZE)
                .setTypeface(typeface)
                .setColor(Color.BLACK)
                .build();

        mCompositeDisposable.add(
                dispatcher.on("ImageViewerPhotoGalleryAction.OnSetSelectedPosition")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> applySelectedPosition(action)));

        mCompositeDisposable.add(
                dispatcher.on("ImageViewerPhotosInfoAction.OnGetPhotosInfoComplete")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> updatePhotosInfo(action)));

        mCompositeDisposable.add(
                dispatcher.on("ImageViewerPhotoGalleryAction.OnAddPhotos")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> addPhotosInfo(action)));

        mCompositeDisposable.add(
                dispatcher.on("PhotoDeleteAction.OnDeletePhoto")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> applyDeletePhoto(action)));

        mCompositeDisposable.add(
                dispatcher.on("ImageViewerPhotoGalleryAction.OnClickDeletePhotoDialogOkButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> applyDeleteSelectedPhotos(action)));

        // Payload is cast to Integer and posted straight to mSelectedPhotosCount, since postValue
        // is the only way to set LiveData from this background thread.
        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotosInfoAction.OnGetSelectedPhotosCountComplete")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(action -> parseIntegerData(action))
                .subscribe(mSelectedPhotosCount::postValue));

        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotoGalleryAction.OnSetPhotoSelect")
                .map(action -> parseBooleanData(action))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> setPhotoSelectedState(action)));

        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotoGalleryAction.OnEditMenuClick")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> applyEditMenuClick(action)));

        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotoGalleryAction.OnDoneMenuClick")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> onDeselectAllPhotos(action)));

        // The filter drops the action while the list is empty, so no select-all update is sent for
        // an empty gallery.
        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotoGalleryAction.OnSelectAllButtonClick")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(this::hasPhotosInList)
                .subscribe(action -> selectAllPhotos(action)));

        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotoGalleryAction.OnInitData")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(this::isTutorialNotClosedInternal)
                .subscribe(action -> doneEditing(action)));

        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotoGalleryAction.OnTutorialClose")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> tutorialClose(action)));

        // distinctUntilChanged compares consecutive actions with Action equality and drops a
        // repeat; the payload is then cast to ResizedImageDataParameters.
        mCompositeDisposable.add(dispatcher.on("ImageViewerPhotoGalleryAction.OnSendResizedImageData")
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(ImageViewerPhotoGalleryStore::getResizedImageParameters)
                .subscribe(this::saveTitledResizedImage));
    }

    private static ResizedImageDataParameters getResizedImageParameters(@NonNull Action action) {
        return (ResizedImageDataParameters) action.getData();
    }

    /**
     * Runs on the io scheduler for each resized photo that addPhotosInfo dispatches. It encodes
     * the bitmap as JPEG at quality 100, composes the titled image, decodes it back and saves it
     * under the same file name in the ImageViewerWithTitle folder. A failure here is only logged
     * and does not affect the plain copy.
     */
    private void saveTitledResizedImage(ResizedImageDataParameters parameters) {
        Log.d(TAG, "generate image with title enter");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        parameters.mResizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] data = stream.toByteArray();
        String folder = getApplication().getFilesDir().getAbsolutePath() + PHOTO_SAVE_PATH_WITH_TITLE;
        byte[] imageData = generateImageTitle(data);
        try {
            // generateImageTitle returns encoded bytes, so they are decoded to a Bitmap here
            // because saveBitmapFile takes a Bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, DEFAULT_COORDINATE, imageData.length);
            boolean result = FileUtils.saveBitmapFile(folder, parameters.mPhotoName, bitmap);
            Log.d(TAG, "add result:" + result + ", photoName: " + parameters.mPhotoName);
        } catch (Exception e) {
            Log.e(TAG, "save photo with title error.", e);
        }
        Log.d(TAG, "generate image with title exit");
    }

    /**
     * Scales the photo to fit below the title bar, centres it horizontally on a black 600x261
     * base, and renders the bar, the text and the photo into one image. For a 640x360 input the
     * rate is 1.778, below 600/225 = 2.667, so height = 225, width = (int)(225 * 1.778) = 400,
     * leftMargin = (600 - 400) / 2 = 100 and topMargin = (297 - 225) / 2 = 36.
     */
    private byte[] generateImageTitle(byte[] image) {
        Log.d(TAG, "generationImageTitle Enter");
        int width;
        int height;
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, DEFAULT_COORDINATE, image.length);
        float imageRate = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        // Fit the photo into the area below the title bar, keeping its aspect ratio
        if (((float) WIDTH / (float) MAIN_IMAGE_HEIGHT) > imageRate) {
            height = MAIN_IMAGE_HEIGHT;
            width = (int) (height * imageRate);
        } else {
            width = WIDTH;
            height = (int) (width / imageRate);
        }
        BaseImage baseImage = new BaseImage(WIDTH, HEIGHT, Color.BLACK);

        ImageGenerator.Builder builder = new ImageGenerator.Builder(baseImage);

        int topMargin = (297 - height) / 2;
        int leftMargin = (WIDTH - width) / 2;

        Image mainImage = new Image.Builder(topMargin, leftMargin, width, height, 1)
                .setImageData(image)
                .build();

        return builder.addGraphics(mTitle)
                .addTextAuto(mTitleText)
                .addImages(mainImage)
                .build(0)
                .getImageData();
    }

    /**
     * Filter for OnInitData; the action itself is ignored and only the tutorial flag decides.
     */
    private boolean isTutorialNotClosedInternal(Action action) {
        return !mIsTutorialClose;
    }

    /**
     * Marks the tutorial closed and enters editing mode, so a later OnInitData no longer leaves
     * editing mode.
     */
    private void tutorialClose(Action action) {
        mIsTutorialClose = true;
        setIsEditingMode(true);
    }

    private void setIsEditingMode(boolean value) {
        mIsEditingMode.postValue(value);
    }

    /**
     * Payload must be an Integer, because the cast unboxes it; it is stored as the index used by
     * the delete and select handlers.
     */
    private void applySelectedPosition(Action action) {
        mSelectedPosition = (int) action.getData();
    }

    private void updatePhotosInfo(Action<List<ImageViewerPhotosInfoRoomEntity>> action) {
        List<ImageViewerPhotosInfoRoomEntity> data = action.getData();

        mPhotosInfoList.postValue(data);
    }

    /**
     * Runs on the io scheduler. It first shifts every existing entity's order up by the number of
     * Uris and sends those updates. Then each Uri is saved as a resized JPEG and given an entity
     * with order i + 1, which puts new photos first. For example, with existing orders 1 and 2 and
     * three new Uris, the old ones become 4 and 5 and the new ones 1 to 3.
     */
    private void addPhotosInfo(Action<List<Uri>> action) {
        List<Uri> data = action.getData();
        List<ImageViewerPhotosInfoRoomEntity> photosNowList = new ArrayList<>();
        // Shift is the full Uri count, fixed before any Uri is checked.
        int localAddFlag = data.size();
        // Existing photos move back so the added ones come first
        for (ImageViewerPhotosInfoRoomEntity entity : mPhotosInfoList.getValue()) {
            entity.setOrder(entity.getOrder() + localAddFlag);
            photosNowList.add(entity);
        }

        mImageViewerContentActionCreator.executeUpdatePhotosInfo(photosNowList);

        ContentResolver resolver = getApplication().getApplicationContext().getContentResolver();
        String saveFolder = getApplication().getFilesDir().getAbsolutePath() + PHOTO_SAVE_PATH;
        List<ImageViewerPhotosInfoRoomEntity> photosList = new ArrayList<>();
        Bitmap bitmap;
        boolean result;
        String fileName;
        String gigyaUuuid = Utils.getGigyaUuuId(getApplication());
        String ccuId = Utils.getCcuId();
        String photoPath;
        JsonArray treasureData = new JsonArray();
        // Lets the format-error dialog be dispatched only once per batch, however many Uris fail
        // to resolve a path.
        boolean errorPhotoDialog = true;
        String contentId;
        JsonObject sizeData;
        Bitmap decodeBitmap;
        // Counts Uris whose path resolved; only a null path lowers it, while decode or save
        // failures are not subtracted. It feeds addNumber and the early return below.
        int addFlag = data.size();
        // True for the duration of the loop and reset to false after it.
        mIsAddPhotosComplete.postValue(true);
        for (int i = 0; i < data.size(); i++) {
            photoPath = FileUtils.getPhotoPath(data.get(i), getApplication());
            if (photoPath == null) {
                addFlag--;
                if (errorPhotoDialog) {
                    mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnShowFormatErrorDialog());
                    errorPhotoDialog = false;
                }
                continue;
            }
            try {
                // Millis, then the batch size and the index as three digits each: the first of
                // three Uris gives "<millis>_003000.jpg", so names within a batch differ by index.
                fileName = System.currentTimeMillis() + "_"
                        + String.format(Locale.ENGLISH, "%03d", data.size())
                        + String.format(Locale.ENGLISH, "%03d", i) + ".jpg";
                // Copied to a mutable ARGB_8888 bitmap before resizing; decodeBitmap is kept so
                // its original size can be reported below.
                decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, data.get(i)));
                bitmap = decodeBitmap.copy(Bitmap.Config.ARGB_8888, true);

                bitmap = FileUtils.resizeBitmap(RenderScript.create(getApplication().getApplicationContext()), bitmap, PHOTO_WIDTH, PHOTO_HEIGHT);
                result = FileUtils.saveBitmapFile(saveFolder, fileName, bitmap);
                Log.d(TAG, "Save photo : " + photoPath + ", result : " + result);
                // Dispatched before the save result is checked, so the titled copy is generated
                // even when this save failed.
                mDispatcher.dispatch(new ImageViewerPhotoGalleryAction.OnSendResizedImageData(new ResizedImageDataParameters(bitmap, fileName)));

                // A failed save gets no entity and no size record, but it still counts in addFlag.
                if (!result) {
                    continue;
                }
                // Content id is read per photo from ImageViewerStore at the moment of insertion.
                contentId = mImageViewerStore.getContentId();
                photosList.add(new ImageViewerPhotosInfoRoomEntity(gigyaUuuid, ccuId, contentId,
                        saveFolder + SPLIT + fileName, i + 1, "0"));
                sizeData = new JsonObject();
                sizeData.addProperty("previousWidth", decodeBitmap.getWidth());
                sizeData.addProperty("previousHeight", decodeBitmap.getHeight());
                sizeData.addProperty("nowWidth", bitmap.getWidth());
                sizeData.addProperty("nowHeight", bitmap.getHeight());
                treasureData.add(sizeData);
            } catch (Exception e) {
                Log.e(TAG, "Add photo error.", e);
            }
        }
        mIsAddPhotosComplete.postValue(false);
        // When every Uri lacked a path, no event is recorded and no insert is sent. The order
        // shift above has already been sent by then.
        if (addFlag == 0) {
            return;
        }
        File folder = new File(saveFolder);
        String currentTime = new SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
        JsonObject addPhotosTreasureData = new JsonObject();
        addPhotosTreasureData.add("photoDataSize", treasureData);
        addPhotosTreasureData.addProperty("addNumber", addFlag);
        // Counts the files now in the ImageViewer folder, including the ones just saved.
        addPhotosTreasureData.addProperty("photoLibraryNumber", folder.listFiles().length);
        addPhotosTreasureData.addProperty("addDate", currentTime);

        SccuTreasureData.addJsonEvent(PHOTO_GALLERY, "do_AddPhotos", addPhotosTreasureData.toString());
        mImageViewerContentActionCreator.executeInsertPhotosInfo(photosList);
    }

    private void applyDeleteSelectedPhotos(Action action) {
        deleteAndReorderSelectedPhotos();
    }

    /**
     * Casts the payload, and the unboxing call throws a NullPointerException on a null payload, so
     * a null fails here.
     */
    private static Integer parseIntegerData(@NonNull Action action) {
        @NonNull Integer data = (Integer) action.getData();
        data.intValue();
        return data;
    }

    private static Boolean parseBooleanData(@NonNull Action action) {
        @NonNull Boolean data = (Boolean) action.getData();
        data.booleanValue();
        return data;
    }

    /**
     * Deletes the file of each selected entity and flags it with delete flag "1". It renumbers the
     * rest from DEFAULT_ORDER in list order, so orders 1 to 4 with the second selected leave 1, 2
     * and 3. Flagged and renumbered entities go out as two separate updates.
     */
    private void deleteAndReorderSelectedPhotos() {
        List<ImageViewerPhotosInfoRoomEntity> photosInfoList = new ArrayList<>();
        List<ImageViewerPhotosInfoRoomEntity> photosList = new ArrayList<>();
        int orderNumber = DEFAULT_ORDER;
        for (ImageViewerPhotosInfoRoomEntity entity : mPhotosInfoList.getValue()) {
            if (entity.isSelected()) {
                FileUtils.deleteFile(entity.getPath());
                entity.setDeleteFlag("1");
                photosInfoList.add(entity);
                continue;
            }
            entity.setOrder(orderNumber);
            orderNumber++;
            photosList.add(entity);
        }

        mImageViewerContentActionCreator.executeUpdatePhotosInfo(photosInfoList);
        mImageViewerContentActionCreator.executeUpdatePhotosInfo(photosList);

        // Count of flagged entities; deletePhotoTreasureData subtracts it from the list size to
        // report what remains.
        int selectedNumber = photosInfoList.size();
        JsonObject data = deletePhotoTreasureData(selectedNumber);

        SccuTreasureData.addJsonEvent(PHOTO_GALLERY, "do_deletePhotos", data.toString());
    }

    /**
     * Changes only the entity at mSelectedPosition in the current list, in place, and sends just
     * that one entity for update.
     */
    private void setPhotoSelectedState(Boolean isSelected) {
        List<ImageViewerPhotosInfoRoomEntity> photoList = new ArrayList<>();
        ImageViewerPhotosInfoRoomEntity entity = mPhotosInfoList.getValue().get(mSelectedPosition);

        entity.setSelected(isSelected);
        photoList.add(entity);

        mImageViewerContentActionCreator.executeUpdatePhotosInfo(photoList);
    }

    /**
     * Clears the tutorial flag so the next OnInitData can leave editing mode again.
     */
    private void applyEditMenuClick(Action action) {
        mIsTutorialClose = false;
        setIsEditingMode(true);
    }

    /**
     * Handles OnInitData only while the tutorial flag is false, leaving editing mode and resetting
     * the position to the first photo.
     */
    private void doneEditing(Action action) {
        setIsEditingMode(false);
        mSelectedPosition = 0;
    }

    private boolean hasPhotosInList(Action action) {
        return !mPhotosInfoList.getValue().isEmpty();
    }

    private void selectAllPhotos(Action action) {
        mImageViewerContentActionCreator.executeUpdatePhotosSelect(true);
    }

    /**
     * Handles OnDoneMenuClick: leaves editing mode and asks the action creator to clear selection
     * on all photos.
     */
    private void onDeselectAllPhotos(Action action) {
        setIsEditingMode(false);
        mImageViewerContentActionCreator.executeUpdatePhotosSelect(false);
    }

    private void applyDeletePhoto(Action action) {
        deletePhoto();
    }

    /**
     * Removes the file at mSelectedPosition and lowers the order of every later entity by one. It
     * then flags the removed entity with "1", and each change goes out as its own update. Deleting
     * index 2 of five entities changes the orders of indexes 3 and 4. The list is only refreshed
     * by a later OnGetPhotosInfoComplete, so these edits stay in place until then.
     */
    private void deletePhoto() {

        ImageViewerPhotosInfoRoomEntity deleteLargePhoto = mPhotosInfoList.getValue().get(mSelectedPosition);
        FileUtils.deleteFile(deleteLargePhoto.getPath());
        List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfoRoomEntityList1 = new ArrayList<>();
        for (int i = mSelectedPosition + 1; i < mPhotosInfoList.getValue().size(); i++) {
            ImageViewerPhotosInfoRoomEntity temp = mPhotosInfoList.getValue().get(i);
            temp.setOrder(temp.getOrder() - 1);
            imageViewerPhotosInfoRoomEntityList1.add(temp);
        }

        JsonObject treasureData = deletePhotoTreasureData(DELETE_LARGE_PHOTO_COUNT);
        SccuTreasureData.addJsonEvent(PHOTO_GALLERY, "do_DeletePhoto", treasureData.toString());

        mImageViewerContentActionCreator.executeUpdatePhotosInfo(imageViewerPhotosInfoRoomEntityList1);
        List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfoRoomEntityList = new ArrayList<>();
        mPhotosInfoList.getValue().get(mSelectedPosition).setDeleteFlag("1");
        imageViewerPhotosInfoRoomEntityList.add(mPhotosInfoList.getValue().get(mSelectedPosition));
        mImageViewerContentActionCreator.executeUpdatePhotosInfo(imageViewerPhotosInfoRoomEntityList);
    }

    /**
     * Builds the delete event payload: the count removed, the count left, and the current time.
     * With 10 photos and 3 deleted, photoLibraryNumber is 7. The list still holds the deleted
     * entities when this runs, which is why deleteNumber is subtracted.
     */
    private JsonObject deletePhotoTreasureData(int deleteNumber) {
        String currentTime = new SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
        int photoLibraryNumber = mPhotosInfoList.getValue().size();
        photoLibraryNumber -= deleteNumber;
        JsonObject data = new JsonObject();
        data.addProperty("deleteNumber", deleteNumber);
        data.addProperty("photoLibraryNumber", photoLibraryNumber);
        data.addProperty("deleteDate", currentTime);
        return data;
    }

    public LiveData<Boolean> getIsEditingMode() {
        return mIsEditingMode;
    }

    public LiveData<List<ImageViewerPhotosInfoRoomEntity>> getPhotosInfoList() {
        return mPhotosInfoList;
    }

    public LiveData<Integer> getSelectedPhotoNumber() {
        return mSelectedPhotosCount;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Returns the mutable instance itself, so callers can also set the adding flag.
     */
    public MutableLiveData<Boolean> isAddPhotosComplete() {
        return mIsAddPhotosComplete;
    }

    /**
     * Clears every dispatcher subscription so no handler runs after the ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        mCompositeDisposable.clear();
        super.onCleared();
    }
}
