/*
 * Sets a NavigationActionCreator on an already built PhotoDeleteActionCreator by writing its field
 * directly, following Dagger's MembersInjector contract.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoDeleteActionCreator_MembersInjector implements MembersInjector<PhotoDeleteActionCreator> {
  /**
   * A Provider is kept instead of a value, so each injectMembers call asks it again. The
   * provider's scoping decides whether that returns a shared or a new instance.
   */
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public PhotoDeleteActionCreator_MembersInjector(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static MembersInjector<PhotoDeleteActionCreator> create(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new PhotoDeleteActionCreator_MembersInjector(mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(PhotoDeleteActionCreator instance) {
    // The provider is resolved here rather than in the constructor, so the dependency is only
    // obtained when an instance is injected.
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static void injectMNavigationActionCreator(PhotoDeleteActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    // Because this assigns the field directly, mNavigationActionCreator must be visible from this
    // package and cannot be private.
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
