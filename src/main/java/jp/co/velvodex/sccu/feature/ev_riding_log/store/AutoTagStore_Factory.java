/*
 * Builds AutoTagStore instances for Dagger from five providers. The constructor takes the
 * application and dispatcher, and the three remaining dependencies are then assigned into fields
 * through AutoTagStore_MembersInjector. get() delegates to provideInstance, which does both steps,
 * while newAutoTagStore only constructs.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoTagStore_Factory implements Factory<AutoTagStore> {
  // Providers are held instead of values, so each get() asks them again for its dependencies.
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  private final Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public AutoTagStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mRidingLogTagInfoStoreProvider = mRidingLogTagInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public AutoTagStore get() {
    // Each call constructs and injects a new AutoTagStore; nothing is cached here.
    return provideInstance(applicationProvider, dispatcherProvider, mRidingLogTagSettingActionCreatorProvider, mRidingLogTagInfoStoreProvider, mSharedPreferenceStoreProvider);
  }

  // Static entry point that only wraps the five providers; no provider is called until get().
  public static AutoTagStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new AutoTagStore_Factory(applicationProvider, dispatcherProvider, mRidingLogTagSettingActionCreatorProvider, mRidingLogTagInfoStoreProvider, mSharedPreferenceStoreProvider);
  }

  // Runs only the constructor, so the three injected fields stay null until they are set
  // separately.
  public static AutoTagStore newAutoTagStore(Application application, Dispatcher dispatcher) {
    return new AutoTagStore(application, dispatcher);
  }

  public static AutoTagStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The constructor comes first because it needs the application and dispatcher and registers
    // the action subscriptions. The field injections follow on the finished instance, in the order
    // action creator, tag info store, preference store.
    AutoTagStore instance = new AutoTagStore(applicationProvider.get(), dispatcherProvider.get());
    AutoTagStore_MembersInjector.injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    AutoTagStore_MembersInjector.injectMRidingLogTagInfoStore(instance, mRidingLogTagInfoStoreProvider.get());
    AutoTagStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
