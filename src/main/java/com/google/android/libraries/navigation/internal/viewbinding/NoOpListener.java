/*
 * Interceptor that declines every set and clear, returning false for any key and context; INSTANCE
 * offers one shared object.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

/**
 * The class is not final, so a subclass can override just one hook and keep false for the other.
 */
public class NoOpListener implements Interceptor {
    public static final Interceptor INSTANCE = new NoOpListener();

    @Override // com.google.android.libraries.navigation.internal.viewbinding.Interceptor
    public boolean interceptSet(PropertyKey propertyKey, Object obj, BindingContext bindingContext) {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.viewbinding.Interceptor
    public boolean interceptClear(PropertyKey propertyKey, BindingContext bindingContext) {
        return false;
    }
}
