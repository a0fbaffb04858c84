/*
 * Dagger members injector for AbstractActivity. injectMembers first sets the support and framework
 * fragment injectors through the DaggerAppCompatActivity injector, then assigns the dispatcher and
 * the generic store. Each value comes from its Provider's get() call at injection time, so the
 * provider decides whether an instance is shared.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public AbstractActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Static factory that only wraps the four providers.
   */
  public static MembersInjector<AbstractActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new AbstractActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mGenericStoreProvider);
  }

  /**
   * The base-class fields are set before the dispatcher and store, in a fixed order; nothing is
   * checked for null here.
   */
  @Override
  public void injectMembers(AbstractActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Assigns the public field directly.
   */
  public static void injectMDispatcher(AbstractActivity instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  /**
   * Assigns the public field directly.
   */
  public static void injectMGenericStore(AbstractActivity instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
