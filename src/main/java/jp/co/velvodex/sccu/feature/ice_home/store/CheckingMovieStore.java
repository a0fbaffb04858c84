/*
 * Keeps a downloaded "checking movie" file in step with the file name reported in synchronization
 * data, driven entirely by actions arriving on the Dispatcher. When sync data names a different
 * file, the name is parked under the "checking_movie_filename_temp" preference and a fetch is
 * dispatched. A successful fetch result saves the bytes and moves that pending name into
 * "checking_movie_filename". An empty name dispatches a removal instead, which deletes the file
 * and clears the current key. The temp key must be written before the fetch result arrives, or an
 * empty name gets promoted.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ICheckingMovieStore;
import jp.co.velvodex.sccu.business_common.repository.action.CheckingMovieAction;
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
public class CheckingMovieStore extends ViewModel implements ViewDataBindee, ICheckingMovieStore {
    private static final String TAG = CheckingMovieStore.class.getSimpleName();

    /**
     * Assigned by CheckingMovieStore_MembersInjector only after the constructor returns, so it is
     * null while the subscriptions below are being set up; onGetSyncData passes it to
     * isChangedFilename.
     */
    public SharedPreferenceStore mSharedPreferenceStore;

    private Application mApplication;

    @NonNull
    private final Dispatcher mDispatcher;

    /**
     * Both the current and the pending file-name keys live here, in the file named by
     * SharedPreferenceStore.FILE_NAME.
     */
    private final SharedPreferences mSharedPreferences;

    public CheckingMovieStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super();
        mApplication = application;
        mDispatcher = dispatcher;
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(mDispatcher.
                on(CheckingMovieAction.OnFetchCheckingMovie.TYPE).
                subscribe(this::onGetCheckingMovie));
        compositeDisposable.add(mDispatcher.
                on(CheckingMovieAction.OnFetchCheckingMovieError.TYPE).
                subscribe(this::onErrorGettingCheckingMovie));
        // The sync action is matched by its literal type string rather than a TYPE constant, and
        // ModelImageStore subscribes to the same string, so one sync event drives both stores.
        compositeDisposable.add(mDispatcher.
                on("SynchronizationDataAction.OnGetSynchronizationData").
                subscribe(this::onGetSyncData));
        compositeDisposable.add(mDispatcher.
                on(CheckingMovieAction.RemoveCheckingMovie.TYPE).
                subscribe(this::removeCheckingMovie));

        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only logs; the pending temp name is left as it was, and the next successful sync-triggered
     * fetch overwrites it.
     */
    private void onErrorGettingCheckingMovie(Action<Throwable> action) {
        if (action == null) {
            return;
        }
        if (action.getData() != null) {
            Throwable e = action.getData();
            Log.e(TAG, "onErrorGettingCheckingMovie: " + e.getMessage(), e);
        }
    }

    private void onGetCheckingMovie(Action<Response<ResponseBody>> action) {
        if (action == null || action.getData() == null) {
            return;
        }

        Response<ResponseBody> response = action.getData();
        // Any status of 400 or more is treated as failure and leaves both preference keys
        // untouched; for example a 404 logs and returns. A 3xx passes this check, but Retrofit
        // gives non-2xx responses no body, so requireNonNull throws and the catch logs it.
        if (response.raw().code() >= 400) {
            Log.e(TAG, "onGetCheckingMovie error");
            return;
        }
        try {
            Objects.requireNonNull(response.body());
            byte[] bytes = response.body().bytes();
            // The file is saved before the names are moved, so if saving throws, the current key
            // still names the previous file.
            ImageUtils.saveCheckingMovie(mApplication, bytes);

            SharedPreferences.Editor editor = mSharedPreferences.edit();
            // Reads the name that onGetSyncData stored before dispatching the fetch; if no name
            // was pending, "" is promoted and the current key is cleared.
            String filePath = mSharedPreferences.getString("checking_movie_filename_temp","");
            editor.putString("checking_movie_filename", filePath);
            editor.putString("checking_movie_filename_temp", "");
            // Both puts go through one editor, so the promotion and the clearing of the temp key
            // are applied together.
            editor.apply();

        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    /**
     * A null action, null data or missing Modelinfo ends the handler with no dispatch.
     */
    private void onGetSyncData(Action<SynchronizationDataEntity> action) {
        SynchronizationDataEntity entity = action != null ? action.getData() : null;
        SynchronizationDataEntity.Modelinfo modelinfo = entity != null ? entity.getModelinfo() : null;
        if (modelinfo == null) {
            return;
        }

        String checkingMovieFilename = modelinfo.getCheckingMovieFilename();
        // Null and "" both mean the sync data names no movie, so the local copy is removed.
        if (TextUtils.isEmpty(checkingMovieFilename)) {
            mDispatcher.dispatch(new CheckingMovieAction.RemoveCheckingMovie());
        } else if (modelinfo.isChangedFilename(mSharedPreferenceStore)) {
            // Stored before the fetch is dispatched so that onGetCheckingMovie can promote it once
            // the bytes arrive.
            StringFactory.putString(mSharedPreferences, "checking_movie_filename_temp", checkingMovieFilename);
            mDispatcher.dispatch(new CheckingMovieAction.FetchCheckingMovie());
        }
    }

    /**
     * The action's payload is ignored. The current key is cleared only when ImageUtils reports the
     * delete succeeded; after a failed delete the old name stays recorded.
     */
    private void removeCheckingMovie(Action<Void> action) {
        if (ImageUtils.removeCheckingMovie(mApplication)) {
            StringFactory.putString(mSharedPreferences, "checking_movie_filename", "");
        }
    }
}
