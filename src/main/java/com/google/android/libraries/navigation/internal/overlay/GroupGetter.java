/*
 * Function that casts its input to BaseRenderable and returns its key field; SetFlattener maps
 * sets through it.
 */
package com.google.android.libraries.navigation.internal.overlay;

public final class GroupGetter implements com.google.android.libraries.navigation.internal.base.Function {
    @Override
    public final Object apply(Object obj) {
        BaseRenderable baseRenderable = (BaseRenderable) obj;
        return baseRenderable.key;
    }
}
