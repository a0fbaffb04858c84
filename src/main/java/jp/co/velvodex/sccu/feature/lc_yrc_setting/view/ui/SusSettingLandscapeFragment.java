/*
 * Hosts the landscape screen for SUS settings: it swaps a child page between the on-vehicle and
 * on-app lists, and turns dispatcher actions into dialogs, menu state and navigation. onCreateView
 * forces landscape and subscribes to many dispatcher streams. Most of them move work to the main
 * thread and end in a CommonYrcDialog call. It may also fetch the cloud setting once. The
 * processing entity in SusSettingsStore records which operation is running, and several handlers
 * read it to decide whether to react. Dialog results reset it or dispatch the next action. Toolbar
 * menu items dispatch OnOptionsMenuClick, which flows back through the dispatcher into
 * optionsMeunAction.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveDataReactiveStreams;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusDownloadSettingsOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnVehicleAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcHelpAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusProcessingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.CommonYrcDialog;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SlideBottomMenu;

import io.reactivex.Observable;
import unnamed.ActionStreamFactory;
import unnamed.ApiProgressDispatcher;
import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.TextFormatter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Besides its own view, the fragment receives dialog button results through
 * SccuDialogFragment.OnClickListener, matched by request code, and handles back navigation through
 * OnBackPressedListener.
 */
public class SusSettingLandscapeFragment extends AbstractFragment
        implements SccuDialogFragment.OnClickListener,
        OnBackPressedListener {
    /**
     * Supplies the toolbar with the MSG1000 string as title and an empty second title.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG1000), "");
    }

    /**
     * Log tag. It is also the fragment-manager tag for every dialog this screen shows.
     */
    private static final String TAG = SusSettingLandscapeFragment.class.getSimpleName();

    /**
     * Screen IDs used as the first argument of SccuTreasureData.addEvent. Which one is used
     * depends on whether the vehicle page or the app page is active.
     */
    private static final String SCREEN_ID_ON_VEHICLE = "SusSettingLandscapeOnVehicleFragment";
    private static final String SCREEN_ID_ON_APP = "SusSettingLandscapeOnAppFragment";
    /**
     * Stores and action creators used by the handlers below. None of them is assigned in this
     * class, so they must be set before onCreateView runs or the calls there fail.
     */
    SusSettingLandscapeStore mSusSettingLandscapeStore;
    SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;
    SusSettingsStore mSusSettingsStore;
    SusUploadSettingStore mSusUploadSettingStore;
    ApiSusSettingActionCreator mSusSettingActionCreator;
    /**
     * Binding for the screen. It is non-null only between onCreateView and the end of
     * onDestroyView.
     */
    private YrcSusSettingLandscapeFragmentBinding mBinding;
    SharedPreferenceStore mSharedPreferenceStore;
    SusSettingPortraitStore mSusSettingPortraitStore;
    /**
     * Progress dialogs tied to store LiveData flags in onCreateView. They are only referenced
     * here, and the references are cleared in onDestroyView.
     */
    private YrcConnectingProgressDialogFragment mYrcConnectingProgressDialogFragment;
    private SccuProgressDialogFragment mSccuProgressDialogFragment;
    /**
     * The download option dialog currently shown, if any. optionsMeunAction sets it; the
     * OnChangeToOnAppView handler and request codes 7 and 8 dismiss it and clear it.
     */
    private SusSettingDownloadFixedOptionDialogFragment mDownloadFragment;
    /**
     * Only one help dialog is kept; onStartYrcHelpFragment dismisses the previous one before
     * showing a new one.
     */
    private YrcHelpFragment mYrcHelpFragment;
    /**
     * Builds and shows every error, success and confirmation dialog of this screen. It is created
     * per view and released in onDestroyView.
     */
    private CommonYrcDialog mCommonYrcDialog;

    /**
     * Builds the view, sets up the toolbar and orientation, and registers every dispatcher
     * subscription for the lifetime of the view. The order matters: the binding must exist before
     * the toolbar is taken from it, and mCommonYrcDialog must exist before any stream that can
     * show a dialog emits.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The identity hash distinguishes fragment instances in the log when the screen is
        // recreated.
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(hashCode()));
        mBinding = YrcSusSettingLandscapeFragmentBinding.inflate(inflater, container, false);
        // Makes LiveData-backed binding expressions follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        // Registers a back callback on the activity dispatcher. It forwards to onBackPressed while
        // the callback is enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressed();
                    }
                });
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The landscape request is made only when the activity currently asks for portrait; any
        // other requested orientation is left as it is.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Writes the display texts for mode keys 1 and 2 into the static map in SusSettingUtils.
        // The map is shared, so every other user of SusSettingUtils sees these values, and they
        // are rewritten on each view creation.
        SusSettingUtils.mModeTypeMap.put(1, TextFormatter.format(0, getContext().getString(R.string.yrc_MSG3203), "SusSettingLandscapeFragment"));
        SusSettingUtils.mModeTypeMap.put(2, TextFormatter.format(0, getContext().getString(R.string.yrc_MSG3204), "SusSettingLandscapeFragment"));
        // Notifies the stores that the screen exists; its counterpart OnFragmentDestroy is sent in
        // onDestroyView.
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnFragmentCreate());
        // Passes this fragment as the listener, so button results of the dialogs it creates can
        // arrive in onDialogPositiveResult and onDialogNegativeResult.
        mCommonYrcDialog = new CommonYrcDialog(TAG, getContext(), this);

        // Menu clicks are filtered twice. Consecutive actions that are equal by equals are dropped
        // first. Then throttleFirst passes only the first click in each one-second window, so a
        // fast double tap on a menu item runs optionsMeunAction once.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                new ObservableDistinctUntilChanged<>(mDispatcher.on("SusSettingLandscapeAction.OnOptionsMenuClick"),
                                        Functions.identity(), ObjectHelper.equalsPredicate())
                                        .throttleFirst(1L, TimeUnit.SECONDS),
                                action -> (SusSettingLandscapeAction.OnOptionsMenuClick) action),
                        SusSettingLandscapeAction.OnOptionsMenuClick::getData)
                        .subscribe(this::optionsMeunAction)
        );
        // The LiveData publisher gives the current value on subscription, so the first child page
        // is attached here. ObservableDistinctUntilChanged then replaces the page only when the flag actually
        // changes, which avoids rebuilding the child on repeated equal values.
        mDisposableWhileViewAlive.add(
                new ObservableDistinctUntilChanged<>(
                        Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(getViewLifecycleOwner(), mSusSettingLandscapeStore.isSettingsOnVehicle())),
                        Functions.identity(), ObjectHelper.equalsPredicate())
                        .subscribe(this::onAppPageChange)
        );
        // The disconnect action is cast and checked for null before it reaches the main thread,
        // where the Bluetooth disconnect dialog is shown.
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                mDispatcher.on(CommonSusSettingAction.OnVehicleDisconnect.TYPE)
                                        .subscribeOn(Schedulers.io()),
                                action -> (CommonSusSettingAction.OnVehicleDisconnect) action),
                        disconnect -> disconnect != null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(disconnect -> mCommonYrcDialog.showBTDisconnectDialog()
                        ));
        // The SDK response carries a success flag. The filter keeps only false values, so the
        // sync-failed dialog appears only on failure and successes are ignored here.
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        mDispatcher.on("CommonYrcSettingAction.OnMotoConSdkResponse")
                                                .subscribeOn(Schedulers.io()),
                                        action -> (CommonYrcSettingAction.OnMotoConSdkResponse) action),
                                CommonYrcSettingAction.OnMotoConSdkResponse::getData),
                        isSuccess -> !isSuccess)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isSuccess -> mCommonYrcDialog.showSyncDataFailedDialog()
                        ));

        // Each of these failure actions carries no data that is used. Its arrival alone opens the
        // matching dialog on the main thread.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("SusSettingLandscapeAction.OnUploadSusFailed")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> mCommonYrcDialog.showYrcSettingUploadFailedDialog()
                        ));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSusSettingAction.OnNetworkUnavailable")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> mCommonYrcDialog.showNetworkErrorDialog()
                        ));
        // Which dialog appears for an update failure depends on the current process; see
        // onShowUpdateFailedDialog.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSusSettingAction.OnUpdateSusSettingFailed")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> onShowUpdateFailedDialog()
                        ));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSusSettingAction.OnGetSusSettingFailed")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> onShowGetSusSettingFailedDialog()
                        ));
        // Before the save-on-app option dialog opens, the name of the selected on-vehicle setting
        // is looked up on an io thread and dispatched as OnUpdateSettingName. The dialog is shown
        // later on the main thread, so the name is already sent when it appears.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        ActionStreamFactory.create(mDispatcher,
                                "SusSettingLandscapeAction.OnShowSaveOptionDialog", Schedulers.io(), Schedulers.io()),
                        action -> {
                            String susName = "";
                            // The custom flag chooses the list, and the selected position indexes
                            // into it. For example, with the custom flag true and position 2, the
                            // name comes from the third entry of the on-vehicle custom list.
                            if (Boolean.TRUE.equals(mSusSettingLandscapeStore.getIsCustomSetting().getValue())) {
                                susName = mSusSettingsStore.getSusSettingOnVehicleCustomList().get(mSusSettingLandscapeStore.getSelectPosition().getValue()).getSusName();
                            } else {
                                susName = mSusSettingsStore.getSusSettingOnVehiclePresetList().get(mSusSettingLandscapeStore.getSelectPosition().getValue()).getSusName();
                            }
                            mDispatcher.dispatch(new SusDownloadSettingsOnAppAction.OnUpdateSettingName(susName));
                            return action;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> mCommonYrcDialog.showSaveSettingOnAppOptionDialog()
                        ));

        // Opens the title edit dialog for an on-app setting, taking the auto mode flag and the
        // current name from the entry being processed.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("SusSettingLandscapeOnAppAction.OnShowEditSusNameDialog")
                                        .subscribeOn(Schedulers.io()),
                                action -> (SusSettingLandscapeOnAppAction.OnShowEditSusNameDialog) action),
                        SusSettingLandscapeOnAppAction.OnShowEditSusNameDialog::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(susSetting -> {
                                    // the edited entry decides the auto mode flag and current name; otherwise fall back to defaults
                                    Pair<Boolean, String> onAppData = mSusSettingLandscapeStore.getSettingsOnAppList().getValue()
                                            .stream()
                                            .filter((SusSettingEntity susSettingEntity) -> {
                                                // The matching entry is the one whose id equals the
                                                // key of the current processing entity. If no entry
                                                // matches, orElse supplies auto mode true and an
                                                // empty name.
                                                return susSettingEntity.getSusId() == mSusSettingsStore.getProcessing().getKey();
                                            })
                                            .map(susSettingEntity -> new Pair<>(mSusSettingsStore.isAutoMode().getValue(), susSettingEntity.getSusName()))
                                            .findAny()
                                            .orElse(new Pair<>(true, ""));
                                    // The dispatcher is handed to the dialog together with the
                                    // setting, the auto flag and the name.
                                    mCommonYrcDialog.onShowTitleEditDialog(susSetting, mDispatcher, onAppData.first, onAppData.second);
                                }
                        ));
        // This variant comes from SusSettingsAction. The payload already carries the setting and
        // the automatic flag, so no list lookup is done and the current name is passed as empty.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("SusSettingsAction.OnShowEditSusNameDialog")
                                        .subscribeOn(Schedulers.io()),
                                action -> (SusSettingsAction.OnShowEditSusNameDialog) action),
                        SusSettingsAction.OnShowEditSusNameDialog::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onAppData -> mCommonYrcDialog.onShowTitleEditDialog(onAppData.getSusSetting(), mDispatcher, onAppData.isAutomatic(), "")
                        ));
        // The download success dialog reacts only while the process is DOWNLOADING_LANSCAPE;
        // success actions under any other process are dropped here.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(
                                        mDispatcher.on("SusSettingsAction.OnDownloadSuccess")
                                                .subscribeOn(Schedulers.io()),
                                        it -> mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE),
                                action -> (SusSettingsAction.OnDownloadSuccess) action),
                        SusSettingsAction.OnDownloadSuccess::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onShowDownlaodSuccessDialog
                        ));
        // The same OnRegistSusSettingFailed action is subscribed three times, each time filtered
        // on a different process (DOWNLOADING_LANSCAPE, COPYING, ADDING), so only the subscription
        // matching the current process reacts. Here the failure is mapped to the size of the
        // target on-app list, and the outer map turns that size into the over-size flag passed to
        // onShowSaveFailedDialog.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(
                                        mDispatcher.on("ApiSusSettingAction.OnRegistSusSettingFailed")
                                                .subscribeOn(Schedulers.io()),
                                        it -> mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE),
                                action -> {
                                    Log.d(TAG, "On download sus setting failed: ");
                                    // mode type "1" is saved into the automatic list, everything else into the manual list
                                    if ("1".equals((Boolean.TRUE.equals(mSusSettingLandscapeStore.getIsCustomSetting().getValue())
                                            ? mSusSettingsStore.getSusSettingOnVehicleCustomList()
                                            : mSusSettingsStore.getSusSettingOnVehiclePresetList())
                                            .get(mSusSettingLandscapeStore.getSelectPosition().getValue()).getSusModeType())) {
                                        return mSusSettingsStore.getSusSettingOnAppAutoList().size();
                                    }
                                    return mSusSettingsStore.getSusSettingOnAppManualList().size();
                                }),
                        // a list holding 40 or more settings counts as over size
                        count -> count >= 40)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onShowSaveFailedDialog
                        ));
        // For a failed copy, the size of the currently displayed on-app list decides the case. A
        // size of 40 or more gives true and the copy over-size dialog; anything smaller gives the
        // plain copy error. The process is reset in either case.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(
                                        mDispatcher.on("ApiSusSettingAction.OnRegistSusSettingFailed")
                                                .subscribeOn(Schedulers.io()),
                                        it -> mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.COPYING),
                                action -> {
                                    Log.d(TAG, "On download sus setting failed: COPYING");
                                    return mSusSettingLandscapeStore.getSettingsOnAppList().getValue().size();
                                }),
                        count -> count >= 40)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onShowCopyFailedDialog
                        ));
        // While a new value is being added, this failure shows the add error dialog and resets the
        // process. Without the reset, the ADDING state would stay and match later failure actions.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                ActionStreamFactory.create(mDispatcher,
                                        "ApiSusSettingAction.OnRegistSusSettingFailed", Schedulers.io(), Schedulers.io()),
                                it -> mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.ADDING),
                        action -> (ApiSusSettingAction.OnRegistSusSettingFailed) action)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> {
                                    mCommonYrcDialog.showAddNewValueErrorDialog();
                                    Log.d(TAG, "resetProcess: OnRegistSusSettingFailed2: resetProcess");
                                    mSusSettingsStore.getProcessing().resetProcess();
                                }
                        ));
        // Bottom menu requests that arrive while SlideBottomMenu reports an animation in progress
        // are dropped, so a slide is never started on top of another.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(
                                        mDispatcher.on("SusSettingLandscapeAction.OnShowBottomMenu")
                                                .subscribeOn(Schedulers.io()),
                                        action -> !SlideBottomMenu.isAnimating()),
                                action -> (SusSettingLandscapeAction.OnShowBottomMenu) action),
                        SusSettingLandscapeAction.OnShowBottomMenu::getData)
                        .subscribe(this::buttomMenuControl
                        ));
        // An upload request carries the on-app setting to upload; onShowUploadDialog prepares the
        // upload store before showing the selector.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("SusUploadSettingAction.OnUploadSetting")
                                        .subscribeOn(Schedulers.io()),
                                action -> (SusUploadSettingAction.OnUploadSetting) action),
                        SusUploadSettingAction.OnUploadSetting::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onShowUploadDialog
                        ));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("SusUploadSettingAction.OnUploadSuccess")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action ->
                                mCommonYrcDialog.showYrcSettingUploadSuccessDialog())
        );
        // The delete confirmation and delete success dialogs both receive the setting name from
        // the action payload.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("SusSettingLandscapeAction.OnShowDeleteConfirm")
                                        .subscribeOn(Schedulers.io()),
                                action -> (SusSettingLandscapeAction.OnShowDeleteConfirm) action),
                        SusSettingLandscapeAction.OnShowDeleteConfirm::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(susName -> mCommonYrcDialog.showDeleteYrcSettingDialog(susName)
                        ));
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("SusSettingLandscapeAction.OnShowDeleteSuccess")
                                        .subscribeOn(Schedulers.io()),
                                action -> (SusSettingLandscapeAction.OnShowDeleteSuccess) action),
                        SusSettingLandscapeAction.OnShowDeleteSuccess::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(susName -> mCommonYrcDialog.showDeleteYrcSettingSuccessDialog(susName)
                        ));
        // On a delete failure, the error payload is not used. The failure dialog is shown and the
        // process reset so the next operation can start.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("ApiSusSettingAction.OnDeleteSusSettingFailed")
                                        .subscribeOn(Schedulers.io()),
                                action -> (ApiSusSettingAction.OnDeleteSusSettingFailed) action),
                        ApiSusSettingAction.OnDeleteSusSettingFailed::getData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(error -> {
                                    mCommonYrcDialog.showDeleteYrcSettingFailedDialog();
                                    Log.d(TAG, "resetProcess: OnDeleteSusSettingFailed: resetProcess");
                                    mSusSettingsStore.getProcessing().resetProcess();
                                }
                        ));
        // The help type string from YrcHelpAction is passed on to onStartYrcHelpFragment, which
        // both shows the help dialog and records the analytics event.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("YrcHelpAction.OnChoiceType")
                                        .subscribeOn(Schedulers.io()),
                                action -> (YrcHelpAction.OnChoiceType) action),
                        YrcHelpAction.OnChoiceType::getType)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onStartYrcHelpFragment
                        ));
        // Switching to the app view closes the download option dialog only if it exists, has a
        // dialog and is showing. The filter guards the dismiss call in the subscriber.
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        mDispatcher.on("SusSettingLandscapeOnVehicleAction.OnChangeToOnAppView")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        action -> mDownloadFragment != null && mDownloadFragment.getDialog() != null
                                && mDownloadFragment.getDialog().isShowing())
                        .subscribe(action -> {
                            mDownloadFragment.dismiss();
                            mDownloadFragment = null;
                        }));
        if (Boolean.TRUE.equals(mSusSettingsStore.isGetCloudSusSetting())) {
            // A successful response is handed to the portrait store's response handler with false
            // as the second argument. On error, only an IOException is reported as network
            // unavailable; other errors are just logged.
            ConsumerSingleObserver<Response> observer = new ConsumerSingleObserver<>(
                    (Response response) -> mSusSettingPortraitStore.onHandleGetSusSettingResponse(response, false),
                    (Throwable e) -> {
                        Log.w(TAG, "executeGetSusSetting failed : ", e);
                        if (e instanceof IOException) {
                            mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
                        }
                    });
            // the API progress is shown from subscription until the request finishes
            new SingleMap<>(
                    new SingleDoFinally<>(
                            new SingleDoOnSubscribe<>(
                                    mSusSettingActionCreator.executeGetSusSettingSingle(
                                                    mSharedPreferenceStore.getGigyaUuId(),
                                                    mSharedPreferenceStore.getCcuId())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(Schedulers.io()),
                                    disposable -> ApiProgressDispatcher.dispatchConnecting(true, mDispatcher)),
                            () -> ApiProgressDispatcher.dispatchConnecting(false, mDispatcher)),
                    response -> response)
                    .timeout(6L, TimeUnit.SECONDS)
                    .retry(3L, throwable -> true)
                    .subscribe(observer);
            // Adding the observer to mDisposableWhileViewAlive lets the pending request and its
            // retries be disposed together with the other view subscriptions.
            mDisposableWhileViewAlive.add(observer);
        }
        mSusSettingsStore.onVerifySusParameterIsSame();
        // Each progress dialog watches a LiveData flag from the landscape store through the view
        // lifecycle owner. One flag is for the SUS data request, the other for API connection.
        mYrcConnectingProgressDialogFragment = new YrcConnectingProgressDialogFragment(getViewLifecycleOwner(), mSusSettingLandscapeStore.isRequestingSusSettingData(), true, getChildFragmentManager());
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(getViewLifecycleOwner(), mSusSettingLandscapeStore.isApiConnecting(), true, getChildFragmentManager());
        mSusSettingsStore.setGetCloudSusSetting(false);
        return mBinding.getRoot();
    }

    /**
     * Tears down what onCreateView built. It sends OnFragmentDestroy first, while the binding and
     * dialog helper still exist, and clears the binding last, after super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        Log.d(TAG, "SUS View: onDestroyView: invoke.");
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnFragmentDestroy());
        if (mBinding != null) {
            mBinding.unbind();
        }
        if (mYrcConnectingProgressDialogFragment != null) {
            mYrcConnectingProgressDialogFragment = null;
        }
        if (mSccuProgressDialogFragment != null) {
            mSccuProgressDialogFragment = null;
        }
        if (mCommonYrcDialog != null) {
            // onDestory lets the dialog helper release its own resources before the reference is
            // dropped.
            mCommonYrcDialog.onDestory();
            mCommonYrcDialog = null;
        }
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * Back always navigates to the portrait SUS screen with false as the argument and records a
     * back-click event for whichever page is showing. Returning false reports that the press was
     * not consumed here.
     */
    @Override
    public boolean onBackPressed() {
        mDispatcher.dispatch(new NavigationAction.OnStartSusSettingPortraitFragment(false));
        if (Boolean.TRUE.equals(mSusSettingLandscapeStore.isSettingsOnVehicle().getValue())) {
            SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_Back");
        } else {
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_Back");
        }
        return false;
    }

    /**
     * Adds a toolbar menu provider tied to the view lifecycle, so the provider is removed when the
     * view is destroyed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG, "onCreateMenu enter");
                menu.clear();
                menuInflater.inflate(R.menu.yrc_landscape_top_menu, menu);
                MenuItem menuSyncItem = menu.findItem(R.id.menu_yrc_setting);
                menuSyncItem.setVisible(false);
                MenuItem menuDownloadItem = menu.findItem(R.id.menu_yrc_download);
                MenuItem menuReloadItem = menu.findItem(R.id.menu_yrc_reload);
                MenuItem menuSortItem = menu.findItem(R.id.menu_yrc_sort);
                MenuItem menuReferenceItem = menu.findItem(R.id.menu_yrc_moto);
                // The page flag decides the visible items: download and reload only on the vehicle
                // page, sort and reference only on the app page.
                SusSettingLandscapeFragment.this.mSusSettingLandscapeStore.isSettingsOnVehicle().observe(
                        SusSettingLandscapeFragment.this.getViewLifecycleOwner(),
                        aBoolean -> {
                            menuDownloadItem.setVisible(aBoolean);
                            menuReloadItem.setVisible(aBoolean);
                            menuSortItem.setVisible(!aBoolean);
                            menuReferenceItem.setVisible(!aBoolean);
                        }
                );
                // A change in auto mode re-evaluates the sort icon against the current on-app
                // list, just as a change of the list itself does below.
                SusSettingLandscapeFragment.this.mSusSettingsStore.isAutoMode().observe(
                        SusSettingLandscapeFragment.this.getViewLifecycleOwner(),
                        autoMode -> {
                            SusSettingLandscapeFragment.this.onChangeIconColor(menuSortItem,
                                    SusSettingLandscapeFragment.this.mSusSettingLandscapeStore.getSettingsOnAppList().getValue());
                        }
                );
                SusSettingLandscapeFragment.this.mSusSettingLandscapeStore.getSettingsOnAppList().observe(
                        SusSettingLandscapeFragment.this.getViewLifecycleOwner(),
                        susSettingEntities -> {
                            SusSettingLandscapeFragment.this.onChangeIconColor(menuSortItem, susSettingEntities);
                        }
                );
                // Each item dispatches OnOptionsMenuClick with its menu type instead of acting
                // directly, so clicks pass through the de-duplication and throttle in
                // onCreateView. Returning false leaves the click unconsumed for normal menu
                // handling.
                menuDownloadItem.setOnMenuItemClickListener(item -> {
                    SusSettingLandscapeFragment.this.mDispatcher.dispatch(new SusSettingLandscapeAction.OnOptionsMenuClick(SusSettingLandscapeAction.OnOptionsMenuClick.MenuType.DOWNLOAD));
                    return false;
                });
                menuReloadItem.setOnMenuItemClickListener(item -> {
                    SusSettingLandscapeFragment.this.mDispatcher.dispatch(new SusSettingLandscapeAction.OnOptionsMenuClick(SusSettingLandscapeAction.OnOptionsMenuClick.MenuType.SYNC));
                    return false;
                });
                menuSortItem.setOnMenuItemClickListener(item -> {
                    SusSettingLandscapeFragment.this.mDispatcher.dispatch(new SusSettingLandscapeAction.OnOptionsMenuClick(SusSettingLandscapeAction.OnOptionsMenuClick.MenuType.SORT));
                    return false;
                });
                menuReferenceItem.setOnMenuItemClickListener(item -> {
                    SusSettingLandscapeFragment.this.mDispatcher.dispatch(new SusSettingLandscapeAction.OnOptionsMenuClick(SusSettingLandscapeAction.OnOptionsMenuClick.MenuType.REFERENCE));
                    return false;
                });
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner());
    }

    /**
     * Replaces the child in settings_data_container with a new vehicle page for true, or a new app
     * page for false or null. The stream feeding it drops repeated equal values, so a replace
     * happens only when the flag actually changes.
     */
    private void onAppPageChange(Boolean isVehicle) {
        Log.d(TAG, "isSettingsOnVehicle: " + isVehicle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (Boolean.TRUE.equals(isVehicle)) {
            SusSettingLandscapeOnVehicleFragment susSettingLandscapeOnVehicleFragment = new SusSettingLandscapeOnVehicleFragment();
            transaction.replace(R.id.settings_data_container, susSettingLandscapeOnVehicleFragment);
        } else {
            SusSettingLandscapeOnAppFragment susSettingLandscapeOnAppFragment = new SusSettingLandscapeOnAppFragment();
            transaction.replace(R.id.settings_data_container, susSettingLandscapeOnAppFragment);
        }
        transaction.commit();
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int which) {
        switch (requestCode) {
            case 11:
                if (mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.ON_VEHICLE_SYNCING) {
                    mSusSettingsStore.onVerifySusParameterIsSame();
                    mSusSettingsStore.getProcessing().resetProcess();
                }
                break;
            case 22:
                Log.d(TAG, "resetProcess: onDialogNegativeResult: requestCode = " + requestCode);
                mSusSettingsStore.getProcessing().resetProcess();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int which) {
        Log.d(TAG, "resetProcess: onDialogPositiveResult: requestCode = " + requestCode);
        switch (requestCode) {
            case 22:
                mDispatcher.dispatch(new SusSettingLandscapeAction.OnStartDeleteSetting());
                break;
            case 0:
                mSusSettingsStore.getProcessing().resetProcess();
                mDispatcher.dispatch(new SusSettingLandscapeAction.OnDismissListener());
                break;
            case 6:
                // For code 6, a SAVE or REFER trigger switches to the app view, and MODE_CHANGE
                // discards the mode change. Any other trigger, including null, does nothing.
                SusSettingUtils.DownloadTrigger downloadTrigger = mSusSettingLandscapeStore.getDownloadTrigger();
                if (downloadTrigger == SusSettingUtils.DownloadTrigger.SAVE
                        || downloadTrigger == SusSettingUtils.DownloadTrigger.REFER) {
                    mDispatcher.dispatch(new SusSettingLandscapeOnVehicleAction.OnChangeToOnAppView());
                } else if (downloadTrigger == SusSettingUtils.DownloadTrigger.MODE_CHANGE) {
                    mDispatcher.dispatch(new SusSettingLandscapeOnVehicleAction.OnDiscardChangeMode());
                }
                break;
            case 7:
            case 8:
                // The download dialog is dismissed only if it is still showing. The process is
                // reset even when no dialog is open.
                if (mDownloadFragment != null && mDownloadFragment.getDialog() != null && mDownloadFragment.getDialog().isShowing()) {
                    mDownloadFragment.dismiss();
                    mDownloadFragment = null;
                }
                mSusSettingsStore.getProcessing().resetProcess();
                break;
            case 21:
            case 23:
            case 26:
                mSusSettingsStore.getProcessing().resetProcess();
                break;
            default:
                break;
        }
    }

    /**
     * Runs one menu action after throttling. Each branch records its analytics event and clears
     * the highlight on the page it belongs to before acting. SORT checks the network first and
     * dispatches OnNetworkUnavailable instead of opening the sort screen when offline.
     */
    private void optionsMeunAction(SusSettingLandscapeAction.OnOptionsMenuClick.MenuType menuType) {
        switch (menuType) {
            case SORT:
                SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_Order");
                mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnClearHighlight());
                if (NetworkUtil.isNetworkUnavailable(getContext())) {
                    mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
                } else {
                    mSusSettingLandscapeActionCreator.onStartLandscapeSortFragment();
                }
                break;
            case REFERENCE:
                SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_SettingsOnVehicleReference");
                mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnClearHighlight());
                // Reference and download both open the same download option dialog. The reference
                // kept in mDownloadFragment is what lets later handlers dismiss it.
                mDownloadFragment = new SusSettingDownloadFixedOptionDialogFragment();
                mDownloadFragment.show(getParentFragmentManager(), TAG);
                break;
            case DOWNLOAD:
                SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_Download");
                mDispatcher.dispatch(new SusSettingLandscapeOnVehicleAction.OnClearHighlight());
                mDownloadFragment = new SusSettingDownloadFixedOptionDialogFragment();
                mDownloadFragment.show(getParentFragmentManager(), TAG);
                break;
            case SYNC:
                SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE, "clickButton_VehicleSync");
                mDispatcher.dispatch(new SusSettingLandscapeOnVehicleAction.OnClearHighlight());
                // Sync does not call the store directly; it dispatches OnSyncYrcSettingInfo for
                // whatever handles syncing.
                mDispatcher.dispatch(new CommonYrcSettingAction.OnSyncYrcSettingInfo());
                break;
            default:
                break;
        }
    }

    /**
     * Shows the help dialog, replacing any previous one, then logs which item opened it. On the
     * vehicle page a type of "0" counts as the mode title and any other number as a control item
     * name. On the app page the event is always a control item name.
     */
    private void onStartYrcHelpFragment(String type) {
        Log.d(TAG, "onStartYrcHelpFragment enter");
        if (mYrcHelpFragment != null) {
            mYrcHelpFragment.dismiss();
            mYrcHelpFragment = null;
        }
        mYrcHelpFragment = new YrcHelpFragment();
        mYrcHelpFragment.show(getParentFragmentManager(), TAG);
        String parentFragment;
        String event;
        if (Boolean.TRUE.equals(mSusSettingLandscapeStore.isSettingsOnVehicle().getValue())) {
            parentFragment = SCREEN_ID_ON_VEHICLE;
            // Integer.parseInt throws NumberFormatException for a non-numeric type, so on the
            // vehicle page the type must be a decimal string. On the app page it is never parsed.
            if (Integer.parseInt(type) == 0) {
                event = "clickButton_ModeTitle";
            } else {
                event = "clickButton_ControlItemName";
            }
        } else {
            parentFragment = SCREEN_ID_ON_APP;
            event = "clickButton_ControlItemName";
        }
        SccuTreasureData.addEvent(parentFragment, event);
        Log.d(TAG, "onStartYrcHelpFragment exit");
    }

    /**
     * An empty list turns the sort icon gray and disables the item; a non-empty list makes it
     * white and enables it. For example, deleting the last on-app entry disables sorting.
     */
    private void onChangeIconColor(MenuItem menuSortItem, @NonNull List<SusSettingEntity> susLists) {
        int colorId = 0;
        if (susLists.isEmpty()) {
            colorId = R.color.gray;
        } else {
            colorId = R.color.colorWhite;
        }
        menuSortItem.getIcon().setTint(getContext().getColor(colorId));
        menuSortItem.setEnabled(!susLists.isEmpty());
    }

    /**
     * A get failure shows the save error during a landscape download and the edit error during a
     * name edit. Under any other process, nothing is shown and the process is left unchanged.
     */
    private void onShowGetSusSettingFailedDialog() {
        SusProcessingEntity.Process process = mSusSettingsStore.getProcessing().getProcess();
        if (process == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE) {
            mCommonYrcDialog.showSaveErrorDialog();
        } else if (process == SusProcessingEntity.Process.SUS_NAME_EDITING) {
            mCommonYrcDialog.showEditErrorDialog();
        }
    }

    /**
     * An overwrite save always shows only the new name. Otherwise the previous name is shown
     * alongside only when it is a real, different name. For example, preSusName "-" or equal to
     * susName gives one name, while preSusName "Track" and susName "Track2" give both.
     */
    private void onShowDownlaodSuccessDialog(SusSettingsAction.OnDownloadSuccess.Parameter param) {
        String susName = param.getNewSusName();
        String preSusName = param.getPreSusName();
        Log.d(TAG, "onShowDownlaodSuccessDialog: invoke. susName = " + susName + ", preSusName = " + preSusName);
        if (mSusSettingsStore.getSaveType() == SusSettingUtils.SaveType.OVERWRITE) {
            mCommonYrcDialog.showSaveSuccessDialog(susName, null);
        } else {
            if ("-".equals(preSusName) || susName.equals(preSusName)) {
                mCommonYrcDialog.showSaveSuccessDialog(susName, null);
            } else {
                mCommonYrcDialog.showSaveSuccessDialog(preSusName, susName);
            }
        }
    }

    /**
     * The flag is the over-size result computed in the COPYING stream. In either case the process
     * is reset after the dialog is shown.
     */
    private void onShowCopyFailedDialog(Boolean isRegistReset) {
        if (Boolean.TRUE.equals(isRegistReset)) {
            mCommonYrcDialog.showCopyOverSizeDialog();
        } else {
            mCommonYrcDialog.showCopyErrorDialog();
        }
        Log.d(TAG, "resetProcess: OnRegistSusSettingFailed COPYING : resetProcess");
        mSusSettingsStore.getProcessing().resetProcess();
    }

    /**
     * The upload store is filled with the on-vehicle custom list and the on-app setting name
     * before the selector dialog is shown, so the dialog finds them there when it opens.
     */
    private void onShowUploadDialog(SusInfoDataEntity susSetting) {
        Log.d(TAG, "onShowUploadDialog: invoke. susSetting = " + susSetting);
        SusSettingUploadSelectorDialogFragment dialogFragment = new SusSettingUploadSelectorDialogFragment();
        mSusUploadSettingStore.setSusSettingsList(mSusSettingsStore.getSusSettingOnVehicleCustomList());
        mSusUploadSettingStore.setSusNameOnApp(susSetting.getSusName());
        dialogFragment.show(getParentFragmentManager(), TAG);
    }

    /**
     * Same pattern as onShowCopyFailedDialog, for a save during a landscape download: over size
     * gives the over-size dialog, otherwise the generic save error, then the process is reset.
     */
    private void onShowSaveFailedDialog(Boolean isRegistReset) {
        if (Boolean.TRUE.equals(isRegistReset)) {
            mCommonYrcDialog.showSaveOverSizeDialog();
        } else {
            mCommonYrcDialog.showSaveErrorDialog();
        }
        Log.d(TAG, "resetProcess: OnRegistSusSettingFailed DOWNLOADING_LANSCAPE : resetProcess");
        mSusSettingsStore.getProcessing().resetProcess();
    }

    /**
     * Like onShowGetSusSettingFailedDialog, with an extra case for editing on-app values.
     * Unmatched processes show nothing.
     */
    private void onShowUpdateFailedDialog() {
        SusProcessingEntity.Process process = mSusSettingsStore.getProcessing().getProcess();
        if (process == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE) {
            mCommonYrcDialog.showSaveErrorDialog();
        } else if (process == SusProcessingEntity.Process.SUS_NAME_EDITING) {
            mCommonYrcDialog.showEditErrorDialog();
        } else if (process == SusProcessingEntity.Process.ON_APP_VALUE_EDITTING) {
            mCommonYrcDialog.showUpdateSettingOnAppFailedDialog();
        }
    }

    /**
     * Slides the bottom menu into its requested state unless it is already there. A non-scroll
     * request always means show. A scroll request shows for isShow true and hides otherwise.
     * Visibility is checked before each slide, so repeated requests do nothing.
     */
    private void buttomMenuControl(SusSettingLandscapeAction.OnShowBottomMenu.Parameter parameter) {
        Log.d(TAG, "OnShowBottomMenu: isScroll = " + parameter.isScroll());
        Log.d(TAG, "OnShowBottomMenu: mBinding.bottomMenu.getVisibility() = " + mBinding.bottomMenu.getVisibility());
        if (!parameter.isScroll()) {
            if (mBinding.bottomMenu.getVisibility() == View.VISIBLE) {
                return;
            }
            SlideBottomMenu.slideUp(mBinding.bottomMenu,
                    mBinding.yrcFloatingactionbutton,
                    mBinding.settingOnBike,
                    mBinding.settingOnBikeImage,
                    mBinding.settingOnBikeText,
                    mBinding.settingOnPhone,
                    mBinding.settingOnPhoneImage,
                    mBinding.settingOnPhoneText);
        } else {
            Log.d(TAG, "OnShowBottomMenu: isShow = " + parameter.isShow());
            if (Boolean.TRUE.equals(parameter.isShow())) {
                if (mBinding.bottomMenu.getVisibility() == View.VISIBLE) {
                    return;
                }
                SlideBottomMenu.slideUp(mBinding.bottomMenu,
                        mBinding.yrcFloatingactionbutton,
                        mBinding.settingOnBike,
                        mBinding.settingOnBikeImage,
                        mBinding.settingOnBikeText,
                        mBinding.settingOnPhone,
                        mBinding.settingOnPhoneImage,
                        mBinding.settingOnPhoneText);
            } else {
                if (mBinding.bottomMenu.getVisibility() != View.VISIBLE) {
                    return;
                }
                // slideDown, unlike slideUp, is not given the floating action button.
                SlideBottomMenu.slideDown(mBinding.bottomMenu,
                        mBinding.settingOnBike,
                        mBinding.settingOnBikeImage,
                        mBinding.settingOnBikeText,
                        mBinding.settingOnPhone,
                        mBinding.settingOnPhoneImage,
                        mBinding.settingOnPhoneText);
            }
        }
    }
}
