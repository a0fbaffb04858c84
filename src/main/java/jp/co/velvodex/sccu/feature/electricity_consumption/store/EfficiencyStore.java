/*
 * Keeps the average electricity cost, its change against the previous period and the string
 * resource id of its unit as LiveData for data binding. The constructor subscribes to yearly and
 * year-monthly cost results on the io scheduler, and to unit-setting changes. Each cost handler
 * picks current and previous entries, converts both through ChangeUtils with the application,
 * rounds them, and posts value, increase and unit together. The handlers read dates from the
 * injected ElectricityManagementStore, which must be set before results arrive. onCleared ends all
 * three subscriptions.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class EfficiencyStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = EfficiencyStore.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts at 0.0; after each result it holds the converted, rounded current cost.
     */
    private final MutableLiveData<Double> mAverageEfficiency = new LoggableMutableLiveData<>(
            "mAverageEfficiency",0.0);

    /**
     * The increase starts at "+0.0", matching the zero default of the average.
     */
    private final MutableLiveData<String> mAverageEfficiencyIncrease = new LoggableMutableLiveData<>(
            "mAverageEfficiencyIncrease","+0.0");

    /**
     * String resource id of the unit; the initial id is used until a cost result or a unit-setting
     * change posts the one from ChangeUtils.
     */
    private final MutableLiveData<Integer> mAverageEfficiencyUnit = new LoggableMutableLiveData<>(
            "mAverageEfficiencyUnit",R.string.MSGCOM33);

    /**
     * Set by the members injector after construction; the cost handlers call getDate and
     * getPreDate on it, so it must be set before results are dispatched.
     */
    ElectricityManagementStore mElectricityManagementStore;

    public EfficiencyStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);

        mCompositeDisposable.add(dispatcher
                .on("ElectricityManagementAction.OnGetElectricityCostInfoYearlyComplete")
                .observeOn(Schedulers.io())
                .subscribe(action -> updateAverageEfficiencyYearly(action)));

        mCompositeDisposable.add(dispatcher
                .on("ElectricityManagementAction.OnGetElectricityCostInfoYearMonthlyComplete")
                .observeOn(Schedulers.io())
                .subscribe(action -> updateAverageEfficiencyYearMonthly(action)));

        // No observeOn here, so the handler runs on whatever thread the dispatcher emits on;
        // postValue below works from any thread.
        mCompositeDisposable.add(dispatcher
                .on("GenericAction.OnChangeUnitSetting")
                .subscribe(action -> onUnitSettingChangeAction(action)));
    }

    /**
     * The action's payload is ignored; any unit-setting change just re-reads the unit.
     */
    private void onUnitSettingChangeAction(Action action) {
        onChangeUnitSetting();
    }

    private void onChangeUnitSetting(){
        // Only the unit is refreshed; the average and increase keep their old numbers until the
        // next cost result is handled.
        mAverageEfficiencyUnit.postValue(ChangeUtils.getElectricityCostUnit(getApplication()));
    }


    /**
     * Year-month version: a first entry equal to the previous date fills only preValue, a lone
     * current entry fills only nowValue, and any other list of two or more entries takes entries 0
     * and 1 as now and previous.
     */
    private void updateAverageEfficiencyYearMonthly(Action<List<ElectricityCostInfoYearMonthlyRoomEntity>> action) {
        Log.v(TAG, "updateAverageEfficiencyYearMonthly enter");
        List<ElectricityCostInfoYearMonthlyRoomEntity> data = action.getData();
        double nowValue = 0.0D;
        double preValue = 0.0D;
        // Unlike the CO2 store, the fallback branch here needs at least two entries. A single
        // entry matching neither date leaves both values at 0.0, and so does an empty list.
        if (!data.isEmpty() && data.get(0).getYearMonth().equals(mElectricityManagementStore.getPreDate())) {
            preValue = data.get(0).getAverageElectricityCost();
        } else if (!data.isEmpty() && data.get(0).getYearMonth().equals(mElectricityManagementStore.getDate()) && data.size() == 1) {
            nowValue = data.get(0).getAverageElectricityCost();
        } else if (data.size() > 1) {
            nowValue = data.get(0).getAverageElectricityCost();
            preValue = data.get(1).getAverageElectricityCost();
        }
        // The posted average converts and rounds nowValue. The increase repeats that conversion
        // for both values, so it is the difference of the rounded figures; for example, rounded
        // now 12.3 and previous 11.8 give 0.5 before formatting.
        mAverageEfficiency.postValue(FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), nowValue)));
        mAverageEfficiencyIncrease.postValue(FormatData.subOfDouble(FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), nowValue).doubleValue()),
                FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), preValue).doubleValue())));
        // The unit is posted with every result, so value and unit are refreshed together even if
        // no unit-setting action was seen.
        mAverageEfficiencyUnit.postValue(ChangeUtils.getElectricityCostUnit(getApplication()));
        Log.v(TAG, "updateAverageEfficiencyYearMonthly exit");
    }

    /**
     * Yearly counterpart of the year-month handler; it matches getYear against the same two dates
     * and logs at debug level.
     */
    private void updateAverageEfficiencyYearly(Action<List<ElectricityCostInfoYearlyRoomEntity>> action) {
        Log.d(TAG, "updateAverageEfficiencyYearly enter");
        List<ElectricityCostInfoYearlyRoomEntity> data = action.getData();
        double nowValue = 0.0D;
        double preValue = 0.0D;
        if (!data.isEmpty() && data.get(0).getYear().equals(mElectricityManagementStore.getPreDate())) {
            preValue = data.get(0).getAverageElectricityCost();
        } else if (!data.isEmpty() && data.get(0).getYear().equals(mElectricityManagementStore.getDate()) && data.size() == 1) {
            nowValue = data.get(0).getAverageElectricityCost();
        } else if (data.size() > 1) {
            nowValue = data.get(0).getAverageElectricityCost();
            preValue = data.get(1).getAverageElectricityCost();
        }
        mAverageEfficiency.postValue(FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), nowValue)));
        mAverageEfficiencyIncrease.postValue(FormatData.subOfDouble(FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), nowValue).doubleValue()),
                FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), preValue).doubleValue())));
        mAverageEfficiencyUnit.postValue(ChangeUtils.getElectricityCostUnit(getApplication()));
        Log.d(TAG, "updateAverageEfficiencyYearly exit");
    }

    public LiveData<Double> getAverageEfficiency() {
        return mAverageEfficiency;
    }

    /**
     * Returned as MutableLiveData, so callers holding it can also post a unit.
     */
    public MutableLiveData<Integer> getAverageEfficiencyUnit(){
        return mAverageEfficiencyUnit;
    }

    public LiveData<String> getEfficiencyIncrease() {
        return mAverageEfficiencyIncrease;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Disposes all three subscriptions, including the unit-setting one.
        mCompositeDisposable.dispose();
    }
}
