/*
 * Keeps today's sunrise and sunset as epoch-second LiveData values for the EV dashboard. The times
 * of day are kept in SharedPreferences as HH:mm:ss strings, with defaults of 06:00:00 and
 * 18:00:00. Each value is rebuilt by pairing the stored time with today's date. Two dispatcher
 * subscriptions drive updates. A completed weather history action writes new times and then
 * rebuilds the values. An error action rebuilds them from what is already stored.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class WeatherStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = WeatherStore.class.getSimpleName();

    /**
     * Holds seconds since the epoch, not an hour, despite the getter name. It starts at 0 until
     * initializationDefault posts a value.
     */
    private final MutableLiveData<Long> mSunrise = new LoggableMutableLiveData<>("mSunrise", 0L);
    private final MutableLiveData<Long> mSunset = new LoggableMutableLiveData<>("mSunset", 0L);

    /**
     * Package-private so that WeatherStore_MembersInjector can set it after the constructor has
     * returned.
     */
    WeatherActionCreator mWeatherActionCreator;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final SharedPreferences sharedPreferences;

    public WeatherStore(@NonNull Dispatcher dispatcher, Application application) {
        super(application);
        Log.d(TAG, "WeatherStore enter");
        // This must be assigned before initializationDefault, which reads it.
        sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        initializationDefault();

        // Maps each completed action to its payload, cast to WeatherEntity. A payload of another
        // type would throw ClassCastException inside the stream.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("WeatherAction.OnGetWeatherHistoricalOnDcStartCompleted"),
                        (Action action) -> (WeatherEntity) action.getData())
                .subscribe(this::onWeatherEntity));
        // The alwaysTrue filter passes every error action through to the handler.
        mCompositeDisposable.add(dispatcher.on("WeatherAction.OnGetWeatherHistoricalError").filter(Functions.alwaysTrue()).subscribe(this::onHistoricalErrorAction));
    }

    /**
     * Builds a fixed-offset "GMT+hh:mm" zone. For example, 32400000 ms gives 540 minutes, which
     * becomes GMT+09:00. Likewise, -19800000 ms gives -330 minutes, so the hours are -5 and the
     * minutes -30, which abs() turns into GMT-05:30.
     */
    private TimeZone getTimeZoneFromOffset(long offsetInMillis) {
        // Convert offset to hours and minutes
        int hours = (int) (offsetInMillis / 60000);
        int minutes = hours % 60;
        hours /= 60;

        // Create a timezone string
        String sign = offsetInMillis < 0 ? "-" : "+";
        String timeZoneString = "GMT" + sign + String.format(Locale.getDefault(), "%02d", Math.abs(hours)) +
                ":" + String.format(Locale.getDefault(), "%02d", Math.abs(minutes));

        return TimeZone.getTimeZone(timeZoneString);
    }

    /**
     * Pairs today's date with the stored HH:mm:ss and parses the result in the device's default
     * time zone. Dividing by 1000 turns milliseconds into epoch seconds. postValue lets this run
     * on any thread. On a parse or other failure, the error is logged and the previous LiveData
     * values stay as they were.
     */
    private void initializationDefault() {
        try{
            final java.text.SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            final Date date = new Date();
            final String dateString = formatter.format(date);
            final SimpleDateFormat formatterSunrise = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            final String sunriseHHmmssDefault = sharedPreferences.getString("sunrise_time", "06:00:00");
            final String sunsetHHmmssDefault = sharedPreferences.getString("sunset_time", "18:00:00");

            long timestampSunrise = formatterSunrise.parse(dateString + " " + sunriseHHmmssDefault).getTime()/1000;
            mSunrise.postValue(timestampSunrise);

            long timestampSunset = formatterSunrise.parse(dateString + " " + sunsetHHmmssDefault).getTime()/1000;
            mSunset.postValue(timestampSunset);
        } catch (ParseException e) {
            Log.e(TAG, "initializationDefault ParseException", e);
        } catch (Exception e) {
            Log.e(TAG, "initializationDefault error", e);
        }
    }

    /**
     * The sunrise, sunset and timezone offset from the entity are in seconds, so each is
     * multiplied by 1000 for Date and TimeZone. The times are formatted as clock times in the
     * location's offset, then stored. They are then reparsed through initializationDefault as
     * times on today's date.
     */
    private void onWeatherEntity(WeatherEntity weatherEntity){
        long sunriseForUTC = weatherEntity.getResponse().getCurrent().getSunrise();
        long sunsetForUTC = weatherEntity.getResponse().getCurrent().getSunset();

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        sdf.setTimeZone(getTimeZoneFromOffset(weatherEntity.getResponse().getTimezoneOffset() *1000L));

        DateFormat df = sdf;
        String sunrise = df.format(new Date(sunriseForUTC *1000));
        String sunset = df.format(new Date(sunsetForUTC *1000));

        // Save HH:MM:SS to SharePreferences
        sharedPreferences.edit().putString("sunrise_time", sunrise)
                .putString("sunset_time", sunset)
                .apply();
        initializationDefault();
    }

    @SuppressWarnings("unused")
    private void onHistoricalErrorAction(Action action){
        initializationDefault();
    }

    public LiveData<Long> getSunriseHour() {
        return this.mSunrise;
    }

    public LiveData<Long> getSunsetHour() {
        return this.mSunset;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes both dispatcher subscriptions, so no more actions reach this store.
        mCompositeDisposable.dispose();
        Log.v(TAG,"onCleared:"+Integer.toHexString(hashCode()));
    }
}
