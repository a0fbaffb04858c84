/*
 * Dagger factory for EvSettingMenuStore. It needs no inputs, so create always returns the single
 * shared INSTANCE, while get, provideInstance and newEvSettingMenuStore each construct a fresh
 * store on every call.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import dagger.internal.Factory;

public final class EvSettingMenuStore_Factory implements Factory<EvSettingMenuStore> {
  private static final EvSettingMenuStore_Factory INSTANCE = new EvSettingMenuStore_Factory();

  @Override
  public EvSettingMenuStore get() {
    return provideInstance();
  }

  public static EvSettingMenuStore_Factory create() {
    return INSTANCE;
  }

  public static EvSettingMenuStore newEvSettingMenuStore() {
    return new EvSettingMenuStore();
  }

  public static EvSettingMenuStore provideInstance() {
    EvSettingMenuStore instance = new EvSettingMenuStore();
    return instance;
  }
}
