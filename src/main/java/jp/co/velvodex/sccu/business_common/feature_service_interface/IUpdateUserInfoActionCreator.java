package jp.co.velvodex.sccu.business_common.feature_service_interface;

/**
 * ユーザー情報更新action creatorインターフェース
 *
 */
public interface IUpdateUserInfoActionCreator {
}
