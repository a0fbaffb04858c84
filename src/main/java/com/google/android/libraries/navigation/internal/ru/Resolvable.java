/*
 * Resource key with a fixed kind number and a resolve step that dispatches to one ResultVisitor
 * method.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.pa.Result;
import com.google.android.libraries.navigation.internal.pa.ResultVisitor;
import com.google.android.libraries.navigation.internal.host.ResourceKey;

public interface Resolvable extends ResourceKey {
    int kind();

    Result resolve(ResultVisitor visitor);
}
