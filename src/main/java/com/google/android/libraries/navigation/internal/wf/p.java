/*
 * Empty implementation of cn.a that adds no members of its own.
 */
package com.google.android.libraries.navigation.internal.wf;

public final class p implements com.google.android.libraries.navigation.internal.cn.a {
}
