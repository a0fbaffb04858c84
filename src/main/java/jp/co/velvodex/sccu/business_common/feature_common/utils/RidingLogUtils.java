/*
 * Fills the map speed list and the start and end GPS strings of a riding log bean from the JSON
 * file at its riding log path when any of those three is missing. The file is read into a
 * GPSD1DCEntity, and each comb entry becomes a GpsVehicleBean. The bean is updated in place only
 * after every entry has been converted. Any failure along the way is logged and leaves the bean as
 * it was.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GPSD1DCEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.GpsVehicleBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonIOException;

public class RidingLogUtils {
    private static final String TAG = RidingLogUtils.class.getSimpleName();

    public static void fillGpsAndSpeedListFromJson(RidingLogBean ridingLog) {
        // Runs only when the speed list is null or empty, or when either GPS string is empty; a
        // bean with all three already set is left alone and the file is never opened.
        if ((ridingLog.getMapSpeedList() == null || ridingLog.getMapSpeedList().isEmpty())
                || (TextUtils.isEmpty(ridingLog.getStartGpsString())
                || TextUtils.isEmpty(ridingLog.getEndGpsString()))) {
            // With no path, or no file at that path, there is nothing to read, so the method
            // returns quietly.
            if (TextUtils.isEmpty(ridingLog.getRidingLogPath())) {
                Log.d(TAG, "GPSD1DC_TEMP has no FilePath");
                return;
            }
            File ridingLogFile = new File(ridingLog.getRidingLogPath());
            if (!ridingLogFile.exists()) {
                Log.d(TAG, "fillGpsAndSpeedListFromJson file is not exist. File : " + ridingLogFile.getPath());
                return;
            }
            try (FileReader fileReader = new FileReader(ridingLogFile.getAbsolutePath())) {
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                Gson gson = builder.create();
                Type type = new TypeToken<GPSD1DCEntity>() {
                }.getType();
                JsonReader reader = gson.newJsonReader(fileReader);
                GPSD1DCEntity r1DCEntity = (GPSD1DCEntity) gson.fromJson(reader, type);
                // Rejects files with extra content after the first JSON value; the JsonIOException
                // thrown here is caught below like any other failure.
                if (reader.peek() != JsonToken.END_DOCUMENT) throw new JsonIOException("JSON document was not fully consumed.");
                // A file that parses to null or has no comb list leaves the bean unchanged.
                if (r1DCEntity == null || r1DCEntity.getComb() == null) {
                    return;
                }
                List<GpsVehicleBean> locations = new ArrayList<>();
                for (RidingLogEntity.CombBean comb : r1DCEntity.getComb()) {
                    GpsVehicleBean location = new GpsVehicleBean();
                    String contentsGps = comb.getContentsGps();
                    // contentsGps is longitude first, so "139.7,35.6" gives lat 35.6 and lng
                    // 139.7; a missing comma or a non-numeric part throws and aborts the whole
                    // conversion.
                    String[] split = contentsGps.split(",");
                    location.setLat(Double.parseDouble(split[1]));
                    location.setLng(Double.parseDouble(split[0]));
                    // A speed given as the literal text NaN is skipped, so this location's speed
                    // is not set; any other value must parse as a float or the conversion aborts.
                    if (!TextUtils.equals(comb.getContentsSpeed(), "NaN")) {
                        location.setSpeed(Float.parseFloat(comb.getContentsSpeed()));
                    }
                    location.setTimestamp(comb.getTimestamp());
                    locations.add(location);
                }
                // An empty comb list produces no locations, so nothing is written; otherwise the
                // start and end strings take the raw GPS text of the first and last entries.
                if(!r1DCEntity.getComb().isEmpty()) {
                    ridingLog.setMapSpeedList(locations);
                    ridingLog.setStartGpsString(r1DCEntity.getComb().get(0).getContentsGps());
                    ridingLog.setEndGpsString(r1DCEntity.getComb().get(r1DCEntity.getComb().size() - 1).getContentsGps());
                }
            } catch (Exception e) {
                // Catches every exception, parse errors and the consumption check included, so
                // callers never see a failure; because the setters run only after the loop, the
                // bean keeps its earlier values.
                Log.e(TAG, "fillGpsAndSpeedListFromJson error. ", e);
            }
        }
    }
}
