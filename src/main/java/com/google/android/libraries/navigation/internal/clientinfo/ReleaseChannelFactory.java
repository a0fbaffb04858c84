/*
 * Supplier that always yields BuildType.RELEASE, passing it through the injection null check first
 * so a missing constant would fail at supply time.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.inject.InjectChecks;
import com.google.android.libraries.navigation.internal.inject.Supplier;
import com.google.android.libraries.navigation.internal.messages2.BuildType;

public final class ReleaseChannelFactory implements Supplier {
    @Override
    public final Object get() {
        BuildType channel = BuildType.RELEASE;
        InjectChecks.checkNotNull(channel);
        return channel;
    }
}
