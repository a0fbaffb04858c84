/*
 * Keeps app-wide settings-screen state as bindable LiveData: whether the network is reachable and
 * which charger type is selected. Network state is seeded from NetworkUtil at construction and
 * then updated from each network-availability action, whose Boolean payload is mapped on an io
 * thread and posted. The charger type is read from and written to the shared preferences file
 * named by SharedPreferenceStore.FILE_NAME in response to dispatcher actions, loading on
 * user-information completion or a load action and saving on a save action. Subscriptions are
 * disposed together when the ViewModel is cleared.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class SettingStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = "SettingStore";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final MutableLiveData<Boolean> mIsNetworkAvailable =
            new LoggableMutableLiveData<>("mIsNetworkAvailable", true);

    private final MutableLiveData<String> mChargerType =
            new LoggableMutableLiveData<>("mChargerType", "010");

    public SettingStore(@NonNull Application application,
                                          @NonNull Dispatcher dispatcher) {
        super(application);
        Log.v(TAG, "SettingStore enter");

        // postValue works from any thread; the value lands once the main thread runs it, and a
        // later availability action can overwrite it.
        mIsNetworkAvailable.postValue(!NetworkUtil.isNetworkUnavailable(application));

        // The action's data carries the current network availability
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("GenericAction.OnIsNetworkAvailable").observeOn(Schedulers.io()),
                SettingStore::toNetworkAvailable)
                .subscribe(mIsNetworkAvailable::postValue));

        mCompositeDisposable.add(dispatcher
                .on("UserInformationAction.OnGetUserInformationComplete")
                .subscribe(this::onUserInformationComplete));

        mCompositeDisposable.add(dispatcher
                .on("SettingAction.OnGetDateFromSharePreference")
                .subscribe(this::onGetDate));

        mCompositeDisposable.add(dispatcher
                .on("SettingAction.OnSaveDateToSharePreference")
                .subscribe(this::onSaveDate));
        
    }

    /**
     * Extracts the availability by casting the action's data, so that data must be a Boolean for
     * the map to succeed.
     */
    public static Boolean toNetworkAvailable(Action action) {
        return (Boolean) action.getData();
    }

    /**
     * Loads the charger type, defaulting to "010" when the key has never been saved.
     */
    private void getDateFromSharePreference() {
        final SharedPreferences preferences = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        mChargerType.postValue(preferences.getString("charger_type", "010"));

    }

    private void onUserInformationComplete(Action action) {
        getDateFromSharePreference();
    }

    private void onGetDate(Action action) {
        getDateFromSharePreference();
    }

    private void onSaveDate(Action action) {
        saveDateToSharePreference();
    }

    /**
     * Persists only charger_type; network availability is runtime state and is never written.
     */
    private void saveDateToSharePreference() {
        final SharedPreferences.Editor editor = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit();

        editor.putString("charger_type",
                mChargerType.getValue());

        editor.apply();
    }

    /**
     * Returned as mutable LiveData so that a bound selection control writes the value that the
     * next save persists.
     */
    public MutableLiveData<String> getChargerType() {
        return mChargerType;
    }



    public MutableLiveData<Boolean> getIsNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }
}
