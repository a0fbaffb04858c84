/*
 * Carries the editable fields of one driving cycle, namely its comment, tag number and delete
 * flag, keyed by dc_key. All four fields are final and set once in the constructor, and there are
 * no setters, so an instance cannot change after it is created. The tag_no column uses the same
 * name as the key of tag_master.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

/**
 * UpdateDrivingCycleInfoEntity
 *
 */
public class UpdateDrivingCycleInfoEntity {

    /**
     * Driving Cycle Key
     */
    @NonNull
    @ColumnInfo(name = "dc_key")
    private final String dcKey;

    /**
     * コメント
     */
    @ColumnInfo(name = "comment")
    private final String comment;

    /**
     * タグ
     */
    @ColumnInfo(name = "tag_no")
    private final String tagNo;

    /**
     * 削除フラグ
     */
    @NonNull
    @ColumnInfo(name = "delete_flag")
    private final String deleteFlag;

    /**
     * Constructor
     * @param dcKey Driving Cycle Key
     * @param comment コメント
     * @param tagNo タグ
     * @param deleteFlag 削除フラグ
     */
    public UpdateDrivingCycleInfoEntity(String dcKey, String comment, String tagNo, String deleteFlag) {
        this.dcKey = dcKey;
        this.comment = comment;
        this.tagNo = tagNo;
        this.deleteFlag = deleteFlag;
    }

    public String getComment() {
        return comment;
    }

    @NonNull
    public String getDcKey() {
        return dcKey;
    }

    @NonNull
    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getTagNo() {
        return tagNo;
    }
}
