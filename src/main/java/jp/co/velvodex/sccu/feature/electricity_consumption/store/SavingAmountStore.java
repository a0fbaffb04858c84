/*
 * Keeps the saving amount shown in the electricity consumption view: the current period's amount,
 * its change against a comparison period, and the amount's unit. The constructor subscribes to the
 * dispatcher's yearly and year-monthly completion actions. Each result list picks a current entry
 * and a comparison entry by matching the first entry's period against the dates of
 * mElectricityManagementStore, then posts formatted strings to three LiveData values. That store
 * is set by field injection after construction, so it must be present before any completion action
 * is handled.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class SavingAmountStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = "SavingAmountStore";

    /**
     * Holds both dispatcher subscriptions so onCleared can dispose them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Created with "0.00"; each handler replaces it with the string from
     * FormatData.roundUpOfString2Scale for the chosen current value.
     */
    private final MutableLiveData<String> mSavingAmount = new LoggableMutableLiveData<>("mSavingAmount", "0.00");
    /**
     * Created with "+0.00"; an empty result list posts the difference of two formatted zeros.
     */
    private final MutableLiveData<String> mSavingAmountIncrease = new LoggableMutableLiveData<>("mSavingAmountIncrease", "+0.00");
    /**
     * Stays the empty string whenever no current entry is chosen, including when the first entry
     * matches the previous date.
     */
    private final MutableLiveData<String> mSavingAmountUnit = new LoggableMutableLiveData<>("mSavingAmountUnit", "");

    /**
     * Supplies getDate and getPreDate for classifying the first entry. It is package-private so
     * the members injector can set it after the constructor has already subscribed.
     */
    ElectricityManagementStore mElectricityManagementStore;

    /**
     * Events are moved to Schedulers.io(), so the update methods run off the main thread. That is
     * why they publish with postValue, since setValue is allowed only on the main thread.
     */
    public SavingAmountStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        mCompositeDisposable.add(dispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearlyComplete").observeOn(Schedulers.io()).subscribe(action -> {
            updateSavingAmountYearly(action);
        }));
        mCompositeDisposable.add(dispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearMonthlyComplete").observeOn(Schedulers.io()).subscribe(action -> {
            updateSavingAmountYearMonthly(action);
        }));
    }

    /**
     * Picks the current value and the comparison value from the result list. When the first entry
     * matches the previous date, only the comparison is set and the current amount stays zero.
     * When it matches the current date, a second entry, if present, is the comparison. Otherwise
     * the first two entries are used as current and comparison; without a second entry the
     * comparison stays zero. An empty list publishes zero for both values and
     * an empty unit.
     */
    private void updateSavingAmountYearMonthly(Action<List<ElectricityCostInfoYearMonthlyRoomEntity>> action) {
        Log.v(TAG, "updateSavingAmountYearMonthly enter");
        double getVal = 0;
        double compareVal = 0;
        String unit = "";
        List<ElectricityCostInfoYearMonthlyRoomEntity> result = action.getData();
        if (!result.isEmpty()) {
            // Only the previous period is present: it serves as the comparison value
            if (result.get(0).getYearMonth().equals(mElectricityManagementStore.getPreDate())) {
                compareVal = result.get(0).getSavingAmount();
            } else if (result.get(0).getYearMonth().equals(mElectricityManagementStore.getDate())) {
                // With two or more entries, e.g. [current 12.5, previous 10.0], getVal is 12.5 and
                // compareVal is 10.0; entries after index 1 are ignored.
                if (result.size() == 1) {
                    getVal = result.get(0).getSavingAmount();
                    unit = result.get(0).getSavingAmountUnit();
                } else {
                    getVal = result.get(0).getSavingAmount();
                    compareVal = result.get(1).getSavingAmount();
                    unit = result.get(0).getSavingAmountUnit();
                }
            } else {
                getVal = result.get(0).getSavingAmount();
                compareVal = result.size() > 1 ? result.get(1).getSavingAmount() : 0;
                unit = result.get(0).getSavingAmountUnit();
            }
        }
        // The comparison passes through the same formatter before the subtraction, so the posted
        // change is the difference of the two displayed values, not of the raw doubles.
        String eleConsumptionValue = FormatData.roundUpOfString2Scale(getVal);
        // Both handlers write the same three values, so whichever completion action is handled
        // last decides what is shown.
        mSavingAmount.postValue(eleConsumptionValue);
        mSavingAmountIncrease.postValue(FormatData.subOfDouble(eleConsumptionValue, FormatData.roundUpOfString2Scale(compareVal)));
        mSavingAmountUnit.postValue(unit);
        Log.v(TAG, "updateSavingAmountYearMonthly exit");
    }

    /**
     * Uses the same selection as the year-monthly handler, but compares the first entry's getYear.
     * For example, a single previous-year entry posts a current amount from 0, a change of 0 minus
     * that amount, and an empty unit. A single current-year entry posts its amount, a change
     * against 0, and its unit.
     */
    private void updateSavingAmountYearly(Action<List<ElectricityCostInfoYearlyRoomEntity>> action) {
        Log.v(TAG, "updateSavingAmountYearly enter");
        double getVal = 0;
        double compareVal = 0;
        String unit = "";
        List<ElectricityCostInfoYearlyRoomEntity> result = action.getData();
        if (!result.isEmpty()) {
            // Only the previous period is present: it serves as the comparison value
            if (result.get(0).getYear().equals(mElectricityManagementStore.getPreDate())) {
                compareVal = result.get(0).getSavingAmount();
            } else if (result.get(0).getYear().equals(mElectricityManagementStore.getDate())) {
                if (result.size() == 1) {
                    getVal = result.get(0).getSavingAmount();
                    unit = result.get(0).getSavingAmountUnit();
                } else {
                    getVal = result.get(0).getSavingAmount();
                    compareVal = result.get(1).getSavingAmount();
                    unit = result.get(0).getSavingAmountUnit();
                }
            } else {
                getVal = result.get(0).getSavingAmount();
                compareVal = result.size() > 1 ? result.get(1).getSavingAmount() : 0;
                unit = result.get(0).getSavingAmountUnit();
            }
        }
        String eleConsumptionValue = FormatData.roundUpOfString2Scale(getVal);
        mSavingAmount.postValue(eleConsumptionValue);
        mSavingAmountIncrease.postValue(FormatData.subOfDouble(eleConsumptionValue, FormatData.roundUpOfString2Scale(compareVal)));
        mSavingAmountUnit.postValue(unit);
        Log.v(TAG, "updateSavingAmountYearly exit");
    }

    /**
     * Read-only views for binding; only the two handlers write these values.
     */
    public LiveData<String> getSavingAmount() {
        return mSavingAmount;
    }

    public LiveData<String> getSavingAmountIncrease() {
        return mSavingAmountIncrease;
    }

    public LiveData<String> getSavingAmountUnit() {
        return mSavingAmountUnit;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }
}
