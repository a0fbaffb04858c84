/*
 * Holds the state of the riding-log efficiency comparison screen as two LiveData lists:
 * display-ready comparison rows and the driving-cycle keys of those rows. The constructor
 * subscribes to three dispatcher action streams and keeps all three subscriptions in one
 * CompositeDisposable, which onCleared disposes. onSetCompareRidingLogList turns driving-cycle
 * entities into RidingLogCompareData rows with formatted times, a colour, and converted distance,
 * cost and temperature, then posts both lists. onUpdateRidingLogCompareList later removes one key
 * from both lists. Temperature conversion reads mSharedPreferenceStore, which is injected only
 * after construction, so conversion can only run once injection is done.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.utils.FormatUtils;

import unnamed.ActionHandler2;
import unnamed.ActionHandlerA;
import unnamed.ActionIdentity;
import io.reactivex.Observable;
import unnamed.BackgroundHandler;
import unnamed.BooleanSelector;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContentLocalMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MultiFunctionDelegate;

@PerApplicationScope
public class ComparingEfficiencyStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = ComparingEfficiencyStore.class.getSimpleName();
    /**
     * Collects the three action subscriptions made in the constructor so that onCleared can end
     * them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set by the members injector after the constructor returns, so it is still null while the
     * constructor runs. It stays non-private so the injector in this package can assign it. The
     * two temperature converters read the country from it.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Opened in the constructor on SharedPreferenceStore.FILE_NAME; onSetCompareRidingLogList
     * reads the "unit_temperature" entry from it.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Colours are handed out by position: row i of a comparison gets mColorList[i], so the first
     * row is evrl_colorDeepBlue. The array has ten entries, so a comparison must hold at most ten
     * driving cycles.
     */
    final int[] mColorList = new int[]{
            R.color.evrl_colorDeepBlue,
            R.color.evrl_colorBrightGreen,
            R.color.evrl_colorOrange,
            R.color.evrl_colorPink,
            R.color.evrl_colorPurple,
            R.color.evrl_colorTeal,
            R.color.colorYellow,
            R.color.evrl_colorRed,
            R.color.colorLightGray,
            R.color.colorBlue};
    /**
     * Rows shown on the screen; each update posts a new list rather than changing the current one
     * in place.
     */
    private final MutableLiveData<List<RidingLogCompareData>> mRidingLogCompareList = new LoggableMutableLiveData<>("mRidingLogCompareList");
    /**
     * Keys of the rows in mRidingLogCompareList, in the same order; both update methods post this
     * list and the row list together to keep them in step.
     */
    private final MutableLiveData<List<String>> mAllComparingDcKeys = new LoggableMutableLiveData<>("mAllComparingDcKeys");
    /**
     * Starts true and is changed only through updateIsComparingEfficiencyView.
     */
    private Boolean mIsComparingEfficiencyView = true;
    /**
     * Field-injected after construction, like mSharedPreferenceStore.
     */
    RidingLogActionCreator mRidingLogActionCreator;
    private static String mUnitSetting;

    /**
     * Builds the preferences handle and the three dispatcher subscriptions. The injected fields
     * are not yet set while this runs, so nothing here may use them.
     */
    public ComparingEfficiencyStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        Log.v(TAG, "ComparingEfficiencyStore enter");
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // each action's data is extracted by the mapper and then handed to the matching handler
        Observable initializeActions = dispatcher.on("EvRidingLogAction.DoInitializeLogCompareView");
        ActionIdentity listMapper = new ActionIdentity(3);
        mCompositeDisposable.add(new ObservableMap<>(initializeActions, listMapper)
                .subscribe(new ActionHandler2(this, 11)));

        Observable updateListActions = dispatcher.on("EvRidingLogAction.OnUpdateRidingLogCompareList");
        ContentLocalMapper keyMapper = new ContentLocalMapper(3);
        mCompositeDisposable.add(new ObservableMap<>(updateListActions, keyMapper)
                .subscribe(new BackgroundHandler(this, 6)));

        Observable updateViewActions = dispatcher.on("EvRidingLogAction.OnUpdateIsComparingEfficiencyView");
        BooleanSelector booleanMapper = new BooleanSelector(5);
        mCompositeDisposable.add(new ObservableMap<>(updateViewActions, booleanMapper)
                .subscribe(new ActionHandlerA(this, 5)));

    }

    private void setIsComparingEfficiencyView(Boolean data) {
        mIsComparingEfficiencyView = data;
    }

    /**
     * Static entry point that lets code holding only a store reference change the private flag.
     */
    public static void updateIsComparingEfficiencyView(ComparingEfficiencyStore store, Boolean data) {
        store.setIsComparingEfficiencyView(data);
    }

    /**
     * These three static getters cast the action's payload; a payload of a different type throws
     * ClassCastException at the cast in the private helper.
     */
    public static List getListData(Action action) {
        return getListValue(action);
    }

    public static String getStringData(Action action) {
        return getStringValue(action);
    }

    public static Boolean getBooleanData(Action action) {
        return getBooleanValue(action);
    }

    private static List getListValue(Action action) {
        return (List) action.getData();
    }

    private static String getStringValue(Action action) {
        return (String) action.getData();
    }

    private static Boolean getBooleanValue(Action action) {
        return (Boolean) action.getData();
    }

    public MutableLiveData<List<String>> getAllComparingDcKeys() {
        return mAllComparingDcKeys;
    }

    public Boolean getIsComparingEfficiencyView() {
        return mIsComparingEfficiencyView;
    }

    public MutableLiveData<List<RidingLogCompareData>> getRidingLogCompareList() {
        return mRidingLogCompareList;
    }

    public String getUnitSetting() {
        return mUnitSetting;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing ends all three dispatcher subscriptions, so no handler keeps calling into this
        // store after the ViewModel is cleared.
        mCompositeDisposable.dispose();
    }

    /**
     * Initialize data of comparing riding logs.
     * This method receives the driving cycles to compare which come with the DoInitializeLogCompareView action.
     * After filling in the received data in each item including ViewColor etc. of RidingLogCompareData, it is stored in mRidingLogCompareList.
     *
     * @param compareRidingLog Driving cycle data to compare
     */
    public void onSetCompareRidingLogList(List<DrivingCycleInfoResultEntity> compareRidingLog) {
        Log.d(TAG, "#12869 compareRidingLog size = " + compareRidingLog.size());
        // get setting
        Integer distanceUnit = ChangeUtils.getCruisingMileageUnit(getApplication());
        Integer elecUnit = ChangeUtils.getElectricityCostUnit(getApplication());
        String tempUnit = mSharedPreferences.getString("unit_temperature", "");
        List<RidingLogCompareData> modelCompareData = new ArrayList<>();
        List<String> listKeys = new ArrayList<>();
        // Row i receives mColorList[i], so the order of the input list fixes each row's colour.
        for (int i = 0; i < compareRidingLog.size(); i++) {
            RidingLogCompareData newItem = new RidingLogCompareData(compareRidingLog.get(i));

            // The formatters are rebuilt for each row. The first parses the stored timestamps, the
            // second keeps only hour and minute, and the third uses the date pattern from the
            // app-language resource.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat startAndEndTime = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat dateOfBirth = new SimpleDateFormat(FormatUtils.getDateFormateByAppLanguage(getApplication().getApplicationContext(), R.string.EvrlMSGCOM24), Locale.ENGLISH);
            String startTimeFormat = "";
            String endTimeFormat = "";
            // Each value is assigned only after its parse succeeds. If the start parses and the
            // end fails, the start time is kept, the end stays empty and mStartTime stays null. If
            // the start fails, both stay empty and the slot becomes " - ".
            try {
                startTimeFormat = startAndEndTime.format(simpleDateFormat.parse(compareRidingLog.get(i).getStartTime()));
                endTimeFormat = startAndEndTime.format(simpleDateFormat.parse(compareRidingLog.get(i).getEndTime()));
                newItem.mStartTime = dateOfBirth.format(simpleDateFormat.parse(compareRidingLog.get(i).getStartTime()));
            } catch (ParseException e) {
                Log.w(TAG, "Get startTime or endTime ParseException", e);
            } catch (Exception e) {
                Log.w(TAG, "Get startTime or endTime error", e);
            }
            // Example: a start clock of 08:05:00 and an end clock of 09:40:00 give the slot "08:05
            // - 09:40".
            newItem.mTimeSlot = startTimeFormat + " - " + endTimeFormat;
            newItem.viewColor = getApplication().getColor(mColorList[i]);
            // The distance is converted to the user's unit by ChangeUtils, passed through
            // FormatData.roundDownOfDouble1Scale and stored as text; the unit resource read before
            // the loop goes beside it.
            newItem.mTotalDistance = String.valueOf(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), compareRidingLog.get(i).getTotalDistance())));
            newItem.mTotalDistanceUnit = distanceUnit;
            newItem.mAverageElectricityCost = String.valueOf(FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), compareRidingLog.get(i).getAverageElectricityCost())));
            newItem.mAverageElectricityCostUnit = elecUnit;
            // getTemperature still returns the raw entity value at this point, so the conversion
            // must happen before mTemperature is overwritten. In Fahrenheit, 20.0 becomes 20.0 *
            // 1.8 + 32.0 = 68.0.
            newItem.mTemperature = convertTemperature(newItem.getTemperature(), tempUnit);
            newItem.mTemperatureUnit = convertTemperatureUnit(tempUnit);
            modelCompareData.add(newItem);
            // Keys are added in the same order as rows, so index k of both lists describes the
            // same driving cycle.
            listKeys.add(newItem.getDcKey());
        }
        // postValue may be called from any thread, and LiveData delivers both lists to observers
        // on the main thread.
        mAllComparingDcKeys.postValue(listKeys);
        mRidingLogCompareList.postValue(modelCompareData);
    }

    /**
     * Update data of comparing riding logs.
     * This method receives a key of a driving cycle to be removed from a list via the OnUpdateRidingLogCompareList action.
     * It removes an item with a corresponding key from a list.
     *
     * @param key Key of the driving cycle to remove
     */
    public void onUpdateRidingLogCompareList(String key) {
        MultiFunctionDelegate.logWithTag("#12869 deletedDcKey = ", key, TAG);
        List<RidingLogCompareData> newList = new ArrayList<>();
        List<RidingLogCompareData> list = mRidingLogCompareList.getValue();
        List<String> keysList = new ArrayList<>(mAllComparingDcKeys.getValue());
        // Every row with a matching key is dropped, but List.remove below drops only the first
        // matching key. A duplicated key would therefore leave one copy in the key list.
        for (RidingLogCompareData data :
                list) {
            if (!key.equals(data.getDcKey())) {
                newList.add(data);
            }
        }
        keysList.remove(key);
        // New lists are posted and the previous list objects are left unchanged.
        mAllComparingDcKeys.postValue(keysList);
        mRidingLogCompareList.postValue(newList);
    }

    /**
     * With an empty unit, the country decides: the country code plus "_" is searched in the list,
     * so "us" matches "us_" and gives Fahrenheit. "02" always gives Fahrenheit, and any other
     * value keeps Celsius. Example: 25.0 becomes 25.0 * 1.8 + 32.0 = 77.0.
     */
    private Double convertTemperature(Double temperature, String temperatureUnit) {
        if (temperatureUnit.equals("")) {
            // if country fahrenheit
            if ("us_pw_bs_bz_ky_".contains(mSharedPreferenceStore.getCountry() + "_")) {
                return temperature * 1.8 + 32.0;
            } else {
                return temperature;
            }
        } else if ("02".equals(temperatureUnit)) {
            return temperature * 1.8 + 32.0;
        } else {
            return temperature;
        }
    }

    /**
     * Chooses the symbol by the same three cases as convertTemperature, so the two methods must be
     * changed together to keep each value and its label matching.
     */
    private String convertTemperatureUnit(String temperatureUnit) {
        if (temperatureUnit.equals("")) {
            // if country fahrenheit
            if ("us_pw_bs_bz_ky_".contains(mSharedPreferenceStore.getCountry() + "_")) {
                return "\u00b0F";
            } else {
                return "\u00b0C";
            }
        } else if ("02".equals(temperatureUnit)) {
            return "\u00b0F";
        } else {
            return "\u00b0C";
        }
    }

    /**
     * Riding log compare data model
     */
    public static class RidingLogCompareData {

        /**
         * The row's identity; onUpdateRidingLogCompareList matches removal keys against this
         * value.
         */
        private final String mDcKey;
        private final DrivingCycleInfoResultEntity mRidingLogDetail;
        /**
         * The enclosing store fills this field after construction, as it does viewColor,
         * mStartTime, the distance and cost texts and the units. Private fields of a nested class
         * are reachable from the enclosing class.
         */
        private String mTimeSlot = "";
        private Integer mWeatherIcon;
        private String mTemperatureUnit;
        /**
         * Holds the raw entity temperature until the store overwrites it with the converted value.
         */
        private double mTemperature;
        private Integer viewColor;
        /**
         * Default unit resources, replaced by the units the store reads from settings.
         */
        private Integer mAverageElectricityCostUnit = R.string.MSGCOM33;
        private Integer mTotalDistanceUnit = R.string.MSGCOM36;
        private String mStartTime;
        private String mTotalDistance;
        private String mAverageElectricityCost;
        private final Integer mTotalDrivingTime;
        private Boolean mWeatherInfo;
        private final String mTagName;

        public RidingLogCompareData(DrivingCycleInfoResultEntity ridingLogDetail) {
            mRidingLogDetail = ridingLogDetail;
            mDcKey = ridingLogDetail.getDcKey();
            JsonObject weatherIconObject = initWeatherIconObject();
            mWeatherIcon = R.drawable.evrl_weather03n;
            // get only last 3 character
            int length = ridingLogDetail.getWeatherIcon().length();
            String weather = length >= 3 ? ridingLogDetail.getWeatherIcon().substring(length - 3, length) : ridingLogDetail.getWeatherIcon();
            if (weatherIconObject.has(weather)) {
                mWeatherIcon = weatherIconObject.get(weather).getAsInt();
            }
            // An empty icon string still gets the default drawable, so this flag is what tells the
            // view whether weather data exists.
            if (ridingLogDetail.getWeatherIcon().equals("")) {
                mWeatherInfo = false;
            } else {
                mWeatherInfo = true;
            }
            mTemperature = ridingLogDetail.getTemperature();
            // Only the degree sign at first; the store replaces it with °C or °F.
            mTemperatureUnit = "\u00b0";
            mTotalDrivingTime = ridingLogDetail.getTotalDrivingTime();
            mTagName = ridingLogDetail.getTagName();
        }

        public String getAverageElectricityCost() {
            return mAverageElectricityCost;
        }

        public Integer getAverageElectricityCostUnit() {
            return mAverageElectricityCostUnit;
        }

        public String getDcKey() {
            return mDcKey;
        }

        public DrivingCycleInfoResultEntity getRidingLogDetail() { return mRidingLogDetail; }

        public String getStartTime() {
            return mStartTime;
        }

        public String getTagName() {
            return mTagName;
        }

        public double getTemperature() {
            return mTemperature;
        }

        public String getTemperatureUnit() {
            return mTemperatureUnit;
        }

        public String getTimeSlot() {
            return mTimeSlot;
        }

        public String getTotalDistance() {
            return mTotalDistance;
        }

        public Integer getTotalDistanceUnit() {
            return mTotalDistanceUnit;
        }

        public Integer getTotalDrivingTime() {
            return mTotalDrivingTime;
        }

        public Integer getViewColor() {
            return viewColor;
        }

        public Integer getWeatherIcon() {
            return mWeatherIcon;
        }

        public Boolean getWeatherInfo() {
            return mWeatherInfo;
        }

        /**
         * Builds a new map on every call, so each row's constructor allocates its own. The keys
         * are the three-character codes the constructor matches.
         */
        private static JsonObject initWeatherIconObject() {
            JsonObject weatherIconObject = new JsonObject();
            weatherIconObject.addProperty("01d", R.drawable.evrl_weather01d);
            weatherIconObject.addProperty("01n", R.drawable.evrl_weather01n);
            weatherIconObject.addProperty("02d", R.drawable.evrl_weather02d);
            weatherIconObject.addProperty("02n", R.drawable.evrl_weather02n);
            weatherIconObject.addProperty("03d", R.drawable.evrl_weather03d);
            weatherIconObject.addProperty("03n", R.drawable.evrl_weather03n);
            weatherIconObject.addProperty("04d", R.drawable.evrl_weather04d);
            weatherIconObject.addProperty("04n", R.drawable.evrl_weather04n);
            weatherIconObject.addProperty("09d", R.drawable.evrl_weather09d);
            weatherIconObject.addProperty("09n", R.drawable.evrl_weather09n);
            weatherIconObject.addProperty("10d", R.drawable.evrl_weather10d);
            weatherIconObject.addProperty("10n", R.drawable.evrl_weather10n);
            weatherIconObject.addProperty("11d", R.drawable.evrl_weather11d);
            weatherIconObject.addProperty("11n", R.drawable.evrl_weather11n);
            weatherIconObject.addProperty("13d", R.drawable.evrl_weather13d);
            weatherIconObject.addProperty("13n", R.drawable.evrl_weather13n);
            weatherIconObject.addProperty("50d", R.drawable.evrl_weather50d);
            weatherIconObject.addProperty("50n", R.drawable.evrl_weather50n);
            return weatherIconObject;
        }
    }
}
