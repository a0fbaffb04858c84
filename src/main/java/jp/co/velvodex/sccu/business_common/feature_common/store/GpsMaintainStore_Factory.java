/*
 * Supplies GpsMaintainStore objects, which take no dependencies, so one stateless factory is
 * shared through create(). Every get(), newGpsMaintainStore() and provideInstance() call returns a
 * fresh store whose flag is false.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import dagger.internal.Factory;

/**
 * @see GpsMaintainStore
 */
@SuppressWarnings("all")
public final class GpsMaintainStore_Factory implements Factory<GpsMaintainStore> {

    private static final GpsMaintainStore_Factory INSTANCE = new GpsMaintainStore_Factory();

    @Override
    public GpsMaintainStore get() {
        return provideInstance();
    }

    public static GpsMaintainStore_Factory create() {
        return INSTANCE;
    }

    public static GpsMaintainStore newGpsMaintainStore() {
        return new GpsMaintainStore();
    }

    public static GpsMaintainStore provideInstance() {
        return new GpsMaintainStore();
    }

}
