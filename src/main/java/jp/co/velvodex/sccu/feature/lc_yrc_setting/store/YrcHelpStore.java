/*
 * Turns three dispatcher action streams, subscribed once in the constructor, into the state of the
 * help screen. The chosen kind number goes into a plain field. The loading and load-error flags go
 * into LiveData through postValue, so those actions can arrive on any thread. Views read the state
 * through the three getters, and onCleared disposes all three subscriptions together.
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
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcHelpAction;

import io.reactivex.disposables.CompositeDisposable;

/**
 * YRCヘルプ画面のストア
 * <p>
 * Keeps which help page is shown (the kind number chosen with YrcHelpAction.OnChoiceType), whether
 * the page is still loading and whether loading it failed.
 */
@PerApplicationScope
public class YrcHelpStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = YrcHelpStore.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * The kind number of the help page; YrcHelpRepository builds the page URL from it.
     */
    private String mKindNo = "";
    /**
     * Both flags start false. Because postValue is used, a value set from a background thread
     * reaches observers later on the main thread, so a read right after dispatch can still return
     * the old value.
     */
    private final MutableLiveData<Boolean> mIsLoadingHtml = new LoggableMutableLiveData<>("mIsLoadingHtml", false);
    private final MutableLiveData<Boolean> mIsWebViewLoadError = new LoggableMutableLiveData<>("mIsWebViewLoadError", false);

    public YrcHelpStore(@NonNull Dispatcher dispatcher, @NonNull Application application) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        // The kind number is a plain field rather than LiveData, so nothing is told when it
        // changes. getKindNo returns the payload of the last OnChoiceType, or "" before the first
        // one; the payload is expected to be a String.
        mCompositeDisposable.add(dispatcher.on(YrcHelpAction.OnChoiceType.TYPE)
                .subscribe(action -> mKindNo = (String) action.getData()));
        // Boolean.TRUE.equals turns null or any non-Boolean payload into false, so only an
        // explicit TRUE sets the flag; the error subscription below follows the same rule.
        mCompositeDisposable.add(dispatcher.on(YrcHelpAction.OnLoadingHtml.TYPE)
                .subscribe(action -> mIsLoadingHtml.postValue(Boolean.TRUE.equals(action.getData()))));
        mCompositeDisposable.add(dispatcher.on(YrcHelpAction.OnWebViewLoadError.TYPE)
                .subscribe(action -> mIsWebViewLoadError.postValue(Boolean.TRUE.equals(action.getData()))));
    }

    public String getKindNo() {
        return mKindNo;
    }

    public LiveData<Boolean> isLoadingHtml() {
        return mIsLoadingHtml;
    }

    public LiveData<Boolean> isWebViewLoadError() {
        return mIsWebViewLoadError;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing ends all three subscriptions; without it the dispatcher streams would keep
        // delivering actions to this store after it is cleared.
        mCompositeDisposable.dispose();
    }
}
