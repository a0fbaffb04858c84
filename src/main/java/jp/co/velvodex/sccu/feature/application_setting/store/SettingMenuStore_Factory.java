/*
 * Stateless Dagger factory for SettingMenuStore: create() hands out one shared factory, while
 * get(), provideInstance() and newSettingMenuStore() each build a fresh store.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import dagger.internal.Factory;

public final class SettingMenuStore_Factory implements Factory<SettingMenuStore> {
    /**
     * One shared instance is enough because the factory holds no providers or other state.
     */
    private static final SettingMenuStore_Factory INSTANCE = new SettingMenuStore_Factory();

    public static SettingMenuStore_Factory create() {
        return INSTANCE;
    }

    public static SettingMenuStore newSettingMenuStore() {
        return new SettingMenuStore();
    }

    public static SettingMenuStore provideInstance() {
        return new SettingMenuStore();
    }

    @Override
    public SettingMenuStore get() {
        return provideInstance();
    }
}
