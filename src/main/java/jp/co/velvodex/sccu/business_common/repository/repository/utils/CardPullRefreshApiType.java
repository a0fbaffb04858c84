/*
 * Seven plain constants with no attached path or code, so only identity and ordinal distinguish
 * them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

/**
 * プルアップアップより最新データ取得
 */
public enum CardPullRefreshApiType {
    GET_SYSC_DATA,
    MODEL_IMAGE,
    RANK_INFO,
    FUEL_CONSUMPTION_INFO,
    MAINTERECO_OIL_SETTING_INFO,
    TRACK_INFO_UPDATE_CHECK,
    RIDINGLOG_INFO_UPDATE_CHECK
    ;
}
