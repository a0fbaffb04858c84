/*
 * Dagger factory that builds a Sccu2ShareIntentManager in two steps. The Dispatcher and
 * NaviWrapperController go into the constructor, and then the SharedPreferenceStore is written
 * through Sccu2ShareIntentManager_MembersInjector. The three providers are held from creation and
 * read anew on every get, so scoping is left to the component. A SharedPreferenceStore provider is
 * required even though the constructor takes only two arguments.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2ShareIntentManager_Factory implements Factory<Sccu2ShareIntentManager> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NaviWrapperController> naviWrapperControllerProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public Sccu2ShareIntentManager_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<NaviWrapperController> naviWrapperControllerProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.naviWrapperControllerProvider = naviWrapperControllerProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public Sccu2ShareIntentManager get() {
    // Each call builds a new instance and asks each provider for a value again.
    return provideInstance(dispatcherProvider, naviWrapperControllerProvider, mSharedPreferenceStoreProvider
    );
  }

  public static Sccu2ShareIntentManager_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<NaviWrapperController> naviWrapperControllerProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new Sccu2ShareIntentManager_Factory(dispatcherProvider, naviWrapperControllerProvider, mSharedPreferenceStoreProvider
    );
  }

  /**
   * Constructor arguments only. The returned manager has no SharedPreferenceStore, so
   * getSccu2ShareText on it throws until the field is injected.
   */
  public static Sccu2ShareIntentManager newSccu2ShareIntentManager(Dispatcher dispatcher,
      NaviWrapperController naviWrapperController) {
    return new Sccu2ShareIntentManager(dispatcher, naviWrapperController);
  }

  public static Sccu2ShareIntentManager provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<NaviWrapperController> naviWrapperControllerProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    Sccu2ShareIntentManager instance = new Sccu2ShareIntentManager(dispatcherProvider.get(), naviWrapperControllerProvider.get()
    );
    // Must run after construction because the store is a field, not a constructor argument.
    // Skipping it leaves mSharedPreferenceStore null.
    Sccu2ShareIntentManager_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
