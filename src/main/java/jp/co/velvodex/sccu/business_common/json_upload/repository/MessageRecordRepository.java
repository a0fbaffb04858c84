/*
 * Turns per-type CSV record files into named JSON arrays on a caller-supplied JsonWriter, and
 * remembers some of the rows it reads. copyContentsRecordAndClear picks the file for a content
 * type, writeContentsArray opens the name/array pair and reads the file line by line, and
 * writeRecordData writes one object per usable line. While reading, GPS rows are added to
 * mGpsBeans, which keeps growing until clearCombInfo. The first and last CAN timestamps are held
 * until the CAN array ends, then saved to shared preferences. getCanInterval separately reports a
 * CAN polling interval for certain device types.
 */
package jp.co.velvodex.sccu.business_common.json_upload.repository;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.google.gson.stream.JsonWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogMigrationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

/**
 * Dagger builds this class through MessageRecordRepository_Factory, so mBluetoothGattClientStore
 * is set only after the constructor returns.
 */
@PerApplicationScope
public class MessageRecordRepository extends ViewModel implements ViewDataBindee {
    private static final String TAG = "MessageRecordRepository";

    public static final String VALUE_RECORD_DIR = "/MessageRecord";
    public static final String JSON_FILE_EV_DIR = "/jsonFile1DC";

    public static final String VALUE_RECORD_GPS_DCDD_FILE = "CcuDataGpsDCDDRecord.csv";
    private static final String VALUE_RECORD_COM_DCDD_FILE = "CcuDataComDCDDRecord.csv";
    private static final String VALUE_RECORD_28_DCDD_FILE = "CcuData28DCDDRecord.csv";
    private static final String VALUE_RECORD_CAN_DCDD_FILE = "CcuDataCanDCDDRecord.csv";

    private static final String TIMESTAMP = "timestamp";
    private static final String CONTENTS = "Contents";

    private static final String SPLIT = "/";

    /**
     * CAN IDs that always report a 1000 ms interval; getCanInterval upper-cases the ID before
     * matching, so "022e" also matches.
     */
    private static final List<String> CAN_ID_1000_MILLI_LIST = Arrays.asList("022E", "023E", "0404", "02B1", "0382", "0512");

    /**
     * Parses the CAN timestamps taken from the CSV files. Z needs a numeric offset such as +0900.
     * SimpleDateFormat keeps internal state, and this one instance is shared by every call.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);

    private final Application mApplication;
    /**
     * Package-private so MessageRecordRepository_MembersInjector can assign it; null until then.
     */
    BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * An empty string means no CAN row has been seen since the last CAN array was finished.
     */
    private String mDCStartTimeFromCsv = "";
    private String mDCEndTimeFromCsv = "";
    /**
     * Not cleared by copyContentsRecordAndClear, so GPS rows from repeated calls pile up until
     * clearCombInfo runs.
     */
    private final List<RidingLogMigrationEntity.GPSBean> mGpsBeans = new ArrayList<>();

    public MessageRecordRepository(Application application) {
        mApplication = application;
    }

    /**
     * MessageRecord 保存用パラメータ定義クラス。
     */
    public enum OnContentsDataTypeParameters {
        /**
         * Com.
         */
        CONTENTS_TYPE_COM_DCDD,

        /**
         * CAN.
         */
        CONTENTS_TYPE_CAN_DCDD,

        /**
         * GPS.
         */
        CONTENTS_TYPE_GPS_DCDD,

        /**
         * 28.
         */
        CONTENTS_TYPE_28_DCDD,
    }

    /**
     * The returned label becomes the JSON property name of the array; a null type gives null,
     * which the caller rejects.
     */
    private String getContentsLabel(@Nullable OnContentsDataTypeParameters parameters) {
        if (parameters == null) {
            return null;
        }
        switch (parameters) {
            case CONTENTS_TYPE_COM_DCDD:
                return "Com";
            case CONTENTS_TYPE_CAN_DCDD:
                return "Can";
            case CONTENTS_TYPE_GPS_DCDD:
                return "GPS";
            case CONTENTS_TYPE_28_DCDD:
                return "28";
        }
        return null;
    }

    private String getRecordFilename(@Nullable OnContentsDataTypeParameters parameters) {
        if (parameters == null) {
            return null;
        }
        switch (parameters) {
            case CONTENTS_TYPE_COM_DCDD:
                return VALUE_RECORD_COM_DCDD_FILE;
            case CONTENTS_TYPE_CAN_DCDD:
                return VALUE_RECORD_CAN_DCDD_FILE;
            case CONTENTS_TYPE_GPS_DCDD:
                return VALUE_RECORD_GPS_DCDD_FILE;
            case CONTENTS_TYPE_28_DCDD:
                return VALUE_RECORD_28_DCDD_FILE;
        }
        return null;
    }

    /**
     * Returns false, without writing, for an unknown type or a missing file. It returns true only
     * after the array is closed and any CAN dates are saved. Other failures are logged and also
     * return false, and the name and array may then already be on the writer.
     */
    private boolean writeContentsArray(OnContentsDataTypeParameters contentsType,
                                    @NonNull File recordFile,
                                    @NonNull JsonWriter jsonWriter) {
        final String contentsLabel = getContentsLabel(contentsType);
        if (contentsLabel == null || contentsLabel.isEmpty()) {
            Log.w(TAG, "writeContentsArray: Parameter error(type).");
            return false;
        }

        try {
            if (!recordFile.exists()) {
                return false;
            }
            Log.d(TAG, "Start Json write");

            //JsonWrite.beginArray (contents)
            jsonWriter.name(contentsLabel);
            jsonWriter.beginArray();

            // Try-with-resources closes both streams even when writeRecordData throws. The reader
            // uses the platform default charset.
            try ( FileInputStream fileInputStream = new FileInputStream(recordFile);
                  BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream)); ) {
                String message;

                // Read the record file line by line
                while ((message = bufferedReader.readLine()) != null) {
                    writeRecordData(jsonWriter, contentsType, message);
                }

            }

            //JsonWrite.endArray (contents)
            jsonWriter.endArray();

            // If the CAN file had no usable rows, the start time is still empty and parse throws
            // ParseException. The method then returns false, even though the array was written.
            if (contentsType == OnContentsDataTypeParameters.CONTENTS_TYPE_CAN_DCDD) {
                mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                            .putLong("driving_date_start", mSimpleDateFormat.parse(mDCStartTimeFromCsv).getTime())
                            .putLong("driving_date_end", mSimpleDateFormat.parse(mDCEndTimeFromCsv).getTime())
                            .apply();
                // Reset so the next CAN file starts a new start/end range.
                mDCStartTimeFromCsv = mDCEndTimeFromCsv = "";
            }

            Log.d(TAG, "End Json write");
            return true;

        } catch (FileNotFoundException e) {
            Log.w(TAG, "writeContentsArray: Record file NotFound.", e);
        } catch (UnsupportedEncodingException e) {
            Log.w(TAG, "writeContentsArray: Record file UnsupportedEncoding.", e);
        } catch (IOException e) {
            Log.w(TAG, "writeContentsArray: Record file fail.", e);
        } catch (ParseException e) {
            Log.w(TAG, "writeContentsArray: Parse time fail.", e);
        }
        return false;
    }

    /**
     * Each line is "timestamp,field,...". For the line "t1,01,,03", split gives
     * ["t1","01","","03"], and the output is {"timestamp":"t1","Contents":"01,,03"}.
     */
    private void writeRecordData(@NonNull JsonWriter jsonWriter,
                                 OnContentsDataTypeParameters contentsType,
                                 @NonNull String string) throws IOException {
        String[] strList = string.split(",");
        // Lines with no comma, blank lines and lines like "t1,," are skipped, because split drops
        // trailing empty strings.
        if (strList.length < 2) {
            return;
        }

        //JsonWrite.beginObject
        jsonWriter.beginObject();

            //JsonWrite.value(timestamp)
        jsonWriter.name(TIMESTAMP).value(strList[0]);

        StringBuilder contents = new StringBuilder();
        boolean isNeedComma = false;
        // Rejoins every field after the timestamp with commas, so Contents keeps the original text
        // after the first comma.
        for (int i = 1; i < strList.length; i++) {
            if (isNeedComma) {
                contents.append(",");
            }
            contents.append(strList[i]);
            isNeedComma = true;
        }

        //JsonWrite.value(Contents)
        jsonWriter.name(CONTENTS).value(contents.toString());

        //JsonWrite.endObject
        jsonWriter.endObject();

        switch (contentsType) {
            case CONTENTS_TYPE_GPS_DCDD:
                RidingLogMigrationEntity.GPSBean gpsBean = new RidingLogMigrationEntity.GPSBean();
                gpsBean.setTimestamp(strList[0]);
                gpsBean.setContents(contents.toString());
                mGpsBeans.add(gpsBean);
                break;
            case CONTENTS_TYPE_CAN_DCDD:
                // Rows are read in file order, so start is the first CAN row's timestamp and end
                // is the last.
                if (mDCStartTimeFromCsv.isEmpty()) {
                    mDCStartTimeFromCsv = strList[0];
                }
                mDCEndTimeFromCsv = strList[0];

                break;
            default:
                break;
        }
    }

    /**
     * Converts each byte to two upper-case hex digits; {0x0A, (byte)0xFF} gives "0AFF", because a
     * negative byte is shifted up by 256 before formatting.
     */
    public String changeStrings(@NonNull byte[] changeString) {
        StringBuilder sb = new StringBuilder();
        for (byte b : changeString) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /**
     * Clears only the collected GPS rows; the CAN start and end times are not touched.
     */
    public void clearCombInfo() {
        mGpsBeans.clear();
    }


    /**
     * CSVファイル読み込み→Jsonへ書込
     */
    public boolean copyContentsRecordAndClear(@NonNull OnContentsDataTypeParameters contentsType,
                                              @NonNull JsonWriter jsonWriter,
                                              @NonNull String folderPath) {
        Log.d(TAG, "copyContentsRecordAndClear invoke. folderPath = " + folderPath + ", contentsType = " + contentsType);

        // An unknown type returns false before any file is opened or anything is written.
        String filename = getRecordFilename(contentsType);
        if (filename == null || filename.isEmpty()) {
            Log.w(TAG, "copyContentsRecordAndClear: Parameter error(type).");
            return false;
        }

        // folderPath is joined with "/", so it should not end with a separator.
        File recordFile = new File(folderPath + SPLIT + filename);
        boolean result = writeContentsArray(contentsType, recordFile, jsonWriter);

        Log.d(TAG, "copyContentsRecordAndClear exit.");
        return result;
    }

    @Nullable
    public String getCanInterval(String canId) {
        DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId(mApplication));
        // Only these three device types get an interval; for them canId must be non-null, because
        // it is upper-cased.
        if (((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)) {
            if (CAN_ID_1000_MILLI_LIST.contains(canId.toUpperCase(Locale.ENGLISH))) {
                Log.d(TAG, "getCanInterval : canID = " + canId + ", Interval = 1000");
                return "1000";
            }

            // Any other CAN ID uses the current communication interval from the Bluetooth store.
            Log.d(TAG, "getCanInterval : canID = " + canId + ", Interval = " + mBluetoothGattClientStore.getCommunicationInterval());
            return String.valueOf(mBluetoothGattClientStore.getCommunicationInterval());
        }
        // Other device types get null.
        return null;
    }

    /**
     * Returns the live list, so later clearCombInfo calls empty the list the caller holds.
     */
    public List<RidingLogMigrationEntity.GPSBean> getGpsBeans() {
        return mGpsBeans;
    }

}
