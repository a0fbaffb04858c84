/*
 * Keeps the driving-time total for the period on screen, and its change from the period before.
 * The constructor subscribes to two dispatcher events, one for yearly cost results and one for
 * year-monthly cost results. Each handler picks the current and previous entries by comparing them
 * with getDate and getPreDate of mElectricityManagementStore, then posts both LiveData values.
 * Views read the values through the getters and format the change with
 * formatTotalDrivingTimeIncrease. mElectricityManagementStore must be assigned before either event
 * arrives, and onCleared ends both subscriptions.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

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
public class TotalDurationStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = TotalDurationStore.class.getSimpleName();
    /**
     * Holds both dispatcher subscriptions so onCleared can dispose of them together. Without that,
     * the dispatcher would keep calling into a cleared store.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Package-private so member injection can assign it after the constructor returns. Both update
     * handlers read its date strings.
     */
    ElectricityManagementStore mElectricityManagementStore;

    private final MutableLiveData<Integer> mTotalDuration = new LoggableMutableLiveData<>("mTotalDuration", 0);
    /**
     * The difference between the current and previous totals, each first cut down to a whole
     * multiple of 60.
     */
    private final MutableLiveData<Integer> mTotalDurationIncrease = new LoggableMutableLiveData<>("mTotalDurationIncrease", 0);

    public TotalDurationStore(@NonNull Application application,
                       @NonNull Dispatcher dispatcher) {
        super(application);
        // Handlers run on the io scheduler, which is why they publish with postValue rather than
        // setValue, since setValue requires the main thread.
        mCompositeDisposable.add(
                dispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearlyComplete")
                        .observeOn(Schedulers.io())
                        .subscribe(this::updateTotalDurationYearly));
        mCompositeDisposable.add(
                dispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearMonthlyComplete")
                        .observeOn(Schedulers.io())
                        .subscribe(this::updateTotalDurationYearMonthly));
    }

    /**
     * Chooses a case by the first entry. If its year equals getPreDate, it supplies the previous
     * total and current is 0. If it equals getDate and is the only entry, it is current and
     * previous is 0. Otherwise entry 0 is current and entry 1, if there is one, is previous. For a
     * list of [date, preDate] the second test fails on size, so the third case uses both entries.
     * An empty list gives 0 and 0.
     */
    private void updateTotalDurationYearly(Action<List<ElectricityCostInfoYearlyRoomEntity>> action) {
        Log.v(TAG, "updateTotalDurationYearly enter");
        List<ElectricityCostInfoYearlyRoomEntity> entity = action.getData();
        int currentDuration;
        int preDuration = 0;
        if (!entity.isEmpty()) {
            if (entity.get(0).getYear().equals(mElectricityManagementStore.getPreDate())) {
                preDuration = entity.get(0).getTotalDrivingTime();
                currentDuration = 0;
            } else if (entity.get(0).getYear().equals(mElectricityManagementStore.getDate()) && entity.size() == 1) {
                currentDuration = entity.get(0).getTotalDrivingTime();
            } else {
                // A single entry that matches neither date ends here and counts as current only.
                currentDuration = entity.get(0).getTotalDrivingTime();
                preDuration = entity.size() > 1 ? entity.get(1).getTotalDrivingTime() : 0;
            }
        } else {
            currentDuration = 0;
        }
        mTotalDuration.postValue(currentDuration);
        // Integer division truncates each side first. Current 3725 and previous 3000 give 3720 -
        // 3000 = 720, and current 59 with previous 0 gives 0.
        mTotalDurationIncrease.postValue((currentDuration / 60) * 60 - (preDuration / 60) * 60);
        Log.v(TAG, "updateTotalDurationYearly exit");
    }

    /**
     * Uses the same selection as the yearly handler, but compares getYearMonth against the store's
     * two dates.
     */
    private void updateTotalDurationYearMonthly(Action<List<ElectricityCostInfoYearMonthlyRoomEntity>> action) {
        Log.v(TAG, "updateTotalDurationYearMonthly enter");
        List<ElectricityCostInfoYearMonthlyRoomEntity> entity = action.getData();
        int currentDuration;
        int preDuration = 0;
        if (!entity.isEmpty()) {
            if (entity.get(0).getYearMonth().equals(mElectricityManagementStore.getPreDate())) {
                preDuration = entity.get(0).getTotalDrivingTime();
                currentDuration = 0;
            } else if (entity.get(0).getYearMonth().equals(mElectricityManagementStore.getDate()) && entity.size() == 1) {
                currentDuration = entity.get(0).getTotalDrivingTime();
            } else {
                currentDuration = entity.get(0).getTotalDrivingTime();
                preDuration = entity.size() > 1 ? entity.get(1).getTotalDrivingTime() : 0;
            }
        } else {
            currentDuration = 0;
        }
        mTotalDuration.postValue(currentDuration);
        // Posts in the same truncated form as the yearly handler, so both period kinds share one
        // formatter.
        mTotalDurationIncrease.postValue((currentDuration / 60) * 60 - (preDuration / 60) * 60);
        Log.v(TAG, "updateTotalDurationYearMonthly exit");
    }

    /**
     * Turns a stored increase into text in units of 60. For example, 720 gives "+12", any value
     * from -59 to -1 gives "+0", and -150 gives "-2" because integer division rounds toward zero.
     * The LiveData must hold a value, since getValue is unboxed.
     */
    public String formatTotalDrivingTimeIncrease(LiveData<Integer> liveData) {
        Log.v(TAG, "formatTotalDrivingTimeIncrease enter");
        if (liveData.getValue() >= 0) {
            return "+" + (liveData.getValue() / 60);
        }
        if (liveData.getValue() < 0 && liveData.getValue() > -60) {
            return "+0";
        }
        if (liveData.getValue() > 0 && liveData.getValue() < 3600) {
            return String.valueOf(liveData.getValue() / 3600);
        }
        // Values of -60 or less end here, and String.valueOf supplies the minus sign.
        return String.valueOf(liveData.getValue() / 60);
    }

    public LiveData<Integer> getTotalDuration() {
        return mTotalDuration;
    }

    public LiveData<Integer> getTotalDurationIncrease() {
        return mTotalDurationIncrease;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }
}
