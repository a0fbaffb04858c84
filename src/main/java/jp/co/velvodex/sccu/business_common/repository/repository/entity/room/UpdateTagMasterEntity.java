/*
 * Carries the tag number, tag name and automatic tag setting for a tag master update as non-null
 * column strings. The fields are final and have no setters, so each instance is fixed once built.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

/**
 * タグマスタ情報更新
 */
public class UpdateTagMasterEntity {

    //Tag No
    @ColumnInfo(name = "tag_no")
    @NonNull
    private final String tagNo;

    //Tag名称
    @ColumnInfo(name = "tag_name")
    @NonNull
    private final String tagName;

    //自動Tag設定
    @ColumnInfo(name = "auto_tag_setting")
    @NonNull
    private final String autoTagSetting;

    public UpdateTagMasterEntity(String tagNo, String tagName, String autoTagSetting) {
        this.tagNo = tagNo;
        this.tagName = tagName;
        this.autoTagSetting = autoTagSetting;
    }

    @NonNull
    public String getAutoTagSetting() {
        return autoTagSetting;
    }

    @NonNull
    public String getTagName() {
        return tagName;
    }

    @NonNull
    public String getTagNo() {
        return tagNo;
    }
}
