/*
 * Shows a bottom-sheet dialog of YRC setting options, bound to YrcErrorHistoryStore, where the
 * user picks how the setting list is shown or opens the error history screen. When the view is
 * created it requests the saved configuration, or dispatches a network-disconnected action when
 * offline. It also wires listeners that dispatch actions through the Dispatcher, and sizes the
 * sheet once the dialog is shown. On pause it writes the chosen mode back if the store allows it,
 * and on dismissal it notifies an optional listener. Dagger fills the fields in onAttach before
 * any other callback reads them.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingOptionDailogBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;

/**
 * Implements HasSupportFragmentInjector so that child fragments can get their injector from
 * mChildFragmentInjector.
 */
public class YrcSettingOptionDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector{
    private static final String TAG = "YrcSettingOptionDialogFragment";
    /**
     * These fields are package-private rather than private because
     * YrcSettingOptionDialogFragment_MembersInjector, in the same package, assigns them directly;
     * they stay null until injection runs in onAttach.
     */
    AndroidInjector<Fragment> mChildFragmentInjector;
    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;
    YrcErrorHistoryStore mYrcErrorHistoryStore;
    ApiYrcConfigActionCreator mApiYrcConfigActionCreator;
    ApiYrcSettingFeatureActionCreator mApiYrcSettingFeatureActionCreator;
    /**
     * Optional callback run after dismissal; while it is null, nobody is notified.
     */
    private OnDismissListener mOnDismissListener;

    /**
     * Hook for a host that must react when the sheet closes, whether through dismiss() or through
     * the user.
     */
    public interface OnDismissListener{
        void onDismiss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so every field is set before later callbacks such
        // as onCreateView use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        YrcSettingOptionDailogBinding binding = YrcSettingOptionDailogBinding.inflate(inflater, container, false);
        // Lets binding expressions observe the store's LiveData for as long as this fragment's
        // lifecycle allows.
        binding.setLifecycleOwner(this);
        binding.setYrcErrorHistoryStore(mYrcErrorHistoryStore);
        // The configuration request is made only when a network is available; otherwise
        // OnNetworkDisconnected is dispatched, so the stores learn of the offline state and no
        // request is attempted.
        if(NetworkUtil.isNetworkAvailable(getActivity().getApplication())) {
            mApiYrcSettingFeatureActionCreator.executeGetYrcSettingConfigure(
                    Utils.getGigyaUuuId(getActivity().getApplication()),
                    Utils.getCcuId(),
                    false
            );
        } else {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
        }
        // Each checked change records a click event and then dispatches
        // OnChangeSettingListShowMode, with MODE for rb_select_mode and LATEST for rb_latest; any
        // other id only logs a warning.
        binding.radioButtonGroup.setOnCheckedChangeListener(((radioGroup, i) -> {
            if(i == R.id.rb_select_mode){
                SccuTreasureData.addEvent(TAG,"clickButton_MatchVehicleMode");
                mDispatcher.dispatch(new YrcSettingAction.OnChangeSettingListShowMode(new YrcSettingAction.OnChangeSettingListShowMode.OnChangeShowMode(YrcSettingAction.OnChangeSettingListShowMode.ShowMode.MODE)));
            } else if (i == R.id.rb_latest) {
                SccuTreasureData.addEvent(TAG,"clickButton_Latest40");
                mDispatcher.dispatch(new YrcSettingAction.OnChangeSettingListShowMode(new YrcSettingAction.OnChangeSettingListShowMode.OnChangeShowMode(YrcSettingAction.OnChangeSettingListShowMode.ShowMode.LATEST)));
            } else {
                Log.w(TAG,"Parameter error");
            }
        }));
        binding.errorHistory.setOnClickListener(this::handleErrorHistoryClick);
        // Sizing waits for the show listener because the decor view and the sheet have no measured
        // size until the dialog is shown.
        getDialog().setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)dialogInterface;
            // The fragment must be created with an arguments Bundle, since getArguments() is
            // dereferenced here. In landscape the window is narrowed to two thirds of the decor
            // width with integer division, so 1800 px becomes 3600 / 3 = 1200 px, and the height
            // matches the parent.
            boolean islandScape = getArguments().getBoolean("isLandscape");
            if (islandScape) {
                bottomSheetDialog.getWindow().setLayout(bottomSheetDialog.getWindow().getDecorView().getWidth() * 2 / 3, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // design_bottom_sheet is the sheet container inside the Material BottomSheetDialog.
            // Setting the peek height to its full measured height lets the collapsed state show
            // the whole sheet, and the layout request on the coordinator's parent applies the new
            // height.
            FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
            ViewParent viewParent = coordinatorLayout.getParent();
            viewParent.requestLayout();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Super runs first, so the fragment's own dismissal handling finishes before the host's
        // listener is called.
        super.onDismiss(dialog);
        if(mOnDismissListener != null){
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Boolean.TRUE.equals treats a null LiveData value as false, so the update is sent only
        // when the store explicitly enables mode selection. It carries the current
        // SettingChoiceMode value and the same two identifiers used for the fetch in onCreateView.
        if(Boolean.TRUE.equals(mYrcErrorHistoryStore.getSettingModeClickEnable().getValue())) {
            mApiYrcConfigActionCreator.executeUpdateYrcSettingConfigure(
                    Utils.getGigyaUuuId(getActivity().getApplication()),
                    Utils.getCcuId(),
                    mYrcErrorHistoryStore.getSettingChoiceMode().getValue()
            );
        }
    }

    /**
     * Records the click, asks navigation to open the error history screen, and then closes this
     * sheet, which also fires onDismiss and the host listener.
     */
    private void handleErrorHistoryClick(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_ErrorHistory");
        mNavigationActionCreator.onStartYrcErrorHistoryFragment();
        dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDialog().getWindow().setWindowAnimations(-1);
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one; it must be set before
     * dismissal to be called.
     */
    public void setOnDismissListener(OnDismissListener listener){
        mOnDismissListener = listener;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mChildFragmentInjector;
    }
}
