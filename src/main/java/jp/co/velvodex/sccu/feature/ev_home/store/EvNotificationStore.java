/*
 * Keeps a LiveData flag telling observers whether a notification API call is in progress, and
 * reads or replaces the set of notification IDs held in SharedPreferenceStore. The constructor
 * subscribes to the dispatcher once, and onCleared disposes that subscription. The preference
 * store is set after construction, so the ID methods work only once it has been injected.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashSet;
import java.util.Set;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class EvNotificationStore extends ViewModel implements ViewDataBindee {

    private static final String TAG = EvNotificationStore.class.getSimpleName();

    private static final String IS_CONNECTING_API = "mIsConnectingApi";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts false and then holds the Boolean carried by the latest OnUpdateApiConnecting action.
     * IS_CONNECTING_API is the label handed to LoggableMutableLiveData.
     */
    public final MutableLiveData<Boolean> isConnectingApi = new LoggableMutableLiveData<>(IS_CONNECTING_API, false);
    public static Boolean extractBoolean(Action action) {
        return toBooleanData(action);
    }

    /**
     * Casts the payload without checking it, so the action must carry a Boolean or null. Any other
     * payload throws ClassCastException inside the stream.
     */
    private static Boolean toBooleanData(Action action) {
        return (Boolean) action.getData();
    }

    SharedPreferenceStore mSharedPreferenceStore;

    public EvNotificationStore(@NonNull Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // The identity map leaves each action unchanged, and ObservableMap then turns it into its
        // Boolean payload. postValue hands the value to the main thread, so the dispatcher may
        // emit from any thread.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("NotificationConnectAction.OnUpdateApiConnecting")
                                .map(Functions.identity()),
                        EvNotificationStore::extractBoolean)
                        .subscribe(it -> isConnectingApi.postValue(it))
        );
    }

    /**
     * Replaces the stored IDs with a new empty set rather than removing entries one by one.
     */
    public void clearNotificationIds() {
        mSharedPreferenceStore.setNotificationIds(new HashSet<>());
    }

    @NonNull
    public Set<String> getNotificationIds() {
        return mSharedPreferenceStore.getNotificationIds();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Ends the dispatcher subscription, so later actions no longer update isConnectingApi.
        mCompositeDisposable.dispose();
    }

    public void setNotificationId(@NonNull Set<String> notificationId) {
        mSharedPreferenceStore.setNotificationIds(notificationId);
    }
}
