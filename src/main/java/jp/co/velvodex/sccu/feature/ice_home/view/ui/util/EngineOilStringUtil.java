/*
 * Turns an OilCardEntity into what an engine oil card displays: status icons, colors and strings,
 * remaining days and distance, and the last update time. The constructor stores the entity, opens
 * the shared preference file and runs calculateStatus, which sets the overall, day and distance
 * statuses once; the getters only map those statuses to resources through the three enums.
 * Distance text and unit follow the "unit_setting" preference. The context is held through the
 * base class SoftReference, so each getter that calls contextRef.get() needs that context to still
 * be reachable.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.OilCardEntity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.R;

/**
 * Engine Oil string logic class
 */
public class EngineOilStringUtil extends BaseStringUtil {

    /**
     * Threshold for the remaining ratios: a ratio at or below zero (nothing left) marks day or
     * distance as ERROR. Because the ratios use float division, a zero judgement value gives
     * infinity or NaN instead of throwing; NaN compares false and stays GOOD, negative infinity
     * counts as ERROR.
     */
    private static final double ERROR_RATE = 0;
    /**
     * Compared with getMode(); STANDARD_MODE sets only the overall status, while any other mode
     * value also sets the day and distance statuses.
     */
    public static final int STANDARD_MODE = 1;
    public static final int USER_MODE = 0;

    private final SharedPreferences mSharedPreferences;

    private final OilCardEntity mOilCardEntity;
    /**
     * Defaults to GOOD, so any status calculateStatus does not assign keeps GOOD; in standard
     * mode, day and distance never change from here.
     */
    private OilStatus mOilStatus = OilStatus.GOOD;
    private OilDayStatus mDayStatus = OilDayStatus.GOOD;
    private OilDistanceStatus mDistanceStatus = OilDistanceStatus.GOOD;

    /**
     * Each constant bundles the icon, status text and text color resource for the overall card
     * state.
     */
    public enum OilStatus {
        GOOD(R.drawable.iceh_icn_24_okcard, R.string.iceh_MSG0746, R.color.colorPrimary),
        CAUTION(R.drawable.iceh_icn_24_check_card, R.string.iceh_MSG0747, R.color.iceh_yellow_FF9F0A),
        ERROR(R.drawable.iceh_icn_24_attention_card, R.string.iceh_MSG0748, R.color.red_F30B16);

        private final int mIconRes;
        private final int mStatusStringRes;
        private final int mTextColor;

        OilStatus(@DrawableRes int iconRes, @StringRes int statusStringRes, @ColorRes int textColor) {
            this.mIconRes = iconRes;
            this.mStatusStringRes = statusStringRes;
            this.mTextColor = textColor;
        }

        @DrawableRes
        public int getIconRes() {
            return mIconRes;
        }

        @StringRes
        public int getStatusStringRes() {
            return mStatusStringRes;
        }

        @ColorRes
        public int getTextColor() {
            return mTextColor;
        }
    }

    /**
     * Per-constant icon and color for the remaining-days row, chosen by calculateStatus.
     */
    public enum OilDayStatus {
        GOOD(R.drawable.iceh_icn_18_calendar, R.color.colorPrimary),
        CAUTION(R.drawable.iceh_icn_18_calendar_yellow, R.color.iceh_yellow_FF9F0A),
        ERROR(R.drawable.iceh_icn_18_calendar_red, R.color.red_F30B16);

        private final int mIconRes;
        private final int mTextColor;

        OilDayStatus(@DrawableRes int iconRes, @ColorRes int textColor) {
            this.mIconRes = iconRes;
            this.mTextColor = textColor;
        }

        @DrawableRes
        public int getIconRes() {
            return mIconRes;
        }

        @ColorRes
        public int getTextColor() {
            return mTextColor;
        }
    }

    /**
     * Per-constant icon and color for the remaining-distance row, chosen by calculateStatus.
     */
    public enum OilDistanceStatus {
        GOOD(R.drawable.iceh_icn_18_distance_oil, R.color.colorPrimary),
        CAUTION(R.drawable.iceh_icn_18_distance_oil_yellow, R.color.iceh_yellow_FF9F0A),
        ERROR(R.drawable.iceh_icn_18_distance_oil_red, R.color.red_F30B16);

        private final int mIconRes;
        private final int mTextColor;

        OilDistanceStatus(@DrawableRes int iconRes, @ColorRes int textColor) {
            this.mIconRes = iconRes;
            this.mTextColor = textColor;
        }

        @DrawableRes
        public int getIconRes() {
            return mIconRes;
        }

        @ColorRes
        public int getTextColor() {
            return mTextColor;
        }
    }

    /*
     * Constructors
     */

    /**
     * Basic constructor.
     *
     * @param context a context
     * @param oilCardEntity the oil card entity
     */
    public EngineOilStringUtil(Context context, OilCardEntity oilCardEntity) {
        super(context);
        this.mOilCardEntity = oilCardEntity;
        // Kept so getUnitSetting can read the unit preference on every distance call.
        mSharedPreferences = contextRef.get().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Must run after mOilCardEntity is assigned, since it reads every value from the entity.
        calculateStatus();
    }

    /**
     * Calculate the status
     */
    private void calculateStatus() {
        int remainDay = mOilCardEntity.getRemainDay();
        int remainDistance = mOilCardEntity.getRemainDistance();
        int oilJudgementDays = mOilCardEntity.getOilJudgementDays();
        int oilJudgementDistance = mOilCardEntity.getOilJudgementDistance();

        // Ratios are only used for engine oil status 2; e.g. 0 days left of 180 gives 0.0, which
        // is ERROR, while 10 of 180 gives about 0.056, which is GOOD.
        float remainRatioDay = (float) remainDay / oilJudgementDays;
        float remainRatioDistance = (float) remainDistance / oilJudgementDistance;

        // Standard mode maps the status code alone: 0 or 3 to GOOD, 1 to CAUTION, 2 to ERROR, any
        // other value to GOOD.
        if (mOilCardEntity.getMode() == STANDARD_MODE) {
            if ((mOilCardEntity.getEngineOilStatus() == 0) ||
                (mOilCardEntity.getEngineOilStatus() == 3)) {
                mOilStatus = OilStatus.GOOD;
            } else if (mOilCardEntity.getEngineOilStatus() == 1) {
                mOilStatus = OilStatus.CAUTION;
            } else if (mOilCardEntity.getEngineOilStatus() == 2) {
                mOilStatus = OilStatus.ERROR;
            } else {
                mOilStatus = OilStatus.GOOD;
            }
        } else if ((mOilCardEntity.getEngineOilStatus() == 0) ||
            (mOilCardEntity.getEngineOilStatus() == 3)) {
            // Non-standard mode with code 0 or 3: all three statuses GOOD.
            mDayStatus = OilDayStatus.GOOD;
            mDistanceStatus = OilDistanceStatus.GOOD;
            mOilStatus = OilStatus.GOOD;
        } else if (mOilCardEntity.getEngineOilStatus() == 2) {
            // Code 2: overall is ERROR, but day and distance each turn ERROR only when their own
            // ratio has reached zero; e.g. 30 days left with 0 distance left colors only the
            // distance row red.
            if (remainRatioDay <= ERROR_RATE) {
                mDayStatus = OilDayStatus.ERROR;
            } else {
                mDayStatus = OilDayStatus.GOOD;
            }
            if (remainRatioDistance <= ERROR_RATE) {
                mDistanceStatus =  OilDistanceStatus.ERROR;
            } else {
                mDistanceStatus =  OilDistanceStatus.GOOD;
            }
            mOilStatus = OilStatus.ERROR;
        } else if (mOilCardEntity.getEngineOilStatus() == 1) {
            // Code 1 sets all three to CAUTION without checking the ratios.
            mDayStatus = OilDayStatus.CAUTION;
            mDistanceStatus = OilDistanceStatus.CAUTION;
            mOilStatus = OilStatus.CAUTION;
        } else {
            // Unknown code: only the overall status is set; day and distance keep their GOOD
            // defaults.
            mOilStatus = OilStatus.GOOD;
        }
    }

    /**
     * Get unit setting from shared preferences
     *
     * @return unit setting
     */
    private String getUnitSetting() {
        // Falls back to "01" when no unit setting is stored.
        return mSharedPreferences.getString("unit_setting", "01");
    }

    @VisibleForTesting
    public OilDayStatus getDayStatus() {
        return mDayStatus;
    }

    @VisibleForTesting
    public OilDistanceStatus getDistanceStatus() {
        return mDistanceStatus;
    }

    @DrawableRes
    public int getEndIconRes() {
        return mOilStatus.getIconRes();
    }

    @VisibleForTesting
    public OilStatus getOilStatus() {
        return mOilStatus;
    }

    @DrawableRes
    public int getRemainDayIconRes() {
        return mDayStatus.getIconRes();
    }

    public String getRemainDayString() {
        return String.valueOf(mOilCardEntity.getRemainDay());
    }

    public int getRemainDayTextColorRes() {
        // Resolves the resource to a color value, so the result is a color int even though the
        // name says Res.
        return contextRef.get().getColor(mDayStatus.getTextColor());
    }

    @DrawableRes
    public int getRemainDistanceIconRes() {
        return mDistanceStatus.getIconRes();
    }

    public String getRemainDistanceString() {
        // The remaining distance is rounded HALF_UP to a whole number both before and after unit
        // conversion, so a converted 12.5 is shown as "13".
        return String.valueOf(FuelUtils.convertDistance(BigDecimal.valueOf(mOilCardEntity.getRemainDistance()).setScale(0, RoundingMode.HALF_UP), getUnitSetting()).setScale(0, RoundingMode.HALF_UP));
    }

    public int getRemainDistanceTextColorRes() {
        return contextRef.get().getColor(mDistanceStatus.getTextColor());
    }

    public String getRemainDistanceUnit() {
        // Trimmed so surrounding spaces in the unit text do not reach the layout.
        return FuelUtils.getUnitDistance(contextRef.get(), getUnitSetting()).trim();
    }

    public String getStatusString() {
        return contextRef.get().getString(mOilStatus.getStatusStringRes());
    }

    public int getStatusTextColorRes() {
        return contextRef.get().getColor(mOilStatus.getTextColor());
    }

    public String getUpdateTimeString() {
        // A zero timestamp means no update was recorded, and the label gets no text.
        if (mOilCardEntity.getLastUpdateStamp() == 0) {
            return "";
        }

        String expression = FormatDateUtils.getDateFormateByAppLanguage(contextRef.get().getApplicationContext(), R.string.MSG544);
        // The pattern comes from the app language, while Locale.ENGLISH fixes the language of
        // month and day names.
        Format format = new SimpleDateFormat(expression, Locale.ENGLISH);

        return contextRef.get().getString(R.string.iceh_MSG0745)  + " " + format.format(mOilCardEntity.getLastUpdateStamp());
    }

    public boolean isOilGood() {
        return mOilStatus == OilStatus.GOOD;
    }

    public boolean isStandardMode() {
        // Same mode check that calculateStatus uses, so callers can tell whether day and distance
        // statuses are ever set.
        return mOilCardEntity.getMode() == STANDARD_MODE;
    }
}
