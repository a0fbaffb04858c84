/*
 * Holds the int codes 0 to 4 that name graph data series, grouped under an IntDef annotation.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

import androidx.annotation.IntDef;

public class DataTypeUtils {

    /**
     * グラフ用データタイプ
     */
    @IntDef({
            // Lint checks values against this list only where DataType annotates a parameter,
            // field or return; plain ints pass unchecked.
            DataType.CO2_REDUCTION,
            DataType.TOTAL_DISTANCE,
            DataType.TOTAL_DURATION,
            DataType.EFFICIENCY,
            DataType.SAVING_AMOUNT
    })
    public @interface DataType {
        int CO2_REDUCTION = 0;
        int TOTAL_DISTANCE = 1;
        int TOTAL_DURATION = 2;
        int EFFICIENCY = 3;
        int SAVING_AMOUNT = 4;
    }
}
