/*
 * Holds one shared ReleaseChannelFactory instance created at class load.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class ReleaseChannelFactories {
    public static final ReleaseChannelFactory releaseChannelFactory = new ReleaseChannelFactory();
}
