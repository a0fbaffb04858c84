/*
 * Shared factory that asks ProviderPool first and falls back to the no-argument constructor when
 * the pool returns null.
 */
package jp.co.velvodex.sccu.common.router.component_base.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.router.component_base.utils.ProviderPool;

public class DefaultServiceFactory implements IServiceFactory {
    public static final DefaultServiceFactory INSTANCE=new DefaultServiceFactory();

    private DefaultServiceFactory() {
    }

    @NonNull
    @Override
    public <T> T create(@NonNull Class<T> cls) throws IllegalAccessException, InstantiationException {
        T pObj = ProviderPool.create(cls);

        if (null != pObj) {
            return pObj;
        }

        // Throws InstantiationException or IllegalAccessException when no accessible no-argument
        // constructor exists.
        return cls.newInstance();
    }
}
