/*
 * Turns dispatcher actions into LiveData for the fault notice history screen, and keeps the rows,
 * selection counts and button states that the screen binds to. Server results go through
 * insertHistoryToLocal, which shifts each send date from UTC to local time, wraps the items as
 * Room entities and passes them to the action creator for insertion. When the local read
 * completes, onGetMalfunctionNoticeHistory wraps each row in MalfunctionNoticeHistoryData and
 * resets the selection state. The check-all and count actions then keep the counts and the read
 * and delete buttons in step. The two injected collaborators must be set before a server result
 * arrives.
 */
package jp.co.velvodex.sccu.feature.failure_notification.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.R;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class MalfunctionNoticeHistoryStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * Holds every subscription made in the constructor so that onCleared can stop them all with a
     * single dispose call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Boolean> mIsConnectingApi = new LoggableMutableLiveData<>("mIsConnectingApi", false);//APIが接続中かをチェックする
    /**
     * Starts as true, and two different action names both write it, so whichever of them arrives
     * last sets the value.
     */
    private final MutableLiveData<Boolean> mNetworkStatus = new LoggableMutableLiveData<>("mNetworkStatus", true);
    /**
     * Has no initial value, so getValue() returns null until the first local load posts a list;
     * the check-all filters rely on that null.
     */
    private final MutableLiveData<List<MalfunctionNoticeHistoryData>> mMalfunctionNoticeHistoryData = new LoggableMutableLiveData<>("mMalfunctionNoticeHistoryData");//障害通知履歴リスト
    private final MutableLiveData<Boolean> mIsReadBtnEnable = new LoggableMutableLiveData<>("mIsReadBtnEnable", false);//非活性(デフォルト)
    private final MutableLiveData<Boolean> mIsDeleteBtnEnable = new LoggableMutableLiveData<>("mIsDeleteBtnEnable", false);//非活性(デフォルト)
    private final MutableLiveData<Integer> mCheckedCount = new LoggableMutableLiveData<>("mCheckedCount", 0);
    private final MutableLiveData<Integer> mCheckedUnreadCount = new LoggableMutableLiveData<>("mCheckedUnreadCount", 0);
    /**
     * Two slots that are replaced as a whole by the map-link action; until that action arrives,
     * both entries are null.
     */
    private Double[] mMalfunctionLocation = new Double[2];
    /**
     * Starts true. Any preference change with a non-null key sets it back to true, and only the
     * public setter clears it.
     */
    private boolean mIsNeedGetDataAgain = true;


    /**
     * Parses sendDate strings with millis and an ISO 8601 offset, e.g.
     * "2020-01-02T03:04:05.000+09:00" as onUTCToLocal writes them. A string in any other shape goes to the fallback branch of
     * getOccurDate.
     */
    private static final String FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    private static final String TAG = "MalfunctionNoticeHistoryStore";

    /**
     * Package-private and not final, so the members injector can assign it after construction; it
     * stays null until that happens.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;

    /**
     * Every subscription except the preference one observes on the IO scheduler. Their handlers
     * therefore run off the main thread, and so all LiveData writes use postValue rather than
     * setValue.
     */
    public MalfunctionNoticeHistoryStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        Scheduler scheduler = Schedulers.io();
        // API接続状態
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("MalfunctionNoticeHistoryAction.OnUpdateApiConnecting")
                .observeOn(scheduler), (Action action) -> (Boolean) action.getData())
                .subscribe(mIsConnectingApi::postValue));

        // ネットワークの接続状態
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("GenericAction.OnIsNetworkAvailable")
                .observeOn(scheduler), (Action action) -> (Boolean) action.getData())
                .subscribe(mNetworkStatus::postValue));
        // and as the screen finds it when it resumes
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("MalfunctionNoticeHistoryAction.OnIsNetworkAvailable")
                .observeOn(scheduler), (Action action) -> (Boolean) action.getData())
                .subscribe(mNetworkStatus::postValue));

        // 障害コード履歴リストの取得完了
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryCompleted")
                .observeOn(scheduler), (Action action) -> (MalfunctionNoticeHistoryEntity) action.getData())
                .subscribe(this::insertHistoryToLocal));

        // This action is subscribed raw, not through ObservableMap, because
        // onGetMalfunctionNoticeHistory reads the typed list from the action itself.
        mCompositeDisposable.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetAllMalfunctionNoticeHistoryFromLocalCompleted")
                .observeOn(scheduler)
                .subscribe(action -> onGetMalfunctionNoticeHistory(action)));

        // 選択数の更新
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("MalfunctionNoticeHistoryAction.OnUpdateCheckedCount")
                .observeOn(scheduler), (Action action) -> (Integer) action.getData())
                .subscribe(this::updateCheckedCount));

        // An unread-count action updates only the unread count and the read button; the total
        // count and the delete button are left as they are.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("MalfunctionNoticeHistoryAction.OnUpdateCheckedUnreadCount")
                .observeOn(scheduler), (Action action) -> (Integer) action.getData())
                .subscribe(this::updateUnreadCount));
        // 一括チェック
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("MalfunctionNoticeHistoryAction.OnClickCheckAll")
                .observeOn(scheduler), (Action action) -> mMalfunctionNoticeHistoryData.getValue() != null)
                .subscribe(action -> checkAll(action)));
        // A second action name also drives checkAll. Both filters drop the action while the list
        // is still null, because checkAll iterates the list without a null check.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("FaultCodeHistoryAction.OnClickAllCheckBox")
                .observeOn(scheduler), (Action action) -> mMalfunctionNoticeHistoryData.getValue() != null)
                .subscribe(action -> checkAll(action)));

        // 地図リンク
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("MalfunctionNoticeHistoryAction.OnClickMapLink")
                .observeOn(scheduler), (Action action) -> (Double[]) action.getData())
                .subscribe(location -> mMalfunctionLocation = location));

        // 設定値の変更
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                (Action action) -> (GenericAction.OnSharedPreferenceChanged) action),
                        GenericAction.OnSharedPreferenceChanged::getKey),
                key -> key != null)
                .subscribe(key -> mIsNeedGetDataAgain = true));
    }

    /**
     * After dispose runs, actions sent on the dispatcher no longer reach this store, and the
     * LiveData keeps the last values it posted.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        // The hash code is logged in hex so that separate store instances can be told apart in the
        // log.
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }


    /**
     * Returns the mutable LiveData itself, so callers can both observe it and write to it
     * directly.
     */
    public MutableLiveData<List<MalfunctionNoticeHistoryData>> getMalfunctionNoticeHistoryData() {
        return mMalfunctionNoticeHistoryData;
    }

    public MutableLiveData<Boolean> getIsConnectingApi() {
        return mIsConnectingApi;
    }

    public MutableLiveData<Boolean> getNetworkStatus() {
        return mNetworkStatus;
    }

    public MutableLiveData<Boolean> getIsReadBtnEnable() {
        return mIsReadBtnEnable;
    }

    public MutableLiveData<Boolean> getIsDeleteBtnEnable() {
        return mIsDeleteBtnEnable;
    }

    public MutableLiveData<Integer> getCheckedCount() {
        return mCheckedCount;
    }

    public MutableLiveData<Integer> getCheckedUnreadCount() {
        return mCheckedUnreadCount;
    }

    /**
     * The screen reads this to decide whether to fetch again; a preference change sets it back to
     * true.
     */
    public boolean isNeedGetDataAgain() {
        return mIsNeedGetDataAgain;
    }

    public void setIsNeedGetDataAgain(boolean pIsNeedGetDataAgain) {
        this.mIsNeedGetDataAgain = pIsNeedGetDataAgain;
    }

    /**
     * Sets each row's check flag to the action's value and counts the checked rows whose read flag
     * is "0". It then posts the same list object back along with the counts and button states. For
     * example, with 3 rows, 2 of them unread, a true action gives checked 3, unread 2, and both
     * buttons enabled. A false action gives 0 and 0, with both buttons disabled.
     */
    private void checkAll(Action<Boolean> action) {
        Log.d(TAG, "checkAll enter");
        // The action data must not be null, because it is unboxed to a primitive here.
        boolean isAllCheck = action.getData();
        int checkedUnreadCount = 0;
        List<MalfunctionNoticeHistoryData> malfunctionNoticeHistoryDataList = mMalfunctionNoticeHistoryData.getValue();
        for (int i = 0; i < malfunctionNoticeHistoryDataList.size(); i++) {
            malfunctionNoticeHistoryDataList.get(i).setCheckStatus(action.getData());
            // A row counts as unread only while checking; unchecking leaves the count at 0.
            if (("0".equals(malfunctionNoticeHistoryDataList.get(i).getMalfunctionInfo().getReadFlg())) && action.getData()) {
                checkedUnreadCount++;
            }
        }
        // The rows are changed in place, so posting the same list again is what notifies the
        // observers.
        mMalfunctionNoticeHistoryData.postValue(malfunctionNoticeHistoryDataList);
        mCheckedCount.postValue(action.getData() ? malfunctionNoticeHistoryDataList.size() : 0);
        mCheckedUnreadCount.postValue(checkedUnreadCount);
        mIsReadBtnEnable.postValue(checkedUnreadCount > 0);
        mIsDeleteBtnEnable.postValue(isAllCheck);
        Log.d(TAG, "checkAll exit");
    }

    /**
     * Returns the stored array without copying it, so a change made by a caller also changes the
     * store's value.
     */
    public Double[] getParkingPosition() {
        return mMalfunctionLocation;
    }

    /**
     * Saves the current time under "last_history_date" as an ISO 8601 string with milliseconds in
     * the device's default zone. apply() writes the value asynchronously.
     */
    private void updateLastHistoryDate() {
        String now = ISO8601Utils.format(new Date(), true, TimeZone.getDefault());
        getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit().putString("last_history_date", now).apply();
    }

    /* 障害コード履歴の取得完了用処理 */
    private void onGetMalfunctionNoticeHistory(Action<List<MalfunctionNoticeHistoryRoomEntity>> action) {
        // Resets the counts and button states first, because each new wrapper starts unchecked and
        // earlier selections must not carry over. An empty result posts an empty list rather than
        // null, so the check-all filters pass afterwards.
        Log.d(TAG, "onGetMalfunctionNoticeHistory enter");
        //取得した履歴リストを表示用のModelに変換
        List<MalfunctionNoticeHistoryRoomEntity> resultList = action.getData();

        //Update to false by default
        mIsReadBtnEnable.postValue(false);
        mIsDeleteBtnEnable.postValue(false);
        mCheckedCount.postValue(0);
        mCheckedUnreadCount.postValue(0);
        List<MalfunctionNoticeHistoryData> historyDataList = new ArrayList<>();
        // Each Room row becomes a new wrapper whose constructor converts its send date from local
        // time back to UTC.
        for (MalfunctionNoticeHistoryRoomEntity data : resultList) {
            historyDataList.add(new MalfunctionNoticeHistoryData(data));
        }

        mMalfunctionNoticeHistoryData.postValue(historyDataList);
        Log.d(TAG, "onGetMalfunctionNoticeHistory exit");
    }

    /**
     * The last-history date is written before any conversion. Each server item's send date is then
     * rewritten in place from UTC to local time, and the item is wrapped with the CCU id from the
     * injected preference store.
     */
    private void insertHistoryToLocal(MalfunctionNoticeHistoryEntity action) {
        //最終更新日付を更新
        updateLastHistoryDate();

        //ServerAPIから取得した履歴リストをRoomに保存するためRoomEntityに転換
        List<MalfunctionNoticeHistoryRoomEntity> roomEntityList = new ArrayList<>();
        for (MalfunctionNoticeHistoryEntity.MalfunctionInfo data : action.getMalfunctionInfo()) {
            //発生日時を端末のロケーションに転換
            data.setSendDate(DateConverterUtil.onUTCToLocal(data.getSendDate()));
            roomEntityList.add(new MalfunctionNoticeHistoryRoomEntity(mSharedPreferenceStore.getCcuId(), data, ""));
        }

        // The insertion itself is handed to the action creator; this store does not wait for it or
        // read its result.
        mMalfunctionNoticeHistoryActionCreator.executeInsertMalfunctionNoticeHistoryToLocal(roomEntityList);
    }

    /* 選択数の更新 */
    //未読の選択数の更新
    private void updateUnreadCount(Integer count) {
        // The read button is enabled only for a positive unread count; a count of 0 or less
        // disables it.
        mCheckedUnreadCount.postValue(count);
        mIsReadBtnEnable.postValue(count > 0);

    }

    //全ての選択数の更新
    private void updateCheckedCount(Integer count) {
        // The delete button follows the total checked count in the same way: it is enabled only
        // when the count is above zero.
        mCheckedCount.postValue(count);
        mIsDeleteBtnEnable.postValue(count > 0);

    }

    /* 障害コード履歴リスト表示用Data */
    public class MalfunctionNoticeHistoryData {

        //サーバから取得したMalfunctionInfoのデータハウンダリー
        private MalfunctionNoticeHistoryEntity.MalfunctionInfo mMalfunctionInfo = new MalfunctionNoticeHistoryEntity.MalfunctionInfo();
        //チック状態
        private boolean mCheckStatus = false;

        /**
         * An inner (non-static) class, so that getOccurDate can reach the enclosing store's
         * getApplication().
         */
        public MalfunctionNoticeHistoryEntity.MalfunctionInfo getMalfunctionInfo() {
            return mMalfunctionInfo;
        }

        public boolean isCheckStatus() {
            return mCheckStatus;
        }

        public void setCheckStatus(boolean pCheckStatus) {
            this.mCheckStatus = pCheckStatus;
        }

        public void setMalfunctionInfo(MalfunctionNoticeHistoryEntity.MalfunctionInfo pMalfunctionInfo) {
            this.mMalfunctionInfo = pMalfunctionInfo;
        }

        // DBから取得したデータからMalfunctionDataを生成する
        public MalfunctionNoticeHistoryData(MalfunctionNoticeHistoryRoomEntity pMalfunctionNoticeHistoryList) {
            //発生日時を端末のロケーションからUTCに転換する
            mMalfunctionInfo.setSendDate(DateConverterUtil.onLocalToUTC(pMalfunctionNoticeHistoryList.getSendDate()));
            // The fields are copied one by one into the default MalfunctionInfo created with this
            // object.
            mMalfunctionInfo.setFailureCode(pMalfunctionNoticeHistoryList.getFailureCode());
            mMalfunctionInfo.setLongitude(pMalfunctionNoticeHistoryList.getLongitude());
            mMalfunctionInfo.setLatitude(pMalfunctionNoticeHistoryList.getLatitude());
            mMalfunctionInfo.setReadFlg(pMalfunctionNoticeHistoryList.getReadFlag());
            // The delete flag is always "0" for rows loaded from the database.
            mMalfunctionInfo.setDeleteFlg("0");
        }

        /**
         * ApiResultのデータからMalfunctionDataを生成する
         */
        public MalfunctionNoticeHistoryData(MalfunctionNoticeHistoryEntity.MalfunctionInfo pMalfunctionNoticeHistoryList) {
            // Keeps the caller's object rather than a copy, so the next line also changes the
            // delete flag on the caller's instance.
            mMalfunctionInfo = pMalfunctionNoticeHistoryList;
            mMalfunctionInfo.setDeleteFlg("0");
        }

        //発生日時を表示用の書式に変換する
        public String getOccurDate() {
            // Parses the send date with FORMAT_DATE and reformats it using the app-language
            // pattern from MSG383. If parsing fails, it logs the error and returns the string that
            // the same utility gives for MSG405.
            Date date;
            try {
                // A new formatter is made on each call because SimpleDateFormat keeps mutable
                // state; Locale.ENGLISH keeps parsing independent of the device locale.
                date = new SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).parse(mMalfunctionInfo.getSendDate());
                String formatDate = FormatDateUtils.getDateFormateByAppLanguage(getApplication().getApplicationContext(), R.string.MSG383);
                SimpleDateFormat sdf = new SimpleDateFormat(formatDate, Locale.ENGLISH);
                return sdf.format(date);
            } catch (ParseException e) {
                Log.e(TAG, "getOccurDate error", e);
                return FormatDateUtils.getDateFormateByAppLanguage(getApplication().getApplicationContext(), R.string.MSG405);
            }
        }

    }
}
