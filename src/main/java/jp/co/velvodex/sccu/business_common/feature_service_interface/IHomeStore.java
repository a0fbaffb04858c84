/*
 * Offers only setters: remaining distance as an Integer, remaining days as a String, and a
 * riding-log transition flag.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

public interface IHomeStore {
  void setRemainDistance(final Integer distance);

  void setRemainDays(final String days);

  void setIsTransitionRidingLog(final boolean isTransition);
}
