/*
 * A bottom-sheet dialog that lists the custom and preset items from SusSettingsStore in two
 * RecyclerViews and preselects one of them. Injection in onAttach must come first, because
 * onCreateView reads the stores to work out the starting selection from the destination (on
 * vehicle or on app) and the mode type, then dispatches it as OnSelectSettingPosition. While the
 * view lives, changes to the landscape store's custom flag or selected position reload both lists,
 * and an OnFinalSaveProcess or OnPinSetting action dismisses the dialog. onDestroyView drops those
 * subscriptions and records a cancel event.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingDownloadFixedFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingSelectItemAdapter;

import io.reactivex.Observable;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SusSettingDownloadFixedOptionDialogFragment extends BottomSheetDialogFragment implements HasSupportFragmentInjector {

    private static final String TAG = "SusSettingDownloadFixedOptionDialogFragment";
    /**
     * Holds every subscription made in onCreateView; it is cleared in onDestroyView so that no
     * store or dispatcher callback reaches a destroyed view or dialog.
     */
    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    private YrcSusSettingDownloadFixedFragmentBinding mBinding;
    /**
     * These two screen ids tag the cancel event in onDestroyView, and isSettingsOnVehicle picks
     * between them.
     */
    private static final String SCREEN_ID_ON_VEHICLE = "SusSettingLandscapeOnVehicleFragment";
    private static final String SCREEN_ID_ON_APP = "SusSettingLandscapeOnAppFragment";

    /**
     * Set in onAttach; onCreateView installs the show listener only when it is non-null.
     */
    private Context mContext;

    /**
     * These four fields and mChildFragmentInjector are package-private so
     * SusSettingDownloadFixedOptionDialogFragment_MembersInjector can assign them during onAttach.
     */
    SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;
    Dispatcher mDispatcher;
    SusSettingLandscapeStore mSusSettingLandscapeStore;
    SusSettingsStore mSusSettingsStore;

    DispatchingAndroidInjector<Fragment> mChildFragmentInjector;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the stores and dispatcher are set before any
        // later lifecycle method reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        mBinding = YrcSusSettingDownloadFixedFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        // Passes the value isSettingsOnVehicle holds at this moment, not a live stream.
        mBinding.setIsShowFixButton(mSusSettingLandscapeStore.isSettingsOnVehicle().getValue());
        mBinding.setSusSettingLandscapeActionCreator(mSusSettingLandscapeActionCreator);
        mBinding.setSusSettingLandscapeStore(mSusSettingLandscapeStore);

        if ( mContext != null ) {
            // Sizing waits for the show event, when the window and sheet have been laid out;
            // before that getWidth and getHeight would still be 0.
            getDialog().setOnShowListener(dialog -> {

                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                if ( isLandscape(mContext) ) {
                    // In landscape the window width becomes two thirds of the decor width, for
                    // example 1200 px gives 800 px; the height -1 is MATCH_PARENT.
                    bottomSheetDialog.getWindow().setLayout(bottomSheetDialog.getWindow().getDecorView().getWidth() * 2 / 3, -1);
                }


                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

                CoordinatorLayout coordinator = (CoordinatorLayout) bottomSheet.getParent();

                BottomSheetBehavior<View> bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet);
                // A peek height equal to the whole sheet height makes the sheet open fully rather
                // than partly.
                bottomSheetBehaviour.setPeekHeight(bottomSheet.getHeight());

                // Asks the coordinator's parent to lay out again so the new peek height is
                // applied.
                coordinator.getParent().requestLayout();
            });
        }

        /*
         *   destination
         *     1: on vehicle
         *     2: on app
         */
        int destination = Boolean.TRUE.equals(mSusSettingLandscapeStore.isSettingsOnVehicle().getValue()) ? 1 : 2;
        // The mode type is "1" only when isAutoMode is TRUE; false or null both give "2".
        String modeType = Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue()) ? "1" : "2";

        SusSettingLandscapeAction.OnSelectSettingPosition.Parameter param
                = new SusSettingLandscapeAction.OnSelectSettingPosition.Parameter();
        // On app, the first custom item with a matching mode type is selected. If there is none,
        // the first matching preset item is chosen, and if neither list matches, the position is
        // -1 with isCustom left at the Parameter's default. Example: mode "1", custom modes ["2"],
        // preset modes ["2","1"] gives position 1 with isCustom false.
        if (destination == 2) {
            int position;
            position = mSusSettingsStore
                    .getSusSettingOnVehicleCustomList()
                    .stream()
                    .filter(item -> modeType.equals(item.getSusModeType()))
                    .findFirst()
                    .map(mSusSettingsStore.getSusSettingOnVehicleCustomList()::indexOf)
                    .orElse(-1);
            if (position >= 0) {
                param.setIsCustom(true);
                param.setPosition(position);
            } else {
                position = mSusSettingsStore
                        .getSusSettingOnVehiclePresetList()
                        .stream()
                        .filter(item -> modeType.equals(item.getSusModeType()))
                        .findFirst()
                        .map(mSusSettingsStore.getSusSettingOnVehiclePresetList()::indexOf)
                        .orElse(-1);
                param.setPosition(position);
                if (position > -1) {
                    param.setIsCustom(false);
                }
            }
        } else {
            // On vehicle, the first custom item is always preselected.
            param.setIsCustom(true);
            param.setPosition(0);
        }
        // Dispatched before the lists and subscriptions below exist; the store state this sets is
        // what the combineLatest stream later reads.
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnSelectSettingPosition(param));

        // A single decoration instance is added to both lists.
        RecycleViewDividerItemDecoration itemDecoration
                = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, true);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.yrc_landscape_list_divider);
        itemDecoration.setDrawable(divider);

        RecyclerView customRecycleView = mBinding.customList;
        SusSettingSelectItemAdapter customItems
                = new SusSettingSelectItemAdapter(mDispatcher, true, destination);
        customRecycleView.setAdapter(customItems);
        customRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        customRecycleView.addItemDecoration(itemDecoration);
        customItems.setItems(mSusSettingsStore.getSusSettingOnVehicleCustomList());
        customItems.setModeType(modeType);

        RecyclerView presetRecycleView = mBinding.presetList;
        SusSettingSelectItemAdapter presetItems
                = new SusSettingSelectItemAdapter(mDispatcher, false, destination);
        presetRecycleView.setAdapter(presetItems);
        presetRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        presetRecycleView.addItemDecoration(itemDecoration);
        presetItems.setItems(mSusSettingsStore.getSusSettingOnVehiclePresetList());
        presetItems.setModeType(modeType);


        // combineLatest emits only once both LiveData values have arrived, then again on every
        // change of either. The combined value is ignored, and each emission reloads both adapters
        // from SusSettingsStore. The publishers follow the view lifecycle owner.
        mDisposableWhileViewAlive.add(Observable.combineLatest(
                Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(
                        getViewLifecycleOwner(), mSusSettingLandscapeStore.getIsCustomSetting())),
                Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(
                        getViewLifecycleOwner(), mSusSettingLandscapeStore.getSelectPosition())),
                (Boolean isCustom, Integer position) -> isCustom
        ).subscribe(actions -> {
            customItems.setItems(mSusSettingsStore.getSusSettingOnVehicleCustomList());
            presetItems.setItems(mSusSettingsStore.getSusSettingOnVehiclePresetList());
        }));
        // A final save or a pin-setting action closes the dialog.
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeAction.OnFinalSaveProcess")
                .subscribe(action -> getDialog().dismiss()));
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeAction.OnPinSetting")
                .subscribe(action -> getDialog().dismiss()));

        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // mBinding is null if onCreateView never inflated the layout.
        if ( mBinding != null ) {
            mBinding.unbind();
        }
        mDisposableWhileViewAlive.clear();

        // This event is recorded on every view teardown, including after a dismiss caused by save
        // or pin; both screens log the same event name.
        if ( Boolean.TRUE.equals(mSusSettingLandscapeStore.isSettingsOnVehicle().getValue()) ) {
            SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_CancelSettingsOnVehicle");
        } else {
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_CancelSettingsOnVehicle");
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        /*
         *   configure the bottom sheet behavior once the view is attached
         */
        View view = getView();
        // post defers the lookup until the view is attached, so getParent returns the sheet
        // container whose CoordinatorLayout params carry the BottomSheetBehavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params
                    = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            CoordinatorLayout.Behavior<?> behavior = params.getBehavior();
            BottomSheetBehavior mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            // A sheet that is not hideable cannot be dragged down into the hidden state.
            mBottomSheetBehavior.setHideable(false);
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        /*
         *   cancel default window animation
         */
        getDialog().getWindow().setWindowAnimations(-1);
    }

    private boolean isLandscape(Context context) {
        // Reads the orientation at the moment the dialog is shown; it is called only from the show
        // listener.
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Child fragments of this dialog are injected through the injector that was set during
        // onAttach.
        return mChildFragmentInjector;
    }
}
