/*
 * Empty class implementing cn.a, declaring no members of its own.
 */
package com.google.android.libraries.navigation.internal.bj;

public final class u implements com.google.android.libraries.navigation.internal.cn.a {
}
