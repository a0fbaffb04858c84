/*
 * Builds SusSettingLandscapeActionCreator instances from two providers. The Dispatcher goes into
 * the constructor, and the NavigationActionCreator is then written into the field through the
 * members injector. get() delegates to provideInstance, so each call asks both providers and
 * returns a newly constructed object. create is the static entry point that wraps the two
 * providers.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SusSettingLandscapeActionCreator_Factory implements Factory<SusSettingLandscapeActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public SusSettingLandscapeActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public SusSettingLandscapeActionCreator get() {
    // No caching here: repeated get() calls build separate instances.
    return provideInstance(dispatcherProvider, mNavigationActionCreatorProvider);
  }

  public static SusSettingLandscapeActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new SusSettingLandscapeActionCreator_Factory(dispatcherProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Runs only the constructor, so the returned object has mNavigationActionCreator unset; the
   * caller must inject it before onStartLandscapeSortFragment is used.
   */
  public static SusSettingLandscapeActionCreator newSusSettingLandscapeActionCreator(
      Dispatcher dispatcher) {
    return new SusSettingLandscapeActionCreator(dispatcher);
  }

  public static SusSettingLandscapeActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    // Construction must come before injection because the field can only be written on an existing
    // instance.
    SusSettingLandscapeActionCreator instance = new SusSettingLandscapeActionCreator(dispatcherProvider.get());
    SusSettingLandscapeActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }
}
