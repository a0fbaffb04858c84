/*
 * Shows the riding log settings screen, which loads the stored driving cycle history, lets the
 * user delete all of it, and keeps the riding log switch in step with a local preference. Clicks
 * and dialogs dispatch actions, and the subscriptions made in onCreateView send named actions back
 * to private handlers through the static wrappers, on the main thread or an IO thread. The store
 * holds the switch value, the network flag and the driving cycle key list, while the preference
 * file holds the last saved switch value. isSwitchUpdated compares the two, and onPause and back
 * navigation decide what to do from that result and from the network flag.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogTagSettingAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogTagSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.RidingLogSettingAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogSettingFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EvRidingLogSettingFragment extends AbstractFragment implements OnBackPressedListener, IsLaunchFromPreferenceScreen {
    private static final String TAG = EvRidingLogSettingFragment.class.getSimpleName();
    /**
     * Used as the analytics event tag by both the tag settings click and the switch click.
     */
    private static final String RIDING_LOG_SETTING = "EvRidingLogSettingFragment";

    @Inject
    RidingLogSettingActionCreator mRidingLogSettingActionCreator;
    @Inject
    UserInformationActionCreator mUserInformationActionCreator;
    @Inject
    RidingLogSettingStore mRidingLogSettingStore;
    @Inject
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    @Inject
    RidingLogTagInfoStore mRidingLogTagInfoStore;

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private EvrlSccuRidingLogSettingFragmentBinding sccuRidingLogSettingFragmentBinding = null;
    /**
     * Assigned in onCreateView. onPause, onBackPressed and isSwitchUpdated all read it, so they
     * rely on the view having been created first.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * These static bridges take the fragment as an explicit argument, so each dispatcher
     * subscription can forward its action to the matching private handler.
     */
    public static void onClickBackBtnAction(EvRidingLogSettingFragment self, Action action) {
        self.handleClickBackBtn(action);
    }

    public static void onShowDeleteRidingLogsDialogAction(EvRidingLogSettingFragment self, Action action) {
        self.handleShowDeleteRidingLogsDialog(action);
    }

    public static void onGetRidingLogHistoryAction(EvRidingLogSettingFragment self, Action action) {
        self.handleGetRidingLogHistory(action);
    }

    public static void onDeleteAllRidingLogHistoryAction(EvRidingLogSettingFragment self, Action action) {
        self.deleteAllRidingLogHistory(action);
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG1435),
                "");
    }

    /**
     * Returns true only when the switch value differs from the saved one and the store's network
     * flag is exactly FALSE, after showing the error dialog. A null flag counts as not FALSE, so
     * the press is left to the caller.
     */
    @Override
    public boolean onBackPressed() {
        //Back button pressed
        if (isSwitchUpdated() && Boolean.FALSE.equals(mRidingLogSettingStore.getIsNetworkAvailable().getValue())) {
            onShowNetErrorDialog();
            return true;
        } else {
            return false;
        }
    }

    public void onClickBackBtn() {
        // getActivity() must be non-null here, so this works only while the fragment is attached.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        sccuRidingLogSettingFragmentBinding = EvrlSccuRidingLogSettingFragmentBinding.inflate(inflater, container, false);

        // Bind view data to binding instance
        sccuRidingLogSettingFragmentBinding.setLifecycleOwner(this);
        // Setting the lifecycle owner first lets LiveData used by the binding update the views
        // while the fragment's lifecycle is active.
        ViewDataBinder.setViewDataBindings(sccuRidingLogSettingFragmentBinding, this);

        // Add callback for onBackPressed
        requireActivity().getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        // The callback is registered disabled, so the dispatcher skips it until
                        // something enables it. The boolean result of onBackPressed is discarded
                        // here.
                        EvRidingLogSettingFragment.this.onBackPressed();
                    }
                });

        // This reads the same file name that SharedPreferenceStore uses. The
        // riding_log_setting_switch key in it holds the last saved switch value.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // Handle click event
        sccuRidingLogSettingFragmentBinding.clTagSettings.setOnClickListener(v -> {
            // The analytics event is recorded before the dispatch that opens the tag settings
            // screen, which is dispatched with a null argument.
            String trackingTag = RIDING_LOG_SETTING;
            String trackingAction = "clickPreference_TagSet";
            SccuTreasureData.addEvent(trackingTag, trackingAction);
            mDispatcher.dispatch(new RidingLogTagSettingAction.OnShowTagSettingsFragment(null));
        });

        // setFlags replaces all of the text's paint flags, so the Q&A text is drawn with the
        // underline flag alone.
        sccuRidingLogSettingFragmentBinding.tvQa.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The switch's click listener only records an analytics event and changes no state in this
        // class.
        sccuRidingLogSettingFragmentBinding.switchRidingLog.setOnClickListener(EvRidingLogSettingFragment::onSwitchPreferenceClick);


        // Handle event
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogSettingAction.OnShowDeleteAllRidingLogsDialog")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(self -> onShowDeleteRidingLogsDialogAction(this, self)));

        // The dialog subscription above observes on the main thread because it builds an
        // AlertDialog. The delete request below moves to an IO thread, where
        // deleteAllRidingLogHistory builds the request body.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogSettingAction.OnDoDeleteAllRidingLogs")
                        .observeOn(Schedulers.io())
                        .subscribe(action -> onDeleteAllRidingLogHistoryAction(this, action))
        );

        // Each time the sync update completion action arrives, the history is fetched again on an
        // IO thread, so a finished delete is followed by a reload.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSyncDrivingCycleInfoAction.OnUpdateSynchronizationDcInfoCompleted")
                        .observeOn(Schedulers.io())
                        .subscribe(action -> onGetRidingLogHistoryAction(this, action))
        );

        // With no observeOn, onClickBackBtn runs on whatever thread the dispatcher emits on.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogAction.OnClickBackBtn")
                        .subscribe(action -> onClickBackBtnAction(this, action)));

        // The first history fetch starts when the view is built, before the progress dialog is
        // created.
        getRidingLogHistory();

        // The progress dialog is tied to the view lifecycle and to the store's connecting flag. It
        // is created only when NetworkUtil reports a network, so offline the fetch still starts
        // but no dialog is shown.
        if (!NetworkUtil.isNetworkUnavailable(getContext())) {
            new SccuProgressDialogFragment(getViewLifecycleOwner(),
                    mRidingLogSettingStore.getIsConnectingSyncApi(),
                    Boolean.TRUE,
                    getChildFragmentManager());
        }

        return sccuRidingLogSettingFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps the destroyed view tree from being held by the fragment.
        sccuRidingLogSettingFragmentBinding = null;
    }

    @Override
    public void onPause() {
        // Saves only when the switch changed and the network flag is exactly TRUE. For example,
        // with the store's switch at true and the saved value false, true is written and the user
        // information update runs. If the flag is FALSE or null, nothing is saved.
        if (isSwitchUpdated() && Boolean.TRUE.equals(mRidingLogSettingStore.getIsNetworkAvailable().getValue())) {
            // Update the status of RidingLog Switch
            mSharedPreferences.edit().putBoolean("riding_log_setting_switch", mRidingLogSettingStore.getRidingLogSwitch().getValue()).apply();

            // The preference is written first, so a later isSwitchUpdated returns false even while
            // this update is still in flight.
            mUserInformationActionCreator.userInfoUpdate(true);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the switch value again on every resume, so the store is refreshed whenever the
        // screen becomes visible.
        mDispatcher.dispatch(new RidingLogSettingAction.OnGetRidingLogSwitch());
    }

    private void deleteAllRidingLogHistory(Action<Void> action) {
        // The store's key list must be non-null. An empty list returns before any request is built
        // or sent.
        List<String> dcKeyList = mRidingLogSettingStore.getDCKeyList().getValue();
        if (dcKeyList.isEmpty()) {
            return;
        }

        // A single request body carries the user and unit identifiers from SharedPreferenceStore
        // together with one entry for each key.
        SyncDrivingCycleInfoUpdateEntity spEntity = new SyncDrivingCycleInfoUpdateEntity();
        spEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        spEntity.setCcuId(mSharedPreferenceStore.getCcuId());

        for (String dcKey : dcKeyList) {
            SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo dc = new SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo();
            dc.setDcKey(dcKey);
            // Each key is sent with the delete flag "1". For keys A and B, the body holds two
            // DrivingCycleInfo entries, both with that flag.
            dc.setDeleteFlag("1");
            spEntity.getDrivingCycleInfo().add(dc);
        }
        // All keys go out in one update call, and this runs on the IO thread chosen by the
        // subscription.
        mSyncDrivingCycleInfoActionCreator.executeUpdateSyncDCInfo(spEntity);
    }

    /**
     * Static so it can be passed as a method reference to setOnClickListener.
     */
    public static void onSwitchPreferenceClick(View view) {
        //For Treasure Data only
        String trackingTag = RIDING_LOG_SETTING;
        String trackingAction = "clickSwitchPreference_RidingLog";
        SccuTreasureData.addEvent(trackingTag, trackingAction);
    }

    /**
     * Handle on show delete riding logs dialog
     *
     * @param action Action
     */
    private void handleShowDeleteRidingLogsDialog(Action action) {
        // The action's payload is not used; receiving the action is enough to show the dialog.
        showDeleteRidingLogsDialog();
    }

    /**
     * Handle on get riding logs history
     *
     * @param action Action
     */
    private void handleGetRidingLogHistory(Action action) {
        // Runs on the IO thread of its subscription. getRidingLogHistory only dispatches and calls
        // the action creator.
        getRidingLogHistory();
    }

    /**
     * Handle click on back button
     *
     * @param action Action
     */
    private void handleClickBackBtn(Action action) {
        // Reached from the EvRidingLogAction.OnClickBackBtn subscription, on the dispatcher's
        // thread.
        onClickBackBtn();
    }

    private boolean isSwitchUpdated() {
        // If no value has been saved yet, the saved value counts as false. So a store value of
        // false with nothing saved means not updated, and true means updated. The store's switch
        // value must be non-null.
        return !mRidingLogSettingStore.getRidingLogSwitch().getValue().equals(mSharedPreferences.getBoolean("riding_log_setting_switch",
                false));
    }

    /**
     * The static dismiss helpers exist so the dialogs can use them as method references for their
     * buttons.
     */
    public static void dismissDeleteRidingLogsDialog(DialogInterface dialogInterface, int idx){
        dismissDeleteRidingLogsDialogBody(dialogInterface, idx);
    }

    private static void dismissDeleteRidingLogsDialogBody(DialogInterface dialogInterface, int idx){
        dialogInterface.dismiss();
    }


    public static void dismissNetNotAvailableDialog(DialogInterface dialogInterface, int idx) {
        dismissNetNotAvailableDialogBody(dialogInterface, idx);
    }

    private static void dismissNetNotAvailableDialogBody(DialogInterface dialogInterface, int idx) {
        dialogInterface.dismiss();
    }

    /**
     * Shown when the user goes back with an unsaved switch change and no network. OK pops the
     * parent fragment manager's back stack, and the following onPause sees the flag is not TRUE,
     * so the change is not saved.
     */
    private void onShowNetErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSGERR03)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    getParentFragmentManager().popBackStack();
                    dialogInterface.dismiss();
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shown when the user confirms deletion while the network flag is not TRUE. OK only dismisses
     * the dialog and leaves the screen open.
     */
    private void onShowNetNotAvailableDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.EvrlMSGERR02)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, EvRidingLogSettingFragment::dismissNetNotAvailableDialog);

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Cannot be cancelled from outside; only the delete button or the cancel button closes it.
     */
    private void showDeleteRidingLogsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.AppDialogTheme)
                .setTitle(getString(R.string.MSG1462))
                .setMessage(getString(R.string.EvrlMSG1465))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.MSG1462), (DialogInterface dialogInterface, int i) -> {
                    // A null network flag is treated as no network, so the offline dialog is shown
                    // and no delete is dispatched.
                    if (Boolean.TRUE.equals(mRidingLogSettingStore.getIsNetworkAvailable().getValue())) {
                        mDispatcher.dispatch(new RidingLogSettingAction.OnDoDeleteAllRidingLogs());
                    } else {
                        onShowNetNotAvailableDialog();
                    }
                    // The confirm dialog is dismissed in both branches, after the delete action or
                    // the offline dialog.
                    dialogInterface.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, EvRidingLogSettingFragment::dismissDeleteRidingLogsDialog);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void getRidingLogHistory() {
        // Marks the API as connecting before the request starts.
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.TRUE));
        // Uses the user and unit identifiers from SharedPreferenceStore, with fixed arguments "",
        // "" and "1".
        mSyncDrivingCycleInfoActionCreator.executeGetSyncDCInfo(mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                "",
                "",
                "1");
    }
}
