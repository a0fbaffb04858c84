/*
 * Supplies BleCommonStore instances to Dagger. create returns one shared, stateless factory, while
 * get, provideInstance and newBleCommonStore each construct a fresh store on every call.
 */
package jp.co.velvodex.sccu.business_common.data_slot.store;

import dagger.internal.Factory;

public final class BleCommonStore_Factory implements Factory<BleCommonStore> {
  private static final BleCommonStore_Factory INSTANCE = new BleCommonStore_Factory();

  @Override
  public BleCommonStore get() {
    return provideInstance();
  }

  public static BleCommonStore_Factory create() {
    return INSTANCE;
  }

  public static BleCommonStore newBleCommonStore() {
    return new BleCommonStore();
  }

  public static BleCommonStore provideInstance() {
    return new BleCommonStore();
  }
}
