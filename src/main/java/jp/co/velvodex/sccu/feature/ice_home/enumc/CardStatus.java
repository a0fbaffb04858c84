/*
 * Lists the two card states, CARD_EDIT and CARD_NORMAL, with no other data.
 */
package jp.co.velvodex.sccu.feature.ice_home.enumc;

public enum CardStatus {
    CARD_EDIT,
    CARD_NORMAL,
}
