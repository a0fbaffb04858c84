/*
 * Identifiers for each card kind, 1 to 10 with no repeats, plus CUSTOM_BUTTON at -1, outside that
 * range.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.enumc;

/**
 * カードの種類
 */
public @interface CardTypeInt {
    int BATTERY_CARD_TYPE = 6;
    int CUSTOM_BUTTON = -1;
    int FUEL_MANAGEMENT_CARD_TYPE = 5;
    int LAP_TIME_MEASURE_CARD_TYPE = 9;
    int NAVI_CARD_TYPE = 8;
    int OIL_CARD_TYPE = 1;
    int PARKING_POSITION_CARD_TYPE = 2;
    int RANKING_CARD_TYPE = 4;
    int RIDING_LOG_CARD_TYPE = 3;
    int VEHICLE_SETTINGS_CARD_TYPE = 7;
    int VIRTUAL_PIT_BOARD_CARD_TYPE = 10;
}
