/*
 * Assigns the three package-private fields of YrcSettingActionCreator that its constructor does
 * not take. injectMembers reads each provider once and overwrites all three fields. The static
 * inject methods set one field each, and the factory uses these. Calling injectMembers again
 * replaces the references with whatever the providers return at that time.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class YrcSettingActionCreator_MembersInjector implements MembersInjector<YrcSettingActionCreator> {
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
  private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;
  private final Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider;
  public YrcSettingActionCreator_MembersInjector(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider) {
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
    this.mApiYrcSettingFeatureActionCreatorProvider = mApiYrcSettingFeatureActionCreatorProvider;
  }
  @Override
  public void injectMembers(YrcSettingActionCreator instance) {
    // The provider results are stored without a null check, so a null from a provider leaves that
    // field null.
    instance.mNavigationActionCreator = mNavigationActionCreatorProvider.get();
    instance.mApiYrcSettingActionCreator = mApiYrcSettingActionCreatorProvider.get();
    instance.mApiYrcSettingFeatureActionCreator = mApiYrcSettingFeatureActionCreatorProvider.get();
  }
  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public static MembersInjector<YrcSettingActionCreator> create(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider) {
    return new YrcSettingActionCreator_MembersInjector(mNavigationActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcSettingFeatureActionCreatorProvider);
  }
  /**
   * Sets a single field and leaves the other two as they are.
   */
  public static void injectMApiYrcSettingActionCreator(YrcSettingActionCreator instance,
      ApiYrcSettingActionCreator mApiYrcSettingActionCreator) {
    instance.mApiYrcSettingActionCreator = mApiYrcSettingActionCreator;
  }
  public static void injectMApiYrcSettingFeatureActionCreator(YrcSettingActionCreator instance,
      ApiYrcSettingFeatureActionCreator mApiYrcSettingFeatureActionCreator) {
    instance.mApiYrcSettingFeatureActionCreator = mApiYrcSettingFeatureActionCreator;
  }
  public static void injectMNavigationActionCreator(YrcSettingActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
