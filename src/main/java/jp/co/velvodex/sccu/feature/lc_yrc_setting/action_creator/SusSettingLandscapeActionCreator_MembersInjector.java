/*
 * Writes the NavigationActionCreator dependency into an already built
 * SusSettingLandscapeActionCreator. injectMembers fetches a value from the stored provider on each
 * call. The static injectMNavigationActionCreator takes the value directly and is what the factory
 * calls right after construction.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SusSettingLandscapeActionCreator_MembersInjector implements MembersInjector<SusSettingLandscapeActionCreator> {
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public SusSettingLandscapeActionCreator_MembersInjector(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public void injectMembers(SusSettingLandscapeActionCreator instance) {
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static MembersInjector<SusSettingLandscapeActionCreator> create(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new SusSettingLandscapeActionCreator_MembersInjector(mNavigationActionCreatorProvider);}

  public static void injectMNavigationActionCreator(SusSettingLandscapeActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    // Direct field write, which works because this class shares the package of the package-private
    // field. A second call replaces the earlier value.
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
