/*
 * Builds RevsDashboardStore instances from four providers. get() delegates to provideInstance,
 * which constructs the store with the Application and Dispatcher and then assigns the
 * MessageId0x56CanStore and DrivingCycleStore fields through RevsDashboardStore_MembersInjector.
 * Each get() call creates a new store and asks every provider again. create() only wraps the
 * providers, while newRevsDashboardStore constructs a store without field injection.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RevsDashboardStore_Factory implements Factory<RevsDashboardStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider;

  private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;

  @Override
  public RevsDashboardStore get() {
    return provideInstance(
      applicationProvider, dispatcherProvider, mMessageId0x56CanStoreProvider, mDrivingCycleStoreProvider
    );
  }

  public RevsDashboardStore_Factory(
    Provider<Application> applicationProvider, 
    Provider<Dispatcher> dispatcherProvider, 
    Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider, 
    Provider<DrivingCycleStore> mDrivingCycleStoreProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mMessageId0x56CanStoreProvider = mMessageId0x56CanStoreProvider;
    this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
  }

  public static RevsDashboardStore_Factory create(
    Provider<Application> applicationProvider, 
    Provider<Dispatcher> dispatcherProvider, 
    Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider, 
    Provider<DrivingCycleStore> mDrivingCycleStoreProvider
  ) {
    return new RevsDashboardStore_Factory(applicationProvider, dispatcherProvider, mMessageId0x56CanStoreProvider, mDrivingCycleStoreProvider);
  }

  
  /**
   * Leaves mMessageId0x56CanStore and mDrivingCycleStore null; callers must inject them before the
   * store receives CAN or regeneration actions.
   */
  public static RevsDashboardStore newRevsDashboardStore(Application application,
      Dispatcher dispatcher) {
    return new RevsDashboardStore(application, dispatcher);
  }

  public static RevsDashboardStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider,
      Provider<DrivingCycleStore> mDrivingCycleStoreProvider) {
    // Construction comes first and already starts the dispatcher subscriptions, and the two
    // injections follow, so actions handled in between see both fields still null.
    RevsDashboardStore instance = new RevsDashboardStore(applicationProvider.get(), dispatcherProvider.get());
    RevsDashboardStore_MembersInjector.injectMMessageId0x56CanStore(instance, mMessageId0x56CanStoreProvider.get());
    RevsDashboardStore_MembersInjector.injectMDrivingCycleStore(instance, mDrivingCycleStoreProvider.get());
    return instance;
  }
}
