/*
 * Keeps the CO2 reduction figure and its change against the previous period as display strings for
 * data binding. The constructor subscribes to two dispatcher actions: yearly cost results and
 * year-monthly cost results. Each handler picks a current value and a previous value from the
 * result list, formats both and posts them. The handlers compare list dates with the injected
 * ElectricityManagementStore, so that field must be set before either action is dispatched.
 * onCleared ends both subscriptions.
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

/**
 * DataStore for CO2 reduction.
 */
@PerApplicationScope
public class CO2ReductionStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = CO2ReductionStore.class.getSimpleName();

    /**
     * Holds both dispatcher subscriptions so onCleared can end them together; without that, the
     * dispatcher would keep calling into a cleared store.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Current CO2 reduction as a formatted string; "0.00" is shown until the first yearly or
     * year-monthly result is handled.
     */
    private final MutableLiveData<String> mCO2Reduction = new LoggableMutableLiveData<String>(
            "mCO2Reduction", "0.00");

    /**
     * Difference between the current and previous formatted values; it starts at "+0.00" to match
     * the zero default above.
     */
    private final MutableLiveData<String> mCO2ReductionIncrease = new LoggableMutableLiveData<String>(
            "mCO2ReductionIncrease", "+0.00");

    /**
     * Package-private so the members injector can set it after construction; it is null until
     * then, and both handlers call getDate and getPreDate on it.
     */
    ElectricityManagementStore mElectricityManagementStore;

    public CO2ReductionStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);

        // Results are observed on the io scheduler, so the handlers run off the main thread and
        // publish with postValue rather than setValue.
        mCompositeDisposable.add(dispatcher
                .on("ElectricityManagementAction.OnGetElectricityCostInfoYearlyComplete")
                .observeOn(Schedulers.io())
                .subscribe(action -> updateCO2ReductionYearly(action)));

        mCompositeDisposable.add(dispatcher
                .on("ElectricityManagementAction.OnGetElectricityCostInfoYearMonthlyComplete")
                .observeOn(Schedulers.io())
                .subscribe(action -> updateCO2ReductionYearMonthly(action)));
    }


    /**
     * Chooses the pair from the first one or two entries. If entry 0 is the previous date, only
     * preValue is filled; if it is the current date and the only entry, only nowValue is filled;
     * otherwise entry 0 is now and entry 1, when present, is previous. For example, one entry
     * matching neither date gives now from that entry and previous 0.0. An empty list leaves both
     * at 0.0.
     */
    private void updateCO2ReductionYearly(Action<List<ElectricityCostInfoYearlyRoomEntity>> action) {
        Log.v(TAG, "updateCO2ReductionYearly enter");
        List<ElectricityCostInfoYearlyRoomEntity> data = action.getData();
        double nowValue = 0.0D;
        double preValue = 0.0D;
        if (!data.isEmpty() && data.get(0).getYear().equals(mElectricityManagementStore.getPreDate())) {
            preValue = data.get(0).getCo2Reduction();
        } else if (!data.isEmpty() && data.get(0).getYear().equals(mElectricityManagementStore.getDate()) && data.size() == 1) {
            nowValue = data.get(0).getCo2Reduction();
        } else if (!data.isEmpty()) {
            nowValue = data.get(0).getCo2Reduction();
            preValue = data.size() > 1 ? data.get(1).getCo2Reduction() : 0.0D;
        }
        // Both values go through the same formatter before subtracting, so the posted increase is
        // computed from the two strings that are displayed.
        String nowvalue = FormatData.roundUpOfString2Scale(nowValue);
        String prevalue = FormatData.roundUpOfString2Scale(preValue);
        mCO2Reduction.postValue(nowvalue);
        mCO2ReductionIncrease.postValue(FormatData.subOfDouble(nowvalue, prevalue));
        Log.v(TAG, "updateCO2ReductionYearly exit");
    }

    /**
     * Same selection as the yearly handler, but matched on getYearMonth. For example, a single
     * entry whose year-month equals getPreDate yields now 0.0 and previous from that entry, so the
     * increase compares a zero current value against it.
     */
    private void updateCO2ReductionYearMonthly(Action<List<ElectricityCostInfoYearMonthlyRoomEntity>> action) {
        Log.v(TAG, "updateCO2ReductionYearMonthly enter");
        List<ElectricityCostInfoYearMonthlyRoomEntity> data = action.getData();
        double nowValue = 0.0D;
        double preValue = 0.0D;
        if (!data.isEmpty() && data.get(0).getYearMonth().equals(mElectricityManagementStore.getPreDate())) {
            preValue = data.get(0).getCo2Reduction();
        } else if (!data.isEmpty() && data.get(0).getYearMonth().equals(mElectricityManagementStore.getDate()) && data.size() == 1) {
            nowValue = data.get(0).getCo2Reduction();
        } else if (!data.isEmpty()) {
            nowValue = data.get(0).getCo2Reduction();
            preValue = data.size() > 1 ? data.get(1).getCo2Reduction() : 0.0D;
        }
        String nowvalue = FormatData.roundUpOfString2Scale(nowValue);
        String prevalue = FormatData.roundUpOfString2Scale(preValue);
        mCO2Reduction.postValue(nowvalue);
        mCO2ReductionIncrease.postValue(FormatData.subOfDouble(nowvalue, prevalue));
        Log.v(TAG, "updateCO2ReductionYearMonthly exit");
    }


    public LiveData<String> getCO2Reduction() {
        return mCO2Reduction;
    }


    public LiveData<String> getCO2ReductionIncrease() {
        return mCO2ReductionIncrease;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Ends both subscriptions when the view model is cleared, so no further posts reach this
        // store.
        mCompositeDisposable.dispose();
    }
}
