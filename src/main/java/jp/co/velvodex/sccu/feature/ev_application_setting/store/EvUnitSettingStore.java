/*
 * Holds the state of the unit settings screen: which setting is being edited (unit type 1 or 2),
 * the array resource listing its choices, and the selected general and temperature unit codes as
 * two-character strings such as "01". Both codes are loaded from shared preferences at
 * construction. Dispatcher events, all subscribed and observed on the io scheduler, then switch
 * the unit type, apply a chosen unit, set a code directly, or save both codes back to preferences.
 * Every update goes through postValue, so observers and getValue see new values only after the
 * main thread applies them.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class EvUnitSettingStore extends AndroidViewModel implements ViewDataBindee {

    Dispatcher mDispatcher;

    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Defaults to 1, so setUnitSettingValue writes the general code until a unit-type event
     * arrives.
     */
    private final MutableLiveData<Integer> mUnitType = new LoggableMutableLiveData<>("mUnitType", 1);
    private final MutableLiveData<String> mUnitSetting = new LoggableMutableLiveData<>("mUnitSetting", "01");
    private final MutableLiveData<Integer> mUnit = new LoggableMutableLiveData<>("mUnit", R.array.evas_unit_summaries);
    private final MutableLiveData<String> mTemperatureSetting = new LoggableMutableLiveData<>("mTemperatureSetting", "01");

    private final SharedPreferences mSharedPreferences;

    public EvUnitSettingStore(@NonNull Application application
            , @Nullable Dispatcher dispatcher) {
        super(application);

        // These preference values are posted rather than set, so until the main thread applies
        // them getValue still returns the "01" defaults.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting.postValue(mSharedPreferences.getString("unit_setting", "01"));
        mTemperatureSetting.postValue(mSharedPreferences.getString("unit_temperature", "01"));

        // Each payload is cast in a static extractor; a payload of another type throws
        // ClassCastException inside the map, which ends that subscription with an error.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("EvUnitSettingAction.OnUnitSetting")
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                EvUnitSettingStore::extractIntegerData)
                .subscribe(this::handleUnitTypeChanged));

        // The payload is ignored; saving writes whatever the two code LiveData currently hold.
        mCompositeDisposable.add(dispatcher.on("EvUnitSettingAction.OnSaveUnitData").subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(this::saveUnitData));

        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("EvUnitSettingAction.OnChangeUnit")
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                EvUnitSettingStore::extractUnitData)
                .subscribe(this::setUnitSettingValue));

        // These two events store their payload as the code directly, without the "0" prefix that
        // setUnitSettingValue adds, so they expect the full two-character code.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("GenericAction.OnChangeUnitSetting")
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                EvUnitSettingStore::extractStringData)
                .subscribe(mUnitSetting::postValue));

        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("GenericAction.OnChangeTemperatureSetting")
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                EvUnitSettingStore::extractTemperatureData)
                .subscribe(mTemperatureSetting::postValue));
    }

    private static String extractTemperatureData(@NonNull Action action) {
        return (String) action.getData();
    }

    /**
     * Chooses the target from the current unit type and prefixes "0", so a choice of "2" becomes
     * "02"; a type other than 1 or 2 changes nothing. getValue returns the type last applied on
     * the main thread, so a type change still queued by postValue is not yet seen here.
     */
    private void setUnitSettingValue(@NonNull String unitSetting){
        switch (mUnitType.getValue()) {
            case 1: // general unit setting
                mUnitSetting.postValue("0" + unitSetting);
                break;

            case 2: // temperature unit setting
                mTemperatureSetting.postValue("0" + unitSetting);
                break;
        }
    }
    private static String extractUnitData(@NonNull Action action) {
        return (String) action.getData();
    }

    private static String extractStringData(@NonNull Action action) {
        return (String) action.getData();
    }

    private static Integer extractIntegerData(@NonNull Action action) {
        return (Integer) action.getData();
    }

    /**
     * apply writes to preferences asynchronously, using the code values last applied on the main
     * thread.
     */
    private void saveUnitData(@Nullable Object extra) {
        mSharedPreferences.edit()
                .putString("unit_setting", mUnitSetting.getValue())
                .putString("unit_temperature", mTemperatureSetting.getValue())
                .apply();
    }

    public LiveData<Integer> UnitType() {return mUnitType;}

    public LiveData<String> getTemperatureSetting() {
        return mTemperatureSetting;
    }

    public LiveData<String> getUnitSetting() {
        return mUnitSetting;
    }

    public LiveData<Integer> getmUnit(){ return mUnit;}

    /**
     * Posts the type and its matching choice array together; for example 2 selects
     * evas_unit_temperature. Any other value updates the type but leaves mUnit as it was.
     */
    private void handleUnitTypeChanged(@NonNull Integer unitType) {
        mUnitType.postValue(unitType);
        switch (unitType) {
            case 1: // general unit setting
                mUnit.postValue(R.array.evas_unit_summaries);
                break;

            case 2: // temperature unit setting
                mUnit.postValue(R.array.evas_unit_temperature);
                break;
        }
    }
}
