/*
 * Runs the lap-time track detail screen. onCreateView inflates the binding, dispatches the initial
 * track info and track update check actions, and starts GPS when Bluetooth reports not connected.
 * It also subscribes to dispatcher actions that open the tutorial, navigate to track management or
 * show a measuring dialog. The shared GpsMaintainStore flag is set true while the view exists and
 * cleared in onDestroyView, and onResume reads it to decide whether GPS must be started again.
 * Three paths can request the measuring dialog, so showMeasuringDialog keeps it in mDialogFragment
 * and skips building a second one while the first is showing.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.LapTimeMeasureTrackInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackDetailAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptMeasureTrackDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

public class LapTimeMeasureTrackDetailFragment extends AbstractFragment implements
        SccuDialogFragment.OnClickListener,
        OnBackPressedListener {

    /**
     * Used as the log tag, as the event source for the back-click event, and as the fragment
     * manager tag for both the tutorial and the measuring dialog.
     */
    private static final String TAG = LapTimeMeasureTrackDetailFragment.class.getSimpleName();

    /**
     * These six package-private fields are assigned directly by
     * LapTimeMeasureTrackDetailFragment_MembersInjector in the same package, so they must not
     * become private without changing that injector.
     */
    LapTimeMeasureTrackDetailStore mLapTimeMeasureTrackDetailStore;

    LapTimeMeasureStore mLapTimeMeasureStore;

    LapTimeMeasureTrackDetailActionCreator mLapTimeMeasureTrackDetailActionCreator;

    LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;

    GpsMaintainStore mGpsMaintainStore;

    BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Holds the last measuring dialog built, so showMeasuringDialog can check whether it is still
     * showing; cleared in onDestroyView.
     */
    private SccuDialogFragment mDialogFragment = null;

    private LaptMeasureTrackDetailFragmentBinding mBinding = null;

    /**
     * MEASURING is the only code; it is passed to the dialog builder and matched in
     * onDialogPositiveResult.
     */
    @IntDef({RequestCode.MEASURING})
    public @interface RequestCode {
        int MEASURING = 0;
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG4001), "");
    }

    @Override
    public boolean onBackPressed() {
        // Records the back click and always returns false.
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(this.hashCode()));
        mBinding = LaptMeasureTrackDetailFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData used by the layout bindings update with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        // Both actions are dispatched on every view creation, so coming back to this screen runs
        // them again.
        mDispatcher.dispatch(new LapTimeMeasureTrackInfoAction.OnInitialTrackInfo());

        // Get TrackUpdateCheck 初期処理時に実行
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnExecuteGetTrackUpdateCheck());

        // Bluetooth 未接続の場合、GPS 処理を開始する
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            // Boolean.FALSE.equals means only an explicit false starts GPS; a null connection
            // state starts nothing.
            Log.v(TAG, "LapTimeMeasureTrackDetailFragment TYPE_START_GPS");
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS));
        }

        // Set after the GPS start so that the onResume that follows view creation sees true and
        // does not dispatch a second start.
        mGpsMaintainStore.setRequireGpsMaintain(true);

        // OnClickTutorialButton の処理
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackDetailAction.OnClickTutorialButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> {
                            // observeOn moves delivery to the main thread, which showing a
                            // fragment needs.
                            new LapTimeMeasureTrackTutorialFragment().show(getParentFragmentManager(), TAG);
                        })
        );

        // OnClickTrackName の処理
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackDetailAction.OnClickTrackName")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> {
                            // Reads the current measure state, for example 3 shows the measuring
                            // dialog and blocks navigation, while 2 opens track management.
                            if (
                                    // 計測中(3)の場合
                                    3 == mLapTimeMeasureStore.getMeasureState().getValue()
                            ) {
                                showMeasuringDialog();
                            } else {
                                mNavigationActionCreator.onStartMeasureTrackManageFragment();
                            }
                        })
        );

        // CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged の処理
        // 計測中(3)に遷移した場合、計測中ダイアログを表示する
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        mDispatcher.on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()),
                                        (Action action) -> (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action),
                                CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged::getData),
                        (Integer state) -> state == 3)
                        .subscribe(state -> {
                            // Reached only after the chain above casts each action to
                            // OnLapTimeMeasureStateChanged, maps it to its getData value and keeps
                            // values equal to 3, so states 1, 2, 3 arriving in turn show the
                            // dialog once, on 3.
                            showMeasuringDialog();
                        })
        );

        // LapTimeMeasureTrackDetailAction.OnShowMeasuringDialog の処理
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LapTimeMeasureTrackDetailAction.OnShowMeasuringDialog")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> {
                            // Lets other code request the dialog; a duplicate while one is showing
                            // is dropped by showMeasuringDialog.
                            showMeasuringDialog();
                        })
        );

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "LapTime View: onDestroyView: invoke.");
        // Undoes onCreateView: the maintain flag goes false and GPS is stopped under the same
        // Bluetooth check that started it.
        mGpsMaintainStore.setRequireGpsMaintain(false);
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            Log.v(TAG, "LapTimeMeasureTrackDetailFragment TYPE_STOP_GPS");
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_STOP_GPS));
        }
        if (mBinding != null) {
            mBinding.unbind();
        }

        if (mDialogFragment != null) {
            // Dropping the reference does not dismiss a dialog; it only makes the next
            // showMeasuringDialog build a new one.
            mDialogFragment = null;
        }
        super.onDestroyView();

        // Nulled after super.onDestroyView; the next onCreateView inflates a fresh binding.
        mBinding = null;
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int which) {
        // Any request code other than MEASURING is ignored.
        switch (requestCode) {
            case RequestCode.MEASURING:
                mDispatcher.dispatch(new LapTimeMeasureTrackDetailAction.OnResetDisplaySettingType());
                break;
        }
    }

    /**
     * Nothing to do here, since the measuring dialog is built with only a positive button.
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int which) {

    }

    @Override
    public void onResume() {
        Log.d(TAG, "LapTime View: onResume: invoke.");
        super.onResume();
        // Bluetooth 未接続、かつ、GPS処理の定期維持対象となっていない場合、GPS処理を開始する
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected()) && !mGpsMaintainStore.isRequireGpsMaintain()) {
            // Example: not connected and flag false starts GPS here; flag true, as onCreateView
            // leaves it, skips this start.
            Log.d(TAG, "startLocationProcess back from backgroud.");
            mDispatcher.dispatch(new GpsAction.OnGpsStateChanged(GpsAction.OnGpsStateChanged.OnGpsStateChangedParameters.TYPE_START_GPS));
        }
        // Either way the flag is true after resume, matching the state onCreateView sets.
        if (!mGpsMaintainStore.isRequireGpsMaintain()) {
            mGpsMaintainStore.setRequireGpsMaintain(true);
        }
    }

    public void showMeasuringDialog() {
        // A dismissed dialog reports not showing, so a new one is built; only a dialog still on
        // screen blocks this.
        if (mDialogFragment != null && mDialogFragment.isShowing()) {
            return;
        }
        mDialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.lapt_LinkButtonDialog)
                .setTitle(getString(R.string.lapt_MSG4039))
                .setMessage(getString(R.string.lapt_MSG4040))
                .setPositiveButtonMessage(getContext().getString(android.R.string.ok))
                .setRequestCode(LapTimeMeasureTrackDetailFragment.RequestCode.MEASURING)
                .build();
        // The target is this fragment, which implements SccuDialogFragment.OnClickListener and
        // receives the results in the onDialog methods above.
        mDialogFragment.setTargetFragment(LapTimeMeasureTrackDetailFragment.this, 0);
        mDialogFragment.show(getParentFragmentManager(), TAG);
    }
}
