/*
 * Dagger factory for the headset repository. create returns one shared factory, and get,
 * provideInstance and newBluetoothHeadsetRepository each build a brand-new repository because its
 * constructor takes no dependencies.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import dagger.internal.Factory;

public final class BluetoothHeadsetRepository_Factory implements Factory<BluetoothHeadsetRepository> {
  private static final BluetoothHeadsetRepository_Factory INSTANCE = new BluetoothHeadsetRepository_Factory();

  @Override
  public BluetoothHeadsetRepository get() {
    return provideInstance();
  }

  public static BluetoothHeadsetRepository_Factory create() {
    return INSTANCE;
  }

  public static BluetoothHeadsetRepository newBluetoothHeadsetRepository() {
    return new BluetoothHeadsetRepository();
  }

  public static BluetoothHeadsetRepository provideInstance() {
    return new BluetoothHeadsetRepository();
  }
}
