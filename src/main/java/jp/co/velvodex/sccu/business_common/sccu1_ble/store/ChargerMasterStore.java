/*
 * Keeps the selected charger type in LiveData and derives a charging time from a stored charger
 * master list. That time is pushed into BleCommonStore and also persisted. Two dispatcher
 * subscriptions made in the constructor drive the store. A preference-change event for the charger
 * type key reloads the type and list from preferences. A combineLatest of the charger master and
 * user information results writes both to preferences before recomputing. Both paths end in
 * saveChargingTime, which scans the JSON list for the entry matching the type and calls
 * bleCommonStore on a match, so that field must already be injected.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import static android.content.Context.MODE_PRIVATE;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ChargerMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import org.json.JSONArray;
import org.json.JSONException;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Extends AndroidViewModel so getApplication() supplies the Context used to open the shared
 * preferences file on every read and write.
 */
@PerApplicationScope
public class ChargerMasterStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = "ChargerMasterStore";
    /**
     * Preference key used by the constructor's filter and by the reads and writes below; a change
     * event carrying this key triggers a full reload through saveChargerData.
     */
    private static final String CHARGER_TYPE_KEY = "charger_type";
    /**
     * Fallback charger type, used both as the LiveData's initial value and when preferences hold
     * no type, so observers see the same value before and after a load with nothing stored.
     */
    private static final String CHARGER_TYPE_DEFAULT = "010";
    /**
     * Holds the charger master list as the Gson JSON array text that saveChargingTime later
     * parses.
     */
    private static final String CHARGER_MASTER_LIST_KEY = "charger_master_list";
    /**
     * Receives the charging time found for the current type; this class only writes it and never
     * reads it back.
     */
    private static final String CHARGING_TIME_KEY = "charging_time";

    @Inject
    ChargerMasterActionCreator mChargerMasterActionCreator;

    @Inject
    BleCommonStore bleCommonStore;

    /**
     * Collects both constructor subscriptions so onCleared can end them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Gson mGson = new Gson();
    private final MutableLiveData<String> mChargerType =
            new LoggableMutableLiveData<>("mChargerType", CHARGER_TYPE_DEFAULT);

    public ChargerMasterStore(final Application application, Dispatcher dispatcher) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // Keeps only preference-change actions whose key is the charger type key; every other key
        // is dropped before it reaches handleChargerTypeChanged.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                ChargerMasterStore::checkChargerTypeKey)
                .subscribe(action -> handleChargerTypeChanged(this, action)));

        // combineLatest emits nothing until each stream has delivered once. After that, a new
        // result on either side is paired with the latest value from the other, so a fresh user
        // information result alone re-saves the previous charger master list. Pair.first is the
        // charger master entity and Pair.second the user information, matching the casts in
        // saveChargerMasterPair.
        mCompositeDisposable.add(Observable.combineLatest(
                new ObservableMap<>(dispatcher.on("ChargerMasterAction.OnGetChargerMasterComplete"),
                        ChargerMasterStore::extractChargerMasterEntity),
                new ObservableMap<>(dispatcher.on("UserInformationAction.OnGetUserInformationComplete"),
                        ChargerMasterStore::extractUserInformationEvEntity),
                Pair::new
        ).subscribe(pair -> handleChargerMasterPair(this, pair)));
    }

    /**
     * Casts without a type check, relying on the dispatcher key to deliver only
     * OnSharedPreferenceChanged actions.
     */
    private static boolean checkChargerTypeKey(final Action action) {
        GenericAction.OnSharedPreferenceChanged sharedPreferenceChangedAction =
                (GenericAction.OnSharedPreferenceChanged) action;
        String key = sharedPreferenceChangedAction.getKey();
        return key.equals(CHARGER_TYPE_KEY);
    }

    /**
     * Static bridges let the subscriptions use static method references; each one forwards to the
     * matching private instance method.
     */
    public static void handleChargerTypeChanged(ChargerMasterStore chargerMasterStore,
                                                final Action action) {
        chargerMasterStore.onChargerTypeChanged(action);
    }

    /**
     * Payload casts used by the combineLatest maps; the action's data is taken to already be the
     * entity type.
     */
    public static ChargerMasterEntity extractChargerMasterEntity(final Action action) {
        return getChargerMasterEntityData(action);
    }

    public static UserInformationEvEntity extractUserInformationEvEntity(final Action action) {
        return getUserInformationEvEntityData(action);
    }

    public static void handleChargerMasterPair(ChargerMasterStore chargerMasterStore, final Pair data) {
        chargerMasterStore.saveChargerMasterPair(data);
    }

    /**
     * Disposing here stops the dispatcher from calling back into a store that has been cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    /**
     * Reloads from preferences rather than from any entity: it reads the saved type (or the
     * default), posts it, then looks up that type's charging time in the saved list. With no saved
     * list, the empty string makes the JSON parse fail, which saveChargingTime only logs, so the
     * charging time stays as it was.
     */
    public void saveChargerData() {
        final SharedPreferences sharedPreferences = getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, MODE_PRIVATE);
        final String chargerType = sharedPreferences.getString(CHARGER_TYPE_KEY, CHARGER_TYPE_DEFAULT);
        // postValue delivers the type to observers asynchronously and may be called from whatever
        // thread the dispatcher emits on.
        mChargerType.postValue(chargerType);
        final String chargerMasterList = sharedPreferences.getString(CHARGER_MASTER_LIST_KEY, "");
        saveChargingTime(sharedPreferences, chargerMasterList, chargerType);
    }

    /**
     * Persists only when the user has a non-empty charger type and the master list is non-empty;
     * otherwise nothing is posted or written. The type and the serialized list go into one edit,
     * and the charging time is then derived from the same JSON the list was saved as.
     */
    public void saveChargerMaster(ChargerMasterEntity mChargerMaster, UserInformationEvEntity userInformation) {
        if (userInformation != null
                && userInformation.getChargerType() != null
                && !userInformation.getChargerType().isEmpty()
                && mChargerMaster != null
                && mChargerMaster.getChargerMasterList() != null
                && !mChargerMaster.getChargerMasterList().isEmpty()) {
            mChargerType.postValue(userInformation.getChargerType());
            final SharedPreferences sharedPreferences = getApplication()
                    .getSharedPreferences(SharedPreferenceStore.FILE_NAME, MODE_PRIVATE);
            sharedPreferences.edit()
                    .putString(CHARGER_TYPE_KEY, userInformation.getChargerType())
                    .putString(CHARGER_MASTER_LIST_KEY, mGson.toJson(mChargerMaster.getChargerMasterList()))
                    .apply();
            // Passing the Gson form means the lookup depends on the entity list serializing with
            // chargerType and chargingTime fields.
            saveChargingTime(sharedPreferences, mGson.toJson(mChargerMaster.getChargerMasterList()), userInformation.getChargerType());
        }
    }

    /**
     * Walks the array and stops at the first entry whose chargerType equals the given type, so
     * later duplicates are ignored. Example: with
     * [{"chargerType":"A","chargingTime":6},{"chargerType":"B","chargingTime":9}] and type B, it
     * sets 9 in BleCommonStore and in preferences. No match leaves both untouched. A malformed
     * list, a missing field or a failing call is logged and swallowed, so callers never see an
     * error.
     */
    public void saveChargingTime(SharedPreferences sharedPreferences, final String chargerMasterList, final String chargerType) {
        try {
            JSONArray jsonArray = new JSONArray(chargerMasterList);
            for (int i = 0; i < jsonArray.length(); i++) {
                final String type = jsonArray.getJSONObject(i).getString("chargerType");
                if (chargerType.equals(type)) {
                    final int chargingTime = jsonArray.getJSONObject(i).getInt("chargingTime");
                    // The in-memory value is set before the preference write, so BleCommonStore
                    // holds it even while apply is still writing to disk.
                    bleCommonStore.setChargingTime(chargingTime);
                    sharedPreferences.edit()
                            .putInt(CHARGING_TIME_KEY, chargingTime)
                            .apply();
                    break;
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "saveChargingTime JSONException", e);
        } catch (Exception e) {
            Log.e(TAG, "saveChargingTime error", e);
        }
    }

    public LiveData<String> getChargerType() {
        return mChargerType;
    }

    /**
     * The action itself is ignored, because the filter has already checked the key and the new
     * value is read back from preferences.
     */
    private void onChargerTypeChanged(final Action action) {
        saveChargerData();
    }

    private static ChargerMasterEntity getChargerMasterEntityData(Action action) {
        return (ChargerMasterEntity) action.getData();
    }

    private static UserInformationEvEntity getUserInformationEvEntityData(Action action) {
        return (UserInformationEvEntity) action.getData();
    }

    /**
     * Skips the pair when either side is null; saveChargerMaster repeats the null checks and also
     * requires non-empty contents.
     */
    private void saveChargerMasterPair(final Pair data) {
        final ChargerMasterEntity chargerMasterEntity = (ChargerMasterEntity) data.first;
        final UserInformationEvEntity userInformationEvEntity = (UserInformationEvEntity) data.second;
        if (chargerMasterEntity != null && userInformationEvEntity != null) {
            saveChargerMaster(chargerMasterEntity, userInformationEvEntity);
        }
    }
}
