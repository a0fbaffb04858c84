/*
 * Shows a bottom-sheet dialog with two non-scrolling lists of names from the store's current
 * on-bike settings data (custom names and preset names) and two buttons that either save or fix
 * the selected entry. Injection in onAttach fills the dependency fields before the view is built.
 * onCreateView dispatches an initial-selection action, binds both lists, and redraws them whenever
 * the store's selected item changes. Each button records an event, dispatches actions and
 * dismisses. Once shown, the window takes two thirds of its decor width and the sheet cannot be
 * swiped away; a caller may register a listener to hear of dismissal.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSaveOrFixedOptionAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeChoiceFixedAdapter;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public class YrcSettingLandscapeSaveOrFixedOptionFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {

    private static final String TAG = YrcSettingLandscapeSaveOrFixedOptionFragment.class.getSimpleName();

    private static final String SCREEN_ID = "YrcSettingLandscapeFragment";

    Dispatcher mDispatcher;

    YrcSettingStore mYrcSettingStore;

    YrcSettingActionCreator mYrcSettingActionCreator;

    AndroidInjector<Fragment> mChildFragmentInjector;

    public interface OnDismissListener {
        void onDismiss();
    }

    private YrcSettingLandscapeFixedFragmentBinding mBinding;

    private OnDismissListener mOnDismissListener;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting before super.onAttach means the dispatcher, store and action creator are set
        // before any later lifecycle callback, including onCreateView, reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");

        mBinding = YrcSettingLandscapeFixedFragmentBinding
                .inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setYrcSettingStore(mYrcSettingStore);

        // The initial-selection action goes out before either adapter is built or the selection is
        // observed.
        mDispatcher.dispatch(new YrcSaveOrFixedOptionAction.OnInitialSelectedItem());
        // One decoration instance is shared by both lists below.
        RecycleViewDividerItemDecoration decoration = new RecycleViewDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, true);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.yrc_landscape_list_divider));

        YrcSettingLandscapeChoiceFixedAdapter customAdapter = new YrcSettingLandscapeChoiceFixedAdapter(mYrcSettingStore, mYrcSettingActionCreator, 0);
        // This needs the store's on-bike settings LiveData to already hold a value, since
        // getValue() returns null when nothing has been set.
        customAdapter.setItems(mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList());

        YrcSettingLandscapeChoiceFixedAdapter presetAdapter = new YrcSettingLandscapeChoiceFixedAdapter(mYrcSettingStore, mYrcSettingActionCreator, 4);
        presetAdapter.setItems(mYrcSettingStore.getSettingsOnBikeDatas().getValue().getPresetNameList());

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Any
        // change of the selection redraws both lists in full, whichever list it came from.
        mYrcSettingStore.getSelectedSaveOrFixedItem().observe(getViewLifecycleOwner(), selected -> {
            customAdapter.notifyDataSetChanged();
            presetAdapter.notifyDataSetChanged();
        });

        mBinding.buttonGroup1.setAdapter(customAdapter);
        mBinding.buttonGroup1.addItemDecoration(decoration);
        // Vertical scrolling is turned off, so the list never scrolls its own rows and each row is
        // laid out inside the sheet.
        mBinding.buttonGroup1.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.buttonGroup2.setAdapter(presetAdapter);
        mBinding.buttonGroup2.addItemDecoration(decoration);
        mBinding.buttonGroup2.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Sizing waits for the show event because the decor view width and the sheet height are
        // only known after layout; before that getWidth() returns 0.
        getDialog().setOnShowListener(dialog -> configureBottomSheet(dialog));

        // The event is recorded, then the save action is dispatched, then the dialog closes.
        mBinding.fixedSaveButton.setOnClickListener(v -> {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Download");
            mDispatcher.dispatch(new YrcSaveOrFixedOptionAction.OnSaveSelectedItem());
            dismiss();
        });

        mBinding.fixedViewButton.setOnClickListener(v -> {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_FixedDisplay");
            // The fixed flag is dispatched before the fixed-selected action, so store handlers see
            // the flag set when the second action arrives.
            mDispatcher.dispatch(new YrcSettingAction.OnIsFixed(true));
            mDispatcher.dispatch(new YrcSaveOrFixedOptionAction.OnFixedSelectedItem());
            dismiss();
        });

        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // mBinding is null if onCreateView never ran, so unbinding is skipped.
        if (mBinding != null) {
            mBinding.unbind();
        }

        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the superclass handling; with no listener set, dismissal only
        // closes the dialog.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // update the bottom sheet behavior once the view is attached to its parent
        View view = getView();
        // The cast chain relies on the fragment view's parent being the bottom sheet inside a
        // CoordinatorLayout with a BottomSheetBehavior. Setting hideable to false stops a downward
        // swipe from hiding the sheet.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setHideable(false);
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(-1);
    }

    private static void configureBottomSheet(DialogInterface dialog) {
        // Multiplying before dividing keeps integer precision: a 1920-pixel decor gives 1280, and
        // a 1000-pixel decor gives 666 because the division truncates.
        int width = ((BottomSheetDialog) dialog).getWindow().getDecorView().getWidth() * 2 / 3;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((BottomSheetDialog) dialog).getWindow().setLayout(width, height);

        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // The peek height equals the sheet's measured height, so the collapsed state already shows
        // the whole sheet. The layout request on the coordinator's parent makes the new peek take
        // effect.
        behavior.setPeekHeight(bottomSheet.getHeight());
        coordinatorLayout.getParent().requestLayout();
    }

    /**
     * A later call replaces the earlier listener, and passing null stops notification.
     */
    public void setOnDismissListener(OnDismissListener mOnDismissListener) {
        this.mOnDismissListener = mOnDismissListener;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Child fragments are injected through the child injector this fragment received.
        return mChildFragmentInjector;
    }
}
