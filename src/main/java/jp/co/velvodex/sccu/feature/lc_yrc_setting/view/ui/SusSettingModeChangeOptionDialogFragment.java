/*
 * Shows a bottom sheet with three buttons: discard, download and cancel. Injection in onAttach
 * sets the dispatcher before any view is built. onCreateView then wires the buttons, and each
 * click logs an event under one screen id. Discard and download then send a
 * SusSettingLandscapeOnVehicleAction through the dispatcher. A show listener resizes the sheet
 * once it is on screen.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnVehicleAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingModeChangeOptionDailogBinding;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public class SusSettingModeChangeOptionDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {
    /**
     * Screen name passed to every event logged here, so all three buttons report under the same
     * screen.
     */
    private static final String SCREEN_ID_ON_VEHICLE = "SusSettingLandscapeOnVehicleFragment";

    AndroidInjector<Fragment> mChildFragmentInjector;

    /**
     * Package-visible so the members injector in this package can assign it; it stays null until
     * onAttach runs the injection.
     */
    Dispatcher mDispatcher;

    private Context mContext;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mChildFragmentInjector;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the fields are set before onCreateView can read
        // them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        YrcSusSettingModeChangeOptionDailogBinding binding =
                YrcSusSettingModeChangeOptionDailogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        // mContext is assigned in onAttach; without it no show listener is installed and the sheet
        // keeps its default size and peek height.
        if (mContext != null) {
            getDialog().setOnShowListener(this::handleDialogShown);
        }
        // Touches outside the sheet do not close it; of the buttons, only discard and cancel
        // dismiss it.
        getDialog().setCanceledOnTouchOutside(false);

        binding.discardChange.setOnClickListener(this::handleDiscardClick);
        binding.downloadChange.setOnClickListener(this::handleDownloadClick);
        binding.cancelChange.setOnClickListener(this::handleCancelClick);

        return binding.getRoot();
    }

    private boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Runs from the show listener because, while onCreateView runs, the returned view is not yet
     * inside the dialog's design_bottom_sheet container.
     */
    private void handleDialogShown(DialogInterface dialog) {
        BottomSheetDialog dlg = (BottomSheetDialog) dialog;
        // In landscape the sheet wraps its width and fills the height
        if (isLandscape(mContext)) {
            dlg.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        FrameLayout bottomSheet = dlg.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout bottomSheetParent = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
        // Pass the sheet's measured height to its behavior
        behavior.setPeekHeight(bottomSheet.getHeight());
        // A peek height equal to the full height (600 px measured gives a 600 px peek) makes the
        // sheet open fully shown; relayout applies it.
        bottomSheetParent.getParent().requestLayout();
    }

    private void handleDiscardClick(View view) {
        SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_DiscardingSettingValueModeChange");
        mDispatcher.dispatch(new SusSettingLandscapeOnVehicleAction.OnDiscardChangeMode());
        getDialog().dismiss();
    }

    private void handleDownloadClick(View view) {
        SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_DownloadSettingsOnAppModeChange");
        // Unlike discard, this handler does not dismiss, so the sheet stays showing after the
        // click.
        mDispatcher.dispatch(new SusSettingLandscapeOnVehicleAction.OnDownloadChangeMode());
    }

    private void handleCancelClick(View view) {
        SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_CancelModeChange");
        // Cancel only logs and dispatches nothing.
        getDialog().dismiss();
    }
}
