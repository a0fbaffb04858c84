/*
 * Shows a bottom-sheet dialog listing upload choices for one setting, whose name comes from the
 * store's on-phone settings list at the store's upload position. The store, action creator and
 * dispatcher are injected in onAttach and read in onCreateView, which builds the list, sizes the
 * sheet once it is shown and subscribes to the dispatcher for the
 * "YrcSettingAction.OnUpdateInfoDatas" action. Each close path written here (the static dismiss
 * and cancel handlers, and onCancel) sets the store's dialog-display flag back to false.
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

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingUploadSelectorDialogBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingUploadSelectorAdapter;

import dagger.android.AndroidInjector;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;
import unnamed.LapTimeConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SearchClickListener;

public class YrcSettingUploadSelectorDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that child fragments of this dialog can be injected.
     * It is set from outside by the members injector, as are the three fields below.
     */
    AndroidInjector<Fragment> mChildFragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mChildFragmentInjector;
    }

    YrcSettingStore mYrcSettingStore;
    YrcSettingActionCreator mYrcSettingActionCreator;
    Dispatcher mDispatcher;

    /**
     * Read from the "isLandscape" argument in onCreateView. It picks the window layout on show and
     * the analytics screen name on cancel, and it is passed to the list adapter.
     */
    private boolean mIsLandscape;
    /**
     * Holds the dispatcher subscription made in onCreateView until onDestroy clears it.
     */
    protected final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that every injected field is set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        YrcSettingUploadSelectorDialogBinding view= YrcSettingUploadSelectorDialogBinding.inflate(inflater,container,false);
        view.setLifecycleOwner(this);
        // Precondition: the list and the upload position must both hold values, and the position
        // must index that list, since the position's value is unboxed to int. For example,
        // position 1 with three saved settings shows the second setting's name.
        List<YrcSettingStore.YrcSettingInfoData> infoDatas=mYrcSettingStore.getSettingsOnPhoneDatas().getValue();
        int position=mYrcSettingStore.getUploadPosition().getValue();
        view.setSettingName(infoDatas.get(position).getYrcSettingName());

        RecycleViewDividerItemDecoration decoration=new RecycleViewDividerItemDecoration(getContext(),LinearLayoutManager.VERTICAL,true);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.yrc_landscape_list_divider));

        // The fragment must be created with an arguments bundle. A missing "isLandscape" key reads
        // as false, which means portrait.
        mIsLandscape= getArguments().getBoolean("isLandscape");
        // The adapter gets the same store and action creator instances that this fragment uses.
        view.uploadRecycle.setAdapter(new YrcSettingUploadSelectorAdapter(mYrcSettingStore,mYrcSettingActionCreator,mIsLandscape));
        view.uploadRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        view.uploadRecycle.addItemDecoration(decoration);

        // Size the bottom sheet to its content once the dialog is shown
        getDialog().setOnShowListener(dialog -> {
            BottomSheetDialog bottomSheetDialog =(BottomSheetDialog) dialog;
            if(mIsLandscape){
                Window dialogWindow = bottomSheetDialog.getWindow();
                // In landscape the window takes the full height but only the width of its content.
                dialogWindow.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout coordinator = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // Uses the sheet's height as laid out at show time, so the collapsed sheet already
            // shows all of its content.
            bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
            // Asks the coordinator's parent to lay out again so that the new peek height takes
            // effect.
            coordinator.getParent().requestLayout();
        });
        // observeOn(mainThread) delivers each event on the UI thread, where the dialog can be
        // touched; subscribeOn(io) only affects the subscribe step.
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnUpdateInfoDatas")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LapTimeConsumer(this,18)));

        view.buttonCancle.setOnClickListener(new SearchClickListener(this,3));
        // Tapping outside dismisses through the dialog's own cancel path, which onCancel handles
        // by calling setIsDialogDisplay(false) as the two handlers below do.
        getDialog().setCanceledOnTouchOutside(true);
        return view.getRoot();
    }

    // Called from the shared listener classes
    public static void handleDismissAction(YrcSettingUploadSelectorDialogFragment fragment, Action action) {
        // dismiss() does not go through onCancel, so the display flag has to be cleared here as
        // well.
        fragment.getDialog().dismiss();
        fragment.mYrcSettingStore.setIsDialogDisplay(false);
    }

    public static void handleCancelClick(YrcSettingUploadSelectorDialogFragment fragment, View view) {
        // Logs the tap under a screen name chosen by orientation, then closes the dialog and
        // clears the flag.
        SccuTreasureData.addEvent(fragment.mIsLandscape ? "YrcSettingUploadSelectorDialogFragmentHorizontal" : "YrcSettingUploadSelectorDialogFragmentVertical", "clickButton_CancelUpload");
        fragment.getDialog().dismiss();
        fragment.mYrcSettingStore.setIsDialogDisplay(false);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs for cancels such as an outside tap, so the store flag matches the dialog's state
        // after it closes.
        mYrcSettingStore.setIsDialogDisplay(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes the dispatcher subscription so its consumer no longer reaches this
        // fragment once it is destroyed, and the container stays usable for later additions.
        mDisposableWhileViewAlive.clear();
    }
}
