/*
 * Models three fuel-history replies (latest, one year, one month) and turns the year and month
 * replies into flat FuelConfirmDownloadData rows. Gson fills the Latest, SpecifiedYear and
 * SpecifiedMonth holders and their FuelInfoYear, FuelInfoMonth and FuelInfoDate items.
 * mappingYearData and mappingMonthData then walk those lists and drop entries whose three main
 * figures are zero. They split each date string into year, month and day and return a
 * FuelConfirmHistoryData pair of detail and summary lists. Call the mapping methods only on a
 * reply whose lists, and for a year reply the year object, are present, since they read them
 * directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * [API Name] Get fuel consumption information
 * [Description] API to get the following information
 * latest, specifiedYear, specifiedMonth
 */
public class FuelHistoryEntity implements Serializable {

    /**
     * Log tag for the date-format errors that the mapping methods report.
     */
    private static final String TAG = "FuelHistoryEntity";

    /**
     * Reply for the latest figures: errorInfo plus a list of daily entries. It has no mapping
     * method, and the list stays exactly as Gson set it.
     */
    public static class Latest implements Serializable {

        @SerializedName("errorInfo")
        @Expose
        private ErrorInfo mErrorInfo;

        @SerializedName("fuelInfoDate")
        @Expose
        private List<FuelInfoDate> fuelInfoDate;

        public ErrorInfo getErrorInfo() {
            return mErrorInfo;
        }

        public List<FuelInfoDate> getFuelInfoDate() {
            return fuelInfoDate;
        }

        public void setErrorInfo(ErrorInfo errorInfo) {
            mErrorInfo = errorInfo;
        }
    }

    /**
     * Reply for one year: a list of monthly entries plus one yearly total, turned into rows by
     * mappingYearData.
     */
    public static class SpecifiedYear implements Serializable {

        @SerializedName("errorInfo")
        @Expose
        private ErrorInfo mErrorInfo;

        @SerializedName("fuelInfoMonth")
        @Expose
        private List<FuelInfoMonth> fuelInfoMonthList;
        @SerializedName("fuelInfoYear")
        @Expose
        private FuelInfoYear fuelInfoYear;

        public ErrorInfo getErrorInfo() {
            return mErrorInfo;
        }

        public List<FuelInfoMonth> getFuelInfoMonthList() {
            return fuelInfoMonthList;
        }

        public FuelInfoYear getFuelInfoYear() {
            return fuelInfoYear;
        }

        /**
         * Builds the detail list from the monthly entries and the summary list from the yearly
         * total. A month with a bad yearMonth is logged and skipped on its own, so one bad entry
         * does not stop the rest.
         */
        public FuelConfirmHistoryData mappingYearData() {

            List<FuelConfirmDownloadData> fuelConfirmDownloadDataList = new ArrayList<>();
            // A month is kept when any one of average, mileage or consumption is non-zero;
            // cumulativeMileage is not checked. So a month with 0, 0, 0 and cumulative 1500 is
            // dropped.
            for (FuelInfoMonth fuelInfoMonth : getFuelInfoMonthList()) {
                // Skip entries whose values are all zero
                if ((fuelInfoMonth.getFuelAverage().doubleValue() != 0) ||
                        (fuelInfoMonth.getMileage().doubleValue() != 0) ||
                        (fuelInfoMonth.getFuelConsumption().doubleValue() != 0)) {
                    try {
                        // yearMonth is read as yyyyMM, so "202403" gives year "2024" and month
                        // "03". A string shorter than six characters throws
                        // StringIndexOutOfBoundsException, which the catch below handles as an
                        // IndexOutOfBoundsException; longer strings are cut without complaint.
                        String fuelConfirmDownloadDateYear = fuelInfoMonth.getYearMonth().substring(0, 4);
                        String fuelConfirmDownloadDateMonth = fuelInfoMonth.getYearMonth().substring(4, 6);
                        // Monthly rows have no day, so "01" is used. BigDecimal.valueOf uses the
                        // double's shortest decimal form, so 12.5 stays 12.5 rather than taking
                        // the long binary expansion that new BigDecimal(double) gives.
                        FuelConfirmDownloadData fuelConfirmDownloadData = new FuelConfirmDownloadData(
                                fuelConfirmDownloadDateYear,
                                fuelConfirmDownloadDateMonth,
                                "01", BigDecimal.valueOf(fuelInfoMonth.getFuelAverage().doubleValue()),
                                BigDecimal.valueOf(fuelInfoMonth.getMileage().doubleValue()),
                                BigDecimal.valueOf(fuelInfoMonth.getFuelConsumption().doubleValue()),
                                fuelInfoMonth.getCumulativeMileage().doubleValue()
                        );
                        fuelConfirmDownloadDataList.add(fuelConfirmDownloadData);
                    } catch (IndexOutOfBoundsException e) {
                        Log.e(TAG, "mappingYearData getData invalid Format : " + fuelInfoMonth.getYearMonth());
                    }
                }
            }

            // The summary holds either one row for the whole year or none, when all three of the
            // year's figures are zero.
            List<FuelConfirmDownloadData> summaryList = new ArrayList<>();
            // Skip the year summary when its values are all zero
            if ((getFuelInfoYear().getFuelAverage().doubleValue() != 0) ||
                    (getFuelInfoYear().getMileage().doubleValue() != 0) ||
                    (getFuelInfoYear().getFuelConsumption().doubleValue() != 0)) {
                // The year total is dated to the first day of the year, so "2024" becomes year
                // "2024", month "01", day "01". The year string is passed with no length check; a
                // null year makes the constructor throw IllegalArgumentException, which is not
                // caught here.
                FuelConfirmDownloadData fuelConfirmDownloadData = new FuelConfirmDownloadData(
                        getFuelInfoYear().getYear(), "01",
                        "01", BigDecimal.valueOf(getFuelInfoYear().getFuelAverage().doubleValue()),
                        BigDecimal.valueOf(getFuelInfoYear().getMileage().doubleValue()),
                        BigDecimal.valueOf(getFuelInfoYear().getFuelConsumption().doubleValue()),
                        getFuelInfoYear().getCumulativeMileage().doubleValue()
                );

                summaryList.add(fuelConfirmDownloadData);
            }

            return new FuelConfirmHistoryData(fuelConfirmDownloadDataList, summaryList);
        }

        public void setErrorInfo(ErrorInfo errorInfo) {
            mErrorInfo = errorInfo;
        }
    }

    /**
     * Result of a mapping call, with detail rows in fuelConfirmDownloadHistory and total rows in
     * fuelConfirmDownloadSummary. The lists are stored as the references passed in. When built by
     * the mapping methods, each list may be empty but is never null.
     */
    public static class FuelConfirmHistoryData {

        public final List<FuelConfirmDownloadData> fuelConfirmDownloadHistory;
        public final List<FuelConfirmDownloadData> fuelConfirmDownloadSummary;

        public FuelConfirmHistoryData(List<FuelConfirmDownloadData> mapping, List<FuelConfirmDownloadData> list) {
            fuelConfirmDownloadHistory = mapping;
            fuelConfirmDownloadSummary = list;
        }
    }

    /**
     * Reply for one month: daily entries feed the detail list and monthly entries feed the
     * summary, both mapped by mappingMonthData.
     */
    public static class SpecifiedMonth implements Serializable {

        @SerializedName("errorInfo")
        @Expose
        private ErrorInfo mErrorInfo;

        @SerializedName("fuelInfoMonth")
        @Expose
        private List<FuelInfoMonth> fuelInfoMonthList;
        @SerializedName("fuelInfoDate")
        @Expose
        private List<FuelInfoDate> fuelInfoDateList;

        public ErrorInfo getErrorInfo() {
            return mErrorInfo;
        }

        public List<FuelInfoDate> getFuelInfoDateList() {
            return fuelInfoDateList;
        }

        public List<FuelInfoMonth> getFuelInfoMonthList() {
            return fuelInfoMonthList;
        }

        /**
         * Uses the same zero filter and per-entry error handling as mappingYearData. Here the
         * details come from the daily entries and the summary from the monthly ones, so the
         * summary may hold several rows or none.
         */
        public FuelConfirmHistoryData mappingMonthData() {
            List<FuelConfirmDownloadData> fuelConfirmDownloadDataList = new ArrayList<>();
            for (FuelInfoDate fuelInfoDate : getFuelInfoDateList()) {
                // Skip entries whose values are all zero
                if ((fuelInfoDate.getFuelAverage().doubleValue() != 0) ||
                        (fuelInfoDate.getMileage().doubleValue() != 0) ||
                        (fuelInfoDate.getFuelConsumption().doubleValue() != 0)) {
                    try {
                        // date is read as yyyyMMdd, so "20240315" gives "2024", "03" and "15". The
                        // day cut needs eight characters: "2024031" passes the first two cuts,
                        // then throws, and the whole entry is skipped.
                        String fuelConfirmDownloadDateYear = fuelInfoDate.getDate().substring(0, 4);
                        String fuelConfirmDownloadDateMonth = fuelInfoDate.getDate().substring(4, 6);
                        String fuelConfirmDownloadDateDay = fuelInfoDate.getDate().substring(6, 8);

                        FuelConfirmDownloadData fuelConfirmDownloadData = new FuelConfirmDownloadData(
                                fuelConfirmDownloadDateYear,
                                fuelConfirmDownloadDateMonth,
                                fuelConfirmDownloadDateDay,
                                BigDecimal.valueOf(fuelInfoDate.getFuelAverage().doubleValue()),
                                BigDecimal.valueOf(fuelInfoDate.getMileage().doubleValue()),
                                BigDecimal.valueOf(fuelInfoDate.getFuelConsumption().doubleValue()),
                                fuelInfoDate.getCumulativeMileage().doubleValue()
                        );
                        fuelConfirmDownloadDataList.add(fuelConfirmDownloadData);
                    } catch (IndexOutOfBoundsException e) {
                        Log.e(TAG, "mappingMonthData getData invalid Format : " + fuelInfoDate.getDate());
                    }
                }
            }

            List<FuelConfirmDownloadData> summaryList = new ArrayList<>();
            // Each month with a non-zero figure becomes one summary row dated to its first day,
            // built the same way as the monthly rows in mappingYearData.
            for (FuelInfoMonth fuelInfoMonth : getFuelInfoMonthList()) {
                // Skip entries whose values are all zero
                if ((fuelInfoMonth.getFuelAverage().doubleValue() != 0) ||
                        (fuelInfoMonth.getMileage().doubleValue() != 0) ||
                        (fuelInfoMonth.getFuelConsumption().doubleValue() != 0)) {
                    try {
                        String fuelConfirmDownloadDateYear = fuelInfoMonth.getYearMonth().substring(0, 4);
                        String fuelConfirmDownloadDateMonth = fuelInfoMonth.getYearMonth().substring(4, 6);
                        FuelConfirmDownloadData fuelConfirmDownloadData = new FuelConfirmDownloadData(
                                fuelConfirmDownloadDateYear,
                                fuelConfirmDownloadDateMonth,
                                "01",
                                BigDecimal.valueOf(fuelInfoMonth.getFuelAverage().doubleValue()),
                                BigDecimal.valueOf(fuelInfoMonth.getMileage().doubleValue()),
                                BigDecimal.valueOf(fuelInfoMonth.getFuelConsumption().doubleValue()),
                                fuelInfoMonth.getCumulativeMileage().doubleValue()
                        );
                        summaryList.add(fuelConfirmDownloadData);
                    } catch (IndexOutOfBoundsException e) {
                        Log.e(TAG, "mappingMonthData getYearMonth invalid Format : " + fuelInfoMonth.getYearMonth());
                    }
                }
            }
            return new FuelConfirmHistoryData(fuelConfirmDownloadDataList, summaryList);
        }

        public void setErrorInfo(ErrorInfo errorInfo) {
            mErrorInfo = errorInfo;
        }
    }

    /**
     * Yearly total from JSON. The Number fields hold whatever Number type Gson creates, and the
     * mapping code reads them only through doubleValue.
     */
    public static class FuelInfoYear implements Serializable {

        @SerializedName("year")
        @Expose
        private String year;
        @SerializedName("cumulativeMileage")
        @Expose
        private Number cumulativeMileage;
        @SerializedName("mileage")
        @Expose
        private Number mileage;
        @SerializedName("fuelAverage")
        @Expose
        private Number fuelAverage;
        @SerializedName("fuelConsumption")
        @Expose
        private Number fuelConsumption;

        public Number getCumulativeMileage() {
            return cumulativeMileage;
        }

        public Number getFuelAverage() {
            return fuelAverage;
        }

        public Number getFuelConsumption() {
            return fuelConsumption;
        }

        public Number getMileage() {
            return mileage;
        }

        public String getYear() {
            return year;
        }
    }

    /**
     * One month's figures; the mapping methods expect yearMonth in yyyyMM form and cut it by
     * position.
     */
    public static class FuelInfoMonth implements Serializable {

        /* (Format:yyyyMM)*/
        @SerializedName("yearMonth")
        @Expose
        @Size(6)
        private String yearMonth;
        @SerializedName("cumulativeMileage")
        @Expose
        private Number cumulativeMileage;
        @SerializedName("mileage")
        @Expose
        private Number mileage;
        @SerializedName("fuelAverage")
        @Expose
        private Number fuelAverage;
        @SerializedName("fuelConsumption")
        @Expose
        private Number fuelConsumption;

        public Number getCumulativeMileage() {
            return cumulativeMileage;
        }

        public Number getFuelAverage() {
            return fuelAverage;
        }

        public Number getFuelConsumption() {
            return fuelConsumption;
        }

        public Number getMileage() {
            return mileage;
        }

        public String getYearMonth() {
            return yearMonth;
        }
    }

    /**
     * One day's figures; mappingMonthData expects date in yyyyMMdd form and cuts it by position.
     */
    public static class FuelInfoDate implements Serializable {

        @SerializedName("date")
        @Expose
        @Size(8)
        private String date;
        @SerializedName("cumulativeMileage")
        @Expose
        private Number cumulativeMileage;
        @SerializedName("mileage")
        @Expose
        private Number mileage;
        @SerializedName("fuelAverage")
        @Expose
        private Number fuelAverage;
        @SerializedName("fuelConsumption")
        @Expose
        private Number fuelConsumption;

        public Number getCumulativeMileage() {
            return cumulativeMileage;
        }

        public String getDate() {
            return date;
        }

        public Number getFuelAverage() {
            return fuelAverage;
        }

        public Number getFuelConsumption() {
            return fuelConsumption;
        }

        public Number getMileage() {
            return mileage;
        }
    }

    /**
     * One flat output row: the date parts are strings and the figures are BigDecimal, except the
     * cumulative distance, which stays a double.
     */
    public static class FuelConfirmDownloadData {

        /**
         * A single list held in a static field. It starts empty, and anything added to it is seen
         * through DEFAULT everywhere.
         */
        public static final List<FuelConfirmDownloadData> DEFAULT = new ArrayList<>();

        public final String year;
        public final String month;
        public final String day;
        public final BigDecimal fuelAverage;
        public final BigDecimal distance;
        public final BigDecimal fuelConsumption;
        public final double totalDistance;

        /**
         * Only the three date strings are checked; the BigDecimal figures may be null and are
         * stored as given.
         */
        public FuelConfirmDownloadData(@NonNull String year, @NonNull String month, @NonNull String day, BigDecimal fuelAverage, BigDecimal distance, BigDecimal fuelConsumption, double totalDistance) {
            requireNonNull(year);
            requireNonNull(month);
            requireNonNull(day);

            this.year = year;
            this.month = month;
            this.day = day;
            this.fuelAverage = fuelAverage;
            this.distance = distance;
            this.fuelConsumption = fuelConsumption;
            this.totalDistance = totalDistance;
        }

        /**
         * Throws IllegalArgumentException rather than the NullPointerException that
         * Objects.requireNonNull would throw.
         */
        private void requireNonNull(Object arg) {
            if (arg == null) {
                throw new IllegalArgumentException("parameter must not be null");
            }
        }
    }
}
