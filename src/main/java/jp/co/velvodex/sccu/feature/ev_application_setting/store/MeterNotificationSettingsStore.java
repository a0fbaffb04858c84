/*
 * Holds the meter-notification settings, an incoming-call switch and six application slots, as
 * LiveData that views bind to, and copies them between those fields and the shared preferences
 * file named by SharedPreferenceStore.FILE_NAME. Loading runs when the dispatcher reports that
 * user information is complete or when a load action arrives, and saving runs on a save action.
 * Loads use postValue, so the new values reach getValue only after the main thread runs the posted
 * update, and a save dispatched before then writes the earlier values. All dispatcher
 * subscriptions share one CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class MeterNotificationSettingsStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = "MeterNotificationSettingsStore";

    /**
     * Collects the three dispatcher subscriptions made in the constructor so that onCleared can
     * end them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Bound by views for the incoming-call switch and saved under the key coming_call_notify.
     */
    private final MutableLiveData<Boolean> mIncomingCallSwitch =
            new LoggableMutableLiveData<>("mIncomingCallSwitch", true);
    /**
     * The six application slots, numbered 1 to 6, map one to one to the keys notify_application_1
     * to notify_application_6.
     */
    private final MutableLiveData<String> mNotifyApplication1 =
            new LoggableMutableLiveData<>("mNotifyApplication1");
    private final MutableLiveData<String> mNotifyApplication2 =
            new LoggableMutableLiveData<>("mNotifyApplication2");
    private  final MutableLiveData<String> mNotifyApplication3 =
            new LoggableMutableLiveData<>("mNotifyApplication3");
    private final MutableLiveData<String> mNotifyApplication4 =
            new LoggableMutableLiveData<>("mNotifyApplication4");
    private final MutableLiveData<String> mNotifyApplication5 =
            new LoggableMutableLiveData<>("mNotifyApplication5");
    private final MutableLiveData<String> mNotifyApplication6 =
            new LoggableMutableLiveData<>("mNotifyApplication6");

    public MeterNotificationSettingsStore(@NonNull Application application,
                                          @NonNull Dispatcher dispatcher,
                                          SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        Log.v(TAG, "MeterNotificationSettingsStore enter");

        // This action and the explicit load action below run the same read, so a finished
        // user-information fetch also refreshes these fields from storage.
        mCompositeDisposable.add(dispatcher
                .on("UserInformationAction.OnGetUserInformationComplete")
                .subscribe(this::onUserInformationComplete));

        mCompositeDisposable.add(dispatcher
                .on("MeterNotificationSettingsAction.OnGetDateFromSharePreference")
                .subscribe(this::onGetDate));

        mCompositeDisposable.add(dispatcher
                .on("MeterNotificationSettingsAction.OnSaveDateToSharePreference")
                .subscribe(this::onSaveDate));
        
    }

    /**
     * Reads every field from the preferences file, falling back to true for the switch and "none"
     * for each application slot when a key is absent; for example, an empty file yields true plus
     * six "none" values.
     */
    private void getDateFromSharePreference() {
        final SharedPreferences preferences = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        mIncomingCallSwitch.postValue(preferences.getBoolean("coming_call_notify", true));

        mNotifyApplication1.postValue(preferences.getString("notify_application_1", "none"));

        mNotifyApplication2.postValue(preferences.getString("notify_application_2", "none"));

        mNotifyApplication3.postValue(preferences.getString("notify_application_3", "none"));

        mNotifyApplication4.postValue(preferences.getString("notify_application_4", "none"));

        mNotifyApplication5.postValue(preferences.getString("notify_application_5", "none"));

        mNotifyApplication6.postValue(preferences.getString("notify_application_6", "none"));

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
     * Writes the current getValue of all seven fields through one editor; apply puts them into the
     * in-memory preferences at once and writes to disk in the background, so a read straight after
     * sees the new values.
     */
    private void saveDateToSharePreference() {
        final SharedPreferences.Editor editor = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit();

        editor.putBoolean("coming_call_notify",
                mIncomingCallSwitch.getValue());

        editor.putString("notify_application_1",
                mNotifyApplication1.getValue());

        editor.putString("notify_application_2",
                mNotifyApplication2.getValue());

        editor.putString("notify_application_3",
                mNotifyApplication3.getValue());

        editor.putString("notify_application_4",
                mNotifyApplication4.getValue());

        editor.putString("notify_application_5",
                mNotifyApplication5.getValue());

        editor.putString("notify_application_6",
                mNotifyApplication6.getValue());

        editor.apply();
    }

    /**
     * Each getter hands out the mutable LiveData itself, so a two-way bound view writes straight
     * into the values that the next save persists.
     */
    public MutableLiveData<Boolean> getIncomingCallSwitch() {
        return mIncomingCallSwitch;
    }

    public MutableLiveData<String> getNotifyApplication1() {
        return mNotifyApplication1;
    }

    public MutableLiveData<String> getNotifyApplication2() {
        return mNotifyApplication2;
    }

    public MutableLiveData<String> getNotifyApplication3() {
        return mNotifyApplication3;
    }

    public MutableLiveData<String> getNotifyApplication4() {
        return mNotifyApplication4;
    }

    public MutableLiveData<String> getNotifyApplication5() {
        return mNotifyApplication5;
    }

    public MutableLiveData<String> getNotifyApplication6() {
        return mNotifyApplication6;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Ends the dispatcher subscriptions so that actions no longer reach this cleared instance.
        mCompositeDisposable.dispose();
    }
}
