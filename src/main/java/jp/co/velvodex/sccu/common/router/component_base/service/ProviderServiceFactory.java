/*
 * Shared factory that returns whatever ProviderPool.create gives for the class, with no
 * constructor fallback.
 */
package jp.co.velvodex.sccu.common.router.component_base.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.router.component_base.utils.ProviderPool;

public class ProviderServiceFactory implements IServiceFactory {
    public static final IServiceFactory INSTANCE=new ProviderServiceFactory();

    private ProviderServiceFactory() {
    }

    @NonNull
    @Override
    public <T> T create(@NonNull Class<T> cls) {

        return ProviderPool.create(cls);
    }
}
