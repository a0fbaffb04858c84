/*
 * Holds the fuel price, currency unit and electricity price as LiveData strings for views to
 * observe, filling all three from the app's shared preferences file. Two dispatcher events trigger
 * the same reload: completion of user-information loading, and an explicit load request that is
 * handled on the io scheduler. Both subscriptions live in one CompositeDisposable, which onCleared
 * disposes so no reload runs after the store is cleared.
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
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class EfficiencyCalcSettingsStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = "EfficiencyCalcSettingsStore";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts as an empty string, the same value a missing preference key yields, so an observer
     * cannot tell not-yet-loaded from not-set.
     */
    private final MutableLiveData<String> mFuelPrice = new LoggableMutableLiveData<>("mFuelPrice", "");

    private final MutableLiveData<String> mCurrencyUnit = new LoggableMutableLiveData<>("mCurrencyUnit", "");

    private final MutableLiveData<String> mElectricityPrice = new LoggableMutableLiveData<>("mElectricityPrice", "");

    public EfficiencyCalcSettingsStore(@NonNull Application application
            , @NonNull Dispatcher dispatcher) {
        super(application);
        Log.v(TAG, "EfficiencyCalcSettingsStore enter");

        // No scheduler is chosen for this subscription, so the reload runs on whatever thread the
        // dispatcher emits on.
        mCompositeDisposable.add(dispatcher.on("UserInformationAction.OnGetUserInformationComplete")
                        .subscribe(this::handleUserInformationComplete));
        mCompositeDisposable.add(dispatcher.on("EfficiencyCalcSettingsAction.OnGetDateFromSharePreference").observeOn(Schedulers.io())
                        .subscribe(this::handleGetDateFromSharePreference));
    }

    /**
     * Each key falls back to an empty string when absent. postValue hands the values to the main
     * thread from any calling thread, so observers see them only after the main thread processes
     * the posts.
     */
    private void getDateFromSharePreference() {
        SharedPreferences sharedPreferences =
                getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mFuelPrice.postValue(sharedPreferences.getString("fuel_price", ""));
        mCurrencyUnit.postValue(sharedPreferences.getString("currency_unit", ""));
        mElectricityPrice.postValue(sharedPreferences.getString("electricity_price", ""));
    }

    /**
     * The Action payload is ignored; only the arrival of the event matters, as in the handler
     * below.
     */
    private void handleUserInformationComplete(@NonNull Action action) {
        getDateFromSharePreference();
    }

    private void handleGetDateFromSharePreference(@NonNull Action action) {
        getDateFromSharePreference();
    }

    public MutableLiveData<String> getCurrencyUnit() {
        return mCurrencyUnit;
    }

    public MutableLiveData<String> getElectricityPrice() {
        return mElectricityPrice;
    }

    public MutableLiveData<String> getFuelPrice() {
        return mFuelPrice;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        mCompositeDisposable.dispose();
    }
}
