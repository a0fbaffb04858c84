/*
 * Holds the ranking report form's state as LiveData fields that views bind to, and formats some of
 * those values for display. The constructor opens the app's shared preferences and subscribes, on
 * the IO scheduler, to the dispatcher's connecting-state action so that it drives isConnectingApi.
 * reset() posts cleared values to most fields. convertTargetDate turns a yyyyMM string into a
 * formatted month. The two distance methods format summaryValue according to the app language, one
 * as is and one after a km-to-mile conversion.
 */
package jp.co.velvodex.sccu.feature.ranking.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import unnamed.ActionSelector2;
import unnamed.CameraChangeConsumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * ランキングレポート画面用ストア
 */
@PerApplicationScope
public class ReportFormStore extends ViewModel implements ViewDataBindee {
    /**
     * 表示用 距離フォーマット
     */
    private static final String DISTANCE_FORMAT = "#,###";
    /**
     * Collects the dispatcher subscription made in the constructor so it can be disposed together
     * with any others.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Application mApplication;
    private SharedPreferences mSharedPreferences;
    /**
     * コンストラクタ
     */
    public ReportFormStore(@NonNull final Dispatcher dispatcher, final Application application) {
        mApplication = application;
        // These preferences are read later by getDistance and convertDistance to find the app
        // language.
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // API通信中フラグの更新を購読する
        Observable connectingObservable = dispatcher.on("ReportFormAction.OnDoGetApiConnecting")
                .subscribeOn(Schedulers.io());
        // Each dispatched connecting action is passed through ActionSelector2 and handed to
        // CameraChangeConsumer together with isConnectingApi, the flag exposed by
        // getIsConnectingApi.
        mCompositeDisposable.add(new ObservableMap<>(connectingObservable, new ActionSelector2(13))
                .subscribe(new CameraChangeConsumer(isConnectingApi, 8)));
    }
    /**
     * Returns the action's data cast to Boolean; a null payload comes back as null, and a payload
     * of any other type throws ClassCastException.
     */
    public static Boolean getBooleanData(final Action action) {
        return parseBoolean(action);
    }
    private static Boolean parseBoolean(final Action action) {
        return (Boolean) action.getData();
    }
    /**
     * 年月
     */
    public final MutableLiveData<String> rankingYearMonth = new LoggableMutableLiveData<>("mRankingYearMonth", "");
    /**
     * rankingYearMonthFormat is not cleared by reset, so it keeps its last value across resets.
     */
    public MutableLiveData<String> getRankingYearMonthFormat() {
        return rankingYearMonthFormat;
    }
    /**
     * 表示用年月
     */
    public final MutableLiveData<String> rankingYearMonthFormat = new LoggableMutableLiveData<>("mRankingYearMonthFormat", "");
    /**
     * ランキングフラグ
     */
    public final MutableLiveData<Boolean> isMileage = new LoggableMutableLiveData<>("mIsMileage");
    /**
     * 順位
     */
    public final MutableLiveData<Integer> rank = new LoggableMutableLiveData<>("mRank", 0);
    public MutableLiveData<Integer> getRank() {
        return rank;
    }
    /**
     * 国コード
     */
    public final MutableLiveData<String> targetUserCountryCd = new LoggableMutableLiveData<>("mTargetUserCountryCd", "");
    /**
     * ニックネーム
     */
    public final MutableLiveData<String> nickName = new LoggableMutableLiveData<>("mNickName", "");
    public MutableLiveData<String> getNickname() {
        return nickName;
    }
    /**
     * 機種
     */
    public final MutableLiveData<String> model = new LoggableMutableLiveData<>("mModel", "");
    /**
     * 車名
     */
    public MutableLiveData<String> getRankModelName() {
        return rankModelName;
    }
    public final MutableLiveData<String> rankModelName = new LoggableMutableLiveData<>("mRankModelName", "");
    /**
     * 値(km/mile)
     */
    public MutableLiveData<String> getValues() {
        return values;
    }
    public final MutableLiveData<String> values = new LoggableMutableLiveData<>("mValues", "");
    /**
     * 通報種別
     */
    public final MutableLiveData<String> reportType = new LoggableMutableLiveData<>("mReportType", "");
    /**
     * 詳細入力必須フラグ
     */
    public final MutableLiveData<Boolean> isDetailsRequired = new LoggableMutableLiveData<>("mIsDetailsRequired");
    /**
     * 通報種類選択済フラグ
     */
    public final MutableLiveData<Boolean> isReportTypeSelected = new LoggableMutableLiveData<>("mIsReportTypeSelected");
    /**
     * 詳細
     */
    public final MutableLiveData<String> reportDetail = new LoggableMutableLiveData<>("mReportDetail", "");
    /**
     * API通信中フラグ
     */
    public final MutableLiveData<Boolean> isConnectingApi = new LoggableMutableLiveData<>("mIsConnecting", false);
    /**
     * Exposed as read-only LiveData, so observers cannot set the flag through this getter.
     */
    public LiveData<Boolean> getIsConnectingApi() {
        return isConnectingApi;
    }
    /**
     * ランキング種別
     */
    public final MutableLiveData<String> rankingType = new LoggableMutableLiveData<>("mRankingType", "");
    /**
     * 車両型式
     */
    public final MutableLiveData<String> salesModelCd = new LoggableMutableLiveData<>("mSalesModelCd", "");
    /**
     * 走行距離
     */
    public final MutableLiveData<Double> summaryValue = new LoggableMutableLiveData<>("mSummaryValue");
    /**
     * 更新日時
     */
    public final MutableLiveData<String> rankingUpdateDate = new LoggableMutableLiveData<>("mRankingUpdateDate", "");
    /**
     * 総合ランキングフラグ
     */
    public final MutableLiveData<Integer> filterType = new LoggableMutableLiveData<>("mFilterType", 0);
    public MutableLiveData<Integer> getFilterType() {
        return filterType;
    }
    /**
     * 表示順
     */
    public final MutableLiveData<Integer> seq = new LoggableMutableLiveData<>("mSeq", 0);
    /**
     * 国フラグ
     */
    public final MutableLiveData<String> flagCd = new LoggableMutableLiveData<>("mFlagCd", "");
    /**
     * ランキング表更新回数
     */
    public final MutableLiveData<Integer> executeCounter = new LoggableMutableLiveData<>("mExecuteCounter", 0);
    /**
     * Storeの各項目をnull(初期値)に初期化する。
     */
    public void reset() {
        // postValue hands each value to the main thread later, so reads right after reset may
        // still see old values. If several posts reach one field before delivery, only the last is
        // kept.
        rankingYearMonth.postValue(null);
        isMileage.postValue(null);
        rank.postValue(null);
        nickName.postValue(null);
        model.postValue(null);
        values.postValue(null);
        reportType.postValue(null);
        // Unlike the other fields, these two flags are set to true rather than null.
        isDetailsRequired.postValue(true);
        isReportTypeSelected.postValue(true);
        reportDetail.postValue(null);
        targetUserCountryCd.postValue(null);
        rankingType.postValue(null);
        salesModelCd.postValue(null);
        summaryValue.postValue(null);
        rankingUpdateDate.postValue(null);
        // rank, filterType, seq and executeCounter start at 0, but reset posts null, so their
        // observers must cope with a null Integer.
        filterType.postValue(null);
        seq.postValue(null);
        flagCd.postValue(null);
        rankModelName.postValue(null);
        executeCounter.postValue(null);
    }
    /**
     * yyyyMM形式の年月を指定フォーマットの文字列に変換する
     */
    public String convertTargetDate(String date, String format) {
        //引数で渡された文字列を変換
        int year = Integer.parseInt(date.substring(0, 4));
        // Expects at least six leading digits. A shorter string throws
        // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        int month = Integer.parseInt(date.substring(4, 6));

        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1. The day is pinned to 1, so "202402"
        // gives a February date even when today is the 30th.
        calendar.set(year, month - 1, 1);
        Date targetDate = calendar.getTime();

        // The English locale keeps month names in English whatever the device locale; for example,
        // "202403" with "MMM yyyy" gives "Mar 2024".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        String formatDate = simpleDateFormat.format(targetDate);
        return formatDate;
    }


    public String getDistance() {
        // The language tag comes from the app's saved setting in shared preferences, not from the
        // device locale.
        String language = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);

        Locale locale = Locale.forLanguageTag(language);
        // ベトナム語 or アラビア語の場合日本Localeを使用しフォーマットを変換する。
        if (language.equals("vi") || language.equals("ar")) {
            locale = Locale.JAPANESE;
        }

        // The pattern has no fraction digits, so the value is rounded to a whole number with
        // grouping; for example, 12345.6 gives "12,346" with Japanese symbols.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(locale);
        DecimalFormat decimalFormat = new DecimalFormat(DISTANCE_FORMAT, otherSymbols);

        // summaryValue must be set before this call, because DecimalFormat rejects a null value
        // with IllegalArgumentException.
        return decimalFormat.format(summaryValue.getValue());
    }
    public String convertDistance() {
        String language = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);

        Locale locale = Locale.forLanguageTag(language);
        // ベトナム語 or アラビア語の場合日本Localeを使用しフォーマットを変換する。
        if (language.equals("vi") || language.equals("ar")) {
            locale = Locale.JAPANESE;
        }

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(locale);
        DecimalFormat decimalFormat = new DecimalFormat(DISTANCE_FORMAT, otherSymbols);

        // Passes the kilometre value to MileageUtils as a BigDecimal, with 2 as the second
        // argument, then rounds the result to a whole number using the same pattern. A null
        // summaryValue throws NullPointerException at doubleValue().
        return decimalFormat.format(MileageUtils.convertKmToMile(BigDecimal.valueOf(summaryValue.getValue().doubleValue()),2));
    }

}
