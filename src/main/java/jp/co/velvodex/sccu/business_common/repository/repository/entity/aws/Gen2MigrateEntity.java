/*
 * Holds the migration status reply: errorInfo, a migration flag, start and end dates, and the
 * package names, Apple id and URL schemes of the apps on each platform. Gson fills every field
 * from the snake_case keys. isEmpty tells the caller whether all three values needed to judge the
 * migration arrived.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Gen2MigrateEntity implements Serializable {

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo mErrorInfo;
    @SerializedName("gen2_migration_flg")
    @Expose
    @Size(14)
    private String gen2MigrationFlg;

    @SerializedName("gen2_migration_start_date")
    @Expose
    private String gen2MigrationStartDate;

    @SerializedName("gen2_migration_end_date")
    @Expose
    private String gen2MigrationEndDate;

    @SerializedName("ios_app_apple_id")
    @Expose
    private String iosAppAppleId;

    @SerializedName("ios_app_url_scheme")
    @Expose
    private String iosAppUrlScheme;

    @SerializedName("android_app_package")
    @Expose
    private String androidAppPackage;

    @SerializedName("android_app_url_scheme")
    @Expose
    private String androidAppUrlScheme;

    public String getAndroidAppPackage() {
        return androidAppPackage;
    }

    public String getAndroidAppUrlScheme() {
        return androidAppUrlScheme;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public String getGen2MigrationEndDate() {
        return gen2MigrationEndDate;
    }

    public String getGen2MigrationFlg() {
        return gen2MigrationFlg;
    }

    public String getGen2MigrationStartDate() {
        return gen2MigrationStartDate;
    }

    public String getIosAppAppleId() {
        return iosAppAppleId;
    }

    public String getIosAppUrlScheme() {
        return iosAppUrlScheme;
    }

    /**
     * Judge null check.
     *
     * @return true - any of flag, start date or end date is null, false - none is null.
     */
    public Boolean isEmpty() {
        // Only null counts as missing, so an empty string for the flag or for either date still
        // gives false. The boolean result is autoboxed, so this method never returns null.
        return this.gen2MigrationFlg == null
                || this.gen2MigrationStartDate == null
                || this.gen2MigrationEndDate == null;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /**
     * Source-retention string enum: where this annotation is applied, lint accepts only "0" or
     * "1", and none of it remains at runtime.
     */
    @StringDef(value = {
            Gen2MigrationFlg.UNCOMPLETED,
            Gen2MigrationFlg.COMPLETED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gen2MigrationFlg {
        /** Gen2 migration not completed */
        String UNCOMPLETED = "0";

        /** Gen2 migration completed */
        String COMPLETED = "1";
    }
}
