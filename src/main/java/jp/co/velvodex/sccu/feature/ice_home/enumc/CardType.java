/*
 * Links each home card kind to a numeric id and to its title string, item layout and icon drawable
 * resources. A kind can be found from an id in two ways: through cardTypeIndexMap, which is built
 * once when the enum class initialises, or through getCardTypeByViewId, a linear search that
 * throws when nothing matches. The map can be built then because the constants are created before
 * later static fields. The ids do not follow declaration order, so ordinal() cannot replace
 * getCardTypeId().
 */
package jp.co.velvodex.sccu.feature.ice_home.enumc;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import java.util.HashMap;
import java.util.NoSuchElementException;

import jp.co.velvodex.sccu.feature.ice_home.R;

public enum CardType {
    /**
     * CUSTOM_BUTTON uses -1 as its id and title and 0 as its drawable, none of which is a real
     * resource; both lookups still map id -1 to it.
     */
    CUSTOM_BUTTON(-1,-1, R.layout.iceh_item_custom_button,0),
    OIL_CARD(1,R.string.iceh_MSG0744, R.layout.iceh_item_oil_card, R.drawable.iceh_icn_24_oilcard),
    BATTERY_CARD(6,R.string.iceh_MSG0759,R.layout.iceh_item_battery_card,R.drawable.iceh_icn_24_battery_card),
    RIDING_LOG(3,R.string.iceh_MSG0753, R.layout.iceh_item_riding_log_card, R.drawable.iceh_icn_24_riding_card),
    FUEL_MANAGEMENT(5,R.string.iceh_MSG0758, R.layout.iceh_item_fuel_card, R.drawable.iceh_icn_24_fuel_card),
    RANKING(4,R.string.iceh_MSG0755, R.layout.iceh_item_ranking_card, R.drawable.iceh_icn_24_ranking_card),
    PARKING_POSITION(2,R.string.iceh_MSG0749, R.layout.iceh_item_parking_position_card, R.drawable.iceh_icn_24_pin_card),
    NAVI_CARD(8,R.string.iceh_MSG0771, R.layout.iceh_item_navi_card, R.drawable.iceh_icn_24_navi_card),
    LAP_TIME_MEASURE(9,R.string.MSG4001, R.layout.iceh_item_lap_time_measure_card, R.drawable.iceh_icn_track_blue),
    VEHICLE_SETTINGS(7,R.string.MSG999, R.layout.iceh_item_vehicle_settings_card, R.drawable.iceh_icn_24_vehicle_settings_group),
    VIRTUAL_PIT_BOARD(10,R.string.MSG4044, R.layout.iceh_item_virtual_pit_board_card, R.drawable.iceh_vpb_blue_24);

    /**
     * Keyed by cardTypeId. HashMap.get returns null for an id with no constant, such as 0 or 11,
     * whereas getCardTypeByViewId throws.
     */
    public static final HashMap<Integer, CardType> cardTypeIndexMap = generateCardTypeIndexMap();

    private final int layoutRes;
    private final @StringRes
    int titleRes;
    private final int cardTypeId;
    private final @DrawableRes
    int drawableRes;

    CardType(int cardTypeId, @StringRes int titleRes, @LayoutRes int layoutRes, @DrawableRes int drawableRes) {
        this.layoutRes = layoutRes;
        this.titleRes = titleRes;
        this.cardTypeId = cardTypeId;
        this.drawableRes = drawableRes;
    }

    /**
     * If two constants shared an id, the later one would win here, but getCardTypeByViewId would
     * return the earlier one.
     */
    private static HashMap<Integer, CardType> generateCardTypeIndexMap() {
        HashMap<Integer, CardType> map = new HashMap<>();
        for (int i = 0; i< CardType.values().length; i++) {
            map.put(CardType.values()[i].getCardTypeId(), CardType.values()[i]);
        }

        return map;
    }

    /**
     * Scans in declaration order. For example, id 4 checks CUSTOM_BUTTON, OIL_CARD, BATTERY_CARD,
     * RIDING_LOG and FUEL_MANAGEMENT before returning RANKING.
     */
    public static CardType getCardTypeByViewId(int cardTypeId) {
        for (int i = 0; i< CardType.values().length; i++) {
            if (CardType.values()[i].getCardTypeId() == cardTypeId) {
                return CardType.values()[i];
            }
        }
        throw new NoSuchElementException();
    }

    public int getCardTypeId() {
        return cardTypeId;
    }

    public @DrawableRes int getDrawableRes() {
        return drawableRes;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public @StringRes int getTitleRes() {
        return titleRes;
    }
}
