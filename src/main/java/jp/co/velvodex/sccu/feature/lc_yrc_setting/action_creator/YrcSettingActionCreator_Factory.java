/*
 * Creates YrcSettingActionCreator for Dagger. get() calls provideInstance, which builds the object
 * from the dispatcher and store providers and then fills the three remaining fields through the
 * static methods of YrcSettingActionCreator_MembersInjector. Each get() asks all five providers
 * once and returns a new instance. newYrcSettingActionCreator runs only the constructor, so its
 * result has the three injected fields still null.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YrcSettingActionCreator_Factory implements Factory<YrcSettingActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<YrcSettingStore> yrcSettingStoreProvider;
  /**
   * These three providers feed fields set after construction, not constructor arguments.
   */
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
  private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;
  private final Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider;
  public YrcSettingActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<YrcSettingStore> yrcSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.yrcSettingStoreProvider = yrcSettingStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
    this.mApiYrcSettingFeatureActionCreatorProvider = mApiYrcSettingFeatureActionCreatorProvider;
  }
  @Override
  public YrcSettingActionCreator get() {
    return provideInstance(dispatcherProvider, yrcSettingStoreProvider, mNavigationActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcSettingFeatureActionCreatorProvider);
  }
  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static YrcSettingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<YrcSettingStore> yrcSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider) {
    return new YrcSettingActionCreator_Factory(dispatcherProvider, yrcSettingStoreProvider, mNavigationActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcSettingFeatureActionCreatorProvider);
  }
  public static YrcSettingActionCreator newYrcSettingActionCreator(Dispatcher dispatcher,
      YrcSettingStore store) {
    // The navigation and API action creators are not set here, so their methods fail until
    // injection.
    return new YrcSettingActionCreator(dispatcher, store);
  }
  public static YrcSettingActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<YrcSettingStore> yrcSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider) {
    // The object must exist before the three field injections can write into it. No injected field
    // is needed by the constructor.
    YrcSettingActionCreator instance = new YrcSettingActionCreator(
        dispatcherProvider.get(),
        yrcSettingStoreProvider.get());
    YrcSettingActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    YrcSettingActionCreator_MembersInjector.injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    YrcSettingActionCreator_MembersInjector.injectMApiYrcSettingFeatureActionCreator(instance, mApiYrcSettingFeatureActionCreatorProvider.get());
    return instance;
  }
}
