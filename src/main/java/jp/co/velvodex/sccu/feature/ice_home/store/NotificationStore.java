/*
 * Tracks whether a notification API call is in progress and reads and writes the set of
 * notification ids through a SharedPreferenceStore. The constructor subscribes to one dispatcher
 * action name, keeps only Boolean payloads, switches to the io scheduler, casts the payload and
 * posts it to isConnectingApi. That subscription sits in a CompositeDisposable, which onCleared
 * disposes. The nested Factory lets ViewModelProvider build the store with a dispatcher and a
 * preference store.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashSet;
import java.util.Set;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class NotificationStore extends ViewModel implements ViewDataBindee {

    private static final String TAG = NotificationStore.class.getSimpleName();

    /**
     * Label passed to the logging LiveData; it differs from the field name isConnectingApi.
     */
    private static final String IS_CONNECTING_API = "mIsConnectingApi";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts false and changes in this class only through the constructor's subscription.
     */
    public final MutableLiveData<Boolean> isConnectingApi = new LoggableMutableLiveData<>(
            IS_CONNECTING_API, false);

    SharedPreferenceStore mSharedPreferenceStore;

    public NotificationStore(@NonNull Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
        // Logs the instance hash in hex so that separate store instances can be told apart.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mSharedPreferenceStore = sharedPreferenceStore;

        // Mirror the API-connecting flag carried by dispatched actions
        final Observable<Action> actionObservable = dispatcher
                .on("NotificationConnectAction.OnUpdateApiConnecting")
                .filter(action -> action.getData() instanceof Boolean)
                .observeOn(Schedulers.io());
        // Casts the action data to Boolean; actions without Boolean data are skipped above.
        final ObservableMap<Action, Boolean> mappedActionObservable = new ObservableMap<>(actionObservable,
                action -> extractBooleanData(action));
        // Uses postValue because values arrive on an io thread. Several posts made before the main
        // thread runs are combined, and observers receive only the latest.
        mCompositeDisposable.add(mappedActionObservable
                .subscribe(value -> isConnectingApi.postValue(value)));
    }

    /**
     * Returns null when the action data is null.
     */
    public static Boolean extractBooleanData(@NonNull Action action) {
        // A non-Boolean payload would throw ClassCastException here. The constructor's instanceof
        // filter drops those, and null payloads too, before this is reached.
        return (Boolean) action.getData();
    }

    public void setNotificationId(@NonNull Set<String> notificationIds) {
        mSharedPreferenceStore.setNotificationIds(notificationIds);
    }

    public void clearNotificationIds() {
        // Writes a new empty HashSet through the same setter used by setNotificationId.
        mSharedPreferenceStore.setNotificationIds(new HashSet<>());
    }

    @NonNull
    public Set<String> getNotificationIds() {
        return mSharedPreferenceStore.getNotificationIds();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing ends the dispatcher subscription, so no more values are posted after the store
        // is cleared.
        mCompositeDisposable.dispose();
    }

    public static class Factory implements ViewModelProvider.Factory {

        private final Dispatcher mDispatcher;
        private SharedPreferenceStore mSharedPreferenceStore;

        public Factory(@NonNull Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {

            mDispatcher = dispatcher;
            mSharedPreferenceStore = sharedPreferenceStore;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always returns a new NotificationStore sharing this factory's
            // dispatcher and preference store. Because the cast is unchecked, asking for another
            // class fails only where the result is used.
            return (T) new NotificationStore(mDispatcher, mSharedPreferenceStore);
        }
    }
}
