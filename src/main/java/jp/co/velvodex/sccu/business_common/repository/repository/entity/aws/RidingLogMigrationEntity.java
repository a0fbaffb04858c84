package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Riding log entries collected while a drive cycle's raw records are written to its DCDD JSON file
 * (MessageRecordRepository keeps the GPS ones, DrivingDataStore reads the first to look up the
 * weather at the start position).
 */
public class RidingLogMigrationEntity implements Serializable {

    /**
     * One GPS record: Contents holds the position text exactly as it was written to the JSON file,
     * timestamp the record's own time.
     */
    public static class GPSBean implements Serializable {

        /**
         * The key is "Contents" with a capital C while "timestamp" is lower case; both must match
         * the JSON file as written.
         */
        @SerializedName("Contents")
        private String contents;
        @SerializedName("timestamp")
        private String timestamp;

        /**
         * The position text is kept unparsed, exactly as written, and is null until set or read.
         */
        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
