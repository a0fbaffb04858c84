/*
 * Sets the mGenericStore field on a GuiManagementStore that already exists. injectMembers takes a
 * new value from the held provider on each call, while the static injectMGenericStore assigns the
 * value it is given. It writes the field directly, so that field must be visible to this package.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GuiManagementStore_MembersInjector implements MembersInjector<GuiManagementStore> {
  private final Provider<GenericStore> mGenericStoreProvider;

  public GuiManagementStore_MembersInjector(Provider<GenericStore> mGenericStoreProvider) {
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public void injectMembers(GuiManagementStore instance) {
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  public static MembersInjector<GuiManagementStore> create(
      Provider<GenericStore> mGenericStoreProvider) {
    return new GuiManagementStore_MembersInjector(mGenericStoreProvider);
  }

  public static void injectMGenericStore(GuiManagementStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
