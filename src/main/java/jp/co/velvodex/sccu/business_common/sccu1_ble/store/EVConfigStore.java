/*
 * Holds vehicle configuration numbers parsed from a JSON string kept in preferences under the
 * ev_config_value key: average voltage, soh, four electricity costs, and a disconnect value
 * exposed as LiveData. setEVConfigValue is the only parser and runs on three dispatcher events. A
 * successful fetch with a non-empty string stores that string and then parses it, and a failed
 * fetch re-parses whatever is already stored. A change of the model_code preference re-parses for
 * the new model. The model code selects one object in the JSON, and the fields keep their defaults
 * or last values whenever parsing fails.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import static android.content.Context.MODE_PRIVATE;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.LogUtil;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.PreferenceUtil;

@PerApplicationScope
public class EVConfigStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = "EVConfigStore";
    private static final int DEFAULT_AVG_VOLTAGE = 50;
    private static final double DEFAULT_SOH = 1.0;
    private static final int DEFAULT_ELECTRICITY_COST_1 = 20;
    private static final int DEFAULT_ELECTRICITY_COST_2 = 30;
    private static final int DEFAULT_ELECTRICITY_COST_3 = 40;
    private static final int DEFAULT_ELECTRICITY_COST_4 = 50;
    private static final String MODEL_CODE_KEY = "model_code";
    /**
     * Fallback model code, equal to the entry setEVConfigValue falls back to, so with no stored
     * code the "00" object is read.
     */
    private static final String MODEL_CODE_KEY_DEFAULT = "00";
    /**
     * Preference key for the whole fetched JSON text; storeEvConfigValueInPrefs writes it and
     * setEVConfigValue reads it.
     */
    private static final String EV_CONFIG_VALUE = "ev_config_value";
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Fields start at these defaults and are overwritten one by one in setEVConfigValue; a
     * JSONException partway through leaves the earlier fields updated and the later ones at their
     * previous values.
     */
    private int mAvgVoltage = DEFAULT_AVG_VOLTAGE;
    private double mSoh = DEFAULT_SOH;
    private int mElectricityCost1 = DEFAULT_ELECTRICITY_COST_1;
    private int mElectricityCost2 = DEFAULT_ELECTRICITY_COST_2;
    private int mElectricityCost3 = DEFAULT_ELECTRICITY_COST_3;
    private int mElectricityCost4 = DEFAULT_ELECTRICITY_COST_4;
    /**
     * Starts at 0; the constructor then posts 5, and setEVConfigValue posts dcJudge.disconnect
     * from the config.
     */
    private MutableLiveData<Integer> mDisconnectJudge = new LoggableMutableLiveData<>("mDisconnectJudge", 0);

    public EVConfigStore(@NonNull final Dispatcher dispatcher, final @NonNull Application application) {
        super(application);
        // Used only for the write in the first subscription; setEVConfigValue fetches the
        // preferences again through getApplication().
        final SharedPreferences sharedPreferences = application
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, MODE_PRIVATE);
        // Replaces the initial 0 before any config is parsed; being posted, it reaches observers
        // asynchronously.
        mDisconnectJudge.postValue(5);
        // A successful fetch stores the non-empty config string and then reparses it. Work runs on
        // Schedulers.DEFAULT, so field reads from other threads may see values mid-update.
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(dispatcher.on("EvConfigAction.OnGetEVConfigValueCompleted")
                        .observeOn(Schedulers.io()), EVConfigStore::extractEvConfigValue),
                EVConfigStore::isEvConfigValueNotEmpty)
                .subscribe(data -> storeEvConfigValueInPrefs(sharedPreferences, data)));
        // On a failed fetch, the previously stored string is parsed again for the current model
        // code; with nothing stored, the parse fails and the fields keep their current values.
        mCompositeDisposable.add(dispatcher.on("EvConfigAction.OnGetEVConfigValueFailed")
                .observeOn(Schedulers.io())
                .subscribe(action -> handleEvConfigCompleted(this, action)));
        // Maps preference-change actions to their key and keeps only model_code changes. This
        // chain has no observeOn, so its parse runs on whatever thread the dispatcher emits on.
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                EVConfigStore::asSharedPreferenceChanged),
                        GenericAction.OnSharedPreferenceChanged::getKey),
                key -> key.equals(MODEL_CODE_KEY))
                .subscribe(key -> handleEvConfigValueEmitted(this, key)));
    }

    public static String extractEvConfigValue(final Action action) {
        return getEvConfigValueData(action);
    }

    /**
     * An empty fetched string is dropped here, so it never overwrites a stored config.
     */
    public static boolean isEvConfigValueNotEmpty(final String data) {
        return checkEvConfigValueNotEmpty(data);
    }

    /**
     * Static bridges let the subscriptions use static method references; each forwards to an
     * instance method that ignores its argument and re-parses.
     */
    public static void handleEvConfigValueEmitted(final EVConfigStore evConfigStore, final String data) {
        evConfigStore.onEvConfigValueEmitted(data);
    }

    public static void handleEvConfigCompleted(final EVConfigStore evConfigStore, final Action action) {
        evConfigStore.onEvConfigCompleted(action);
    }

    /**
     * The string is written first and setEVConfigValue then reads the config from preferences, not
     * from this argument.
     */
    private void storeEvConfigValueInPrefs(final SharedPreferences sharedPreferences, final String evConfigValue) {
        PreferenceUtil.putString(sharedPreferences, EV_CONFIG_VALUE, evConfigValue);
        setEVConfigValue();
    }

    private void onEvConfigCompleted(final Action action) {
        setEVConfigValue();
    }

    private void onEvConfigValueEmitted(final String action) {
        setEVConfigValue();
    }

    public static GenericAction.OnSharedPreferenceChanged asSharedPreferenceChanged(final Action data) {
        return castToSharedPreferenceChanged(data);
    }

    private static GenericAction.OnSharedPreferenceChanged castToSharedPreferenceChanged(final Action data) {
        return (GenericAction.OnSharedPreferenceChanged) data;
    }


    private static String getEvConfigValueData(Action data) {
        return (String) data.getData();
    }

    private static boolean checkEvConfigValueNotEmpty(final String data) {
        return !data.isEmpty();
    }

    /**
     * Reads the model code (default "00") and the config text (default empty) fresh from
     * preferences. Expected shape:
     * {"00":{"avgVoltage":..,"chargingTime":{"soh":..},"dcJudge":{"disconnect":..},"revsDb":{"electricityCost1":..}}}
     * with all four costs present. An empty string fails at the JSONObject constructor and is only
     * logged.
     */
    private void setEVConfigValue() {
        Log.d(TAG, "setEVConfigValue enter");
        final SharedPreferences sharedPreferences = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, MODE_PRIVATE);
        final String modelCode = sharedPreferences.getString(MODEL_CODE_KEY, MODEL_CODE_KEY_DEFAULT);
        final String evConfigValue = sharedPreferences.getString(EV_CONFIG_VALUE, "");
        LogUtil.logValue("modelCode : ", modelCode, TAG);
        try {
            JSONObject rootObj = new JSONObject(evConfigValue);
            JSONObject modelObj = rootObj.optJSONObject(modelCode);
            // An unknown model code falls back to the "00" entry; if that entry is absent too,
            // getJSONObject throws and nothing is updated.
            if (modelObj == null) {
                Log.w(TAG, "evConfigModel is null ");
                modelObj = rootObj.getJSONObject("00");
            }
            JSONObject jsonObject;
            // Fields are assigned in this order, and a missing key throws at that point, leaving
            // every field after it unchanged. Example: with no revsDb, voltage, soh and disconnect
            // update but all four costs keep their old values.
            mAvgVoltage = modelObj.getInt("avgVoltage");
            jsonObject = modelObj.getJSONObject("chargingTime");
            // soh is read from inside the chargingTime object, not from the model level.
            mSoh = jsonObject.getDouble("soh");
            jsonObject = modelObj.getJSONObject("dcJudge");
            mDisconnectJudge.postValue(jsonObject.getInt("disconnect"));
            jsonObject = modelObj.getJSONObject("revsDb");
            mElectricityCost1 = jsonObject.getInt("electricityCost1");
            mElectricityCost2 = jsonObject.getInt("electricityCost2");
            mElectricityCost3 = jsonObject.getInt("electricityCost3");
            mElectricityCost4 = jsonObject.getInt("electricityCost4");
        } catch (JSONException e) {
            Log.e(TAG, "setEVConfigValue error. ", e);
        }
        Log.d(TAG, "setEVConfigValue exit");
    }

    public int getAvgVoltage() {
        return mAvgVoltage;
    }

    public LiveData<Integer> getDisconnectJudge() {
        return mDisconnectJudge;
    }

    public int getElectricityCost1() {
        return mElectricityCost1;
    }

    public int getElectricityCost2() {
        return mElectricityCost2;
    }

    public int getElectricityCost3() {
        return mElectricityCost3;
    }

    public int getElectricityCost4() {
        return mElectricityCost4;
    }

    public double getSoh() {
        return mSoh;
    }

    /**
     * Disposes before the superclass clears, stopping all three subscriptions.
     */
    @Override
    public void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
