/*
 * Models the response of the cycle file upload check: a call interval, a retry limit, a list of
 * per-file entries and a list of error entries. Every field is @Expose(serialize = false), so
 * under @Expose rules Gson reads them from responses and does not write them. The two string
 * fields start as empty strings, so a fresh instance returns "" rather than null from their
 * getters until they are set. toString joins all four fields, and the list part calls each
 * UpFilesInfo's own toString.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * サイクルファイルアップロード確認 レスポンス.Entity定義.
 */
public class UploadCyclefilesCheckEntity implements Serializable {

    /** 呼出間隔 */
    @SerializedName("callInterval")
    @Expose(serialize = false)
    @Size(3)
    @NonNull
    private String mCallInterval = "";

    /** 上限リトライ回数 */
    @SerializedName("upRetryCount")
    @Expose(serialize = false)
    @Size(2)
    @NonNull
    private String  mUpRetryCount = "";

    /** アップロードファイル情報 */
    @SerializedName("upFilesInfo")
    @Expose(serialize = false)
    private List<UpFilesInfo> mUpFilesInfo;

    /** エラー情報を保持するフィールド. */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private List<ErrorInfo> mErrorInfo;

    /**
     * 呼出間隔を取得する.
     *
     * @return 呼出間隔
     */
    @NonNull
    public String getCallInterval() {
        // Returns the interval as text; parsing it as a number is left to the caller, and the
        // @Size(3) annotation is not checked here.
        return mCallInterval;
    }

    /**
     * エラー情報を取得する.
     *
     * @return エラー情報
     */
    public List<ErrorInfo> getErrorInfo() {
        // Unlike the single ErrorInfo in the other entities, errorInfo here is a list; it is null
        // when the key was absent.
        return mErrorInfo;
    }

    /**
     * アップロードファイル情報を取得する.
     *
     * @return アップロードファイル情報
     */
    public List<UpFilesInfo> getUpFilesInfo() {
        // Returns the stored list reference, or null when upFilesInfo was absent.
        return mUpFilesInfo;
    }

    /**
     * 上限リトライ回数を取得する.
     *
     * @return 上限リトライ回数
     */
    @NonNull
    public String getUpRetryCount() {
        return mUpRetryCount;
    }

    /**
     * 呼出間隔を設定する.
     *
     * @param callInterval 呼出間隔
     */
    public void setCallInterval(@NonNull final String callInterval) {
        // @NonNull is an annotation for tooling; the setter itself stores whatever it is given.
        mCallInterval = callInterval;
    }

    /**
     * エラー情報を設定する.
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(final List<ErrorInfo> errorInfo) {
        mErrorInfo = errorInfo;
    }

    /**
     * アップロードファイル情報を設定する.
     *
     * @param upFilesInfo アップロードファイル情報
     */
    public void setUpFilesInfo(final List<UpFilesInfo> upFilesInfo) {
        mUpFilesInfo = upFilesInfo;
    }

    /**
     * 上限リトライ回数を設定する.
     *
     * @param upRetryCount 上限リトライ回数
     */
    public void setUpRetryCount(@NonNull final String upRetryCount) {
        mUpRetryCount = upRetryCount;
    }

    @NonNull
    @Override
    public String toString() {
        // String.valueOf prints "null" for absent lists instead of throwing. Example: interval
        // "060", retry "03" and both lists null give
        // UploadCyclefilesCheckEntity{callInterval='060', upRetryCount='03', upFilesInfo=null,
        // mErrorInfo=null}.
        return "UploadCyclefilesCheckEntity{" +
                "callInterval='" + mCallInterval + '\'' +
                ", upRetryCount='" + mUpRetryCount + '\'' +
                ", upFilesInfo=" + String.valueOf(mUpFilesInfo) +
                ", mErrorInfo=" + String.valueOf(mErrorInfo) +
                '}';
    }

    /**
     * アップロードファイル情報クラス.
     */
    public static class UpFilesInfo implements Serializable {

        /** ファイル名 */
        @SerializedName("upFileName")
        @Expose(serialize = false)
        private String mUpFileName;

        /** ファイル情報 */
        @SerializedName("upFileInfo")
        @Expose(serialize = false)
        private String mUpFileInfo;

        /**
         * コンストラクタ.
         *
         * @param upFileName アップロードファイル名
         * @param upFileInfo アップロードファイル情報
         */
        public UpFilesInfo(final String upFileName, final String upFileInfo) {
            // No no-argument constructor is declared, so code that builds entries must supply both
            // values here.
            mUpFileName = upFileName;
            mUpFileInfo = upFileInfo;
        }

        /**
         * ファイル情報を取得する.
         *
         * @return ファイル情報
         */
        public String getUpFileInfo() {
            return mUpFileInfo;
        }

        /**
         * ファイル名を取得する.
         *
         * @return ファイル名
         */
        public String getUpFileName() {
            return mUpFileName;
        }

        /**
         * アップロードファイル情報を設定する.
         *
         * @param upFileInfo アップロードファイル情報
         */
        public void setUpFileInfo(final String upFileInfo) {
            mUpFileInfo = upFileInfo;
        }

        /**
         * アップロードファイル名を設定する.
         *
         * @param upFileName アップロードファイル名
         */
        public void setUpFileName(final String upFileName) {
            mUpFileName = upFileName;
        }

        @NonNull
        @Override
        public String toString() {
            // Example: name "a.dat" and info "x" give UpFilesInfo{upFileName='a.dat',
            // upFileInfo='x'}; null values print as null.
            return "UpFilesInfo{" +
                    "upFileName='" + mUpFileName + '\'' +
                    ", upFileInfo='" + mUpFileInfo + '\'' +
                    '}';
        }
    }
}
