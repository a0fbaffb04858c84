/*
 * Keeps the locally stored default model image in step with the image file name carried in
 * synchronization data. Sync data with a changed name, or with no image file on disk, parks the
 * name under "default_image_filename_temp" and dispatches a fetch. A successful fetch result saves
 * the bytes and moves the name to "default_image_filename". An empty name triggers removal, which
 * deletes the image, clears the key and dispatches an activity-result action. All four handlers
 * are subscribed in the constructor by literal action-type strings.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.ModelImageAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.repository.action.ApiModelImageAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.StringFactory;
import android.text.TextUtils;

@PerApplicationScope
public class ModelImageStore extends ViewModel implements ViewDataBindee {
    private static final String TAG = ModelImageStore.class.getSimpleName();

    /**
     * Set by ModelImageStore_MembersInjector after construction; onGetSyncData passes it to
     * isChangedImageFileName.
     */
    public SharedPreferenceStore mSharedPreferenceStore;

    private Application mApplication;

    private final SharedPreferences mSharedPreferences;

    @NonNull
    private final Dispatcher mDispatcher;

    public ModelImageStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super();
        mApplication = application;
        mDispatcher = dispatcher;
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(mDispatcher.on("ApiModelImageAction.OnFetchModelImage").subscribe(this::onGetModelImage));
        compositeDisposable.add(mDispatcher.on("ApiModelImageAction.OnFetchModelImageError").subscribe(this::onGetErrorModelImage));
        compositeDisposable.add(mDispatcher.on("SynchronizationDataAction.OnGetSynchronizationData").subscribe(this::onGetSyncData));
        compositeDisposable.add(mDispatcher.on("ModelImageAction.RemoveModelImage").subscribe(this::removeModelImage));

        // Holds the current and pending image-name keys in the file named by
        // SharedPreferenceStore.FILE_NAME.
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    private void onGetModelImage(Action<Response<ResponseBody>> action) {
        Response<ResponseBody> response = action.getData();

        // A status of 400 or more is logged and leaves both keys unchanged, for example a 500.
        if (response.raw().code() >= 400) {
            Log.e(TAG, "onGetModelImage error");
            return;
        }

        try {
            // An empty temp key means no fetch was started from onGetSyncData, so the body is
            // ignored and nothing is saved or promoted.
            String fileNameTemp = mSharedPreferences.getString("default_image_filename_temp", "");
            if (!fileNameTemp.isEmpty()) {
                Objects.requireNonNull(response.body());
                byte[] bytes = response.body().bytes();
                // Saved before the names are moved; if saving or reading the body throws, the
                // catch leaves the pending name in place.
                ImageUtils.saveModelImage(mApplication, mDispatcher, bytes);
                mSharedPreferences.edit()
                        .putString("default_image_filename", fileNameTemp)
                        .putString("default_image_filename_temp", "")
                        .apply();
            }
        } catch (Exception ex) {
            // Logged as a warning with the message only, without the stack trace.
            Log.w(TAG,ex.getMessage());
        }
    }

    private void onGetErrorModelImage(Action<Throwable> action) {
        if (action == null) {
            return;
        }
        Throwable throwable = action.getData();
        if (throwable != null) {
            Log.e(TAG, "onGetErrorModelImage: " + throwable.getMessage(), throwable);
        }
    }

    /**
     * A null action, null data or missing Modelinfo returns with no dispatch.
     */
    private void onGetSyncData(Action<SynchronizationDataEntity> action) {
        SynchronizationDataEntity entity = action != null ? action.getData() : null;
        SynchronizationDataEntity.Modelinfo modelinfo = entity != null ? entity.getModelinfo() : null;
        if (modelinfo == null) {
            return;
        }

        String defaultImageFilename = modelinfo.getDefaultImageFilename();
        // Null and "" both mean no image is configured, so the stored one is removed.
        if (TextUtils.isEmpty(defaultImageFilename)) {
            mDispatcher.dispatch(new ModelImageAction.RemoveModelImage());
        } else if (modelinfo.isChangedImageFileName(mSharedPreferenceStore)
                || ImageUtils.checkImageFileNameExists(mApplication) == null) {
            // Written before dispatching so that onGetModelImage finds a non-empty pending name
            // and promotes it.
            StringFactory.putString(mSharedPreferences, "default_image_filename_temp", defaultImageFilename);
            mDispatcher.dispatch(new ApiModelImageAction.FetchModelImage());
        }
    }

    private void removeModelImage(Action<Void> action) {
        if (ImageUtils.removeModelImage(mApplication)) {
            // Only on a successful delete is the key cleared and the result below dispatched; a
            // failed delete changes nothing.
            StringFactory.putString(mSharedPreferences, "default_image_filename", "");
            // Report the removal as an activity result
            mDispatcher.dispatch(new GuiManagementAction.OnActivityResult(
                    new GuiManagementAction.OnActivityResult.OnActivityResultParameters(
                            0, Activity.RESULT_OK, null)));
        }
    }
}
