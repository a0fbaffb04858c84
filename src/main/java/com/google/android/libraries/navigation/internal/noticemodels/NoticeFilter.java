/*
 * Kotlin one-argument function type carrying a public DEFAULT_INDEX constant of zero.
 */
package com.google.android.libraries.navigation.internal.noticemodels;

import kotlin.jvm.functions.Function1;

public final class NoticeFilter implements Function1 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Object invoke(Object obj) {
        throw null;
    }
}
