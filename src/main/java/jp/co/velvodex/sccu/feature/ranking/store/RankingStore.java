/*
 * Holds the ranking screen's state as LiveData and rebuilds it from dispatcher actions and user
 * toggles. A fetch action becomes a request through the ranking action creator, but only after the
 * stored user ids pass a length check. The result action fills eight maps keyed by filter type,
 * four for mileage and four for eco points, using the last month in the result. setRankingData
 * then takes the key from the region and model switches and the tab from the mileage flag, and
 * posts the formatted rank, accumulated value, unit, prize icon and update time. The three
 * switches are saved in SharedPreferences, and clearRankingData empties the maps and restores the
 * placeholders.
 */
package jp.co.velvodex.sccu.feature.ranking.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RankInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserRankingEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action.RankingAction;

import unnamed.MultiFunctionDelegate;
import unnamed.StringChecks;
import io.reactivex.disposables.CompositeDisposable;

/**
 * ランキング画面に表示する情報を管理します。
 */
@PerApplicationScope
public class RankingStore extends ViewModel implements ViewDataBindee {
    /**
     * ビルドタイムのログ用タグ文字列
     */
    private final static String TAG = RankingStore.class.getSimpleName();
    /**
     * 1ヶ月前の履歴
     */
    private static final int HISTORY_MONTH = 1;
    /**
     * ランキング区分：総走行距離
     */
    private static final String RANKING_TYPE_MILEAGE = "01";
    /**
     * ランキング区分：エコポイント
     */
    private static final String RANKING_TYPE_ECO = "02";
    /**
     * エコポイント上限値
     */
    private static final long ECO_MAX_VALUE = 9999999999L;
    /**
     * 表彰コード：第1位
     */
    private static final String RANKING_FIRST = "01";
    /**
     * 表彰コード：第2位
     */
    private static final String RANKING_SECOND = "02";
    /**
     * 表彰コード：第3位
     */
    private static final String RANKING_THIRD = "03";
    /**
     * 全国モデル（全ランキング）
     */
    private static final String RANKING_MODEL_GLOBAL_AND_ALL = "01";
    /**
     * 全国モデル（自モデルランキング）
     */
    private static final String RANKING_MODEL_GLOBAL_AND_OWN = "02";
    /**
     * 地域モデル（全ランキング）
     */
    private static final String RANKING_MODEL_LOCAL_AND_ALL = "03";
    /**
     * 地域モデル（自モデルランキング）
     */
    private static final String RANKING_MODEL_LOCAL_AND_OWN = "04";
    /**
     * ランキングの文字列の期待する最大桁数
     */
    private static final int RANKING_LENGTH = 10;
    /**
     * 総走行距離の上限値
     */
    private static final long MILEAGE_MAX_VALUE = 999999L;
    /**
     * UTC日時のフォーマット
     */
    private static final String UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * GigyaUUIDの文字列の期待する桁数
     */
    private static final int GIGYA_UUID_LENGTH = 32;
    /**
     * CcuIDの文字列の期待する桁数
     */
    private static final int CCU_ID_LENGTH = 14;
    /**
     * 0値
     */
    private static final int DEFAULT_VALUE = 0;
    /**
     * MutableLiveDataのランキングタイプ
     */
    @NonNull
    private final MutableLiveData<Boolean> mIsMileageRankingType = new LoggableMutableLiveData<>("mIsMileageRankingType", true);
    /**
     * MutableLiveDataの順位
     */
    @NonNull
    private final MutableLiveData<String> mRanking = new LoggableMutableLiveData<>("mRanking", "");
    /**
     * MutableLiveDataの累計記録
     */
    @NonNull
    private final MutableLiveData<String> mAccumulatedValue = new LoggableMutableLiveData<>("mAccumulatedValue", "");
    /**
     * MutableLiveDataのランキングの位の表示/非表示
     */
    @NonNull
    private final MutableLiveData<Boolean> mIsShowRankingUnit = new LoggableMutableLiveData<>("mIsShowRankingUnit", false);
    /**
     * MutableLiveDataの累計記録の単位のID
     */
    @NonNull
    private final MutableLiveData<Integer> mAccumulatedUnit = new LoggableMutableLiveData<>("mAccumulatedUnit", R.string.MSG870);
    /**
     * MutableLiveDataの順位のアイコンのID
     */
    @NonNull
    private final MutableLiveData<Integer> mRankingIconResId = new LoggableMutableLiveData<>("mRankingIconResId", DEFAULT_VALUE);
    /**
     * MutableLiveDataのランキング情報の表示/非表示
     */
    @NonNull
    private final MutableLiveData<Boolean> mIsShowRankingLinearLayout = new LoggableMutableLiveData<>("mIsShowRankingLinearLayout", true);
    /**
     * MutableLiveDataの累計データの更新タイミング
     */
    @NonNull
    private final MutableLiveData<String> mUpdateDate = new LoggableMutableLiveData<>("mUpdateDate", "");
    /**
     * MutableLiveDataのランキング集計日時
     */
    @NonNull
    private final MutableLiveData<String> mTargetDate = new LoggableMutableLiveData<>("mTargetDate", "");
    /**
     * MutableLiveDataの選択年月
     */
    @NonNull
    public final MutableLiveData<String> selectYearMonth = new LoggableMutableLiveData<>("mSelectYearMonth", "");
    /**
     * MutableLiveDataの算出日時
     */
    @NonNull
    private final MutableLiveData<String> mRankingDate = new LoggableMutableLiveData<>("mRankingDate", "");
    /**
     * MutableLiveDataの一度Mileage/Ecoタブを選択したかの有無を判別するフラグ
     */
    @NonNull
    public final MutableLiveData<Boolean> isOnceDisplayedFlag = new LoggableMutableLiveData<>("isOnceDisplayedFlag", false);
    /**
     * シングルトンアプリケーションインスタンス
     */
    private final Application mApplication;
    /**
     * 走行距離機能のMap
     */
    private final Map<String, String> mMileageRankingMap = new HashMap<>();
    /**
     * 走行距離機能の順位の情報Map
     */
    private final Map<String, String> mMileageMap = new HashMap<>();
    /**
     * エコポイント機能のMap
     */
    private final Map<String, String> mEcoRankingMap = new HashMap<>();
    /**
     * エコポイント機能の順位の情報Map
     */
    private final Map<String, String> mEcoPointMap = new HashMap<>();
    /**
     * 表彰コードの走行距離機能のMap
     */
    private final Map<String, String> mMileagePrizeCode = new HashMap<>();
    /**
     * 表彰コードのエコポイント機能のMap
     */
    private final Map<String, String> mEcoPrizeCode = new HashMap<>();
    /**
     * データ更新日時の走行距離機能のMap
     */
    private final Map<String, String> mMileageUpdateDateMap = new HashMap<>();
    /**
     * データ更新日時のエコポイント機能のMap
     */
    private final Map<String, String> mEcoUpdateDateMap = new HashMap<>();
    /**
     * ディスパッチャ
     */
    private final Dispatcher mDispatcher;
    /**
     * ランキングアクションクリエータ
     */
    private final UserRankingActionCreator mRankingActionCreator;
    /**
     * SharedPreferences
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * ランキング機能のフラグ
     */
    private boolean isMileageRankingType;
    /**
     * Region switch: true selects the local keys "03"/"04" and false the national keys "01"/"02";
     * it is loaded from the ranking_model_local preference.
     */
    private boolean mIsLocal;
    /**
     * Model switch: true selects the own-model key ("02" or "04") and false the all-models key; it
     * is loaded from the ranking_model_own preference.
     */
    private boolean mIsOwnModel;
    /**
     * 月表示のフォーマット
     */
    private String mYMFormat = "MM/yyyy";
    /**
     * 系統更新日時のフォーマット
     */
    private String mDateFormat = "MM/dd/yyyy HH:mm:ss";
    /**
     * Unit設定値
     */
    private String mUnitSetting;
    /**
     * SharedPreferenceStore
     * {設定-設定値共有}
     */
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Restores the three switches from preferences, each defaulting to true (local, own model,
     * mileage tab). It posts placeholders for rank and value, then subscribes this store to its
     * dispatcher actions.
     */
    public RankingStore(Application application,
                        @NonNull Dispatcher dispatcher,
                        UserRankingActionCreator userRankingActionCreator,
                        SharedPreferenceStore sharedPreferenceStore) {
        mApplication = application;
        mDispatcher = dispatcher;
        mRankingActionCreator = userRankingActionCreator;
        // mSharedPreferences is kept for the unit setting below; each switch flag is read through
        // its own getSharedPreferences call on the same file.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        isMileageRankingType = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE).getBoolean("ranking_type_mileage", true);
        // postValue delivers on the main thread later, so getRankingType may still see the initial
        // true until then; the plain field holds the value at once.
        mIsMileageRankingType.postValue(isMileageRankingType);
        mIsLocal = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE).getBoolean("ranking_model_local", true);
        mIsOwnModel = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE).getBoolean("ranking_model_own", true);
        mAccumulatedValue.postValue(application.getString(R.string.ran_MSG220));
        mRanking.postValue(application.getString(R.string.ran_MSG220));
        mSharedPreferenceStore = sharedPreferenceStore;
        // The unit code "01"-"04" chooses km or mile display in setRankingData and the pattern
        // name in getUnitSetting; "01" is used when nothing is stored.
        mUnitSetting = mSharedPreferences.getString("unit_setting", "01");
        // Each subscription below routes one action type to one handler: fetch request, fetch
        // result, reset, unit change and reset-complete.
        CompositeDisposable disposable = new CompositeDisposable();
        // ランキング情報を取得
        disposable.add(dispatcher.on("UserRankingAction.DoGetRankingAction")
                .subscribe(action -> doGetRanking(action)));
        // The result handler writes over map entries and re-renders; it does not clear older
        // entries first.
        disposable.add(dispatcher.on("UserRankingAction.OnGetRankingAction")
                .subscribe(action -> onResultSuccess(action)));
        disposable.add(dispatcher.on("RankingAction.InitializeRanking")
                .subscribe(action -> onClearRankingAction(action)));
        // Only stores the new unit code; the shown value follows at the next setRankingData call.
        disposable.add(dispatcher.on("GenericAction.OnChangeUnitSetting")
                .subscribe(action -> onChangeUnitSetting(action)));
        disposable.add(dispatcher.on("UserRankingAction.OnResetRankingComplete")
                .subscribe(action -> onOnceDisplayedAction(action)));
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * ランキング共通UI
     */
    public void onCheckedChangeModel(View view, boolean checked) {
        // The field is set before setRankingData so the recomputed key uses the new choice; apply
        // writes the preference asynchronously.
        mIsOwnModel = checked;
        mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("ranking_model_own", checked)
                .apply();
        setRankingData();
        // Dispatches OnChangeRankingMode after the values are posted, so listeners that call
        // getRankingMode see the new key.
        updateRankingView();
    }

    public void onCheckedChangeRegion(View view, boolean checked) {
        mIsLocal = checked;
        mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("ranking_model_local", checked)
                .apply();
        setRankingData();
        updateRankingView();
    }

    public void onCheckedRankingType(View view, boolean checked) {
        isMileageRankingType = checked;
        mIsMileageRankingType.postValue(checked);
        mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("ranking_type_mileage", checked)
                .apply();
        // Unlike the region and model switches, changing the tab dispatches no
        // OnChangeRankingMode; only the shown values are recomputed.
        setRankingData();
    }

    /**
     * ランキングデータを取得する処理
     *
     * @param action アクションクラス
     */
    @VisibleForTesting
    private void doGetRanking(Action<Void> action) {
        // Both ids must be non-empty, with at most 32 and 14 characters. If not, no request is
        // made and the screen keeps its current state. HISTORY_MONTH, 1, is passed as the third
        // argument.
        String gigyaUuid = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        if (checkString(gigyaUuid, GIGYA_UUID_LENGTH)
                && checkString(ccuId, CCU_ID_LENGTH)) {
            mRankingActionCreator.doGetUserRanking(gigyaUuid, ccuId, HISTORY_MONTH);
        }
    }

    /**
     * ランキング情報取得成功時の処理
     *
     * @param action アクションクラス
     */
    @VisibleForTesting
    public void onResultSuccess(Action<UserRankingEntity> action) {
        // A null entity, a null or empty rank list, or a first entry without monthly data hides
        // the ranking block and leaves the maps unchanged.
        UserRankingEntity data = action.getData();
        List<RankInfoEntity.MonthlyRankInfo> monthlyRankInfos = null;
        List<RankInfoEntity> rankInfoEntities = null;
        if (data != null) {
            rankInfoEntities = data.getRankInfo();
        }
        if (rankInfoEntities == null
                || rankInfoEntities.isEmpty()
                || rankInfoEntities.get(DEFAULT_VALUE).getMonthlyRankInfo() == null) {
            mIsShowRankingLinearLayout.postValue(false);
            return;
        }
        // The block is marked visible here, before the loop below checks the remaining entries.
        mIsShowRankingLinearLayout.postValue(true);
        // Each entry overwrites the dates, so after the loop monthlyRankInfos and both date values
        // come from the last entry. An entry missing monthly data or year-month returns before any
        // map is written.
        for (RankInfoEntity rankInfoEntity : data.getRankInfo()) {
            if (rankInfoEntity.getMonthlyRankInfo() != null && rankInfoEntity.getYearMonth() != null) {
                monthlyRankInfos = rankInfoEntity.getMonthlyRankInfo();
                mRankingDate.postValue(rankInfoEntity.getYearMonth());
                // Turns the yyyyMM value into display text using the month format in effect at
                // this moment.
                mTargetDate.postValue(setTargetDate(rankInfoEntity.getYearMonth()));
            } else {
                return;
            }
        }
        // 最後の年月のランキング情報を反映
        for (RankInfoEntity.MonthlyRankInfo rankInfoEntityMol : monthlyRankInfos) {
            // Rows are split by rank type, "01" for mileage and "02" for eco, and other types are
            // skipped. Later lookups use the key from setRankingModel, so only rows whose filter
            // type is one of "01"-"04" are ever shown.
            switch (rankInfoEntityMol.getRankType()) {
                case RANKING_TYPE_MILEAGE:
                    // A repeated filter type overwrites the earlier row. Keys missing from this
                    // result keep values from earlier results until clearRankingData runs.
                    mMileageRankingMap.put(rankInfoEntityMol.getFilterType(),
                            rankInfoEntityMol.getRank());
                    mMileageMap.put(rankInfoEntityMol.getFilterType(),
                            rankInfoEntityMol.getSummaryValue());
                    mMileagePrizeCode.put(rankInfoEntityMol.getFilterType(),
                            rankInfoEntityMol.getPrizeCode());
                    mMileageUpdateDateMap.put(rankInfoEntityMol.getFilterType(),
                            getUpDated(rankInfoEntityMol.getUpdateDate()));
                    break;
                case RANKING_TYPE_ECO:
                    mEcoRankingMap.put(rankInfoEntityMol.getFilterType(),
                            rankInfoEntityMol.getRank());
                    mEcoPointMap.put(rankInfoEntityMol.getFilterType(),
                            rankInfoEntityMol.getSummaryValue());
                    mEcoPrizeCode.put(rankInfoEntityMol.getFilterType(),
                            rankInfoEntityMol.getPrizeCode());
                    mEcoUpdateDateMap.put(rankInfoEntityMol.getFilterType(),
                            getUpDated(rankInfoEntityMol.getUpdateDate()));
                    break;
                default:
                    break;
            }
        }
        // Renders the newly filled maps for the current tab and switches.
        setRankingData();
    }

    /**
     * ランキング情報取得失敗時の処理
     *
     * @param action アクションクラス
     */
    @VisibleForTesting
    public void onResultFailed(Action<Integer> action) {
        // Unboxes the error code and only logs it; the shown state does not change.
        int httpErrorCode = action.getData();
        Log.e(TAG, "httpErrorCode:" + httpErrorCode);
    }

    /**
     * リクエストエラー時の処理
     *
     * @param action アクションクラス
     */
    @VisibleForTesting
    public void onRequestError(Action<Throwable> action) {
        Throwable e = action.getData();
        // Logs the throwable with its message; the shown state does not change.
        Log.e(TAG, e.getMessage(), e);
    }

    /**
     * 文字列の桁数を検証
     *
     * @return true:Okの場合/false:使えない場合
     */
    private boolean checkString(String line, int length) {
        // For a limit of 14, a 14-character or shorter string passes, while a 15-character or
        // empty string fails.
        return !StringChecks.isNullOrEmpty(line) && line.length() <= length;
    }

    /**
     * ランキングデータクリア
     *
     * @param action アクションクラス
     */
    private void onClearRankingAction(Action action) {
        // Ignores the action's payload and resets everything through clearRankingData.
        clearRankingData();
    }

    /**
     * Unit設定値変更通知
     */
    private void onChangeUnitSetting(Action<String> action) {
        // Stored as given; getUnitSetting and the next setRankingData read it.
        mUnitSetting = action.getData();
    }

    /**
     * ランキングデータを設定し、UIへ反映する
     */
    private void setRankingData() {
        // Reads the maps for the current tab. With local on and own model off the key is "03". A
        // key with no entry yields null, which the checks below turn into the placeholder.
        String rankingMode = setRankingModel();
        String accumulatedValue = "";
        String prizeCode = "";
        String ranking = "";
        String updateDate = "";
        long maxValue = 0;
        // ran_MSG419 stays as the unit only on the eco tab; every mileage branch replaces it.
        int unitTextResId = R.string.ran_MSG419;
        if (isMileageRankingType) {
            ranking = mMileageRankingMap.get(rankingMode);
            // Codes "01"/"02" show the stored value with MSG258. "03"/"04" convert it from km to
            // miles with MSG259. Any other code uses the raw value with MSG258. The null check
            // keeps null away from BigDecimal.
            switch (mUnitSetting) {
                case "01":
                case "02":
                    unitTextResId = R.string.MSG258;
                    accumulatedValue = mMileageMap.get(rankingMode);
                    break;
                case "03":
                case "04":
                    unitTextResId = R.string.MSG259;
                    if (mMileageMap.get(rankingMode) != null) {
                        accumulatedValue = convertDistance(mMileageMap.get(rankingMode));
                    } else {
                        accumulatedValue = mMileageMap.get(rankingMode);
                    }
                    break;
                default:
                    accumulatedValue = mMileageMap.get(rankingMode);
                    unitTextResId = R.string.MSG258;
                    break;
            }
            prizeCode = mMileagePrizeCode.get(rankingMode);
            updateDate = mMileageUpdateDateMap.get(rankingMode);
            maxValue = MILEAGE_MAX_VALUE;
        } else {
            ranking = mEcoRankingMap.get(rankingMode);
            accumulatedValue = mEcoPointMap.get(rankingMode);
            prizeCode = mEcoPrizeCode.get(rankingMode);
            updateDate = mEcoUpdateDateMap.get(rankingMode);
            maxValue = ECO_MAX_VALUE;
        }
        // The value must lie between 0 and the tab's cap: 999999 for mileage, 9999999999 for eco.
        // It is then cut to its whole part and grouped, so "12345.67" shows as "12,345". Otherwise
        // the placeholder and the MSG870 unit are shown.
        if (!StringChecks.isNullOrEmpty(accumulatedValue)
                && Float.parseFloat(accumulatedValue) >= DEFAULT_VALUE
                && Float.parseFloat(accumulatedValue) <= maxValue) {
            mAccumulatedValue.postValue(String.format(Locale.JAPANESE, "%,d",
                    (int) Double.parseDouble(accumulatedValue)));
            mAccumulatedUnit.postValue(unitTextResId);
        } else {
            mAccumulatedValue.postValue(mApplication.getString(R.string.ran_MSG220));
            mAccumulatedUnit.postValue(R.string.MSG870);
        }
        // The rank must have at most 10 characters and must not be zero. "1234" shows as "1,234"
        // with the rank suffix visible; "0" or a missing rank shows the placeholder and hides the
        // suffix.
        if (checkString(ranking, RANKING_LENGTH)
                && Float.parseFloat(ranking) != DEFAULT_VALUE) {
            mRanking.postValue(String.format(Locale.JAPANESE, "%,d", Long.valueOf(ranking)));
            mIsShowRankingUnit.postValue(true);
        } else {
            mRanking.postValue(mApplication.getString(R.string.ran_MSG220));
            mIsShowRankingUnit.postValue(false);
        }
        // A null code becomes empty, because a switch on a null String throws, while an empty one
        // reaches the default branch.
        if (StringChecks.isNullOrEmpty(prizeCode)) {
            prizeCode = "";
        }
        setRankingIconResId(prizeCode);
        // Posted as is, so a missing entry sets the shown update time to null.
        mUpdateDate.postValue(updateDate);
    }

    /**
     * 表彰コードによりアイコン画像を表示する処理
     *
     * @param prizeCode 表彰コード
     */
    private void setRankingIconResId(String prizeCode) {
        // Codes "01", "02" and "03" map to the gold, silver and bronze drawables; any other code
        // posts 0 instead of a drawable id.
        switch (prizeCode) {
            case RANKING_FIRST:
                mRankingIconResId.postValue(R.drawable.ran_img_rank_gold);
                break;
            case RANKING_SECOND:
                mRankingIconResId.postValue(R.drawable.ran_img_rank_silver);
                break;
            case RANKING_THIRD:
                mRankingIconResId.postValue(R.drawable.ran_img_rank_bronze);
                break;
            default:
                mRankingIconResId.postValue(DEFAULT_VALUE);
                break;
        }
    }

    /**
     * Radiobuttonの選択によりランキング種類を設定します
     */
    private String setRankingModel() {
        // Region chooses the pair and model chooses within it: local+own "04", local+all "03",
        // national+own "02", national+all "01".
        String rankMode;
        if (mIsLocal) {
            rankMode = mIsOwnModel ? RANKING_MODEL_LOCAL_AND_OWN : RANKING_MODEL_LOCAL_AND_ALL;
        } else {
            rankMode = mIsOwnModel ? RANKING_MODEL_GLOBAL_AND_OWN : RANKING_MODEL_GLOBAL_AND_ALL;
        }
        return rankMode;
    }

    /**
     * yyyyMM形式の年月を表示用のフォーマットに変換します
     */
    private String setTargetDate(String applyDate) {
        // Expects yyyyMM order: the first four characters are the year and the next two the month;
        // the day is fixed to 1.
        int year = Integer.parseInt(applyDate.substring(0, 4));
        int month = Integer.parseInt(applyDate.substring(4, 6));
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, hence month - 1; the time of day stays at the current time,
        // which the month-only format does not show.
        calendar.set(year, month - 1, 1);
        Date targetDate = calendar.getTime();
        // Uses mYMFormat, which is MM/yyyy unless setYMFormat has replaced it.
        return new SimpleDateFormat(mYMFormat, Locale.ENGLISH).format(targetDate);
    }

    /**
     * ランキング表示するUIを更新する処理
     */
    private void updateRankingView() {
        // Tells other listeners that the region or model selection changed.
        Action action = new RankingAction.OnChangeRankingMode();
        mDispatcher.dispatch(action);
    }

    /**
     * ランキングデータを初期化する処理
     */
    public void clearRankingData() {
        // Empties all eight maps and resets every shown value. The three switch fields and their
        // preferences stay, so the next result is shown in the same mode.
        mIsShowRankingLinearLayout.postValue(false);
        // Nulls the month and update texts instead of posting placeholders.
        mRankingDate.postValue(null);
        mTargetDate.postValue(null);
        mUpdateDate.postValue(null);
        mMileageRankingMap.clear();
        mMileageMap.clear();
        mEcoRankingMap.clear();
        mEcoPointMap.clear();
        mMileagePrizeCode.clear();
        mEcoPrizeCode.clear();
        mMileageUpdateDateMap.clear();
        mEcoUpdateDateMap.clear();
        mAccumulatedValue.postValue(mApplication.getString(R.string.ran_MSG220));
        mAccumulatedUnit.postValue(R.string.MSG870);
        mRanking.postValue(mApplication.getString(R.string.ran_MSG220));
        mIsShowRankingUnit.postValue(false);
        // 初期化された時、フラグをfalseに戻す。
        isOnceDisplayedFlag.postValue(false);
        // An empty code reaches the default branch, so the icon id becomes 0.
        setRankingIconResId("");
    }

    public LiveData<Boolean> getIsMileageRankingType() {
        return mIsMileageRankingType;
    }

    public LiveData<String> getRanking() {
        return mRanking;
    }

    public LiveData<String> getAccumulatedValue() {
        return mAccumulatedValue;
    }

    public LiveData<Boolean> getIsShowRankingUnit() {
        return mIsShowRankingUnit;
    }

    public LiveData<Integer> getAccumulatedUnit() {
        return mAccumulatedUnit;
    }

    public LiveData<Integer> getRankingIconResId() {
        return mRankingIconResId;
    }

    public LiveData<Boolean> getIsShowRankingLinearLayout() {
        return mIsShowRankingLinearLayout;
    }

    public LiveData<String> getUpdateDateValue() {
        return mUpdateDate;
    }

    public LiveData<String> getTargetDate() {
        return mTargetDate;
    }

    public LiveData<String> getRankingDate() {
        return mRankingDate;
    }

    public boolean getIsOwnModel() {
        return mIsOwnModel;
    }

    public boolean getIsLocal() {
        return mIsLocal;
    }

    /**
     * 表示しているタブのランキング区分を取得
     *
     * @return 走行距離タブ : "01"、それ以外 : "02"
     */
    public String getRankingType() {
        // Reads the LiveData rather than the field, so it shows the tab only after the posted
        // value is delivered; a null value counts as eco.
        return Boolean.TRUE.equals(getIsMileageRankingType().getValue()) ? RANKING_TYPE_MILEAGE : RANKING_TYPE_ECO;
    }

    /**
     * ランキング表示設定
     * <p>
     * '01':全国モデル（全ランキング）
     * '02':全国モデル（自モデルランキング）
     * '03':地域モデル（全ランキング）
     * '04':地域モデル（自モデルランキング）
     *
     * @return ランキング表示設定
     */
    public String getRankingMode() {
        // Builds the same key as setRankingModel from the same two fields, for callers outside
        // this store.
        return getIsLocal() ? (getIsOwnModel() ?
                RANKING_MODEL_LOCAL_AND_OWN : RANKING_MODEL_LOCAL_AND_ALL) :
                (getIsOwnModel() ? RANKING_MODEL_GLOBAL_AND_OWN : RANKING_MODEL_GLOBAL_AND_ALL);
    }

    /**
     * Unit設定値から、パターン名を取得
     */
    public String getUnitSetting() {
        String unit = null;
        // Any code other than "01"-"04" leaves unit null, which is returned.
        switch (mUnitSetting) {
            case "01":
                unit = "Pattern1";
                break;
            case "02":
                unit = "Pattern2";
                break;
            case "03":
                unit = "Pattern3";
                break;
            case "04":
                unit = "Pattern4";
                break;
            default:
                break;
        }
        return unit;
    }

    /**
     * mile変換
     */
    private String convertDistance(String distance) {
        // The string must be a valid decimal for BigDecimal. The 2 is passed to
        // MileageUtils.convertKmToMile, and setRankingData later drops the fraction when
        // formatting.
        BigDecimal dist = new BigDecimal(distance);
        return String.valueOf(MileageUtils.convertKmToMile(dist, 2));
    }

    /**
     * Only update times converted after this call use the new format; strings already in the maps
     * keep their old form.
     */
    public void setDateFormat(String dateFormat) {
        mDateFormat = dateFormat;
    }

    /**
     * Only months formatted after this call use the new pattern; the posted target date is not
     * reformatted.
     */
    public void setYMFormat(String yMFormat) {
        mYMFormat = yMFormat;
    }

    public String getUpDated(String updateDate) {
        // 累計記録の取得・更新タイミング
        SimpleDateFormat sdf = new SimpleDateFormat(UTC_DATE_FORMAT, Locale.ENGLISH);
        // The input is read as UTC and written in the device's default zone, so the text shows
        // local time.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Parsing starts at the first character and stops after the seconds field, ignoring any
        // trailing text.
        Date update = sdf.parse(updateDate, new ParsePosition(0));
        SimpleDateFormat sdf2 = new SimpleDateFormat(mDateFormat, Locale.ENGLISH);
        sdf2.setTimeZone(TimeZone.getDefault());
        // The formatted text and a single space are passed to MultiFunctionDelegate.concat, and
        // its result is returned.
        return MultiFunctionDelegate.concat(sdf2.format(update), " ");
    }

    /**
     * 一度表示されたことを示すフラグを設定
     */
    private void onOnceDisplayedAction(Action action) {
        // Set by the reset-complete action; clearRankingData sets it back to false.
        isOnceDisplayedFlag.postValue(true);
    }
}
