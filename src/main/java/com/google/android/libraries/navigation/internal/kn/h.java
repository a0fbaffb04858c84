/*
 * Empty package-private subclass of b that adds no fields or behavior.
 */
package com.google.android.libraries.navigation.internal.kn;

final class h extends b {
    public h() {}
}
