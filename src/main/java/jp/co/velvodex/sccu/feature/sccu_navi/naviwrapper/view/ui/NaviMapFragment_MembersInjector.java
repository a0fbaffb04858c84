/*
 * Fills NaviMapFragment's injected fields from three providers. injectMembers calls get on each
 * provider at injection time and writes the child fragment injector, then the controller, then the
 * dispatcher. The static inject methods assign the package-private fields directly, so this class
 * must share the fragment's package.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NaviMapFragment_MembersInjector implements MembersInjector<NaviMapFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  /**
   * Providers are stored, not resolved; each get happens per injectMembers call.
   */
  public NaviMapFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  /**
   * Equivalent to the constructor; offered as a static factory.
   */
  public static MembersInjector<NaviMapFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new NaviMapFragment_MembersInjector(childFragmentInjectorProvider, mNaviWrapperControllerProvider, mDispatcherProvider);
  }

  @Override
  public void injectMembers(NaviMapFragment instance) {
    // The child fragment injector is set first, through DaggerFragment's own injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Can be called alone to set just the dispatcher, as in a test.
   */
  public static void injectMDispatcher(NaviMapFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNaviWrapperController(NaviMapFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }
}
