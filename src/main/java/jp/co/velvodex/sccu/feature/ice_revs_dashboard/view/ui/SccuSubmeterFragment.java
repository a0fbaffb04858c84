/*
 * Drives a swipeable rev dashboard with two gauge layouts, bar at page 0 and classic at page 1,
 * and remembers the chosen page in shared preferences. Selecting a page binds that page's view
 * group, loads its limits from the sub-meter store and runs a one-second sweep animation; while
 * that sweep runs, every live-data handler skips its update. Live values come from dispatcher
 * actions (local BLE records and pairing state) and from LiveData in the BLE and sub-meter stores,
 * and are pushed into whichever view group is current. The classic layout animates accelerator and
 * eco arcs, while the bar layout sets the accelerator value directly.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.databinding.IcerdSubmeterFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.SubMeterViewGroup;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar.BarDashboardViewGroup;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic.ClassicDashboardViewGroup;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableIntervalRange;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;

/**
 * The stores and the action creator in the package-private fields must be assigned before
 * onCreateView runs, since it uses them directly.
 */
public class SccuSubmeterFragment extends AbstractFragment {

    private static final String TAG = "SccuSubmeterFragment";
    private static final String SUBMETER_FRAGMENT = "SccuSubmeterFragment";
    /**
     * Compared as a plain string with the host activity's short class name in handleBackClick to
     * decide how the back button behaves.
     */
    private static final String SCCU_MEASURE_ACTIVITY_STRING = "jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureActivity";
    private static final int DEFAULT_RPM = 0;
    /**
     * -999 marks "no value" for both temperatures: it is shown after the startup sweep ends and on
     * reset, and it is the store's marker for an air-temperature initial value that has not been
     * captured yet.
     */
    private static final int DEFAULT_AIR_TEMP = -999;
    private static final int DEFAULT_WATER_TEMP = -999;
    /**
     * Starting value of the accelerator sweep and the value shown after a reset.
     */
    private static final float DEFAULT_OPEN_ACC = -1;

    private static final int DEFAULT_OPEN_ECO = 0;
    private static final int DEFAULT_ACCELEROMETER = 0;

    /**
     * Used both for the startup sweep and for each classic accelerator arc animation.
     */
    private static final Long ANIMATION_DURATION = 1000L;
    /**
     * Eco arc steps are short so that one step can finish before the next eco flag change arrives.
     */
    private static final Long ECO_ANIMATION_DURATION = 100L;

    SubMeterStoreYmsl mSubMeterStoreYmsl;
    SubMeterActionCreator mSubMeterActionCreator;
    BleCommonStore bleCommonStore;
    GenericStore mGenericStore;

    /**
     * These limits are used as they are until setSubmeterThresholds loads the dashboard parameters
     * from the store; if the store has none, they stay at these defaults or at the last loaded
     * values.
     */
    private int mMaxRpm = 9000;
    private int mMaxOpenAcc = 80;
    private int mMaxOpenEco = 80;
    /**
     * Size of one eco arc step; for the classic page it is recomputed as a fifth of the maximum
     * accelerator opening, e.g. 80 / 5 = 16.
     */
    private int mBaseOpenEco = 16;
    private int mMaxWaterTemp = 100;
    private int mMinWaterTemp = 0;
    private int mMinAirTemp = 0;
    private int mMaxAirTemp = 50;
    /**
     * Vehicle speed of the previous record, because it is stored only after the current record's
     * air-temperature decision has been made.
     */
    private int mVehicleSpeedKeeper = 0;
    /**
     * Lowest air temperature seen since the vehicle was last above the speed threshold.
     */
    private int mAirTemperatureKeeper = 0;
    /**
     * Number of eco steps currently lit, from 0 up to a cap of 5; mCountEcoOldFlag holds the count
     * that the last eco animation ended at.
     */
    private int mCountEcoFlag = 0;
    private int mCountEcoOldFlag = 0;
    /**
     * Last accelerator value that an arc animation was started towards on the classic page, used
     * as the start of the next animation.
     */
    private float oldAccValue = 0;
    /**
     * Page index of the view group in use: 0 is bar, 1 is classic.
     */
    private int currentPosition;

    private IcerdSubmeterFragmentBinding irdSubmeterFragmentBinding = null;
    private SubMeterPagerAdapter mPagerAdapter;
    private ViewPager mViewPager;
    /**
     * Startup sweep animator. It is created on each page switch and is expected to exist before
     * onPause or any data callback runs.
     */
    private ObjectAnimator mObjectAnimator;
    private ObjectAnimator mAccAnimator;
    private ObjectAnimator mEcoAnimator;

    private SubMeterViewGroup mCurrentViewGroup;
    private SharedPreferences mSharedPreferences;

    @Override
    public ToolbarTitles getToolbarTitles() {
        ToolbarTitles toolbarTitles = new ToolbarTitles(getString(R.string.MSG041), "");
        return toolbarTitles;
    }

    // region Overrides
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // スワイプで画面戻し可にする
        mGuiManagementStore.setIsSwipeEnable(true);

        irdSubmeterFragmentBinding = IcerdSubmeterFragmentBinding.inflate(inflater, container, false);
        irdSubmeterFragmentBinding.setLifecycleOwner(this);
        irdSubmeterFragmentBinding.ivSubMeterBack.setOnClickListener(v -> handleBackClick(v));
        ViewDataBinder.setViewDataBindings(irdSubmeterFragmentBinding, this);

        this.mViewPager = irdSubmeterFragmentBinding.viewPagerSubMeter;
        // Same preference file that holds the communication interval and the last selected page.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // View生成
        SubMeterViewGroup[] mViewGroups = new SubMeterViewGroup[]{new BarDashboardViewGroup(getContext()), new ClassicDashboardViewGroup(getContext())};
        // 通信間隔取得
        ICommonDeviceTypeOperations mCommonDeviceOperation =
                (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        // Only these three device types read a user-configurable interval; every other device is
        // treated as fixed at 100 ms.
        boolean isLinkCard4 = mCommonDeviceOperation.deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
        // The preference is stored as a string, defaults to "1000" and must parse as an integer;
        // if it does not, parseInt throws while the view is being created.
        int communicationIntervals = isLinkCard4
                ? Integer.parseInt(mSharedPreferences.getString("communication_interval", "1000"))
                : 100;
        // Tells the store whether data arrives at the 100 ms unit interval, e.g. a stored "1000"
        // gives false and a non-listed device gives true.
        boolean isSetUnitInterval = 100 == communicationIntervals;
        mSubMeterStoreYmsl.setDefaultInterval(isSetUnitInterval);
        this.mPagerAdapter = new SubMeterPagerAdapter(mViewGroups);
        mViewPager.setAdapter(mPagerAdapter);

        // The listener is added before the saved page is restored, so setCurrentItem may also
        // notify it for a non-zero page; the explicit setCurrentViewGroup call below covers page
        // 0, where the pager is already positioned.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both branches keep the screen on while a dashboard page is shown.
                Window window = getActivity().getWindow();
                if (position == 1) {
                    // classic
                    if (mSharedPreferences.getInt("submeter_is_bar_classic", 0) != 1) {
                        // For the classic page the event and flag are added only when the
                        // previously saved page was not classic; the check reads the preference
                        // before it is overwritten below.
                        SccuTreasureData.addEvent(SUBMETER_FRAGMENT, "swipe_RevsDashboardClassic");
                        // 画面スリープのOFF
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }

                } else if (position == 0) {
                    // bar
                    SccuTreasureData.addEvent(SUBMETER_FRAGMENT, "swipe_RevsDashboardBar");
                    // 画面スリープのOFF
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // 開いた画面の保存
                mSharedPreferences.edit().putInt("submeter_is_bar_classic", position).apply();
                // Rebinds the limits and restarts the sweep for the newly selected page.
                setCurrentViewGroup(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 開いた画面の復元
        int isBarClassic = mSharedPreferences.getInt("submeter_is_bar_classic", 0);
        // Restores the last page the user viewed; setCurrentViewGroup binds its view group even if
        // the pager sends no selection event.
        mViewPager.setCurrentItem(isBarClassic);
        setCurrentViewGroup(isBarClassic);
        // Subscriptions are added only after a current view group exists, because their handlers
        // write to it.
        setPageChangedListener();
        setDataListener();
        return irdSubmeterFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bitmaps are cleared only when the fragment itself is destroyed, not when only its view
        // goes away.
        BitmapUtil.clearBitmaps();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the LiveData observers registered in setDataListener; the dispatcher
        // subscriptions are in mDisposableWhileViewAlive.
        removeDataListener();

        //画面遷移フラグのOFF
        mGuiManagementStore.setIsSubmeterTransition(false);

        // Releases the binding so the destroyed view hierarchy is not held.
        irdSubmeterFragmentBinding = null;
    }

    @Override
    public void onPause() {

        // The sweep is cancelled before resetting, because otherwise it would keep writing values
        // over the reset defaults.
        if (mObjectAnimator.isRunning()) {
            mObjectAnimator.cancel();
        }
        // Blanks every gauge so stale readings are not shown when the fragment resumes.
        resetDisplay(true);
        super.onPause();
    }
    // endregion Overrides

    // region Handlers
    private void handleBackClick(View v) {
        // Inside the riding-measure activity the back button pops this fragment off the back stack
        // if there is an entry; anywhere else navigation is handed to the action creator.
        if (getActivity().getComponentName().getShortClassName().equals(SCCU_MEASURE_ACTIVITY_STRING)) {
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        } else {
            mSubMeterActionCreator.onTopNavigationSubmeterClick();
        }
    }

    // endregion Handlers

    /* 各データの値を変更する */
    private void setDataListener() {
        // LATEST backpressure keeps only the newest record when the main thread falls behind, and
        // records are ignored unless the fragment is resumed.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("BleAction.LocalRecordAction")
                        .toFlowable(BackpressureStrategy.LATEST)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::isResumedAction)
                        .subscribe(action -> {
                            // The record is converted through getLocalRecordEntityFormat before
                            // any field is read.
                            LocalRecordEntity localRecordEntity = ((LocalRecordEntity) action.getData()).getLocalRecordEntityFormat();
                            // While the startup sweep runs, gauge values are not updated, but the
                            // vehicle speed below is still recorded.
                            if (!mObjectAnimator.isRunning()) {
                                // エンジン回転数
                                mCurrentViewGroup.setRpm(localRecordEntity.getEngineSpeed());
                                // アクセル開度
                                float acc = localRecordEntity.getRelativeThrottleOpening();
                                // The bar page takes the value directly; the classic page animates
                                // from the previous value and drops samples that arrive while an
                                // arc animation is still running.
                                if (currentPosition == 0) {
                                    mCurrentViewGroup.setOpenAcc(acc);
                                } else if (currentPosition == 1) {
                                    // oldAccValue advances only when an animation actually starts,
                                    // so the next animation begins where this one ends.
                                    if (null == mAccAnimator || !mAccAnimator.isRunning()) {
                                        accArcChange(oldAccValue, acc);
                                        oldAccValue = acc;
                                    }
                                }
                                // 水温・エンジン温度
                                mCurrentViewGroup.setWaterTemp(localRecordEntity.getCoolantTemperatureOrMachineTemperature());

                                // 外気温
                                int newAirTemp = localRecordEntity.getAirTemperature();

                                // 初期値を設定していない場合は初期値を設定する
                                if (mSubMeterStoreYmsl.getAirTempInitialValue() == DEFAULT_AIR_TEMP) {
                                    // The first air temperature received after the store is reset
                                    // becomes the initial value shown until the vehicle first
                                    // exceeds 20.
                                    mSubMeterStoreYmsl.setAirTempInitialValue(newAirTemp);
                                }

                                // 車速閾値を超えていない場合
                                if (mVehicleSpeedKeeper <= 20) {
                                    // Once the speed has been above 20, low-speed records show the
                                    // running minimum: with a kept value of 25, readings of 27
                                    // then 23 show 25 then 23.
                                    boolean isPassed = mSubMeterStoreYmsl.isOverVehicleSpeedThresholdFlag();
                                    if (isPassed) {
                                        // 最小値の更新
                                        if (newAirTemp <= mAirTemperatureKeeper) {
                                            // The minimum only falls while the vehicle is at or
                                            // below 20; it is reset to the live value whenever the
                                            // speed is above 20.
                                            mAirTemperatureKeeper = newAirTemp;
                                        }
                                        mCurrentViewGroup.setAirTemp(mAirTemperatureKeeper);
                                    } else {
                                        // 車速条件を満たしていない場合は初期値を表示する
                                        mCurrentViewGroup.setAirTemp(mSubMeterStoreYmsl.getAirTempInitialValue());
                                    }
                                } else {
                                    // Above 20 the store flag is set for good and the live
                                    // temperature is both shown and kept as the new baseline for
                                    // the minimum.
                                    mSubMeterStoreYmsl.setOverVehicleSpeedThresholdFlag(true);
                                    mAirTemperatureKeeper = newAirTemp;
                                    // 現在の外気温を表示
                                    mCurrentViewGroup.setAirTemp(newAirTemp);
                                }
                            }
                            // Stored for the next record, so the threshold check above always uses
                            // the previous record's speed.
                            mVehicleSpeedKeeper = localRecordEntity.getVehicleSpeed();
                        }));

        // Pairs each pairing event with the one before it: the first stream is the same events
        // with DISCONNECTED prepended, so for CONNECTED then DISCONNECTED the zipped pairs are
        // (DISCONNECTED, CONNECTED) and (CONNECTED, DISCONNECTED), and only the second pair is
        // true.
        mDisposableWhileViewAlive.add(Observable.zip(
                // connected => disconnected のイベント検知
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                // ペアリング状態の監視
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (first, second) -> {
                    boolean isSuccess = false;
                    // Only a connected-to-disconnected transition counts; pairs such as
                    // disconnected to disconnected yield false and are filtered out.
                    if (first.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                            && second.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED) {
                        isSuccess = true;
                    }
                    return isSuccess;
                }
        )
                .filter(this::checkTrueAndResumed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDisconnected -> pairingDisconnected()));
        // Observers are bound to the view lifecycle, so they stop with the view just as the
        // dispatcher subscriptions do.
        bleCommonStore.getAccelerometer().observe(getViewLifecycleOwner(), this::updateAccelerometer);
        // A reset value of true blanks the gauges through resetDisplay; false does nothing.
        bleCommonStore.getDoReset().observe(getViewLifecycleOwner(), this::resetDisplay);
        mSubMeterStoreYmsl.getFuelForThreeSecond().observe(getViewLifecycleOwner(), this::updateFuelCons);
        // Each true eco flag lights one more arc step up to five, and a false flag animates the
        // arc back to zero.
        mSubMeterStoreYmsl.getEcoFlag().observe(getViewLifecycleOwner(),
                aBoolean -> {
                    // The eco flag itself is always applied here, but the arc animation is skipped
                    // if an earlier eco step is still running.
                    if (!mObjectAnimator.isRunning() && isResumed()) {
                        // ECOFlagの設定
                        mCurrentViewGroup.setEcoFlag(aBoolean);

                        // Ecoアニメーションが実行中の場合、中断する
                        if (null != mEcoAnimator && mEcoAnimator.isRunning()) {
                            // The skipped change does not alter the counters, so the arc picks up
                            // from the last completed step.
                            return;
                        }

                        // Example with base 16: three steps lit means false animates 48 to 0 and
                        // resets both counters to zero.
                        if (!aBoolean) {
                            // 0に戻すのみ（ECOが非表示の場合）
                            ecoArcChange(mCountEcoFlag * mBaseOpenEco, 0);
                            mCountEcoFlag = 0;
                            mCountEcoOldFlag = 0;
                        } else {
                            // ECOの映像アニメーション作成
                            if (mCountEcoFlag != 5) {
                                // Capped at 5, so a sixth true in a row animates 80 to 80 and the
                                // arc stays full.
                                mCountEcoFlag += 1;
                            }
                            // Example with base 16: going from two to three steps animates 32 to
                            // 48.
                            ecoArcChange(mCountEcoOldFlag * mBaseOpenEco, mCountEcoFlag * mBaseOpenEco);
                            mCountEcoOldFlag = mCountEcoFlag;
                        }
                    }
                }
        );
    }

    /* EcoArcの変更 */
    private void ecoArcChange(int oldEcoValue, int newEcoValue) {
        // ObjectAnimator calls the view group's setEcoFlagForClassic setter for each frame, so the
        // property name must match that setter.
        PropertyValuesHolder eco = PropertyValuesHolder.ofInt("ecoFlagForClassic", oldEcoValue, newEcoValue);
        mEcoAnimator = ObjectAnimator.ofPropertyValuesHolder(mCurrentViewGroup, eco);
        mEcoAnimator.setDuration(ECO_ANIMATION_DURATION);
        mEcoAnimator.start();
    }

    /* accArcの変更 */
    private void accArcChange(float oldAccValue, float newAccValue) {
        // Drives setOpenAcc on the current view group; the target is fixed to the group that was
        // current when the animation was created.
        PropertyValuesHolder acc = PropertyValuesHolder.ofFloat("openAcc", oldAccValue, newAccValue);
        mAccAnimator = ObjectAnimator.ofPropertyValuesHolder(mCurrentViewGroup, acc);
        mAccAnimator.setDuration(ANIMATION_DURATION);
        mAccAnimator.start();
    }

    /* ページ選択時に保存済みのメーターを再設定する */
    private void setPageChangedListener() {
        // Listens for GuiManagementAction.OnPageSelected and rebinds the saved page, which also
        // restarts the sweep.
        SharedPreferences preferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnPageSelected")
                .subscribe(onPageSelected -> applyPageChangedPreference(preferences, onPageSelected)));
    }

    /**
     * Adapter for the record filter; the action itself is ignored.
     */
    private boolean isResumedAction(Action action) {
        return this.isResumed();
    }


    /**
     * Always uses the saved page index rather than anything carried by the action.
     */
    private void applyPageChangedPreference(SharedPreferences preferences, Action action) {
        final int bar_classic = preferences.getInt("submeter_is_bar_classic", 0);
        setCurrentViewGroup(bar_classic);
    }

    /* データをリセットする */
    private void resetDisplay(boolean rst) {
        // Fuel consumption is not part of the reset.
        if (rst) {
            mCurrentViewGroup.setRpm(DEFAULT_RPM);
            mCurrentViewGroup.setOpenAcc(DEFAULT_OPEN_ACC);
            mCurrentViewGroup.setAirTemp(DEFAULT_AIR_TEMP);
            mCurrentViewGroup.setWaterTemp(DEFAULT_WATER_TEMP);
            mCurrentViewGroup.setAccelerometer(DEFAULT_ACCELEROMETER);
        }
    }

    /* 加速度の変更 ただし、SubMeterが選択されている */
    private void updateAccelerometer(Float event) {
        // BLEStoreに変更がある場合（加速度・燃費を表示）
        if (!mObjectAnimator.isRunning() && isResumed()) {
            // Like the record handler, accelerometer and fuel updates are ignored during the sweep
            // and while the fragment is not resumed.
            mCurrentViewGroup.setAccelerometer(event);
        }
    }

    /**
     * Receives the fuel value from the store's three-second LiveData and applies it only when no
     * sweep is running and the fragment is resumed.
     */
    private void updateFuelCons(Float fuelCons) {
        // BLEStoreに変更がある場合（加速度・燃費を表示）
        if (!mObjectAnimator.isRunning() && isResumed()) {
            mCurrentViewGroup.setFuelCons(fuelCons);
        }
    }

    /* 表示するViewGroupを切り替える */
    private void setCurrentViewGroup(int position) {
        // ECOアニメーション処理で使用しているため
        mCountEcoFlag = 0;
        // Accelerator and eco animation state is reset so that the new page starts its arcs from
        // zero.
        mCountEcoOldFlag = 0;
        oldAccValue = 0;
        currentPosition = position;
        setSubmeterThresholds(position);
        mCurrentViewGroup.setUnit();
        playValueAnimate();
    }

    /* 各値の閾値を設定する */
    private void setSubmeterThresholds(int position) {
        // This assignment must come first, because setUnit and playValueAnimate both act on
        // mCurrentViewGroup.
        mCurrentViewGroup = mPagerAdapter.getViewBy(position);
        // Without dashboard parameters the new group gets none of its limits set here, and the
        // sweep keeps using the current field values.
        if (!mSubMeterStoreYmsl.haveRevsDashboardParameter()) {
            return;
        }

        // Only the bar page has temperature limits and the snow-icon threshold; the classic page
        // reuses whatever temperature limits were loaded last.
        if(position == 0) {
            mMaxRpm = mSubMeterStoreYmsl.getBarParam().getMaxRpm().intValue();
            mMaxOpenAcc = mSubMeterStoreYmsl.getBarParam().getMaxAcceleratorOpening().intValue();
            // 外気温の取得
            mMinAirTemp = mSubMeterStoreYmsl.getBarParam().getMinIntakeAir().intValue();
            mMaxAirTemp = mSubMeterStoreYmsl.getBarParam().getMaxIntakeAir().intValue();
            // エンジン温度の取得
            mMaxWaterTemp = mSubMeterStoreYmsl.getBarParam().getMaxEngineTemp().intValue();
            mMinWaterTemp = mSubMeterStoreYmsl.getBarParam().getMinEngineTemp().intValue();
            mCurrentViewGroup.setMaxWaterTemp(mSubMeterStoreYmsl.getBarParam().getMaxEngineTemp().intValue());
            mCurrentViewGroup.setMinWaterTemp(mSubMeterStoreYmsl.getBarParam().getMinEngineTemp().intValue());
            mCurrentViewGroup.setMaxAirTemp(mSubMeterStoreYmsl.getBarParam().getMaxIntakeAir().intValue());
            mCurrentViewGroup.setMinAirTemp(mSubMeterStoreYmsl.getBarParam().getMinIntakeAir().intValue());
            mCurrentViewGroup.setSnowIconTemp(mSubMeterStoreYmsl.getBarParam().getSnowIconTemp().intValue());
        }else if (position == 1) {
            mMaxRpm = mSubMeterStoreYmsl.getRotateParam().getMaxRpm().intValue();
            mMaxOpenAcc = mSubMeterStoreYmsl.getRotateParam().getMaxAcceleratorOpening().intValue();
            // On the classic page the eco arc shares the accelerator scale; on the bar page
            // mMaxOpenEco keeps its previous value.
            mMaxOpenEco = mMaxOpenAcc;
            // Integer division, e.g. 83 / 5 = 16, so five steps can fall slightly short of the
            // maximum.
            mBaseOpenEco = mMaxOpenEco / 5;
        }
        // Pushes the limits to the view group for either page, including the default or last
        // loaded ones when the page has no branch.
        mCurrentViewGroup.setMaxRpm(mMaxRpm);
        mCurrentViewGroup.setMaxOpenAcc(mMaxOpenAcc);
        mCurrentViewGroup.setMaxWaterTemp(mMaxWaterTemp);
    }

    /**
     * On disconnect the classic accelerator arc is animated back to zero unless it is already
     * there.
     */
    private void pairingDisconnected() {
        if (oldAccValue == 0) {
            // BLE切断時のアクセル開度の更新
            return;
        }
        // Starts from the last value an arc animation moved to, so the gauge does not jump before
        // falling.
        accArcChange(oldAccValue, 0);
        oldAccValue = 0;
    }

    /**
     * Sweeps every gauge from its minimum up to its maximum and back, and separately blinks the
     * eco flag on the main thread.
     */
    @SuppressLint({"CheckResult", "AnimatorKeep"})
    private void playValueAnimate() {
        // Each property name maps to a setter on the view group (setRpm, setOpenAcc and so on),
        // which ObjectAnimator calls for every frame.
        PropertyValuesHolder rpm = PropertyValuesHolder.ofInt("rpm", DEFAULT_RPM, mMaxRpm);
        PropertyValuesHolder openAcc = PropertyValuesHolder.ofFloat("openAcc", DEFAULT_OPEN_ACC, mMaxOpenAcc);
        PropertyValuesHolder ecoFlagForClassic = PropertyValuesHolder.ofInt("ecoFlagForClassic", DEFAULT_OPEN_ECO, mMaxOpenEco);
        // The temperature end values are one above the maximum, e.g. 0 to 51 when the air limit is
        // 50, before the interpolator is applied.
        PropertyValuesHolder airTemp = PropertyValuesHolder.ofInt("airTemp", mMinAirTemp, mMaxAirTemp + 1);
        PropertyValuesHolder waterTemp = PropertyValuesHolder.ofInt("waterTemp", mMinWaterTemp, mMaxWaterTemp + 1);
        mObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(mCurrentViewGroup, rpm, openAcc, ecoFlagForClassic, airTemp, waterTemp);
        mObjectAnimator.setDuration(ANIMATION_DURATION);
        // A half cycle follows sin(pi * t): the values rise to the end value halfway through the
        // second and fall back to the start value by the end.
        mObjectAnimator.setInterpolator(new CycleInterpolator(0.5f));
        // The listener blanks both temperatures once the sweep ends, because the sweep leaves them
        // at their minimum values.
        mObjectAnimator.addListener(listener);

        // ECOフラグの表示をタイマーで更新する
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Counts from 0 to 4, one tick every 100 ms after a 100 ms delay, on the io scheduler.
        Observable<Long> ecoFlagTicks = new ObservableIntervalRange(0L, 4L, Math.max(0L, 100L), Math.max(0L, 100L), unit, scheduler);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new NullPointerException("looper == null");
        }
        // The ticks are moved to the main thread before updateEcoFlag touches the view; errors are
        // only logged.
        ecoFlagTicks.observeOn(AndroidSchedulers.from(mainLooper))
                .subscribe(
                        this::updateEcoFlag,
                        throwable -> Log.e(TAG, "Set ecoflag failed", throwable),
                        Functions.EMPTY_ACTION);
        // Started after the tick subscription, and it runs for the same second during which data
        // handlers skip updates.
        mObjectAnimator.start();
    }

    /**
     * Only animation end matters; a cancel does not reach the end callback, and onPause resets the
     * display itself instead.
     */
    final Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(@NonNull Animator animation) {

        }

        @Override
        public void onAnimationEnd(@NonNull Animator animation) {
            // Shows the no-value marker until real readings arrive.
            mCurrentViewGroup.setAirTemp(DEFAULT_AIR_TEMP);
            mCurrentViewGroup.setWaterTemp(DEFAULT_WATER_TEMP);
        }

        @Override
        public void onAnimationCancel(@NonNull Animator animation) {

        }

        @Override
        public void onAnimationRepeat(@NonNull Animator animation) {

        }
    };

    /* ECOフラグの表示を更新する */
    private void updateEcoFlag(Long ecoFlag) {
        // Ticks 0 to 3 light the eco flag and the final tick 4 turns it off, so it stays lit for
        // about four ticks.
        mCurrentViewGroup.setEcoFlag(ecoFlag < 4);
    }

    /* データ処理の削除 */
    private void removeDataListener() {
        // Observers were registered with the view lifecycle owner, so removing them by this
        // fragment as owner depends on how LiveData matches owners.
        bleCommonStore.getAccelerometer().removeObservers(this);
        bleCommonStore.getDoReset().removeObservers(this);
        mSubMeterStoreYmsl.getFuelForThreeSecond().removeObservers(this);
        mSubMeterStoreYmsl.getEcoFlag().removeObservers(this);
    }

    /**
     * Passes only true pairing results, and only while the fragment is resumed.
     */
    private boolean checkTrueAndResumed(Boolean value) {
        return value && isResumed();
    }

    /**
     * Serves two fixed view instances, which are created once and reused each time the pager asks
     * for a page.
     */
    public static class SubMeterPagerAdapter extends PagerAdapter {

        private final SubMeterViewGroup[] mViewGroups;

        /**
         * The array is used as it is; its order defines page indexes, so index 0 must be bar and
         * index 1 classic.
         */
        public SubMeterPagerAdapter(SubMeterViewGroup[] viewGroups) {
            mViewGroups = viewGroups;
        }

        @Override
        public int getCount() {
            return mViewGroups.length;
        }

        /**
         * The index must be within the array, so a saved page value other than 0 or 1 throws
         * ArrayIndexOutOfBoundsException.
         */
        public SubMeterViewGroup getViewBy(int position) {
            return mViewGroups[position];
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key is the view itself, as instantiateItem returns it.
            return view == object;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The container's layout params are copied so that the page fills the pager.
            mViewGroups[position].setLayoutParams(container.getLayoutParams());
            container.addView(mViewGroups[position]);
            return mViewGroups[position];
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view instance that was added, so it can be added again when the
            // page comes back.
            container.removeView(mViewGroups[position]);
        }
    }
}
