package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.pa.as;

/**
 * Interface joining as and cn.a without adding members of its own.
 */
public interface s extends as, com.google.android.libraries.navigation.internal.cn.a {
}
