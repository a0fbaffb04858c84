/*
 * Stores one tag definition in tag_master, one row per tag_no, holding its name, an automatic
 * on/off setting, and optional start and end points with ranges. The no-arg constructor leaves the
 * field defaults in place. The second constructor converts a tag received in a driving cycle sync
 * response, turning each range into a Float and storing null when that conversion throws.
 * UpdateDrivingCycleInfoEntity refers to tags by the same tag_no column name.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * TagInfoRoomEntity
 *
 */
@Entity(primaryKeys = {"tag_no"}, tableName = "tag_master")
public class TagInfoRoomEntity {

    public static final String TAG = TagInfoRoomEntity.class.getName();

    /**
     * タグ番号
     */
    @NonNull
    @ColumnInfo(name = "tag_no")
    private String tagNo = "";
    /**
     * タグ名
     */
    @NonNull
    @ColumnInfo(name = "tag_name")
    private String tagName = "";

    /**
     * 自動ON/OFF
     */
    @NonNull
    @ColumnInfo(name = "auto_tag_setting")
    private String autoTagSetting = "0";

    /**
     * 開始座標
     *
     */
    @ColumnInfo(name = "start_point")
    private String startPoint;

    /**
     * 開始範囲
     *
     */
    @ColumnInfo(name = "start_range")
    private Float startRange;

    /**
     * 終了座標
     *
     */
    @ColumnInfo(name = "end_point")
    private String endPoint;

    /**
     * 終了範囲
     *
     */
    @ColumnInfo(name = "end_range")
    private Float endRange;

    /**
     * Constructor
     */
    public TagInfoRoomEntity() {
        // Default constructor
    }

    // String fields are copied exactly as the sync response returns them; only the two ranges are
    // converted.
    public TagInfoRoomEntity(SyncDrivingCycleInfoEntity.TagInfo tagInfo) {
        this.tagNo = tagInfo.getTagNo();
        this.tagName = tagInfo.getTagName();
        this.autoTagSetting = tagInfo.getAutoTagSetting();
        this.startPoint = tagInfo.getStartPoint();
        try {
            // Any exception here is logged and leaves the range null, including the exception
            // thrown when the response's range is null and floatValue is called on it. One bad
            // range therefore does not stop the tag from being built; for example, a tag with no
            // start range still keeps its name, points and end range.
            this.startRange = tagInfo.getStartRange().floatValue();
        } catch (Exception e) {
            Log.e(TAG, "Get startRange error", e);
            this.startRange = null;
        }


        this.endPoint = tagInfo.getEndPoint();
        try {
            // Handled the same way as the start range but in its own try block, so either range
            // can end up null independently of the other.
            this.endRange = tagInfo.getEndRange().floatValue();
        } catch (Exception e) {
            Log.e(TAG, "Get endRange error", e);
            this.endRange = null;
        }
    }

    public String getAutoTagSetting() {
        return autoTagSetting;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public Float getEndRange() {
        return endRange;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public Float getStartRange() {
        return startRange;
    }

    public String getTagName() {
        return tagName;
    }

    public @NonNull String getTagNo() {
        return tagNo;
    }

    public void setAutoTagSetting(String autoTagSetting) {
        this.autoTagSetting = autoTagSetting;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setEndRange(Float endRange) {
        this.endRange = endRange;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setStartRange(Float startRange) {
        this.startRange = startRange;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagNo(@NonNull String tagNo) {
        this.tagNo = tagNo;
    }
}
