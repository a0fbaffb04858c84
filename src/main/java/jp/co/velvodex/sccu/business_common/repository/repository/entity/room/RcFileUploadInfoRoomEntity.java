/*
 * Holds one row of the Room table rc_file_upload_info, keyed by file_name, that pairs a file name
 * with an optional RC key, an upload retry count and a flag for whether the upload must be
 * retried.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * RCファイルアップロード（一時）エンティティ
 */
@Entity(tableName = "rc_file_upload_info", primaryKeys = "file_name")
public class RcFileUploadInfoRoomEntity {
    /**
     * RCキー
     */
    @ColumnInfo(name = "rc_key")
    private String rcKey;

    /**
     * ファイル名
     */
    @NonNull
    @ColumnInfo(name = "file_name")
    private String fileName = "";

    /**
     * アップロードのリトライ回数
     */
    @NonNull
    @ColumnInfo(name = "retry_count")
    private Integer retryCount = 0;

    /**
     * アップロードの再実行要否
     */
    @NonNull
    @ColumnInfo(name = "need_retry")
    private Boolean needRetry = false;

    /**
     * ファイル名の取得
     *
     * @return ファイル名
     */
    @NonNull
    public String getFileName() {
        // file_name is the primary key, so there is one row per file name, and writing a second
        // entity with the same name targets the same row.
        return fileName;
    }

    /**
     * アップロード再実行要否の取得
     *
     * @return アップロード再実行要否
     */
    @NonNull
    public Boolean getNeedRetry() {
        return needRetry;
    }

    /**
     * RCキーの取得
     *
     * @return RCキー
     */
    public String getRcKey() {
        // rc_key has no @NonNull, so it is a nullable column and a null key is stored as NULL.
        return rcKey;
    }

    /**
     * アップロードのリトライ回数の取得
     *
     * @return アップロードのリトライ回数
     */
    @NonNull
    public Integer getRetryCount() {
        // retryCount and needRetry are boxed but @NonNull, with initial values 0 and false, so
        // Room creates NOT NULL columns for them; this class never increments or resets either
        // value itself.
        return retryCount;
    }

    /**
     * ファイル名の設定
     *
     * @param fileName ファイル名
     */
    public void setFileName(@NonNull String fileName) {
        this.fileName = fileName;
    }

    /**
     * アップロード再実行要否の設定
     *
     * @param needRetry アップロード再実行要否
     */
    public void setNeedRetry(@NonNull Boolean needRetry) {
        this.needRetry = needRetry;
    }

    /**
     * RCキーの設定
     *
     * @param rcKey RCキー
     */
    public void setRcKey(String rcKey) {
        this.rcKey = rcKey;
    }

    /**
     * アップロードのリトライ回数の設定
     *
     * @param retryCount アップロードのリトライ回数
     */
    public void setRetryCount(@NonNull Integer retryCount) {
        this.retryCount = retryCount;
    }
}
