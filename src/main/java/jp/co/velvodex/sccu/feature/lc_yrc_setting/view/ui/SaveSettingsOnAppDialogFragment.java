/*
 * Shows a bottom sheet that asks how to save downloaded settings in the app: cancel, overwrite, or
 * save under another name. Dependencies are injected in onAttach, and the layout binding is tied
 * to the store and to this fragment's lifecycle. The two save buttons hand off to the action
 * creator and then close the sheet. When the sheet is shown, it is resized for landscape and its
 * peek height is set to its full height.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.content.Context;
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

import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusDownloadSettingsOnAppActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingSettingListSaveDialogBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public class SaveSettingsOnAppDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {

    AndroidInjector<Fragment> mChildFragmentInjector;
    SaveSettingsOnAppStore mSaveSettingsOnAppStore;
    SusDownloadSettingsOnAppActionCreator mSusDownloadSettingsOnAppActionCreator;
    private Context mConetext;

    private static final String SCREEN_ID = "YrcSettingAppDownloadFragment";

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the store and action creator are already set
        // when later lifecycle steps such as onCreateView read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mConetext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final YrcSettingSettingListSaveDialogBinding binding = YrcSettingSettingListSaveDialogBinding.inflate(inflater, container, false);
        // Lets the binding observe lifecycle-aware data from the store while this fragment is
        // alive.
        binding.setLifecycleOwner(this);
        binding.setSaveSettingsOnAppStore(mSaveSettingsOnAppStore);


        // The listener is registered only when onAttach has stored a context. It runs once the
        // dialog is shown, so the sheet view can be measured.
        if (mConetext != null) getDialog().setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;

            if (isLandscape(mConetext)) {
                // In landscape, the window wraps its content horizontally and fills the screen
                // vertically.
                bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // design_bottom_sheet is the Material container that holds the inflated content.
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Setting the peek height to the measured height makes the collapsed state show the
            // whole sheet.
            behavior.setPeekHeight(bottomSheet.getHeight());
            // Requests a new layout pass so the new peek height takes effect.
            coordinatorLayout.getParent().requestLayout();

        });

        binding.buttonCancle.setOnClickListener(v -> {
            // Records the cancel tap under this screen's id before closing the dialog.
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_CancelAppDownload");
            getDialog().dismiss();
        });

        binding.overwriteSave.setOnClickListener(view -> {
            // The action runs and the sheet closes only when ButtonUtils.isAvailableClick allows a
            // click for this button's id. Otherwise the tap does nothing.
            if (ButtonUtils.isAvailableClick(binding.overwriteSave.getId())) {
                mSusDownloadSettingsOnAppActionCreator.onDownloadSettingWithOverwrite();
                dismiss();
            }
        });

        binding.saveAs.setOnClickListener(view -> {
            // Uses the same click gate as the overwrite button, keyed by this button's own id.
            if (ButtonUtils.isAvailableClick(binding.saveAs.getId())) {
                mSusDownloadSettingsOnAppActionCreator.onDownloadSettingWithOtherName();
                dismiss();
            }
        });

        // Taps outside the sheet do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected child injector, which child fragments use for their own injection.
        return mChildFragmentInjector;
    }

    private boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

}
