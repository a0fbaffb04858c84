/*
 * Turns user taps and screen requests into actions on the shared Dispatcher, so that screens never
 * swap fragments themselves. A named screen is looked up in ModuleConfig.registeredFragments and
 * sent as StartFragment, while flow steps go out as ScreenTransitionAction constants. The single
 * application-wide instance also holds plain flags and back stack ids that screens write through
 * setters and read back later; this works only because the same instance outlives each screen. On
 * construction, and again each time the drawer opens, riding data is read from RcInfoRepository on
 * an io thread, and the result is posted into mHasNotRcData for observers.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action_creator;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.bluetooth.BluetoothDevice;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.PermissionPageUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * 画面遷移のActionCreator
 * Every screen change goes through here as a GuiManagementAction.StartFragment, naming the target
 * by its registered fragment name (ModuleConfig.registeredFragments), or as a
 * GuiManagementAction.ScreenTransitionAction that ScreenTransitionControlStore turns into the
 * next screen of the start, pairing and device identification flows. It also keeps the few
 * navigation states that several screens share: the back stack entries to return to, whether the
 * drawer is open, and whether riding data (RC data) is stored.
 */
@PerApplicationScope
public class NavigationActionCreator implements ViewDataBindee {
    /**
     * Simple class name, used as the log tag and in the constructor's trace line.
     */
    private static final String TAG = NavigationActionCreator.class.getSimpleName();

    /**
     * The only outlet of this class: every navigation request leaves as an action dispatched here,
     * and the drawer state arrives through it.
     */
    final Dispatcher mDispatcher;
    /**
     * Application context, used for the activity manager, the permission settings page and the
     * camera intent, so nothing here holds a screen's context.
     */
    final Application mApplication;
    /**
     * Read only for the device type, which picks the EV or non-EV variant of the home and
     * dashboard screens.
     */
    final GenericStore mGenericStore;
    final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Source of the riding data list behind mHasNotRcData.
     */
    final RcInfoRepository mRcInfoRepository;

    /**
     * Holds the drawer subscription and every riding data read, so they can all be disposed
     * together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * True when no riding data is stored. Read synchronously by the logout and vehicle resetting
     * dialogs, so it always holds a value; it is refreshed from the database in the background.
     */
    private final LoggableMutableLiveData<Boolean> mHasNotRcData = new LoggableMutableLiveData<>("mHasNotRcData", false);

    /**
     * Written only by onDrawerOpenStateChanged, from the data of the drawer action.
     */
    private boolean mIsDrawerOpen = false;
    /**
     * A flag that screens set and read through its getter and setter; nothing else here reads it.
     */
    private boolean mIsRequestDownloadApiOnce = false;
    /**
     * The same kind of shared flag, set by the riding log screens through setInRidingLogPage.
     */
    private boolean mIsInRidingLogPage = false;
    /**
     * Set by the LinkCard group of the register view side menu and cleared only by
     * setLcReprogViewModeOff, so it stays on across screens until a screen turns it off.
     */
    private boolean mIsLcReprogViewMode = false;

    // Back stack entries to return to; -1 until the screen has been shown.
    private int mHomeFragmentBackStackEntryId = -1;
    private int mVehicleListFragmentBackStackEntryId = -1;
    private int mSccuNaviFragmentBackStackEntryId = -1;
    private int mNaviRouteSelectionFragmentBackStackEntryId = -1;

    /**
     * Injected once per application scope; the drawer subscription is made here so that the open
     * state is tracked from the start.
     */
    @Inject
    public NavigationActionCreator(@NonNull Dispatcher dispatcher,
                                   @NonNull Application application,
                                   @NonNull GenericStore genericStore,
                                   @NonNull SharedPreferenceStore sharedPreferenceStore,
                                   @NonNull RcInfoRepository rcInfoRepository) {
        // The hex hash code tells instances apart in the log if more than one is ever created.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mApplication = application;
        mGenericStore = genericStore;
        mSharedPreferenceStore = sharedPreferenceStore;
        mRcInfoRepository = rcInfoRepository;

        // ドロワーの開閉状態を保持する
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnDrawerOpenStateChanged")
                .map(action -> mapNavigationAction(this, action))
                .subscribe(isOpen -> onDrawerOpenStateChanged(this, (Boolean) isOpen), NavigationActionCreator::logNavigationError));

        // First read of riding data, so the flag reflects the database before the drawer is ever
        // opened; until that read ends the flag holds false.
        runPostedAction(this);
    }

    /*-------- 共通 ----------*/

    private void startFragment(@NonNull String fragmentKey) {
        // Looks the name up at every call and leaves the back stack and container choices to the
        // parameters' own defaults.
        startFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(
                ModuleConfig.registeredFragments.get(fragmentKey)));
    }

    private void startFragment(@NonNull String fragmentKey, boolean withBackStack, boolean onHomeContainer) {
        // Same lookup, with the caller choosing whether the change goes on the back stack and
        // whether it goes into the home container.
        startFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(
                ModuleConfig.registeredFragments.get(fragmentKey), withBackStack, onHomeContainer));
    }

    private void startFragment(@NonNull GuiManagementAction.StartFragment.StartFragmentParameters parameters) {
        // Logs the resolved fragment name rather than the lookup key.
        Log.d(TAG, "startFragment:" + parameters.fragmentName);
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(parameters));
    }

    private void screenTransition(@NonNull ScreenTransitionActionParameters parameter) {
        Log.d(TAG, "screenTransition:" + parameter);
        // Only the constant is sent; this class never learns which screen results from it.
        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(parameter));
    }

    private boolean isEvDevice() {
        // True only for SCCU1EV and SCCU2EV. Any other type, or no type yet (null, which contains
        // simply does not match), counts as non-EV. Example: SCCU2EV makes startHomePage pick
        // EvHomeContainerFragment.
        return Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType());
    }

    /**
     * Returns to the back stack entry, keeping it; a screen never shown (-1) leaves the stack as
     * it is.
     */
    private static void popBackStackTo(@NonNull FragmentManager fragmentManager, int backStackEntryId) {
        // -1 is the "never shown" value from the field initialisers. The FragmentManager carries
        // out the pop asynchronously, so the stack has not changed yet when this returns.
        if (backStackEntryId >= 0) {
            fragmentManager.popBackStack(backStackEntryId, 0);
        }
    }

    /**
     * The drawer's own selection, closing it, is reported before the screen behind the item is
     * started.
     */
    private boolean startMenuItem(@NonNull MenuItem item) {
        // The home, fuel confirm and message notification ids come from ModuleConfig at each call,
        // while the contact item is fixed to this module's R.id; the first matching branch wins.
        int itemId = item.getItemId();
        if (itemId == ModuleConfig.getResource(ModuleConfig.RegisteredResourceKey.RES_ID_HOME_MENU)) {
            startHomePage();
        } else if (itemId == ModuleConfig.getResource(ModuleConfig.RegisteredResourceKey.RES_ID_FUEL_CONFIRM_MENU)) {
            startFuelConfirmFragment();
        } else if (itemId == ModuleConfig.getResource(ModuleConfig.RegisteredResourceKey.RES_ID_MESSAGE_NOTIFICATION)) {
            onStartMessageNotificationFragment();
        } else if (itemId == R.id.sccu_contact_menu) {
            startFragment("SccuContactFormFragment");
        } else {
            // false tells the menu that the item was not handled, leaving any default behaviour to
            // it.
            return false;
        }
        return true;
    }

    private void startHomePage() {
        // Home goes into the home container without a back stack entry, so back does not return to
        // the screen it replaced.
        startFragment(isEvDevice() ? "EvHomeContainerFragment" : "SccuHomeContainerFragment", false, true);
    }

    /*-------- ツールバー・メニュー ----------*/

    /**
     * ツールバーの戻るボタン押下
     */
    public void onTopNavigationClick() {
        // Carries no data; the receiver decides what back means for the current screen.
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    }

    /**
     * ツールバーのメニュー押下
     */
    public boolean onTopMenuItemClick(@NonNull MenuItem item) {
        // Only the submeter toolbar item is handled; any other item returns false.
        if (item.getItemId() == R.id.submeter_toolbar) {
            startRevsDashboardFragment();
            return true;
        }
        return false;
    }

    /**
     * サイドメニュー押下
     */
    public boolean onSideMenuItemClick(@NonNull MenuItem item) {
        // Dispatched even when the item turns out to be unknown and false is returned.
        mDispatcher.dispatch(new GuiManagementAction.OnSideNavigationItemSelected(null));
        return startMenuItem(item);
    }

    /**
     * ボトムメニュー押下
     */
    public boolean onBottomMenuItemClick(@NonNull MenuItem item) {
        // Unlike the side menu, no side navigation action is dispatched here, so drawer handling
        // is not triggered.
        return startMenuItem(item);
    }

    /**
     * 登録画面のサイドメニュー押下. The LinkCard update group opens the device identification in
     * reprogramming view mode, in which only link cards are listed.
     */
    public boolean onRegisterViewSideMenuItemClick(@NonNull MenuItem item) {
        mDispatcher.dispatch(new GuiManagementAction.OnSideNavigationItemSelected(null));
        // Checked before the group, so the contact item is handled as contact whatever group it
        // belongs to.
        if (item.getItemId() == R.id.sccu_contact_menu) {
            // Opened with a back stack entry in the home container, so back returns to the
            // register view.
            startFragment("SccuContactFormFragment", true, true);
            return true;
        }
        if (item.getGroupId() == R.id.side_menu_10) {
            // Set before the start so the identification screen finds the mode already on when it
            // is built.
            mIsLcReprogViewMode = true;
            startFragment("DeviceIdentificationStartFragment", true, true);
            return true;
        }
        return false;
    }

    /*-------- 権限 ----------*/

    /**
     * アプリの権限設定画面を開く
     */
    public void jumpToSettings() {
        new PermissionPageUtils().jumpPermissionPage(mApplication);
    }

    /**
     * 権限が許可されなかったため、アプリを終了する
     */
    public void finishApplication() {
        // Ends every task of this app and removes it from recents, closing all its activities at
        // once; with no tasks the loop runs zero times.
        ActivityManager activityManager = (ActivityManager) mApplication.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
        }
    }

    /**
     * 権限が許可されなかったことをログに残す
     */
    public void onApplicationLogError() {
        // Logging only; nothing is dispatched and no screen changes.
        Log.e(TAG, "onApplicationLogError: the permission request was refused");
    }

    /*-------- 機器識別・ペアリング ----------*/

    public void onBackDeviceIdentification(@Nullable View view) {
        // The View argument lets layouts bind this as a click handler and is never read; the same
        // holds for the other flow handlers that take a View.
        screenTransition(ScreenTransitionActionParameters.ON_BACK_DEVICE_IDENTIFICATION);
    }

    public void onHelpDeviceIdentification(@Nullable View view) {
        screenTransition(ScreenTransitionActionParameters.ON_PAIRING_HELP_DEVICE_IDENTIFICATION);
    }

    public void onAuthorityDeviceIdentification(@Nullable View view) {
        screenTransition(ScreenTransitionActionParameters.ON_AUTHORITY_DEVICE_IDENTIFICATION);
    }

    /**
     * ホーム画面から権限管理画面へ遷移
     */
    public void onHomeAuthorityDeviceIdentification(@Nullable View view) {
        // Unlike the flow handlers around it, this goes straight to the permission screen without
        // a flow step, because it starts from home.
        startFragment("SccuPermissionManagementFragment");
    }

    public void onSearchDeviceIdentification(@Nullable View view) {
        screenTransition(ScreenTransitionActionParameters.ON_SEARCH_DEVICE_IDENTIFICATION);
    }

    public void onChoicePairing(@Nullable View view) {
        screenTransition(ScreenTransitionActionParameters.ON_DO_CHOICE_PAIRING);
    }

    public void onDoPairingButton(@Nullable View view) {
        screenTransition(ScreenTransitionActionParameters.ON_DO_PAIRING_NOW);
    }

    public void onDoVehicleBarcodeScanButton(@Nullable View view) {
        screenTransition(ScreenTransitionActionParameters.ON_DO_VEHICLE_BARCODE_SCAN_NOW);
    }

    public void onBarcodeSampleLink(@Nullable View view) {
        screenTransition(ScreenTransitionActionParameters.ON_DO_VEHICLE_BARCODE_SAMPLE_NOW);
    }

    public void onCompleteQrScan() {
        screenTransition(ScreenTransitionActionParameters.ON_COMPLETE_QR_SCAN);
    }

    public void onConfirmDiscoverableMode() {
        screenTransition(ScreenTransitionActionParameters.ON_CONFIRM_DISCOVERABLE_MODE);
    }

    public void onDoLinkBoxPairing() {
        screenTransition(ScreenTransitionActionParameters.ON_DO_LINKBOX2_PAIRING);
    }

    /**
     * ペアリングのキャンセル: back to the screen before.
     */
    public void onPairingCancelClick() {
        // The same action as the toolbar back button, so cancelling behaves exactly like pressing
        // back.
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    }

    public void onDeviceIdentificationAttentionFragment() {
        startFragment("DeviceIdentificationAttentionFragment");
    }

    public void onDeviceIdentificationVehicleList() {
        startFragment("DeviceIdentificationVehicleListFragment");
    }

    public void onDeviceIdentificationAlreadyConnectedVehicleList() {
        startFragment("DeviceIdentificationAlreadyConnectedVehicleListFragment");
    }

    /**
     * 車両一覧で選択した機器とペアリングする
     */
    public void onSelectItemListPairing(@Nullable DeviceTypeParameters deviceType,
                                        @NonNull String deviceAddress,
                                        @Nullable String ccuId,
                                        @Nullable String vinCode,
                                        int rssi,
                                        @NonNull BluetoothDevice device,
                                        @Nullable DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds canGroupId) {
        // Everything the vehicle list knows about the chosen device is passed on unchanged in one
        // DeviceIdentificationAction; deviceType, ccuId, vinCode and canGroupId may be null.
        mDispatcher.dispatch(new DeviceIdentificationAction.OnIdentifyDeviceType(
                new DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters(
                        deviceType, deviceAddress, ccuId, vinCode, rssi, device, canGroupId)));
    }

    public void startQrCodeFinder() {
        // Over the pairing choice, which goes on to pairing from what the camera reads
        startFragment(new GuiManagementAction.StartFragment.OverlayFragmentParameters(
                ModuleConfig.registeredFragments.get("SccuHomeQrFragment")));
    }

    public void startVehicleBarcodeFinder(@Nullable String tag) {
        // tag is handed to the parameters unchanged and may be null.
        startFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(
                ModuleConfig.registeredFragments.get("SccuVehicleBarcodeScannerFragment"), tag));
    }

    /**
     * SCCU入替完了: the new unit is paired next.
     */
    public void onCompleteSccuExchange() {
        startFragment("SccuPairingFragment");
    }

    public void setVehicleListFragmentBackStackEntryId(int backStackEntryId) {
        // Stores the id that onBackToVehicleListFragment later pops back to; until this is called
        // the id stays -1 and that pop does nothing.
        mVehicleListFragmentBackStackEntryId = backStackEntryId;
    }

    public void onBackToVehicleListFragment(@NonNull FragmentManager fragmentManager) {
        popBackStackTo(fragmentManager, mVehicleListFragmentBackStackEntryId);
    }

    public boolean getIsLcReprogViewMode() {
        return mIsLcReprogViewMode;
    }

    public void setLcReprogViewModeOff() {
        mIsLcReprogViewMode = false;
    }

    /*-------- ホーム ----------*/

    /**
     * ホーム画面を表示する
     */
    public void startHomeScreen() {
        // Unlike startHomePage, this shows SccuViewPagerFragment with a back stack entry and
        // outside the home container.
        runNavigationTask(this);
    }

    public void setHomeFragmentBackStackEntryId(int backStackEntryId) {
        // The same -1 rule as the other back stack ids applies: a pop before this is set changes
        // nothing.
        mHomeFragmentBackStackEntryId = backStackEntryId;
    }

    public void onBackToHomeFragment(@NonNull FragmentManager fragmentManager) {
        popBackStackTo(fragmentManager, mHomeFragmentBackStackEntryId);
    }

    public void onStartHomeEditList() {
        startFragment("SccuHomeCardEditFragment");
    }

    public boolean getIsRequestDownloadApiOnce() {
        return mIsRequestDownloadApiOnce;
    }

    public void setIsRequestDownloadApiOnce(boolean isRequestDownloadApiOnce) {
        mIsRequestDownloadApiOnce = isRequestDownloadApiOnce;
    }

    public boolean getIsDrawerOpen() {
        return mIsDrawerOpen;
    }

    /**
     * RCデータが無い場合true
     */
    public LiveData<Boolean> getHasNotRcData() {
        // Exposed as LiveData so observers cannot set it; values arrive from the io thread through
        // postValue.
        return mHasNotRcData;
    }

    public void startRevsDashboardFragment() {
        // EV devices get SccuRevsDashboardFragment and others get SccuSubmeterFragment, both in
        // the home container without a back stack entry.
        startFragment(isEvDevice() ? "SccuRevsDashboardFragment" : "SccuSubmeterFragment", false, true);
    }

    /**
     * 写真を選ぶ: a chooser of the document picker with the camera, whose result comes back as
     * OnActivityResult with request code 1.
     */
    public void onSelectPhoto(@Nullable View view) {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE offers only documents that can be opened as
        // a stream, here filtered to image types.
        Intent intentOpen = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intentOpen.addCategory(Intent.CATEGORY_OPENABLE);
        intentOpen.setType("image/*");
        Intent chooser = Intent.createChooser(intentOpen, "");
        // EXTRA_INITIAL_INTENTS places the camera intent beside the document pickers in the same
        // chooser.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{ImageUtils.getTakePhotoIntent(mApplication)});
        // The start is dispatched rather than made here, because a result needs an activity and
        // this class holds only the application; whoever handles the result must match that
        // request code.
        mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(
                new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(chooser, 1, null)));
    }

    public void startVehicleReferFragment() {
        startFragment("SccuVehicleReferFragment");
    }

    public void onStartFaultCodeHistory() {
        startFragment("SccuFaultCodeHistoryFragment");
    }

    public void onStartParkingLocation() {
        // The same target as startLastParkingPositionFragment; both names lead to one screen, as
        // do the fuel confirm and message notification pairs below.
        startLastParkingPositionFragment();
    }

    public void startLastParkingPositionFragment() {
        startFragment("SccuLastParkingPositionFragment");
    }

    public void onStartFuelConfirmFragment() {
        startFuelConfirmFragment();
    }

    public void startFuelConfirmFragment() {
        startFragment("SccuFuelConfirmFragment");
    }

    public void onStartMessageNotificationFragment() {
        startFragment("SccuMessageNotificationFragment");
    }

    public void startMessageNotification() {
        onStartMessageNotificationFragment();
    }

    public void onStartRankingTop() {
        startFragment("SccuRankingFragment");
    }

    public void onStartVirtualPitBoardFragment() {
        startFragment("VirtualPitBoardFragment");
    }

    public void startInformationTransferFragment() {
        startFragment("InformationTransferFragment");
    }

    /*-------- メンテナンスレコメンド ----------*/

    /**
     * オイル交換のお知らせを表示する
     */
    public void onClickOilButton(@Nullable GuiManagementStore.MaintenanceRecommendOilStatus status) {
        startFragment("SccuMaintenanceRecommendFragment");
    }

    /**
     * The large image of the oil status; no image (0) for NA or an unknown status.
     */
    public int maintenanceRecommendDialogStatusResourceOil(@Nullable GuiManagementStore.MaintenanceRecommendOilStatus status) {
        // Null gives 0; any other status gives its own largeDrawableResId, so whether NA yields 0
        // depends on that field's value.
        return status == null ? 0 : status.largeDrawableResId;
    }

    /**
     * The message of the oil status: replacement needed for CAUTION and ERROR, in order
     * otherwise.
     */
    public int getMsgCodeByMaintenanceRecommendStatusOil(@Nullable GuiManagementStore.MaintenanceRecommendOilStatus status) {
        // equals on the constant accepts null, which matches neither constant. Example: ERROR
        // gives mr_MSG522, while null gives mr_MSG505.
        if (GuiManagementStore.MaintenanceRecommendOilStatus.CAUTION.equals(status)
                || GuiManagementStore.MaintenanceRecommendOilStatus.ERROR.equals(status)) {
            return R.string.mr_MSG522;
        }
        return R.string.mr_MSG505;
    }

    /*-------- 走行ログ ----------*/

    public void onClickRidingLogCard() {
        startRidingLogFragment();
    }

    public void startRidingLogFragment() {
        startFragment("SccuRidingLogFragment");
    }

    public boolean isInRidingLogPage() {
        return mIsInRidingLogPage;
    }

    public void setInRidingLogPage(boolean isInRidingLogPage) {
        mIsInRidingLogPage = isInRidingLogPage;
    }

    public void startRidingMeasureFragment() {
        startFragment("SccuRidingMeasureFragment");
    }

    public void startLogDetailFragment() {
        startFragment("SccuRidingDetailFragment");
    }

    public void startEditCommmentFragment() {
        startFragment("EditionContainsFragment");
    }

    public void startRidingEditTitleFragment() {
        startFragment("SccuRidingEditTitleFragment");
    }

    public void startRidingShareFragment() {
        startFragment("SccuRidingShareFragment");
    }

    public void startLargePhotoListFragment() {
        startFragment("LargePhotoListFragment");
    }

    /**
     * ヘルプ画面を表示する
     */
    public void onShowHelpFragment() {
        startFragment("SccuHelpFragment");
    }

    /*-------- 設定 ----------*/

    public void onStartSubUnitSettingFragment() {
        startFragment("SccuSubUnitSettingFragment");
    }

    public void onStartEvSubUnitSettingFragment() {
        startFragment("EvSubUnitSettingFragment");
    }

    /**
     * 故障通知先メールアドレスの設定ダイアログを表示する
     */
    public void onShowEmailDialogFragment() {
        startFragment("SccuContactDialogFragment");
    }

    /*-------- ラップタイム計測 ----------*/

    public void onStartMeasuringFragment() {
        startFragment("LapTimeMeasuringFragment");
    }

    public void onStartMeasureTrackDetailFragment() {
        startFragment("LapTimeMeasureTrackDetailFragment");
    }

    public void onStartMeasureTrackManageFragment() {
        startFragment("LapTimeMeasureTrackManageFragment");
    }

    /*-------- YRC設定・SUS設定 ----------*/

    public void startYrcSettingFragment() {
        // From a menu: the screen reads the settings on the vehicle when it opens
        mDispatcher.dispatch(new GuiManagementAction.OnStartYrcSettingFragmentFromMenu(true));
        // Started after the menu flag is dispatched, so the flag is already in place when the
        // portrait screen starts.
        startFragment("YrcSettingPortraitFragment");
    }

    public void onStartYrcSettingLandscapeFragment(boolean withBackStack, boolean onHomeContainer) {
        // Passes the caller's back stack and container choices through unchanged.
        startFragment("YrcSettingLandscapeFragment", withBackStack, onHomeContainer);
    }

    public void onStartYrcSettingLandscapeSortFragment() {
        startFragment("YrcSettingLandscapeSortFragment");
    }

    public void onStartYrcErrorHistoryFragment() {
        startFragment("YrcErrorHistoryFragment");
    }

    public void onStartYrcErrorHistoryDetailFragment() {
        startFragment("YrcErrorHistoryDetailFragment");
    }

    public void onStartSusSettingPortraitFragment() {
        startFragment("SusSettingPortraitFragment");
    }

    public void onStartSusSettingLandscapeSortFragment() {
        startFragment("SusSettingLandscapeSortFragment");
    }

    /*-------- 画像ビューア ----------*/

    public void onStartImageViewerFragment() {
        startFragment("ImageViewerFragment");
    }

    public void onStartImageViewerPhotoGalleryFragment() {
        startFragment("ImageViewerPhotoGalleryFragment");
    }

    public void onStartPhotoDeleteFragment() {
        startFragment("PhotoDeleteFragment");
    }

    public void onStartImageTutorialFragment() {
        startFragment("ImageViewerTutorialFragment");
    }

    /*-------- ナビ ----------*/

    public void onStartSccuNaviFragment() {
        startFragment("SccuNaviFragment");
    }

    public void setSccuNaviFragmentBackStackEntryId(int backStackEntryId) {
        // Stores the id that onBackToSccuNaviFragment pops back to; the navi route selection id
        // below works the same way.
        mSccuNaviFragmentBackStackEntryId = backStackEntryId;
    }

    public void onBackToSccuNaviFragment(@NonNull FragmentManager fragmentManager) {
        popBackStackTo(fragmentManager, mSccuNaviFragmentBackStackEntryId);
    }

    public void onStartNaviSelectionFragment() {
        startFragment("NaviSelectionFragment");
    }

    public void onStartNaviConfirmFragment() {
        startFragment("NaviConfirmFragment");
    }

    public void onStartNaviRouteSelectionFragment() {
        startFragment("NaviRouteSelectionFragment");
    }

    /**
     * Same as {@link #onStartNaviRouteSelectionFragment()}; the navi screen posts it under this
     * name.
     */
    public void onStartNaviRoutSelectionFragment() {
        onStartNaviRouteSelectionFragment();
    }

    public void setNaviRouteSelectionFragmentBackStackEntryId(int backStackEntryId) {
        mNaviRouteSelectionFragmentBackStackEntryId = backStackEntryId;
    }

    public void onBackToNaviRouteSelectionFragment(@NonNull FragmentManager fragmentManager) {
        // Does nothing until setNaviRouteSelectionFragmentBackStackEntryId has stored a
        // non-negative id.
        popBackStackTo(fragmentManager, mNaviRouteSelectionFragmentBackStackEntryId);
    }

    public void onStartNaviRouteOptionsFragment() {
        startFragment("NaviRouteOptionsFragment");
    }

    public void onStartRouteGuidanceFragment() {
        startFragment("NaviRouteGuidanceFragment");
    }

    public void onStartNaviSavedFragment() {
        startFragment("NaviSavedFragment");
    }

    public void onStartNaviFavoriteFragment() {
        startFragment("NaviFavoriteFragment");
    }

    /*-------- 内部処理 (also called from the app's merged lambda classes) ----------*/

    /**
     * Every permission asked for by a screen start from here is required.
     */
    public static boolean isPermissionRequired(@NonNull String permission) {
        // Returns true for every argument; the permission name is not read.
        return true;
    }

    /**
     * The data an action carries.
     */
    public static Object mapNavigationAction(NavigationActionCreator creator, Action action) {
        // creator is not used; the result is whatever the action carries, which the constructor's
        // drawer subscription then casts to Boolean.
        return action.getData();
    }

    /**
     * Keeps the drawer's open state; the riding data flag is refreshed whenever the drawer
     * opens, since the logout and resetting dialogs are reached from there.
     */
    public static void onDrawerOpenStateChanged(NavigationActionCreator creator, Boolean isOpen) {
        // Boolean.TRUE.equals counts null, or any value other than true, as closed instead of
        // failing on unboxing.
        creator.mIsDrawerOpen = Boolean.TRUE.equals(isOpen);
        if (creator.mIsDrawerOpen) {
            // Only opening triggers a read, while closing just clears the flag; each opening adds
            // one more subscription to the composite.
            runPostedAction(creator);
        }
    }

    /**
     * Reads the stored riding data in the background and updates the "no RC data" flag.
     */
    public static void runPostedAction(NavigationActionCreator creator) {
        // subscribeOn moves the query to an io thread and nothing moves the result back, so
        // handleResultList runs on that thread. Errors are only logged and leave the flag as it
        // was.
        creator.mCompositeDisposable.add(creator.mRcInfoRepository.getWithOrNotRcData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(NavigationActionCreator::onSubscribe)
                .subscribe(list -> handleResultList(creator, list), NavigationActionCreator::logNavigationError));
    }

    public static void onSubscribe(Disposable disposable) {
        // Only logs the start of each riding data read; the disposable argument is not kept.
        Log.d(TAG, "getWithOrNotRcData subscribe");
    }

    public static void handleResultList(NavigationActionCreator creator, List list) {
        // Uses postValue rather than setValue because this runs on the io thread. Example: a null
        // or empty list posts true (no RC data), while a list with one entry posts false.
        creator.mHasNotRcData.postValue(list == null || list.isEmpty());
    }

    /**
     * Dispatches the action through the creator's dispatcher.
     */
    public static void forwardAction(NavigationActionCreator creator, Action action) {
        // The same path as every other navigation request from this class.
        creator.mDispatcher.dispatch(action);
    }

    /**
     * Shows the home pager.
     */
    public static void runNavigationTask(NavigationActionCreator creator) {
        // Home pager with a back stack entry and outside the home container; this is the route
        // startHomeScreen takes.
        forwardAction(creator, new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(
                        ModuleConfig.registeredFragments.get("SccuViewPagerFragment"), true, false)));
    }

    public static void logNavigationError(Throwable throwable) {
        // Shared error handler for the drawer subscription and the riding data reads; it only
        // logs, so a failure changes no state here.
        Log.e(TAG, "navigation error", throwable);
    }
}
