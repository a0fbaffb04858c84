/*
 * Shows the electricity management screen and lets the user step between years or year-months by
 * swiping. onCreateView binds the layout, hands type labels and a date format to the stores, wires
 * two swipe paths and starts subscriptions. After that, each change of the display date triggers a
 * yearly or year-monthly cost request. onResume marks the fragment visible and requests a
 * driving-cycle sync. A completed sync is forwarded to the action creator, and a failed one
 * triggers fetching of the year and year-month lists. Swipes move the selection only while the
 * current index has a neighbor in the matching list.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action.ElectricityManagementAction;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.databinding.EcSccuElectricityManagementFragmentBinding;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.FormatUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class SccuElectricityManagementFragment extends AbstractFragment {

    private static final String TAG = SccuElectricityManagementFragment.class.getSimpleName();
    private static final String SCREEN_ID = "SccuElectricityManagementFragment";
    /**
     * Set in onCreateView and cleared in onDestroyView, so any use outside that window finds null.
     */
    private EcSccuElectricityManagementFragmentBinding sccuElectricityManagementFragmentBinding;

    /**
     * タッチしたときの座標を格納
     */
    private final PointF mStartPoint = new PointF(0, 0);
    /**
     * スワイプしたときの座標格納
     */
    private final PointF mEndPoint = new PointF(0, 0);
    /**
     * These collaborators have no initializer here and are used from onCreateView onward, so they
     * must be assigned before the view is created.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    ElectricityManagementStore mElectricityManagementStore;
    TotalDistanceStore mTotalDistanceStore;
    TotalDurationStore mTotalDurationStore;
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;
    ElectricityManagementActionCreator mElectricityManagementActionCreator;
    ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore;
    EfficiencyStore mEfficiencyStore;
    CO2ReductionStore mCO2ReductionStore;
    SavingAmountStore mSavingAmountStore;
    /**
     * Maps a type index to label text. It is filled in onCreateView, where indexes 0 and 5, 3 and
     * 8, and 4 and 9 receive the same strings.
     */
    private SparseArray<String> mArrayType = new SparseArray();

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG1119), "");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        sccuElectricityManagementFragmentBinding = EcSccuElectricityManagementFragmentBinding.inflate(inflater, container, false);
        // Lets the binding observe LiveData expressions, with this fragment as the lifecycle
        // owner.
        sccuElectricityManagementFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuElectricityManagementFragmentBinding, this);
        mArrayType.put(0, getString(R.string.ec_MSG1102));
        mArrayType.put(1, getString(R.string.ec_MSG1103));
        mArrayType.put(2, getString(R.string.ec_MSG1104));
        mArrayType.put(3, getString(R.string.MSG1101));
        mArrayType.put(4, getString(R.string.ec_MSG1105));
        mArrayType.put(5, getString(R.string.ec_MSG1102));
        mArrayType.put(6, getString(R.string.ec_MSG1111));
        mArrayType.put(7, getString(R.string.ec_MSG1112));
        mArrayType.put(8, getString(R.string.MSG1101));
        mArrayType.put(9, getString(R.string.ec_MSG1105));
        // Hands the labels over only after all ten entries are present.
        mElectricityManagementItemDetailStore.setmArrayType(mArrayType);
        mElectricityManagementStore.setMonthYear(FormatUtils.getDateFormateByAppLanguage(getContext(), R.string.ec_MSG1116));
        // Pads the unit label with a space on each side so it does not run into the number.
        sccuElectricityManagementFragmentBinding.totalDuration.setDataIntegerUnit(" " + getString(R.string.MSG0942) + " ");
        sccuElectricityManagementFragmentBinding.totalDuration.setDataIncreaseHourUnit(" " + getString(R.string.MSG0942) + " ");
        // Swipe callbacks from the layout log the same event names and take the same date steps as
        // onSwipeEvent, so both paths move the selection the same way.
        sccuElectricityManagementFragmentBinding.electricityManagementConstrainLayout.setSwipeListener(new SwipeConstraintLayout.OnSwipeListener() {
            @Override
            public void onSwipeEventLeft() {
                SccuTreasureData.addEvent(SCREEN_ID, "swipe_Next");
                increaseDate();
            }

            @Override
            public void onSwipeEventRight() {
                SccuTreasureData.addEvent(SCREEN_ID, "swipe_Previous");
                reduceDate();
            }
        });

        // Also routes raw touches to onSwipeEvent. That method returns true for every event, so it
        // keeps receiving the move and up events of a gesture.
        sccuElectricityManagementFragmentBinding.electricityManagementConstrainLayout.setOnTouchListener(this::onTouchSwipe);
        // No reference to the dialog object is kept. It is tied to the view lifecycle owner and
        // the store's progress flag.
        new SccuProgressDialogFragment(getViewLifecycleOwner(), mElectricityManagementStore.getIsShowProgressDialogFragment(), Boolean.TRUE, getChildFragmentManager());
        initializeSubscriber();
        return sccuElectricityManagementFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sccuElectricityManagementFragmentBinding != null) {
            sccuElectricityManagementFragmentBinding.unbind();
        }
        // Dropping the reference lets the view hierarchy be released while the fragment itself
        // stays alive.
        sccuElectricityManagementFragmentBinding = null;

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause enter");
        // Tells listeners the screen is hidden. onResume sends the matching true.
        mDispatcher.dispatch(new ElectricityManagementAction.OnIsFragmentVisible(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        mDispatcher.dispatch(new ElectricityManagementAction.OnIsFragmentVisible(true));
        // Requests a driving-cycle sync on every resume, using the IDs read from
        // mSharedPreferenceStore. The result comes back through the dispatcher events subscribed
        // in initializeSubscriber.
        mSyncDrivingCycleInfoActionCreator.executeGetSyncDCInfo(
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                "",
                "",
                "3");
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MenuProvider menuProvider = new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG, "onViewCreated enter");

                // Clears existing entries before inflating, so creating the menu again does not
                // duplicate items.
                menu.clear();
                // メニュー追加
                menuInflater.inflate(R.menu.ev_electricity_management_calendar, menu);
                Log.d(TAG, "onViewCreated exit");

            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {

                // Returning false leaves item handling to other menu providers or to the host.
                return false;
            }
        };

        // Registering with the view lifecycle owner removes the provider when the view is
        // destroyed.
        requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner());
    }

    private void initializeSubscriber() {
        // Reloads cost data each time the display date changes while the view is active.
        mElectricityManagementStore.getDisplayDate().observe(getViewLifecycleOwner(), this::reloadElectricityCostInfo);
        // Maps each completed-sync action to its entity, then on the io scheduler passes the
        // entity to the action creator. An error in this stream goes to sendSyncFailure, after
        // which the subscription ends.
        mDisposableWhileViewAlive.add(new ObservableMap<Action, SyncDrivingCycleInfoEntity>(
                mDispatcher.on("ApiSyncDrivingCycleInfoAction.OnGetMode3SyncDrivingCycleInfoCompleted"),
                SccuElectricityManagementFragment::castSyncEntity)
                .observeOn(Schedulers.io())
                .subscribe(this::sendSyncEntity, this::sendSyncFailure));
        // A failed sync still leads to a data load, because fetchYearLists requests both date
        // lists.
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiSyncDrivingCycleInfoAction.OnFailedGetSyncDrivingCycleInfo")
                .observeOn(Schedulers.io()).subscribe(this::fetchYearLists));
    }

    private void reloadElectricityCostInfo(String date) {
        // A null isYearly value is treated as year-monthly. Either request covers the store's
        // previous and current dates, which TotalDurationStore later compares entries against.
        if (Boolean.TRUE.equals(mElectricityManagementStore.getIsYearly().getValue())) {
            mElectricityManagementActionCreator.executeGetElectricityCostInfoYearly(mElectricityManagementStore.getPreDate(), mElectricityManagementStore.getDate());
        } else {
            mElectricityManagementActionCreator.executeGetElectricityCostInfoYearMonthly(mElectricityManagementStore.getPreDate(), mElectricityManagementStore.getDate());
        }
    }

    /**
     * Static so it can serve as the map function. It only unwraps the action's payload.
     */
    private static SyncDrivingCycleInfoEntity castSyncEntity(Action<SyncDrivingCycleInfoEntity> action) {
        return action.getData();
    }

    private void sendSyncEntity(SyncDrivingCycleInfoEntity entity) {
        mElectricityManagementActionCreator.onSuccessGetSyncDrivingCycleInfo(entity);
    }

    private void sendSyncFailure(Throwable throwable) {
        mElectricityManagementActionCreator.onFailedGetSyncDrivingCycleInfo(throwable);
    }

    private void increaseDate() {
        Log.v(TAG, "increaseDate enter");
        if (Boolean.TRUE.equals(mElectricityManagementStore.getIsYearly().getValue())) {
            // Advances only when the year index is between 0 and size-2, so that a next year
            // exists. With three years, index 2 does nothing.
            if ((mElectricityManagementStore.getIndexOfYear().getValue() >= 0) && (mElectricityManagementStore.getIndexOfYear().getValue() < mElectricityManagementStore.getYearList().getValue().size() - 1)) {
                mElectricityManagementActionCreator.onClickNextButton();
            }
        } else {
            // Applies the same bound to the year-month list.
            if ((mElectricityManagementStore.getIndexOfMonth().getValue() >= 0) && (mElectricityManagementStore.getIndexOfMonth().getValue() < mElectricityManagementStore.getYearMonthList().getValue().size() - 1)) {
                mElectricityManagementActionCreator.onClickNextButton();
            }
        }
        Log.v(TAG, "increaseDate exit");
    }

    /**
     * Runs on the io scheduler for each failure event and issues both list requests.
     */
    private void fetchYearLists(Action action) {
        mElectricityManagementActionCreator.executeGetYearList();
        mElectricityManagementActionCreator.executeGetYearMonthList();
    }

    private boolean onTouchSwipe(View v, MotionEvent event) {
        return onSwipeEvent(event);
    }

    /**
     * スワイプ操作した時の判定を行う
     */
    private boolean onSwipeEvent(MotionEvent event) {
        // Records the start point on ACTION_DOWN and tracks the end point while the finger moves.
        // On ACTION_UP, the horizontal distance must exceed both the touch slop and the vertical
        // distance. For example, starting at (100, 200) and lifting at (20, 210) with a slop of 24
        // gives dx -80. That passes both tests and, being negative, counts as a left swipe to the
        // next period.
        Log.d(TAG, "onSwipeEvent enter");

        // スワイプ判定を取る距離を設定
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        // A device-scaled distance; movement within it is not treated as a swipe.
        int swipeMinDistance = vc.getScaledTouchSlop();

        // Viewをタッチしたときの処理
        switch (event.getAction()) {

            // タッチし始めのモーションイベント：開始座標保存
            case MotionEvent.ACTION_DOWN:
                mStartPoint.x = event.getX();
                mStartPoint.y = event.getY();
                break;

            // タッチされている状態のモーションイベント
            case MotionEvent.ACTION_MOVE:
                mEndPoint.x = event.getX();
                mEndPoint.y = event.getY();
                break;

            // タッチを離したモーションイベント：終了座標保存・判定処理へ
            case MotionEvent.ACTION_UP:
                // Takes the end point again here because an up event can arrive without a
                // preceding move.
                mEndPoint.x = event.getX();
                mEndPoint.y = event.getY();

                // タッチ座標保存処理で右→左という大まかな方向取得と判定がで判定距離を超えているか判定
                if (Math.abs(mEndPoint.x - mStartPoint.x) > swipeMinDistance) {
                    // 横方向軸にの距離が縦方向軸にの距離より長い場合は横方向へのスワイプとみなす
                    if (Math.abs(mEndPoint.x - mStartPoint.x) > Math.abs(mEndPoint.y - mStartPoint.y)) {
                        // A positive dx means the finger moved right, which steps back to the
                        // previous period.
                        if (mEndPoint.x - mStartPoint.x > 0) {
                            // 右スワイプ
                            SccuTreasureData.addEvent(SCREEN_ID, "swipe_Previous");
                            reduceDate();
                        } else {
                            // 左スワイプ
                            SccuTreasureData.addEvent(SCREEN_ID, "swipe_Next");
                            increaseDate();
                        }
                    }
                }
                break;
        }

        // Always consumes the event, since returning false on the down event would stop the rest
        // of the gesture from arriving.
        return true;
    }

    private void reduceDate() {
        Log.v(TAG, "reduceDate enter");
        if (Boolean.TRUE.equals(mElectricityManagementStore.getIsYearly().getValue())) {
            // Steps back only when the index is between 1 and size-1, because index 0 has no
            // earlier year.
            if ((mElectricityManagementStore.getIndexOfYear().getValue() > 0) && (mElectricityManagementStore.getIndexOfYear().getValue() <= mElectricityManagementStore.getYearList().getValue().size() - 1)) {
                mElectricityManagementActionCreator.onClickPreviousButton();
            }
        } else {
            // Applies the same bound to the year-month list.
            if ((mElectricityManagementStore.getIndexOfMonth().getValue() > 0) && (mElectricityManagementStore.getIndexOfMonth().getValue() <= mElectricityManagementStore.getYearMonthList().getValue().size() - 1)) {
                mElectricityManagementActionCreator.onClickPreviousButton();
            }
        }
        Log.v(TAG, "reduceDate exit");
    }
}
