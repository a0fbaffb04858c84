package jp.co.velvodex.sccu.feature.failure_notification.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.SnackBarAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.PreferenceKeyAndLocalRecordMapper;
import unnamed.CameraChangeConsumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageBuilder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Store for the fault code history screen: it turns dispatcher actions into LiveData for the view
 * and forwards reads and writes to the action creator.
 */
@PerApplicationScope
public class FaultCodeHistoryStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = FaultCodeHistoryStore.class.getSimpleName();

    /**
     * Holds every dispatcher subscription made in the constructor.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final Application mApplication;

    // データ保存場所
    private final SharedPreferences mSharedPreferences;

    // リクエストパラメータ
    private String mGigyaUuId;
    private String mCcuId;

    /**
     * Output pattern used by getDateAsString; the input format is fixed separately.
     */
    @NonNull
    private String mDateFormatPattern = "MM/dd/yyyy HH:mm:ss";

    @NonNull
    private final MutableLiveData<Integer> mCheckedCount = new LoggableMutableLiveData<>("mCheckedCount", Integer.valueOf(0));

    @NonNull
    private final MutableLiveData<Integer> mCheckedUnreadCount = new LoggableMutableLiveData<>("mCheckedUnreadCount", Integer.valueOf(0));

    @NonNull
    private final MutableLiveData<Boolean> mDeleteBtnIsEnable = new LoggableMutableLiveData<>("mDeleteBtnIsEnable", false);

    @NonNull
    private final MutableLiveData<Boolean> mReadBtnIsEnable = new LoggableMutableLiveData<>("mReadBtnIsEnable", false);

    @NonNull
    private final MutableLiveData<List<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData>> mFaultCodeHistoryData = new LoggableMutableLiveData<>("faultCodeHistoryData");
    public MutableLiveData<ArrayList<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData>> onGetFaultCodeHistoryFromLocalDatabase() {
        return getFaultCodeHistoryDatabase;
    }
    @NonNull
    private final MutableLiveData<ArrayList<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData>>
            getFaultCodeHistoryDatabase = new LoggableMutableLiveData<>("onGetFaultCodeHistoryFromLocalDatabase");

    @NonNull
    private final MutableLiveData<Boolean> mIsLoadingFaultCodeHistory = new LoggableMutableLiveData<>("mIsLoadingFaultCodeHistory", false);

    // APIを実行する必要がある場合
    private boolean mIsNeedGetDataAgain = true;

    private final MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;

    public FaultCodeHistoryStore(
            @NonNull Dispatcher dispatcher,
            MalfunctionNoticeHistoryActionCreator malfunctionNoticeHistoryActionCreator,
            Application application
    ) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        this.mDispatcher = dispatcher;
        this.mApplication = application;
        this.mMalfunctionNoticeHistoryActionCreator = malfunctionNoticeHistoryActionCreator;
        this.mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        this.mGigyaUuId = Utils.getGigyaUuuId(mApplication);
        this.mCcuId = Utils.getCcuId(mApplication);

        // 「data refresh」ボタンをタップした場合
        mCompositeDisposable.add(
                dispatcher.on("NavigationAction.OnClickRefreshButtonFn")
                        .subscribe(this::onClickRefreshButton)
        );

        // A fetched history is written to the local database here and is not shown directly.
        mCompositeDisposable.add(
                dispatcher.on("MalfunctionNoticeHistoryAction.OnGetFaultCodeHistoryFromRemoteDatabase")
                        .observeOn(Schedulers.io())
                        .subscribe(this::onSetFaultCodeHistoryToLocalDatabase)
        );

        mCompositeDisposable.add(
                dispatcher.on("MalfunctionNoticeHistoryAction.OnGetFaultCodeHistory")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::onGetFaultCodeHistoryFromLocalDatabase)
        );

        // Clears the list only when the screen transition action carries ON_DELETE_VEHICLE_INFO.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        FaultCodeHistoryStore::isDeleteVehicleInfoActionInternal)
                        .subscribe(this::onResetVehicle)
        );

        mCompositeDisposable.add(
                dispatcher.on("FaultCodeHistoryAction.OnResetVehicle")
                        .subscribe(this::onResetVehicle)
        );

        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("FaultCodeHistoryAction.OnUpdateCheckedCount")
                                .observeOn(Schedulers.io()),
                        FaultCodeHistoryStore::getCheckedCountDataInternal)
                        .subscribe(this::updateCheckedCountInternal)
        );

        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("FaultCodeHistoryAction.OnUpdateCheckedUnreadCount")
                                .observeOn(Schedulers.io()),
                        FaultCodeHistoryStore::getCheckedUnreadCountDataInternal)
                        .subscribe(this::updateCheckedUnreadCountInternal)
        );

        // Passes the all-check action on only when the history list has been loaded, because
        // onClickAllChecked reads it without a null check.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("FaultCodeHistoryAction.OnClickAllCheckBox")
                                .observeOn(Schedulers.io()),
                        this::hasFaultCodeHistoryDataInternal)
                        .subscribe(this::onClickAllChecked)
        );

        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("MalfunctionNoticeHistoryAction.OnSuccessUpdateFaultCodeHistoryRemote")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        FaultCodeHistoryStore::getMalfunctionNoticeHistoryEntityInternal)
                        .subscribe(this::executeUpdateFaultCodeHistoryInternal)
        );

        // GenericAction.OnSharedPreferenceChangedの場合
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                        FaultCodeHistoryStore::getSharedPreferenceChangedActionInternal),
                                new PreferenceKeyAndLocalRecordMapper(15)),
                        new MessageBuilder(3))
                        .subscribe(key -> markNeedGetDataAgainInternal((String) key))
        );

        // FuelHistoryAction.OnUpdateApiConnectingの場合
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("FuelHistoryAction.OnUpdateApiConnecting")
                                .observeOn(Schedulers.io()),
                        FaultCodeHistoryStore::getBooleanDataInternal)
                        .subscribe(new CameraChangeConsumer(mIsLoadingFaultCodeHistory, 8))
        );

        // Reloads from the local database only while the need-to-reload flag is set.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryTerminate")
                                .observeOn(Schedulers.io()),
                        this::shouldGetDataAgainInternal)
                        .subscribe(this::forwardGetAllFaultCodeHistoryFromLocalDbInternal)
        );

    }

    private static boolean isDeleteVehicleInfoActionInternal(Action action) {
        // Compares by reference against the constant, not with equals.
        return (action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters. ON_DELETE_VEHICLE_INFO );
    }

    private static Integer getCheckedCountDataInternal(Action action) {
        Integer data = (Integer) action.getData();
        // Unboxing here makes a null payload throw before the value is posted.
        data.intValue();
        return data;
    }

    private static Boolean getBooleanDataInternal(Action action) {
        return (Boolean) action.getData();
    }

    private boolean shouldGetDataAgainInternal(Action action) {
        return isNeedGetDataAgain();
    }

    /**
     * The flag is cleared before the request so repeated terminate actions do not start duplicate
     * loads.
     */
    private void forwardGetAllFaultCodeHistoryFromLocalDbInternal(Action action) {
        Log.d(TAG, "executeGetAllFaultCodeHistoryFromLocalDB subscribe");
        setIsNeedGetDataAgain(false);
        mMalfunctionNoticeHistoryActionCreator
                .executeGetAllFaultCodeHistoryFromLocalDB(
                        Utils.getGigyaUuuId(mApplication),
                        Utils.getCcuId(mApplication));
    }

    private void updateCheckedCountInternal(Integer integer) {
        mCheckedCount.postValue(integer);
        // The delete button is enabled only while at least one row is checked.
        mDeleteBtnIsEnable.postValue(integer > 0);
    }

    private static Integer getCheckedUnreadCountDataInternal(Action action) {
        Integer data = (Integer) action.getData();
        data.intValue();
        return data;
    }

    private void updateCheckedUnreadCountInternal(Integer integer) {
        mCheckedUnreadCount.postValue(integer);
        // The read button is enabled only while at least one checked row is unread.
        mReadBtnIsEnable.postValue(integer > 0);
    }

    private boolean hasFaultCodeHistoryDataInternal(Action action) {
        return mFaultCodeHistoryData.getValue() != null;
    }

    /**
     * Converts the rows to view data, counts the unread ones (read flag "0"), saves that count in
     * preferences and dispatches it. A null payload clears the list, and then the stored count and
     * the dispatch are left unchanged.
     */
    private void onGetFaultCodeHistoryFromLocalDatabase(
            @NonNull Action<List<FaultCodeHistoryRoomEntity>> action
    ) {
        Log.d(TAG, "onShowFaultCodeNoticeHistory enter");
        List<FaultCodeHistoryRoomEntity> outputInfoList;
        if (action.getData() == null) {
            mFaultCodeHistoryData.postValue(null);
            return;
        }
        int unReadNum = 0;
        ArrayList<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> mfArr = new ArrayList<>();
        outputInfoList   = action.getData();
        for (FaultCodeHistoryRoomEntity item : outputInfoList ) {
            MalfunctionNoticeHistoryEntity.FaultCodeHistoryData faultCodeHistoryData =
                    new MalfunctionNoticeHistoryEntity.FaultCodeHistoryData(item.getLatitude(),
                            item.getLongitude(),
                            item.getSendDate(),
                            item.getReadFlag(),
                            item.getDeleteFlag());
            mfArr.add(faultCodeHistoryData);

            // equals is called on the flag, so a row with a null read flag throws here.
            if (faultCodeHistoryData.getReadFlag().equals("0")) {
                unReadNum += 1;
            }
        }

        mSharedPreferences.edit().putInt("unread_fault_code_counter", unReadNum).apply();
        mFaultCodeHistoryData.postValue(mfArr);
        Log.v(TAG, "#9166 onShowFaultCodeNoticeHistory unReadNum : " + unReadNum);
        mDispatcher.dispatch(new GuiManagementAction.OnUnreadFaultCode(unReadNum));
        Log.d(TAG, "onShowFaultCodeNoticeHistory exit");

    }

    private static MalfunctionNoticeHistoryEntity getMalfunctionNoticeHistoryEntityInternal(Action action) {
        return (MalfunctionNoticeHistoryEntity) action.getData();
    }

    /**
     * Builds one local update per notice from the remote result, all using the entity's user and
     * CCU ids, and applies them to the local database.
     */
    private void executeUpdateFaultCodeHistoryInternal(MalfunctionNoticeHistoryEntity entity) {
        String ccuId = entity.getCcuId();
        String gigyaUuid = entity.getGigyaUuid();
        List<MalfunctionNoticeHistoryEntity.MalfunctionInfo> malfunctionNoticeHistories = entity.getMalfunctionInfo();
        ArrayList<UpdateFaultCodeHistoryRoomEntity> updateFaultCodeHistoryRoomEntities = new ArrayList<>();
        for (MalfunctionNoticeHistoryEntity.MalfunctionInfo history : malfunctionNoticeHistories) {
            updateFaultCodeHistoryRoomEntities.add(new UpdateFaultCodeHistoryRoomEntity(gigyaUuid, ccuId, history.getSendDate(), history.getReadFlg(), history.getDeleteFlg()));
        }
        mMalfunctionNoticeHistoryActionCreator
                .executeUpdateFaultCodeHistoryLocal(updateFaultCodeHistoryRoomEntities);
    }

    private static GenericAction.OnSharedPreferenceChanged getSharedPreferenceChangedActionInternal(Action action) {
        return (GenericAction.OnSharedPreferenceChanged) action;
    }

    private void markNeedGetDataAgainInternal(String key) {
        mIsNeedGetDataAgain = true;
    }

    @NonNull
    public LiveData<Integer> getCheckedCount() {
        return mCheckedCount;
    }

    @NonNull
    public LiveData<Integer> getCheckedUnreadCount() {
        return mCheckedUnreadCount;
    }

    /**
     * Expects an ISO-like string such as "2021-03-04T05:06:07Z". Characters 0-9 become
     * "2021/03/04" and 11-18 become "05:06:07", which with the default pattern gives "03/04/2021
     * 05:06:07". A string shorter than 19 characters throws on substring before the try block.
     */
    public String getDateAsString(String infoDate){
        String source = infoDate.substring(0, 10).replace("-", "/") + " " + infoDate.substring(11, 19);
        Date srcDate = null;
        String strDestDate = "";
        try {
            DateFormat srcDf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
            srcDate = srcDf.parse(source);
            DateFormat destDf = new SimpleDateFormat(mDateFormatPattern, Locale.ENGLISH);
            strDestDate = destDf.format(srcDate);
        }catch(ParseException parseException) {
            Log.w(TAG, "getDateAsString ParseException", parseException);
            // On a parse failure the slash-separated source text is shown unchanged.
            strDestDate = source;
        }catch(Exception exception){
            Log.w(TAG, "getDateAsString error", exception);
            strDestDate = source;
        }
        return strDestDate;
    }

    @NonNull
    public LiveData<Boolean> getDeleteBtnIsEnable() {
        return mDeleteBtnIsEnable;
    }

    @NonNull
    public LiveData<List<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData>> getFaultCodeHistoryData() {
        return mFaultCodeHistoryData;
    }

    @NonNull
    public LiveData<Boolean> getIsLoadingFaultCodeHistory() {
        return mIsLoadingFaultCodeHistory;
    }

    @NonNull
    public LiveData<Boolean> getReadBtnIsEnable() {
        return mReadBtnIsEnable;
    }

    public boolean isNeedGetDataAgain() {
        return mIsNeedGetDataAgain;
    }

    /**
     * Sets every row to the payload's check state. When checking, all rows count as checked and
     * the unread ones as checked unread; when unchecking, both counts become 0. The rows are
     * changed in place and the same list is posted again.
     */
    private void onClickAllChecked(Action<Boolean> action) {
        Log.d(TAG, "onClickAllChecked enter");
        boolean data = action.getData();
        List<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> list = mFaultCodeHistoryData.getValue();
        int readNum = 0;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheckStatus(action.getData());
            if ("0".equals(list.get(i).getReadFlag())) {
                if (data) {
                    readNum++;
                }
            }
        }

        mFaultCodeHistoryData.postValue(list);
        mCheckedCount.postValue(data ? list.size() : 0);
        mCheckedUnreadCount.postValue(readNum);
        mReadBtnIsEnable.postValue(readNum > 0);
        mDeleteBtnIsEnable.postValue(data);
        Log.d(TAG, "onClickAllChecked exit");
    }

    private void onClickRefreshButton(@Nullable Object ignore) {
        dataRefresh();
    }

    /**
     * Used when a vehicle is deleted or reset: it hides the home tips and shows an empty list, not
     * null.
     */
    private void onResetVehicle(@Nullable Object ignore) {
        Log.d(TAG, "onResetVehicle enter");
        //remove hometips when switch CCU
        mDispatcher.dispatch(new SnackBarAction.OnHideHomeTips(null));
        mFaultCodeHistoryData.postValue(new ArrayList<>());
        Log.d(TAG, "onResetVehicle exit");
    }

    /**
     * The ids are read again here, not taken from the constructor, so rows are stored under the
     * user and CCU that are current now.
     */
    private void onSetFaultCodeHistoryToLocalDatabase(@NonNull Action<MalfunctionNoticeHistoryEntity> action) {
        Log.d(TAG, "onSetFaultCodeHistoryToLocalDatabase enter");
        MalfunctionNoticeHistoryEntity entity = action.getData();
        mGigyaUuId = Utils.getGigyaUuuId(mApplication);
        mCcuId = Utils.getCcuId(mApplication);
        ArrayList<FaultCodeHistoryRoomEntity> setList = new ArrayList<>();
        for (MalfunctionNoticeHistoryEntity.MalfunctionInfo item : entity.getMalfunctionInfo()) {
            FaultCodeHistoryRoomEntity faultCodeHistoryRoomEntity = new FaultCodeHistoryRoomEntity(mCcuId, mGigyaUuId, item);
            setList.add(faultCodeHistoryRoomEntity);
        }
        mMalfunctionNoticeHistoryActionCreator.insertFaultCodeHistory(setList);
        Log.d(TAG, "onSetFaultCodeHistoryToLocalDatabase exit");
    }

    /**
     * Negative counts are stored as 0.
     */
    public void setCheckedCount(int checkedCount) {
        mCheckedCount.postValue(Math.max(checkedCount, 0));
    }

    public void setCheckedUnreadCount(int checkedUnreadCount) {
        mCheckedUnreadCount.postValue(Math.max(checkedUnreadCount, 0));
    }

    public void setDateFormatPattern(@NonNull String dateFormatPattern) {
        mDateFormatPattern = dateFormatPattern;
    }

    /**
     * setValue must be called on the main thread, unlike the postValue setters.
     */
    public void setDeleteBtnIsEnable(Boolean deleteBtnIsEnable) {
        mDeleteBtnIsEnable.setValue(deleteBtnIsEnable);
    }

    public void setIsLoadingFaultCodeHistory(Boolean isLoadingFaultCodeHistory) {
        mIsLoadingFaultCodeHistory.postValue(isLoadingFaultCodeHistory);
    }

    public void setIsNeedGetDataAgain(boolean isNeedGetDataAgain) {
        mIsNeedGetDataAgain = isNeedGetDataAgain;
    }

    public void setReadBtnIsEnable(Boolean readBtnIsEnable) {
        mReadBtnIsEnable.setValue(readBtnIsEnable);
    }

    /**
     * Re-reads the ids before fetching, so the request uses the current user and CCU.
     */
    private void dataRefresh() {
        Log.d(TAG, "dataRefresh: ");
        mGigyaUuId = Utils.getGigyaUuuId(mApplication);
        mCcuId = Utils.getCcuId(mApplication);
        boolean isCard = Utils.isGigyaUuIdOrCcuIdMissing(mApplication);
        mMalfunctionNoticeHistoryActionCreator.getFaultCodeHistoryData(
                mGigyaUuId, mCcuId, isCard);
    }

}
