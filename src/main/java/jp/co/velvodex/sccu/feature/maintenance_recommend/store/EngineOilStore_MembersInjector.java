/*
 * Sets EngineOilStore's interval setting store and navigation action creator fields. injectMembers
 * takes a new value from each held provider and writes them in that order. The two static helpers
 * let the factory write each field directly without an injector instance.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EngineOilStore_MembersInjector implements MembersInjector<EngineOilStore> {
  private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public EngineOilStore_MembersInjector(
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static MembersInjector<EngineOilStore> create(
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new EngineOilStore_MembersInjector(mEngineOilReplaceIntervalSettingStoreProvider, mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(EngineOilStore instance) {
    // Each call pulls new values from the providers rather than reusing earlier ones.
    injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static void injectMEngineOilReplaceIntervalSettingStore(EngineOilStore instance,
      EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore) {
    // A plain field assignment, which needs the field to be accessible from this package.
    instance.mEngineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
  }

  public static void injectMNavigationActionCreator(EngineOilStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    // Same direct write as above, applied to the navigation action creator field.
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
