/*
 * ViewModel behind the fuel confirmation screen. It subscribes to dispatcher actions for init,
 * previous, next, refresh, unit change, connecting state and downloaded history. It keeps the
 * selected period in one mutable Calendar and a year/month mode flag, and on each change it asks
 * FuelConfirmActionCreator for range data. Downloaded history arrives on an io thread and is
 * converted to the current unit code ("01" to "04"). It is then formatted and posted to LiveData
 * as three summary strings, chart entries and sorted history rows.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.mikephil.charting.data.Entry;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.R;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class FuelConfirmStore extends ViewModel implements ViewDataBindee {

    /**
     * ログタグ
     */
    private static final String TAG = FuelConfirmStore.class.getSimpleName();

    /**
     * 平均燃費 初期値
     */
    private static final float DEFAULT_SUMMARY_VALUE = 0.0f;

    /**
     * convert unit format
     */
    private static final String FORMAT1 = "%,.1f";
    /**
     * FORMAT2 gives fuel volume two decimals and FORMAT1 above gives consumption and distance one
     * decimal, both with comma grouping under Locale.JAPANESE, e.g. 1234.56 with FORMAT1 gives
     * "1,234.6".
     */
    private static final String FORMAT2 = "%,.2f";

    /**
     * Unit Constancut
     */
    private static final String LOG_SENTENCE =". The correct value is (01,02,03,04).";

    /**
     * リソースハンドラクラス
     */
    private final Application mApplication;

    /**
     * 月/日のデータ表示月
     */
    private final MutableLiveData<String> mDisplayDate;

    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 表示切替フラグ(true:年　false:月）
     */
    private final MutableLiveData<Boolean> mIsSelectYear;

    /**
     * アクションクリエーター
     */
    private final FuelConfirmActionCreator mFuelConfirmActionCreator;

    /**
     * 選択日(表示している月)
     */
    private final Calendar mSelectCalendar;

    /**
     * 平均燃費履歴線
     */
    private final MutableLiveData<List<Entry>> mFuelAverageData;

    /**
     * 履歴データ
     */
    private final MutableLiveData<Map<Integer, List<String>>> mHistoryData;

    /**
     * サマリデータ
     */
    private final MutableLiveData<List<String>> mSummaryData;

    /**
     * 通信処理中フラグ
     */
    private final MutableLiveData<Boolean>isConnectingCloud;

    /**
     * 日/月日付表示形式
     */
    private String mYMPattern;

    /**
     * 日/月日付表示形式
     */
    private String mMDPattern;

    /**
     * 距離/燃料・燃費 単位変換係数
     */
    private static final BigDecimal GALLON_PER_LITRE_US = new BigDecimal("0.264");
    /**
     * Litres are multiplied by 0.264 (US) or 0.220 (GBR) to give gallons; as reciprocals at three
     * decimals they become 3.788 and 4.545, turning per-litre values into per-gallon values.
     */
    private static final BigDecimal GALLON_PER_LITRE_GBR = new BigDecimal("0.220");
    /**
     * Upper caps for converted mile-per-gallon results: 189.0 for code "03" and 226.0 for code
     * "04".
     */
    private static final BigDecimal LITRE100KM_MPG_US = new BigDecimal("189.0");
    private static final BigDecimal LITRE100KM_MPG_GBR = new BigDecimal("226.0");
    /**
     * SCALE_2 rounds gallon, mile-distance and 100-divided results; SCALE_3 is used for the
     * reciprocal and the km-to-mile step inside the consumption conversion.
     */
    private static final int SCALE_2 = 2;
    private static final int SCALE_3 = 3;
    private static final int BIG_100 = 100;

    private final SharedPreferences mSharedPreferences;
    /**
     * Unit code read once in the constructor and afterwards replaced only by
     * GenericAction.OnChangeUnitSetting; every unit getter and converter switches on it.
     */
    private String mUnitSetting;


    public FuelConfirmStore(@NonNull Dispatcher dispatcher,
            FuelConfirmActionCreator fuelConfirmActionCreator,
            Application application) {
        // Start values give observers usable data before any download: month mode, an empty
        // header, empty lists and map, and not connecting.
        mIsSelectYear = new LoggableMutableLiveData<>("mIsSelectYear", Boolean.FALSE);
        mDisplayDate = new LoggableMutableLiveData<>("mDisplayDate", "");
        // Starts at the current instant; prev/next buttons and doInitializeView change this same
        // instance in place.
        mSelectCalendar = new GregorianCalendar();
        mSummaryData = new LoggableMutableLiveData<>("mSummaryData", new ArrayList<>());
        mHistoryData = new LoggableMutableLiveData<>("mHistoryData", new LinkedHashMap<>());
        mFuelAverageData = new LoggableMutableLiveData<>("mFuelAverageData", new ArrayList<>());
        isConnectingCloud = new LoggableMutableLiveData<>("mIsConnecting",false);
        mYMPattern="yyyy/MM";
        mMDPattern="MM/dd";
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mApplication = application;
        mFuelConfirmActionCreator = fuelConfirmActionCreator;

        mSharedPreferences = mApplication.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Falls back to "01" when the preference is absent, so the unit switches below take their
        // first branch.
        mUnitSetting = mSharedPreferences.getString(
                "unit_setting", "01");

        // Every subscription goes into mCompositeDisposable so onCleared can drop them all at
        // once.
        mCompositeDisposable.add(
                dispatcher.on("FuelConfirmAction.DoInitializeView")
                        .subscribe(this::doInitializeView));

        mCompositeDisposable.add(
                dispatcher.on("FuelConfirmAction.OnClickPrevButton")
                        .subscribe(this::onClickPrevButton));

        mCompositeDisposable.add(
                dispatcher.on("FuelConfirmAction.OnClickNextButton")
                        .subscribe(this::onClickNextButton));

        mCompositeDisposable.add(
                dispatcher.on("FuelConfirmAction.OnClickRefreshButton")
                        .subscribe(this::onClickRefreshButton));

        // Download results are handled on Schedulers.io(), so setDownloadData and the setters it
        // calls must use postValue; setValue off the main thread throws.
        mCompositeDisposable.add(
                dispatcher.on("FuelHistoryAction.OnGetRangeFuelHistory")
                        .observeOn(Schedulers.io())
                        .subscribe(this::setDownloadData));

        mCompositeDisposable.add(
                dispatcher.on("GenericAction.OnChangeUnitSetting")
                        .subscribe(this::onChangeUnitSetting));

        // The connecting flag is moved to the main thread before setValue; readBooleanData casts
        // the payload, so a non-Boolean payload fails the stream with ClassCastException.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("FuelHistoryAction.OnUpdateApiConnecting")
                                .observeOn(AndroidSchedulers.mainThread()),
                        action -> FuelConfirmStore.readBooleanData(action))
                        .subscribe(isConnectingCloud::setValue));

    }

    /**
     * 燃費・燃料表示ユニット取得API
     *
     * @return 燃費・燃料表示ユニット文字列の文字列リソース
     */
    @StringRes
    public int getUnitFuelConsumption() {
        // "01" gives MSG262, "02" gives MSG263, and "03"/"04" share MSG264; any other code logs a
        // warning and falls back to the "01" resource.
        switch (getUnitSetting()) {
            case "01":
                return R.string.MSG262;
            case "02":
                return R.string.MSG263;

            case "03":
            case "04":
                return R.string.MSG264;

            default:
                Log.w(TAG, "getUnitFuelConsumption getUnitSetting(): The current value is " + getUnitSetting() + LOG_SENTENCE);
                return R.string.MSG262;
        }
    }

    /**
     * 燃料表示ユニット取得API
     *
     * @return 燃料表示ユニット文字列の文字列リソース
     */
    @StringRes
    public int getUnitFuel() {
        // "01"/"02" share MSG260 and "03"/"04" share MSG261; an unknown code logs and falls back
        // to MSG260.
        switch (getUnitSetting()) {
            case "01":
            case "02":
                return R.string.MSG260;

            case "03":
            case "04":
                return R.string.MSG261;

            default:
                Log.w(TAG, "getUnitFuel getUnitSetting(): The current value is " + getUnitSetting() + LOG_SENTENCE);
                return R.string.MSG260;
        }
    }

    /**
     * 距離表示ユニット取得API
     *
     * @return 距離表示ユニット文字列の文字列リソース
     */
    @StringRes
    public int getUnitDistance() {
        // Same grouping as getUnitFuel, but an unknown code falls through to MSG258 without a
        // warning.
        if (getUnitSetting().equals("01")
                || getUnitSetting().equals("02")) {
            return R.string.MSG258;

        } else if (getUnitSetting().equals("03")
                || getUnitSetting().equals("04")) {
            return R.string.MSG259;
        }

        return R.string.MSG258;
    }

    /**
     * 履歴データの取得
     *
     * @return 履歴データ
     */
    public MutableLiveData<Map<Integer, List<String>>> getHistoryData() {
        // Map keyed by day (month mode) or month (year mode) in descending order; each value is
        // [date label, consumption, distance, fuel].
        return mHistoryData;
    }

    /**
     * サマリデータの取得
     *
     * @return サマリデータ
     */
    public MutableLiveData<List<String>> getSummaryData() {
        // Three formatted strings in order: average consumption, distance, fuel volume.
        return mSummaryData;
    }

    /**
     * 月/日の選択表示を取得
     *
     * @return 表示選択（Boolean）
     */
    public LiveData<Boolean> isSelectYear() {
        return mIsSelectYear;
    }

    /**
     * トグルボタンの状態から月/日の選択表示を設定
     *
     * @param view      押下されたトグルボタン
     * @param isChecked チェック状態
     */
    public void setSelectYear(View view, boolean isChecked) {
        // The month toggle inverts its state, because checking it means month mode (false); any
        // other toggle id passes its checked state straight through as year mode.
        if (view.getId() == R.id.toggle_button_month) {
            setSelectYear(!isChecked);
        } else {
            setSelectYear(isChecked);
        }
    }

    /**
     * 月/日の選択表示を設定
     *
     * @param aIsSelectYear 選択表示
     */
    public void setSelectYear(boolean aIsSelectYear) {
        // setValue requires the main thread; the new mode is stored first because dataRefresh and
        // setDisplayMonthLive both read it.
        mIsSelectYear.setValue(aIsSelectYear);
        dataRefresh();
        setDisplayMonthLive();
    }

    /**
     * 月/日の選択表示文字列を取得
     *
     * @return 表示選択文字列
     */
    public LiveData<String> getDisplayMonthLive() {
        return mDisplayDate;
    }

    /**
     * 平均燃費履歴線を取得
     *
     * @return 平均燃費履歴線
     */
    public MutableLiveData<List<Entry>> getFuelAverageData() {
        return mFuelAverageData;
    }

    /**
     * 選択カレンダーを設定
     *
     * @param Calendar
     */
    public void setSelectCalendar(Calendar calendar) {
        // Copies only the instant, so later edits to the argument do not reach the store.
        this.mSelectCalendar.setTime(calendar.getTime());
    }

    /**
     * 選択カレンダーを取得
     *
     * @return Calendar
     */
    public Calendar getSelectCalendar() {
        // Returns the live instance, not a copy; a caller that mutates it changes the selected
        // period without triggering a refresh.
        return mSelectCalendar;
    }

    /**
     * 通信処理中フラグ
     *
     * @return
     */
    public MutableLiveData<Boolean> isConnectingCloud() {
        return isConnectingCloud;
    }


    public String getUnitSetting() {
        return mUnitSetting;
    }

    /**
     * 年月フォーマット
     */
    public void setYMPattern(String pattern) {
        // Must be a valid SimpleDateFormat pattern; it takes effect the next time the header or
        // year-mode history labels are formatted.
        mYMPattern = pattern;
    }

    /**
     * 月日フォーマット
     *
     */
    public void setMDPattern(String pattern) {
        // Used only for history row labels in month mode.
        mMDPattern = pattern;
    }




    private BigDecimal litre2GallonGBR(BigDecimal input_num) {
        // Example: 40 L × 0.220 = 8.800, rounded half-up to 8.80.
        return  input_num.multiply(GALLON_PER_LITRE_GBR).setScale(SCALE_2, BigDecimal.ROUND_HALF_UP);
    }

    private BigDecimal litre2GallonUS(BigDecimal input_num) {
        // Example: 40 L × 0.264 = 10.560, rounded half-up to 10.56.
        return  input_num.multiply(GALLON_PER_LITRE_US).setScale(SCALE_2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Computes 100 divided by the km/L value at two decimals, half-up, and clamps the result to
     * 1.0..99.9; distance and fuel are only logged. Examples: 20 gives 5.00, 0.5 gives 200.00 and
     * is capped to 99.9, and 150 gives 0.67 and is raised to 1.0.
     */
    private BigDecimal kmLitreConvertLitre100Km(BigDecimal  input_num,BigDecimal distance,BigDecimal fuelComsumption){
        Log.d(TAG, "kmLitreConvertLitre100Km enter" + " averageFuelConsumption : " + input_num + ", distance : " + distance + ", fuelConsumption : " + fuelComsumption);
        // A zero value returns 0.0 before the division, which would otherwise throw
        // ArithmeticException.
        if (BigDecimal.ZERO.compareTo(input_num)==0){
            return new BigDecimal("0.0");
        }else {
            BigDecimal mBig100 = new BigDecimal(BIG_100);
            BigDecimal mBig99 = new BigDecimal("99.9");
            BigDecimal mNum = new BigDecimal("1.0");

            BigDecimal mData = mBig100.divide(input_num,SCALE_2, BigDecimal.ROUND_HALF_UP);

            if (mData.compareTo(mBig99)>0){
                return new BigDecimal("99.9");
            }else if (mData.compareTo(mNum)<0){
                return mNum;
            }else {
                return mData;
            }
        }
    }

    /**
     * Converts the km/L value to miles at three decimals through MileageUtils, then multiplies by
     * 1/GAPNum (3.788 for US, 4.545 for GBR). The result is capped at MPGNum but has no lower
     * bound, and the product keeps the combined scale until String.format rounds it.
     */
    private BigDecimal kmLitreConvertMileGallon(BigDecimal  input_num,BigDecimal distance,BigDecimal fuelComsumption, BigDecimal GAPNum, BigDecimal MPGNum){

        Log.d(TAG, "kmLitreConvertMileGallon enter" + " averageFuelConsumption : " + input_num + ", distance : " + distance + ", fuelConsumption : " + fuelComsumption);

        // Zero consumption short-circuits to 0.0 rather than being converted.
        if (BigDecimal.ZERO.compareTo(input_num)==0){
            return new BigDecimal("0.0");
        }else {
            BigDecimal mNum1 = new BigDecimal(1);
            BigDecimal mGAPNum = mNum1.divide(GAPNum, SCALE_3, BigDecimal.ROUND_HALF_UP);
            BigDecimal mConvertInputNum =MileageUtils.convertKmToMile(input_num,SCALE_3).multiply(mGAPNum);

            if (mConvertInputNum.compareTo(MPGNum)>0){
                return MPGNum;
            }else {
                return mConvertInputNum;
            }
        }
    }

    /**
     * Litres stay unchanged for "01"/"02"; "03" and "04" convert to US or GBR gallons; an unknown
     * code logs a warning and passes the value through.
     */
    private BigDecimal convertFuel (BigDecimal Num){
        switch (getUnitSetting()) {
            case "01":
            case "02":
                return Num;

            case "03":
                return litre2GallonUS(Num);
            case "04":
                return litre2GallonGBR(Num);

            default:
                Log.w(TAG, "convertFuel "+"setting: The current value is " + getUnitSetting()+LOG_SENTENCE);
                return Num;
        }
    }

    /**
     * Kilometres stay unchanged for "01"/"02" and become miles at two decimals for "03"/"04"; an
     * unknown code passes through with a warning.
     */
    private BigDecimal convertDistance (BigDecimal Num){
        switch (getUnitSetting()) {
            case "01":
            case "02":
                return Num;

            case "03":
            case "04":
                return MileageUtils.convertKmToMile(Num,SCALE_2);

            default:
                Log.w(TAG, "convertDistance "+"setting: The current value is " + getUnitSetting()+LOG_SENTENCE);
                return Num;
        }
    }

    /**
     * "01" keeps km/L, "02" converts to the clamped 100-divided form, and "03"/"04" convert to
     * capped per-gallon values using the US or GBR constants; an unknown code returns the input
     * with a warning.
     */
    private BigDecimal convertFuelConsumption (BigDecimal averageFuelConsumption, BigDecimal distance, BigDecimal fuelComsumption){
        switch (getUnitSetting()) {
            case "01":
                return averageFuelConsumption;
            case "02":
                return kmLitreConvertLitre100Km(averageFuelConsumption,distance,fuelComsumption);
            case "03":
                return kmLitreConvertMileGallon(averageFuelConsumption,distance,fuelComsumption,GALLON_PER_LITRE_US,LITRE100KM_MPG_US);
            case "04":
                return kmLitreConvertMileGallon(averageFuelConsumption,distance,fuelComsumption,GALLON_PER_LITRE_GBR,LITRE100KM_MPG_GBR);

            default:
                Log.w(TAG, "convertFuelConsumption "+"setting: The current value is " + getUnitSetting()+LOG_SENTENCE);
                return averageFuelConsumption;
        }
    }

    /**
     * Runs on the io thread in the order summary, chart, history. Each step reads the year/month
     * mode at handling time, so a mode change made during a download decides how these rows are
     * keyed.
     */
    private void setDownloadData(@NonNull Action<FuelHistoryEntity.FuelConfirmHistoryData> action) {
        FuelHistoryEntity.FuelConfirmHistoryData mData = action.getData();
        setSummaryData(mData.fuelConfirmDownloadSummary);
        setChartAverageFuel(mData.fuelConfirmDownloadHistory);
        setHistoryData(mData.fuelConfirmDownloadHistory);
    }

    /**
     * サマリデータ
     *
     * @param aDownLoadList ロードリスト
     */
    private void setSummaryData(List<FuelHistoryEntity.FuelConfirmDownloadData> aDownLoadList) {
        // Only the first element of the list feeds the summary; the list must not be null.
        Log.d(TAG, "setSummaryData enter");

        ArrayList<String> list = new ArrayList<>();
        // An empty list posts "0.0", "0.0", "0.00".
        if (aDownLoadList.isEmpty()) {
            list.add(String.format(Locale.JAPANESE, FORMAT1, DEFAULT_SUMMARY_VALUE));
            list.add(String.format(Locale.JAPANESE, FORMAT1, DEFAULT_SUMMARY_VALUE));
            list.add(String.format(Locale.JAPANESE, FORMAT2, DEFAULT_SUMMARY_VALUE));

        } else {
            list.add(String.format(Locale.JAPANESE, FORMAT1, convertFuelConsumption(aDownLoadList.get(0).fuelAverage,aDownLoadList.get(0).distance,aDownLoadList.get(0).fuelConsumption)));
            list.add(String.format(Locale.JAPANESE, FORMAT1, convertDistance(aDownLoadList.get(0).distance)));
            list.add(String.format(Locale.JAPANESE, FORMAT2, convertFuel(aDownLoadList.get(0).fuelConsumption)));
        }

        // postValue, because this runs on the io thread.
        mSummaryData.postValue(list);
        Log.d(TAG, "setSummaryData exit");
    }

    /**
     * 履歴データ
     *
     * @param aDownList ロードリスト
     */
    private void setHistoryData(List<FuelHistoryEntity.FuelConfirmDownloadData> aDownList) {
        Log.d(TAG, "setHistoryData enter");

        // ソート用 LinkedHashMap生成
        LinkedHashMap<Integer, List<String>> map = new LinkedHashMap<>();
        String string;
        Date date;
        List<String> list;

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // Year mode keys rows by month and labels them with mYMPattern; month mode keys them by
        // day with mMDPattern.
        if (Boolean.TRUE.equals(isSelectYear().getValue())) {

            for (FuelHistoryEntity.FuelConfirmDownloadData downLoadData : aDownList) {
                list = new ArrayList<>();

                // 日付表示
                string = downLoadData.year + downLoadData.month + downLoadData.day;

                try {
                    // The year, month and day strings are concatenated into yyyyMMdd form. A parse
                    // failure logs and returns without posting, which drops the whole batch and
                    // leaves the previous history shown.
                    date = sdf1.parse(string);
                    list.add(new SimpleDateFormat(mYMPattern, Locale.ENGLISH).format(date));
                } catch (ParseException e) {
                    Log.e(TAG, "setHistoryData Month", e);
                    return;
                }

                // 平均燃費
                list.add(String.format(Locale.JAPANESE, FORMAT1, convertFuelConsumption(downLoadData.fuelAverage,downLoadData.distance,downLoadData.fuelConsumption)));
                // 走行距離
                list.add(String.format(Locale.JAPANESE, FORMAT1, convertDistance(downLoadData.distance)));
                // 消費量
                list.add(String.format(Locale.JAPANESE,FORMAT2, convertFuel(downLoadData.fuelConsumption)));




                // ソート用
                map.put(Integer.valueOf(downLoadData.month), list);
            }
        } else {
            for (FuelHistoryEntity.FuelConfirmDownloadData downLoadData : aDownList) {
                list = new ArrayList<>();

                // 日付表示
                string = downLoadData.year + downLoadData.month + downLoadData.day;

                try {
                    date = sdf1.parse(string);
                    list.add(new SimpleDateFormat(mMDPattern, Locale.ENGLISH).format(date));
                } catch (ParseException e) {
                    Log.e(TAG, "setHistoryData Day", e);
                    return;
                }

                // 平均燃費
                list.add(String.format(Locale.JAPANESE, FORMAT1,  convertFuelConsumption(downLoadData.fuelAverage,downLoadData.distance,downLoadData.fuelConsumption)));
                // 走行距離
                list.add(String.format(Locale.JAPANESE, FORMAT1, convertDistance(downLoadData.distance)));
                // 消費量
                list.add(String.format(Locale.JAPANESE, FORMAT2, convertFuel(downLoadData.fuelConsumption)));


                // ソート用
                map.put(Integer.valueOf(downLoadData.day), list);
            }
        }

        // ソート後 mHistoryData
        LinkedHashMap<Integer, List<String>> linkedHashMap = new LinkedHashMap<>();
        // Keys are sorted ascending and then reversed, e.g. 3, 12, 7 becomes 12, 7, 3. Duplicate
        // keys keep only the last record's row, because put overwrites.
        ArrayList<Integer> keyList = new ArrayList<>(map.keySet());
        Collections.sort(keyList);
        Collections.reverse(keyList);

        for (Integer key : keyList) {
            linkedHashMap.put(key, map.get(key));
        }

        // The posted map's insertion order is the descending key order.
        mHistoryData.postValue(linkedHashMap);
        Log.d(TAG, "setHistoryData exit");
    }


    /**
     * 表示用の月表示
     */
    private void setDisplayMonthLive() {
        Log.d(TAG, "setDisplayMonthLive enter");

        String stringDisplay="";
        // Year mode shows only the year; month mode uses mYMPattern.
        if (Boolean.TRUE.equals(isSelectYear().getValue())){
            stringDisplay=new SimpleDateFormat("yyyy", Locale.ENGLISH).format(getSelectCalendar().getTime());
        }else{
            stringDisplay= new SimpleDateFormat(mYMPattern, Locale.ENGLISH).format(getSelectCalendar().getTime());
        }
        mDisplayDate.postValue(stringDisplay);
        // Sends the period and mode to the action creator again, even though dataRefresh has
        // already done so.
        mFuelConfirmActionCreator.setXChartLineRefresh(getSelectCalendar(),isSelectYear().getValue());
        Log.d(TAG, "setDisplayMonthLive exit : " + stringDisplay);
    }

    /**
     * {X}画面の初期表示
     *
     * @param aData
     */
    private void doInitializeView(@Nullable Object aData) {
        // Resets to the current instant and month mode; setSelectYear then requests data and
        // updates the header.
        setSelectCalendar(new GregorianCalendar());
        setSelectYear(false);
    }

    /**
     * {〉}ボタンを押下したときに呼ばれる
     *
     * @param aData
     */
    private void onClickNextButton(@Nullable Object aData) {
        Log.d(TAG, "onClickNextButton enter");
        // Moves one year or one month depending on mode; GregorianCalendar carries over, so adding
        // a month to December reaches January of the next year, and a day past the new month's end
        // is clamped.
        if (Boolean.TRUE.equals(isSelectYear().getValue())) {
            getSelectCalendar().add(Calendar.YEAR, 1);
        } else {
            getSelectCalendar().add(Calendar.MONTH, 1);
        }
        getSelectCalendar().setTime(getSelectCalendar().getTime());
        dataRefresh();
        setDisplayMonthLive();

        Log.d(TAG, "onClickNextButton exit");
    }

    /**
     * データリフレッシュ
     */
    private void dataRefresh() {
        // Passes the period and mode first, then hands the store itself to getRangeData.
        // Downloaded history reaches setDownloadData only through the OnGetRangeFuelHistory
        // subscription, not as a return value.
        mFuelConfirmActionCreator.setXChartLineRefresh(getSelectCalendar(), isSelectYear().getValue());
        mFuelConfirmActionCreator.getRangeData(this);
    }

    /**
     * {〈}ボタンを押下したときに呼ばれる
     *
     * @param aData
     */
    private void onClickPrevButton(@Nullable Object aData) {
        Log.d(TAG, "onClickPrevButton enter");

        if (Boolean.TRUE.equals(isSelectYear().getValue())) {
            // Mirrors onClickNextButton with a step of -1.
            getSelectCalendar().add(Calendar.YEAR, -1);
        } else {
            getSelectCalendar().add(Calendar.MONTH, -1);
        }
        getSelectCalendar().setTime(getSelectCalendar().getTime());
        dataRefresh();
        setDisplayMonthLive();

        Log.d(TAG, "onClickPrevButton exit");
    }

    /**
     * {更新}ボタンを押下したときに呼ばれる
     *
     * @param aData
     */
    private void onClickRefreshButton(@Nullable Object aData) {
        // Re-requests the current period without moving the calendar or updating the header.
        dataRefresh();
    }

    /**
     * 平均燃費履歴線用
     *
     * @param aDownLoadList ロードリスト
     */
    private void setChartAverageFuel(List<FuelHistoryEntity.FuelConfirmDownloadData> aDownLoadList) {
        Log.d(TAG, "setChartAverageFuel enter");

        // ソート用 LinkedHashMap生成
        LinkedHashMap<Integer, Float> map = new LinkedHashMap<>();
        // Uses the same keying as setHistoryData; a later record with the same key overwrites the
        // earlier value.
        if (Boolean.TRUE.equals(isSelectYear().getValue())) {
            for (FuelHistoryEntity.FuelConfirmDownloadData downLoadData : aDownLoadList) {
                map.put(Integer.valueOf(downLoadData.month), convertFuelConsumption(downLoadData.fuelAverage,downLoadData.distance,downLoadData.fuelConsumption).floatValue());
            }
        } else {
            for (FuelHistoryEntity.FuelConfirmDownloadData downLoadData : aDownLoadList) {
                map.put(Integer.valueOf(downLoadData.day), convertFuelConsumption(downLoadData.fuelAverage,downLoadData.distance,downLoadData.fuelConsumption).floatValue());
            }
        }

        // ソート後 mFuelAverageData
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Integer> keyList = new ArrayList<>(map.keySet());

        // Ascending order, because the keys serve as chart x positions.
        Collections.sort(keyList);

        // An empty result posts a single placeholder Entry(1, -1).
        if (map.isEmpty()) {
            values.add(new Entry(1, -1));
        }

        for (Integer key : keyList) {
            // A lone point at x=1 gets an extra point at 0.7 with the same value, e.g. {1: 5.0}
            // gives (0.7, 5.0) and (1, 5.0); a lone point at any other key gets one entry.
            if (map.size() == 1 && key == 1) {
                values.add(new Entry(0.7f, map.get(key)));
            }
            values.add(new Entry(key, map.get(key)));
        }

        mFuelAverageData.postValue(values);

        Log.d(TAG, "setChartAverageFuel exit");
    }

    @Override
    public void onCleared() {
        // Disposes every dispatcher subscription made in the constructor.
        mCompositeDisposable.dispose();
    }

    private void onChangeUnitSetting(Action<String> action) {
        // Only the code changes; strings already posted keep their old units until the next
        // download is converted.
        mUnitSetting = action.getData();
    }

    private static Boolean readBooleanData(Action<?> action){
        return (Boolean) action.getData();
    }
}
