/*
 * Holds one month of ranking results: a target year-month string and a list of MonthlyRankInfo
 * records. Each record describes one ranking by filter type, ranking type, rank, summary value,
 * prize code and update date. Every field is exposed both ways under its @SerializedName key, and
 * nothing is validated or computed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *AWSのランキング情報のエンティティ
 */
public class RankInfoEntity implements Serializable {

    /** 月間ランキング情報 */
    public static class MonthlyRankInfo implements Serializable {

        /** 抽出種類 */
        @Expose
        @SerializedName("filterType")
        private String mFilterType;

        /** 表彰コード */
        @Expose
        @SerializedName("prizeCode")
        private String mPrizeCode;

        /** ランク */
        @Expose
        @SerializedName("rank")
        private String mRank;

        /** ランキング種類 */
        @Expose
        @SerializedName("rankType")
        private String mRankType;

        /** 集計値 */
        @Expose
        @SerializedName("summaryValue")
        private String mSummaryValue;

        /** 更新日  */
        @Expose
        @SerializedName("updateDate")
        private String mUpdateDate;

        /**
         * ゲッター
         */
        public String getFilterType() {
            return mFilterType;
        }

        /**
         * ゲッター
         */
        public String getPrizeCode() {
            return mPrizeCode;
        }

        /**
         * ゲッター
         */
        public String getRank() {
            // Rank is kept as a string, and Gson's string adapter also reads a JSON number such as
            // 3 as "3". Callers must parse it before comparing ranks numerically, since string
            // order puts "10" before "9".
            return mRank;
        }

        /**
         * ゲッター
         */
        public String getRankType() {
            return mRankType;
        }

        /**
         * ゲッター
         */
        public String getSummaryValue() {
            // The summary value is likewise text, for example "12.5", with no format enforced
            // here.
            return mSummaryValue;
        }

        /**
         * ゲッター
         */
        public String getUpdateDate() {
            return mUpdateDate;
        }

        /**
         * セッター
         */
        public void setFilterType(String filterType) {
            mFilterType = filterType;
        }

        /**
         * セッター
         */
        public void setPrizeCode(String prizeCode) {
            mPrizeCode = prizeCode;
        }

        /**
         * セッター
         */
        public void setRank(String rank) {
            mRank = rank;
        }

        /**
         * セッター
         */
        public void setRankType(String rankType) {
            mRankType = rankType;
        }

        /**
         * セッター
         */
        public void setSummaryValue(String summaryValue) {
            mSummaryValue = summaryValue;
        }

        /**
         * セッター
         */
        public void setUpdateDate(String updateDate) {
            mUpdateDate = updateDate;
        }
    }

    /** ランク情報 */
    @Expose
    @SerializedName("monthlyRankInfo")
    private List<MonthlyRankInfo> mMonthlyRankInfo;

    /** 対象年月 */
    @Expose
    @SerializedName("yearMonth")
    private String mYearMonth;

    /**
     * ゲッター
     */
    public List<MonthlyRankInfo> getMonthlyRankInfo() {
        // Returns the held list itself, not a copy, so edits by the caller change this entity. It
        // is null when the JSON lacks the key.
        return mMonthlyRankInfo;
    }

    /**
     * ゲッター
     */
    public String getYearMonth() {
        // The year-month is stored as received, with no format check.
        return mYearMonth;
    }

    /** セッター */
    public void setMonthlyRankInfo(List<MonthlyRankInfo> monthlyRankInfo) {
        // Stores the given list by reference, so later changes to it show through
        // getMonthlyRankInfo.
        mMonthlyRankInfo = monthlyRankInfo;
    }

    /** セッター */
    public void setYearMonth(String yearMonth) {
        mYearMonth = yearMonth;
    }
}
