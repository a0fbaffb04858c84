/*
 * Holds the state of the engine oil replacement interval settings screen as LiveData and updates
 * it from actions that the dispatcher emits. The constructor subscribes handlers to those actions.
 * A settings result from the API fills the mode, the used distance and days, and their min and max
 * bounds. Step and input actions then move the distance in steps of 100 and the days by one,
 * within those bounds. Mode changes swap between the max values (mode 1, auto) and remembered
 * previous values (mode 0). The set button builds an entity for the action creator, and distances
 * are shown in kilometres or miles depending on a unit code.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoSettingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class EngineOilReplaceIntervalSettingStore extends AndroidViewModel implements IEngineOilReplaceIntervalSettingStore, ViewDataBindee {

    /** タグ **/
    private static final String TAG = EngineOilReplaceIntervalSettingStore.class.getSimpleName();
    /**
     * Pattern that groups digits in threes, e.g. 12345 is formatted as "12,345" with the chosen
     * locale's grouping symbol.
     */
    private static final String DISTANCE_FORMAT = "#,###";

    // 使用キロ数の増減単位
    private static final int DISTANCE_UNIT = 100;

    /**
     * ActionCreator
     */
    private final MainterecoSettingInfoActionCreator mMainterecoSettingInfoActionCreator;

    /**
     * SharedPreference
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * SharedPreferenceStore
     */
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * エンジンオイル交換アドバイス設定(モード)
     */
    private final MutableLiveData<Integer> mMode;

    /**
     * エンジンオイル交換アドバイス設定(使用キロ数画面最小値)
     */
    private final MutableLiveData<Integer> mMinDistance;

    /**
     * エンジンオイル交換アドバイス設定(使用キロ数画面最大値)
     */
    private final MutableLiveData<Integer> mMaxDistance;

    /**
     * エンジンオイル交換アドバイス設定(使用日画面最小値)
     */
    private final MutableLiveData<Integer> mMinDays;

    /**
     * エンジンオイル交換アドバイス設定(使用日画面最大値)
     */
    private final MutableLiveData<Integer> mMaxDays;

    /**
     * エンジンオイル交換アドバイス設定(各アイテムの使用キロ数)
     */
    private final MutableLiveData<Integer> mUsedDistance;

    /**
     * エンジンオイル交換アドバイス設定(各アイテムの使用日)
     */
    private final MutableLiveData<Integer> mUsedDays;

    /**
     * API接続通信中フラグ
     */
    private final MutableLiveData<Boolean> mIsConnectingApi;

    /**
     * エンジンオイル交換アドバイス設定(基準キロ数)
     */
    private final MutableLiveData<Integer> mOilJudgementDistance;

    /**
     * エンジンオイル交換アドバイス設定(基準日数)
     */
    private final MutableLiveData<Integer> mOilJudgementDay;
    /**
     * 前回の使用キロ数（manualModeSwitchOFF時に設定）
     */
    private int mPrevDistance;

    /**
     * 前回の使用日数（manualModeSwitchOFF時に設定）
     */
    private int mPrevDays;

    /**
     * エンジンオイル交換アドバイス設定情報のEntity
     **/
    private MainterecoSettingInfoEntity mSettingInfoEntity = null;

    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Unit code: "03" and "04" select miles and any other value kilometres. It starts from the
     * "unit_setting" preference, or "01" when absent, and is later replaced by
     * GenericAction.OnChangeUnitSetting.
     */
    private String mUnitSetting;

    /**
     * The LiveData fields and mUnitSetting are all assigned before initializeSubscriber runs,
     * because every handler it registers reads them.
     */
    public EngineOilReplaceIntervalSettingStore(
            @NonNull Application application,
            @NonNull Dispatcher dispatcher,
            @NonNull SharedPreferenceStore sharedPreferenceStore,
            @NonNull MainterecoSettingInfoActionCreator mainterecoSettingInfoActionCreator) {
        super(application);
        this.mMainterecoSettingInfoActionCreator = mainterecoSettingInfoActionCreator;
        this.mSharedPreferenceStore = sharedPreferenceStore;

        // Mode starts as 1, the value setMode uses for auto. The min, max and used fields hold no
        // value until onSetIntervalInfo fills them through setUserSettingInfo.
        mMode = new LoggableMutableLiveData<>("mMode", 1);

        mMinDistance = new LoggableMutableLiveData<>("mMinDistance");
        mMaxDistance = new LoggableMutableLiveData<>("mMaxDistance");
        mMinDays = new LoggableMutableLiveData<>("mMinDays");
        mMaxDays = new LoggableMutableLiveData<>("mMaxDays");

        mUsedDistance = new LoggableMutableLiveData<>("mUsedDistance");
        mUsedDays = new LoggableMutableLiveData<>("mUsedDays");

        mIsConnectingApi = new LoggableMutableLiveData<>("mIsConnectingApi", false);
        mOilJudgementDistance = new LoggableMutableLiveData<>("mOilJudgementDistance", 0);
        mOilJudgementDay = new LoggableMutableLiveData<>("mOilJudgementDay", 0);

        // Used only to look up the app language when formatting distances.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("unit_setting", "01");
        initializeSubscriber(dispatcher);
    }

    /**
     * Every subscription is added to mCompositeDisposable so that onCleared ends them together.
     * The map variants cast payloads: Boolean for the connecting flag and the mode, String for the
     * unit code. The filter variants drop a step click when the value already sits at its bound.
     * The settings result is observed on the main thread because setUserSettingInfo uses setValue,
     * which LiveData only allows there.
     */
    private void initializeSubscriber(@NonNull Dispatcher dispatcher) {
        Log.v(TAG, "initializeSubscriber enter");
        // MainterecoSettingInfoAction.OnDoFinallyGetMaintenanceOilSettingInfo のイベント登録
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("MainterecoSettingInfoAction.OnDoFinallyGetMaintenanceOilSettingInfo"),
                        (Action action) -> (Boolean) action.getData())
                        .subscribe(mIsConnectingApi::postValue));

        // EngineOilReplaceIntervalSettingsAction.OnChangeMode のイベント登録
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnChangeMode"),
                        (Action action) -> (Boolean) action.getData())
                        .subscribe(this::setMode));

        // EngineOilReplaceIntervalSettingsAction.OnClickSetButton のイベント登録
        mCompositeDisposable.add(
                dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnClickSetButton")
                        .subscribe(this::onUpdateSettingInfo));

        // EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDistance のイベント登録
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDistance"),
                        this::usedDistanceBelowMax)
                        .subscribe(this::onIncreaseDistance));

        // EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDistance のイベント登録
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDistance"),
                        this::usedDistanceAboveMin)
                        .subscribe(this::onDecreaseDistance));

        // EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDays のイベント登録
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDays"),
                        this::usedDaysBelowMax)
                        .subscribe(this::onIncreaseDays));

        // EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDays のイベント登録
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDays"),
                        this::usedDaysAboveMin)
                        .subscribe(this::onDecreaseDays));

        // EngineOilReplaceIntervalSettingsAction.OnChangeDistance のイベント登録
        mCompositeDisposable.add(
                dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnChangeDistance")
                        .subscribe(this::onChangeDistance));

        // EngineOilReplaceIntervalSettingsAction.OnChangeDays のイベント登録
        mCompositeDisposable.add(
                dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnChangeDays")
                        .subscribe(this::onChangeDays));
        //SetIntervalInfoの時イベント
        mCompositeDisposable.add(
                dispatcher.on("MainterecoSettingInfoAction.OnSetEngineOilReplaceIntervalSettingsInfo")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSetIntervalInfo));
        // A unit change only swaps the code read by convertDistance and isUnitKm; no LiveData is
        // posted, so the UI picks it up on its next formatting call.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("GenericAction.OnChangeUnitSetting"),
                        (Action action) -> (String) action.getData())
                .subscribe(this::setUnitSetting));

        Log.v(TAG, "initializeSubscriber exit");
    }


    /**
     * インジケーター
     *
     * @return Boolean インジケーター
     */
    public LiveData<Boolean> getIsConnectingApi() {
        return mIsConnectingApi;
    }

    /**
     * エンジンオイル交換アドバイス設定(モード)取得
     *
     * @return LiveData<Integer>
     */
    @Override
    public LiveData<Integer> getMode() {
        return mMode;
    }

    /**
     * エンジンオイル交換アドバイス設定(使用キロ数画面最小値)取得
     *
     * @return LiveData<Integer>
     */
    public LiveData<Integer> getMinDistance() {
        return mMinDistance;
    }

    /**
     * エンジンオイル交換アドバイス設定(使用キロ数画面最大値)取得
     *
     * @return LiveData<Integer>
     */
    public LiveData<Integer> getMaxDistance() {
        return mMaxDistance;
    }

    /**
     * エンジンオイル交換アドバイス設定(使用日画面最小値)取得
     *
     * @return LiveData<Integer>
     */
    public LiveData<Integer> getMinDays() {
        return mMinDays;
    }

    /**
     * エンジンオイル交換アドバイス設定(使用日画面最大値)取得
     *
     * @return LiveData<Integer>
     */
    public LiveData<Integer> getMaxDays() {
        return mMaxDays;
    }

    /**
     * エンジンオイル交換アドバイス設定(各アイテムの使用キロ数)取得
     *
     * @return LiveData<Integer>
     */
    public LiveData<Integer> getUsedDistance() {
        return mUsedDistance;
    }

    /**
     * エンジンオイル交換アドバイス設定(各アイテムの使用日)取得
     *
     * @return LiveData<Integer>
     */
    public LiveData<Integer> getUsedDays() {
        return mUsedDays;
    }
    /**
     * Formats the raw value without unit conversion and adds a trailing space, e.g. 5000 becomes
     * "5,000 ".
     */
    public String getDistance(LiveData<Integer> mUsedDistance) {
        String language = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        Locale locale = Locale.forLanguageTag(language);
        // For Vietnamese and Arabic the Japanese symbols are used instead, so grouping is a comma.
        if(language.equals("vi") || language.equals("ar")){
            locale = Locale.JAPANESE;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        return new DecimalFormat(DISTANCE_FORMAT + " ", symbols).format(mUsedDistance.getValue());
    }
    /**
     * Shows the MSG525 string when no value is set yet. Otherwise the value is converted to the
     * current unit with no fraction digits and formatted with no trailing space, e.g. with code
     * "01", 10000 becomes "10,000".
     */
    public String getDistanceWithFormat(LiveData<Integer> mUsedDistance) {
        if (mUsedDistance.getValue() == null) {
            return getApplication().getString(R.string.MSG525);
        }
        String language = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        Locale locale = Locale.forLanguageTag(language);
        if(language.equals("vi") || language.equals("ar")){
            locale = Locale.JAPANESE;
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        return new DecimalFormat(DISTANCE_FORMAT, symbols).format(convertDistance(mUsedDistance.getValue(), 0));
    }

    /**
     * Both int overloads wrap the value in BigDecimal and truncate the result with intValue, so
     * any fraction digits requested through the second overload are dropped.
     */
    public int convertDistance(int distance) {
        return convertDistance(new BigDecimal(distance), 0).intValue();
    }
    public int convertDistance(int distance, int fractionCountAfterPoint) {
        return convertDistance(new BigDecimal(distance),fractionCountAfterPoint).intValue();
    }

    /**
     * Only codes "03" and "04" convert through MileageUtils; every other code returns the same
     * BigDecimal unchanged.
     */
    public BigDecimal convertDistance(BigDecimal distance, int fractionCountAfterPoint) {
        switch (mUnitSetting) {
            // マイル単位の設定
            case "03":
            case "04":
                return MileageUtils.convertKmToMile(distance, fractionCountAfterPoint);
            default:
                return distance;
        }
    }
    /**
     * Uses the same code cases as convertDistance, so the two must change together.
     */
    public boolean isUnitKm(){
        switch (mUnitSetting) {
            // マイル単位の設定
            case "03":
            case "04":
                return false;
            default:
                return true;
        }
    }

    /**
     * 基準キロ
     *
     * @return LiveData<Integer>
     */
    @Override
    public LiveData<Integer> getOilJudgementDistance() {
        return mOilJudgementDistance;
    }

    /**
     * 基準日数
     *
     * @return LiveData<Integer>
     */
    @Override
    public LiveData<Integer> getOilJudgementDay() {
        return mOilJudgementDay;
    }

    /**
     * リソース解放
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Ends all dispatcher subscriptions so that no handler runs on this store after it is
        // cleared.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    /**
     * 使用キロ数増加ボタン押下
     *
     * @param data bindingのデータ
     */
    private void onIncreaseDistance(@Nullable Object data) {
        // Adds one step and clamps to max. E.g. with max 10000, used 9950 gives 10050, which is
        // clamped to 10000.
        int newValue = this.mUsedDistance.getValue() + DISTANCE_UNIT;
        if (newValue > this.mMaxDistance.getValue()) {
            mUsedDistance.postValue(this.mMaxDistance.getValue());
        } else {
            mUsedDistance.postValue(newValue);
        }
    }

    /**
     * 使用キロ数削減ボタン押下
     *
     * @param data bindingのデータ
     */
    private void onDecreaseDistance(@Nullable Object data) {
        // Subtracts one step and clamps to min. E.g. with min 3000, used 3050 gives 2950, which is
        // clamped to 3000.
        int newValue = this.mUsedDistance.getValue() - DISTANCE_UNIT;
        if (newValue < this.mMinDistance.getValue()) {
            mUsedDistance.postValue(this.mMinDistance.getValue());
        } else {
            mUsedDistance.postValue(newValue);
        }
    }

    /**
     * 使用日数増加ボタン押下
     *
     * @param data bindingのデータ
     */
    private void onIncreaseDays(@Nullable Object data) {
        // There is no clamp here: the filter only lets this run while days < max, so one step
        // lands at most on max.
        this.mUsedDays.postValue(this.mUsedDays.getValue() + 1);
    }

    /**
     * 使用日数削減ボタン押下
     *
     * @param data bindingのデータ
     */
    private void onDecreaseDays(@Nullable Object data) {
        // Likewise, the filter only lets this run while days > min.
        this.mUsedDays.postValue(this.mUsedDays.getValue() - 1);
    }

    /**
     * 使用キロ数入力完了
     *
     * @param action Action<Integer>
     */
    private void onChangeDistance(Action<Integer> action) {
        // The payload is a step index counted from min: value = index × 100 + min, clamped only at
        // max. E.g. min 3000 and index 25 give 5500; if max is 5000, the value is clamped to 5000.
        int value = action.getData() * DISTANCE_UNIT + this.mMinDistance.getValue();
        if (value > this.mMaxDistance.getValue()) {
            mUsedDistance.postValue(this.mMaxDistance.getValue());
        } else {
            mUsedDistance.postValue(value);
        }
    }

    /**
     * 使用日数入力完了
     *
     * @param action Action<Integer>
     */
    private void onChangeDays(Action<Integer> action) {
        // Days are min plus the payload index, with no clamp applied here.
        this.mUsedDays.postValue(this.mMinDays.getValue() + action.getData());
    }

    /**
     * API処理の結果から更新
     *
     * @param action Action(MainterecoSettingInfoEntity)
     */
    private void onSetIntervalInfo(Action<MainterecoSettingInfoEntity> action) {
        MainterecoSettingInfoEntity entity = action.getData();
        // All seven fields must be present; otherwise the result is ignored and mSettingInfoEntity
        // keeps its previous value, which leaves setMode a no-op until a complete result arrives.
        if (entity != null
                && entity.getOilJudgementMode() != null
                && entity.getOilJudgementDistance() != null
                && entity.getOilJudgementDays() != null
                && entity.getDistanceFrom() != null
                && entity.getIntervalDistance() != null
                && entity.getDurationFrom() != null
                && entity.getIntervalDays() != null) {
            mSettingInfoEntity = entity;
            mOilJudgementDay.postValue(mSettingInfoEntity.getOilJudgementDays().intValue());
            mOilJudgementDistance.postValue(mSettingInfoEntity.getOilJudgementDistance().intValue());
            // setUserSettingInfo uses setValue, so the mode and used values read below already
            // reflect this entity.
            setUserSettingInfo();
            if (this.getMode().getValue() != null) {
                // When the loaded mode is auto, the stored values are remembered and max is shown.
                // E.g. a stored distance of 5000 with interval 10000 shows 10000 and keeps 5000
                // for a later switch to manual.
                if (this.getMode().getValue() == 1) {
                    mPrevDistance = mUsedDistance.getValue();
                    mPrevDays = mUsedDays.getValue();
                    this.mUsedDistance.postValue(this.mMaxDistance.getValue());
                    this.mUsedDays.postValue(this.mMaxDays.getValue());
                }
            }
        }
    }

    /**
     * ユーザー設定情報更新
     *
     * @param data bindingのデータ
     */
    private void onUpdateSettingInfo(@Nullable Object data) {
        // Builds a new entity on each click. Distance and days are filled only in mode 0; in mode
        // 1 only the ids and the mode, sent as text such as "1", are set.
        MainterecoSettingInfoEntity mainteanceOilSettingEntity = new MainterecoSettingInfoEntity();
        mainteanceOilSettingEntity.setCcuId(this.mSharedPreferenceStore.getCcuId());
        mainteanceOilSettingEntity.setGigyaUuid(this.mSharedPreferenceStore.getGigyaUuId());
        mainteanceOilSettingEntity.setOilJudgementMode(this.mMode.getValue().toString());
        if (this.mMode.getValue() == 0) {
            mainteanceOilSettingEntity.setOilJudgementDistance(this.mUsedDistance.getValue());
            mainteanceOilSettingEntity.setOilJudgementDays(this.mUsedDays.getValue());
        }
        // The update request is left to the action creator; this store changes no state here.
        this.mMainterecoSettingInfoActionCreator.executeUpdateMaintenanceOilSettingInfo(mainteanceOilSettingEntity);
    }

    /**
     * モード切替
     * @param isAuto true:現在値を保持し最大値を表示する<br>
     *               false:保持している値を表示する
     */
    public void setMode(boolean isAuto) {
        Log.v(TAG, "setMode enter");
        // Ignored until a complete settings result has set mSettingInfoEntity.
        if (mSettingInfoEntity == null){
            return;
        }

        // Auto saves what is shown and displays the max values; manual restores the saved values.
        if (isAuto) {
            mPrevDistance = this.mUsedDistance.getValue();
            mPrevDays = this.mUsedDays.getValue();
            this.mUsedDistance.postValue(this.mMaxDistance.getValue());
            this.mUsedDays.postValue(this.mMaxDays.getValue());
            mMode.postValue(1);
        } else {
            // mPrevDistance and mPrevDays stay 0 until a switch to auto or an auto-mode load has
            // saved them.
            this.mUsedDistance.postValue(mPrevDistance);
            this.mUsedDays.postValue(mPrevDays);
            mMode.postValue(0);
        }
    }

    /**
     * ユーザ設定情報進Entityから画面変数の更新
     */
    public void setUserSettingInfo() {
        // Requires mSettingInfoEntity to be set and must run on the main thread because of
        // setValue. Integer.parseInt throws if the mode text is not a number.
        mMode.setValue(Integer.parseInt(mSettingInfoEntity.getOilJudgementMode()));
        mUsedDistance.setValue(mSettingInfoEntity.getOilJudgementDistance().intValue());
        mUsedDays.setValue(mSettingInfoEntity.getOilJudgementDays().intValue());
        mMinDistance.setValue(mSettingInfoEntity.getDistanceFrom().intValue());
        mMaxDistance.setValue(mSettingInfoEntity.getIntervalDistance().intValue());
        mMinDays.setValue(mSettingInfoEntity.getDurationFrom().intValue());
        mMaxDays.setValue(mSettingInfoEntity.getIntervalDays().intValue());
    }
    /**
     * ユーザ設定情報進Entity画面変数の更新（デフォルト用）
     */
    public void updateDefaultUserSettingInfo() {
        // Copies the current mode back into the held entity as text, e.g. 0 becomes "0". It
        // requires mSettingInfoEntity to be set.
        mSettingInfoEntity.setOilJudgementMode(String.valueOf(mMode.getValue()));
    }

    // Business Logic
    private boolean usedDistanceBelowMax(Action action) {
        // The action argument is unused. The strict comparison lets a click through only while the
        // value is below its bound, which is what keeps step handlers from running at the limit.
        return mUsedDistance.getValue() < mMaxDistance.getValue();
    }

    private boolean usedDistanceAboveMin(Action action) {
        return mUsedDistance.getValue() > mMinDistance.getValue();
    }

    private boolean usedDaysBelowMax(Action action) {
        return mUsedDays.getValue() < mMaxDays.getValue();
    }

    private boolean usedDaysAboveMin(Action action) {
        return mUsedDays.getValue() > mMinDays.getValue();
    }

    /**
     * Replaces only the code; nothing is posted to observers.
     */
    private void setUnitSetting(String setting){
        this.mUnitSetting=setting;
    }


}
