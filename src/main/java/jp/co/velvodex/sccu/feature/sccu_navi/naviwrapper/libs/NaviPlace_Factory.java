/*
 * Supplies NaviPlace objects through Dagger's Factory interface from three providers: a
 * Dispatcher, a nearby-address action creator and the Application. The instance get(), the static
 * provideInstance and newNaviPlace all end in the same three-argument constructor. The
 * Provider-based paths fetch a fresh value from each provider on every build.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviPlace_Factory implements Factory<NaviPlace> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NaviNearbyAddressActionCreator> naviNearbyAddressActionCreatorProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so their targets
   * are resolved when an instance is built.
   */
  public NaviPlace_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<NaviNearbyAddressActionCreator> naviNearbyAddressActionCreatorProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.naviNearbyAddressActionCreatorProvider = naviNearbyAddressActionCreatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NaviPlace get() {
    // No caching here: each call builds a new NaviPlace.
    return provideInstance(dispatcherProvider, naviNearbyAddressActionCreatorProvider, applicationProvider);
  }

  public static NaviPlace_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<NaviNearbyAddressActionCreator> naviNearbyAddressActionCreatorProvider,
      Provider<Application> applicationProvider) {
    // Static entry point; it gives the same result as calling the constructor directly.
    return new NaviPlace_Factory(dispatcherProvider, naviNearbyAddressActionCreatorProvider, applicationProvider);
  }

  public static NaviPlace newNaviPlace(Dispatcher dispatcher,
      NaviNearbyAddressActionCreator naviNearbyAddressActionCreator, Application application) {
    // Arguments keep the constructor's order of dispatcher, action creator, application; changing
    // NaviPlace's constructor means changing this call and provideInstance.
    return new NaviPlace(dispatcher, naviNearbyAddressActionCreator, application);
  }

  public static NaviPlace provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<NaviNearbyAddressActionCreator> naviNearbyAddressActionCreatorProvider,
      Provider<Application> applicationProvider) {
    // Calls each provider's get() once for this instance, in argument order.
    return new NaviPlace(dispatcherProvider.get(), naviNearbyAddressActionCreatorProvider.get(), applicationProvider.get());
  }
}
