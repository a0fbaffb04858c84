/*
 * Kinds of navi card, numbered 1 to 4.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.enumc;

/**
 * ナビカードの種類
 */
public @interface NaviCardTypeInt {
    int HOME_CARD = 1;
    int FUEL_CARD = 2;
    int POSITION_CARD = 3;
    int SAVED_CARD = 4;
}
