/*
 * Fills UpdateUserInfoActionCreatorContainer.mUpdateUserInfoActionCreator from a Provider.
 * injectMembers fetches one value per call, and the static setter writes the package-private field
 * directly.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateUserInfoActionCreatorContainer_MembersInjector implements MembersInjector<UpdateUserInfoActionCreatorContainer> {
  private final Provider<UpdateUserInfoActionCreator> mUpdateUserInfoActionCreatorProvider;

  @Override
  public void injectMembers(UpdateUserInfoActionCreatorContainer instance) {
    // Each injectMembers call asks the provider again, so injecting the same container twice
    // replaces the field with whatever the provider returns the second time.
    injectMUpdateUserInfoActionCreator(instance, mUpdateUserInfoActionCreatorProvider.get());
  }

  public UpdateUserInfoActionCreatorContainer_MembersInjector(
      Provider<UpdateUserInfoActionCreator> mUpdateUserInfoActionCreatorProvider) {
    this.mUpdateUserInfoActionCreatorProvider = mUpdateUserInfoActionCreatorProvider;
  }

  public static MembersInjector<UpdateUserInfoActionCreatorContainer> create(
      Provider<UpdateUserInfoActionCreator> mUpdateUserInfoActionCreatorProvider) {
    return new UpdateUserInfoActionCreatorContainer_MembersInjector(mUpdateUserInfoActionCreatorProvider);
  }

  /**
   * Can be called on its own to set the field without a provider, for example with an already
   * built action creator.
   */
  public static void injectMUpdateUserInfoActionCreator(
      UpdateUserInfoActionCreatorContainer instance,
      UpdateUserInfoActionCreator mUpdateUserInfoActionCreator) {
    instance.mUpdateUserInfoActionCreator = mUpdateUserInfoActionCreator;
  }
}
