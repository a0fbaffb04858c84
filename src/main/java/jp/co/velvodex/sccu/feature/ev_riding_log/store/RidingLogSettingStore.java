/*
 * Holds the riding-log settings state as LiveData and keeps it current through Dispatcher
 * subscriptions set up in the constructor. The on/off switch is always read from the
 * shared-preferences file, never from action data. The network flag, API-connecting flag and
 * driving-cycle key list come from action payloads, handled on the io scheduler. All subscriptions
 * live in one CompositeDisposable, which onCleared disposes.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class RidingLogSettingStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = "RidingLogSettingStore";

    private final MutableLiveData<Boolean> mRidingLogSwitch;
    private final MutableLiveData<List<String>> mDCKeyList;
    private final MutableLiveData<Boolean> mIsConnectingSyncApi;
    private final MutableLiveData<Boolean> mIsNetworkAvailable;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Must be assigned before a Mode1 sync-completion action arrives, because that subscription
     * calls it without a null check.
     */
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;

    /**
     * Instantiates a new Riding log setting store.
     *
     * @param application the application
     * @param dispatcher  the dispatcher
     */
    public RidingLogSettingStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);

        // The switch starts as true, but the preference value posted below replaces it, defaulting
        // to false when the key is absent. Observers may briefly see true before that post is
        // delivered.
        mRidingLogSwitch = new LoggableMutableLiveData<>("mRidingLogSetting", true);
        mDCKeyList = new LoggableMutableLiveData<>("mDCKeyList", new ArrayList<>());
        mIsConnectingSyncApi = new LoggableMutableLiveData<>("mIsConnectingSyncApi", false);
        mIsNetworkAvailable = new LoggableMutableLiveData<>("mIsNetworkAvailable", true);
        Log.v(TAG, "RidingLogSettingStore enter");
        // postValue lets both the constructor and the io-thread subscribers update from any
        // thread. Values are delivered on the main thread, and several posts made before delivery
        // collapse to the last one.
        mIsNetworkAvailable.postValue(!NetworkUtil.isNetworkUnavailable(application));
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("GenericAction.OnIsNetworkAvailable")
                .observeOn(Schedulers.io()), RidingLogSettingStore::readNetworkFlag)
                .subscribe(mIsNetworkAvailable::postValue));
        SharedPreferences mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mRidingLogSwitch.postValue(mSharedPreferences.getBoolean("riding_log_setting_switch", false));

        // The action's payload is ignored. Receiving the action only triggers a re-read of the
        // stored switch.
        mCompositeDisposable.add(dispatcher.on("UserInformationAction.OnGetUserInformationComplete")
                .subscribe(action -> applyRidingLogSwitchOnUserInfo(mSharedPreferences, action)));

        mCompositeDisposable.add(dispatcher.on("RidingLogSettingAction.OnGetRidingLogSwitch")
                .subscribe(action -> applyRidingLogSwitch(mSharedPreferences, action)));

        // A non-Boolean payload throws ClassCastException inside the map, which terminates this
        // stream.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiRidingLogTagSettingAction.OnUpdateApiConnecting")
                .observeOn(Schedulers.io()), RidingLogSettingStore::readConnectingFlag)
                .subscribe(mIsConnectingSyncApi::postValue));

        // Because of take(1), only the first Mode1 sync completion after construction requests the
        // driving-cycle key list. Later completions are ignored for the store's lifetime.
        mCompositeDisposable.add(dispatcher.on("ApiSyncDrivingCycleInfoAction.OnGetMode1SyncDrivingCycleInfoCompleted")
                .observeOn(Schedulers.io())
                .take(1L)
                .subscribe(action -> executeAllDrivingCycleKeyRequest(action)));

        // This is a raw List cast, so elements are not checked. Non-String items reach
        // getDCKeyList observers unchanged and fail only where they are used as Strings.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiRidingLogAction.OnGetAllDrivingCycleKeyCompleted")
                .observeOn(Schedulers.io()), RidingLogSettingStore::readKeyList)
                .subscribe(mDCKeyList::postValue));
    }

    private static Boolean readNetworkFlag(Action action) {
        return (Boolean) action.getData();
    }

    private void applyRidingLogSwitch(SharedPreferences mSharedPreferences, Action action) {
        mRidingLogSwitch.postValue(mSharedPreferences.getBoolean("riding_log_setting_switch", false));
    }

    private void applyRidingLogSwitchOnUserInfo(SharedPreferences sharedPreferences, Action action) {
        mRidingLogSwitch.postValue(sharedPreferences.getBoolean("riding_log_setting_switch", false));
    }

    private static Boolean readConnectingFlag(Action action) {
        return (Boolean) action.getData();
    }

    /**
     * The key list does not come back from this call; it arrives only through the
     * OnGetAllDrivingCycleKeyCompleted subscription.
     */
    private void executeAllDrivingCycleKeyRequest(Action action) {
        mSyncDrivingCycleInfoActionCreator.executeGetAllDrivingCycleKey();
    }

    private static List readKeyList(Action action) {
        return (List) action.getData();
    }

    /**
     * Gets riding log switch.
     *
     * @return the riding log switch
     */
    public MutableLiveData<Boolean> getRidingLogSwitch() {
        return mRidingLogSwitch;
    }

    /**
     * Gets is connecting sync api.
     *
     * @return the is connecting sync api
     */
    public MutableLiveData<Boolean> getIsConnectingSyncApi() {
        return mIsConnectingSyncApi;
    }

    /**
     * Gets is network available.
     *
     * @return the is network available
     */
    public MutableLiveData<Boolean> getIsNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    /**
     * Gets dc key list.
     *
     * @return the dc key list
     */
    public MutableLiveData<List<String>> getDCKeyList() {
        return mDCKeyList;
    }

    /**
     * Disposing stops every dispatcher subscription, so no LiveData here changes afterwards, and a
     * pending Mode1 one-shot request can no longer fire.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

}
