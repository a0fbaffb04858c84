/*
 * A stateless object, with no fields or methods, that HolderFactory creates and ServiceFactory
 * obtains from a provider.
 */
package com.google.android.libraries.navigation.internal.oy;

final class EmptyHolder {
    public EmptyHolder() {
    }
}
