/*
 * Turns dispatcher actions about push notifications and Bluetooth state into navigation. The
 * constructor subscribes to two dispatcher streams: push entities reach
 * onGetNotificationPushCategory on the main thread, which picks a screen jump or a web page URL
 * and then either dispatches click actions at once (isFromService true) or records the screen id
 * and posts mIsFromPush for a later reader. Bluetooth flags feed the riding log choice in
 * doJumpToFragment, which maps a screen id to a registered fragment by device type, CAN group and
 * Bluetooth state. doOpenUrl and doJumpToAnotherApp start outside activities. Four collaborators
 * are assigned after construction, so these methods need them set first.
 */
package jp.co.velvodex.sccu.feature.message_notification.store;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.StartFragment;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.StartFragment.StartFragmentParameters;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppJumpUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppStoreUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStoreContainer;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction.OnClickNotificationForegroundPush;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction.OnClickNotificationPush;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationPushEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.message_notification.action.MessageNotificationAction.showOpenFragmentErrorDialog;
import jp.co.velvodex.sccu.feature.message_notification.action.MessageNotificationAction.showParamErrorDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

/**
 * Message Notification Data Store Class
 */
@PerApplicationScope
public class MessageNotificationStore extends ViewModel implements ViewDataBindee {
    private static final String TAG = "MessageNotificationStore";
    /**
     * Display control type that makes onGetNotificationPushCategory treat a push as a screen jump;
     * any other value takes the web view branch.
     */
    private static final String PUSHTYPEFORSTARTFRAGMENT = "03";

    /**
     * Holds the two dispatcher subscriptions made in the constructor.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Each of these observable strings starts as an empty string rather than null; the first
     * constructor argument is the name LoggableMutableLiveData is given.
     */
    public final MutableLiveData<String> UnreadNum = new LoggableMutableLiveData<>("mUnreadNum", "");
    public final MutableLiveData<String> ScreenId = new LoggableMutableLiveData<>("mScreenId", "");
    public final MutableLiveData<String> Type = new LoggableMutableLiveData<>("mType", "");
    public final MutableLiveData<String> Param1 = new LoggableMutableLiveData<>("mParam1", "");
    public final MutableLiveData<String> Param2 = new LoggableMutableLiveData<>("mParam2", "");
    /**
     * Starts false and becomes true only through onReceivePush; outside code reads it through
     * getIsFromPush.
     */
    public final MutableLiveData<Boolean> mIsFromPush = new LoggableMutableLiveData<>("IsFromPush", false);
    private final Dispatcher mDispatcher;
    private final Application mApplication;
    /**
     * Updated from the RidingMarkAction.IsBTConnected stream; stays false until the first such
     * action, so before any event the riding log case picks the non-measuring screen.
     */
    private boolean isBTConnected = false;
    /**
     * Reset to the repository notification URL on each push, then replaced by a template URL when
     * the push carries a template path; null before the first push.
     */
    private String htmlUrl;
    // the screen id to open used in Home
    private String mScreenIdOpenInHome;
    /**
     * Appended as the nid query value when a template URL is built; if nothing has set it,
     * StringBuilder writes the text null.
     */
    public String mNotificationId;

    /**
     * Assigned in the constructor from the Router lookup; read only by the engine oil case.
     */
    IMaintenanceRecommendOilStore mIMaintenanceRecommendOilStore;
    /**
     * This field and the three below are not set by the constructor;
     * MessageNotificationStore_Factory assigns them right after construction.
     */
    NavigationActionCreator mNavigationActionCreator;
    MessageNotificationRepository mMessageNotificationRepository;
    GenericStore mGenericStore;
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Screen Id: jump to fragments
     */
    public @interface FragmentName {
        /**
         * Each constant here has its own case in doJumpToFragment's switch; other strings passed
         * in reach the default case and do nothing.
         */
        String HOME = "S0701";
        String REVSDASHBOARD = "S0801";
        String ENGINEOIL = "S1202";
        String RIDINGLOGLIST = "S0901";
        String RANKING = "S3001";
        String EXCHANGE = "S1701";
        String MAINTENANCERECOMMEND = "S1201";
        String INFORMATIONTRANSFER = "S3301";
        String USERINFORMATION = "S1402";
        String CONSUMPTION = "S1101";
        String APPLICATIONSETTING = "S1401";
        String PARKINGPOSITION = "S1001";
        String PERMISSIONMANAGEMENT = "S1403";
        String YRCSETTING = "S3201";
    }

    // whether the fragment MessageNotificationFragment exists
    public boolean isMnFragmentExist = false;
    /**
     * open the app by clicking push info
     */
    private boolean isFromService = false;
    /**
     * display push info at the opening of app
     */
    private boolean isFromPushToStart = false;

    public MessageNotificationStore(Application application, @NonNull final Dispatcher dispatcher) {
        super();
        mApplication = application;
        mDispatcher = dispatcher;
        // Looks up the service container by the key string and keeps its oil store, whose current
        // status the engine oil case passes on.
        mIMaintenanceRecommendOilStore = Router.getService(
                IMaintenanceRecommendOilStoreContainer.class,
                "K_MR_MaintenanceRecommendOilStore",
                mApplication.getApplicationContext()
        ).getIMaintenanceRecommendOilStore();
        // Each matching action's data is cast to a push entity, and observeOn moves handling to
        // the main thread before onGetNotificationPushCategory runs.
        mCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("NotificationAction.OnGetNotificationPushCategory"),
                        MessageNotificationStore::readPushEntity)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetNotificationPushCategory)
        );
        // No observeOn here, so setIsBTConnected runs on whatever thread the dispatcher emits on.
        mCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("RidingMarkAction.IsBTConnected"),
                        MessageNotificationStore::readBooleanData)
                        .subscribe(this::setIsBTConnected)
        );
    }

    private static MessageNotificationPushEntity readPushEntity(Action action) {
        return (MessageNotificationPushEntity) action.getData();
    }

    private static Boolean readBooleanData(Action action) {
        return (Boolean) action.getData();
    }

    private void setIsBTConnected(Boolean isBTConnected) {
        this.isBTConnected = isBTConnected;
    }

    /**
     * Every fragment start in doJumpToFragment funnels through here; callers pass the class string
     * looked up in ModuleConfig.registeredFragments, which is wrapped with both flags into a
     * StartFragment action.
     */
    private void startFragment(final String screenId, final boolean needLogin, final boolean initFlag) {
        Log.i(TAG, "startFragment");
        Log.d(TAG, "startFragment enter");
        final StartFragmentParameters params = new StartFragmentParameters(screenId, needLogin, initFlag);
        mDispatcher.dispatch(new StartFragment(params));
        Log.d(TAG, "startFragment exit");
    }

    /**
     * open URL
     *
     * @param webUrl URL
     */
    public void doOpenUrl(String webUrl) {
        try {
            Uri uri = Uri.parse(webUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no app able to handle the URI, is logged and turned into the
            // parameter error dialog instead of propagating.
            Log.e(TAG, "doOpenUrl error: " + e);
            mDispatcher.dispatch(new showParamErrorDialog());
        }
    }

    /**
     * jump to the target app
     *
     * @param packages packages name
     * @param url      URL
     */
    public void doJumpToAnotherApp(String packages, String url) {
        Context context = mApplication.getApplicationContext();
        try {
            // Installed apps are opened directly with the URL; otherwise the user is sent to the
            // store page for the package.
            boolean isAppInstall = AppJumpUtils.isAppInstalled(context, packages);
            if (!isAppInstall) {
                // open the app store page of the target app
                Intent intent = AppStoreUtils.getStoreIntent(packages, new Intent(Intent.ACTION_VIEW));
                // A null result means no installed app can handle the store intent, and then
                // nothing is started and no dialog is shown.
                ComponentName cn = intent.resolveActivity(context.getPackageManager());
                if (cn != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else {
                AppJumpUtils.JumpToAnotherApp(context, packages, url);
            }
        } catch (Exception e) {
            // Exceptions from either path end here and produce the parameter error dialog.
            Log.e(TAG, "doJumpToAnotherApp error: " + e);
            mDispatcher.dispatch(new showParamErrorDialog());
        }
    }

    /**
     * jump to fragment
     *
     * @param screenId the screen ID of the specified fragment.
     */
    public void doJumpToFragment(@FragmentName String screenId) {
        // TextUtils.isEmpty also catches null, which the switch below could not take without
        // throwing.
        if (TextUtils.isEmpty(screenId)) {
            Log.v(TAG, "doJumpToFragment error because the fragmentName cannot be found ");
            mDispatcher.dispatch(new showParamErrorDialog());
            return;
        }
        String fragmentClsString;
        // needLogin stays true in every case; isInitFlag stays true unless a case clears it before
        // starting its fragment.
        boolean needLogin = true;
        boolean isInitFlag = true;
        switch (screenId) {
            case FragmentName.HOME:
                // Both EV device types, SCCU1EV and SCCU2EV, get EvHomeFragment; every other
                // device type gets SccuHomeFragment.
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    fragmentClsString = ModuleConfig.registeredFragments.get("EvHomeFragment");
                } else {
                    fragmentClsString = ModuleConfig.registeredFragments.get("SccuHomeFragment");
                }
                startFragment(fragmentClsString, needLogin, isInitFlag);
                break;
            case FragmentName.REVSDASHBOARD:
                // For CAN group SCCU2EV_GROUP_2 the dashboard is only logged and skipped: no
                // fragment starts and no dialog is shown.
                if (CanGroupIds.SCCU2EV_GROUP_2.equals(mSharedPreferenceStore.getCanGroupId())) {
                    Log.d(TAG, "doJumpToFragment RevsDashboard error because model is SCCU2EV E85");
                } else {
                    isInitFlag = false;
                    // if model is SCCU1EV or SCCU2EV, open Revs Dashboard
                    if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                        fragmentClsString = ModuleConfig.registeredFragments.get("SccuRevsDashboardFragment");
                    } else {
                        fragmentClsString = ModuleConfig.registeredFragments.get("SccuSubmeterFragment");
                    }
                    startFragment(fragmentClsString, needLogin, isInitFlag);
                }
                break;
            case FragmentName.ENGINEOIL:
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    // Oil screens are refused on EV device types; other types go through
                    // onClickOilButton with the oil store's current status cast to the GUI
                    // management type.
                    mDispatcher.dispatch(new showOpenFragmentErrorDialog());
                } else {
                    mNavigationActionCreator.onClickOilButton((GuiManagementStore.MaintenanceRecommendOilStatus) mIMaintenanceRecommendOilStore.getOilMaintenanceRecommendStatus()
                            .getValue());
                }
                break;
            case FragmentName.RIDINGLOGLIST:
                // SCCU1EV devices and CAN group SCCU2EV_GROUP_1 always get the log list; for
                // others Bluetooth state decides, e.g. a connected device gets
                // SccuRidingMeasureFragment with isInitFlag false.
                if (Objects.equals(mGenericStore.getDeviceType(), DeviceTypeParameters.SCCU1EV) ||
                        Objects.equals(mSharedPreferenceStore.getCanGroupId(), DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_1)) {
                    fragmentClsString = ModuleConfig.registeredFragments.get("SccuRidingLogListFragment");
                } else {
                    // while BT is connected, open the measuring screen
                    if (!isBTConnected) {
                        fragmentClsString = ModuleConfig.registeredFragments.get("SccuRidingLogFragment");
                    } else {
                        isInitFlag = false;
                        fragmentClsString = ModuleConfig.registeredFragments.get("SccuRidingMeasureFragment");
                    }
                }
                startFragment(fragmentClsString, needLogin, isInitFlag);
                break;
            case FragmentName.RANKING:
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    // Ranking is refused on EV device types; other types are routed through the
                    // navigation action creator, not startFragment.
                    mDispatcher.dispatch(new showOpenFragmentErrorDialog());
                } else {
                    mNavigationActionCreator.onStartRankingTop();
                }
                break;
            case FragmentName.EXCHANGE:
                // Exchange has no device check and always starts with isInitFlag false.
                isInitFlag = false;
                startFragment(ModuleConfig.registeredFragments.get("SccuExchangeFragment"), needLogin, isInitFlag);
                break;
            case FragmentName.MAINTENANCERECOMMEND:
                // The interval settings screen is refused on EV device types, the same check as
                // the oil and ranking cases.
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    mDispatcher.dispatch(new showOpenFragmentErrorDialog());
                } else {
                    isInitFlag = false;
                    startFragment(ModuleConfig.registeredFragments.get("SccuEngineOilReplaceIntervalSettingsFragment"), needLogin, isInitFlag);
                }
                break;
            case FragmentName.INFORMATIONTRANSFER:
                // only jump when the device type is LINKCARD5
                if (!DeviceTypeParameters.LINKCARD5.equals(mGenericStore.getDeviceType())) {
                    mDispatcher.dispatch(new showOpenFragmentErrorDialog());
                } else {
                    mNavigationActionCreator.startInformationTransferFragment();
                }
                break;
            case FragmentName.YRCSETTING:
                // only jump when the device type is LINKCARD5
                if (!DeviceTypeParameters.LINKCARD5.equals(mGenericStore.getDeviceType())) {
                    mDispatcher.dispatch(new showOpenFragmentErrorDialog());
                } else {
                    mNavigationActionCreator.startYrcSettingFragment();
                }
                break;
            case FragmentName.USERINFORMATION:
                isInitFlag = false;
                startFragment(ModuleConfig.registeredFragments.get("SccuUserInformationFragment"), needLogin, isInitFlag);
                break;
            case FragmentName.CONSUMPTION:
                // EV device types get the electricity screen and others the fuel screen, both with
                // isInitFlag left true.
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    fragmentClsString = ModuleConfig.registeredFragments.get("SccuElectricityManagementFragment");
                } else {
                    fragmentClsString = ModuleConfig.registeredFragments.get("SccuFuelConfirmFragment");
                }
                startFragment(fragmentClsString, needLogin, isInitFlag);
                break;
            case FragmentName.APPLICATIONSETTING:
                isInitFlag = false;
                startFragment(ModuleConfig.registeredFragments.get("SccuSettingFragment"), needLogin, isInitFlag);
                break;
            case FragmentName.PARKINGPOSITION:
                // Parking also splits on the two EV device types, keeping isInitFlag true.
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    fragmentClsString = ModuleConfig.registeredFragments.get("SccuParkingLocationFragment");
                } else {
                    fragmentClsString = ModuleConfig.registeredFragments.get("SccuLastParkingPositionFragment");
                }
                startFragment(fragmentClsString, needLogin, isInitFlag);
                break;
            case FragmentName.PERMISSIONMANAGEMENT:
                isInitFlag = false;
                startFragment(ModuleConfig.registeredFragments.get("SccuPermissionManagementFragment"), needLogin, isInitFlag);
                break;
            // Unmatched screen ids do nothing here, unlike an empty id, which shows the error
            // dialog.
            default:
                break;
        }
    }

    /**
     * Read-only view of mIsFromPush, so outside code can observe it but cannot set it.
     */
    public LiveData<Boolean> getIsFromPush() {
        return mIsFromPush;
    }

    /**
     * Handle the category of a received push notification
     *
     * @param messageNotificationPushEntity push info
     */
    public void onGetNotificationPushCategory(MessageNotificationPushEntity messageNotificationPushEntity) {
        // get URL
        htmlUrl = mMessageNotificationRepository.getMessageNotificationUrl();
        // The constant is the receiver of equals, so a null control type safely falls to the web
        // view branch.
        if (PUSHTYPEFORSTARTFRAGMENT.equals(messageNotificationPushEntity.getNotificationDisplayControlType())) {
            // jump to the specified Screen
            mScreenIdOpenInHome = messageNotificationPushEntity.getScreenId();
            // The flag is read when the push arrives, so setFromService must be called before then
            // to pick the right branch.
            if (isFromService) {
                // trigger the event when the app is running
                mDispatcher.dispatch(new OnClickNotificationForegroundPush(mScreenIdOpenInHome));
            } else {
                // the app is terminated
                isFromPushToStart = true;
                // Sets isFromPushToStart and posts mIsFromPush so later code can open the stored
                // screen id through getScreenIdOpenInHome.
                onReceivePush();
            }
        } else {
            // jump to the WebView template screen
            if (!messageNotificationPushEntity.getWebViewTemplatePath().isEmpty()) {
                // get the url according to the screen
                StringBuilder url = new StringBuilder(mMessageNotificationRepository.getUrl().substring(0, mMessageNotificationRepository.getUrl().length() - 1));
                // The base URL loses its last character before the path is added; e.g. base abc/,
                // path /t.html and id 42 give abc/t.html?nid=42.
                url.append(messageNotificationPushEntity.getWebViewTemplatePath())
                        .append("?nid=")
                        .append(mNotificationId);
                htmlUrl = url.toString();
            }
            // When running, EV device types first get an EvHomeFragment start, dispatched before
            // the click action; other types get only the click action.
            if (isFromService) {
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    String fragmentClsString = ModuleConfig.registeredFragments.get("EvHomeFragment");
                    StartFragmentParameters params = new StartFragmentParameters(fragmentClsString, true, true);
                    mDispatcher.dispatch(new StartFragment(params));
                }
                mDispatcher.dispatch(new OnClickNotificationPush());
            } else {
                // Unlike the screen jump branch, this path posts mIsFromPush without setting
                // isFromPushToStart.
                onReceivePush();
            }
        }
    }

    public boolean getIsFromService() {
        return isFromService;
    }

    /**
     * Chooses between dispatching click actions immediately and deferring through mIsFromPush when
     * the next push is handled.
     */
    public void setFromService(boolean fromService) {
        isFromService = fromService;
    }

    public boolean getIsFromPushToStart() {
        return isFromPushToStart;
    }

    /**
     * Lets the reader clear the start flag once it has shown the push.
     */
    public void setFromPushToStart(boolean isShowPushWhenStartApp) {
        isFromPushToStart = isShowPushWhenStartApp;
    }

    public void onReceivePush() {
        // postValue lets this run off the main thread; several posts before the main thread runs
        // may reach observers as one change.
        mIsFromPush.postValue(true);
    }

    /**
     * Holds the screen id from the latest screen jump push; null until one arrives.
     */
    public String getScreenIdOpenInHome() {
        return mScreenIdOpenInHome;
    }

    /**
     * Lets callers replace or clear the stored screen id, e.g. after opening it.
     */
    public void setScreenIdOpenInHome(String mScreenIdOpenInHome) {
        this.mScreenIdOpenInHome = mScreenIdOpenInHome;
    }

    /**
     * Returns the URL chosen by the latest push, or null if no push has been handled.
     */
    public String getHtmlUrl() {
        return htmlUrl;
    }
}
