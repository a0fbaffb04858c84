/*
 * Assigns RevsDashboardStore's two package-private dependency fields. injectMembers takes one
 * MessageId0x56CanStore and one DrivingCycleStore from its providers and passes them to the static
 * setters, which RevsDashboardStore_Factory also calls directly after construction. Each
 * injectMembers call fetches values from the providers again and overwrites the previous ones.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.store;

import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RevsDashboardStore_MembersInjector implements MembersInjector<RevsDashboardStore> {
  private final Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider;

  private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;

  @Override
  public void injectMembers(RevsDashboardStore instance) {
    injectMMessageId0x56CanStore(instance, mMessageId0x56CanStoreProvider.get());
    injectMDrivingCycleStore(instance, mDrivingCycleStoreProvider.get());
  }

  public RevsDashboardStore_MembersInjector(
    Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider, 
    Provider<DrivingCycleStore> mDrivingCycleStoreProvider
  ) {
    this.mMessageId0x56CanStoreProvider = mMessageId0x56CanStoreProvider;
    this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
  }

  public static MembersInjector<RevsDashboardStore> create(
    Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider, 
    Provider<DrivingCycleStore> mDrivingCycleStoreProvider
  ) {
    return new RevsDashboardStore_MembersInjector(mMessageId0x56CanStoreProvider, mDrivingCycleStoreProvider);
  }

  
  /**
   * Writes the field directly; this works because this class shares the store's package and the
   * field has no access modifier.
   */
  public static void injectMDrivingCycleStore(RevsDashboardStore instance,
      DrivingCycleStore mDrivingCycleStore) {
    instance.mDrivingCycleStore = mDrivingCycleStore;
  }

  
  public static void injectMMessageId0x56CanStore(RevsDashboardStore instance,
      MessageId0x56CanStore mMessageId0x56CanStore) {
    instance.mMessageId0x56CanStore = mMessageId0x56CanStore;
  }
}
