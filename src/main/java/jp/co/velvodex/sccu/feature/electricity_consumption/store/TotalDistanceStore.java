/*
 * Keeps the total distance shown in the electricity consumption view: the current period's
 * distance, its change against a comparison period, a unit string resource id, and an icon. Yearly
 * and year-monthly completion actions are handled on an RxJava IO thread. Each picks current and
 * comparison entries from mElectricityManagementStore's dates, converts both with ChangeUtils for
 * the unit setting, formats them, and posts the results. A unit-setting change refreshes only the
 * unit and the icon.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
public class TotalDistanceStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = "TotalDistanceStore";

    /**
     * Holds all three subscriptions so onCleared can dispose them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Created with 0.0; holds the converted, formatted current distance.
     */
    private final MutableLiveData<Double> mTotalDistance = new LoggableMutableLiveData<>("mTotalDistance", 0.0);
    /**
     * Created with "+0.0"; holds the difference between the converted, formatted current and
     * comparison distances.
     */
    private final MutableLiveData<String> mTotalDistanceIncrease = new LoggableMutableLiveData<>("mTotalDistanceIncrease", "+0.0");
    /**
     * Field initializers run after super(application), so getApplication() is already available
     * here. The icon starts as R.drawable.km until a handler posts the one ChangeUtils returns.
     */
    private final MutableLiveData<Drawable> mDrawableImage = new LoggableMutableLiveData<>("mDrawableImage", ContextCompat.getDrawable(getApplication(), R.drawable.km));
    /**
     * A string resource id, not text; created with R.string.MSGCOM36 and replaced on each update.
     */
    private final MutableLiveData<Integer> mTotalDistanceUnit = new LoggableMutableLiveData<>("mTotalDistanceUnit", R.string.MSGCOM36);

    /**
     * Set by the members injector after the constructor has subscribed; the handlers read its
     * dates.
     */
    ElectricityManagementStore mElectricityManagementStore;

    public TotalDistanceStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        mCompositeDisposable.add(dispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearlyComplete").observeOn(Schedulers.io()).subscribe(action -> {
            updateTotalDistanceYearly(action);
        }));
        mCompositeDisposable.add(dispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearMonthlyComplete").observeOn(Schedulers.io()).subscribe(action -> {
            updateTotalDistanceYearMonthly(action);
        }));

        // This subscription has no observeOn, so it runs on the dispatcher's emitting thread;
        // postValue accepts any thread.
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnChangeUnitSetting").subscribe(action -> {
            onChangeUnitSetting();
        }));
    }

    /**
     * Only the label and icon change here. mTotalDistance and mTotalDistanceIncrease keep the
     * values converted under the earlier unit until the next completion action recomputes them.
     */
    private void onChangeUnitSetting() {
        mTotalDistanceUnit.postValue(ChangeUtils.getCruisingMileageUnit(getApplication()));
        mDrawableImage.postValue(ChangeUtils.getDrawableImage(getApplication()));
    }

    /**
     * Chooses the current and comparison distances the same way as the saving amount. The fallback
     * branch compares against a second entry only when one is present. An empty list gives 0.0 and a zero
     * change.
     */
    private void updateTotalDistanceYearMonthly(Action<List<ElectricityCostInfoYearMonthlyRoomEntity>> action) {
        Log.v(TAG, "updateTotalDistanceYearMonthly enter");
        double getVal = 0;
        double compareVal = 0;
        List<ElectricityCostInfoYearMonthlyRoomEntity> result = action.getData();
        if (!result.isEmpty()) {
            // Only the previous period is present: it serves as the comparison value
            if (result.get(0).getYearMonth().equals(mElectricityManagementStore.getPreDate())) {
                compareVal = result.get(0).getTotalDistance();
            } else if (result.get(0).getYearMonth().equals(mElectricityManagementStore.getDate())) {
                // A single current-period entry leaves compareVal at 0, so the change equals the
                // converted current distance.
                if (result.size() == 1) getVal = result.get(0).getTotalDistance();
                else {
                    getVal = result.get(0).getTotalDistance();
                    compareVal = result.get(1).getTotalDistance();
                }
            } else {
                getVal = result.get(0).getTotalDistance();
                compareVal = result.size() > 1 ? result.get(1).getTotalDistance() : 0.0;
            }
        }
        // Conversion comes before formatting, and the comparison goes through the same two steps,
        // so the change is taken between the two displayed values.
        mTotalDistance.postValue(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), getVal)));
        mTotalDistanceIncrease.postValue(FormatData.subOfDouble(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), getVal)), FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), compareVal))));
        // Unit and icon are re-read with every result so the label matches the setting
        // getConvertDistance just used.
        mTotalDistanceUnit.postValue(ChangeUtils.getCruisingMileageUnit(getApplication()));
        mDrawableImage.postValue(ChangeUtils.getDrawableImage(getApplication()));
        Log.v(TAG, "updateTotalDistanceYearMonthly exit");
    }

    /**
     * Mirrors the year-monthly handler, but matches the first entry's getYear. For example,
     * [current 120.0, previous 95.0], with the first year equal to getDate, posts converted 120.0
     * and a change of converted 120.0 minus converted 95.0. A lone previous-year entry posts
     * converted 0.
     */
    private void updateTotalDistanceYearly(Action<List<ElectricityCostInfoYearlyRoomEntity>> action) {
        Log.v(TAG, "updateTotalDistanceYearly enter");
        double getVal = 0;
        double compareVal = 0;
        List<ElectricityCostInfoYearlyRoomEntity> result = action.getData();
        if (!result.isEmpty()) {
            // Only the previous period is present: it serves as the comparison value
            if (result.get(0).getYear().equals(mElectricityManagementStore.getPreDate())) {
                compareVal = result.get(0).getTotalDistance();
            } else if (result.get(0).getYear().equals(mElectricityManagementStore.getDate())) {
                if (result.size() == 1) getVal = result.get(0).getTotalDistance();
                else {
                    getVal = result.get(0).getTotalDistance();
                    compareVal = result.get(1).getTotalDistance();
                }
            } else {
                getVal = result.get(0).getTotalDistance();
                compareVal = result.size() > 1 ? result.get(1).getTotalDistance() : 0.0;
            }
        }
        // Both handlers write the same four values, so the last completion action handled decides
        // the display.
        mTotalDistance.postValue(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), getVal)));
        mTotalDistanceIncrease.postValue(FormatData.subOfDouble(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(),getVal)), FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), compareVal))));
        mTotalDistanceUnit.postValue(ChangeUtils.getCruisingMileageUnit(getApplication()));
        mDrawableImage.postValue(ChangeUtils.getDrawableImage(getApplication()));
        Log.v(TAG, "updateTotalDistanceYearly exit");
    }

    public MutableLiveData<Drawable> getDrawableImage() {
        return mDrawableImage;
    }

    /**
     * Only the handlers and onChangeUnitSetting write these values within this class.
     */
    public LiveData<Double> getTotalDistance() {
        return mTotalDistance;
    }

    public LiveData<String> getTotalDistanceIncrease() {
        return mTotalDistanceIncrease;
    }

    public MutableLiveData<Integer> getTotalDistanceUnit() {
        return mTotalDistanceUnit;
    }

    @Override
    public void onCleared() {
        // Disposing ends all three subscriptions, including the unit-setting one.
        super.onCleared();
        mCompositeDisposable.dispose();
    }
}
