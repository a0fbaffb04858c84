/*
 * Holds one shared ConnectionFactory instance as a static access point for callers.
 */
package com.google.android.libraries.navigation.internal.session;

public final class ServiceFactories {
    public static final ConnectionFactory factory = new ConnectionFactory();
}
