/*
 * Keeps the state behind the virtual pit board's supporter screen and publishes it as LiveData for
 * views to bind to. The constructor subscribes to named actions on the shared Dispatcher, mostly
 * on the io scheduler, so handlers run off the main thread and publish with postValue. The
 * approving-supporter result drives the nickname, the transmit-status flag and a countdown timer
 * that splits the remaining support time into days, hours and minutes. Approve and cut-off clicks
 * go to VpbSupporterFunctionStore, and a non-zero result from it is turned into a failure action.
 * History responses are sorted newest first and reformatted before they are published, and every
 * subscription lives in one CompositeDisposable that onCleared clears.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardSupporterStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbSupporterInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardViewAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VpbMessageFunctionAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VpbSupporterFunctionAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.utils.DateFormatUtils;

import retrofit2.Response;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MultiFunctionCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * vpbサポーター状態
 */
@PerApplicationScope
public class VpbSupporterStore extends AndroidViewModel implements ViewDataBindee, IVirtualPitBoardSupporterStore {

    /**
     * Screen name passed with each click event that onApproveClicked logs.
     */
    private static final String SCREEN_ID = "VpbSupporterDialogFragment";
    private static final String TAG = "VpbSupporterStore";
    /**
     * Holds every dispatcher subscription and the running countdown, so onCleared can end them all
     * with one clear call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    VpbSupporterActionCreator mVpbSupporterActionCreator;
    VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator;
    VpbSupporterFunctionStore mVpbSupporterFunctionStore;
    NavigationActionCreator mNavigationActionCreator;
    /**
     * Last network state seen. It is combined with mIsVpbTransmitStatus to give
     * mYTracCommunicatingState.
     */
    private boolean mIsNetworkConnected = true;
    /**
     * True only when the approving supporter's transmit status is the string "1". It is set in
     * onHandleApprovingSupporter.
     */
    private boolean mIsVpbTransmitStatus = false;
    /**
     * The current countdown subscription, or null when none is running. It is replaced each time
     * an approving-supporter result arrives.
     */
    private Disposable mRemainTimerDisposable = null;
    /**
     * Supporter chosen in the dialog. The supporter and nickname fields are sent by
     * handleSupporterRequestApproval when approval is requested.
     */
    private String mApplicationSupporterGigyaUuid = "";
    private String mApplicationSupporterNickName = "";
    /**
     * Last distinct tab index received through OnChangeTabItem.
     */
    private int mSelectedTabItem = 0;
    /**
     * Countdown tick period, in seconds.
     */
    private static final long COUNT_DOWN_INTERVAL = 10;
    /**
     * Number of API calls in progress. Start events add one and end events subtract one, and it
     * never goes below zero.
     */
    private int mApiConnectingCount = 0;
    /**
     * Cleared by the dismiss, cancel and approve-dialog events. Views set it through
     * setVpbSupporterDialogShowing.
     */
    private boolean mIsVpbSupporterDialogShowing = false;

    private final MutableLiveData<String> mApprovingSupporterNickName =
            new LoggableMutableLiveData<>("mApprovingSupporterNickName", "");
    private final MutableLiveData<VpbSupporterInfoRoomEntity> mApprovingSupporter =
            new LoggableMutableLiveData<>("mApprovingSupporter", new VpbSupporterInfoRoomEntity());
    /**
     * Communicating state, true only while the network is up and the supporter's transmit status
     * is on. Both updateNetworkConnected and onHandleApprovingSupporter recompute it.
     */
    private final MutableLiveData<Boolean> mYTracCommunicatingState = new LoggableMutableLiveData<>("mYTracCommunicatingState", true);
    private final MutableLiveData<Boolean> mIsVpbMessageTransmitting = new LoggableMutableLiveData<>("mIsVpbMessageTransmitting", true);
    private final MutableLiveData<Integer> mSupportPeriodDays = new LoggableMutableLiveData<>("mSupportPeriodDays", 0);
    private final MutableLiveData<Integer> mSupportPeriodHours = new LoggableMutableLiveData<>("mSupportPeriodHours", 0);
    private final MutableLiveData<Integer> mSupportPeriodMinutes = new LoggableMutableLiveData<>("mSupportPeriodMinutes", 0);
    private final MutableLiveData<String> mSupportStartDateTime = new LoggableMutableLiveData<>("mSupportStartDateTime", "");
    private final MutableLiveData<String> mExpectedSupportEndDateTime = new LoggableMutableLiveData<>("mExpectedSupportEndDateTime", "");
    private final MutableLiveData<List<ApiVpbSupporterEntity.SupporterInfo>> mSupporterHistoryDataList =
            new LoggableMutableLiveData<>("supporterHistoaryDataItem", new ArrayList<>());
    private final MutableLiveData<Boolean> mHasApprovingSupporter =
            new LoggableMutableLiveData<>("mHasApprovingSupporter", false);
    private final MutableLiveData<Boolean> mIsConnectingApi = new LoggableMutableLiveData<>("mIsConnectingApi", false);
    /**
     * Initial picker values: a new support period defaults to 6 days and 23 hours until the user
     * changes them.
     */
    public static final int DAYS_DEFAULT = 6;
    public static final int HOURS_DEFAULT = 23;
    private final MutableLiveData<Integer> mVpbNumPickerDays = new LoggableMutableLiveData<>("mVpbNumPickerDays", DAYS_DEFAULT);
    private final MutableLiveData<Integer> mVpbNumPickerHours = new LoggableMutableLiveData<>("mVpbNumPickerHours", HOURS_DEFAULT);
    private final MutableLiveData<String> mSupporterNickName = new LoggableMutableLiveData<>("mSupporterNickName", "");
    private final MutableLiveData<Boolean> mIsVpbMessageDisplaying = new LoggableMutableLiveData<>("mIsVpbMessageDisplaying", false);

    /**
     * Each subscription below maps a named dispatcher action to a handler. The request at the end
     * is issued only after all of them are registered, so its completion action already has a
     * listener.
     */
    public VpbSupporterStore(Application aApplication, @NonNull Dispatcher aDispatcher, VpbSupporterInfoActionCreator aVpbSupporterInfoActionCreator, VpbApplicationInfoActionCreator aVpbApplicationInfoActionCreator) {
        super(aApplication);
        Log.d(TAG, "VpbSupporterStore: invoke. " + hashCode());
        mDispatcher = aDispatcher;
        //vpb support flg
        SharedPreferences sp = aApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // One io scheduler is shared by all the streams. Handlers therefore run off the main
        // thread, which is why this class publishes with postValue and not setValue.
        Scheduler scheduler = Schedulers.io();

        // supporter history
        Observable<ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess> supporterSuccess = new ObservableMap<>(
                mDispatcher.on("ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess")
                        .subscribeOn(scheduler).observeOn(scheduler),
                VpbSupporterStore::castGetVpbSupporterSuccess);
        // The cast action is unwrapped to its Retrofit response, and onHandleSupporterHistory then
        // checks the HTTP code itself.
        Observable<Response<ApiVpbSupporterEntity>> supporterResponse = new ObservableMap<>(supporterSuccess,
                ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess::getData);
        mCompositeDisposable.add(supporterResponse
                .subscribe(this::onHandleSupporterHistory, VpbSupporterStore::logSupporterHistoryError));

        // approving supporter call
        Observable<VpbSupporterInfoAction.OnGetApprovingSupporterCompleted> approvingCompleted = new ObservableMap<>(
                mDispatcher.on("VpbSupporterInfoAction.OnGetApprovingSupporterCompleted")
                        .subscribeOn(scheduler).observeOn(scheduler),
                VpbSupporterStore::castApprovingSupporterCompleted);
        // The completion action carries the list of approving supporters. Only its first entry is
        // used later, in onHandleApprovingSupporter.
        Observable<List<VpbSupporterInfoRoomEntity>> approvingSupporterList = new ObservableMap<>(approvingCompleted,
                VpbSupporterInfoAction.OnGetApprovingSupporterCompleted::getData);
        mCompositeDisposable.add(approvingSupporterList
                .subscribe(this::handleApprovingSupporterList, VpbSupporterStore::logApprovingSupporterError));

        // The approve-dialog request is acted on only when the supported flag in preferences is
        // true. It then navigates back to the pit board.
        mCompositeDisposable.add(new ObservableFilter<>(
                mDispatcher.on("GuiManagementAction.OnShowVpbSupporterApproveDialog")
                        .subscribeOn(scheduler).observeOn(scheduler),
                (Action action) -> isVpbSupportedFilter(sp, action))
                .subscribe((Action action) -> returnToVirtualPitBoard(aDispatcher, action)));

        //tablayout
        Observable<VirtualPitBoardViewAction.OnChangeTabItem> changeTabItem = new ObservableMap<>(
                mDispatcher.on("VirtualPitBoardViewAction.OnchangeTabItem")
                        .observeOn(scheduler),
                VpbSupporterStore::castChangeTabItem);
        // The tab index is passed through distinct-until-changed, so repeating the same tab index
        // does not call updateSelectedTab again.
        Observable<Integer> selectedTabItem = new ObservableMap<>(changeTabItem,
                VirtualPitBoardViewAction.OnChangeTabItem::getData);
        mCompositeDisposable.add(new ObservableDistinctUntilChanged<>(selectedTabItem, Functions.identity(), ObjectHelper.equalsPredicate())
                .subscribe(this::updateSelectedTab, VpbSupporterStore::logChangeTabItemError));

        //uri
        mCompositeDisposable.add(new ObservableFilter<>(
                mDispatcher.on("GuiManagementAction.OnClickFromUri")
                        .subscribeOn(scheduler).observeOn(scheduler),
                (Action action) -> isVpbSupportedFilter(sp, action))
                .subscribe(this::changeTabToFirst));

        // Network events are only observed on the io scheduler and are not subscribed on it,
        // unlike most other streams here.
        Observable<GenericAction.OnIsNetworkAvailable> networkAvailable = new ObservableMap<>(
                mDispatcher.on("GenericAction.OnIsNetworkAvailable")
                        .observeOn(scheduler),
                VpbSupporterStore::castNetworkAvailable);
        Observable<Boolean> isNetworkAvailable = new ObservableMap<>(networkAvailable,
                GenericAction.OnIsNetworkAvailable::getData);
        mCompositeDisposable.add(isNetworkAvailable
                .subscribe(this::updateNetworkConnected, VpbSupporterStore::logNetworkAvailableError));

        // Start and end signals for API calls, counted by updateApiConnecting so overlapping calls
        // keep the busy flag on.
        Observable<ApiVirtualPitBoardAction.OnUpdateApiConnecting> updateApiConnecting = new ObservableMap<>(
                mDispatcher.on("ApiVirtualPitBoardAction.OnUpdateApiConnecting")
                        .subscribeOn(scheduler).observeOn(scheduler),
                VpbSupporterStore::castApiConnecting);
        Observable<Boolean> isApiConnecting = new ObservableMap<>(updateApiConnecting,
                ApiVirtualPitBoardAction.OnUpdateApiConnecting::getData);
        mCompositeDisposable.add(isApiConnecting
                .subscribe(this::updateApiConnecting, VpbSupporterStore::logUpdateApiConnectingError));

        // The cut-off request has no payload, so the raw action goes straight to cutSupporterData.
        mCompositeDisposable.add(mDispatcher.on("VirtualPitBoardViewAction.OnCutSupporterDataDialog")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(this::cutSupporterData, VpbSupporterStore::logCutSupporterError));

        //supporter setting
        mCompositeDisposable.add(mDispatcher.on("VirtualPitBoardViewAction.OnSetSupporterData")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(this::onApproveClicked));

        //supporter dialog dismiss
        mCompositeDisposable.add(mDispatcher.on("VpbSupporterFunctionAction.OnDismissSupporterDialog")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(this::hideSupporterDialogOnEvent));

        // Collapse dialog on cancel click
        mCompositeDisposable.add(mDispatcher.on("VirtualPitBoardViewAction.OnCancelSupporterData")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(this::onDialogDismissed));

        // Whether a message is on screen is copied straight into mIsVpbMessageDisplaying.
        Observable<VpbMessageFunctionAction.OnVpbMessageDisplaying> messageDisplaying = new ObservableMap<>(
                mDispatcher.on("VpbMessageFunctionAction.OnVpbMessageDisplaying")
                        .subscribeOn(scheduler).observeOn(scheduler),
                VpbSupporterStore::castVpbMessageDisplaying);
        Observable<Boolean> isMessageDisplaying = new ObservableMap<>(messageDisplaying,
                VpbMessageFunctionAction.OnVpbMessageDisplaying::getData);
        mCompositeDisposable.add(isMessageDisplaying
                .subscribe(mIsVpbMessageDisplaying::postValue));

        // Starts the first approving-supporter lookup. Its result returns through the
        // OnGetApprovingSupporterCompleted subscription above.
        aVpbSupporterInfoActionCreator.executeGetApprovingSupporterInfo();
    }

    private static ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess castGetVpbSupporterSuccess(Action action) {
        return (ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess) action;
    }

    private static void logApprovingSupporterError(Throwable e) {
        Log.w(TAG, "Catched exception: OnGetApprovingSupporterCompleted.", e);
    }

    /**
     * The action is ignored. The result depends only on the stored boolean, which defaults to
     * false when the key is absent.
     */
    private static boolean isVpbSupportedFilter(SharedPreferences sp, Action action) {
        return sp.getBoolean("is_virtual_pit_board5lc_supported", false);
    }

    /**
     * Resets the selected tab to index 0 by dispatching a new tab-change action instead of writing
     * mSelectedTabItem directly.
     */
    private void changeTabToFirst(Action action) {
        mDispatcher.dispatch(new VirtualPitBoardViewAction.OnChangeTabItem(0));
    }

    public static GenericAction.OnIsNetworkAvailable castNetworkAvailable(Action action) {
        return (GenericAction.OnIsNetworkAvailable) action;
    }

    /**
     * The published state is the AND of both flags. For example, network true and transmit status
     * false posts false.
     */
    private void updateNetworkConnected(Boolean aIsNetworkConnected) {
        mIsNetworkConnected = aIsNetworkConnected;
        mYTracCommunicatingState.postValue(aIsNetworkConnected && mIsVpbTransmitStatus);
    }

    private static void logNetworkAvailableError(Throwable e) {
        Log.e(TAG, "Catched exception: OnIsNetworkAvailable", e);
    }

    private static ApiVirtualPitBoardAction.OnUpdateApiConnecting castApiConnecting(Action action) {
        return (ApiVirtualPitBoardAction.OnUpdateApiConnecting) action;
    }

    /**
     * Counts calls in progress. Example: true, true, false leaves the count at 1, so the flag
     * stays true. A false that arrives at count 0 would make it -1, and it is clamped back to 0
     * below.
     */
    private void updateApiConnecting(Boolean aIsConnectingApi) {
        if (aIsConnectingApi) {
            mApiConnectingCount++;
        } else {
            mApiConnectingCount--;
        }
        // Keeps an unmatched end event from making the count negative, which would leave the busy
        // flag off through a later start.
        if (mApiConnectingCount < 0)
            mApiConnectingCount = 0;
        // OR logic for connecting API
        if (mApiConnectingCount > 0)
            mIsConnectingApi.postValue(true);
        else
            mIsConnectingApi.postValue(false);
    }

    private static void logUpdateApiConnectingError(Throwable e) {
        Log.e(TAG, "Catched exception: OnUpdateApiConnecting", e);
    }

    /**
     * A result of 0 from the function store counts as success, and any other value dispatches a
     * cut-off failure.
     */
    private void cutSupporterData(Action action) {
        int result = mVpbSupporterFunctionStore.onHandleSupporterRequestApprovalDismission();
        if (result != 0) {
            mDispatcher.dispatch(new VpbSupporterFunctionAction.OnCutOffSupporterFailed());
        }
        Log.d(TAG, "Cut supporter data result: " + result);
    }

    public static void logCutSupporterError(Throwable e) {
        Log.e(TAG, "Catched exception: OnCutSupporterDataDialog", e);
    }

    private static VpbSupporterInfoAction.OnGetApprovingSupporterCompleted castApprovingSupporterCompleted(Action action) {
        return (VpbSupporterInfoAction.OnGetApprovingSupporterCompleted) action;
    }

    /**
     * The two connecting dispatches around this body mark the start and end of the approval work.
     * The body runs synchronously on the io thread between them.
     */
    private void onApproveClicked(Action action) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
        // The current supporter is dismissed first. The new one is approved only if that dismissal
        // returns 0, and otherwise an approve failure is dispatched and no approval is sent.
        if (Boolean.TRUE.equals(mHasApprovingSupporter.getValue())) {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ChangeSupporter");
            int result = mVpbSupporterFunctionStore.onHandleSupporterRequestApprovalDismission();
            if (result == 0) {
                handleSupporterRequestApproval();
            } else {
                mDispatcher.dispatch(new VpbSupporterFunctionAction.OnApproveSupporterFailed());
            }
        } else {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SetSupporter");
            handleSupporterRequestApproval();
        }
        // Whatever the result, the steps below delete the stored application info, end the
        // connecting state and close the dialog.
        mVpbApplicationInfoActionCreator.doDeleteVpbApplicationInfo();
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
        mDispatcher.dispatch(new VpbSupporterFunctionAction.OnDismissSupporterDialog());
    }

    private void hideSupporterDialogOnEvent(Action action) {
        mIsVpbSupporterDialogShowing = false;
    }

    private void onDialogDismissed(Action action) {
        mIsVpbSupporterDialogShowing = false;
    }

    private static VpbMessageFunctionAction.OnVpbMessageDisplaying castVpbMessageDisplaying(Action action) {
        return (VpbMessageFunctionAction.OnVpbMessageDisplaying) action;
    }

    /**
     * Logs the list and hands it to onHandleApprovingSupporter.
     */
    private void handleApprovingSupporterList(List<VpbSupporterInfoRoomEntity> aSupporterInfo) {
        Log.d(TAG, "VpbSupporterStore: OnGetApprovingSupporterCompleted = " + aSupporterInfo);
        onHandleApprovingSupporter(aSupporterInfo);
    }

    public static void logSupporterHistoryError(Throwable e) {
        Log.w(TAG, "Catched exception: OnGetVpbSupporterHistoryCompleted.", e);
    }

    /**
     * Clears the dialog flag, opens the pit board fragment and asks for a message-notification
     * refresh on return home.
     */
    private void returnToVirtualPitBoard(Dispatcher aDispatcher, Action action) {
        mIsVpbSupporterDialogShowing = false;
        mNavigationActionCreator.onStartVirtualPitBoardFragment();
        aDispatcher.dispatch(new NotificationAction.OnReturnHomeToGetMessageNotification());
    }

    public static VirtualPitBoardViewAction.OnChangeTabItem castChangeTabItem(Action action) {
        return (VirtualPitBoardViewAction.OnChangeTabItem) action;
    }

    /**
     * Only stores the index and posts nothing. Readers poll it through getSelectedTabItem.
     */
    private void updateSelectedTab(Integer aSelectedItem) {
        Log.d(TAG, "OnChangeTabItem: mSelectedTabItem = " + aSelectedItem);
        mSelectedTabItem = aSelectedItem;
    }

    private static void logChangeTabItemError(Throwable e) {
        Log.e(TAG, "Catched exception: OnChangeTabItem", e);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every subscription, including the countdown, so no handler posts after the view
        // model is cleared.
        mCompositeDisposable.clear();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    /**
     * Constants with source retention, so the annotation is not kept in compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingSource {
        int SUPPORTER = 0;
        int RECEIVING = 1;
    }

    @Override
    public LiveData<String> getApprovingSupporterNickName() {
        return mApprovingSupporterNickName;
    }

    public LiveData<VpbSupporterInfoRoomEntity> getApprovingSupporter() {
        return mApprovingSupporter;
    }

    @Override
    public LiveData<Boolean> getYTracCommunicatingState() {
        return mYTracCommunicatingState;
    }

    public LiveData<Boolean> isVpbMessageTransmitting() {
        return mIsVpbMessageTransmitting;
    }

    @Override
    public LiveData<Integer> getSupportPeriodDays() {
        return mSupportPeriodDays;
    }

    @Override
    public LiveData<Integer> getSupportPeriodHours() {
        return mSupportPeriodHours;
    }

    @Override
    public LiveData<Integer> getSupportPeriodMinutes() {
        return mSupportPeriodMinutes;
    }

    public LiveData<String> getSupportStartDateTime() {
        return mSupportStartDateTime;
    }

    public LiveData<String> getExpectedSupportEndDateTime() {
        return mExpectedSupportEndDateTime;
    }

    public LiveData<List<ApiVpbSupporterEntity.SupporterInfo>> getSupporterHistoaryDataList() {
        return mSupporterHistoryDataList;
    }

    @Override
    public LiveData<Boolean> hasApprovingSupporter() {
        return mHasApprovingSupporter;
    }

    public LiveData<Boolean> isConnectingApi() {
        return mIsConnectingApi;
    }

    /**
     * Returned as MutableLiveData so views can write the picker value back directly.
     * handleSupporterRequestApproval reads it when approval is requested.
     */
    public MutableLiveData<Integer> getVpbNumPickerDays() {
        return mVpbNumPickerDays;
    }

    public MutableLiveData<Integer> getVpbNumPickerHours() {
        return mVpbNumPickerHours;
    }

    public LiveData<String> getSupporterNickName() {
        return mSupporterNickName;
    }

    public LiveData<Boolean> isVpbMessageDisplaying() {
        return mIsVpbMessageDisplaying;
    }

    /**
     * The value is posted, so getValue called right after may still return the old number.
     */
    public void setVpbNumPickerDays(int aDays) {
        mVpbNumPickerDays.postValue(aDays);
    }

    public void setVpbNumPickerHours(int aHours) {
        mVpbNumPickerHours.postValue(aHours);
    }

    public String getApplicationSupporterGigyaUuid() {
        return mApplicationSupporterGigyaUuid;
    }

    public void setApplicationSupporterGigyaUuid(String aApplicationSupporterGigyaUuid) {
        mApplicationSupporterGigyaUuid = aApplicationSupporterGigyaUuid;
    }

    public String getApplicationSupporterNickName() {
        return mApplicationSupporterNickName;
    }

    public boolean isNetworkConnected() {
        return mIsNetworkConnected;
    }

    public boolean isVpbTransmitStatus() {
        return mIsVpbTransmitStatus;
    }

    public void setApplicationSupporterNickName(String aApplicationSupporterNickName) {
        mApplicationSupporterNickName = aApplicationSupporterNickName;
    }

    public int getSelectedTabItem() {
        return mSelectedTabItem;
    }

    /**
     * Zeroes the counter without posting, so mIsConnectingApi keeps its last value until the next
     * connecting event.
     */
    public void resetApiConnectingCount() {
        mApiConnectingCount = 0;
    }

    public boolean isVpbSupporterDialogShowing() {
        return mIsVpbSupporterDialogShowing;
    }

    public void setVpbSupporterDialogShowing(boolean aIsVpbSupporterDialogShowing) {
        this.mIsVpbSupporterDialogShowing = aIsVpbSupporterDialogShowing;
    }

    public static void logCountdownError(Throwable e) {
        Log.e(TAG, "onStartCountDown: ", e);
    }

    /**
     * Builds all approving-supporter state from the first list entry and restarts the countdown.
     */
    private void onHandleApprovingSupporter(List<VpbSupporterInfoRoomEntity> approvingSupporter) {
        Log.d(TAG, "onHandleApprovingSupporter: invoke.");
        // The old timer is disposed first and then removed with delete, which removes it without
        // disposing it again, so only one countdown posts at a time.
        if (null != mRemainTimerDisposable) {
            mRemainTimerDisposable.dispose();
            mCompositeDisposable.delete(mRemainTimerDisposable);
            mRemainTimerDisposable = null;
        }

        // An empty list posts false here, and the else branch then resets only the supporter
        // entity. The nickname, period values and transmit flag keep their previous values.
        mHasApprovingSupporter.postValue(!approvingSupporter.isEmpty());
        if (!approvingSupporter.isEmpty()) {
            // The copy constructor gives a separate entity, which then gets its start date
            // reformatted below.
            VpbSupporterInfoRoomEntity entity = new VpbSupporterInfoRoomEntity(approvingSupporter.get(0));

            mApprovingSupporterNickName.postValue(entity.getSupporterNickName());
            // Any transmit status other than "1", null included, is treated as off.
            mIsVpbTransmitStatus = "1".equals(entity.getVpbTransmitStatus());
            mYTracCommunicatingState.postValue(mIsVpbTransmitStatus && mIsNetworkConnected);
            // The countdown uses the unformatted end time string, and it is registered with the
            // composite so onCleared also stops it.
            mRemainTimerDisposable = onStartCountDown(entity.getExpectedSupportEndDateTime());
            mCompositeDisposable.add(mRemainTimerDisposable);

            // The start date is reformatted with the pattern "MMM d yy HH:mm" just before the
            // entity is posted.
            entity.setSupportStartDateTime(DateFormatUtils.onFormatDate(entity.getSupportStartDateTime(), "MMM d yy HH:mm"));
            mApprovingSupporter.postValue(entity);
            mSupporterNickName.postValue(entity.getSupporterNickName());
        } else {
            Log.d(TAG, "onHandleApprovingSupporter: approvingSupporterList is empty.");
            mApprovingSupporter.postValue(new VpbSupporterInfoRoomEntity());
        }
    }

    /**
     * Publishes the supporter history, newest first. Any non-200 response clears the list and
     * reports a failure.
     */
    private void onHandleSupporterHistory(Response<ApiVpbSupporterEntity> response) {
        Log.d(TAG, "onHandleSupporterHistory enter: " + response);
        // The raw HTTP code is compared with 200 exactly, so other 2xx codes take the failure
        // branch.
        if (response.raw().code() == 200) {
            List<ApiVpbSupporterEntity.SupporterInfo> supporterInfoList = response.body().getSupporterHistory();
            if (!supporterInfoList.isEmpty()) {
                // Sorted by start time in reverse order before formatting, so the order comes from
                // the original values and not the display strings.
                Comparator<ApiVpbSupporterEntity.SupporterInfo> timeComparator = Comparator.comparing(ApiVpbSupporterEntity.SupporterInfo::getSupportStartDateTime);
                List<ApiVpbSupporterEntity.SupporterInfo> sortedSupporterInfoList = supporterInfoList.stream()
                        .sorted(timeComparator.reversed())
                        .collect(Collectors.toList());
                // Reformats each entry in place after sorting, so the posted list holds display
                // strings.
                sortedSupporterInfoList.forEach(VpbSupporterStore::formatSupportStartDate);
                mSupporterHistoryDataList.postValue(sortedSupporterInfoList);
            } else {
                mSupporterHistoryDataList.postValue(new ArrayList<>());
                // An empty history returns early and skips the exit log.
                return;
            }
        } else {
            // A failure posts an empty list so no stale history stays on screen, and then
            // dispatches the failure action with null.
            mSupporterHistoryDataList.postValue(new ArrayList<>());
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbSupporterInfoFailed(null));
        }
        Log.d(TAG, "onHandleSupporterHistory exit");
    }

    private static void formatSupportStartDate(ApiVpbSupporterEntity.SupporterInfo info) {
        info.setSupportStartDateTime(DateFormatUtils.onFormatDate(info.getSupportStartDateTime(), "MMM d yy HH:mm"));
    }

    // Emits the remaining support seconds every interval until the end time is reached.
    private Disposable onStartCountDown(String aExpectedSupportEndDateTime) {
        Log.d(TAG, "onStartCountDown: expectedSupportEndDateTime : " + aExpectedSupportEndDateTime);

        // Ticks start at once and repeat every COUNT_DOWN_INTERVAL seconds on the computation
        // scheduler. The end time is parsed again on each tick.
        Observable<Integer> remainSeconds = new ObservableMap<>(
                Observable.interval(0L, COUNT_DOWN_INTERVAL, TimeUnit.SECONDS, Schedulers.computation()),
                (Long aLong) -> {
                    long currentTime = System.currentTimeMillis();
                    long expectedEndTime = DateFormatUtils.getLongTime(aExpectedSupportEndDateTime);

                    // Milliseconds become whole seconds, with the cast cutting toward zero.
                    // Example: 90,061,500 ms left gives 90061.
                    return (int) ((expectedEndTime - currentTime) * 0.001);
                });
        // Take-until-predicate still emits the first value of zero or less and then completes, so
        // the display ends on zeros.
        return new ObservableTakeUntilPredicate<>(remainSeconds, VpbSupporterStore::isCountdownFinished)
                .subscribe(this::updateCountdown, VpbSupporterStore::logCountdownError);
    }

    /**
     * A value of zero or less ends the countdown.
     */
    public static boolean isCountdownFinished(Integer aInteger) {
        return aInteger <= 0;
    }

    /**
     * Splits seconds into whole days, hours and minutes. Example: 90061 gives 1 day, 90061 % 86400
     * = 3661 gives 1 hour, and 3661 % 3600 = 61 gives 1 minute. A last value of -5 gives all
     * zeros.
     */
    private void updateCountdown(Integer aInteger) {
        Log.d(TAG, "onStartCountDown: aInteger = " + aInteger);
        int day = aInteger / 60 / 60 / 24;
        int hour = aInteger % 86400 / 60 / 60;
        int min = aInteger % 3600 / 60;

        mSupportPeriodDays.postValue(day);
        mSupportPeriodHours.postValue(hour);
        mSupportPeriodMinutes.postValue(min);
    }

    /**
     * Sends the chosen supporter and the picker's days and hours. The request time is the current
     * time converted from local time to UTC.
     */
    private void handleSupporterRequestApproval() {
        Log.d(TAG, "handleSupporterRequestApproval enter");
        int result = mVpbSupporterFunctionStore.onHandleSupporterRequestApproval(
                mApplicationSupporterGigyaUuid,
                mApplicationSupporterNickName,
                mVpbNumPickerDays.getValue(),
                mVpbNumPickerHours.getValue(),
                DateFormatUtils.onLocalToUTC(new Date(System.currentTimeMillis())));
        // Any result other than 0 dispatches the same approve-failure action used when dismissal
        // fails.
        if (result != 0) {
            mDispatcher.dispatch(new VpbSupporterFunctionAction.OnApproveSupporterFailed());
        }
        Log.d(TAG, "handleSupporterRequestApproval exit");
    }

}
