/*
 * Assigns the Gen2MigrateActionCreator to DeviceIdentificationStore's package-private field after
 * construction. injectMembers takes a value from the provider on each call. The static
 * injectMGen2MigrateActionCreator does the actual assignment, and the factory also calls it
 * directly.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceIdentificationStore_MembersInjector implements MembersInjector<DeviceIdentificationStore> {
  private final Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider;

  public DeviceIdentificationStore_MembersInjector(
      Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider) {
    this.mGen2MigrateActionCreatorProvider = mGen2MigrateActionCreatorProvider;
  }

  @Override
  public void injectMembers(DeviceIdentificationStore instance) {
    injectMGen2MigrateActionCreator(instance, mGen2MigrateActionCreatorProvider.get());
  }

  public static MembersInjector<DeviceIdentificationStore> create(
      Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider) {
    return new DeviceIdentificationStore_MembersInjector(mGen2MigrateActionCreatorProvider);
  }

  public static void injectMGen2MigrateActionCreator(DeviceIdentificationStore instance,
      Gen2MigrateActionCreator mGen2MigrateActionCreator) {
    // Writes the field directly, which works because this class is in the store's package; a
    // second call overwrites the earlier creator.
    instance.mGen2MigrateActionCreator = mGen2MigrateActionCreator;
  }
}
