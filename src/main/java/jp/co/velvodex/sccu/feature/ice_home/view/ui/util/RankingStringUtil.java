/*
 * Turns one RankingEntity into the strings and drawable ids a ranking card shows: rank positions
 * with grouping separators, rounded eco points and mileage, rank-change icons, and labelled period
 * and update dates. The constructor opens the shared preferences once. The number locale and the
 * distance unit setting are read from them on every call, so a changed preference shows on the
 * next call. An empty entity yields "-" for positions and "0" for points and mileage, while a null
 * date yields an empty string.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RankingEntity;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class RankingStringUtil extends BaseStringUtil {

    private final RankingEntity rankingEntity;
    private final SharedPreferences sharedPreferences;

    public RankingStringUtil(Context context, RankingEntity entity) {
        super(context);
        rankingEntity = entity;
        sharedPreferences = contextRef.get().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }
    /**
     * Formats with the locale chosen in preferences and the pattern "#,###", which groups
     * thousands and drops any fraction. For example, 12345 gives "12,345" in an English locale,
     * and 2.5 rounds half-even to "2".
     */
    private String formatTosepara(float strNum) {
        String formatted = "";
        DecimalFormat df = null;
        df = (DecimalFormat) NumberFormat.getNumberInstance(FormatDateUtils.getFormateLocale(sharedPreferences));
        df.applyPattern("#,###");
        formatted = df.format(strNum);
        return formatted;
    }

    private String getUnitSetting(){
        // The default "01" applies when no unit has been stored; the value is passed on unchanged
        // to FuelUtils.
        return sharedPreferences.getString("unit_setting", "01");
    }

    public boolean isRankingDataEmpty() {
        return rankingEntity.isDataEmpty();
    }

    public String getDrivingRankPosition() {
        if(rankingEntity.isDataEmpty()){
            return "-";
        }else{
            return formatTosepara(rankingEntity.getDrivingRankingPosition());
        }
    }

    public int getDrivingRankIcon() {
        // Maps the change codes 1, 2 and 3 to the up, down and same icons; any other code returns
        // 0 rather than a drawable id. Empty data is not checked here.
        if(rankingEntity.getDrivingRankingChangeDiv() == 1){
            return R.drawable.iceh_icn_24_rank_up;
        }else if(rankingEntity.getDrivingRankingChangeDiv() == 2){
            return R.drawable.iceh_icn_24_rank_down;
        }else if(rankingEntity.getDrivingRankingChangeDiv() == 3){
            return R.drawable.iceh_icn_24_rank_same;
        }
        return 0;
    }

    public String getEcoRankPosition() {
        if(rankingEntity.isDataEmpty()){
            return "-";
        }else{
            return formatTosepara(rankingEntity.getEcoRankingPosition());
        }
    }

    public int getEcoRankIcon() {
        // Same code-to-icon mapping as the driving rank icon, read from the eco change code.
        if(rankingEntity.getEcoRankingChangeDiv() == 1){
            return R.drawable.iceh_icn_24_rank_up;
        }else if(rankingEntity.getEcoRankingChangeDiv() == 2){
            return R.drawable.iceh_icn_24_rank_down;
        }else if(rankingEntity.getEcoRankingChangeDiv() == 3) {
            return R.drawable.iceh_icn_24_rank_same;
        }
        return 0;
    }

    public String getEcoPoint() {
        if(isRankingDataEmpty()){
            return "0";
        }else{
            // Rounds half-up to a whole number with no grouping separators, so 1234.5 becomes
            // "1235". Scale 0 keeps BigDecimal's toString in plain digits.
            return String.valueOf(BigDecimal.valueOf(rankingEntity.getCumulativeEcoPoint()).setScale(0, RoundingMode.HALF_UP));
        }
    }

    public String getEcoPointUnit() {
       // The string id comes from ModuleConfig by key, not from this module's R class.
       return contextRef.get().getResources().getString(ModuleConfig.getResource("RES_ID_STRING_419"));
    }

    public String getMileage() {
        if(isRankingDataEmpty()){
            return "0";
        }else{
            // The stored mileage is rounded half-up to a whole number before the unit conversion,
            // so the conversion works on 100 rather than 99.6.
            return String.valueOf(FuelUtils.convertDistance(BigDecimal.valueOf(rankingEntity.getCumulativeMileage()).setScale(0, RoundingMode.HALF_UP),getUnitSetting()));
        }
    }

    public String getMileageUnit() {
        // Trimmed so the unit carries no leading or trailing whitespace.
        return FuelUtils.getUnitDistance(contextRef.get(), getUnitSetting()).trim();
    }


    public String getPeriodTime() {
        String time = "";
        String formate;
        if(rankingEntity.getYearMonth()==null){
            return "";
        }
        formate = FormatDateUtils.getDateFormateByAppLanguage(contextRef.get().getApplicationContext(), R.string.MSG431);
        // The pattern follows the app language, but formatting uses Locale.ENGLISH, so any month
        // or day names in it come out in English whatever locale the numbers use.
        DateFormat isoFormat = new SimpleDateFormat(formate, Locale.ENGLISH);
        // The result is the period label, one space, then the formatted month.
        time = contextRef.get().getString(R.string.iceh_MSG0756) +" "+ isoFormat.format(rankingEntity.getYearMonth());
        return time;
    }

    public String getUpdateTime() {
        String time = "";
        String formate;
        if(rankingEntity.getAggregateDate()==null){
            return "";
        }
        formate = FormatDateUtils.getDateFormateByAppLanguage(contextRef.get().getApplicationContext(), R.string.MSG544);
        // Built the same way as getPeriodTime, with the update label and a different pattern
        // resource.
        DateFormat isoFormat = new SimpleDateFormat(formate, Locale.ENGLISH);
        time = contextRef.get().getString(R.string.iceh_MSG0745) + " "+ isoFormat.format(rankingEntity.getAggregateDate());
        return time;
    }
}
