/*
 * Holds one ranking record of SCCU statistics as Gson maps it from JSON. The rank, the sequence
 * and the execute counter are ints, the aggregated value is a double, and the remaining keys stay
 * as raw strings. Each field has a plain getter and setter with no validation, so Gson can fill
 * the object or code can build it by hand. Dates and the year-month stay as unparsed strings,
 * which leaves format handling to callers.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SCCU統計データ取得用Entity
 */
public class SccuReportFormEntity implements Serializable {

    /**
     * The primitive fields executeCounter, rank, seq and summaryValue read as 0 or 0.0 when their
     * keys are absent, so a missing rank cannot be told apart from rank 0.
     */
    @SerializedName("executeCounter")
    @Expose
    private int executeCounter;

    @SerializedName("filterType")
    @Expose
    private String filterType;

    @SerializedName("flagCd")
    @Expose
    private String flagCd;

    @SerializedName("nickName")
    @Expose
    private String nickName;

    @SerializedName("rank")
    @Expose
    private int rank;

    @SerializedName("rankModelName")
    @Expose
    private String rankModelName;

    /**
     * rankingType and filterType are free strings here; this class checks them against no set of
     * allowed values.
     */
    @SerializedName("rankingType")
    @Expose
    private String rankingType;

    @SerializedName("rankingUpdateDate")
    @Expose
    private String rankingUpdateDate;

    @SerializedName("rankingYearMonth")
    @Expose
    private String rankingYearMonth;

    @SerializedName("salesModelCd")
    @Expose
    private String salesModelCd;

    @SerializedName("seq")
    @Expose
    private int seq;

    /**
     * A double, so a JSON integer such as 42 reads back as 42.0, and a fractional total keeps its
     * decimals.
     */
    @SerializedName("summaryValue")
    @Expose
    private double summaryValue;

    /**
     * The country code passes through as received, with no normalizing of case or length here.
     */
    @SerializedName("targetUserCountryCd")
    @Expose
    private String targetUserCountryCd;

    public int getExecuteCounter() {
        return this.executeCounter;
    }

    public String getFilterType() {
        return this.filterType;
    }

    public String getFlagCd() {
        return this.flagCd;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getRank() {
        return this.rank;
    }

    public String getRankModelName() {
        return this.rankModelName;
    }

    public String getRankingType() {
        return this.rankingType;
    }

    public String getRankingUpdateDate() {
        return this.rankingUpdateDate;
    }

    public String getRankingYearMonth() {
        return this.rankingYearMonth;
    }

    public String getSalesModelCd(){
        return this.salesModelCd;
    }

    public int getSeq() {
        return this.seq;
    }

    public double getSummaryValue() {
        return this.summaryValue;
    }

    public String getTargetUserCountryCd() {
        return this.targetUserCountryCd;
    }

    /**
     * Each setter overwrites the stored value directly; nothing checks that rank or seq stay
     * positive.
     */
    public void setExecuteCounter(int value) {
        this.executeCounter = value;
    }

    public void setFilterType(String value) {
        this.filterType = value;
    }

    public void setFlagCd(String value) {
        this.flagCd = value;
    }

    public void setNickName(String value) {
        this.nickName = value;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public void setRankModelName(String value) {
        this.rankModelName = value;
    }

    public void setRankingType(String value) {
        this.rankingType = value;
    }

    public void setRankingUpdateDate(String value ) {
        this.rankingUpdateDate = value;
    }

    public void setRankingYearMonth(String value) {
        this.rankingYearMonth = value;
    }

    public void setSalesModelCd(String value) {
        this.salesModelCd = value;
    }

    public void setSeq(int value) {
        this.seq = value;
    }

    public void setSummaryValue(double value) {
        this.summaryValue = value;
    }

    public void setTargetUserCountryCd(String value) {
        this.targetUserCountryCd = value;
    }
}
