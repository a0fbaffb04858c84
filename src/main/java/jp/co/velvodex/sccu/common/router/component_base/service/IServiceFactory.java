package jp.co.velvodex.sccu.common.router.component_base.service;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates a service instance of the given class; implementations differ in which constructor they
 * call and may throw any of the reflection exceptions.
 */
public interface IServiceFactory {
    /**
     * 创建Service实例
     *
     * @param cls 要创建的类
     * @param <T> 类型
     * @return 创建的实例
     */
    @NonNull
    <T> T create(@NonNull Class<T> cls)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
