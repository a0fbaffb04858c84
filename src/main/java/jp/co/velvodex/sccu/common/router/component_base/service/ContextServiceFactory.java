/*
 * Builds services through a public constructor taking one Context, giving every instance the
 * context held here.
 */
package jp.co.velvodex.sccu.common.router.component_base.service;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

public class ContextServiceFactory implements IServiceFactory {
    private final Context mContext;

    public ContextServiceFactory(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public <T> T create(@NonNull Class<T> cls)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Without a public (Context) constructor this throws NoSuchMethodException; constructor
        // failures arrive wrapped in InvocationTargetException.
        return cls.getConstructor(Context.class).newInstance(mContext);
    }
}
