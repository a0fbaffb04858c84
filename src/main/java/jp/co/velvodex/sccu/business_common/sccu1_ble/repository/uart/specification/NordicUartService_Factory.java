/*
 * Dagger-style factory for NordicUartService. create always returns the one shared factory, while
 * get, provideInstance and newNordicUartService each build a new service, so every injection gets
 * its own service object.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.specification;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

/**
 * Factory implementation for {@link NordicUartService} <br>
 * ファクトリ<br>
 *
 */
public final class NordicUartService_Factory implements Factory<NordicUartService> {

    /**
     * The factory holds no state, so one instance serves every caller of create.
     */
    private static final NordicUartService_Factory INSTANCE = new NordicUartService_Factory();

    @Override
    public NordicUartService get() {
        return provideInstance();
    }

    @NonNull
    public static NordicUartService_Factory create() {
        return INSTANCE;
    }

    @NonNull
    public static NordicUartService newNordicUartService() {
        return new NordicUartService();
    }

    @NonNull
    public static NordicUartService provideInstance() {
        return new NordicUartService();
    }
}
