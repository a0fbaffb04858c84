/*
 * Drives the landscape table of YRC settings, with the rows read from the bike beside the rows
 * stored through the settings API, and turns user actions into API requests and dispatcher
 * actions. Store LiveData pushes row data and click positions into a set of RecyclerView adapters
 * whose scroll positions are mirrored, while dispatcher subscriptions route clicks and API results
 * to handlers on the main or io thread. Every API call first sets mRequestType, and the shared
 * success and failure handlers read that field to choose the next step or dialog, so it must be
 * set before the request goes out. A dialog flag kept in the store stops a second dialog from
 * opening; each dialog's cancel or dismiss path clears it again.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.MenuProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.TranslateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.YrcSettingUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuBadgeActionProvider;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.YrcInfoDataEntity;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingsEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusDownloadSettingsOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomAllInfoAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomInfoCommonAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomInfoNameAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeCustomMergeInfoAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeInfoButtonAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeInfoTimeAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeMotoInfoFixedButtonAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeMotoInfoFixedNameAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeMotoInfoFixedValueAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeOtherAllInfoAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeOtherInfoCommonAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeOtherInfoNameAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ClosePopupWindowCallback;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.CommonYrcDialog;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SlideBottomMenu;

import retrofit2.Response;
import unnamed.ArrayElementChecks;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import unnamed.ImmutableArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Landscape screen for the YRC settings on the vehicle and in the app.
 */
public class YrcSettingLandscapeFragment extends AbstractFragment implements SccuDialogFragment.OnClickListener,
        SccuBadgeActionProvider.OnClickListener, OnBackPressedListener, ClosePopupWindowCallback {
    /**
     * Log tag, also passed to CommonYrcDialog and used as the fragment tag when the option, help
     * and upload dialogs are shown through the parent fragment manager.
     */
    private static final String TAG = "YrcSettingLandscapeFragment";
    /**
     * Screen name given to the analytics events recorded by the rename dialog for the settings
     * read from the bike.
     */
    private static final String AVAILABLE_SETTING_DIALOG = "AvailableSettingNameChangeDialog";
    /**
     * Screen name given to the analytics events recorded by the rename dialog for the settings
     * list kept in the app.
     */
    private static final String SETTING_LIST_DIALOG = "SettingListNameChangeDialog";
    /**
     * Character limit applied through an InputFilter.LengthFilter in the bike setting rename
     * dialog; extra typed characters are dropped rather than rejected.
     */
    private static final int MAX_LENGTH = 10;
    /**
     * Character limit for names in the app settings list rename dialog, applied the same way as
     * MAX_LENGTH.
     */
    private static final int SETTING_ON_APP_EDIT_DIALOG_MAX_LENGTH = 50;
    /**
     * Matches only the whitespace run at the end of a string, so replaceAll with "" turns "SPORT
     * " into "SPORT" and leaves leading and inner spaces alone.
     */
    private static final String REGEX_TRIM_TRAILING_WHITESPACE = "\\s+$";
    /**
     * Used with String.matches, so the whole name must consist of one or more digits, uppercase
     * letters, spaces or the listed symbols; "AB-1" passes, while "Ab1" fails because of the
     * lowercase letter.
     */
    private static final String EDIT_FORMAT = "[0-9A-Z!#%&'()*+,.\\-/:;<>=?@^_{}~\" \\[\\]]+";
    /**
     * Values sent by applySusValue: 0 stays in place when the kind is 6 to 8 and the new value is
     * "OFF", or when no kind 11 mode name matches; kind 9 sends 1 for "OFF" and 2 for "ON".
     */
    private static final int ITEM_CHANGED_DEFAULT_VALUE = 0;
    private static final int ITEM_CHANGED_OFF_VALUE = 1;
    private static final int ITEM_CHANGED_ON_VALUE = 2;
    private static final int SETTING_ON_BIKE_DEFULT_BOTTOM_MENU_TYPE = -1;
    /**
     * Click type that marks a click on a custom bike row; any other type takes the preset path in
     * the click handlers.
     */
    private static final int ITEM_CLICK_CUSTOM_TYPE = 1;
    private static final int NUMBER_OF_SCHEDULED = 4;
    /**
     * Taken off the stored current value of kind 11 before it is sent when SUS settings are
     * available, so a stored 35 goes out as 3.
     */
    private static final int SUS_OFFSET = 32;

    /**
     * Number of stored settings treated as a full list: a 500 response while the count equals this
     * shows the oversize dialog instead of the general error dialog.
     */
    private static final int SETTING_LIST_MAX_COUNTER = 40;

    /**
     * Parameter kinds that are sent as 15 when the mode is not TR.
     */
    private static final List<Integer> YRC_NON_INTEGRATED_FUNCTION_PARAMS;

    static {
        // The six boxed Integers are checked for null and wrapped as an immutable list, so
        // contains() with an int argument autoboxes and matches the kinds 5 through 10.
        Object[] params = {5, 6, 7, 8, 9, 10};
        ArrayElementChecks.checkElementsNotNull(6, params);
        YRC_NON_INTEGRATED_FUNCTION_PARAMS = ImmutableArrayList.asList(6, params);
    }

    /**
     * Source-retention IntDef: it only lets lint check the int values given to mRequestType and
     * adds no runtime check; each value names the API request whose response is awaited.
     */
    @IntDef({RequestType.NONE, RequestType.ADD_NEW_VALUE, RequestType.COPY_INFO_VALUE, RequestType.SAVE_MOTO_INFO_VALUE,
            RequestType.SETTING_LIST_CHANGE_NAME, RequestType.SETTING_LIST_CHANGE_ITEM, RequestType.GET_YRC_ORDER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestType {
        int NONE = 0;
        int ADD_NEW_VALUE = 1;
        int COPY_INFO_VALUE = 2;
        int SAVE_MOTO_INFO_VALUE = 3;
        int SETTING_LIST_CHANGE_NAME = 4;
        int SETTING_LIST_CHANGE_ITEM = 5;
        int GET_YRC_ORDER = 6;
    }

    /**
     * Positions of the entries in the app list row menu, compared with the menuItemNuber carried
     * by OnMenuItemClick.
     */
    @IntDef({MenuItemClick.ITEM_UPLOAD, MenuItemClick.ITEM_COPY, MenuItemClick.ITEM_DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuItemClick {
        int ITEM_UPLOAD = 0;
        int ITEM_COPY = 1;
        int ITEM_DELETE = 2;
    }

    /**
     * Injected dependencies: they must be set before onCreateView runs, since it reads the stores
     * and hands them to every adapter.
     */
    @Inject
    YrcSettingActionCreator mYrcSettingActionCreator;

    @Inject
    YrcSettingStore mYrcSettingStore;

    @Inject
    YrcErrorHistoryStore mYrcErrorHistoryStore;

    @Inject
    YrcHelpStore mYrcHelpStore;

    @Inject
    SusSettingsStore mSusSettingsStore;

    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;

    @Inject
    ApiYrcConfigActionCreator mApiYrcConfigActionCreator;

    /**
     * Created in onCreateView and set to null at the end of onDestroyView, so any code that reads
     * it must run while the view exists.
     */
    private YrcSettingLandscapeFragmentBinding mBinding;

    /**
     * Only set inside onCreateMenu, so it stays null until the menu is built;
     * updateBadgeVisibility checks for that.
     */
    private SccuBadgeActionProvider mBadgeActionProvider;

    /**
     * The adapters are built in initView and set to null in onDestroyView; the click handlers
     * below move the highlighted position between them so that the name, value, time and button
     * columns show the same row.
     */
    private YrcSettingLandscapeCustomInfoNameAdapter mCustomYRCNameListAdapter;
    private YrcSettingLandscapeCustomInfoCommonAdapter mCustomInfoCommonAdapter;
    private YrcSettingLandscapeCustomAllInfoAdapter mCustomAllInfoAdapter;
    private YrcSettingLandscapeCustomMergeInfoAdapter mCustomMergeInfoAdapter;
    private YrcSettingLandscapeOtherInfoNameAdapter mPresetYrcNameListAdapter;
    private YrcSettingLandscapeOtherInfoCommonAdapter mPresetInfoCommonAdapter;
    /**
     * The button column adapter also owns the row menu that closeMenuDialog closes.
     */
    private YrcSettingLandscapeInfoButtonAdapter mMenuButtonListAdapter;
    private YrcSettingLandscapeInfoTimeAdapter mInfoTimeAdapter;
    private YrcSettingLandscapeOtherAllInfoAdapter mOtherAllInfoAdapter;
    private YrcSettingLandscapeMotoInfoFixedValueAdapter mMotoInfoFixedValueAdapter;
    private YrcSettingLandscapeMotoInfoFixedNameAdapter mMotoInfoFixedNameAdapter;
    private YrcSettingLandscapeMotoInfoFixedButtonAdapter mMotoInfoFixedButtonAdapter;

    private NestedScrollView mNestedScrollView;
    /**
     * The button column list; the shared draw listener is added to its ViewTreeObserver to trigger
     * the scroll to the last row after a draw.
     */
    private RecyclerView mYrcSettingListButtonView;
    /**
     * Each progress dialog wrapper observes a store LiveData with the view lifecycle owner; the
     * fragment only holds the references.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment;
    private YrcConnectingProgressDialogFragment mYrcConnectingProgressDialogFragment;
    /**
     * Built in onCreateView before any subscription can call it and released in onDestroyView;
     * nearly every error and result dialog goes through it.
     */
    private CommonYrcDialog mCommonYrcDialog;

    /**
     * Tags the outstanding API request; set just before a call and read by
     * handleGetYrcSettingSuccess, handleRegisterSuccess and the error handlers to pick a dialog,
     * then mostly reset to NONE.
     */
    private @RequestType int mRequestType = RequestType.NONE;
    /**
     * True when the last scroll event changed the vertical offset; sent with OnShowBottomMenu so
     * updateBottomMenu knows whether the user is scrolling.
     */
    private boolean mIsScroll;
    /**
     * Setting number found in the server list when a selected bike row's name already exists
     * there; saveSettingOnApp uses it as the target when the user picks overwrite.
     */
    private Number mYrcNo;
    /**
     * Overwrite choice of the last save; a 500 response on a full list shows the oversize dialog
     * only when this is false, since an overwrite adds no entry.
     */
    private boolean mSaveIsOverwrite;

    /**
     * onCreateView
     *
     * @return view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(hashCode()));

        // Inflates without attaching; setting the lifecycle owner lets LiveData bound in the
        // layout update the views.
        mBinding = YrcSettingLandscapeFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                YrcSettingLandscapeFragment.this.onBackPressed();
            }
        });

        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        //noinspection ConstantConditions
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Only a portrait request is turned into landscape; any other requested orientation is
        // left as it is.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Created before initView and the subscriptions because adapters and many handlers show
        // dialogs through it.
        mCommonYrcDialog = new CommonYrcDialog(TAG, getContext(), this);

        initView(mBinding);

        // A flag left true by an earlier screen would block every guarded dialog here, so it is
        // cleared when the view is built.
        boolean isDialogDisplay = mYrcSettingStore.getIsDialogDisplay();
        if (isDialogDisplay) {
            Log.d(TAG, "isDialogDisplay enter");
            mYrcSettingStore.setIsDialogDisplay(false);
        }

        // One listener instance is kept so that handleScrollToLast can remove exactly the object
        // that onOpenLandscapeChanged added.
        ViewTreeObserver.OnDrawListener drawListener = this::requestScrollToLast;

        // Switching between the bike screen (1) and the app list screen (2) clears all selections
        // and refreshes that screen's adapters.
        mYrcSettingStore.getOpenWhichLandscapeFragment().observe(getViewLifecycleOwner(),
                which -> onOpenLandscapeChanged(drawListener, which));

        mYrcSettingStore.getIsScrollToLast().observe(getViewLifecycleOwner(),
                isScrollToLast -> handleScrollToLast(drawListener, isScrollToLast));

        // Data observers: bike data refreshes the bike columns and the merge column width, and app
        // list data is pushed into the list adapters when screen 2 is open.
        mYrcSettingStore.getSettingsOnBikeDatas().observe(getViewLifecycleOwner(),
                this::onSettingsOnBikeChanged);
        mYrcSettingStore.getSettingsOnPhoneDatas().observe(getViewLifecycleOwner(),
                this::onSettingsOnPhoneChanged);
        // A mode change clears the selection in every adapter and forgets any awaited request.
        mYrcSettingStore.getChoiceMode().observe(getViewLifecycleOwner(),
                this::contextResetOnInitialize);
        // Click-position observers: each copies the clicked row index into the adapters of the
        // matching columns so the whole row is highlighted together.
        mYrcSettingStore.getSettingOnPhoneInfoClickView().observe(getViewLifecycleOwner(),
                this::resetClickPositionsAdapters);
        mYrcSettingStore.getSettingOnBikeInfoClickView().observe(getViewLifecycleOwner(),
                this::resetClickPositions);
        mYrcSettingStore.getSettingOnBikeInfoClickPosition().observe(getViewLifecycleOwner(),
                this::applyOnBikeClickPosition);
        mYrcSettingStore.getOtherInfoClickPosition().observe(getViewLifecycleOwner(),
                this::applyPresetClickPosition);
        mYrcSettingStore.getSettingOnPhoneNameClickPosition().observe(getViewLifecycleOwner(),
                this::applyClickPosition);
        mYrcSettingStore.getSettingOnBikeNameClickPosition().observe(getViewLifecycleOwner(),
                this::applyClickPositionByType);
        mYrcSettingStore.getSettingOnPhoneButtonClickPosition().observe(getViewLifecycleOwner(),
                this::applyOtherClickPosition);
        mYrcSettingStore.getSettingOnBikeInfoMergeClickView().observe(getViewLifecycleOwner(),
                this::resetAllAdapters);

        // The body info view, the fixed info view and titleHead scroll horizontally as one; each
        // listener copies its scroll offset to the other two.
        View scrollView = mBinding.appYrcSettingList.getRoot().findViewById(R.id.info_view);
        View titleScrollView = mBinding.motoInfoFixedView.getRootView().findViewById(R.id.fixed_info_view);
        // Moving the title header moves the body and fixed info views to the same offset.
        mBinding.titleHead.setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> syncScrollViews(scrollView, titleScrollView, v, scrollX, scrollY, oldScrollX, oldScrollY));

        // View.scrollTo does nothing when the position is unchanged, so the mirrored listeners
        // stop after one round instead of calling each other forever.
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> syncScrollTitle(titleScrollView, v, scrollX, scrollY, oldScrollX, oldScrollY));
        titleScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> syncScrollTitleSecondary(scrollView, v, scrollX, scrollY, oldScrollX, oldScrollY));

        // The subscriptions run their subscription on io; those that touch views or dialogs
        // observe on the main thread, while those that only dispatch actions or build requests
        // stay on io.
        Scheduler io = Schedulers.io();
        // Name clicks are dropped while another dialog is showing, so a rename dialog never opens
        // over one.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(
                new ObservableMap<>(
                        mDispatcher.on("YrcSettingAction.OnClickAvailableSettingNameItem").subscribeOn(io),
                        action -> (YrcSettingAction.OnClickAvailableSettingNameItem.ClickNameItemParameters) action.getData())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::isDialogNotDisplayed)
                .subscribe(this::handleAvailableNameClick));
        // The action carries the clicked row index as an int; the handler first fetches the server
        // list so the rename dialog can check for duplicate names.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("YrcSettingAction.OnClickSettingListNameItem").subscribeOn(io),
                action -> (int) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::fetchSettingList));
        // Adding a new setting reads SharedPreferences and parses JSON, which this subscription
        // keeps on io.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnAddNewSettingOnPhoneInfo")
                        .subscribeOn(io)
                        .observeOn(io)
                        .subscribe(this::addNewSettingList));
        // Saving a selected bike row starts by fetching the server list;
        // handleGetYrcSettingSuccess then decides whether to overwrite an entry or register a new
        // one.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSaveOrFixedOptionAction.OnSaveSelectedItem")
                        .subscribeOn(io)
                        .observeOn(io)
                        .subscribe(this::requestSettingListInfo));
        // Get success responses arrive here; the handler reads mRequestType to tell the save,
        // rename and sort requests apart.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess) action)
                .subscribe(this::handleGetYrcSettingSuccess));
        // During a save only: when the list fetch answers 404, there is no stored list to compare
        // with, so the selected bike row is registered as a new entry.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode")
                                        .subscribeOn(io)
                                        .observeOn(io),
                                this::isRequestTypeSave),
                        action -> (ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode.Parameters) action.getData()),
                YrcSettingLandscapeFragment::isHttpNotFound)
                .subscribe(this::retrySaveAfterGet));
        // When the error history screen is destroyed, the settings option dialog opens again.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcErrorHistoryAction.OnDestoryErrorHistoryFragment")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showOptionDialog));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnShowCanNotEditDialog")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showCanNotEdit));
        // The error consumer logs a failure in building or sending the item update; as in any
        // RxJava chain, an error still ends this subscription.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                new ObservableMap<>(
                        mDispatcher.on("YrcSettingAction.OnSettingOnPhoneInfoChangeInfo")
                                .subscribeOn(io)
                                .observeOn(io),
                        action -> (YrcSettingAction.OnSettingOnPhoneInfoChangeInfo) action),
                YrcSettingAction.OnSettingOnPhoneInfoChangeInfo::getData)
                .subscribe(this::updateSettingOnAppItem,
                        throwable -> Log.e(TAG, "Catched Exception: OnSettingOnPhoneInfoChangeInfo ", throwable)));
        // Both the API layer and this screen signal no network with the same network error dialog.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiYrcSettingAction.OnNetworkDisconnected")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> {
                            mCommonYrcDialog.showNetworkErrorDialog();
                        }));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnClearHighlight")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::resetAllSelection));
        // The Boolean is the user's overwrite choice from the save option dialog: true updates the
        // existing entry, false registers a new one.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("SusDownloadSettingsOnAppAction.OnDownload").subscribeOn(io),
                action -> (Boolean) action.getData())
                .observeOn(io)
                .subscribe(this::saveSettingOnApp));
        // An update success only shows the save success dialog when the update was a save from a
        // bike row.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("ApiYrcSettingAction.OnUpdateYrcSettingSuccess")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (ApiUpdateYrcSettingEntity) action.getData())
                .subscribe(this::showSettingListSaveDialog));
        // The failure carries the HTTP code as an int; the dialog chosen depends on mRequestType.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcSettingFailed")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (int) action.getData())
                .subscribe(this::showSettingListErrorDialog));
        // Error actions without data are filtered out before the cast, which would fail on null.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                new ObservableFilter<>(
                        mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcSettingError")
                                .subscribeOn(io)
                                .observeOn(AndroidSchedulers.mainThread()),
                        action -> action.getData() != null),
                action -> (int) action.getData())
                .subscribe(this::handleGetSettingError));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnNoFoundYrcSettingData")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showNoFoundDialog));
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("ApiYrcSettingAction.OnUpdateYrcSettingFailed")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (int) action.getData())
                .subscribe(this::handleUpdateErrorCode));
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("YrcSettingAction.OnChangeSettingListNameItem")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (YrcSettingAction.OnChangeSettingListNameItem.ChangeNameItemParameters) action.getData())
                .subscribe(this::changeSettingListName));
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("YrcSettingAction.OnShowSettingListSaveDialog").subscribeOn(io),
                action -> (YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSettingListSaveSuccess));
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("YrcSettingAction.OnMenuItemClick").subscribeOn(io),
                action -> (YrcSettingAction.OnMenuItemClick.OnMenuItemClickParameters) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMenuItemClick));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiYrcConfigAction.OnUpdateYrcConfigurationFailed")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showUpdateConfigFailed));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnShowLocalInfoDataUploadDialog")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showUploadSelector));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnBTDisconnect")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showBtDisconnected));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcConfigurationFailed")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showConfigFailed));
        // The delete success only dispatches a bike-side delete for the stored position, so it can
        // stay on io.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiYrcSettingAction.OnDeleteYrcSettingSuccess")
                        .subscribeOn(io)
                        .observeOn(io)
                        .subscribe(this::deleteSettingOnBike));
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("YrcSettingAction.OnDeleteSettingOnBikeName")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (String) action.getData())
                .subscribe(this::showDeleteSuccess));
        // The data is the row position that could not be uploaded; it is stored as the delete
        // position before the limit dialog shows.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("YrcSettingAction.OnLandScapeCanNotUpload")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (int) action.getData())
                .subscribe(this::showSizeLimitDialog));
        // Register results carry the HTTP code; handleRegisterResponseCode picks the copy, save or
        // add error dialog from it.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode").subscribeOn(io),
                action -> (ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode.Parameters) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRegisterResponseCode));
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.Parameters) action.getData())
                .subscribe(this::handleRegisterSuccess));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnSyncDataFailed")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showSyncDataFailed));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnNetworkDisconnected")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showNetworkErrorAction));
        // True from the write-over action shows the upload success dialog, false the failure
        // dialog.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                mDispatcher.on("CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver").subscribeOn(io),
                action -> (boolean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showUploadResult));
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiYrcSettingAction.OnDeleteYrcSettingFailed")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showDeleteFailed));
        // Repeated equal help choices are dropped, then only a choice that stays unchanged for one
        // second opens the help dialog, and a second distinct step drops a repeat after the pause.
        mDisposableWhileViewAlive.add(new ObservableDistinctUntilChanged<>(
                mDispatcher.on("YrcHelpAction.OnChoiceType"), Functions.identity(), ObjectHelper.equalsPredicate())
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startHelpFragment));
        mYrcErrorHistoryStore.getUnreadErrorCount()
                .observe(getViewLifecycleOwner(), this::updateBadgeVisibility);
        mYrcSettingStore.getFixedNameList().observe(getViewLifecycleOwner(),
                listData -> updateFixedInfo(titleScrollView, scrollView, listData));
        // Both progress dialogs follow the store's busy flags for the API and for reading from the
        // bike, tied to the view lifecycle.
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(
                getViewLifecycleOwner(),
                mYrcSettingStore.getIsGettingApi(),
                true,
                getChildFragmentManager());
        mYrcConnectingProgressDialogFragment = new YrcConnectingProgressDialogFragment(
                getViewLifecycleOwner(),
                mYrcSettingStore.isGettingMotoInfo(),
                true,
                getChildFragmentManager());
        // Bottom menu requests are dropped while the slide animation runs, so a request cannot
        // start a second slide mid-way.
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                mDispatcher.on("YrcSettingAction.OnShowBottomMenu").subscribeOn(io),
                                action -> !SlideBottomMenu.isAnimating()),
                        this::getShowBottomMenuAction),
                YrcSettingAction.OnShowBottomMenu::getData)
                .subscribe(this::updateBottomMenu));

        // A mode change action only reloads the all-info list and closes open popups when it
        // differs from the previous one.
        mDisposableWhileViewAlive.add(new ObservableDistinctUntilChanged<>(
                mDispatcher.on("YrcSettingAction.OnChangeMode"), Functions.identity(), ObjectHelper.equalsPredicate())
                .subscribeOn(io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::resetOtherAdapters));

        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnStartLandscapeFragment")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::closeAllPopups));

        // Two seconds after the view is built the title text is set; the observer is added to the
        // view disposables, so destroying the view earlier cancels it.
        Observable<Long> titleTimer = Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(io)
                .observeOn(AndroidSchedulers.mainThread());
        LambdaObserver<Long> titleObserver = new LambdaObserver<>(this::updateTitle,
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        titleTimer.subscribe(titleObserver);
        mDisposableWhileViewAlive.add(titleObserver);

        mDisposableWhileViewAlive.add(
                mDispatcher.on("YrcSettingAction.OnShowDisableModeChangeDialog")
                        .subscribeOn(io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showDisableModeChange));

        // The menu provider later replaces this listener with onAddButtonClick, which performs the
        // same double-click check.
        mBinding.buttonAdd.setOnClickListener(view -> {
            handleAddClick(view);
        });
        return mBinding.getRoot();
    }

    /**
     * onDestroyView
     */
    @Override
    public void onDestroyView() {
        Log.d(TAG, "SUS View: onDestroyView enter");

        // The progress dialog wrappers are only dropped; CommonYrcDialog gets onDestory first so
        // it can release what it holds.
        if (mSccuProgressDialogFragment != null) {
            mSccuProgressDialogFragment = null;
        }
        if (mYrcConnectingProgressDialogFragment != null) {
            mYrcConnectingProgressDialogFragment = null;
        }
        if (mCommonYrcDialog!= null) {
            mCommonYrcDialog.onDestory();
            mCommonYrcDialog = null;
        }

        // The binding is unbound before super.onDestroyView and cleared after it, so the base
        // class still sees it during teardown.
        if (mBinding != null) {
            mBinding.unbind();
        }
        // All adapter references are dropped so none outlives the view it was attached to.
        mOtherAllInfoAdapter = null;
        mCustomAllInfoAdapter = null;
        mPresetInfoCommonAdapter = null;
        mPresetYrcNameListAdapter = null;
        mCustomInfoCommonAdapter = null;
        mCustomYRCNameListAdapter = null;
        mCustomMergeInfoAdapter = null;
        mInfoTimeAdapter = null;
        mMenuButtonListAdapter = null;
        mMotoInfoFixedValueAdapter = null;
        mMotoInfoFixedNameAdapter = null;
        mMotoInfoFixedButtonAdapter = null;
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * onViewCreated
     *
     * @param view               view
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering with the view lifecycle owner removes the provider when the view is
        // destroyed, so menus do not pile up across view recreations.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG, "onCreateMenu enter");
                // Clearing first keeps items from an earlier inflation from being shown twice.
                menu.clear();
                menuInflater.inflate(R.menu.yrc_landscape_top_menu, menu);

                MenuItem errorHistoryItem = menu.findItem(R.id.menu_yrc_setting);
                // The badge provider reports clicks with id 0, which onClick turns into the
                // settings option dialog.
                mBadgeActionProvider =
                        (SccuBadgeActionProvider) MenuItemCompat.getActionProvider(errorHistoryItem);
                mBadgeActionProvider.setOnClickListener(0, YrcSettingLandscapeFragment.this);
                // The badge starts from the current unread count; later changes come through
                // updateBadgeVisibility.
                mBadgeActionProvider.setNotificationCountValue(
                        mYrcErrorHistoryStore.getUnreadErrorCount().getValue());

                MenuItem itemSort = menu.findItem(R.id.menu_yrc_sort);
                MenuItem itemMoto = menu.findItem(R.id.menu_yrc_moto);
                MenuItem itemDownLoad = menu.findItem(R.id.menu_yrc_download);
                MenuItem itemReload = menu.findItem(R.id.menu_yrc_reload);

                // The click handlers return false, which leaves the click unconsumed;
                // onMenuItemSelected also returns false.
                itemSort.setOnMenuItemClickListener(this::onSortClick);
                itemMoto.setOnMenuItemClickListener(this::onMotoClick);
                itemDownLoad.setOnMenuItemClickListener(this::onDownloadClick);
                itemReload.setOnMenuItemClickListener(this::onReloadClick);
                // Replaces the listener set in onCreateView with an equivalent one.
                mBinding.buttonAdd.setOnClickListener(this::onAddButtonClick);

                // The menu item visibility follows the open screen value.
                mYrcSettingStore.getOpenWhichLandscapeFragment().observe(getViewLifecycleOwner(),
                        value -> updateMenuVisibility(itemSort, itemMoto, itemDownLoad, itemReload, value));

                // With no stored settings the sort icon is grey and disabled; any other count
                // makes it white and enabled.
                mYrcSettingStore.getSettingListCount().observe(getViewLifecycleOwner(),
                        counter -> updateTintColor(itemSort, counter));
                mYrcSettingStore.getSettingListCount().observe(getViewLifecycleOwner(),
                        counter -> updateMenuEnabled(itemSort, counter));

                Log.d(TAG, "onCreateMenu exit");
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem item) {
                return false;
            }

            // Sorting needs the current server order: with a network it sets GET_YRC_ORDER and
            // fetches the list, and handleGetYrcSettingSuccess then opens the sort screen; without
            // one it dispatches the disconnect action.
            private boolean onSortClick(MenuItem item) {
                if (!mYrcSettingStore.getIsDialogDisplay()) {
                    SccuTreasureData.addEvent(TAG, "clickButton_SettingsOnAppRearrangeYrc");
                    if (mYrcSettingStore.isNetworkAvailable()) {
                        mRequestType = RequestType.GET_YRC_ORDER;
                        mYrcSettingActionCreator.doGetSettingListInfoData(
                                Utils.getGigyaUuuId(getActivity().getApplication()),
                                Utils.getCcuId(getActivity().getApplication()),
                                String.valueOf(mYrcSettingStore.getChoiceMode().getValue()));
                    } else {
                        mDispatcher.dispatch(new YrcSettingAction.OnNetworkDisconnected());
                    }
                } else {
                    Log.d(TAG, "Dialog is already displayed. SortFragment display failed.");
                }
                return false;
            }

            // Sets the dialog flag before showing the save or fixed option dialog and clears it
            // when that dialog is dismissed.
            private boolean onMotoClick(MenuItem item) {
                if (!mYrcSettingStore.getIsDialogDisplay()) {
                    mYrcSettingStore.setIsDialogDisplay(true);
                    SccuTreasureData.addEvent(TAG, "clickButton_ShowSettingsOnVehicle");
                    YrcSettingLandscapeSaveOrFixedOptionFragment settingsOnVehicleDialog = new YrcSettingLandscapeSaveOrFixedOptionFragment();
                    settingsOnVehicleDialog.show(getParentFragmentManager(), TAG);
                    settingsOnVehicleDialog.setOnDismissListener(this::onMotoDismiss);
                } else {
                    Log.d(TAG, "Dialog is already displayed. SettingsOnVehicleDialog display failed.");
                }
                return false;
            }

            // Opens the same option dialog type as onMotoClick, guarded by the same dialog flag
            // and its dismiss reset.
            private boolean onDownloadClick(MenuItem item) {
                if (!mYrcSettingStore.getIsDialogDisplay()) {
                    mYrcSettingStore.setIsDialogDisplay(true);
                    SccuTreasureData.addEvent(TAG, "clickButton_SettingsOnVehicleDownLoad");
                    YrcSettingLandscapeSaveOrFixedOptionFragment settingsOnVehicleDownLoadDialog = new YrcSettingLandscapeSaveOrFixedOptionFragment();
                    settingsOnVehicleDownLoadDialog.show(getParentFragmentManager(), TAG);
                    settingsOnVehicleDownLoadDialog.setOnDismissListener(this::onDownloadDismiss);
                } else {
                    Log.d(TAG, "Dialog is already displayed. SettingsOnVehicleDownLoadDialog display failed.");
                }
                return false;
            }

            // Reload only dispatches a sync of the bike settings; the busy flag of the connecting
            // progress dialog shows the progress.
            private boolean onReloadClick(MenuItem item) {
                if (!mYrcSettingStore.getIsDialogDisplay()) {
                    SccuTreasureData.addEvent(TAG, "clickButton_SettingsOnVehicleReload");
                    mDispatcher.dispatch(new CommonYrcSettingAction.OnSyncYrcSettingInfo());
                } else {
                    Log.d(TAG, "Dialog is already displayed. SettingsOnVehicleReload failed.");
                }
                return false;
            }

            // ButtonUtils.isAvailableClick filters rapid repeat clicks on the add button before a
            // new entry is requested.
            private void onAddButtonClick(View view) {
                if (ButtonUtils.isAvailableClick(R.id.button_add)) {
                    mYrcSettingActionCreator.onAddNewSettingListInfo();
                }
            }

            private void onMotoDismiss() {
                mYrcSettingStore.setIsDialogDisplay(false);
            }

            private void onDownloadDismiss() {
                mYrcSettingStore.setIsDialogDisplay(false);
            }

            // For value 1 only download and reload show; for any other value, such as 2, only sort
            // and moto show.
            private void updateMenuVisibility(MenuItem sort, MenuItem motor, MenuItem download, MenuItem reload, Integer value) {
                boolean isSingleSelect = (value == 1);
                sort.setVisible(!isSingleSelect);
                motor.setVisible(!isSingleSelect);
                download.setVisible(isSingleSelect);
                reload.setVisible(isSingleSelect);
            }

            private void updateTintColor(MenuItem itemSort, Integer counter) {
                if (counter == 0) {
                    itemSort.getIcon().setTint(getContext().getColor(R.color.gray));
                } else {
                    itemSort.getIcon().setTint(getContext().getColor(R.color.colorWhite));
                }
            }

            private void updateMenuEnabled(MenuItem itemSort, Integer counter) {
                itemSort.setEnabled(!(counter == 0));
            }
        }, getViewLifecycleOwner());
    }

    /**
     * onClick
     *
     * @param which which
     */
    @Override
    public void onClick(int which) {
        // Only id 0, the one given to the badge provider, opens the option dialog; other ids are
        // ignored.
        if (which == 0) {
            Log.d(TAG, "On click setting button");
            SccuTreasureData.addEvent(TAG, "clickButton_Setting");
            showYrcSettingOptionDialog();
        }
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the merge column width on return, since the bike data may have changed while
        // paused.
        if (mYrcSettingStore.getSettingsOnBikeDatas() != null) {
            setSettingsOnAppMergeViewWidth(mYrcSettingStore.getSettingsOnBikeDatas().getValue());
        }
    }

    /**
     * Returns the toolbar titles.
     *
     * @return toolbar titles.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG879), "");
    }

    /**
     * true: onBackPressed event has been handled or block event.
     * false: onBackPressed event did nothing.
     *
     * @return true: onBackPressed event has been handled or block event.
     * false: onBackPressed event did nothing.
     */
    @Override
    public boolean onBackPressed() {
        // The portrait settings screen is always started; when the bike screen (1) is open, the
        // menu start action is also dispatched with true.
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        mDispatcher.dispatch(new NavigationAction.OnStartYrcSettingPortraitFragment());
        if (1 == (int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()) {
            mDispatcher.dispatch(new GuiManagementAction.OnStartYrcSettingFragmentFromMenu(true));
        }
        // Returning false reports that this handler did not consume the back event.
        return false;
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int which) {
        // Only request code 22 records a cancel event; other negative results do nothing.
        if (requestCode == 22) {
            SccuTreasureData.addEvent("DeleteYrcSettingDialog", "clickButton_CancelDelete");
        }
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int which) {
        // Request codes listed together only end the awaited request; 1 and 22 go on to delete the
        // stored row, and 6 reopens the landscape screen.
        switch (requestCode) {
            case 0:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                mRequestType = RequestType.NONE;
                break;
            case 1:
                deleteInfoData();
                break;
            // Code 6 only reopens the landscape screen, with false and 2, when the bike screen (1)
            // is the one open; otherwise it just clears the request type.
            case 6:
                if ((int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() != 1) {
                    mRequestType = RequestType.NONE;
                    break;
                }
                mDispatcher.dispatch(new YrcSettingAction.OnStartLandscapeFragment(
                        new YrcSettingAction.OnStartLandscapeFragment.SettingParameters(false, 2)));
                break;
            // Records the confirm event, then deletes the row whose index handleMenuItemClick
            // stored.
            case 22:
                SccuTreasureData.addEvent("DeleteYrcSettingDialog", "clickButton_DeleteConfirmation");
                deleteInfoData();
                break;
            default:
                break;
        }
    }

    /**
     * Closes the menu dialog of the button list.
     */
    @Override
    public void closeMenuDialog() {
        // Closes the row menu held by the button column adapter; called from popups and from the
        // clear-highlight and start-landscape handlers.
        Log.d(TAG, "closeMenuDialog invoke.");
        mMenuButtonListAdapter.closeMenuDialog();
        Log.d(TAG, "closeMenuDialog exit");
    }

    /**
     * Closes the popup window.
     */
    @Override
    public void closePopupWindow() {
        // Closes the popups of every adapter that can open one, so no popup stays over a refreshed
        // or scrolled list.
        Log.d(TAG, "closePopupWindow invoke.");
        mPresetInfoCommonAdapter.closePopupWindow();
        mOtherAllInfoAdapter.closePopupWindow();
        mCustomMergeInfoAdapter.closePopupWindow();
        mCustomInfoCommonAdapter.closePopupWindow();
        mCustomAllInfoAdapter.closePopupWindow();
        Log.d(TAG, "closePopupWindow exit");
    }

    private void initView(YrcSettingLandscapeFragmentBinding binding) {
        // One divider decoration is shared by every list; each list gets a vertical
        // LinearLayoutManager and an adapter bound to the shared store and dispatcher.
        RecycleViewDividerItemDecoration dividerItemDecoration = new RecycleViewDividerItemDecoration(
                getContext(), LinearLayout.VERTICAL, true);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.yrc_landscape_list_divider));
        mNestedScrollView = binding.scroll;
        // Vertical scrolling of the outer scroll view drives the bottom menu; see
        // onNestedScrollChanged.
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
                onNestedScrollChanged(nestedScrollView, x, y, oldX, oldY);
            }
        });
        // The custom name, value and preset name lists come from the app list layout; adapters
        // that open popups also receive this fragment as their close callback.
        RecyclerView customNameListView = binding.appYrcSettingList.getRoot().findViewById(R.id.custom_name_view);
        customNameListView.setLayoutManager(new LinearLayoutManager(getContext()));
        customNameListView.addItemDecoration(dividerItemDecoration);
        mCustomYRCNameListAdapter = new YrcSettingLandscapeCustomInfoNameAdapter(
          getContext(), mYrcSettingStore, mDispatcher);
        customNameListView.setAdapter(mCustomYRCNameListAdapter);

        RecyclerView customInfoListView = binding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_custom_listview);
        customInfoListView.setLayoutManager(new LinearLayoutManager(getContext()));
        customInfoListView.addItemDecoration(dividerItemDecoration);
        mCustomInfoCommonAdapter = new YrcSettingLandscapeCustomInfoCommonAdapter(
          getContext(), mYrcSettingStore, mDispatcher, mBluetoothGattClientStore, this);
        customInfoListView.setAdapter(mCustomInfoCommonAdapter);

        RecyclerView presetNameListView = binding.appYrcSettingList.getRoot().findViewById(R.id.other_name_view);
        presetNameListView.setLayoutManager(new LinearLayoutManager(getContext()));
        presetNameListView.addItemDecoration(dividerItemDecoration);
        mPresetYrcNameListAdapter = new YrcSettingLandscapeOtherInfoNameAdapter(
          getContext(), mYrcSettingStore, mDispatcher);
        presetNameListView.setAdapter(mPresetYrcNameListAdapter);

        RecyclerView presetInfoListView = binding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_other_listview);
        presetInfoListView.setLayoutManager(new LinearLayoutManager(getContext()));
        presetInfoListView.addItemDecoration(dividerItemDecoration);
        mPresetInfoCommonAdapter = new YrcSettingLandscapeOtherInfoCommonAdapter(
          getContext(), mYrcSettingStore, mDispatcher, this);
        presetInfoListView.setAdapter(mPresetInfoCommonAdapter);

        // The all-info lists show every value column at once; onOpenLandscapeChanged and the data
        // observers use them in place of the common lists when the mode is 4.
        RecyclerView customAllInfoListView = binding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_custom_all_listview);
        customAllInfoListView.setLayoutManager(new LinearLayoutManager(getContext()));
        customAllInfoListView.addItemDecoration(dividerItemDecoration);
        mCustomAllInfoAdapter = new YrcSettingLandscapeCustomAllInfoAdapter(
                getContext(), mYrcSettingStore, mDispatcher, mBluetoothGattClientStore, this);
        customAllInfoListView.setAdapter(mCustomAllInfoAdapter);

        RecyclerView otherAllInfoListView = binding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_other_all_listview);
        otherAllInfoListView.setLayoutManager(new LinearLayoutManager(getContext()));
        otherAllInfoListView.addItemDecoration(dividerItemDecoration);
        mOtherAllInfoAdapter = new YrcSettingLandscapeOtherAllInfoAdapter(
                getContext(), mYrcSettingStore, mDispatcher, this);
        otherAllInfoListView.setAdapter(mOtherAllInfoAdapter);

        RecyclerView customMergeInfoListView = binding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_moto_info_merge_view);
        customMergeInfoListView.setLayoutManager(new LinearLayoutManager(getContext()));
        customMergeInfoListView.addItemDecoration(dividerItemDecoration);
        mCustomMergeInfoAdapter = new YrcSettingLandscapeCustomMergeInfoAdapter(
                getContext(), mYrcSettingStore, mDispatcher, mBluetoothGattClientStore, this);
        customMergeInfoListView.setAdapter(mCustomMergeInfoAdapter);

        RecyclerView timeInfoListView = binding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_listview_time);
        timeInfoListView.setLayoutManager(new LinearLayoutManager(getContext()));
        timeInfoListView.addItemDecoration(dividerItemDecoration);
        mInfoTimeAdapter = new YrcSettingLandscapeInfoTimeAdapter(getContext(), mYrcSettingStore);
        timeInfoListView.setAdapter(mInfoTimeAdapter);

        // The button column adapter is kept both as a local and in mMenuButtonListAdapter, which
        // the menu and selection handlers use.
        mYrcSettingListButtonView = binding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_listview_button);
        mYrcSettingListButtonView.setLayoutManager(new LinearLayoutManager(getContext()));
        mYrcSettingListButtonView.addItemDecoration(dividerItemDecoration);
        YrcSettingLandscapeInfoButtonAdapter yrcSettingListButtonAdapter = new YrcSettingLandscapeInfoButtonAdapter(getContext(),
                mYrcSettingStore, mDispatcher, this);
        mYrcSettingListButtonView.setAdapter(yrcSettingListButtonAdapter);
        mMenuButtonListAdapter = yrcSettingListButtonAdapter;

        // The fixed columns come from the motoInfoFixedView root and only read the store, apart
        // from the button column, which also dispatches.
        RecyclerView motoValueListView = binding.motoInfoFixedView.getRootView().findViewById(R.id.fixed_info_recycle_view);
        motoValueListView.setLayoutManager(new LinearLayoutManager(getContext()));
        motoValueListView.addItemDecoration(dividerItemDecoration);
        mMotoInfoFixedValueAdapter = new YrcSettingLandscapeMotoInfoFixedValueAdapter(mYrcSettingStore);
        motoValueListView.setAdapter(mMotoInfoFixedValueAdapter);

        RecyclerView motoNameListView = binding.motoInfoFixedView.getRootView().findViewById(R.id.fixed_name_view);
        motoNameListView.setLayoutManager(new LinearLayoutManager(getContext()));
        motoNameListView.addItemDecoration(dividerItemDecoration);
        mMotoInfoFixedNameAdapter = new YrcSettingLandscapeMotoInfoFixedNameAdapter(mYrcSettingStore);
        motoNameListView.setAdapter(mMotoInfoFixedNameAdapter);

        RecyclerView motoButtonListView = binding.motoInfoFixedView.getRootView().findViewById(R.id.fixed_button_view);
        motoButtonListView.setLayoutManager(new LinearLayoutManager(getContext()));
        motoButtonListView.addItemDecoration(dividerItemDecoration);
        mMotoInfoFixedButtonAdapter = new YrcSettingLandscapeMotoInfoFixedButtonAdapter(mYrcSettingStore, mDispatcher);
        motoButtonListView.setAdapter(mMotoInfoFixedButtonAdapter);
    }

    /**
     * Clears the highlighted row and the selected state in the name, value, time and button
     * adapters without refreshing them; callers refresh what they show.
     */
    private void initializeAdapter() {
        mCustomInfoCommonAdapter.setClickPosition(null);
        mPresetInfoCommonAdapter.setClickPosition(null);
        mOtherAllInfoAdapter.setClickPosition(null);
        mCustomYRCNameListAdapter.setIsSelect(false);
        mCustomYRCNameListAdapter.setClickPosition(null);
        mCustomAllInfoAdapter.setClickPosition(null);
        mPresetYrcNameListAdapter.setClickPosition(null);
        mPresetYrcNameListAdapter.setIsSelect(false);
        mInfoTimeAdapter.setClickPosition(null);
        mMenuButtonListAdapter.setClickPosition(null);
        mMenuButtonListAdapter.setIsSelect(false);
    }

    /**
     * Narrows the generic action so its getData can be read as a bottom menu parameter.
     */
    private YrcSettingAction.OnShowBottomMenu getShowBottomMenuAction(Action action) {
        return (YrcSettingAction.OnShowBottomMenu) action;
    }

    /**
     * Updates the fixed name value, fixed value, fixed size value in real time.
     */
    private void updateFixedInfo(View fixedInfoView, View infoView, List listData) {
        // Refreshes the three fixed columns whenever the fixed name list changes; the listData
        // argument is not read, since the adapters read the store themselves.
        mMotoInfoFixedNameAdapter.notifyDataSetChanged();
        mMotoInfoFixedValueAdapter.notifyDataSetChanged();
        mMotoInfoFixedButtonAdapter.notifyDataSetChanged();
        //ScrollView Synchronization
        fixedInfoView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Runs once after the next layout, then removes itself: it puts the fixed
                        // view at the info view's horizontal offset with a vertical offset of 0 so
                        // the rebuilt columns line up.
                        fixedInfoView.scrollTo(
                                infoView.getScrollX(), 0);
                        fixedInfoView.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });

    }

    /**
     * titleHead is the source here; both other views take its offset.
     */
    private void syncScrollViews(View leftView, View rightView, View source, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        leftView.scrollTo(scrollX, scrollY);
        rightView.scrollTo(scrollX, scrollY);
    }

    /**
     * The body info view is the source; the title and fixed views follow.
     */
    private void syncScrollTitle(View target, View source, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        mBinding.titleHead.scrollTo(scrollX, scrollY);
        target.scrollTo(scrollX, scrollY);
    }

    /**
     * The fixed info view is the source; the title and body info views follow.
     */
    private void syncScrollTitleSecondary(View target, View source, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        mBinding.titleHead.scrollTo(scrollX, scrollY);
        target.scrollTo(scrollX, scrollY);
    }

    /**
     * Not scrolling: slide the menu up unless it is already visible. Scrolling: isShow is true
     * when the view is at the top, which slides the menu up; false slides it down unless it is
     * already hidden.
     */
    private void updateBottomMenu(YrcSettingAction.OnShowBottomMenu.Parameter parameter) {
        Log.d(TAG, "OnShowBottomMenu: isScroll = " + parameter.isScroll());
        Log.d(TAG, "OnShowBottomMenu: mBinding.bottomMenu.getVisibility() = " + mBinding.bottomMenu.getVisibility());
        if (!parameter.isScroll()) {
            if (mBinding.bottomMenu.getVisibility() == View.VISIBLE) {
                return;
            }
            SlideBottomMenu.slideUp(mBinding.bottomMenu, null,
                    mBinding.settingOnBike, mBinding.settingOnBikeImage, mBinding.settingOnBikeText,
                    mBinding.settingOnPhone, mBinding.settingOnPhoneImage, mBinding.settingOnPhoneText);
        } else {
            Log.d(TAG, "OnShowBottomMenu: isShow = " + parameter.isShow());
            if (Boolean.TRUE.equals(parameter.isShow())) {
                if (mBinding.bottomMenu.getVisibility() == View.VISIBLE) {
                    return;
                }
                SlideBottomMenu.slideUp(mBinding.bottomMenu, null,
                        mBinding.settingOnBike, mBinding.settingOnBikeImage, mBinding.settingOnBikeText,
                        mBinding.settingOnPhone, mBinding.settingOnPhoneImage, mBinding.settingOnPhoneText);
            } else {
                if (mBinding.bottomMenu.getVisibility() != View.VISIBLE) {
                    return;
                }
                SlideBottomMenu.slideDown(mBinding.bottomMenu,
                        mBinding.settingOnBike, mBinding.settingOnBikeImage, mBinding.settingOnBikeText,
                        mBinding.settingOnPhone, mBinding.settingOnPhoneImage, mBinding.settingOnPhoneText);
            }
        }
    }

    /**
     * Scrolls to the last row once, removes the shared draw listener so later draws do not repeat
     * it, and dispatches false so the request is not applied again.
     */
    private void handleScrollToLast(ViewTreeObserver.OnDrawListener drawListener, Boolean isScrollToLast) {
        if (Boolean.TRUE.equals(isScrollToLast)) {
            scrollToLast();
            mYrcSettingListButtonView.getViewTreeObserver().removeOnDrawListener(drawListener);
            mDispatcher.dispatch(new YrcSettingAction.OnIsScrollToLast(false));
        }
    }

    /**
     * mIsScroll is true only when the vertical offset moved; the bottom menu reacts only on the
     * app list screen (2), with isShow true when the view cannot scroll further up.
     */
    private void onNestedScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.d(TAG, "onCreateView: mNestedScrollView");

        mIsScroll = (scrollY != oldScrollY);
        if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue().intValue() == 2) {
            mDispatcher.dispatch(
                    new YrcSettingAction.OnShowBottomMenu(
                            new YrcSettingAction.OnShowBottomMenu.Parameter(mIsScroll,
                                    !nestedScrollView.canScrollVertically(-1))));
        }
    }

    /**
     * Called on every draw while the listener is attached; it only dispatches the request and
     * handleScrollToLast does the scrolling.
     */
    private void requestScrollToLast() {
        mDispatcher.dispatch(new YrcSettingAction.OnIsScrollToLast(true));
    }

    /**
     * Clears every selection, then refreshes the adapters of the screen now open; 1 is the bike
     * screen and 2 the app list, where mode 4 uses the all-info list.
     */
    private void onOpenLandscapeChanged(ViewTreeObserver.OnDrawListener drawListener, Integer which) {
        initializeAdapter();
        if (which == 1) {
            mCustomMergeInfoAdapter.notifyDataSetChanged();
            mCustomAllInfoAdapter.notifyDataSetChanged();
            mPresetInfoCommonAdapter.notifyDataSetChanged();
            mCustomInfoCommonAdapter.notifyDataSetChanged();
            mPresetYrcNameListAdapter.notifyDataSetChanged();
            mCustomYRCNameListAdapter.notifyDataSetChanged();
        } else if (which == 2) {
            if (mYrcSettingStore.getChoiceMode().getValue().intValue() == 4) {
                mOtherAllInfoAdapter.notifyDataSetChanged();
            } else {
                mPresetInfoCommonAdapter.notifyDataSetChanged();
                mPresetYrcNameListAdapter.notifyDataSetChanged();
            }
            mMenuButtonListAdapter.notifyDataSetChanged();
            mInfoTimeAdapter.notifyDataSetChanged();

            // After a save from a bike row (the request type is left as SAVE_MOTO_INFO_VALUE for
            // this), opening the app list shows the bottom menu and attaches the draw listener so
            // the new last row scrolls into view; the request type is then cleared.
            if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
                mDispatcher.dispatch(
                        new YrcSettingAction.OnShowBottomMenu(
                                new YrcSettingAction.OnShowBottomMenu.Parameter(mIsScroll,
                                        !mNestedScrollView.canScrollVertically(-1))));
                mYrcSettingListButtonView.getViewTreeObserver().addOnDrawListener(drawListener);
                mRequestType = RequestType.NONE;
            }
        }
        // The merge column width depends on the bike data, so it is recomputed on each screen
        // switch.
        setSettingsOnAppMergeViewWidth(mYrcSettingStore.getSettingsOnBikeDatas().getValue());
    }

    /**
     * The bike columns refresh only while the bike screen (1) is open, with mode 4 using the
     * all-info adapters; the merge width is updated in every case.
     */
    private void onSettingsOnBikeChanged(YrcSettingStore.SettingsOnBikeDatas datas) {

        if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()
                .equals(Integer.valueOf(1))) {
            if (mYrcSettingStore.getChoiceMode().getValue().intValue() == 4) {
                mCustomAllInfoAdapter.notifyDataSetChanged();
                mOtherAllInfoAdapter.notifyDataSetChanged();
            } else {
                mPresetInfoCommonAdapter.notifyDataSetChanged();
                mCustomInfoCommonAdapter.notifyDataSetChanged();
            }
            mMotoInfoFixedValueAdapter.notifyDataSetChanged();
            mPresetYrcNameListAdapter.notifyDataSetChanged();
            mCustomMergeInfoAdapter.notifyDataSetChanged();
            mCustomYRCNameListAdapter.notifyDataSetChanged();
        }
        setSettingsOnAppMergeViewWidth(datas);
    }

    /**
     * Only while the app list screen (2) is open is the new list pushed into the value, name and
     * button adapters; it then dispatches a request for the fixed items of the current mode.
     */
    private void onSettingsOnPhoneChanged(List list) {
        if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()
                .equals(Integer.valueOf(2))) {
            if (mYrcSettingStore.getChoiceMode().getValue().intValue() == 4) {
                // In mode 4 the all-info adapter takes the list without an explicit refresh here;
                // the common adapter is given the list and refreshed.
                mOtherAllInfoAdapter.setItems(list);
            } else {
                mPresetInfoCommonAdapter.setItems(list);
                mPresetInfoCommonAdapter.notifyDataSetChanged();
            }
            mMotoInfoFixedValueAdapter.notifyDataSetChanged();
            mPresetYrcNameListAdapter.setItems(list);
            mPresetYrcNameListAdapter.notifyDataSetChanged();
            mMenuButtonListAdapter.setItems(list);
            mMenuButtonListAdapter.notifyDataSetChanged();
            mInfoTimeAdapter.notifyDataSetChanged();
            mDispatcher.dispatch(new YrcSettingAction.OnGetFixedItemWithMode());
        }
    }

    /**
     * Clears every highlight and selection and refreshes each adapter, including the merge list,
     * whose highlight is not stored in it.
     */
    private void resetAllAdapters(View view) {
        mPresetYrcNameListAdapter.setIsSelect(false);
        mPresetYrcNameListAdapter.setClickPosition(
                null);
        mPresetYrcNameListAdapter.notifyDataSetChanged();
        mCustomYRCNameListAdapter.setIsSelect(false);
        mCustomYRCNameListAdapter.setClickPosition(
                null);
        mCustomYRCNameListAdapter.notifyDataSetChanged();
        mMenuButtonListAdapter.setIsSelect(false);
        mMenuButtonListAdapter.setClickPosition(null);
        mMenuButtonListAdapter.notifyDataSetChanged();
        mCustomAllInfoAdapter.setClickPosition(null);
        mCustomAllInfoAdapter.notifyDataSetChanged();
        mCustomInfoCommonAdapter.setClickPosition(null);
        mCustomInfoCommonAdapter.notifyDataSetChanged();
        mInfoTimeAdapter.setClickPosition(null);
        mInfoTimeAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.setClickPosition(null);
        mPresetInfoCommonAdapter.notifyDataSetChanged();
        mCustomMergeInfoAdapter.notifyDataSetChanged();
    }

    /**
     * A null view means no bike row is clicked any more, so the positions are cleared; a non-null
     * view only refreshes the value lists.
     */
    private void resetClickPositions(View view) {
        if (view == null) {
            mCustomInfoCommonAdapter.setClickPosition(null);
            mCustomYRCNameListAdapter.setClickPosition(null);
            mPresetYrcNameListAdapter.setClickPosition(null);
            mInfoTimeAdapter.setClickPosition(null);
            mMenuButtonListAdapter.setClickPosition(null);
            mPresetInfoCommonAdapter.setClickPosition(null);
        }
        mCustomAllInfoAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.notifyDataSetChanged();
        mCustomInfoCommonAdapter.notifyDataSetChanged();
    }

    /**
     * App list clicks only need the two value lists redrawn; their positions come from the store.
     */
    private void resetClickPositionsAdapters(View view) {
        mOtherAllInfoAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.notifyDataSetChanged();
    }

    /**
     * Custom clicks highlight the custom value and name rows; preset clicks highlight the preset,
     * time and button columns; the other group is cleared so only one row shows as highlighted.
     */
    private void applyOnBikeClickPosition(Integer boxPosition) {
        if (mYrcSettingStore.getSettingOnBikeClickType() == ITEM_CLICK_CUSTOM_TYPE) {
            mCustomInfoCommonAdapter.setClickPosition(boxPosition);
            mCustomYRCNameListAdapter.setClickPosition(boxPosition);
            mPresetYrcNameListAdapter.setClickPosition(null);
            mInfoTimeAdapter.setClickPosition(null);
            mMenuButtonListAdapter.setClickPosition(null);
            mPresetInfoCommonAdapter.setClickPosition(null);
        } else {
            mCustomInfoCommonAdapter.setClickPosition(null);
            mCustomYRCNameListAdapter.setClickPosition(null);
            mPresetYrcNameListAdapter.setClickPosition(
                    boxPosition);
            mInfoTimeAdapter.setClickPosition(boxPosition);
            mMenuButtonListAdapter.setClickPosition(boxPosition);
            mPresetInfoCommonAdapter.setClickPosition(boxPosition);
        }
        // The selected state is cleared in every case; the position alone drives the highlight.
        mMenuButtonListAdapter.setIsSelect(false);
        mPresetYrcNameListAdapter.setIsSelect(false);
        mCustomYRCNameListAdapter.setIsSelect(false);
        mCustomInfoCommonAdapter.notifyDataSetChanged();
        mCustomYRCNameListAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.notifyDataSetChanged();
        mPresetYrcNameListAdapter.notifyDataSetChanged();
        mInfoTimeAdapter.notifyDataSetChanged();
        mMenuButtonListAdapter.notifyDataSetChanged();
        mCustomMergeInfoAdapter.notifyDataSetChanged();
    }

    /**
     * A click in the preset value list highlights the same row in the preset name, button and time
     * columns and clears the custom highlight.
     */
    private void applyPresetClickPosition(Integer boxPosition) {
        mPresetYrcNameListAdapter.setIsSelect(false);
        mPresetYrcNameListAdapter.setClickPosition(
                boxPosition);
        mPresetYrcNameListAdapter.notifyDataSetChanged();
        mCustomYRCNameListAdapter.setIsSelect(false);
        mCustomYRCNameListAdapter.setClickPosition(null);
        mCustomYRCNameListAdapter.notifyDataSetChanged();
        mMenuButtonListAdapter.setIsSelect(false);
        mMenuButtonListAdapter.setClickPosition(boxPosition);
        mMenuButtonListAdapter.notifyDataSetChanged();
        mCustomInfoCommonAdapter.setClickPosition(null);
        mCustomInfoCommonAdapter.notifyDataSetChanged();
        mCustomMergeInfoAdapter.notifyDataSetChanged();
        mInfoTimeAdapter.setClickPosition(boxPosition);
        mInfoTimeAdapter.notifyDataSetChanged();
    }

    /**
     * A click on a row's button highlights that row in the preset name, time and both value lists,
     * clearing the custom highlight.
     */
    private void applyOtherClickPosition(Integer boxPosition) {
        mPresetYrcNameListAdapter.setIsSelect(false);
        mCustomYRCNameListAdapter.setIsSelect(false);
        mCustomYRCNameListAdapter.setClickPosition(null);
        mCustomInfoCommonAdapter.setClickPosition(null);
        mOtherAllInfoAdapter.setClickPosition(boxPosition);
        mPresetInfoCommonAdapter.setClickPosition(
                boxPosition);
        mPresetYrcNameListAdapter.setClickPosition(
                boxPosition);
        mInfoTimeAdapter.setClickPosition(boxPosition);
        mPresetYrcNameListAdapter.notifyDataSetChanged();
        mInfoTimeAdapter.notifyDataSetChanged();
        mOtherAllInfoAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.notifyDataSetChanged();
        mMenuButtonListAdapter.notifyDataSetChanged();
        mCustomYRCNameListAdapter.notifyDataSetChanged();
        mCustomInfoCommonAdapter.notifyDataSetChanged();
        mCustomMergeInfoAdapter.notifyDataSetChanged();
    }

    /**
     * A click on an app list name highlights that row in the button, preset name, both value and
     * time columns and clears the custom name highlight.
     */
    private void applyClickPosition(Integer boxPosition) {
        mCustomYRCNameListAdapter.setClickPosition(null);
        mCustomYRCNameListAdapter.notifyDataSetChanged();
        mMenuButtonListAdapter.setIsSelect(false);
        mMenuButtonListAdapter.setClickPosition(boxPosition);
        mMenuButtonListAdapter.notifyDataSetChanged();
        mCustomInfoCommonAdapter.setClickPosition(null);
        mCustomInfoCommonAdapter.notifyDataSetChanged();
        mCustomMergeInfoAdapter.notifyDataSetChanged();
        mPresetYrcNameListAdapter.setClickPosition(
                boxPosition);
        mPresetYrcNameListAdapter.notifyDataSetChanged();
        mOtherAllInfoAdapter.setClickPosition(boxPosition);
        mOtherAllInfoAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.setClickPosition(
                boxPosition);
        mPresetInfoCommonAdapter.notifyDataSetChanged();
        mInfoTimeAdapter.setClickPosition(
                boxPosition);
        mInfoTimeAdapter.notifyDataSetChanged();
    }

    /**
     * A name click on the bike screen: custom clicks highlight the custom name and both custom
     * value lists; preset clicks highlight the preset, time and button columns; the other group is
     * cleared.
     */
    private void applyClickPositionByType(Integer clickPara) {
        if (mYrcSettingStore.getSettingOnBikeClickType() == ITEM_CLICK_CUSTOM_TYPE) {
            mCustomAllInfoAdapter.setClickPosition(clickPara);
            mCustomYRCNameListAdapter.setClickPosition(clickPara);
            mCustomInfoCommonAdapter.setClickPosition(clickPara);
            mMenuButtonListAdapter.setClickPosition(null);
            mPresetYrcNameListAdapter.setClickPosition(null);
            mOtherAllInfoAdapter.setClickPosition(null);
            mPresetInfoCommonAdapter.setClickPosition(null);
            mInfoTimeAdapter.setClickPosition(null);
            mPresetYrcNameListAdapter.setIsSelect(false);
        } else {
            mCustomYRCNameListAdapter.setIsSelect(false);
            mCustomYRCNameListAdapter.setClickPosition(null);
            mCustomInfoCommonAdapter.setClickPosition(null);
            mPresetYrcNameListAdapter.setClickPosition(clickPara);
            mOtherAllInfoAdapter.setClickPosition(clickPara);
            mPresetInfoCommonAdapter.setClickPosition(clickPara);
            mInfoTimeAdapter.setClickPosition(clickPara);
            mMenuButtonListAdapter.setClickPosition(clickPara);
        }
        mMenuButtonListAdapter.setIsSelect(false);
        mCustomAllInfoAdapter.notifyDataSetChanged();
        mPresetYrcNameListAdapter.notifyDataSetChanged();
        mInfoTimeAdapter.notifyDataSetChanged();
        mMenuButtonListAdapter.notifyDataSetChanged();
        mOtherAllInfoAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.notifyDataSetChanged();
        mCustomYRCNameListAdapter.notifyDataSetChanged();
        mCustomInfoCommonAdapter.notifyDataSetChanged();
        mCustomMergeInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Same double-click check and add request as onAddButtonClick in the menu provider.
     */
    private void handleAddClick(View view) {
        if (ButtonUtils.isAvailableClick(R.id.button_add)) {
            mYrcSettingActionCreator.onAddNewSettingListInfo();
        }
    }

    /**
     * Filter predicate for name clicks: true while no dialog is showing; the parameters are not
     * read.
     */
    private boolean isDialogNotDisplayed(YrcSettingAction.OnClickAvailableSettingNameItem.ClickNameItemParameters clickParameters) {
        return !mYrcSettingStore.getIsDialogDisplay();
    }

    /**
     * Only custom rows can be renamed, and only while the bike is connected; without a connection
     * the disconnect dialog shows and the row loses its selection and highlight.
     */
    private void handleAvailableNameClick(YrcSettingAction.OnClickAvailableSettingNameItem.ClickNameItemParameters clickParameters) {
        if (clickParameters.clickType == ITEM_CLICK_CUSTOM_TYPE) {
            if (Boolean.TRUE.equals(mBluetoothGattClientStore.isConnected())) {
                showAvailableSettingNameChangeDialog(clickParameters.clickPosition);
            } else {
                mCommonYrcDialog.showBTDisconnectDialog();
                mCustomYRCNameListAdapter.setIsSelect(false);
                mCustomYRCNameListAdapter.notifyItemChanged(clickParameters.clickPosition);
                mDispatcher.dispatch(
                        new YrcSettingAction.OnClearHighlight());
            }
        }
    }

    /**
     * With a network it sets SETTING_LIST_CHANGE_NAME and fetches the server list, whose names the
     * rename dialog checks for duplicates; the clicked position is read later from the store.
     * Without one it clears the highlight and shows the network error.
     */
    private void fetchSettingList(Integer clickPosition) {
        if (mYrcSettingStore.isNetworkAvailable()) {
            mRequestType = RequestType.SETTING_LIST_CHANGE_NAME;
            mYrcSettingActionCreator
                    .doGetSettingListInfoData(
                            Utils.getGigyaUuuId(getActivity().getApplication()),
                            Utils.getCcuId(),
                            String.valueOf(mYrcSettingStore.getChoiceMode().getValue()));
        } else {
            mDispatcher.dispatch(
                    new YrcSettingAction.OnClearHighlight());
            mCommonYrcDialog.showNetworkErrorDialog();
        }
    }

    /**
     * Runs on io: parses the stored JSON bike info, of which only the kW status flag is used, then
     * registers a new entry built by addNewYrcSettingEntity under ADD_NEW_VALUE.
     */
    private void addNewSettingList(Action action) {
        SharedPreferences yrcSharedPredrences = getActivity().getApplication()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String yrcInfoJsonString = yrcSharedPredrences.getString("yrc_info_data", "");
        Gson gson = new Gson();
        YrcInfoDataEntity yrcInfoDataEntity = gson.fromJson(yrcInfoJsonString, YrcInfoDataEntity.class);
        mRequestType = RequestType.ADD_NEW_VALUE;
        mYrcSettingActionCreator.onAddNewSettingListInfoApi(addNewYrcSettingEntity(yrcInfoDataEntity));
    }

    /**
     * Sets SAVE_MOTO_INFO_VALUE before the list fetch; handleGetYrcSettingSuccess,
     * retrySaveAfterGet and the error handlers depend on it.
     */
    private void requestSettingListInfo(Action action) {
        mRequestType = RequestType.SAVE_MOTO_INFO_VALUE;
        mYrcSettingActionCreator
                .doGetSettingListInfoData(
                        Utils.getGigyaUuuId(getActivity().getApplication()),
                        Utils.getCcuId(),
                        String.valueOf(mYrcSettingStore.getChoiceMode().getValue()));
    }

    /**
     * A 404 success ends here; the 404 path of the save case goes through the response code action
     * and retrySaveAfterGet instead.
     */
    private void handleGetYrcSettingSuccess(ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess successAction) {
        Response response = (Response) successAction.getData();
        if (response.raw().code() == 404) {
            return;
        }
        if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
            ApiGetYrcSettingEntity entity = (ApiGetYrcSettingEntity) response.body();
            HashMap<String, Number> map = new HashMap<String, Number>();
            // Server names, stripped of trailing whitespace, map to their setting numbers; when
            // two names trim to the same text, the later entry's number wins.
            for (ApiYrcSettingsEntity datasEntity:
                    entity.getYrcSettingDataList()) {
                map.put(datasEntity.getYrcName().replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, ""), datasEntity.getYrcNo());
            }
            // The selected item indexes custom names for 0 to 3 and preset names from 4 on, so
            // item 5 means preset name 1; the name is trimmed the same way as the map keys.
            String clickPosition = ((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()) < 4 ? mYrcSettingStore
                    .getSettingsOnBikeDatas().getValue()
                    .getCustomNameList()
                    .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()).replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, "") : mYrcSettingStore
                    .getSettingsOnBikeDatas().getValue()
                    .getPresetNameList()
                    .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue() - 4).replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, "");
            // A name already on the server: its number is kept for an overwrite, the untrimmed
            // name is dispatched, and the user chooses in the option dialog; that choice comes
            // back through saveSettingOnApp.
            if (map.containsKey(clickPosition)) {
                mYrcNo = map.get(clickPosition);
                String name = ((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()) < 4 ? mYrcSettingStore
                        .getSettingsOnBikeDatas().getValue()
                        .getCustomNameList()
                        .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()) : mYrcSettingStore
                        .getSettingsOnBikeDatas().getValue()
                        .getPresetNameList()
                        .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue() - 4);
                mDispatcher.dispatch(
                        new SusDownloadSettingsOnAppAction.OnUpdateSettingName(name));
                mCommonYrcDialog.showSaveSettingOnAppOptionDialog();
            } else {
                // No stored entry has this name, so the bike row is registered as a new entry.
                mYrcSettingActionCreator.doSaveInfoData(setRegisterYrcSettingEntityFromSettingsOnBike(mYrcSettingStore
                        .getSettingsOnBikeDatas().getValue(), (int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()));
            }
        } else if (mRequestType == RequestType.SETTING_LIST_CHANGE_NAME) {
            // The rename dialog opens with the server list only if no other dialog is showing; the
            // row comes from the store's app list name click position.
            if (!mYrcSettingStore.getIsDialogDisplay()) {
                showSettingListNameChangeDialog((ApiGetYrcSettingEntity) response.body(),
                        (int) mYrcSettingStore.getSettingOnPhoneNameClickPosition().getValue());
            }
        } else if (mRequestType == RequestType.GET_YRC_ORDER) {
            // The server order opens the sort screen, and the request ends here.
            mYrcSettingActionCreator.onStartLandscapeSortFragment((ApiGetYrcSettingEntity) response.body());
            mRequestType = RequestType.NONE;
        }
    }

    /**
     * Filter predicate: response code actions only matter while a save from a bike row is awaited.
     */
    private boolean isRequestTypeSave(Action action) {
        return mRequestType == RequestType.SAVE_MOTO_INFO_VALUE;
    }

    /**
     * True only for HTTP 404, meaning the list fetch found nothing stored.
     */
    public static boolean isHttpNotFound(ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode.Parameters params) {
        return params.httpCode == 404;
    }

    /**
     * With no stored list there is no name to overwrite, so the selected bike row is registered
     * straight away.
     */
    private void retrySaveAfterGet(ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode.Parameters params) {
        int selectedItem = (int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue();
        mYrcSettingActionCreator.doSaveInfoData(setRegisterYrcSettingEntityFromSettingsOnBike(mYrcSettingStore.getSettingsOnBikeDatas().getValue(), selectedItem));
    }

    /**
     * Cancelling ends the rename request and clears the dialog flag after the dialog closes.
     */
    private void onSettingListDialogCancel(DialogInterface dialog, int which) {
        Log.d(TAG, "showSettingListNameChangeDialog: edit_cancel_button");
        SccuTreasureData.addEvent(SETTING_LIST_DIALOG, "clickButton_CancelEditTitle");
        mRequestType = RequestType.NONE;
        dialog.dismiss();
        mYrcSettingStore.setIsDialogDisplay(false);
    }

    /**
     * The button listener is set after show, replacing the AlertDialog default, so the dialog
     * stays open when the name fails a check and only dismisses on success.
     */
    private void onSettingListNameSave(EditText editText, List listData, String oldName, Number clickYrcNumber,
                                       int clickPosition, AlertDialog alertDialog, View view) {
        Log.d(TAG, "showSettingListNameChangeDialog: edit_postive_button");
        SccuTreasureData.addEvent(SETTING_LIST_DIALOG, "clickButton_Save");
        // The trimmed text is written back so the user sees exactly the name that is checked and
        // sent.
        editText.setText(editText.getText().toString().replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, ""));
        // The checks run in order: empty, then a name already taken by another entry (keeping the
        // old name is allowed), then the allowed character pattern.
        if (editText.getText().toString().equals("")) {
            mCommonYrcDialog.showEditInputErrorDialog();
        } else if (listData.contains(editText.getText().toString())
                && !editText.getText().toString().equals(oldName)) {
            mCommonYrcDialog.showEditRepeatErrorDialog();
        } else if (!editText.getText().toString().matches(EDIT_FORMAT)) {
            mCommonYrcDialog.showEditMessageErrorDialog();
        } else {
            // The analytics event carries the setting number and "old,new" names before the rename
            // action is dispatched.
            JsonObject eventObject = new JsonObject();
            eventObject.addProperty("YRC No", clickYrcNumber);
            eventObject.addProperty("YRC NAME", oldName + "," + editText.getText().toString());
            SccuTreasureData.addJsonEvent(SETTING_LIST_DIALOG, "clickButton_SettingsOnAppNameChange", eventObject.toString());
            mDispatcher.dispatch(new YrcSettingAction.OnChangeSettingListNameItem(
                    new YrcSettingAction.OnChangeSettingListNameItem.ChangeNameItemParameters(
                            clickPosition, editText.getText().toString())));
            alertDialog.dismiss();
        }
    }

    /**
     * Any close of the rename dialog clears the dialog flag and the row highlight.
     */
    private void onSettingListNameDismiss(DialogInterface newName) {
        mYrcSettingStore.setIsDialogDisplay(false);
        mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
    }

    /**
     * Closes the row menu and popups, then clears the highlight and selection of every adapter and
     * redraws each one.
     */
    private void resetAllSelection(Action action) {
        closeMenuDialog();
        closePopupWindow();
        mPresetYrcNameListAdapter.setIsSelect(false);
        mPresetYrcNameListAdapter.setClickPosition(null);
        mPresetYrcNameListAdapter.notifyDataSetChanged();
        mCustomYRCNameListAdapter.setIsSelect(false);
        mCustomYRCNameListAdapter.setClickPosition(null);
        mCustomYRCNameListAdapter.notifyDataSetChanged();
        mMenuButtonListAdapter.setIsSelect(false);
        mMenuButtonListAdapter.setClickPosition(null);
        mMenuButtonListAdapter.notifyDataSetChanged();
        mCustomAllInfoAdapter.setClickPosition(null);
        mCustomAllInfoAdapter.notifyDataSetChanged();
        mCustomInfoCommonAdapter.setClickPosition(null);
        mCustomInfoCommonAdapter.notifyDataSetChanged();
        mInfoTimeAdapter.setClickPosition(null);
        mInfoTimeAdapter.notifyDataSetChanged();
        mPresetInfoCommonAdapter.setClickPosition(null);
        mPresetInfoCommonAdapter.notifyDataSetChanged();
        mOtherAllInfoAdapter.setClickPosition(null);
        mOtherAllInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Reopens the option dialog, which is still guarded by the dialog flag.
     */
    private void showOptionDialog(Action action) {
        showYrcSettingOptionDialog();
    }

    private void showCanNotEdit(Action action) {
        mCommonYrcDialog.showCanNotEditDialog();
    }

    /**
     * Clears the highlight, then builds an update for the item at the store's other-info click
     * position; a null request, from an unmatched or unsupported kind, sends nothing.
     */
    private void updateSettingOnAppItem(YrcSettingAction.OnSettingOnPhoneInfoChangeInfo.UpdateParams params) {
        Log.d(TAG,"onCreateView: OnSettingOnPhoneInfoChangeInfo");
        mDispatcher.dispatch(
                new YrcSettingAction.OnClearHighlight());
        mRequestType = RequestType.SETTING_LIST_CHANGE_ITEM;
        YrcSettingStore.YrcSettingInfoData itemData = mYrcSettingStore.getSettingsOnPhoneDatas().getValue().get(mYrcSettingStore.getOtherInfoClickPosition().getValue());
        ApiUpdateYrcSettingEntity infoData = doUpdateSettingOnAppItemValue(itemData,
                params.getKind(), params.getNewValue());
        if (null != infoData) {
            mYrcSettingActionCreator.doUpdateYrcSetting(infoData);
        }
        // A new blank View is dispatched as the clicked view after the update is sent.
        mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickView(new View(getContext())));
    }

    /**
     * Sets SAVE_MOTO_INFO_VALUE and stores the choice for handleUpdateErrorCode; an overwrite
     * updates the entry with the number kept in mYrcNo, otherwise a new entry is registered.
     */
    private void saveSettingOnApp(Boolean isOverwrite) {
        mRequestType = RequestType.SAVE_MOTO_INFO_VALUE;
        mSaveIsOverwrite = isOverwrite;
        if (Boolean.TRUE.equals(isOverwrite)) {
            mYrcSettingActionCreator.doUpdateYrcSetting(doUpdateSettingListSave(
                    mYrcSettingStore.getSettingsOnBikeDatas().getValue(),
                    (int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue(), mYrcNo));
        } else {
            mYrcSettingActionCreator.doSaveInfoData(setRegisterYrcSettingEntityFromSettingsOnBike(
                    mYrcSettingStore.getSettingsOnBikeDatas().getValue(),
                    (int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()));
        }
    }

    /**
     * During a save, 404 is silent because retrySaveAfterGet handles it; 500 with a full list of
     * 40 shows the oversize dialog. The other request types map to their own dialogs, and the
     * request is cleared in every case.
     */
    private void showSettingListErrorDialog(Integer httpCode) {
        if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
            if (httpCode == 404) {
                return;
            }
            if (httpCode == 500
                    && SETTING_LIST_MAX_COUNTER == mYrcSettingStore.getSettingListCount().getValue()) {
                mCommonYrcDialog.showSaveOverSizeDialog();
            } else {
                mCommonYrcDialog.showSaveErrorDialog();
            }
        } else if (mRequestType == RequestType.SETTING_LIST_CHANGE_NAME) {
            mCommonYrcDialog.showEditErrorDialog();
        } else if (mRequestType == RequestType.GET_YRC_ORDER) {
            mCommonYrcDialog.showGetYrcSettingOrderFailedDialog();
        } else if (httpCode != 404) {
            mCommonYrcDialog.showNoFoundYrcSettingDialog();
        }
        mRequestType = RequestType.NONE;
    }

    /**
     * Same dialog choice as showSettingListErrorDialog but without the 404 and full-list checks;
     * the HTTP code is not read.
     */
    private void handleGetSettingError(Integer httpCode) {
        if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
            mCommonYrcDialog.showSaveErrorDialog();
        } else if (mRequestType == RequestType.SETTING_LIST_CHANGE_NAME) {
            mCommonYrcDialog.showEditErrorDialog();
        } else if (mRequestType == RequestType.GET_YRC_ORDER) {
            mCommonYrcDialog.showGetYrcSettingOrderFailedDialog();
        } else {
            mCommonYrcDialog.showNoFoundYrcSettingDialog();
        }
        mRequestType = RequestType.NONE;
    }

    private void showNoFoundDialog(Action action) {
        mCommonYrcDialog.showNoFoundYrcSettingDialog();
    }

    /**
     * A failed item update shows its own dialog; a failed save shows oversize only for a new entry
     * on a full list of 40; anything else is treated as a failed rename. The request type is then
     * cleared.
     */
    private void handleUpdateErrorCode(Integer httpCode) {
        if (mRequestType == RequestType.SETTING_LIST_CHANGE_ITEM) {
            mCommonYrcDialog.showUpdateSettingOnAppFailedDialog();
        } else if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
            if (httpCode == 500
                    && SETTING_LIST_MAX_COUNTER == mYrcSettingStore.getSettingListCount().getValue()
                    && !mSaveIsOverwrite) {
                mCommonYrcDialog.showSaveOverSizeDialog();
            } else {
                mCommonYrcDialog.showSaveErrorDialog();
            }
        } else {
            mCommonYrcDialog.showEditErrorDialog();
        }
        mRequestType = RequestType.NONE;
    }

    /**
     * A mode change invalidates selections and any awaited request, since their data belonged to
     * the previous mode.
     */
    private void contextResetOnInitialize(Integer defition) {
        initializeAdapter();
        mRequestType = RequestType.NONE;
    }

    /**
     * Checks the network itself before building the rename update; without one only the network
     * dialog shows.
     */
    private void changeSettingListName(YrcSettingAction.OnChangeSettingListNameItem.ChangeNameItemParameters changeNameParams) {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            doUpdateSettingListName(changeNameParams.itemNuber, changeNameParams.changeName);
        } else {
            mCommonYrcDialog.showNetworkErrorDialog();
        }
    }

    private void showSettingListSaveSuccess(YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters showParams) {
        mCommonYrcDialog.showSaveSuccessDialog(showParams.saveName, showParams.requestName);
    }

    /**
     * The button row loses its selected state first, then the chosen entry deletes, copies or
     * uploads the clicked row.
     */
    private void handleMenuItemClick(YrcSettingAction.OnMenuItemClick.OnMenuItemClickParameters clickParams) {
        mMenuButtonListAdapter.setIsSelect(false);
        mMenuButtonListAdapter.notifyItemChanged(
                (int) mYrcSettingStore.getSettingOnPhoneButtonClickPosition().getValue());
        switch (clickParams.menuItemNuber) {
            case MenuItemClick.ITEM_DELETE:
                Log.d(TAG, "onCreateView: OnMenuItemClick 削除");
                // The index is stored for deleteInfoData, which runs when the confirmation is
                // accepted, and for deleteSettingOnBike after a successful delete.
                mYrcSettingStore.setDeleteClickPosition(clickParams.clickPosition);
                mCommonYrcDialog.showDeleteYrcSettingDialog(mYrcSettingStore.getSettingsOnPhoneDatas().getValue().get(clickParams.clickPosition).getYrcSettingName());
                break;
            case MenuItemClick.ITEM_COPY:
                Log.d(TAG, "onCreateView: OnMenuItemClick 複製");
                // COPY_INFO_VALUE is set before the network check, so it stays set even when the
                // disconnect action is dispatched instead.
                mRequestType = RequestType.COPY_INFO_VALUE;
                if (mYrcSettingStore.isNetworkAvailable()) {
                    mYrcSettingActionCreator.onAddNewSettingListInfoApi(
                            setUpdateYrcSettingEntityFromSettingList(
                                    mYrcSettingStore.getSettingsOnPhoneDatas().getValue().get(clickParams.clickPosition)));
                } else {
                    mDispatcher.dispatch(new YrcSettingAction.OnNetworkDisconnected());
                }
                break;
            case MenuItemClick.ITEM_UPLOAD:
                Log.d(TAG, "onCreateView: OnMenuItemClick アップロード");
                mDispatcher.dispatch(
                        new CommonYrcSettingAction.OnUploadYrcSettingData(clickParams.clickPosition));
                break;
            default:
                Log.d(TAG, "onCreateView: OnMenuItemClick error");
                break;
        }
    }

    private void showUpdateConfigFailed(Action action) {
        mCommonYrcDialog.showUpdateYrcConfigFailedDialog();
    }

    private void showUploadSelector(Action action) {
        showYrcSettingUploadSelectorDialog();
    }

    private void showBtDisconnected(Action action) {
        mCommonYrcDialog.showBTDisconnectDialog();
    }

    private void showConfigFailed(Action action) {
        mCommonYrcDialog.showGetYrcConfigFailedDialog();
    }

    /**
     * The bike-side delete uses the position stored when the delete was confirmed.
     */
    private void deleteSettingOnBike(Action action) {
        mDispatcher.dispatch(
                new YrcSettingAction.OnDeleteSettingOnBikeInfo(mYrcSettingStore.getDeleteClickPosition()));
    }

    /**
     * Stores the row position for a later delete, then shows the kW limit dialog with true.
     */
    private void showSizeLimitDialog(Integer clickPosition) {
        mYrcSettingStore.setDeleteClickPosition(clickPosition);
        mCommonYrcDialog.show35KWLimitionDialog(true);
    }

    /**
     * With HTTP 500 and a full list of 40 the oversize dialog for the awaited request shows
     * (adding has no oversize dialog and shows its error); 200 only logs; any other code shows the
     * request's error dialog.
     */
    private void handleRegisterResponseCode(ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode.Parameters parameters) {
        if (parameters.httpCode == 500
                && SETTING_LIST_MAX_COUNTER == mYrcSettingStore.getSettingListCount().getValue()) {
            if (mRequestType == RequestType.COPY_INFO_VALUE) {
                mCommonYrcDialog.showCopyOverSizeDialog();
            } else if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
                mCommonYrcDialog.showSaveOverSizeDialog();
            } else if (mRequestType == RequestType.ADD_NEW_VALUE) {
                mCommonYrcDialog.showAddNewValueErrorDialog();
            }
        } else if (parameters.httpCode == 200) {
            Log.d(TAG, "onCreateView: OnRegisterYrcSettingResponseCode Success");
        } else {
            if (mRequestType == RequestType.COPY_INFO_VALUE) {
                mCommonYrcDialog.showCopyErrorDialog();
            } else if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
                mCommonYrcDialog.showSaveErrorDialog();
            } else if (mRequestType == RequestType.ADD_NEW_VALUE) {
                mCommonYrcDialog.showAddNewValueErrorDialog();
            }
        }
    }

    /**
     * After a save, the success dialog gets the bike name and, only when the server stored a
     * different name, that name. The request type stays SAVE_MOTO_INFO_VALUE so
     * onOpenLandscapeChanged can scroll once the app list opens.
     */
    private void handleRegisterSuccess(ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.Parameters parameters) {
        if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
            String oldName = ((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()) < 4 ? mYrcSettingStore
                    .getSettingsOnBikeDatas().getValue()
                    .getCustomNameList()
                    .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()) : mYrcSettingStore
                    .getSettingsOnBikeDatas().getValue()
                    .getPresetNameList()
                    .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue() - 4);
            String requestName = oldName.equals(parameters.responseBody.getYrcName()) ? null : parameters.responseBody.getYrcName();
            mDispatcher.dispatch(
                    new YrcSettingAction.OnShowSettingListSaveDialog(
                            new YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters(oldName, requestName)));

            // On the app list screen the new entry is at the end, so the menu is shown and the
            // view scrolls to the last row.
            if ((int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() != 1) {
                mDispatcher.dispatch(
                        new YrcSettingAction.OnShowBottomMenu(
                                new YrcSettingAction.OnShowBottomMenu.Parameter(mIsScroll,
                                        !mNestedScrollView.canScrollVertically(-1))));
                scrollToLast();
            }
        } else if (mRequestType == RequestType.COPY_INFO_VALUE || mRequestType == RequestType.ADD_NEW_VALUE) {
            // A copy or add shows the new last row; the request type is cleared only when the app
            // list screen is open.
            if ((int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() != 1) {
                mDispatcher.dispatch(
                        new YrcSettingAction.OnShowBottomMenu(
                                new YrcSettingAction.OnShowBottomMenu.Parameter(mIsScroll,
                                        !mNestedScrollView.canScrollVertically(-1))));
                scrollToLast();
                mRequestType = RequestType.NONE;
            }
        }
    }

    private void showSyncDataFailed(Action action) {
        mCommonYrcDialog.showSyncDataFailedDialog();
    }

    private void showNetworkErrorAction(Action action) {
        mCommonYrcDialog.showNetworkErrorDialog();
    }

    private void showUploadResult(Boolean isSuccess) {
        if (Boolean.TRUE.equals(isSuccess)) {
            mCommonYrcDialog.showYrcSettingUploadSuccessDialog();
        } else {
            mCommonYrcDialog.showYrcSettingUploadFailedDialog();
        }
    }

    private void showDeleteSuccess(String callKey) {
        closePopupWindow();
        mCommonYrcDialog.showDeleteYrcSettingSuccessDialog(callKey);
    }

    private void showDeleteFailed(Action action) {
        mCommonYrcDialog.showDeleteYrcSettingFailedDialog();
    }

    private void startHelpFragment(Action action) {
        onStartYrcHelpFragment();
    }

    /**
     * The badge background shows only for an unread count above 0 and only after the menu has
     * created the provider.
     */
    private void updateBadgeVisibility(Integer unreadErrorCount) {
        if (mBadgeActionProvider != null) {
            mBadgeActionProvider.setBackgroundVisibility(unreadErrorCount > 0);
        }
    }

    /**
     * Called once by the title timer; the timer value is not used, and the fade-in only plays when
     * SUS settings are available.
     */
    private void updateTitle(Long mode) {
        mBinding.titleText.setText(R.string.yrc_MSG881);
        if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.yrc_fade_in);
            mBinding.titleText.startAnimation(fadeIn);
        }
    }

    /**
     * Posted so it runs after the pending layout; the target offset is the content bottom minus
     * the viewport height, so a child bottom of 2400 in a 900 high view scrolls to 1500.
     */
    private void scrollToLast() {
        mNestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                closePopupWindow();
                int scrollHeight = mNestedScrollView.getChildAt(0).getBottom() - mNestedScrollView.getHeight();
                mNestedScrollView.smoothScrollTo(0, scrollHeight);
                Log.d(TAG, "scroll height: " + scrollHeight);
            }
        });
    }

    private void closeAllPopups(Action action) {
        closePopupWindow();
        closeMenuDialog();
    }

    private void showDisableModeChange(Action action) {
        mCommonYrcDialog.showDisableModeChangeDialog();
    }

    /**
     * Reloads the all-info list from the store's current app list and closes any popups or row
     * menu over it.
     */
    private void resetOtherAdapters(Action action) {
        mOtherAllInfoAdapter.setItems(mYrcSettingStore.getSettingsOnPhoneDatas().getValue());
        closePopupWindow();
        closeMenuDialog();
    }

    /**
     * Deletes the entry at the stored delete position by its setting number; without a network
     * only the error is logged and shown.
     */
    private void deleteInfoData() {
        if (mYrcSettingStore.isNetworkAvailable()) {
            mYrcSettingActionCreator.doDeleteInfoData(
                    Utils.getGigyaUuuId(getActivity().getApplication()),
                    Utils.getCcuId(),
                    mYrcSettingStore.getSettingsOnPhoneDatas().getValue()
                            .get(mYrcSettingStore.getDeleteClickPosition()).getYrcNumber());
        } else {
            Log.e(TAG, "Api YRC settings remove (0x207)");
            mCommonYrcDialog.showNetworkErrorDialog();
        }
    }

    /**
     * Counts visible items among indices 6 to 9; with n visible, the merge view is n-1 + n*65 dp
     * wide, so 3 gives 197 dp, and the caption is 20 dp for one item or 45 dp per item otherwise;
     * none gives a width of 0.
     */
    private void setSettingsOnAppMergeViewWidth(YrcSettingStore.SettingsOnBikeDatas datas) {
        int visibleMergeItems = 0;
        for (int i = 6; i < 10; ++i) {
            if (Boolean.FALSE.equals(datas.getIsItemGone().get(i))) {
                visibleMergeItems ++;
            }
        }
        if (visibleMergeItems != 0) {
            View mergeView = mBinding.appYrcSettingList.getRoot().findViewById(R.id.cloud_info_merge_view);
            ViewGroup.LayoutParams mergeViewLayoutParams = mergeView.getLayoutParams();
            mergeViewLayoutParams.width = Util.dpToPx(
                    visibleMergeItems - 1 + visibleMergeItems * 65);
            if (visibleMergeItems == 1) {
                View textView = mBinding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_cloud_info_merge_text);
                ViewGroup.LayoutParams textViewLayoutParams = textView.getLayoutParams();
                textViewLayoutParams.width = Util.dpToPx(visibleMergeItems * 20);
            } else {
                View textView = mBinding.appYrcSettingList.getRoot().findViewById(R.id.yrc_setting_cloud_info_merge_text);
                ViewGroup.LayoutParams textViewLayoutParams = textView.getLayoutParams();
                textViewLayoutParams.width = Util.dpToPx(visibleMergeItems * 45);
            }
        } else {
            View mergeView = mBinding.appYrcSettingList.getRoot().findViewById(R.id.cloud_info_merge_view);
            ViewGroup.LayoutParams mergeViewLayoutParams = mergeView.getLayoutParams();
            mergeViewLayoutParams.width = 0;
        }
    }

    /**
     * Builds the overwrite request for the selected bike row, taking custom row data for positions
     * below 4 and preset data at position-4, and targeting the existing entry by yrcNo.
     */
    private ApiUpdateYrcSettingEntity doUpdateSettingListSave(YrcSettingStore.SettingsOnBikeDatas datas, int position, Number yrcNo) {
        List<ApiYrcSettingsEntity.YrcSettingsValue> valueList = new ArrayList<>();
        ApiUpdateYrcSettingEntity updataYrcSettingEntity = new ApiUpdateYrcSettingEntity();
        updataYrcSettingEntity.setCcuId(Utils.getCcuId());
        updataYrcSettingEntity.setGigyaUuid(Utils.getGigyaUuuId(getActivity().getApplication()));
        updataYrcSettingEntity.setYrcNo(yrcNo);
        // The loop bound comes from getValueListForUpdate while the kind and value come from
        // getInfoDataCustomListValue, so both lists are read at the same index.
        if (position < 4) {
            for (int j = 0;
                 j < datas.getValueListForUpdate().get(position).size(); j++) {
                ApiYrcSettingsEntity.YrcSettingsValue value = new ApiYrcSettingsEntity.YrcSettingsValue();
                int realKind = datas.getInfoDataCustomListValue().get(position).get(j).getKind().getNumber();
                int current = datas.getInfoDataCustomListValue().get(position).get(j).getCurrent();
                value.setYrcParamsKind(
                        TranslateUtils.toHexString(realKind));
                // Kind 11 is sent with SUS_OFFSET removed when SUS settings are available and is
                // left out of the request otherwise.
                if (11 == realKind) {
                    if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
                        current -= SUS_OFFSET;
                    } else {
                        continue;
                    }
                }
                value.setYrcParamsValue(String.valueOf(current));
                // Outside TR mode, kinds 5 to 10 are sent as "15"; here the kind is looked up in
                // getValueNameListForUpdate for that row.
                if (!YRC_MODE_TYPE.YRC_MODE_TYPE_TR.equals(YrcSettingStore
                        .convertToYrcModeType(mYrcSettingStore.getChoiceMode().getValue().toString()))) {
                    if (YRC_NON_INTEGRATED_FUNCTION_PARAMS.contains(
                            datas.getValueNameListForUpdate().get(position).get(j))) {
                        value.setYrcParamsValue("15");
                    }
                }
                valueList.add(value);
            }
        } else {
            for (int i = 0;
                 i < datas.getInfoDataPresetListValue().get(position - 4).size(); i++) {
                ApiYrcSettingsEntity.YrcSettingsValue value = new ApiYrcSettingsEntity.YrcSettingsValue();
                int realKind = datas.getInfoDataPresetListValue().get(position - 4).get(i).getKind().getNumber();
                int current = datas.getInfoDataPresetListValue().get(position - 4).get(i).getCurrent();
                value.setYrcParamsKind(TranslateUtils.toHexString(realKind));
                if (11 == realKind) {
                    if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
                        current -= SUS_OFFSET;
                    } else {
                        continue;
                    }
                }
                value.setYrcParamsValue(String.valueOf(current));
                // The preset path compares the mode number with TR directly and tests the kind
                // read from the value itself.
                if (YRC_MODE_TYPE.YRC_MODE_TYPE_TR.getNumber() != (int) mYrcSettingStore.getChoiceMode().getValue()
                        && YRC_NON_INTEGRATED_FUNCTION_PARAMS.contains(realKind)) {
                    value.setYrcParamsValue("15");
                }
                valueList.add(value);
            }
        }
        updataYrcSettingEntity.setYrcSettingsValueList(valueList);
        return updataYrcSettingEntity;
    }

    /**
     * True when the key is the lowercase hex form of the index, so index 10 matches "a".
     */
    private static boolean matchesHexIndex(int index, String key) {
        return key.equals(Integer.toHexString(index));
    }

    /**
     * True when the mode map entry's name equals the given name.
     */
    private static boolean matchesSusModeName(String name, Map.Entry<Integer, String> entry) {
        return entry.getValue().equals(name);
    }

    /**
     * Turns a mode map key into the value to send by removing SUS_OFFSET, so key 35 becomes 3; it
     * returns null when SUS settings are not available.
     */
    private Integer convertSusEntryKey(Map.Entry<Integer, String> entry) {
        if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
            return entry.getKey() - SUS_OFFSET;
        }
        return null;
    }

    /**
     * Turns the edited display text into the value to send for one kind and, when a value results,
     * adds it with the hex kind to the request; unknown kinds add nothing.
     */
    private void applySusValue(int kind, String newAppValue, ApiYrcSettingsEntity.YrcSettingsValue yrcSettingsValue,
                               List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList,
                               ApiUpdateYrcSettingEntity yrcInfoDataRequestEntity, Integer itemIndex) {
        Integer paramsValue = ITEM_CHANGED_DEFAULT_VALUE;
        switch (kind) {
            case 1:
                // Kind 1 is sent one below the shown number, so "3" goes out as 2; a non-numeric
                // text makes parseInt throw.
                paramsValue = Integer.parseInt(newAppValue) - 1;
                break;
            case 2:
            case 3:
            case 4:
            case 10:
                paramsValue = Integer.parseInt(newAppValue);
                break;
            case 6:
            case 7:
            case 8:
                // For kinds 6 to 8, "OFF" leaves the default 0; any other text must parse as a
                // number.
                if ("OFF".equals(newAppValue)) {
                    break;
                }
                paramsValue = Integer.parseInt(newAppValue);
                break;
            // Kind 9 maps "OFF" to 1 and "ON" to 2, and otherwise parses the text as a number.
            case 9:
                if ("OFF".equals(newAppValue)) {
                    paramsValue = ITEM_CHANGED_OFF_VALUE;
                    break;
                }
                if ("ON".equals(newAppValue)) {
                    paramsValue = ITEM_CHANGED_ON_VALUE;
                    break;
                }
                paramsValue = Integer.parseInt(newAppValue);
                break;
            // Kind 11 is matched by mode name in SusInfoDataEntity.SUS_MODE_MAP and sent as that
            // entry's key less SUS_OFFSET; with no matching name the default 0 stays.
            case 11:
                paramsValue = SusInfoDataEntity.SUS_MODE_MAP.entrySet().stream()
                        .filter(entry -> matchesSusModeName(newAppValue, entry))
                        .map(this::convertSusEntryKey)
                        .findAny()
                        .orElse(paramsValue);
                break;
            default:
                Log.d(TAG, "doUpdateSettingOnAppItemValue: unkonw kind = " + kind);
                // A null value marks an unsupported kind, so nothing is added and the caller
                // receives an empty list.
                paramsValue = null;
                break;
        }
        if (paramsValue != null) {
            yrcSettingsValue.setYrcParamsKind(Integer.toHexString(kind));
            yrcSettingsValue.setYrcParamsValue(String.valueOf(paramsValue));
            yrcSettingsValueList.add(yrcSettingsValue);
            yrcInfoDataRequestEntity.setYrcSettingsValueList(yrcSettingsValueList);
        }
    }

    /**
     * Builds the "NEW" entry for the add button: each parameter takes the smallest minimum found
     * across all rows of the bike data, in the current mode, with the stored kW status flag.
     */
    private ApiUpdateYrcSettingEntity addNewYrcSettingEntity(YrcInfoDataEntity yrcInfoDataEntity) {
        ApiUpdateYrcSettingEntity yrcSettingEntity = new ApiUpdateYrcSettingEntity();
        List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList = new ArrayList<>();
        yrcSettingEntity.setCcuId(Utils.getCcuId());
        yrcSettingEntity.setGigyaUuid(Utils.getGigyaUuuId(getActivity().getApplication()));
        yrcSettingEntity.setKwStatusFlg(String.valueOf(yrcInfoDataEntity.getKwStatusFlag()));
        yrcSettingEntity.setYrcName("NEW");
        // Starts from a copy of the first row so the store's own list is not changed; rows
        // [[3,5],[2,7]] give [2,5].
        List<Integer> addNewMinList = new ArrayList<>(mYrcSettingStore.getSettingsOnBikeDatas().getValue().getMinList().get(0));
        for (int i = 0;
             i < mYrcSettingStore.getSettingsOnBikeDatas().getValue().getMinList().size(); i++) {
            for (int j = 0;
                 j < mYrcSettingStore.getSettingsOnBikeDatas().getValue().getMinList().get(i).size(); j++) {
                if (addNewMinList.get(j)
                        > mYrcSettingStore.getSettingsOnBikeDatas().getValue().getMinList().get(i).get(j)) {
                    addNewMinList.set(j, mYrcSettingStore.getSettingsOnBikeDatas().getValue().getMinList().get(i).get(j));
                }
            }
        }
        for (int k = 0;
             k < mYrcSettingStore.getSettingsOnBikeDatas().getValue().getMinList().get(0).size(); k++) {
            ApiYrcSettingsEntity.YrcSettingsValue yrcSettingsValue = new ApiYrcSettingsEntity.YrcSettingsValue();
            // Parameter k is kind k+1; outside mode 4 the kinds 5 to 10 are sent as "15", all
            // others as their minimum.
            if (4 != (int) mYrcSettingStore.getChoiceMode().getValue()
                    && YRC_NON_INTEGRATED_FUNCTION_PARAMS.contains(k + 1)) {
                yrcSettingsValue.setYrcParamsValue("15");
            } else {
                yrcSettingsValue.setYrcParamsValue(String.valueOf(addNewMinList.get(k)));
            }
            yrcSettingsValue.setYrcParamsKind(TranslateUtils.toHexString(k + 1));
            yrcSettingsValueList.add(yrcSettingsValue);
        }
        yrcSettingEntity.setYrcSettingsValueList(yrcSettingsValueList);
        yrcSettingEntity.setYrcMode(((int) mYrcSettingStore.getChoiceMode().getValue()) + "");
        return yrcSettingEntity;
    }

    /**
     * Builds a register request from the selected bike row, with custom data for positions below 4
     * and preset data at position-4, and takes the kW flag and mode from the bike data and store.
     */
    private ApiUpdateYrcSettingEntity setRegisterYrcSettingEntityFromSettingsOnBike(YrcSettingStore.SettingsOnBikeDatas datas, int position) {
        List<ApiYrcSettingsEntity.YrcSettingsValue> valueList = new ArrayList<>();
        ApiUpdateYrcSettingEntity updataYrcSettingEntity = new ApiUpdateYrcSettingEntity();
        updataYrcSettingEntity.setCcuId(Utils.getCcuId());
        updataYrcSettingEntity.setGigyaUuid(Utils.getGigyaUuuId(getActivity().getApplication()));
        updataYrcSettingEntity.setKwStatusFlg(String.valueOf(datas.get35KWLimitionInt()));
        if (position < 4) {
            updataYrcSettingEntity.setYrcName(datas.getCustomNameList().get(position));
            List<McYrcInfoData.YrcSettingsData.YrcSettingsValue> valueList1 = datas.getInfoDataCustomListValue().get(position);
            for (int index = 0; index < valueList1.size(); index++) {
                ApiYrcSettingsEntity.YrcSettingsValue value = new ApiYrcSettingsEntity.YrcSettingsValue();
                value.setYrcParamsKind(TranslateUtils.toHexString(valueList1.get(index).getKindValue()));
                value.setYrcParamsValue(String.valueOf(valueList1.get(index).getCurrent()));
                // Outside TR mode, kinds 5 to 10 become "15"; kind 11 loses SUS_OFFSET when SUS
                // settings are available and is skipped otherwise; in TR mode only the kind 11
                // rule applies.
                if (!YRC_MODE_TYPE.YRC_MODE_TYPE_TR.equals(YrcSettingStore
                        .convertToYrcModeType(mYrcSettingStore.getChoiceMode().getValue().toString()))) {
                    if (YRC_NON_INTEGRATED_FUNCTION_PARAMS.contains(valueList1.get(index).getKind().getNumber())) {
                        value.setYrcParamsValue("15");
                    } else if (11 == valueList1.get(index).getKindValue()) {
                        if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
                            value.setYrcParamsValue(String.valueOf(
                                    valueList1.get(index).getCurrent()
                                            - SUS_OFFSET));
                        } else {
                            continue;
                        }
                    }
                } else if (11 == valueList1.get(index).getKindValue()) {
                    if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
                        value.setYrcParamsValue(String.valueOf(
                                valueList1.get(index).getCurrent()
                                        - SUS_OFFSET));
                    } else {
                        continue;
                    }
                }
                valueList.add(value);
            }
        } else {
            updataYrcSettingEntity.setYrcName(datas.getPresetNameList().get(position - 4));
            List<McYrcInfoData.YrcSettingsData.YrcSettingsValue> valueList1 = datas.getInfoDataPresetListValue().get(position - 4);
            for (int j = 0;
                 j < valueList1.size(); j++) {
                ApiYrcSettingsEntity.YrcSettingsValue value = new ApiYrcSettingsEntity.YrcSettingsValue();
                value.setYrcParamsKind(TranslateUtils.toHexString(valueList1.get(j).getKindValue()));
                value.setYrcParamsValue(String.valueOf(valueList1.get(j).getCurrent()));
                // The preset branch applies the same rules as the custom one, with the TR test on
                // the mode number instead.
                if (YRC_MODE_TYPE.YRC_MODE_TYPE_TR.getNumber()
                        == mYrcSettingStore.getChoiceMode().getValue().intValue()) {
                    if (11 == valueList1.get(j).getKindValue()) {
                        if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
                            value.setYrcParamsValue(String.valueOf(
                                    valueList1.get(j).getCurrent()
                                            - SUS_OFFSET));
                        } else {
                            continue;
                        }
                    }
                } else {
                    if (YRC_NON_INTEGRATED_FUNCTION_PARAMS
                            .contains(valueList1.get(j).getKind().getNumber())) {
                        value.setYrcParamsValue("15");
                    } else if (11 == valueList1.get(j).getKindValue()) {
                        if (Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue())) {
                            value.setYrcParamsValue(String.valueOf(
                                    valueList1.get(j).getCurrent()
                                            - SUS_OFFSET));
                        } else {
                            continue;
                        }
                    }
                }
                valueList.add(value);
            }
        }
        updataYrcSettingEntity.setYrcSettingsValueList(valueList);
        updataYrcSettingEntity.setYrcMode(mYrcSettingStore.getChoiceMode().getValue().toString());
        return updataYrcSettingEntity;
    }

    /**
     * Builds the copy request from an app list entry; the values and hex kinds are taken as
     * stored, and the non-TR test uses the entry's own type rather than the current mode.
     */
    private ApiUpdateYrcSettingEntity setUpdateYrcSettingEntityFromSettingList(YrcSettingStore.YrcSettingInfoData datas) {
        ApiUpdateYrcSettingEntity yrcInfoDataRequestEntity = new ApiUpdateYrcSettingEntity();
        List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList = new ArrayList<>();
        yrcInfoDataRequestEntity.setCcuId(Utils.getCcuId());
        yrcInfoDataRequestEntity.setGigyaUuid(Utils.getGigyaUuuId(getActivity().getApplication()));
        yrcInfoDataRequestEntity.setKwStatusFlg(datas.getOutputLimitionForString());
        yrcInfoDataRequestEntity.setYrcName(datas.getYrcSettingName());
        for (int i = 0; i < datas.getItemValueListForUpdate().size(); i++) {
            ApiYrcSettingsEntity.YrcSettingsValue yrcSettingsValue = new ApiYrcSettingsEntity.YrcSettingsValue();
            yrcSettingsValue.setYrcParamsValue(datas.getItemValueListForUpdate().get(i));
            String yrcParamsKind = datas.getItemNameNumberListForUpdate().get(i);
            // Outside TR mode, kinds 5 to 10 become "15"; the SUS kind is parsed and lowered by
            // SUS_OFFSET, so "40" goes out as "8". In TR mode only the SUS rule applies.
            if (!YRC_MODE_TYPE.YRC_MODE_TYPE_TR.equals(YrcSettingStore.convertToYrcModeType(datas.getType()))) {
                if (YRC_NON_INTEGRATED_FUNCTION_PARAMS.contains(
                        YrcSettingStore.convertToYrcParams(
                                YrcSettingStore.convertToTypeName(
                                        YrcSettingUtils.doHexToString(
                                                yrcParamsKind))).getNumber())) {
                    yrcSettingsValue.setYrcParamsValue("15");
                } else if (YRC_PARAMS.YRC_YRC_PARAMS_SUS ==
                        YrcSettingStore.convertToYrcParams(
                                yrcParamsKind)) {
                    yrcSettingsValue.setYrcParamsValue(String.valueOf(
                            Integer.parseInt(datas.getItemValueListForUpdate().get(i)) - SUS_OFFSET));
                }
            } else if (YRC_PARAMS.YRC_YRC_PARAMS_SUS ==
                    YrcSettingStore.convertToYrcParams(yrcParamsKind)) {
                yrcSettingsValue.setYrcParamsValue(String.valueOf(
                        Integer.parseInt(datas.getItemValueListForUpdate().get(i)) - SUS_OFFSET));
            }
            yrcSettingsValue.setYrcParamsKind(yrcParamsKind);
            yrcSettingsValueList.add(yrcSettingsValue);
        }
        yrcInfoDataRequestEntity.setYrcNo(datas.getYrcNumber());
        yrcInfoDataRequestEntity.setYrcSettingsValueList(yrcSettingsValueList);
        yrcInfoDataRequestEntity.setYrcMode(mYrcSettingStore.getChoiceMode().getValue().toString());
        Log.d(TAG, "setUpdataYrcSettingEntityFromSettingList: " + yrcInfoDataRequestEntity.toString());
        return yrcInfoDataRequestEntity;
    }

    /**
     * The rename request sends the new name with the entry's number and its stored landscape value
     * list; mode and kW flag are not set here.
     */
    private void doUpdateSettingListName(int itemPosition, String changeName) {
        ApiUpdateYrcSettingEntity updataYrcSettingEntity = new ApiUpdateYrcSettingEntity();
        updataYrcSettingEntity.setYrcName(changeName);
        updataYrcSettingEntity.setYrcNo(mYrcSettingStore.getSettingsOnPhoneDatas().getValue().get(itemPosition).getYrcNumber());
        updataYrcSettingEntity.setCcuId(Utils.getCcuId());
        updataYrcSettingEntity.setGigyaUuid(Utils.getGigyaUuuId(getActivity().getApplication()));
        updataYrcSettingEntity.setYrcSettingsValueList(mYrcSettingStore.getSettingsOnPhoneDatas().getValue().get(itemPosition).getValueListLandscape());
        mYrcSettingActionCreator.doUpdateYrcSetting(updataYrcSettingEntity);
    }

    /**
     * Returns null when the kind has no matching hex key in the item list or the kind is
     * unsupported, so updateSettingOnAppItem sends nothing.
     */
    @Nullable
    private ApiUpdateYrcSettingEntity doUpdateSettingOnAppItemValue(YrcSettingStore.YrcSettingInfoData datas, int kindValue, String newAppValue) {
        ApiUpdateYrcSettingEntity updataYrcSettingInfoRequestEntity = new ApiUpdateYrcSettingEntity();
        List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList = new ArrayList<>();
        updataYrcSettingInfoRequestEntity.setCcuId(Utils.getCcuId());
        updataYrcSettingInfoRequestEntity.setGigyaUuid(Utils.getGigyaUuuId(getActivity().getApplication()));
        updataYrcSettingInfoRequestEntity.setYrcNo(datas.getYrcNumber());
        ApiYrcSettingsEntity.YrcSettingsValue yrcValue = new ApiYrcSettingsEntity.YrcSettingsValue();
        // The first key equal to the hex form of the kind gives the item index, and only then is
        // applySusValue called; with no match the list stays empty.
        datas.getItemNameNumberListForUpdate().stream()
                .filter(key -> YrcSettingLandscapeFragment.matchesHexIndex(kindValue, key))
                .map(datas.getItemNameNumberListForUpdate()::indexOf)
                .findFirst()
                .ifPresent(itemIndex -> applySusValue(kindValue, newAppValue, yrcValue, yrcSettingsValueList,
                        updataYrcSettingInfoRequestEntity, itemIndex));
        return yrcSettingsValueList.isEmpty() ? null : updataYrcSettingInfoRequestEntity;
    }

    /**
     * Sets the dialog flag, then opens a rename dialog prefilled with the custom bike name at the
     * position; unlike the app list rename, there is no duplicate check.
     */
    private void showAvailableSettingNameChangeDialog(int position) {
        Log.d(TAG, "showSettingListNameChangeDialog enter");
        mYrcSettingStore.setIsDialogDisplay(true);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.yrc_setting_edit_dialog, null);
        EditText editText = view.findViewById(R.id.edit_message);
        // The length filter truncates input at MAX_LENGTH characters; the visible-password input
        // type shows the text as typed.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        editText.setText(mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().get(position));
        CommonYrcDialog.addTextChangedListener(editText);
        dialog.setCancelable(false);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.yrc_MSG998, null);
        dialog.setNegativeButton(R.string.MSG085, this::onAvailableNameDialogCancel);
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // The positive listener is set after show so a failed check leaves the dialog open; the
        // dismiss listener clears the flag and highlight for every way of closing.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view1 -> onAvailableNameSave(editText,position,alertDialog,view1));
        alertDialog.setOnDismissListener(newName -> onAvailableNameDismiss(newName));
        Log.d(TAG, "showSettingListNameChangeDialog exit");
    }

    private void onAvailableNameDialogCancel(DialogInterface dialog, int which) {
        Log.d(TAG, "showSettingListNameChangeDialog: edit_cancel_button");
        SccuTreasureData.addEvent(AVAILABLE_SETTING_DIALOG, "clickButton_CancelEditTitle");
        dialog.dismiss();
        mYrcSettingStore.setIsDialogDisplay(false);
    }

    /**
     * Trims trailing whitespace, then rejects empty text and text outside EDIT_FORMAT; a valid
     * name records the event with mode and "old,new" names and dispatches the change for that
     * position.
     */
    private void onAvailableNameSave(EditText editText,int position, AlertDialog alertDialog, View view) {
        Log.d(TAG, "showSettingListNameChangeDialog: edit_postive_button");
        SccuTreasureData.addEvent(AVAILABLE_SETTING_DIALOG, "clickButton_Save");
        editText.setText(editText.getText().toString().replaceAll(YrcSettingLandscapeFragment.REGEX_TRIM_TRAILING_WHITESPACE, ""));
        if (editText.getText().toString().isEmpty()) {
            mCommonYrcDialog.showEditInputErrorDialog();
        } else if (!editText.getText().toString().matches(EDIT_FORMAT)) {
            mCommonYrcDialog.showEditMessageErrorDialog();
        } else {
            JsonObject eventObject = new JsonObject();
            eventObject.addProperty("YRC Mode", mYrcSettingStore.getSettingsOnBikeDatas().getValue().getModeIntegerList().get(position));
            eventObject.addProperty("YRC NAME", mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().get(position)+","+editText.getText().toString());
            SccuTreasureData.addJsonEvent(AVAILABLE_SETTING_DIALOG, "clickButton_SettingsOnVehicleNameChange", eventObject.toString());
            mDispatcher.dispatch(new YrcSettingAction.OnChangeAvailableSettingNameItem(new YrcSettingAction.OnChangeAvailableSettingNameItem.ChangeNameItemParameters(position, editText.getText().toString())));
            alertDialog.dismiss();
        }
    }

    /**
     * Any close clears the dialog flag and the row highlight.
     */
    private void onAvailableNameDismiss(DialogInterface newName) {
        mYrcSettingStore.setIsDialogDisplay(false);
        mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
    }

    /**
     * The app list is copied first, so later store updates do not change the row read for the
     * prefilled name, number and old name.
     */
    private void showSettingListNameChangeDialog(ApiGetYrcSettingEntity entity, int position) {
        Log.d(TAG, "showSettingListNameChangeDialog enter. postion: " + position);
        CopyOnWriteArrayList<YrcSettingStore.YrcSettingInfoData> settingInfoDatasList =
                new CopyOnWriteArrayList<>(mYrcSettingStore.getSettingsOnPhoneDatas().getValue());
        mYrcSettingStore.setIsDialogDisplay(true);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.yrc_setting_edit_dialog, null);
        // The duplicate check uses the names from the server response rather than the local list.
        List<String> settingInfoYrcNameList = new ArrayList<>();
        for (ApiYrcSettingsEntity yrcSettings:
                entity.getYrcSettingDataList()) {
            settingInfoYrcNameList.add(yrcSettings.getYrcName());
        }
        EditText editText = view.findViewById(R.id.edit_message);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
          SETTING_ON_APP_EDIT_DIALOG_MAX_LENGTH)});
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        editText.setText(settingInfoDatasList.get(position).getYrcSettingName());
        CommonYrcDialog.addTextChangedListener(editText);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.yrc_MSG998,null);
        dialog.setNegativeButton(R.string.MSG085, this::onSettingListDialogCancel);
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        Number yrcNumber = settingInfoDatasList.get(position).getYrcNumber();
        String oldName = settingInfoDatasList.get(position).getYrcSettingName();
        // The number and old name are read before the listener is set, so the save uses the values
        // shown when the dialog opened.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view1 -> onSettingListNameSave(editText, settingInfoYrcNameList, oldName, yrcNumber,position,alertDialog,view1));
        alertDialog.setOnDismissListener(newName -> onSettingListNameDismiss(newName));
        Log.d(TAG, "showSettingListNameChangeDialog exit");
    }

    /**
     * An update success is followed up only during a save from a bike row: the success dialog gets
     * the selected name and no server name.
     */
    private void showSettingListSaveDialog(ApiUpdateYrcSettingEntity updateEntity) {
        if (mRequestType == RequestType.SAVE_MOTO_INFO_VALUE) {
            String clickPosition = ((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()) < 4 ? mYrcSettingStore
                    .getSettingsOnBikeDatas().getValue()
                    .getCustomNameList()
                    .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue()) : mYrcSettingStore
                    .getSettingsOnBikeDatas().getValue()
                    .getPresetNameList()
                    .get((int) mYrcSettingStore.getSelectedSaveOrFixedItem().getValue() - 4);
            mDispatcher.dispatch(
                    new YrcSettingAction.OnShowSettingListSaveDialog(
                            new YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters(clickPosition, null)));
        }
    }

    /**
     * Opens the landscape variant of the option dialog only when no other dialog is showing;
     * dismissing it clears the flag.
     */
    private void showYrcSettingOptionDialog() {
        Log.d(TAG, "showYrcSettingOptionDialog enter");
        if (!mYrcSettingStore.getIsDialogDisplay()) {
            mYrcSettingStore.setIsDialogDisplay(true);
            YrcSettingOptionDialogFragment dialog = new YrcSettingOptionDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLandscape", true);
            dialog.setArguments(bundle);
            dialog.show(getParentFragmentManager(), TAG);
            dialog.setOnDismissListener(this::onYrcSettingOptionDismissed);
        } else {
            Log.d(TAG, "Dialog is already displayed. YrcSettingOptionDialog display failed.");
        }
        Log.d(TAG, "showYrcSettingOptionDialog exit");
    }

    private void onYrcSettingOptionDismissed() {
        mYrcSettingStore.setIsDialogDisplay(false);
    }

    /**
     * The upload selector opens in its landscape variant without checking or setting the dialog
     * flag.
     */
    private void showYrcSettingUploadSelectorDialog() {
        Log.d(TAG, "showYrcSettingUploadSelectorDialog enter");
        YrcSettingUploadSelectorDialogFragment dialog = new YrcSettingUploadSelectorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLandscape", true);
        dialog.setArguments(bundle);
        dialog.show(getParentFragmentManager(), TAG);
        Log.d(TAG, "showYrcSettingUploadSelectorDialog exit");
    }

    /**
     * Opens help only when no other dialog is showing; dismissing it clears the flag.
     */
    private void onStartYrcHelpFragment() {
        Log.d(TAG, "onStartYrcHelpFragment enter");
        if (!mYrcSettingStore.getIsDialogDisplay()) {
            mYrcSettingStore.setIsDialogDisplay(true);
            YrcHelpFragment dialog = new YrcHelpFragment();
            dialog.show(getParentFragmentManager(), TAG);
            dialog.setOnDismissListener(this::onYrcHelpDismissed);
        } else {
            Log.d(TAG, "Dialog is already displayed. YrcSettingLandscapeHelpFragment display failed.");
        }
        Log.d(TAG, "onStartYrcHelpFragment exit");
    }

    private void onYrcHelpDismissed() {
        mYrcSettingStore.setIsDialogDisplay(false);
    }
}
