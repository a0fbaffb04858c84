/*
 * Creates RidingLogTagInfoStore instances for Dagger in two steps. First the constructor receives
 * the application and the dispatcher and sets up its dispatcher subscriptions. Then the tag
 * setting action creator is written into a field through RidingLogTagInfoStore_MembersInjector.
 * get() and provideInstance call get() on all three Providers on every call, and the store only
 * works once both steps have run.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RidingLogTagInfoStore_Factory implements Factory<RidingLogTagInfoStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Kept separate because the store receives this action creator by field assignment, not as a
   * constructor argument.
   */
  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  public RidingLogTagInfoStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
  }

  @Override
  public RidingLogTagInfoStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mRidingLogTagSettingActionCreatorProvider);
  }

  public static RidingLogTagInfoStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    return new RidingLogTagInfoStore_Factory(applicationProvider, dispatcherProvider, mRidingLogTagSettingActionCreatorProvider);
  }

  /**
   * Runs only the constructor, which leaves mRidingLogTagSettingActionCreator unset; a completed
   * tag update would then reach an unset creator.
   */
  public static RidingLogTagInfoStore newRidingLogTagInfoStore(Application application,
      Dispatcher dispatcher) {
    return new RidingLogTagInfoStore(application, dispatcher);
  }

  public static RidingLogTagInfoStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    // The subscriptions already exist when the constructor returns, and the action creator is set
    // right afterwards on the next line.
    RidingLogTagInfoStore instance = new RidingLogTagInfoStore(applicationProvider.get(), dispatcherProvider.get());
    RidingLogTagInfoStore_MembersInjector.injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    return instance;
  }
}
