/*
 * Supplies SettingMenuStore objects to dependency injection through one shared, stateless factory;
 * get, provideInstance and newSettingMenuStore each construct a new store, as the factory keeps no
 * instance itself.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import javax.inject.Provider;

public final class SettingMenuStore_Factory implements Provider<SettingMenuStore> {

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
