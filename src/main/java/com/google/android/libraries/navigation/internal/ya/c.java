/*
 * Factory whose a() returns a new ya.a instance on every call.
 */
package com.google.android.libraries.navigation.internal.ya;

import com.google.android.libraries.navigation.internal.aic.f;

public final class c implements f {
    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new a();
    }
}
