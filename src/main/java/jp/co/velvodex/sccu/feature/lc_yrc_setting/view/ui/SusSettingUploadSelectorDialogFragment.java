/*
 * Shows a bottom sheet with selector rows, one per supported code, plus a cancel button.
 * onCreateView binds the store's setting name and the action creator into the layout, then hides
 * the rows whose codes are missing from the store's list. It also subscribes to the dispatcher, so
 * an OnSelectedSusMode action closes the sheet. The subscription is held in a CompositeDisposable
 * that onDestroy disposes. Cancel clicks log an event whose screen id depends on orientation.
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

import java.util.List;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingUploadSelectorDialogBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;

import dagger.android.AndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ToIntMapper;

public class SusSettingUploadSelectorDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {
    /**
     * Screen ids for the cancel event: the first is used in landscape and the second in any other
     * orientation, as chosen in handleCancelClick.
     */
    private static final String SCREEN_ID_ON_APP = "SusSettingLandscapeOnAppFragment";
    private static final String SCREEN_ID_ON_PORTRAIT = "SusSettingPortraitFragment";

    /**
     * Collects the dispatcher subscription made in onCreateView, so a single dispose call in
     * onDestroy ends it.
     */
    protected final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    AndroidInjector<Fragment> mChildFragmentInjector;

    Dispatcher mDispatcher;

    /**
     * Both are set by the injection in onAttach, which Android runs before onCreateView reads
     * them.
     */
    SusUploadSettingActionCreator mSusUploadSettingActionCreator;
    SusUploadSettingStore mSusUploadSettingStore;

    private Context mContext;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mChildFragmentInjector;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        YrcSusSettingUploadSelectorDialogBinding binding =
                YrcSusSettingUploadSelectorDialogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // The name is read from the store once, when the view is created; this class pushes no
        // later store changes into the binding.
        binding.setSettingName(mSusUploadSettingStore.getSusNameOnApp());
        // Only the cancel button gets a listener in this class; the selector rows receive the
        // action creator through this layout variable.
        binding.setSusSettingSelector(mSusUploadSettingActionCreator);
        if (mContext != null) {
            // In landscape the window wraps its width and fills the height. The peek height is set
            // to the sheet's measured height so it opens fully shown.
            getDialog().setOnShowListener(dialog -> {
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
                bottomSheetParent.getParent().requestLayout();
            });
        }

        /*
            Try to update the UI to only show relevant selector
         */
        List<Integer> supportedSusList = mSusUploadSettingStore.getSusSettingsList().stream().
                mapToInt(new ToIntMapper()).boxed().collect(Collectors.toList());
        // A row is visible only if its code is in the store's list. For example, a list of 0x23
        // and 0x25 shows c1 and c3, and c2 is GONE and takes no space.
        binding.c1.setVisibility(supportedSusList.contains(0x23) ? View.VISIBLE : View.GONE);
        binding.c2.setVisibility(supportedSusList.contains(0x24) ? View.VISIBLE : View.GONE);
        binding.c3.setVisibility(supportedSusList.contains(0x25) ? View.VISIBLE : View.GONE);

        // handleCancelClick reads mContext to pick the screen id, and the listener is attached
        // only when onAttach has set it.
        if (mContext != null) {
            binding.buttonCancle.setOnClickListener(this::handleCancelClick);
        }
        // Unlike the mode-change dialog, a touch outside the sheet cancels it here, and that path
        // logs no event.
        getDialog().setCanceledOnTouchOutside(true);

        // The stream is subscribed on an io thread but observed on the main thread, because
        // dismissing a dialog must happen on the UI thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("SusUploadSettingAction.OnSelectedSusMode")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSusModeSelected)
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the dispatcher subscription, so no OnSelectedSusMode action reaches
        // handleSusModeSelected after the fragment is destroyed.
        mDisposableWhileViewAlive.dispose();
    }

    private boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void handleCancelClick(View view) {
        getDialog().dismiss();
        // Landscape clicks log under SCREEN_ID_ON_APP and all others under SCREEN_ID_ON_PORTRAIT.
        // The orientation comes from mContext's configuration, which the dismiss above does not
        // change.
        if (isLandscape(mContext)) {
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_CancelUpload");
        } else {
            SccuTreasureData.addEvent(SCREEN_ID_ON_PORTRAIT, "clickButton_CancelUpload");
        }
    }

    /**
     * The action's contents are ignored: any OnSelectedSusMode action received while subscribed
     * closes the sheet.
     */
    private void handleSusModeSelected(Action action) {
        getDialog().dismiss();
    }
}
