/*
 * Empty marker interface for the checking-movie store, obtained through its container.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface ICheckingMovieStore {
}
