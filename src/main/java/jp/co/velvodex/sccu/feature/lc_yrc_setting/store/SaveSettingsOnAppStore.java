/*
 * Holds the current setting name as observable state for views. The constructor subscribes to the
 * dispatcher's "SusDownloadSettingsOnAppAction.OnUpdateSettingName" stream, switches to the
 * Android main thread, unwraps each action's data and writes it into a LiveData. Views read that
 * value through getSettingName. onCleared disposes the subscription so the dispatcher stops
 * feeding a cleared instance.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusDownloadSettingsOnAppAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class SaveSettingsOnAppStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = SaveSettingsOnAppStore.class.getSimpleName();

    /**
     * Collects the dispatcher subscription so that onCleared can release it with a single dispose
     * call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final MutableLiveData<String> mSettingName = new LoggableMutableLiveData<>("mSettingName", "");

    /**
     * The main-thread hop comes before subscribe because MutableLiveData.setValue must run on the
     * main thread. If an action under this key is not an OnUpdateSettingName, the cast throws
     * inside map, and RxJava routes the exception to onError, which ends the subscription.
     */
    public SaveSettingsOnAppStore(@NonNull final Dispatcher dispatcher, Application application) {
        super(application);
        // The identity hash is logged in hex so that separate instances can be told apart in the
        // log.
        Log.d(TAG, "SUS Store: SaveSettingsOnAppStore: " + Integer.toHexString(hashCode()));

        // Update setting name instance variable
        this.mCompositeDisposable.add(
                dispatcher.on("SusDownloadSettingsOnAppAction.OnUpdateSettingName")
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(action -> ((SusDownloadSettingsOnAppAction.OnUpdateSettingName) action).getData())
                        .subscribe(
                              onNext -> mSettingName.setValue(onNext),
                              onError -> Log.e(TAG, "Catched exception: OnUpdateSettingName", onError)));

        Log.d(TAG, "SUS Store: SaveSettingsOnAppStore: create exist.");
    }

    /**
     * Returned as read-only LiveData, so only the constructor's subscription can change the value.
     */
    public LiveData<String> getSettingName() {return this.mSettingName;}

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing ends the dispatcher subscription, whose lambdas would otherwise keep referring
        // to this store after it is cleared.
        this.mCompositeDisposable.dispose();
    }
}
