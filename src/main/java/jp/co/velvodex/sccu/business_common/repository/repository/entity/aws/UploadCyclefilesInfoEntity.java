/*
 * Builds the request that reports cycle files: a CCU-ID and a list of per-file entries, each
 * holding a name, a hash and a status. The fields use @Expose(deserialize = false), so under
 * @Expose rules Gson writes them into request JSON and does not read them back. Both classes take
 * their required values through constructors. Each UpFilesInfo reuses one private buffer to render
 * itself as text.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * サイクルファイルアップロード情報 リクエスト.Entity定義.
 */
public class UploadCyclefilesInfoEntity implements Serializable {

    /** CCU-ID */
    @SerializedName("ccuId")
    @Expose(deserialize = false)
    @Size(14)
    @NonNull
    private String ccuId;

    /** アップロードファイル情報 */
    @SerializedName("upFilesInfo")
    @Expose(deserialize = false)
    private List<UpFilesInfo> upFilesInfo;

    /**
     * コンストラクタ.
     *
     * @param ccuId   　CCU-ID
     * @param upFilesInfo 　アップロードファイル情報
     */
    public UploadCyclefilesInfoEntity(@NonNull final String ccuId, @NonNull final List<UpFilesInfo> upFilesInfo) {
        // The list reference is stored as passed, so later changes to the caller's list show up in
        // this request.
        this.ccuId = ccuId;
        this.upFilesInfo = upFilesInfo;
    }

    /**
     * CCU-IDを取得する.
     *
     * @return CCU-ID
     */
    @NonNull
    public String getCcuId() {
        // @Size(14) and @NonNull on ccuId are annotations only; no length or null check runs in
        // this class.
        return ccuId;
    }

    /**
     * アップロードファイル情報を取得する.
     *
     * @return アップロードファイル情報
     */
    public List<UpFilesInfo> getUpFilesInfo() {
        // Returns the same list reference that was given to the constructor or setter.
        return upFilesInfo;
    }

    /**
     * CCU-IDを設定する.
     *
     * @param ccuId ccu-id
     */
    public void setCcuId(@NonNull String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * アップロードファイル情報を設定する.
     *
     * @param upFilesInfo アップロードファイル情報
     */
    public void setUpFilesInfo(final List<UpFilesInfo> upFilesInfo) {
        this.upFilesInfo = upFilesInfo;
    }

    /**
     * アップロードファイル情報クラス.
     */
    public static class UpFilesInfo implements Serializable {

        /** ファイル名 */
        @SerializedName("upFileName")
        @Expose(deserialize = false)
        @NonNull
        private String mUpFileName;

        /** ファイルハッシュ */
        @SerializedName("upFileHash")
        @Expose(deserialize = false)
        @NonNull
        private String mUpFileHash;

        /** ファイルステータス */
        @SerializedName("upFileStatus")
        @Expose(deserialize = false)
        @NonNull
        private String mUpFileStatus;

        private final StringBuffer mDataString = new StringBuffer();

        /**
         * コンストラクタ.
         *
         * @param upFileName アップロードファイル名
         * @param upFileHash アップロードファイルハッシュ
         * @param upFileStatus アップロードファイルステータス
         */
        public UpFilesInfo(final @NonNull String upFileName,
                           final @NonNull String upFileHash,
                           final @NonNull String upFileStatus) {
            // All three values are required up front; there is no no-argument constructor for this
            // entry.
            mUpFileName = upFileName;
            mUpFileHash = upFileHash;
            mUpFileStatus = upFileStatus;
        }

        /**
         * ファイルハッシュを取得する.
         *
         * @return ファイルハッシュ
         */
        @NonNull
        public String getUpFileHash() {
            return mUpFileHash;
        }

        /**
         * ファイル名を取得する.
         *
         * @return ファイル名
         */
        @NonNull
        public String getUpFileName() {
            return mUpFileName;
        }

        /**
         * ファイルステータスを取得する.
         *
         * @return ファイルステータス
         */
        @NonNull
        public String getUpFileStatus() {
            return mUpFileStatus;
        }

        /**
         * アップロードファイルハッシュを設定する.
         *
         * @param upFileHash アップロードファイルハッシュ
         */
        public void setUpFileHash(@NonNull final String upFileHash) {
            mUpFileHash = upFileHash;
        }

        /**
         * アップロードファイル名を設定する.
         *
         * @param upFileName アップロードファイル名
         */
        public void setUpFileName(@NonNull final String upFileName) {
            mUpFileName = upFileName;
        }

        /**
         * アップロードステータス を設定する.
         *
         * @param upFileStatus アップロードステータス
         */
        public void setUpFileStatus(@NonNull String upFileStatus) {
            mUpFileStatus = upFileStatus;
        }

        @NonNull
        @Override
        public String toString() {
            // Clearing first stops text from an earlier call from building up in the shared
            // buffer.
            mDataString.delete(0, mDataString.length());
            // Example: name "c1.bin", hash "ab12" and status "0" give a leading newline, then
            // fileName:c1.bin, FileHash:ab12 and FileStatus:0 on separate lines.
            mDataString.append("\n")
                    .append("fileName:").append(mUpFileName).append("\n")
                    .append("FileHash:").append(mUpFileHash).append("\n")
                    .append("FileStatus:").append(mUpFileStatus);
            // Returns a new String copy of the buffer, so later toString calls do not change a
            // string that was already returned.
            return mDataString.toString();
        }
    }
}
