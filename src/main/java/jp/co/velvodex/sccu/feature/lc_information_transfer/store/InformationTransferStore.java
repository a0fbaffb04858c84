/*
 * Keeps the notice-setting list for information-transfer content and an API-busy flag, and updates
 * both in response to actions from the Dispatcher. The constructor subscribes to one action stream
 * per action type. Each stream converts the action or its payload through a small static
 * extractor, then passes it through a static forwarder to an instance handler. The handlers share
 * the content list, the network flag and the cached showing page id, and they run on io scheduler
 * threads. Toggling a switch changes the list entry first, then sends an API update tagged with
 * the list position. The completion or failure action for that update carries the same position
 * back. All subscriptions are disposed in onCleared.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.utils.ContentPageIdUtils;
import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action.InformationTransferAction;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class InformationTransferStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = "InformationTransferStore";
    private static final String IS_CONNECTING = "mIsConnecting";
    /**
     * Cached copy of the "content_page_id_on_showing" preference, or null when it is unset. The
     * constructor reads it once, and it is read again whenever that key's change action arrives.
     * handleNoticeFlgUpdated uses it to choose between deleting a content's images and only
     * marking them.
     */
    private String mContentPageIdOnShowing;
    private final ApiInformationTransferActionCreator mApiInformationTransferActionCreator;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts as true and stays true until the first OnIsNetworkAvailable action arrives. The two
     * update-error handlers read it to pick between the network-error dialog and the setting-error
     * dialog.
     */
    private boolean mIsNetworkAvailable = true;

    /**
     * Starts as an empty ArrayList. OnUpdateContentInfo replaces the whole list, while the switch
     * handlers change entries in place. The Integer positions carried by switch, completion and
     * failure actions are indexes into this list.
     */
    private final MutableLiveData<List<InformationTransferRoomEntity>> mContentInfoData
            = new LoggableMutableLiveData<>("mContentInfoData", new ArrayList<>());

    public LiveData<List<InformationTransferRoomEntity>> getContentInfoData() {
        return mContentInfoData;
    }

    /**
     * Posted true when a switch update is sent. It is posted false when an update completes, after
     * a fetched entity is inserted, on a 404 get failure, or through setIsConnectingApi.
     */
    private final MutableLiveData<Boolean> isConnectingApi
            = new LoggableMutableLiveData<>(IS_CONNECTING, false);

    public LiveData<Boolean> getIsConnectingApi(){
        return isConnectingApi;
    }

    public boolean isNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    @Inject
    ApplicationInfoStore mApplicationInfoStore;

    @Inject
    InformationTransferActionCreator mInformationTransferActionCreator;

    @Inject
    CommonInformationTransferStore mCommonInformationTransferStore;

    @Inject
    public InformationTransferStore(@NonNull SharedPreferenceStore sharedPreferenceStore,
                                    @NonNull ApiInformationTransferActionCreator informationTransferActionCreator,
                                    @NonNull Dispatcher dispatcher,
                                    Application application) {
        super(application);
        mApiInformationTransferActionCreator = informationTransferActionCreator;

        SharedPreferences sharedPreferences =
                application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // Reads the value once here so it is known before any change action arrives.
        mContentPageIdOnShowing = sharedPreferences.getString("content_page_id_on_showing", null);

        // Only changes to the one key "content_page_id_on_showing" reach
        // updateContentPageIdOnShowing. Changes to other preference keys are filtered out.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                        InformationTransferStore::extractSharedPreferenceChangedAction),
                                GenericAction.OnSharedPreferenceChanged::getKey),
                        key -> key.equals("content_page_id_on_showing"))
                        .subscribe(key -> updateContentPageIdOnShowing(sharedPreferences, key)));

        // Keeps mIsNetworkAvailable in step with the application-wide network action.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("GenericAction.OnIsNetworkAvailable")
                                .observeOn(Schedulers.io()),
                        InformationTransferStore::extractBoolean)
                        .subscribe(isNetworkAvailable -> updateNetworkAvailable(this, isNetworkAvailable)));


        // A failed fetch goes to handleGetFailed, which branches on the HTTP-style status code.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiInformationTransferAction.OnGetInformationTransferFailed")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        InformationTransferStore::extractGetInformationFailureCode)
                        .subscribe(getFailureCode -> onGetInformationTransferFailed(this, dispatcher, getFailureCode)));

        // A fetch that ends in an exception shows the same error dialog as a non-404 failure.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiInformationTransferAction.OnGetInformationTransferThrowable")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        InformationTransferStore::extractThrowable)
                        .subscribe(throwable -> onGetInformationTransferThrowable(dispatcher, throwable)));

        // A completed fetch hands the server entity to the action creator for local insertion.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiInformationTransferAction.OnGetInformationTransferCompleted")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        InformationTransferStore::extractApiInformationTransferEntity)
                        .subscribe(entity -> onGetInformationTransferCompleted(this, entity)));

        // consecutive equal actions are passed on only once
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableDistinctUntilChanged<>(
                                dispatcher.on("InformationTransferAction.OnUpdateContentInfo")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                Functions.identity(), ObjectHelper.equalsPredicate()),
                        InformationTransferStore::extractContentInfoAction)
                        .subscribe(onUpdateContentInfoPayload -> onUpdateContentInfo(this, onUpdateContentInfoPayload)));

        // The Integer carried by OnUpdateInformationTransferCompleted is the list position passed
        // to executeUpdateInformationTransferSetting, and it is used here as an index into the
        // current content list. If the list changed size in the meantime, positions outside it
        // are skipped.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                new ObservableMap<>(
                                        dispatcher.on("ApiInformationTransferAction.OnUpdateInformationTransferCompleted")
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(Schedulers.io()),
                                        InformationTransferStore::extractUpdateCompletedCode),
                                noticeFlg -> noticeFlg >= 0 && noticeFlg < mContentInfoData.getValue().size()),
                        noticeFlg -> mContentInfoData.getValue().get(noticeFlg))
                        .subscribe(entity -> onUpdateInformationTransferCompleted(this, entity)));

        // An update request that failed with a status code is turned into one of two dialog
        // actions, depending on the network flag.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiInformationTransferAction.OnUpdateInformationTransferFailed")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        InformationTransferStore::extractUpdateInformationFailureCode)
                        .subscribe(statusCode -> onUpdateInformationTransferFailed(this, dispatcher, statusCode)));

        // The payload of the throwable action is read as an Integer status code, not as a
        // Throwable.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiInformationTransferAction.OnUpdateInformationTransferThrowable")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        InformationTransferStore::extractUpdateThrowableCode)
                        .subscribe(statusCode -> onUpdateInformationTransferThrowable(this, dispatcher, statusCode)));

        // The range check keeps updateNoticeFlgFailed from indexing outside the list. For example,
        // with 3 entries, positions 0 to 2 pass, and 3 or -1 are dropped.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                dispatcher.on("InformationTransferAction.OnUpdateNoticeFlgFailed")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                InformationTransferStore::extractNoticeFlgCode),
                        noticeFlg -> noticeFlg >= 0 && noticeFlg < mContentInfoData.getValue().size())
                        .subscribe(noticeFlg -> onUpdateNoticeFlgFailed(this, noticeFlg)));

        // consecutive equal switch actions are passed on only once
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableDistinctUntilChanged<>(
                                        dispatcher.on("InformationTransferNoticeAction.UpdateContentSwitch"),
                                        Functions.identity(), ObjectHelper.equalsPredicate())
                                        .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                                        .share()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                InformationTransferStore::extractUpdateContentSwitchParameter),
                        parameter -> isNoticeFlgChanged(this, parameter))
                        .subscribe(parameter -> onUpdateContentSwitch(this, application, parameter)));
    }


    private static void updateNetworkAvailable(InformationTransferStore store, Boolean isNetworkAvailable) {
        store.setNetworkAvailable(isNetworkAvailable);
    }

    /**
     * Unboxing makes a null payload throw inside the map, and a payload that is not a Boolean
     * throws a ClassCastException. Either error ends this subscription.
     */
    public static Boolean extractBoolean(Action action) {
        return requireBoolean(action);
    }

    private static GenericAction.OnSharedPreferenceChanged extractSharedPreferenceChangedAction(Action action) {
        return castSharedPreferenceChanged(action);
    }

    private static Integer extractGetInformationFailureCode(Action action) {
        return requireIntegerGetFailure(action);
    }

    private static void onGetInformationTransferFailed(InformationTransferStore store, Dispatcher dispatcher, Integer getFailureCode) {
        store.handleGetFailed(dispatcher, getFailureCode);
    }

    private static Throwable extractThrowable(Action action) {
        return castThrowable(action);
    }

    private static void onGetInformationTransferThrowable(Dispatcher dispatcher, Throwable throwable) {
        dispatchGetThrowable(dispatcher, throwable);
    }

    private static ApiInformationTransferEntity extractApiInformationTransferEntity(Action action) {
        return castApiEntity(action);
    }

    public static void onGetInformationTransferCompleted(InformationTransferStore store, ApiInformationTransferEntity entity) {
        store.insertInformationTransferContent(entity);
    }

    private static ApiInformationTransferAction.OnUpdateContentInfo extractContentInfoAction(Action action) {
        return castUpdateContentInfo(action);
    }

    private static void onUpdateContentInfo(InformationTransferStore store, ApiInformationTransferAction.OnUpdateContentInfo payload) {
        store.postContentInfo(payload);
    }

    /**
     * The payload is the list position that updateContentSwitch passed to
     * executeUpdateInformationTransferSetting.
     */
    private static Integer extractUpdateCompletedCode(Action action) {
        return getIntegerData(action);
    }
    private static void onUpdateInformationTransferCompleted(InformationTransferStore store, InformationTransferRoomEntity entity) {
        store.handleNoticeFlgUpdated(entity);
    }

    public static Integer extractUpdateInformationFailureCode(Action action) {
        return getIntegerPayload(action);
    }

    public static void onUpdateInformationTransferFailed(InformationTransferStore store, Dispatcher dispatcher, Integer statusCode) {
        store.dispatchUpdateFailed(dispatcher, statusCode);
    }

    private static Integer extractUpdateThrowableCode(Action action) {
        return requireIntegerThrowable(action);
    }

    private static void onUpdateInformationTransferThrowable(InformationTransferStore store, Dispatcher dispatcher, Integer statusCode) {
        store.dispatchUpdateThrowable(dispatcher, statusCode);
    }

    private static Integer extractNoticeFlgCode(Action action) {
        return requireIntegerNoticeFlg(action);
    }

    private static void onUpdateNoticeFlgFailed(InformationTransferStore store, int position) {
        store.updateNoticeFlgFailed(position);
    }

    private static InformationTransferAction.UpdateContentSwitch.Parameter extractUpdateContentSwitchParameter(Action action) {
        return castUpdateContentSwitchParameter(action);
    }

    /**
     * Used as a filter so that only a switch state that differs from the stored flag triggers an
     * update. For example, if position 2 holds "1" and isChecked is true, the new flag "1" equals
     * the stored one and the action is dropped.
     */
    private static boolean isNoticeFlgChanged(InformationTransferStore store, InformationTransferAction.UpdateContentSwitch.Parameter parameter) {
        return store.hasNoticeFlgChanged(parameter);
    }

    private static void onUpdateContentSwitch(InformationTransferStore store, Application application, InformationTransferAction.UpdateContentSwitch.Parameter parameter) {
        store.updateContentSwitch(application, parameter);
    }

    private void setNetworkAvailable(Boolean isNetworkAvailable) {
        mIsNetworkAvailable = isNetworkAvailable;
    }

    /**
     * A 404 is taken to mean the server holds no data, so local content is deleted and the busy
     * flag is cleared. Any other code dispatches the error dialog and leaves the busy flag as it
     * is.
     */
    private void handleGetFailed(Dispatcher dispatcher, Integer statusCode) {
        Log.d(TAG, "InformationTransferStore: OnGetInformationTransferFailed : " + statusCode);
        if (statusCode.equals(404)) {
            Log.d(TAG, "OnGetInformationTransferFailed: cannot find data");
            mApiInformationTransferActionCreator.executeDeleteContentInfo(
                    Utils.getGigyaUuuId(getApplication()), Utils.getCcuId());
            isConnectingApi.postValue(false);
        } else {
            dispatcher.dispatch(new InformationTransferAction.OnGetSettingErrorDialog());
        }
    }

    private static void dispatchGetThrowable(Dispatcher dispatcher, Throwable throwable) {
        Log.d(TAG, "OnGetInformationTransferThrowable: onGetSettingErrorDialog enter" + throwable);
        dispatcher.dispatch(new InformationTransferAction.OnGetSettingErrorDialog());
    }

    /**
     * postValue is used because this runs on an io thread.
     */
    private void insertInformationTransferContent(ApiInformationTransferEntity entity) {
        mApiInformationTransferActionCreator.executeInsertInformationTransferContent(entity);
        isConnectingApi.postValue(false);
    }

    /**
     * Replaces the list reference with the payload's list, so any earlier in-place edits to the
     * old list no longer show.
     */
    private void postContentInfo(ApiInformationTransferAction.OnUpdateContentInfo payload) {
        mContentInfoData.postValue(payload.getData());
    }

    /**
     * The key argument is not used; the handler always re-reads the one fixed preference key.
     */
    private void updateContentPageIdOnShowing(SharedPreferences sharedPreferences, String key) {
        mContentPageIdOnShowing = sharedPreferences.getString("content_page_id_on_showing", null);
    }

    /**
     * Both dialog actions carry the status code, so the dialog can report it.
     */
    private void dispatchUpdateFailed(Dispatcher dispatcher, Integer statusCode) {
        if (!mIsNetworkAvailable) {
            Log.d(TAG, "OnUpdateInformationTransferFailed: onNetworkErrorDialog enter");
            dispatcher.dispatch(new InformationTransferAction.OnUpdateFailedNetworkErrorDialog(statusCode));
        } else {
            Log.d(TAG, "OnUpdateInformationTransferFailed: onUpdateSettingErrorDialog enter");
            dispatcher.dispatch(new InformationTransferAction.OnUpdateSettingErrorDialog(statusCode));
        }
    }

    /**
     * Clears the busy flag, writes the new flag to the local database and records an analytics
     * event. The event name ends in "Off" when the flag is "0" and "On" for any other value. Only
     * a "0" flag goes on to the image handling below.
     */
    private void handleNoticeFlgUpdated(InformationTransferRoomEntity entity) {
        Log.d(TAG, "InformationTransferStore: OnUpdateInformationTransferCompleted");
        isConnectingApi.postValue(false);
        mApiInformationTransferActionCreator.executeUpdateNoticeFlgToLocalDB(
                entity.getGigyaUuid(), entity.getCcuId(), entity.getContentId(), entity.getNoticeFlg());
        SccuTreasureData.addEvent("InformationTransferFragment",
                "clickSwitchPreference_NoticeFlg_" + ("0".equals(entity.getNoticeFlg()) ?
                        "Off" : "On"));

        if ("0".equals(entity.getNoticeFlg())) {
            // Compares the content id that ContentPageIdUtils extracts from the showing page id
            // with the entity's content id.
            boolean isSameContentOnNotice = mContentPageIdOnShowing != null
                    && ContentPageIdUtils.getContentId(mContentPageIdOnShowing)
                    .equals(entity.getContentId());
            // If no page is showing, or a different content is showing, the content's registered
            // notice images are deleted. If the same content is showing, its delete flag is set
            // instead. The else branch is reached only when isSameContentOnNotice is true.
            if (mContentPageIdOnShowing == null || !isSameContentOnNotice) {
                mApiInformationTransferActionCreator.executeDeleteRegisterNoticeImageByContentId(
                        entity.getGigyaUuid(), entity.getCcuId(), entity.getContentId());
            } else {
                if (isSameContentOnNotice) {
                    mApiInformationTransferActionCreator.executeUpdateDeleteFlgByContentId(
                            entity.getGigyaUuid(), entity.getCcuId(), entity.getContentId());
                }
            }
        }
    }

    /**
     * Makes the same network-flag choice as dispatchUpdateFailed, for updates that ended in an
     * exception.
     */
    private void dispatchUpdateThrowable(Dispatcher dispatcher, Integer statusCode) {
        if (!mIsNetworkAvailable) {
            Log.d(TAG, "OnUpdateInformationTransferFailed: onNetworkErrorDialog enter");
            dispatcher.dispatch(new InformationTransferAction.OnUpdateFailedNetworkErrorDialog(statusCode));
        } else {
            Log.d(TAG, "OnUpdateInformationTransferThrowable: onUpdateSettingErrorDialog enter");
            dispatcher.dispatch(new InformationTransferAction.OnUpdateSettingErrorDialog(statusCode));
        }
    }

    /**
     * Flips the entry at the given position: "1" becomes "0", and any other value becomes "1". The
     * entry is changed in place and the same list object is reposted to notify observers. The
     * position is range-checked by the constructor's filter, and a null flag throws.
     */
    private void updateNoticeFlgFailed(int position) {
        Log.d(TAG, "updateNoticeFlgFailed enter");
        List<InformationTransferRoomEntity> entityList = mContentInfoData.getValue();
        String currentNoticeFlg = entityList.get(position).getNoticeFlg();
        String newNoticeFlg = currentNoticeFlg.equals("1") ? "0" : "1";
        entityList.get(position).setNoticeFlg(newNoticeFlg);
        mContentInfoData.postValue(entityList);
        Log.d(TAG, "updateNoticeFlgFailed exit");
    }

    /**
     * Applies the switch to the list before calling the API, then sends a request holding a single
     * ContentNoticeSetting for that entry. For example, position 1 with isChecked false sets entry
     * 1's flag to "0" and sends {contentId of entry 1, "0"}. The changed list is not reposted
     * here. The position travels with the request so the completion handler can find the entry
     * again.
     */
    private void updateContentSwitch(Application application, InformationTransferAction.UpdateContentSwitch.Parameter parameter) {
        isConnectingApi.postValue(true);
        List<InformationTransferRoomEntity> entityList = mContentInfoData.getValue();

        // No bounds check is made here; hasNoticeFlgChanged has already indexed the same position
        // in the filter.
        entityList.get(parameter.position).setNoticeFlg(parameter.isChecked ? "1" : "0");
        ArrayList<ApiInformationTransferEntity.ContentNoticeSetting> settingArrayList = new ArrayList<>();
        ApiInformationTransferEntity.ContentNoticeSetting setting = new ApiInformationTransferEntity.ContentNoticeSetting();
        setting.setContentId(entityList.get(parameter.position).getContentId());
        setting.setNoticeFlg(entityList.get(parameter.position).getNoticeFlg());
        settingArrayList.add(setting);

        ApiInformationTransferEntity informationTransferPayload = new ApiInformationTransferEntity();
        informationTransferPayload.setGigyaUuid(Utils.getGigyaUuuId(application));
        informationTransferPayload.setCcuid(Utils.getCcuId());
        informationTransferPayload.setContentNoticeSettings(settingArrayList);
        mApiInformationTransferActionCreator.executeUpdateInformationTransferSetting(informationTransferPayload, parameter.position);
    }

    /**
     * Maps the switch state to the stored form, "1" for checked and "0" otherwise, before
     * comparing.
     */
    private boolean hasNoticeFlgChanged(InformationTransferAction.UpdateContentSwitch.Parameter param) {
        String newNoticeFlg = param.isChecked ? "1" : "0";
        return !mContentInfoData.getValue().get(param.position).getNoticeFlg().equals(newNoticeFlg);
    }

    /**
     * Disposing stops every dispatcher subscription, so no handler runs after the store is
     * cleared.
     */
    @Override
    public void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * The (int) cast unboxes the value, so a null payload throws here; the result is boxed again
     * on return.
     */
    private static Integer getIntegerData(Action action) {
        @NonNull Integer value = (Integer) action.getData();
        return (int) value;
    }

    private static ApiInformationTransferAction.OnUpdateContentInfo castUpdateContentInfo(Action action) {
        return (ApiInformationTransferAction.OnUpdateContentInfo) action;
    }

    /**
     * No unboxing happens here, but a null result from a mapper still fails in RxJava's map
     * operator.
     */
    private static Integer getIntegerPayload(Action action) {
        return (Integer) action.getData();
    }

    private static InformationTransferAction.UpdateContentSwitch.Parameter castUpdateContentSwitchParameter(Action action) {
        return (InformationTransferAction.UpdateContentSwitch.Parameter) action.getData();
    }

    private static Integer requireIntegerGetFailure(Action action) {
        @NonNull Integer value = (Integer) action.getData();
        return (int) value;
    }

    private static Integer requireIntegerNoticeFlg(Action action) {
        @NonNull Integer value = (Integer) action.getData();
        return (int) value;
    }

    private static ApiInformationTransferEntity castApiEntity(Action action) {
        return (ApiInformationTransferEntity) action.getData();
    }

    private static Throwable castThrowable(Action action) {
        return (Throwable) action.getData();
    }

    private static Integer requireIntegerThrowable(Action action) {
        return (Integer) action.getData();
    }

    private static Boolean requireBoolean(Action action) {
        @NonNull Boolean value = (Boolean) action.getData();
        return (boolean) value;
    }

    private static GenericAction.OnSharedPreferenceChanged castSharedPreferenceChanged(Action action) {
        return (GenericAction.OnSharedPreferenceChanged) action;
    }

    /**
     * postValue lets callers on any thread set the busy flag.
     */
    public void setIsConnectingApi(boolean flag){
        isConnectingApi.postValue(flag);
    }
}
