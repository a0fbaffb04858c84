/*
 * Shows the portrait screen for YRC settings, with one list fed by the settings read from the
 * vehicle and a second list whose local count comes from the settings stored on the phone. Most
 * user feedback arrives as dispatcher actions subscribed to by name string, and each is turned
 * into a dialog through CommonYrcDialog, usually after switching to the main thread. Saving runs
 * in a fixed order: the OnSaveAvailableSetting action records mSaveItemIndex and shows a confirm
 * dialog, and the positive result with reqCode 2 builds the update request from that same index
 * and sends it. The register-success handler then reads the index again to compare names, so the
 * index must not change between these steps.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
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
import androidx.core.view.MenuItemCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.TranslateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuBadgeActionProvider;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.YrcInfoDataEntity;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingsEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingPortraitCloudInfoDataAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingPortraitMotoInfoDataAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.CommonYrcDialog;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SortMenu;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.google.common.collect.ImmutableList;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A simple {@link Fragment} subclass.
 */
public class YrcSettingPortraitFragment extends AbstractFragment implements SccuDialogFragment.OnClickListener, SccuBadgeActionProvider.OnClickListener, OnBackPressedListener{

    /**
     * Serves as the log tag, the event label, the tag used to show dialogs and the tag given to
     * CommonYrcDialog; onBackPressed looks the fragment up by the same literal string.
     */
    private static final String TAG = "YrcSettingPortraitFragment";
    /**
     * Assigned in onCreateView and nulled in onDestroyView, so code that dereferences it, such as
     * showSortInfoDataDialog, is only valid while the view exists.
     */
    private YrcSettingPortraitFragmentBinding mBinding;
    /**
     * Created once per view in onCreateView before any subscription can call it; onDestroyView
     * calls onDestory on it and drops the reference.
     */
    private CommonYrcDialog mCommonYrcDialog;
    /**
     * Field-injected dependencies: the stores supply LiveData and flags the screen reads, and the
     * action creators issue the requests.
     */
    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;
    @Inject
    YrcErrorHistoryStore mYrcErrorHistoryStore;
    @Inject
    YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator;
    @Inject
    YrcSettingStore mYrcSettingStore;
    @Inject
    ApiYrcConfigActionCreator mApiYrcConfigActionCreator;
    @Inject
    ApiYrcSettingActionCreator mApiYrcSettingActionCreator;
    @Inject
    YrcSettingActionCreator mYrcSettingActionCreator;
    @Inject
    CommonYrcSettingActionCreator mCommonYrcSettingActionCreator;

    /**
     * SUS availability decides whether kind 11 is sent in an update and is pushed into both
     * adapters, initially and on every change.
     */
    @Inject
    SusSettingsStore mSusSettingsStore;
    /**
     * Both progress dialogs are built at the end of onCreateView and released in onDestroyView.
     */
    private YrcConnectingProgressDialogFragment mYrcConnectingProgressDialogFragment;
    private SccuProgressDialogFragment mSccuProgressDialogFragment;
    /**
     * Parses the JSON stored under "yrc_info_data" in shared preferences when the screen is opened
     * from the menu.
     */
    private final Gson mGson = new Gson();
    /**
     * Set only when the menu is created, so it stays null until then; the unread-count observer
     * checks for null for that reason.
     */
    private SccuBadgeActionProvider mBadgeActionProvider;
    /**
     * Kept so showYrcSettingOptionDialog can skip showing a second copy while the previous one is
     * still added.
     */
    private YrcSettingOptionDialogFragment mOptionDialogFragment = null;
    /**
     * Index into the per-setting lists of the vehicle data; written by the OnSaveAvailableSetting
     * subscription and read when building the update request and when handling a register success.
     */
    private int mSaveItemIndex;
    /**
     * A 500 response to a register request shows the over-size dialog only when the setting list
     * count equals this value.
     */
    private static final int SETTING_LIST_MAX_COUNTER = 40;
    /**
     * Parameter kinds whose value is replaced by "15" when the chosen mode is not TR.
     */
    private static final List<Integer> YRC_PARAMS_KIND = ImmutableList.of(5,6,7,8,9,10);

    public YrcSettingPortraitFragment() {
        // Required empty public constructor
    }

    /**
     * Build the update request for the setting at the selected save index
     *
     * @param updateValue settings read from the vehicle
     */
    private ApiUpdateYrcSettingEntity setUpdateYrcSettingEntity(YrcSettingStore.SettingsOnBikeDatas updateValue) {
        // Copies the setting at mSaveItemIndex into a request entity, pairing each value with its
        // kind from the parallel name list at the same position.
        ArrayList<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList = new ArrayList<>();
        final ApiUpdateYrcSettingEntity updateYrcSettingEntity = new ApiUpdateYrcSettingEntity();
        updateYrcSettingEntity.setCcuId(Utils.getCcuId());
        updateYrcSettingEntity.setGigyaUuid(Utils.getGigyaUuuId(getActivity().getApplication()));
        // The limitation flag is sent as the decimal string of its int, so 1 becomes "1".
        updateYrcSettingEntity.setKwStatusFlg(String.valueOf(updateValue.get35KWLimitionInt()));
        updateYrcSettingEntity.setYrcName(updateValue.getCustomNameList().get(mSaveItemIndex));
        // Iterates over the value list for the selected setting; the kind list at the same index
        // is read with the same i, so both lists must be at least this long.
        for (int i = 0; i < updateValue.getValueListForUpdate().get(mSaveItemIndex).size(); i++) {
            ApiYrcSettingsEntity.YrcSettingsValue yrcSettingsValue = new ApiYrcSettingsEntity.YrcSettingsValue();

            Integer yrcParamKineType = updateValue.getValueNameListForUpdate().get(mSaveItemIndex).get(i);
            String yrcParamValue = updateValue.getValueListForUpdate().get(mSaveItemIndex).get(i);
            // kind 11 is only sent when SUS settings are available, shifted down by 32
            if (11 == yrcParamKineType) {
                // When SUS availability is false or not yet set, the kind 11 entry is left out of
                // the request entirely rather than sent with some other value.
                if (!Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
                    continue;
                }
                // Parses the stored value as a decimal integer, so a non-numeric value throws; for
                // example "40" is sent as "8".
                String convertedValue = String.valueOf(Integer.parseInt(yrcParamValue) - 32);
                yrcSettingsValue.setYrcParamsValue(convertedValue);
            } else {
                yrcSettingsValue.setYrcParamsValue(yrcParamValue);
            }
            // outside TR mode these kinds are always sent as "15"
            if (!YRC_MODE_TYPE.YRC_MODE_TYPE_TR.equals(YrcSettingStore.convertToYrcModeType(mYrcSettingStore.getChoiceMode().getValue().toString())) && YRC_PARAMS_KIND.contains(yrcParamKineType)) {
                yrcSettingsValue.setYrcParamsValue("15");
            }
            // The kind goes out as a hexadecimal string produced by TranslateUtils, not as the
            // decimal integer used in the lists.
            yrcSettingsValue.setYrcParamsKind(TranslateUtils.toHexString(yrcParamKineType));

            yrcSettingsValueList.add(yrcSettingsValue);
        }

        updateYrcSettingEntity.setYrcSettingsValueList(yrcSettingsValueList);
        // The mode is the string form of the current choice, the same value that was checked
        // against TR for each entry.
        updateYrcSettingEntity.setYrcMode(mYrcSettingStore.getChoiceMode().getValue().toString());

        return updateYrcSettingEntity;
    }

    /**
     * Show YRC setting option dialog
     */
    private void showYrcSettingOptionDialog() {
        Log.d(TAG, "showYrcSettingOptionDialog enter");
        // Returns early while the previous dialog is still attached; otherwise a fresh instance
        // replaces the field.
        if (mOptionDialogFragment != null && mOptionDialogFragment.isAdded()) {
            return;
        }
        mOptionDialogFragment = new YrcSettingOptionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLandscape", false);
        mOptionDialogFragment.setArguments(bundle);
        mOptionDialogFragment.show(getParentFragmentManager(),TAG);
        Log.d(TAG, "showYrcSettingOptionDialog exit");
    }

    private void showYrcSettingUploadSelectorDialog() {
        Log.d(TAG, "showYrcSettingUploadSelectorDialog enter");
        // Unlike the option dialog, a new instance is shown on each call with no check for one
        // that is already showing.
        YrcSettingUploadSelectorDialogFragment yrcSettingUploadSelectorDialogFragment = new YrcSettingUploadSelectorDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("isLandscape", false);
        yrcSettingUploadSelectorDialogFragment.setArguments(args);
        yrcSettingUploadSelectorDialogFragment.show(getParentFragmentManager(),TAG);
        Log.d(TAG, "showYrcSettingUploadSelectorDialog exit");
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG879), "");
    }

    @Override
    public boolean onBackPressed() {
        // Records the back click, then removes this fragment from the activity's fragment manager
        // by tag, if it is found.
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment yrcPortrait = fm.findFragmentByTag("YrcSettingPortraitFragment");
        if (yrcPortrait != null) {
            Log.d(TAG, "doStartFragment: yrcPortrait = " + yrcPortrait);
            transaction.remove(yrcPortrait);
        }
        // Committing with allowed state loss keeps the removal from throwing if the activity has
        // already saved its state.
        transaction.commitAllowingStateLoss();
        return false;
    }

    @Override
    public void onClick(int id) {
        // Id 0 is the id this fragment registers with the badge provider in onCreateMenu; any
        // other id is ignored.
        if (id == 0) {
            Log.d(TAG, "On click setting button");
            SccuTreasureData.addEvent(TAG, "clickButton_Setting");
            showYrcSettingOptionDialog();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: enter: " + this.hashCode());
        mBinding = YrcSettingPortraitFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });


        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Only an explicit landscape request is switched to portrait; any other requested
        // orientation is left as it is.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            Log.d(TAG, "ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE");
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mCommonYrcDialog = new CommonYrcDialog(TAG, getContext(), this);
        // Opened from the menu: request the YRC setting unless neither the vehicle nor stored data is available
        if (mYrcSettingStore.getIsMenuOpen()) {
            YrcInfoDataEntity yrcCloudData = mGson.fromJson(getActivity().getApplication()
                    .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .getString("yrc_info_data", null), YrcInfoDataEntity.class);
            if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected()) && yrcCloudData == null) {
                mCommonYrcDialog.showYrcSettingDisableDialog();
            } else {
                // Requests the setting and then dispatches OnStartYrcSettingFragmentFromMenu with
                // false.
                mDispatcher.dispatch(new CommonYrcSettingAction.OnGetMCYrcSetting(true));
                mDispatcher.dispatch(new GuiManagementAction.OnStartYrcSettingFragmentFromMenu(false));
            }
        }

        // Fetches the latest error history only when the store asks for it, then clears the flag
        // so that recreating the view does not repeat the request until the flag is set again.
        if (mYrcErrorHistoryStore.isNeedGetAgain()) {
            mYrcSettingErrorHistoryActionCreator.executeGetErrorHistoryByCategoryLatest40(Utils.getGigyaUuuId(getActivity().getApplication()),
                    Utils.getCcuId(), "3200");
            mYrcErrorHistoryStore.setIsNeedGetAgain(false);
        }

        // One decoration is shared by both lists and gives each item 8 pixels left, right and
        // bottom and 16 pixels on top.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(8,16,8,8);
            }
        };


        final RecyclerView motoInfoRecycleView = mBinding.motoInfoRecycleView;
        final YrcSettingPortraitMotoInfoDataAdapter motoInfoDataAdapter = new YrcSettingPortraitMotoInfoDataAdapter(mDispatcher, mYrcSettingStore, getActivity().getApplication());
        motoInfoRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        motoInfoRecycleView.addItemDecoration(itemDecoration);
        motoInfoRecycleView.setAdapter(motoInfoDataAdapter);
        // Seeds both adapters with the current SUS state; the subscription on
        // isSusSettingsAvailable further down keeps them updated afterwards.
        motoInfoDataAdapter.setSusAvailable(mSusSettingsStore.isSusSettingsAvailable().getValue());
        motoInfoDataAdapter.setSusSetting(mSusSettingsStore.getSusSettingOnVehicleList());
        final RecyclerView cloudInfoRecycleView = mBinding.cloudInfoRecycleView;
        final YrcSettingPortraitCloudInfoDataAdapter cloudInfoDataAdapter = new YrcSettingPortraitCloudInfoDataAdapter(mDispatcher, mYrcSettingStore, getActivity().getApplication());
        cloudInfoRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        cloudInfoRecycleView.addItemDecoration(itemDecoration);
        cloudInfoRecycleView.setAdapter(cloudInfoDataAdapter);
        cloudInfoDataAdapter.setSusAvailable(mSusSettingsStore.isSusSettingsAvailable().getValue());
        cloudInfoDataAdapter.setSusSetting(mSusSettingsStore.getSusSettingOnVehicleList());

        // Dispatcher subscriptions are added to mDisposableWhileViewAlive. This one has no
        // observeOn, so the sort popup is shown on whichever thread dispatches the action.
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnSortInfoData").subscribe(action -> showSortInfoDataDialog()));
        // Most subscriptions below subscribe on the io scheduler and observe on the main thread,
        // so the dialogs are shown from the main thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnNoFoundYrcSettingData").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showNoFoundYrcSettingDialog()));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcErrorHistoryAction.OnDestoryErrorHistoryFragment").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> showYrcSettingOptionDialog()));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnCanNotUpload").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.show35KWLimitionDialog(false)));
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiYrcConfigAction.OnUpdateYrcConfigurationFailed").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showUpdateYrcConfigFailedDialog()));
        // No thread switch here. The action data is the index of the setting to save; it is stored
        // before the confirm dialog opens, and that dialog's positive result builds the request
        // from it.
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnSaveAvailableSetting").map(it -> getActionInteger(it))
                .subscribe(index -> {
                    mSaveItemIndex = index;
                    mCommonYrcDialog.showYrcSaveConfirmDialog(mYrcSettingStore.getSettingsOnBikeDatas()
                            .getValue().getCustomNameList().get(index));
                }));
        // Only an exact true shows the success dialog; false or a null result shows the failure
        // dialog.
        mDisposableWhileViewAlive.add(mDispatcher.on("CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver").subscribeOn(Schedulers.io())
                .map(it -> getActionBoolean(it))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    if (Boolean.TRUE.equals(result)) {
                        mCommonYrcDialog.showYrcSettingUploadSuccessDialog();
                    } else {
                        mCommonYrcDialog.showYrcSettingUploadFailedDialog();
                    }
                }));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnBTDisconnect").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showBTDisconnectDialog()));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnSyncDataFailed").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showSyncDataFailedDialog()));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnNetworkDisconnected").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showNetworkErrorDialog()));
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiYrcSettingAction.OnNetworkDisconnected").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showNetworkErrorDialog()));
        // Receives the action dispatched by the register-success handler below and shows the
        // success dialog with the local name and the optional name returned by the server.
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnShowSettingListSaveDialog").subscribeOn(Schedulers.io())
                .map(it -> getShowSettingListParameters(it))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(parameters ->
                        mCommonYrcDialog.showSaveSuccessDialog(parameters.saveName, parameters.requestName)));
        // The returned name is passed on only when it differs from the local one; for example,
        // local "A" with response "A2" passes "A2", and an equal name passes null. The cloud list
        // then scrolls to the last index of the phone data, so a list of 5 scrolls to 4. Here map
        // runs after observeOn, so the cast happens on the main thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(action -> getRegisterSuccessParameters(action)).subscribe(parameter -> {
                    final String localName = mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().get(mSaveItemIndex);
                    String cloudName = null;
                    if (!localName.equals(parameter.responseBody.getYrcName())) {
                        cloudName = parameter.responseBody.getYrcName();
                    }
                    mDispatcher.dispatch(new YrcSettingAction.OnShowSettingListSaveDialog(new YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters(
                            localName,cloudName
                    )));
                    cloudInfoRecycleView.scrollToPosition(mYrcSettingStore.getSettingsOnPhoneDatas().getValue().size() - 1);
                }));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnShowLocalInfoDataUploadDialog").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> {
                            showYrcSettingUploadSelectorDialog();
                        }));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnShowNoInfoDataDialog").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showYrcSettingDisableDialog()));
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcConfigurationFailed").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showGetYrcConfigFailedDialog()));
        // A 404 code is ignored here; any other code shows the not-found dialog.
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcSettingFailed").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(action -> getActionIntegerValue(action))
                .subscribe(errorCode -> {
                    if (!errorCode.equals(404)) {
                        mCommonYrcDialog.showNoFoundYrcSettingDialog();
                    }
                }));
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcSettingError").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showNoFoundYrcSettingDialog()));
        // Picks the reaction by HTTP code. A 500 with exactly 40 saved settings shows the
        // over-size dialog, while a 500 with 39 falls through to the save error dialog. A 200 or a
        // 404 is only logged, and any other code also shows the save error dialog.
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode").subscribeOn(Schedulers.io())
                .map(action -> getRegisterResponseParametersOf(action))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(parameters -> {
                    if (parameters.httpCode == 500
                            && SETTING_LIST_MAX_COUNTER == mYrcSettingStore.getSettingListCount().getValue()) {
                        mCommonYrcDialog.showSaveOverSizeDialog();
                    } else if (parameters.httpCode == 200){
                        Log.d(TAG, "onCreateView: OnRegisterYrcSettingResponseCode Success");
                    } else if (parameters.httpCode == 404) {
                        Log.d(TAG, "onCreateView: OnRegisterYrcSettingResponseCode Failed Info Not Found");
                    }
                    else {
                        mCommonYrcDialog.showSaveErrorDialog();
                    }
                }));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnStartLandscapeFragment").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action ->
                        mNavigationActionCreator.onStartYrcSettingLandscapeFragment(true, false)));

        // Each new vehicle data value replaces the adapter items and triggers a full refresh.
        mYrcSettingStore.getSettingsOnBikeDatas().observe(getViewLifecycleOwner(), it -> {
            motoInfoDataAdapter.setItems(it);
            motoInfoDataAdapter.notifyDataSetChanged();
        });
        // The phone data LiveData is bridged to Rx for the view lifecycle; only its size is used,
        // as the local count for the cloud list adapter.
        mDisposableWhileViewAlive.add(Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(getViewLifecycleOwner(), mYrcSettingStore.getSettingsOnPhoneDatas())).subscribe(localData -> {
            cloudInfoDataAdapter.setLocalCount(((List) localData).size());
        }));
        mDisposableWhileViewAlive.add(Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(getViewLifecycleOwner(), mSusSettingsStore.isSusSettingsAvailable())).subscribe(susAvailable -> {
            motoInfoDataAdapter.setSusAvailable(susAvailable);
            cloudInfoDataAdapter.setSusAvailable(susAvailable);
        }));
        mDisposableWhileViewAlive.add(mDispatcher.on("YrcSettingAction.OnShowDisableModeChangeDialog").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> mCommonYrcDialog.showDisableModeChangeDialog()));
        // The badge background is shown while the unread count is above zero; changes that arrive
        // before the menu exists are skipped, and onCreateMenu sets the initial count itself.
        this.mYrcErrorHistoryStore.getUnreadErrorCount().observe(getViewLifecycleOwner(), integer -> {
            if (mBadgeActionProvider != null) {
                mBadgeActionProvider.setBackgroundVisibility(integer > 0);
            }

        });

        // Each progress dialog is given a store loading flag, the view lifecycle owner and the
        // child fragment manager.
        mYrcConnectingProgressDialogFragment = new YrcConnectingProgressDialogFragment(getViewLifecycleOwner(), mYrcSettingStore.isGettingMotoInfo(), Boolean.TRUE, getChildFragmentManager());
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(getViewLifecycleOwner(), mYrcSettingStore.getIsGettingApi(), Boolean.TRUE, getChildFragmentManager());

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Tears down in order: unbind the view, drop the progress dialogs, release the common
        // dialog helper, call the superclass, then clear the binding.
        Log.d(TAG,"SUS View: onDestroyView: enter");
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
            mCommonYrcDialog.onDestory();
            mCommonYrcDialog = null;
        }
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDialogNegativeResult(int reqCode, int requestId) {
        // For the save confirm request, code 2, a cancel is only recorded as an event.
        if (reqCode == 2) {
            SccuTreasureData.addEvent("YrcSaveConfirmDialog", "clickButton_CancelDownload");
        }
    }

    @Override
    public void onDialogPositiveResult(int reqCode, int requestId) {
        // Code 2 confirms a save. With a network available, the request is built from the current
        // vehicle data at mSaveItemIndex and passed to doSaveInfoData; without one, the network
        // error dialog is shown. Code 3 navigates to the top screen, and other codes are ignored.
        if (reqCode == 2) {
            SccuTreasureData.addEvent("YrcSaveConfirmDialog", "clickButton_Download");
            if (mYrcSettingStore.isNetworkAvailable()) {
                ApiUpdateYrcSettingEntity updateYrcSettingEntity = setUpdateYrcSettingEntity(mYrcSettingStore.getSettingsOnBikeDatas().getValue());
                mYrcSettingActionCreator.doSaveInfoData(updateYrcSettingEntity);
            } else {
                mCommonYrcDialog.showNetworkErrorDialog();
            }
        } else if (reqCode == 3) {
            mNavigationActionCreator.onTopNavigationClick();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is bound to the view lifecycle owner, so androidx removes it when the view
        // is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG, "onCreateMenu enter");
                // Clearing first keeps items already present in the menu from being duplicated
                // when the yrc_setting menu is inflated again.
                menu.clear();
                menuInflater.inflate(R.menu.yrc_setting, menu);
                MenuItem item = menu.findItem(R.id.menu_yrc_setting_portrait);
                mBadgeActionProvider = (SccuBadgeActionProvider) MenuItemCompat.getActionProvider(item);
                // Registers this fragment under id 0, which onClick handles to open the option
                // dialog.
                mBadgeActionProvider.setOnClickListener(0, YrcSettingPortraitFragment.this);
                mBadgeActionProvider.setNotificationCountValue(mYrcErrorHistoryStore.getUnreadErrorCount().getValue());
                Log.d(TAG, "onCreateMenu exit");
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returns false so the item selection is not consumed here; clicks on the badge go
                // through its own listener instead.
                return false;
            }
        }, getViewLifecycleOwner());
    }

    /**
     * These helpers cast the action payload to the type each subscription expects; a payload of
     * another type throws ClassCastException inside the stream.
     */
    @Nullable
    public static YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters getShowSettingListParameters(Action action) {
        return (YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters) action.getData();
    }

    private static ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode.Parameters getRegisterResponseParametersOf(Action action) {
        return (ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode.Parameters)action.getData();
    }

    public static ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.Parameters getRegisterSuccessParameters(Action action) {
        return (ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.Parameters) action.getData();
    }

    private static Boolean getActionBoolean(Action action) {
        return (Boolean) action.getData();
    }

    private static Integer getActionInteger(Action action) {
        return (Integer) action.getData();
    }

    public static Integer getActionIntegerValue(Action action) {
        return (Integer)action.getData();
    }

    /**
     * Anchors the sort popup to the sortInfoData view, so it needs a live binding.
     */
    public void showSortInfoDataDialog() {
        Log.d(TAG,"showSortInfoDataDialog: enter");
        SortMenu popupWindow = new SortMenu(getContext(), mYrcSettingStore, mDispatcher);
        popupWindow.showPopupWindow(mBinding.sortInfoData);
    }
}
