/*
 * Sets AdvertisementStore's package-private action creator field, either from a provider through
 * injectMembers or directly through the static method that AdvertisementStore_Factory calls after
 * construction.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdvertisementStore_MembersInjector implements MembersInjector<AdvertisementStore> {
  /**
   * Source of the creator for injectMembers; the static setter does not use it.
   */
  private final Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider;

  public AdvertisementStore_MembersInjector(
      Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider) {
    this.mAdvertisementActionCreatorProvider = mAdvertisementActionCreatorProvider;
  }

  public static MembersInjector<AdvertisementStore> create(
      Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider) {
    return new AdvertisementStore_MembersInjector(mAdvertisementActionCreatorProvider);
  }

  @Override
  public void injectMembers(AdvertisementStore instance) {
    // Takes a fresh value from the provider on each call.
    injectMAdvertisementActionCreator(instance, mAdvertisementActionCreatorProvider.get());
  }

  public static void injectMAdvertisementActionCreator(AdvertisementStore instance,
      AdvertisementActionCreator mAdvertisementActionCreator) {
    // Plain field write; it overwrites any creator already set.
    instance.mAdvertisementActionCreator = mAdvertisementActionCreator;
  }
}
