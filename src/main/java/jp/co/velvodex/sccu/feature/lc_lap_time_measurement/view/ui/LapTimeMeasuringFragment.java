/*
 * Shows the lap time measuring screen and sends the user back to the home screen once the
 * measuring state becomes 1. The state is watched in two ways: a dispatcher action stream that
 * only acts while the fragment is resumed, and a check of LapTimeMeasureStore in onResume that
 * catches a change made while paused. Both paths end in doBackToHome. Back presses only log an
 * event.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptMeasuringFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class LapTimeMeasuringFragment extends AbstractFragment implements OnBackPressedListener  {
    private static final String TAG = "LapTimeMeasuringFragment";

    /**
     * Package-private so LapTimeMeasuringFragment_MembersInjector, which is in the same package,
     * can assign it. It is null until injection, and onResume reads it without a check.
     */
    LapTimeMeasureStore mLapTimeMeasureStore;
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private LaptMeasuringFragmentBinding mBinding = null;

    @Override
    public ToolbarTitles getToolbarTitles() {
        ToolbarTitles titles = new ToolbarTitles(getString(R.string.lapt_MSG4021), "");
        return titles;
    }

    @Override
    public boolean onBackPressed() {
        // イベントを記録するのみで、戻る操作は消費しない
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The hex hash code tells apart log lines from separate fragment instances, for example
        // after the view is recreated.
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(hashCode()));
        mBinding = LaptMeasuringFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // 無効状態の戻るボタンコールバックを登録する
        OnBackPressedCallback callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Forwards to onBackPressed, so a back press handled here also only records the
                // event.
                onBackPressed();
            }
        };
        this.requireActivity().getOnBackPressedDispatcher().addCallback(callback);

        // 測定状態の変化を監視し、条件を満たせばホーム画面に戻る
        this.mDisposableWhileViewAlive
                .add(new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        mDispatcher.on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()),
                                        LapTimeMeasuringFragment::castToStateChanged),
                                action -> action.getData()),
                        this::isMeasuringAndResumed)
                        .subscribe(this::backToHomeOnState));
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (mBinding != null) {
            mBinding.unbind();
        }
        super.onDestroyView();
        // Cleared so the fragment holds no binding between onDestroyView and the next
        // onCreateView.
        mBinding = null;
    }

    // 再開時に状態値が1であれば、遅延してホーム画面に戻る
    @Override
    public void onResume() {
        super.onResume();
        // Catches a state of 1 that the action stream dropped while the fragment was not resumed.
        // The 500 ms delay on the main looper runs the navigation after onResume has returned.
        if (mLapTimeMeasureStore.getMeasureState().getValue().intValue() == 1) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this::doBackToHome, 500L);
        }

    }

    private static CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged castToStateChanged(Action action) {
        return (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action;
    }

    // 状態値が1かつ再開状態のときだけ通す
    private boolean isMeasuringAndResumed(Integer stateValue) {
        return stateValue.intValue() == 1 && this.isResumed();
    }

    // 測定ステータスの監視経由でホーム画面に戻る.
    private void backToHomeOnState(Integer s) {
        // The value is ignored because the filter lets only 1 through.
        doBackToHome();
    }

    private void doBackToHome() {
        mNavigationActionCreator.onTopNavigationClick();
    }
}
