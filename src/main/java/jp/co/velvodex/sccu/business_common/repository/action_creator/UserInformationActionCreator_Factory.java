/*
 * Dagger factory that builds UserInformationActionCreator from seven providers: an Application, a
 * Dispatcher, a SharedPreferenceStore, two repositories and two other action creators. The
 * constructor only stores the providers. get() passes them to provideInstance, which resolves each
 * one and calls the UserInformationActionCreator constructor, so each get() call creates a new
 * instance. create is the static way to build the factory, and newUserInformationActionCreator
 * builds the action creator from objects that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.UserInformationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInformationActionCreator_Factory implements Factory<UserInformationActionCreator> {
  /**
   * Each field is kept as a Provider so resolution waits until get(); nothing is resolved when the
   * factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  /**
   * Provider for another action creator; its get() is called once per provideInstance call.
   */
  private final Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;

  private final Provider<ApiMaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider;

  private final Provider<CodeMasterRepository> codeMasterRepositoryProvider;

  /**
   * Parameter order matches create and provideInstance; each Provider is typed, so passing two of
   * them in the wrong places does not compile.
   */
  public UserInformationActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider,
      Provider<CodeMasterRepository> codeMasterRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.apiModelImageActionCreatorProvider = apiModelImageActionCreatorProvider;
    this.maintenanceRecommendActionCreatorProvider = maintenanceRecommendActionCreatorProvider;
    this.codeMasterRepositoryProvider = codeMasterRepositoryProvider;
  }

  @Override
  public UserInformationActionCreator get() {
    // Passes the stored providers, in constructor order, to the static builder.
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, userInformationRepositoryProvider, apiModelImageActionCreatorProvider, maintenanceRecommendActionCreatorProvider, codeMasterRepositoryProvider);
  }

  public static UserInformationActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider,
      Provider<CodeMasterRepository> codeMasterRepositoryProvider) {
    return new UserInformationActionCreator_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, userInformationRepositoryProvider, apiModelImageActionCreatorProvider, maintenanceRecommendActionCreatorProvider, codeMasterRepositoryProvider);
  }

  /**
   * Builds directly from resolved objects, bypassing the providers; the argument order must match
   * the UserInformationActionCreator constructor.
   */
  public static UserInformationActionCreator newUserInformationActionCreator(Application application,
      Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore,
      UserInformationRepository userInformationRepository,
      ApiModelImageActionCreator apiModelImageActionCreator,
      ApiMaintenanceRecommendActionCreator maintenanceRecommendActionCreator,
      CodeMasterRepository codeMasterRepository) {
    return new UserInformationActionCreator(application, dispatcher, sharedPreferenceStore, userInformationRepository, apiModelImageActionCreator, maintenanceRecommendActionCreator, codeMasterRepository);
  }

  public static UserInformationActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider,
      Provider<CodeMasterRepository> codeMasterRepositoryProvider) {
    // Java evaluates arguments left to right, so providers are resolved in declared order,
    // application first and code master repository last; an exception from one provider stops the
    // rest from being resolved.
    return new UserInformationActionCreator(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), userInformationRepositoryProvider.get(), apiModelImageActionCreatorProvider.get(), maintenanceRecommendActionCreatorProvider.get(), codeMasterRepositoryProvider.get());
  }
}
