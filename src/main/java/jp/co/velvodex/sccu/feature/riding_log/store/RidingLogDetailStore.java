/*
 * Exposes the riding log detail screen state as LiveData: photo paths and their count, the share
 * picture list and path, the map capture path, title-edit success, whether the empty-route display
 * shows, and whether the location mark shows. The constructor subscribes to dispatcher actions and
 * forwards each payload into its LiveData with postValue. SetRidingLogBeanToDetail stores the bean
 * and parses the log's GPS JSON file with Gson, through GpsEntityTypeToken, to set the display
 * flag.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GPSD1DCEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;
import jp.co.velvodex.sccu.feature.riding_log.entity.PhotoEntity;

import unnamed.RecordUploader;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class RidingLogDetailStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = RidingLogDetailStore.class.getSimpleName();

    /**
     * Set by RidingLogDetailStore_MembersInjector after construction. The constructor subscribes
     * through its own dispatcher parameter, not through this field.
     */
    public Dispatcher dispatcher;

    public RecordUploader jsonUploadActionCreator;

    private final Gson mGson = new Gson();

    /**
     * Stays null until SetRidingLogBeanToDetail arrives. Until then, a title edit only posts the
     * success event.
     */
    private RidingLogBean ridingLogBean;

    private final MutableLiveData<Event<List<String>>> _ridingPhotosPaths = new MutableLiveData<>();

    public LiveData<Event<List<String>>> ridingPhotosPaths = _ridingPhotosPaths;

    private final MutableLiveData<Event<List<PhotoEntity>>> _ridingSharePicList = new MutableLiveData<>();

    public LiveData<Event<List<PhotoEntity>>> ridingSharePicList = _ridingSharePicList;

    private final MutableLiveData<Event<String>> _sharePicPath = new MutableLiveData<>();

    public LiveData<Event<String>> sharePicPath = _sharePicPath;

    private final MutableLiveData<Event<String>> _updateTitleSuccess = new MutableLiveData<>();

    public LiveData<Event<String>> updateTitleSuccess = _updateTitleSuccess;

    public MutableLiveData<Integer> mPhotosCount = new MutableLiveData<>();

    private final MutableLiveData<Event<String>> _capturePath = new MutableLiveData<>();

    public LiveData<Event<String>> capturePath = _capturePath;
    /**
     * Starts false. It becomes true when the log has no file path or when the parsed comb list is
     * empty.
     */
    private final MutableLiveData<Boolean> mDisplayFlag = new LoggableMutableLiveData<>("mDisplayFlag", false);
    private final MutableLiveData<Boolean> mIsShowLocationMark = new LoggableMutableLiveData<>("mIsShowLocationMark", false);

    public RidingLogDetailStore(Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The instanceof checks ignore any other action type published under the same key, and
        // postValue lets actions arrive from any thread.
        compositeDisposable.add(dispatcher.on("RidingLogAction.RefreshPhotoList").subscribe(onNext -> {
            if (onNext instanceof RidingLogDetailAction.RefreshPhotoList) {
                List<String> ridingPhotosPath = ((RidingLogDetailAction.RefreshPhotoList) onNext).getData();
                _ridingPhotosPaths.postValue(new Event<>(ridingPhotosPath));
                // The count posted is always the size of the path list posted just before it.
                mPhotosCount.postValue(ridingPhotosPath.size());
            }
        }));
        compositeDisposable.add(dispatcher.on("RidingLogAction.EditTitleSuccess").subscribe(onNext -> {
            if (onNext instanceof RidingLogDetailAction.EditTitleSuccess) {
                String title = ((RidingLogDetailAction.EditTitleSuccess) onNext).getData();
                //for update title when edit title
                if (ridingLogBean != null) {
                    ridingLogBean.setTitle(title);
                }
                _updateTitleSuccess.postValue(new Event<>(""));
            }
        }));
        compositeDisposable.add(dispatcher.on("RidingLogAction.GenerateSharePic").subscribe(onNext -> {
            if (onNext instanceof RidingLogDetailAction.GenerateSharePic) {
                String picPath = ((RidingLogDetailAction.GenerateSharePic) onNext).getData();
                _sharePicPath.postValue(new Event<>(picPath));
            }
        }));
        compositeDisposable.add(dispatcher.on("RidingLogAction.GetShareListPic").subscribe(onNext -> {
            if (onNext instanceof RidingLogDetailAction.GetShareListPic) {
                List<PhotoEntity> picList = ((RidingLogDetailAction.GetShareListPic) onNext).getData();
                _ridingSharePicList.postValue(new Event<>(picList));
            }
        }));

        compositeDisposable.add(dispatcher.on("RidingLogAction.GetMapCapturePath").subscribe(onNext -> {
            if (onNext instanceof RidingLogDetailAction.GetMapCapturePath) {
                String capturePath = ((RidingLogDetailAction.GetMapCapturePath) onNext).getData();
                _capturePath.postValue(new Event<>(capturePath));
            }
        }));

        compositeDisposable.add(dispatcher.on("RidingLogAction.SetRidingLogBeanToDetail").subscribe(this::handleSetRidingLogBean));

        // Recomputes the location mark both on a GPS switch change and on an explicit update
        // request.
        compositeDisposable.add(dispatcher.on("GpsAction.OnIsGpsSwitchChanged").subscribe(onNext -> {
            mIsShowLocationMark.postValue(isLocationPermission());
        }));

        compositeDisposable.add(dispatcher.on("RidingLogAction.OnUpdateLocationMark").subscribe(onNext -> {
            mIsShowLocationMark.postValue(isLocationPermission());
        }));
        // Posts an initial value for the mark at construction, before either action has arrived.
        mIsShowLocationMark.postValue(isLocationPermission());
    }

    /**
     * True only when the background-location check returns false, the fine-location check returns
     * true, and location is not disabled.
     */
    private boolean isLocationPermission() {
        return  !CheckSelfPermission.checkBackGroundLocationPermission(getApplication()) &&
                CheckSelfPermission.checkFineLocationPermission(getApplication()) &&
                !CheckSelfPermission.isLocationDisabled(getApplication());
    }

    /**
     * An empty path sets the display flag to true without reading a file. Otherwise the JSON is
     * parsed, and any exception (missing file, bad JSON, null comb list) is logged and leaves the
     * flag unchanged. try-with-resources closes the reader in both cases.
     */
    public void handleSetRidingLogBean(final Action action) {
        if (action  instanceof RidingLogDetailAction.SetRidingLogBeanToDetail) {
            ridingLogBean = ((RidingLogDetailAction.SetRidingLogBeanToDetail)action).getData();
            if (TextUtils.isEmpty(ridingLogBean.getRidingLogPath())) {
                mDisplayFlag.postValue(true);
                return;
            }
            try (FileReader fileReader = new FileReader(ridingLogBean.getRidingLogPath())) {
                Type type = new GpsEntityTypeToken(this).getType();
                // Also checks that the document was fully read after the parsed value.
                Object parsed = mGson.fromJson(fileReader, type);
                GPSD1DCEntity gpsD1DCEntity = (GPSD1DCEntity) parsed;
                // For example, a parsed log with zero comb entries posts true, and a log with five
                // entries posts false.
                mDisplayFlag.postValue(gpsD1DCEntity.getComb().isEmpty());
            } catch (Exception e) {
                Log.e(TAG,"FileReader exception.", e);
            }
        }
    }

    public LiveData<Boolean> getDisplayFlag() {
        return mDisplayFlag;
    }

    public LiveData<Boolean> getIsShowLocationMark() {
        return mIsShowLocationMark;
    }

    public LiveData<Integer> getPhotosCount() {
        return mPhotosCount;
    }

    public RidingLogBean getRidingLogBean() {
        return ridingLogBean;
    }

}
