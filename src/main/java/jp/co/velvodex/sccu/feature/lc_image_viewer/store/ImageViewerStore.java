/*
 * Holds the image viewer settings for one content id, the display time per image and whether the
 * slideshow runs, and keeps them in step with dispatcher actions and storage. The constructor
 * subscribes to four dispatcher events: a slideshow toggle routed to setIsSlideshow, an
 * information transfer result turned into room entities, a lookup by content id that seeds the
 * settings from its first entity, and a content id message that is stored as-is. Values reach
 * observers as LiveData through postValue, so they can be set from the io threads the
 * subscriptions run on. The setters also persist through mImageViewerContentActionCreator, which
 * the members injector assigns after construction.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Store for image viewer
 */

@PerApplicationScope
public class ImageViewerStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = "ImageViewerStore";
    private static final int DEFAULT_LIST_POSITION = 0;
    private static final int DEFAULT_IMAGE_DISPLAY_TIME = 5;

    /**
     * Collects the four subscriptions made in the constructor so that they can be disposed
     * together.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts at DEFAULT_IMAGE_DISPLAY_TIME (5) until a stored setting or setImageDisplayTime
     * replaces it; slideshow starts off (false).
     */
    private final MutableLiveData<Integer> mImageDisplayTime = new LoggableMutableLiveData<>("mImageDisplayTime", DEFAULT_IMAGE_DISPLAY_TIME);
    private final MutableLiveData<Boolean> mIsSlideshow = new LoggableMutableLiveData<>("mIsSlideshow", false);
    /**
     * Package-visible so that the members injector can assign it after the constructor; it is null
     * until then.
     */
    ImageViewerContentActionCreator mImageViewerContentActionCreator;

    /**
     * Plain field, not LiveData: setContentId and initializeViewerSetting write it from io
     * threads, and both setters read it when they persist.
     */
    private String mContentId;

    public ImageViewerStore(@NonNull Dispatcher dispatcher, Application application) {
        super(application);

        // Unwraps the Boolean payload and passes it to setIsSlideshow, so a dispatched toggle is
        // both persisted and posted to observers.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ImageViewerAction.OnChangeSlideshow"),
                ImageViewerStore::getBooleanData)
                .subscribe(this::setIsSlideshow));

        // Subscribes and observes on the io scheduler, so building and inserting the entities runs
        // off the main thread.
        mCompositeDisposable.add(dispatcher.on("ApiInformationTransferAction.OnGetInformationTransferCompleted")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::doInsertImageViewContentFromTransfer));

        // Casts the action, drops results whose list is empty, then seeds the settings; the filter
        // is what makes get(0) in initializeViewerSetting valid.
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(dispatcher.on("ApiInformationTransferAction.OnGetImageViewerByContentIDCompleted")
                        .observeOn(Schedulers.io()),
                        ImageViewerStore::toImageViewerCompleted),
                ImageViewerStore::hasViewerContent)
                .subscribe(this::initializeViewerSetting));

        // Takes the String payload of the action as the current content id.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("InformationTransferCooperationAction.SendContentId")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()),
                ImageViewerStore::getStringData)
                .subscribe(this::setContentId)
        );

    }

    /**
     * Get content id.
     *
     * @param action Action
     * @return Content id
     */
    private static String getStringData(Action action) {
        return (String) action.getData();
    }

    /**
     * Get boolean data.
     *
     * @param action Action
     * @return Boolean
     */
    private static Boolean getBooleanData(Action action) {
        // Unboxes the payload; a null payload throws NullPointerException and a non-Boolean
        // payload throws ClassCastException.
        return (boolean) action.getData();
    }

    /**
     * To cast to OnGetImageViewerByContentIDCompleted.
     *
     * @param action Action
     * @return OnGetImageViewerByContentIDCompleted
     */
    private static ApiInformationTransferAction.OnGetImageViewerByContentIDCompleted toImageViewerCompleted(Action action) {
        // Casts the whole action; any other Action subtype that arrives on this event throws
        // ClassCastException.
        return (ApiInformationTransferAction.OnGetImageViewerByContentIDCompleted) action;
    }

    /**
     * Check if there is viewer content or not.
     *
     * @param action OnGetImageViewerByContentIDCompleted
     * @return True if there is contents.
     */
    private static boolean hasViewerContent(ApiInformationTransferAction.OnGetImageViewerByContentIDCompleted action) {
        return !action.getData().isEmpty();
    }

    /**
     * Insert Content from transfer.
     *
     * @param action Information Transfer action
     */
    private void doInsertImageViewContentFromTransfer(Action<ApiInformationTransferEntity> action) {
        Log.d(TAG, "InformationTransferStore: OnGetInformationTransferCompleted");
        // Builds one entity per ContentInfo, all with the same user and device ids; an empty
        // ContentInfo list still sends an empty list to the action creator.
        ArrayList<ImageViewerRoomEntity> entities = new ArrayList<>();
        for (ApiInformationTransferEntity.ContentInfo contentInfo : action.getData().getContentInfo()) {
            entities.add(new ImageViewerRoomEntity(Utils.getGigyaUuuId(getApplication()), Utils.getCcuId(), contentInfo.getContentId()));
        }
        mImageViewerContentActionCreator.executeInsertImageViewerFromTransfer(entities);
    }

    private void initializeViewerSetting(Action<List<ImageViewerRoomEntity>> action){
        // Only the first entity is read; hasViewerContent has already ensured that the list has at
        // least one.
        mContentId = action.getData().get(0).getContentId();
        mImageDisplayTime.postValue(action.getData().get(0).getImageDisplayTime());
        // Only a stored flag equal to ENABLE (1) turns the slideshow on; 0 or any other value
        // gives false.
        mIsSlideshow.postValue(action.getData().get(0).getSlideshowFlg() == SlideShow.ENABLE);
    }

    public String getContentId() {
        return mContentId;
    }
    public LiveData<Integer> getImageDisplayTime() {
        return mImageDisplayTime;
    }
    public LiveData<Boolean> getIsSlideshow() {
        return mIsSlideshow;
    }

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    public void setImageDisplayTime(int imageDisplayTime) {
        // postValue hands the value to the main thread later, so getImageDisplayTime().getValue()
        // can still return the old value right after this call.
        mImageDisplayTime.postValue(imageDisplayTime);
        // Persists with whatever mContentId holds now, which is null until a content id has
        // arrived.
        mImageViewerContentActionCreator.executeUpdateImageDisplayTime(
                Utils.getGigyaUuuId(getApplication()), Utils.getCcuId(), mContentId, imageDisplayTime
        );
        Log.v(TAG, "setImageDisplayTime imageDisplayTime:" + imageDisplayTime);
    }

    public void setIsSlideshow(boolean isSlideshow) {
        // Maps true to ENABLE (1) and false to DISABLE (0) for storage, the reverse of the check
        // in initializeViewerSetting; here the value is persisted before it is posted.
        mImageViewerContentActionCreator.executeUpdateSlideShow(
                Utils.getGigyaUuuId(getApplication()), Utils.getCcuId(), mContentId, isSlideshow ? SlideShow.ENABLE : SlideShow.DISABLE
        );
        mIsSlideshow.postValue(isSlideshow);
    }

    /**
     * Source retention keeps the annotation out of the class files; the code uses only its int
     * constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SlideShow {
        int DISABLE = 0;
        int ENABLE = 1;
    }
}
