/*
 * Assigns ComparingEfficiencyStore's two package-private injected fields. injectMembers takes the
 * values from this injector's own providers, while the static helpers take given values; the
 * factory also calls the static helpers. Each provider is queried once per injectMembers call.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComparingEfficiencyStore_MembersInjector implements MembersInjector<ComparingEfficiencyStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  public ComparingEfficiencyStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
  }

  public static MembersInjector<ComparingEfficiencyStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider) {
    return new ComparingEfficiencyStore_MembersInjector(mSharedPreferenceStoreProvider, mRidingLogActionCreatorProvider);
  }

  @Override
  public void injectMembers(ComparingEfficiencyStore instance) {
    // The shared-preference store is assigned first and the action creator second; neither
    // assignment depends on the other.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, which is why the field in the store is not private. The static form
   * lets the factory reuse it without an injector instance.
   */
  public static void injectMRidingLogActionCreator(ComparingEfficiencyStore instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }

  public static void injectMSharedPreferenceStore(ComparingEfficiencyStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
