/*
 * Dagger members injector that, on each injectMembers call, takes one GpsActionCreator from its
 * provider and writes it into the GpsStore's mGpsActionCreator field.
 */
package jp.co.velvodex.sccu.business_common.gps.store;

import jp.co.velvodex.sccu.business_common.gps.action_creator.GpsActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GpsStore_MembersInjector implements MembersInjector<GpsStore> {
  private final Provider<GpsActionCreator> mGpsActionCreatorProvider;


  @Override
  public void injectMembers(GpsStore instance) {
    injectMGpsActionCreator(instance, mGpsActionCreatorProvider.get());
  }

  public GpsStore_MembersInjector(Provider<GpsActionCreator> mGpsActionCreatorProvider) {
    this.mGpsActionCreatorProvider = mGpsActionCreatorProvider;
  }

  public static MembersInjector<GpsStore> create(
      Provider<GpsActionCreator> mGpsActionCreatorProvider) {
    return new GpsStore_MembersInjector(mGpsActionCreatorProvider);
  }

  /**
   * Static so generated components can set the field without building this object; it writes the
   * field directly, so that field must stay visible from this package.
   */
  public static void injectMGpsActionCreator(GpsStore instance, GpsActionCreator mGpsActionCreator) {
    instance.mGpsActionCreator = mGpsActionCreator;
  }
}
