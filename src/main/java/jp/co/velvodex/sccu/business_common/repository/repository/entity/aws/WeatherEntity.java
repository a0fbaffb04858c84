/*
 * Models a weather payload parsed by Gson: a few top-level display fields and a nested
 * ResponseItem holding the current conditions, a timezone offset, and lists of daily and hourly
 * forecasts. DailyItem pairs a TempItem with a list of WeatherItem entries. HourlyItem, which also
 * types the current conditions, carries numeric readings, optional Rain and Snow blocks and its
 * own WeatherItem list. Every nested type reachable from ResponseItem implements Serializable, so
 * a parsed graph can travel through Java serialization. None of the classes has logic beyond its
 * accessors.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WeatherEntity implements Serializable {
    @Expose
    @SerializedName("ymcWeather")
    @Size(max = 50)
    private String mYmcWeather;
    @Expose
    @SerializedName("ymcWeatherIconCode")
    @Size(max = 20)
    private String mYmcWeatherIconCode;
    @Expose
    @SerializedName("weatherServiceCode")
    @Size(3)
    private String mWeatherServiceCode;
    /**
     * This is null when the JSON has no response object, so callers must check it before reading
     * the nested lists.
     */
    @Expose
    @SerializedName("response")
    private ResponseItem mResponse;

    public String getYmcWeather() {
        return mYmcWeather;
    }

    public String getYmcWeatherIconCode() {
        return mYmcWeatherIconCode;
    }

    public String getWeatherServiceCode() {
        return mWeatherServiceCode;
    }

    public ResponseItem getResponse() {
        return mResponse;
    }

    /**
     * The parameter has the field's own name, so the this qualifier is what makes the assignment
     * reach the field; the next three setters work the same way.
     */
    public void setYmcWeather(String mYmcWeather) {
        this.mYmcWeather = mYmcWeather;
    }

    public void setYmcWeatherIconCode(String mYmcWeatherIconCode) {
        this.mYmcWeatherIconCode = mYmcWeatherIconCode;
    }

    public void setWeatherServiceCode(String mWeatherServiceCode) {
        this.mWeatherServiceCode = mWeatherServiceCode;
    }

    public void setResponse(ResponseItem mResponse) {
        this.mResponse = mResponse;
    }

    /**
     * current is typed as HourlyItem, so the current reading and each hourly entry share one
     * shape.
     */
    public static class ResponseItem implements Serializable {
        @Expose
        @SerializedName("current")
        private HourlyItem current;
        /**
         * As a primitive long, a missing key leaves 0, which cannot be told apart from a real zero
         * offset.
         */
        @Expose
        @SerializedName("timezone_offset")
        private long timezoneOffset;
        private String timezone;
        @Expose
        @SerializedName("daily")
        private List<DailyItem> mDaily;
        /**
         * The hourly list has a getter and no setter, so only Gson fills it.
         */
        @Expose
        @SerializedName("hourly")
        private List<HourlyItem> mHourly;
        public HourlyItem getCurrent() {
            return current;
        }
        public long getTimezoneOffset() {
            return timezoneOffset;
        }
        public String getTimezone() {
            return timezone;
        }
        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this entity.
         */
        public List<DailyItem> getDaily() {
            return mDaily;
        }
        public void setCurrent(HourlyItem current) {
            this.current = current;
        }
        public void setTimezoneOffset(long timezoneOffset) {
            this.timezoneOffset = timezoneOffset;
        }
        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }
        public void setDaily(List<DailyItem> daily) {
            this.mDaily = daily;
        }
        public List<HourlyItem> getHourly() {
            return mHourly;
        }
    }

    public static class DailyItem implements Serializable {
        @Expose
        @SerializedName("temp")
        private TempItem mTemp;
        /**
         * As a primitive float, a missing pop key reads as 0.
         */
        @Expose
        @SerializedName("pop")
        private float mPop;
        @Expose
        @SerializedName("weather")
        private List<WeatherItem> mWeather;

        public TempItem getTemp() {
            return mTemp;
        }

        public void setTemp(TempItem temp) {
            this.mTemp = temp;
        }

        public float getPop() {
            return mPop;
        }

        public void setPop(float pop) {
            this.mPop = pop;
        }

        public List<WeatherItem> getWeather() {
            return mWeather;
        }

        public void setWeather(List<WeatherItem> weather) {
            this.mWeather = weather;
        }
    }

    /**
     * Primitive fields fall back to zero when their key is absent. The object fields and boxed
     * Long fields fall back to null.
     */
    public static class HourlyItem implements Serializable {
        @Expose
        @SerializedName("dt")
        private long dt;
        @Expose
        @SerializedName("temp")
        private float mTemp;
        @Expose
        @SerializedName("feels_like")
        private double feelsLike;
        @Expose
        @SerializedName("pressure")
        private long pressure;
        @Expose
        @SerializedName("humidity")
        private long humidity;
        @Expose
        @SerializedName("dew_point")
        private double dewPoint;
        @Expose
        @SerializedName("uvi")
        private double uvi;
        @Expose
        @SerializedName("clouds")
        private long clouds;
        @Expose
        @SerializedName("visibility")
        private long visibility;
        @Expose
        @SerializedName("wind_speed")
        private double windSpeed;
        @Expose
        @SerializedName("wind_deg")
        private long windDeg;
        @Expose
        @SerializedName("pop")
        private float mPop;
        /**
         * This is null when the entry has no rain object, so check getRain before calling
         * getThe1H; the same applies to snow.
         */
        @Expose
        @SerializedName("rain")
        private Rain rain;
        @Expose
        @SerializedName("snow")
        private Snow snow;
        @Expose
        @SerializedName("weather")
        private List<WeatherItem> mWeather;
        /**
         * Boxed Long, unlike dt, so an absent sunrise or sunset reads as null rather than 0.
         */
        @Expose
        @SerializedName("sunrise")
        private Long sunrise;
        @Expose
        @SerializedName("sunset")
        private Long sunset;

        public long getDt() {
            return dt;
        }
        public void setDt(long dt) {
            this.dt = dt;
        }
        public float getTemp() {
            return mTemp;
        }
        public void setTemp(float temp) {
            this.mTemp = temp;
        }
        public double getFeelsLike() {
            return feelsLike;
        }
        public void setFeelsLike(double feelsLike) {
            this.feelsLike = feelsLike;
        }
        public long getPressure() {
            return pressure;
        }
        public void setPressure(long pressure) {
            this.pressure = pressure;
        }
        public long getHumidity() {
            return humidity;
        }
        public void setHumidity(long humidity) {
            this.humidity = humidity;
        }
        public double getDewPoint() {
            return dewPoint;
        }
        public void setDewPoint(double dewPoint) {
            this.dewPoint = dewPoint;
        }
        public double getUvi() {
            return uvi;
        }
        public void setUvi(double uvi) {
            this.uvi = uvi;
        }
        public long getClouds() {
            return clouds;
        }
        public void setClouds(long clouds) {
            this.clouds = clouds;
        }
        public long getVisibility() {
            return visibility;
        }
        public void setVisibility(long visibility) {
            this.visibility = visibility;
        }
        public double getWindSpeed() {
            return windSpeed;
        }
        public void setWindSpeed(long windSpeed) {
            this.windSpeed = windSpeed;
        }
        public long getWindDeg() {
            return windDeg;
        }
        public void setWindDeg(long windDeg) {
            this.windDeg = windDeg;
        }
        public float getPop() {
            return mPop;
        }
        public void setPop(float pop) {
            this.mPop = pop;
        }
        public Rain getRain() {
            return rain;
        }
        public void setRain(Rain rain) {
            this.rain = rain;
        }
        public Snow getSnow() {
            return snow;
        }
        public void setSnow(Snow snow) {
            this.snow = snow;
        }
        public List<WeatherItem> getWeather() {
            return mWeather;
        }
        public void setWeather(List<WeatherItem> weather) {
            this.mWeather = weather;
        }
        public Long getSunrise() {
            return sunrise;
        }
        public Long getSunset() {
            return sunset;
        }
        public void setSunrise(Long sunrise) {
            this.sunrise = sunrise;
        }
        public void setSunset(Long sunset) {
            this.sunset = sunset;
        }
    } // hourly

    public static class Rain implements Serializable {
        @Expose
        @SerializedName("1h")
        private double the1H;

        public double getThe1H() {
            return the1H;
        }

        public void setThe1H(double the1H) {
            this.the1H = the1H;
        }
    } // rain

    public static class Snow implements Serializable {
        @Expose
        @SerializedName("1h")
        private double the1H;

        public double getThe1H() {
            return the1H;
        }

        public void setThe1H(double the) {
            this.the1H = the;
        }
    }

    /**
     * Unlike the other nested types, this one does not implement Serializable, so placing it
     * inside a Java-serialized graph would throw NotSerializableException.
     */
    public static class Weather {
        @Expose
        @SerializedName("id")
        private long id;
        @Expose
        @SerializedName("main")
        private String main;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("icon")
        private String icon;

        public long getId() {
            return id;
        }
        public void setId(long id) {
            this.id = id;
        }
        public String getMain() {
            return main;
        }
        public void setMain(String main) {
            this.main = main;
        }
        public String getDescription() {
            return description;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public String getIcon() {
            return icon;
        }
        public void setIcon(String icon) {
            this.icon = icon;
        }
    } // weather

    /**
     * The three temperatures are primitive floats, so an absent key reads as 0.
     */
    public static class TempItem implements Serializable {
        @Expose
        @SerializedName("day")
        private float mDay;
        @Expose
        @SerializedName("min")
        private float mMin;
        @Expose
        @SerializedName("max")
        private float mMax;

        public float getDay() {
            return mDay;
        }

        public void setDay(float day) {
            this.mDay = day;
        }

        public float getMin() {
            return mMin;
        }

        public void setMin(float min) {
            this.mMin = min;
        }

        public float getMax() {
            return mMax;
        }

        public void setMax(float max) {
            this.mMax = max;
        }
    }

    /**
     * The main text is reached through getmMain and setmMain. The id is a primitive int, so it
     * reads as 0 when absent.
     */
    public static class WeatherItem implements Serializable {
        @Expose
        @SerializedName("main")
        private String mMain;
        @Expose
        @SerializedName("icon")
        private String mIcon;
        @Expose
        @SerializedName("id")
        private int mId;

        public String getIcon() {
            return mIcon;
        }

        public void setIcon(String icon) {
            this.mIcon = icon;
        }

        public int getId() {
            return mId;
        }

        public void setId(int id) {
            this.mId = id;
        }

        public String getmMain() {
            return mMain;
        }

        public void setmMain(String mMain) {
            this.mMain = mMain;
        }
    }
}
