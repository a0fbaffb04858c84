/*
 * Holds the distance-unit and temperature-unit choices as LiveData and loads both from shared
 * preferences at construction. The constructor subscribes to five dispatcher actions on the io
 * scheduler, and each feeds either one of these fields or the store itself. Because those handlers
 * run off the main thread, every update uses postValue. The string-id getters turn the current
 * values into message resources for display, and the public static helpers expose the private
 * action readers and updaters.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;

import unnamed.ActionMapper3;
import unnamed.ActionMapper8;
import unnamed.UnitChangeAndAppSyncRestartMapper;
import unnamed.ApprovingFilterMapper;
import unnamed.ApprovingSupporterConsumer;
import unnamed.BackButtonConsumer;
import unnamed.ChangeEditDataConsumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.SaveUnitDataConsumer;
import io.reactivex.Scheduler;

@PerApplicationScope
public class UnitSettingStore extends AndroidViewModel implements ViewDataBindee {
    /**
     * Set by field injection after construction; the constructor never reads it and subscribes
     * through its parameter instead.
     */
    Dispatcher mDispatcher;
    private final SharedPreferences mSharedPreferences;
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Decides which setting applySelectedSetting writes; it starts at 1, and within this class
     * only the OnUnitSetting subscription is handed it.
     */
    private final MutableLiveData<Integer> mUnitType = new LoggableMutableLiveData<>("mUnitType", Integer.valueOf(1));
    /**
     * Distance-unit code, also "01" when the preference is missing; getUnitSettingStringId tells
     * "02" to "04" apart and treats "01" like any unknown code.
     */
    private final MutableLiveData<String> mUnitSetting = new LoggableMutableLiveData<>("mUnitSetting", "01");
    /**
     * Temperature-unit code, also "1" when the preference is missing; getTemperatureStringId
     * separates only "2" from everything else.
     */
    private final MutableLiveData<String> mTemperatureSetting = new LoggableMutableLiveData<>("mTemperatureSetting", "1");

    public UnitSettingStore(Application application, @Nullable Dispatcher dispatcher) {
        super(application);
        SharedPreferences sharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        this.mSharedPreferences = sharedPreferences;
        // postValue defers the update to the main thread, so a getValue right after construction
        // still sees the defaults until that runs.
        this.mUnitSetting.postValue(sharedPreferences.getString("unit_setting", "01"));
        this.mTemperatureSetting.postValue(this.mSharedPreferences.getString("unit_temperature", "1"));
        // All unit actions are subscribed and observed on the same scheduler
        Scheduler scheduler = Schedulers.io();
        // OnUnitSetting data goes through a mapper into a consumer that holds mUnitType, the value
        // applySelectedSetting later reads to choose its target.
        this.mCompositeDisposable.add(new ObservableMap(dispatcher.on("UnitSettingAction.OnUnitSetting").subscribeOn(scheduler).observeOn(scheduler), new ApprovingFilterMapper(14)).subscribe(new ApprovingSupporterConsumer(this.mUnitType, 20)));
        // Unlike the chains that target a single field, this consumer receives the whole store.
        this.mCompositeDisposable.add(new ObservableMap(dispatcher.on("UnitSettingAction.OnChangeUnit").subscribeOn(scheduler).observeOn(scheduler), new UnitChangeAndAppSyncRestartMapper(25)).subscribe(new ChangeEditDataConsumer(this, 16)));
        // This is the only chain without a mapping step, so its consumer gets each raw action
        // together with this store.
        this.mCompositeDisposable.add(dispatcher.on("UnitSettingAction.OnSaveUnitData").subscribeOn(scheduler).observeOn(scheduler).subscribe(new SaveUnitDataConsumer(this, 5)));
        // These two chains hand mUnitSetting and mTemperatureSetting straight to their consumers,
        // bypassing mUnitType, so they can change a setting whichever one is being edited.
        this.mCompositeDisposable.add(new ObservableMap(dispatcher.on("GenericAction.OnChangeUnitSetting").subscribeOn(scheduler).observeOn(scheduler), new ActionMapper8(18)).subscribe(new BackButtonConsumer(this.mUnitSetting, 16)));
        this.mCompositeDisposable.add(new ObservableMap(dispatcher.on("GenericAction.OnChangeTemperatureSetting").subscribeOn(scheduler).observeOn(scheduler), new ActionMapper3(24)).subscribe(new BackButtonConsumer(this.mTemperatureSetting, 16)));
    }

    public static String getTemperatureData(Action action) {
        return readTemperatureSetting(action);
    }

    /**
     * Forwards to saveUnitData; the second argument is ignored.
     */
    public static void invokeSaveUnitData(UnitSettingStore unitSettingStore, Object unused) {
        unitSettingStore.saveUnitData(unused);
    }

    public static Integer getUnitTypeData(Action action) {
        return readUnitType(action);
    }

    /**
     * Forwards to applySelectedSetting, whose target depends on the current unit type.
     */
    public static void updateSelectedSetting(UnitSettingStore unitSettingStore, String selectedSetting) {
        unitSettingStore.applySelectedSetting(selectedSetting);
    }

    public static String getUnitSettingData(Action action) {
        return readUnitSetting(action);
    }

    public static String getChangedUnitSettingData(Action action) {
        return readChangedUnitSetting(action);
    }

    /**
     * Plain cast: null data yields null, and data of another type throws ClassCastException.
     */
    private static Integer readUnitType(Action action) {
        return (Integer) action.getData();
    }

    private static String readChangedUnitSetting(Action action) {
        return (String) action.getData();
    }

    // Unit type 1 selects the distance unit, 2 the temperature unit
    private void applySelectedSetting(String selectedSetting) {
        // Reads the last applied value, not one still pending from postValue, and a null unit type
        // would throw here. Example: with type 2, "2" is posted to mTemperatureSetting; with type
        // 3, nothing changes.
        int intValue = this.mUnitType.getValue().intValue();
        if (intValue == 1) {
            this.mUnitSetting.postValue(selectedSetting);
        } else if (intValue == 2) {
            this.mTemperatureSetting.postValue(selectedSetting);
        }
    }

    /**
     * Same casting rule as readUnitType.
     */
    private static String readUnitSetting(Action action) {
        return (String) action.getData();
    }

    private static String readTemperatureSetting(Action action) {
        return (String) action.getData();
    }

    /**
     * Saves both current values in one editor, and apply() writes to disk in the background.
     * Values still pending from postValue are not included.
     */
    private void saveUnitData(@Nullable Object unused) {
        this.mSharedPreferences.edit().putString("unit_setting", this.mUnitSetting.getValue()).putString("unit_temperature", this.mTemperatureSetting.getValue()).apply();
    }

    /**
     * Exposes the mutable field only as read-only LiveData.
     */
    public LiveData<String> getTemperatureSetting() {
        return this.mTemperatureSetting;
    }

    @StringRes
    public int getTemperatureStringId(LiveData<String> liveData) {
        // The value must be non-null: "2" gives MSG874, and anything else, including "1", gives
        // MSG873.
        String value = liveData.getValue();
        return !value.equals("2") ? R.string.MSG873 : R.string.MSG874;
    }

    public LiveData<String> getUnitSetting() {
        return this.mUnitSetting;
    }

    @StringRes
    public int getUnitSettingStringId(LiveData<String> liveData) {
        String value = liveData.getValue();
        // Two-step string switch: the hash picks a candidate case and equals confirms it, and
        // caseIndex stays 65535 when nothing matches. Example: "03" hashes to 48*31+51 = 1539,
        // equals matches, and caseIndex becomes 1.
        char caseIndex = 65535;
        switch (value.hashCode()) {
            case 1537:
                if (value.equals("01")) {
                    caseIndex = 3;
                    break;
                }
                break;
            case 1538:
                if (value.equals("02")) {
                    caseIndex = 0;
                    break;
                }
                break;
            case 1539:
                if (value.equals("03")) {
                    caseIndex = 1;
                    break;
                }
                break;
            case 1540:
                if (value.equals("04")) {
                    caseIndex = 2;
                    break;
                }
                break;
        }
        // "02" gives MSG263, "03" gives MSG875 and "04" gives MSG876, while "01" (caseIndex 3) and
        // any unknown code fall to MSG262.
        switch (caseIndex) {
            case 0:
                return R.string.MSG263;
            case 1:
                return R.string.MSG875;
            case 2:
                return R.string.MSG876;
            default:
                return R.string.MSG262;
        }
    }

    public LiveData<Integer> getUnitType() {
        return this.mUnitType;
    }
}
