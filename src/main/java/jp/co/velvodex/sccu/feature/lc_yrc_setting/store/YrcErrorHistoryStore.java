package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

/**
 * YRC異常履歴画面のストア.
 */
@PerApplicationScope
public class YrcErrorHistoryStore extends AndroidViewModel implements ViewDataBindee {
    /**
     * The constant TAG.
     */
    private static final String TAG = "YrcErrorHistoryStore";
    // yyyy/MM/dd HH:mm
    private static final String FORMAT_TIME_UTC = "yyyy/MM/dd HH:mm";
    /**
     * Set after construction by the members injector, so it is still null while the constructor
     * wires the subscriptions below.
     */
    YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator;
    /**
     * Reads the local-time string produced by ISO8601Utils; only the seconds-precision prefix is
     * parsed, trailing offset text is ignored by parse.
     */
    private final DateFormat mInputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    /**
     * SimpleDateFormat is not thread-safe; it is used from the background scheduler in
     * showErrorHistoryDetail.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);

    private final MutableLiveData<List<YrcSettingErrorHistoryRoomEntity>> mErrorInfoDatas = new LoggableMutableLiveData<>("mErrorInfoDatas");
    private final MutableLiveData<YrcSettingErrorHistoryRoomEntity> mYrcErrorInfoDataItem = new LoggableMutableLiveData<>("mYrcErrorInfoDataItem");
    /**
     * Holds "0" or "1" from mode changes, but applyYrcConfiguration can post any string from the
     * configuration.
     */
    private final MutableLiveData<String> mSettingChoiceMode = new LoggableMutableLiveData<>("mSettingChoiceMode", "0");
    private final MutableLiveData<Boolean> mSettingModeClickEnable = new LoggableMutableLiveData<>("mSettingModeClickEnable", true);
    private final MutableLiveData<Integer> mUnreadErrorCount = new LoggableMutableLiveData<>("mUnreadErrorCount", 0);
    private final MutableLiveData<Integer> mDetailErrorMessage = new LoggableMutableLiveData<>("mDetailErrorMessage", R.string.yrc_MSG938);

    /**
     * Starts true so the first visit loads data; any non-null preference key change sets it back
     * to true.
     */
    private boolean mIsNeedGetDataAgain = true;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public YrcErrorHistoryStore(@NonNull Dispatcher dispatcher, Application application) {
        super(application);
        // Detail requests carry a list index; it is resolved against the current list on the
        // background scheduler, so the list must already be posted or getValue() is null.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                dispatcher.on("YrcErrorHistoryAction.OnShowErrorHistoryDetail")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                YrcErrorHistoryStore::toIntegerData), this::getErrorInfoAt)
                .subscribe(this::showErrorHistoryDetail));
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("YrcSettingAction.OnChangeSettingListShowMode"),
                YrcErrorHistoryStore::toShowMode)
                .subscribe(this::updateSettingChoiceMode));
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcConfigurationFailed")
                .subscribe(this::disableSettingModeOnFailure));
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingAction.OnNetworkDisconnected")
                .subscribe(this::disableSettingModeOnDisconnect));
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiYrcSettingFeatureAction.OnGetYrcConfigurationSuccess"),
                YrcErrorHistoryStore::toConfigurationParameters)
                .subscribe(this::applyYrcConfiguration));
        // Runs on the background scheduler, so all LiveData updates in the handler use postValue.
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingAction.OnGetErrorHistoryByCategoryLatestCompleted")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onSetErrorHistoryData)
        );
        // preference change -> changed key -> keys that require reloading
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(
                        new ObservableMap<>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                YrcErrorHistoryStore::toSharedPreferenceChanged),
                        changed -> changed.getKey()),
                key -> key != null)
                .subscribe(this::resetNeedGetDataAgain));
    }

    private static Integer toIntegerData(Action action) {
        return (Integer) action.getData();
    }

    /**
     * Throws if the list is not yet loaded or the index is out of range; nothing here guards
     * either.
     */
    private YrcSettingErrorHistoryRoomEntity getErrorInfoAt(Integer index) {
        return mErrorInfoDatas.getValue().get(index);
    }

    /**
     * Builds a display copy with the date reformatted, then marks the source row read in the local
     * DB if it was unread.
     */
    private void showErrorHistoryDetail(YrcSettingErrorHistoryRoomEntity yrcSettingErrorHistoryRoom) {
        // Time Setting
        Date data = new Date();
        // The stored date is UTC with milliseconds, e.g. "2020-01-02T03:04:05.000"; in a UTC+9
        // zone it is shown as "2020/01/02 12:04".
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Formatting in the default zone converts UTC to device-local time before re-parsing
            // without the offset.
            String s = ISO8601Utils.format(sdf1.parse(yrcSettingErrorHistoryRoom.getErrorDate()), true, TimeZone.getDefault());
            data = mInputFormat.parse(s);
        }
        catch(ParseException pe) {
            // On a bad date the current time is shown instead, so the detail still opens.
            Log.w(TAG, "OnShowErrorHistoryDetail date format error.", pe);
        }

        YrcSettingErrorHistoryRoomEntity entity = new YrcSettingErrorHistoryRoomEntity(
                yrcSettingErrorHistoryRoom.getGigyaUuid(),
                yrcSettingErrorHistoryRoom.getCcuId(),
                mSimpleDateFormat.format(data),
                yrcSettingErrorHistoryRoom.getErrorNo(),
                yrcSettingErrorHistoryRoom.getFunctionCategory(),
                yrcSettingErrorHistoryRoom.getErrorCode(),
                yrcSettingErrorHistoryRoom.getReadFlag(),
                yrcSettingErrorHistoryRoom.getDeleteFlag(),
                yrcSettingErrorHistoryRoom.getRegisterFlag()
        );

        mYrcErrorInfoDataItem.postValue(entity);
        mDetailErrorMessage.postValue(setDetailErrorMessage(yrcSettingErrorHistoryRoom.getErrorCode()));

        //set readFlag
        if("0".equals(yrcSettingErrorHistoryRoom.getReadFlag())) {
            yrcSettingErrorHistoryRoom.setReadFlag("1");
            mYrcSettingErrorHistoryActionCreator.updateErrorHistoryToLocalDB(yrcSettingErrorHistoryRoom);
        }
    }

    private static YrcSettingAction.OnChangeSettingListShowMode.OnChangeShowMode toShowMode(Action action) {
        return (YrcSettingAction.OnChangeSettingListShowMode.OnChangeShowMode) action.getData();
    }

    private void updateSettingChoiceMode(YrcSettingAction.OnChangeSettingListShowMode.OnChangeShowMode data) {
        // A null showMode throws here; other enum values only log.
        switch (data.showMode) {
            case MODE:
                mSettingChoiceMode.postValue("0");
                break;
            case LATEST:
                mSettingChoiceMode.postValue("1");
                break;
            default:
                Log.w(TAG, "YrcSettingStore: SettingChoiceMode error");

        }
    }

    private void disableSettingModeOnFailure(Action action) {
        mSettingModeClickEnable.postValue(false);
    }

    private void disableSettingModeOnDisconnect(Action action) {
        mSettingModeClickEnable.postValue(false);
    }

    private static ApiYrcSettingFeatureAction.OnGetYrcConfigurationSuccess.Parameters toConfigurationParameters(Action action) {
        return (ApiYrcSettingFeatureAction.OnGetYrcConfigurationSuccess.Parameters) action.getData();
    }

    private void applyYrcConfiguration(ApiYrcSettingFeatureAction.OnGetYrcConfigurationSuccess.Parameters param) {
        mSettingChoiceMode.postValue(param.entity.getYrcList());
        mSettingModeClickEnable.postValue(true);
    }

    public static GenericAction.OnSharedPreferenceChanged toSharedPreferenceChanged(Action action) {
        return (GenericAction.OnSharedPreferenceChanged)action;
    }

    private void resetNeedGetDataAgain(String key) {
        mIsNeedGetDataAgain = true;
    }

    /**
     * A null list would throw in the loop after it has already been posted.
     */
    private void onSetErrorHistoryData(Action<List<YrcSettingErrorHistoryRoomEntity>> action){
        Log.d(TAG,"onSetErrorHistoryData enter");
        List<YrcSettingErrorHistoryRoomEntity> errorInfoDatas = action.getData();
        mErrorInfoDatas.postValue(errorInfoDatas);

        //count unread entries
        int unReadCount = 0;
        for(YrcSettingErrorHistoryRoomEntity entity : errorInfoDatas){
            if("0".equals(entity.getReadFlag())) {
                unReadCount ++;
            }
        }

        mUnreadErrorCount.postValue(unReadCount);
        Log.d(TAG,"onSetErrorHistoryData exit");
    }

    @StringRes
    private int setDetailErrorMessage(@NonNull String errorCode) {
        switch (errorCode) {
            case "0x2F0":
                return R.string.yrc_MSG910;
            case "0x201":
                return R.string.yrc_MSG903;
            case "0x202":
                return R.string.yrc_MSG904;
            case "0x203":
                return R.string.yrc_MSG905;
            case "0x206":
                return R.string.yrc_MSG908;
            case "0x205":
                return R.string.yrc_MSG907;
            case "0x207":
                return R.string.yrc_MSG909;
            case "0x204":
                return R.string.yrc_MSG906;
            case "0x9001":
                return R.string.yrc_MSG927;
            case "0x9002":
                return R.string.yrc_MSG928;
            default:
                return R.string.yrc_MSG938;
        }
    }

    /**
     * Gets yrc error info data item.
     *
     * @return the yrc error info data item
     */
    public LiveData<YrcSettingErrorHistoryRoomEntity> getYrcErrorInfoDataItem() {
        return mYrcErrorInfoDataItem;
    }

    /**
     * Gets detailError message.
     *
     * @return the detail error message
     */
    public LiveData<Integer> getDetailErrorMessage() {
        return mDetailErrorMessage;
    }

    /**
     * Gets setting choice mode.
     *
     * @return the setting choice mode
     */
    public LiveData<String> getSettingChoiceMode() {
        return mSettingChoiceMode;
    }

    /**
     * Gets setting mode click enable.
     *
     * @return the setting mode click enable
     */
    public LiveData<Boolean> getSettingModeClickEnable() {
        return mSettingModeClickEnable;
    }

    /**
     * Gets error info data.
     *
     * @return the error info data
     */
    public LiveData<List<YrcSettingErrorHistoryRoomEntity>> getErrorInfoData(){
        return mErrorInfoDatas;
    }

    /**
     * Gets unread error count.
     *
     * @return the unread error count
     */
    public LiveData<Integer> getUnreadErrorCount(){
        return mUnreadErrorCount;
    }

    /**
     * Sets is need get again.
     *
     * @param isNeedGetDataAgain the is need get data again
     */
    public void setIsNeedGetAgain(boolean isNeedGetDataAgain) {
        mIsNeedGetDataAgain = isNeedGetDataAgain;
    }

    /**
     * Is need get again boolean.
     *
     * @return the boolean
     */
    public boolean isNeedGetAgain() {
        return mIsNeedGetDataAgain;
    }

    /**
     * Disposes every dispatcher subscription so no handler posts to this store after it is
     * cleared.
     */
    @Override
    public void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
