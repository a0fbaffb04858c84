/*
 * Exposes one shared SentinelFactory that is created when this class initializes.
 */
package com.google.android.libraries.navigation.internal.factory;

public final class FactoryHolder {
    public static final SentinelFactory FACTORY = new SentinelFactory();
}
