package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.ParkingPositionEntity;
import jp.co.velvodex.sccu.feature.ice_home.R;

/**
 * The utility class for arranging text.
 */
public class ParkingPositionStringUtil extends BaseStringUtil {

    private final Date currentDate;

    private final ParkingPositionEntity parkingPositionEntity;

    /**
     * Constructor.
     *
     * @param context              context
     * @param parkingPositionEntiy entity
     */
    public ParkingPositionStringUtil(Context context, ParkingPositionEntity parkingPositionEntiy) {
        super(context);
        // The current time is captured once here, so every elapsed value from this instance is
        // measured against the moment of construction.
        this.currentDate = new Date();
        this.parkingPositionEntity = parkingPositionEntiy;
    }

    /**
     * <p>Get the minutes part of the elapsed parking time.</p>
     *
     * For example, if the parking passed 1day2hour3minutes, the string of 3 minutes is returned.
     *
     * @return the minutes part of the elapsed parking time
     */
    public String getLastMinString() {
        long lastParkingDate = parkingPositionEntity.getLastParkingDate();
        // The remainder below one hour is cast to int, which always fits, then floored to whole
        // minutes; 1 day 2 hours 3 minutes gives 3.
        BigDecimal diff = BigDecimal.valueOf((int) ((currentDate.getTime() - lastParkingDate) % 3600000L));
        return String.valueOf((diff.divide(BigDecimal.valueOf(60000L), 0, RoundingMode.FLOOR)));
    }

    /**
     * <p>Get the parking last day text.</p>
     *
     * For example, the parking passed 1day2hour3minutes, the string of 1 is returned.
     *
     * @return the parking last day text
     */
    public String getPakingLastDayText() {
        long lastParkingDate = parkingPositionEntity.getLastParkingDate();
        // Whole days by integer division; a parking time in the future gives zero or a negative
        // number.
        return String.valueOf((int) ((currentDate.getTime() - lastParkingDate) / 86400000L));
    }

    /**
     * <p>Get the hours part of the elapsed parking time.</p>
     *
     * For example, if the parking passed 1day2hour3minutes, the string of 2 hours is returned.
     *
     * @return the hours part of the elapsed parking time
     */
    public String getPakingLastHourText() {
        long lastParkingDate = parkingPositionEntity.getLastParkingDate();
        // The remainder below one day fits in an int and is floored to whole hours; 26 hours gives
        // 2.
        BigDecimal diff = BigDecimal.valueOf((int) ((currentDate.getTime() - lastParkingDate) % 86400000L));
        return String.valueOf((diff.divide(BigDecimal.valueOf(3600000L), 0, RoundingMode.FLOOR)));
    }


    /**
     * Returns the parking time.
     *
     * @return the parking time
     */
    public String getParkingTime() {
        long lastParkingDate = parkingPositionEntity.getLastParkingDate();
        // A parking date of zero means no parking is recorded, and a placeholder text is returned.
        if (lastParkingDate == 0) {
            return contextRef.get().getString(R.string.MSG440);
        }

        String expression = FormatDateUtils.getDateFormateByAppLanguage(contextRef.get().getApplicationContext(), R.string.MSG544);
        DateFormat format = new SimpleDateFormat(expression, Locale.ENGLISH);
        return format.format(lastParkingDate);
    }
}
