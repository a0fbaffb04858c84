/*
 * Stores one app-side suspension setting per user, CCU and sus_id in the sus_setting_on_app table,
 * built either empty or from one of two server response types. Both response constructors copy the
 * same six values and pass the display update date through onUTCToLocal. Rows built from a
 * response therefore hold that date in the device's time zone, while rows filled through setters
 * keep whatever string they are given. SusSettingOnAppEntity embeds this row and attaches its
 * parameters by sus_id.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.common.log.Log;

@Entity(tableName = "sus_setting_on_app",
        primaryKeys = {"gigya_uuid", "ccu_id", "sus_id"})
public class SusSettingOnAppRoomEntity {

    private static final String TAG = SusSettingOnAppRoomEntity.class.getSimpleName();

    // Pattern for the incoming display update date; it has no zone designator, so onUTCToLocal
    // sets the formatter's zone to make the text be read as UTC.
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid;

    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId;

    @ColumnInfo(name = "sus_id")
    private int mSusId;

    @ColumnInfo(name = "sus_name")
    private String mSusName = "";

    @ColumnInfo(name = "sus_info_flag")
    private String mSusInfoFlag;

    @ColumnInfo(name = "sus_mode")
    private String mSusMode;

    @ColumnInfo(name = "sus_order")
    private int mSusOrder;

    @ColumnInfo(name = "display_update_date")
    private String mDisplayUpdateDate;

    // Leaves the key strings empty rather than null, because gigya_uuid and ccu_id are @NonNull
    // key columns; sus_name starts empty, the ints start at 0 and the other strings at null.
    public SusSettingOnAppRoomEntity() {
        mGigyaUuid = "";
        mCcuId = "";
    }

    public SusSettingOnAppRoomEntity(@NonNull final String gigyaUuid, @NonNull final String ccuId,
                                     final ApiSusSettingEntity.SusSettingsData susSettingsData) {
        mGigyaUuid = gigyaUuid;
        mCcuId = ccuId;
        mSusId = susSettingsData.getSusId();
        mSusName = susSettingsData.getSusName();
        mSusInfoFlag = susSettingsData.getSusInfoFlg();
        mSusMode = susSettingsData.getSusMode();
        mSusOrder = susSettingsData.getSusOrder();
        // Only the display update date is transformed; every other value is copied exactly as the
        // response returns it.
        mDisplayUpdateDate = this.onUTCToLocal(susSettingsData.getDisplayUpdateDate());
    }

    public SusSettingOnAppRoomEntity(@NonNull final String gigyaUuid, @NonNull final String ccuId,
                                     final ApiRegistSusSettingEntity response) {
        mGigyaUuid = gigyaUuid;
        mCcuId = ccuId;
        mSusId = response.getSusId();
        mSusName = response.getSusName();
        mSusInfoFlag = response.getSusInfoFlg();
        mSusMode = response.getSusMode();
        mSusOrder = response.getSusOrder();
        mDisplayUpdateDate = this.onUTCToLocal(response.getDisplayUpdateDate());
    }


    /**
     * @param utcTime UTC時間
     * @return ローカル時間（解析できない場合は utcTime のまま）
     * onUTCToLocal
     */
    private String onUTCToLocal(String utcTime) {
        Log.d(TAG, "onUTCToLocal utcTime :" + utcTime);
        // A fresh formatter is made on every call because SimpleDateFormat keeps mutable parsing
        // state and is not thread-safe, so it cannot be shared between concurrently built
        // entities.
        SimpleDateFormat sdfBase =  new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
        sdfBase.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Preset to the input so that a parse failure returns the original string unchanged rather
        // than null.
        String localTime = utcTime;
        try {
            Date date = sdfBase.parse(utcTime);
            // Re-renders the parsed instant in the device's default zone with milliseconds and an
            // offset, e.g. 12:00:00.000 read as UTC on a device at UTC+09:00 becomes
            // 21:00:00.000+09:00; parse(String) need not consume the whole text, so characters
            // after the milliseconds, such as a trailing Z, are ignored.
            localTime = ISO8601Utils.format(date, true, TimeZone.getDefault());

        } catch (ParseException e) {
            Log.e(TAG, "onUTCToLocal error : " + e);
        }
        return  localTime;
    }

    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    public String getDisplayUpdateDate() {
        return mDisplayUpdateDate;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public int getSusId() {
        return mSusId;
    }

    public String getSusInfoFlag() {
        return mSusInfoFlag;
    }

    public String getSusMode() {
        return mSusMode;
    }

    public String getSusName() {
        return mSusName;
    }

    public int getSusOrder() {
        return mSusOrder;
    }

    public void setCcuId(@NonNull String ccuId) {
        this.mCcuId = ccuId;
    }

    // Stores the value as given; unlike the constructors, it does no UTC-to-local conversion.
    public void setDisplayUpdateDate(String displayUpdateDate) {
        this.mDisplayUpdateDate = displayUpdateDate;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.mGigyaUuid = gigyaUuid;
    }

    public void setSusId(int susId) {
        this.mSusId = susId;
    }

    public void setSusInfoFlag(String susInfoFlag) {
        this.mSusInfoFlag = susInfoFlag;
    }

    public void setSusMode(String susMode) {
        this.mSusMode = susMode;
    }

    public void setSusName(String susName) {
        this.mSusName = susName;
    }

    public void setSusOrder(int susOrder) {
        this.mSusOrder = susOrder;
    }

}
