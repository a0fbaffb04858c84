/*
 * Assigns the four dependency fields of an existing CommonYrcSettingStore. It works either from
 * stored providers through injectMembers or through static methods that take ready objects. The
 * factory uses the static methods right after construction. Because the fields are package-visible
 * rather than set by the constructor, these assignments are how the store gets its repository and
 * action creators.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only the four package-visible fields. The dispatcher and application are not handled here
 * because they go to the constructor.
 */
public final class CommonYrcSettingStore_MembersInjector implements MembersInjector<CommonYrcSettingStore> {
  private final Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

  private final Provider<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider;

  private final Provider<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * Keeps the providers. Values are fetched only when injectMembers runs.
   */
  public CommonYrcSettingStore_MembersInjector(
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      Provider<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mYrcSettingErrorHistoryActionCreatorProvider = mYrcSettingErrorHistoryActionCreatorProvider;
    this.mApiErrorHistoryActionCreatorProvider = mApiErrorHistoryActionCreatorProvider;
    this.mYrcSettingErrorHistoryRepositoryProvider = mYrcSettingErrorHistoryRepositoryProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Static creator returning the injector as its MembersInjector interface.
   */
  public static MembersInjector<CommonYrcSettingStore> create(
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<ApiErrorHistoryActionCreator> mApiErrorHistoryActionCreatorProvider,
      Provider<YrcSettingErrorHistoryRepository> mYrcSettingErrorHistoryRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new CommonYrcSettingStore_MembersInjector(mYrcSettingErrorHistoryActionCreatorProvider, mApiErrorHistoryActionCreatorProvider, mYrcSettingErrorHistoryRepositoryProvider, mGenericStoreProvider);
  }

  /**
   * Calls each provider once and assigns the result, in the same order as the factory's
   * provideInstance.
   */
  @Override
  public void injectMembers(CommonYrcSettingStore instance) {
    injectMYrcSettingErrorHistoryActionCreator(instance, mYrcSettingErrorHistoryActionCreatorProvider.get());
    injectMApiErrorHistoryActionCreator(instance, mApiErrorHistoryActionCreatorProvider.get());
    injectMYrcSettingErrorHistoryRepository(instance, mYrcSettingErrorHistoryRepositoryProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Static so that the factory can reuse it without building an injector. The assignment writes
   * the field directly.
   */
  public static void injectMYrcSettingErrorHistoryActionCreator(CommonYrcSettingStore instance,
      YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator) {
    instance.mYrcSettingErrorHistoryActionCreator = mYrcSettingErrorHistoryActionCreator;
  }

  public static void injectMApiErrorHistoryActionCreator(CommonYrcSettingStore instance,
      ApiErrorHistoryActionCreator mApiErrorHistoryActionCreator) {
    instance.mApiErrorHistoryActionCreator = mApiErrorHistoryActionCreator;
  }

  public static void injectMYrcSettingErrorHistoryRepository(CommonYrcSettingStore instance,
      YrcSettingErrorHistoryRepository mYrcSettingErrorHistoryRepository) {
    instance.mYrcSettingErrorHistoryRepository = mYrcSettingErrorHistoryRepository;
  }

  /**
   * Sets the last of the four fields. As with the others, nothing is checked, so a null value is
   * stored as given.
   */
  public static void injectMGenericStore(CommonYrcSettingStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
