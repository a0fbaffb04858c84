/*
 * Sets four dependency fields of a VpbSupporterStore after it has been constructed. An injector
 * instance keeps four providers, and injectMembers calls each one once and hands the value to the
 * matching static method. VpbSupporterStore_Factory.provideInstance also calls these static
 * methods directly, in the same order. Each static method is a single unchecked field write, so
 * the store's four fields must be reachable from this class.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VpbSupporterStore_MembersInjector implements MembersInjector<VpbSupporterStore> {
  private final Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

  private final Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider;

  @Override
  public void injectMembers(VpbSupporterStore instance) {
    injectMVpbSupporterFunctionStore(instance, mVpbSupporterFunctionStoreProvider.get());
    injectMVpbSupporterActionCreator(instance, mVpbSupporterActionCreatorProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMVpbApplicationInfoActionCreator(instance, mVpbApplicationInfoActionCreatorProvider.get());
  }

  /**
   * Stores the providers with no null check; a null provider fails only when injectMembers calls
   * it.
   */
  public VpbSupporterStore_MembersInjector(
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider) {
    this.mVpbSupporterFunctionStoreProvider = mVpbSupporterFunctionStoreProvider;
    this.mVpbSupporterActionCreatorProvider = mVpbSupporterActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mVpbApplicationInfoActionCreatorProvider = mVpbApplicationInfoActionCreatorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<VpbSupporterStore> create(
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider) {
    return new VpbSupporterStore_MembersInjector(mVpbSupporterFunctionStoreProvider, mVpbSupporterActionCreatorProvider, mNavigationActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider);
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null; the three
   * methods below behave the same way.
   */
  public static void injectMNavigationActionCreator(VpbSupporterStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMVpbApplicationInfoActionCreator(VpbSupporterStore instance,
      VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator) {
    instance.mVpbApplicationInfoActionCreator = mVpbApplicationInfoActionCreator;
  }

  public static void injectMVpbSupporterActionCreator(VpbSupporterStore instance,
      VpbSupporterActionCreator mVpbSupporterActionCreator) {
    instance.mVpbSupporterActionCreator = mVpbSupporterActionCreator;
  }

  public static void injectMVpbSupporterFunctionStore(VpbSupporterStore instance,
      VpbSupporterFunctionStore mVpbSupporterFunctionStore) {
    instance.mVpbSupporterFunctionStore = mVpbSupporterFunctionStore;
  }
}
