/*
 * Base for kh.r listeners. Every instance stores in castFunction the single ImpressionParamsCaster
 * created in the static initializer, so all subclasses share one caster.
 */
package com.google.android.libraries.navigation.internal.impression;

public abstract class ImpressionListenerBase implements com.google.android.libraries.navigation.internal.kh.r
{
    public static final ImpressionParamsCaster paramsCaster;
    protected final ImpressionParamsCaster castFunction;
    
    static {
        paramsCaster = new ImpressionParamsCaster();
    }
    
    public ImpressionListenerBase() {
        this.castFunction = ImpressionListenerBase.paramsCaster;
    }
    
    @Override
    public com.google.android.libraries.navigation.internal.ki.a c() {
        throw null;
    }
}
