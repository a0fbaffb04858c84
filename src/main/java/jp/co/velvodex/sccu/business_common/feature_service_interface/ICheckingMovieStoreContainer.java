/*
 * Gives access to the checking-movie store through a single getter.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

/**
 * ICheckingMovieStoreのコンテナのインタフェースです。
 */

public interface ICheckingMovieStoreContainer {

    ICheckingMovieStore getICheckingMovieStore();
}
