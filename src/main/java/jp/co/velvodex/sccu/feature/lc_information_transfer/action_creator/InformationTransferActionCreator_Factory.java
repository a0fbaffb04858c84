/*
 * Dagger factory that builds an InformationTransferActionCreator from a Provider of the
 * Application. create wraps the provider, while newInformationTransferActionCreator takes an
 * Application directly and skips the provider.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InformationTransferActionCreator_Factory implements Factory<InformationTransferActionCreator> {
  private final Provider<Application> applicationProvider;

  public InformationTransferActionCreator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InformationTransferActionCreator get() {
    // Builds a new instance on every call and asks the provider for the Application each time;
    // this factory keeps no cached instance.
    return provideInstance(applicationProvider);
  }

  public static InformationTransferActionCreator_Factory create(Provider<Application> applicationProvider) {
    return new InformationTransferActionCreator_Factory(applicationProvider);
  }

  public static InformationTransferActionCreator newInformationTransferActionCreator(Application application) {
    return new InformationTransferActionCreator(application);
  }

  public static InformationTransferActionCreator provideInstance(Provider<Application> applicationProvider) {
    return new InformationTransferActionCreator(applicationProvider.get());
  }
}
