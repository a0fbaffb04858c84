/*
 * Wraps RoomSusParameterOnAppRepository for storing, replacing and deleting
 * SusParameterOnAppRoomEntity rows. Some methods hand back the repository's Completable
 * unsubscribed, either as is or with subscribeOn and observeOn set to the io scheduler, leaving
 * subscription and error handling to the caller. executeClearSusParamsOnApp subscribes itself and
 * only logs the outcome, while executeClearAndSaveSusParameterOnApp makes a direct call.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnAppRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings("AccessStaticViaInstance")
@PerApplicationScope
public class RoomSusParameterOnAppActionCreator implements ViewDataBindee {
    private final RoomSusParameterOnAppRepository mSusParameterOnAppRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Package-private, unlike the other fields, so code in the same package can reach it.
     */
    final Dispatcher mDispatcher;

    private static final String TAG = RoomSusParameterOnAppActionCreator.class.getSimpleName();

    public RoomSusParameterOnAppActionCreator(@NonNull final ApiSusSettingRepository apiSusSettingRepository,
                                              @NonNull final Dispatcher dispatcher,
                                              final SharedPreferenceStore sharedPreferenceStore,
                                              @NonNull final RoomSusParameterOnAppRepository susParameterOnAppRepository
    ) {
        mSusParameterOnAppRepository = susParameterOnAppRepository;
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        mDispatcher = dispatcher;
    }

    /**
     * This class applies no scheduler to the returned Completable, so the caller decides where it
     * runs.
     */
    public Completable executeAddSusParameterOnAppToLocal(List<SusParameterOnAppRoomEntity> SusParameterOnAppRoomEntities) {
        Log.d(TAG, "UI Update: executeAddSusParameterOnAppToLocal: invoke.");

        return mSusParameterOnAppRepository.doAddSusParameterOnAppToLocal(SusParameterOnAppRoomEntities);
    }

    /**
     * Any value the repository returns is not used, and no scheduler is set here, so the threading
     * of this call depends entirely on the repository.
     */
    public void executeClearAndSaveSusParameterOnApp(List<SusParameterOnAppRoomEntity> SusParameterOnAppRoomEntities) {
        Log.d(TAG, "executeClearAndSaveSusParameterOnApp: invoke.");

        mSusParameterOnAppRepository.doClearAndSaveSusParameterOnApp(SusParameterOnAppRoomEntities);
    }

    /**
     * Returns a deferred Completable: nothing is cleared until the caller subscribes, and both the
     * subscription and the result delivery then happen on io threads.
     */
    public Completable executeClearSusParameterOnApp(String gigyaUuid, String deviceId) {
        Log.d(TAG, "executeClearSusParameterOnApp: invoke.");
        return mSusParameterOnAppRepository.doClearSusParameterOnApp(gigyaUuid, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    private static void logCompleted() {
        Log.d(TAG, "executeClearSusParamsOnApp: completed.");
    }

    private static void logError(Throwable e) {
        Log.w(TAG, "executeClearSusParamsOnApp: failed.", e);
    }

    public void executeClearSusParamsOnApp() {
        Log.d(TAG, "executeClearSusParamsOnApp: invoke.");
        // Both error and completion only log, so a failed clear is not reported to any caller.
        final CallbackCompletableObserver observer = new CallbackCompletableObserver(
                RoomSusParameterOnAppActionCreator::logError,
                RoomSusParameterOnAppActionCreator::logCompleted);
        mSusParameterOnAppRepository.doClearSusParamsOnApp()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        // Keeps the running clear so it can be cancelled through the composite.
        mCompositeDisposable.add(observer);
    }

    /**
     * Nothing is deleted until the caller subscribes; deviceId comes first here, the reverse of
     * executeClearSusParameterOnApp, and is forwarded in that same order.
     */
    public Completable executeDeleteParamsBySusId(String deviceId, String gigyaUuid, int position) {
        Log.d(TAG, "executeDeleteParamsBySusId: invoke.");
        return mSusParameterOnAppRepository.doDeleteParamsBySusId(deviceId, gigyaUuid, position)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
