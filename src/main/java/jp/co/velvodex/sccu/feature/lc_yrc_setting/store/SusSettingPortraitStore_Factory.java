/*
 * Builds SusSettingPortraitStore by passing the dispatcher, the application and a SusSettingsStore
 * to its constructor. It then sets four more fields through
 * SusSettingPortraitStore_MembersInjector: the shared-preference store, the upload store and the
 * two on-app Room action creators. get() hands all seven providers to provideInstance, which
 * resolves each once per call. newSusSettingPortraitStore covers only the three constructor
 * arguments and assigns none of the four fields.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SusSettingPortraitStore_Factory implements Factory<SusSettingPortraitStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SusSettingsStore> susSettingsStoreProvider;

  /**
   * From this provider on, every provider feeds field injection, which is why their names carry
   * the store's "m" field prefix.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

  private final Provider<RoomSusParameterOnAppActionCreator> mSusParameterOnAppActionCreatorProvider;

  private final Provider<RoomSusSettingOnAppActionCreator> mSusSettingOnAppActionCreatorProvider;

  /**
   * Only keeps the seven providers; none is resolved until get() runs.
   */
  public SusSettingPortraitStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
      Provider<RoomSusParameterOnAppActionCreator> mSusParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> mSusSettingOnAppActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.susSettingsStoreProvider = susSettingsStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
    this.mSusParameterOnAppActionCreatorProvider = mSusParameterOnAppActionCreatorProvider;
    this.mSusSettingOnAppActionCreatorProvider = mSusSettingOnAppActionCreatorProvider;
  }

  @Override
  public SusSettingPortraitStore get() {
    // Argument order must match provideInstance; the parameters share the Provider type, so a
    // swap would only fail on a wrong generic type.
    return provideInstance(dispatcherProvider, applicationProvider, susSettingsStoreProvider, mSharedPreferenceStoreProvider, mSusUploadSettingStoreProvider, mSusParameterOnAppActionCreatorProvider, mSusSettingOnAppActionCreatorProvider);
  }

  public static SusSettingPortraitStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
      Provider<RoomSusParameterOnAppActionCreator> mSusParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> mSusSettingOnAppActionCreatorProvider) {
    return new SusSettingPortraitStore_Factory(dispatcherProvider, applicationProvider, susSettingsStoreProvider, mSharedPreferenceStoreProvider, mSusUploadSettingStoreProvider, mSusParameterOnAppActionCreatorProvider, mSusSettingOnAppActionCreatorProvider);
  }

  /**
   * Returns a store whose four field dependencies are unset, so the caller must inject them, for
   * example with SusSettingPortraitStore_MembersInjector.injectMembers.
   */
  public static SusSettingPortraitStore newSusSettingPortraitStore(Dispatcher dispatcher,
      Application application, SusSettingsStore susSettingsStore) {
    return new SusSettingPortraitStore(dispatcher, application, susSettingsStore);
  }

  /**
   * The setter calls here follow the injector's injectMembers order (shared preferences, upload
   * store, parameter creator, setting creator), not the order in which the injector declares its
   * setters. Order has no effect because each setter assigns a separate field.
   */
  public static SusSettingPortraitStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
      Provider<RoomSusParameterOnAppActionCreator> mSusParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> mSusSettingOnAppActionCreatorProvider) {
    // Only three of the seven providers are resolved for the constructor. The remaining four are
    // resolved after it returns, so the constructor cannot rely on those fields.
    SusSettingPortraitStore instance = new SusSettingPortraitStore(dispatcherProvider.get(), applicationProvider.get(), susSettingsStoreProvider.get());
    SusSettingPortraitStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    SusSettingPortraitStore_MembersInjector.injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
    SusSettingPortraitStore_MembersInjector.injectMSusParameterOnAppActionCreator(instance, mSusParameterOnAppActionCreatorProvider.get());
    SusSettingPortraitStore_MembersInjector.injectMSusSettingOnAppActionCreator(instance, mSusSettingOnAppActionCreatorProvider.get());
    // Returned after all four field assignments, giving get() callers a store with every
    // dependency set.
    return instance;
  }
}
