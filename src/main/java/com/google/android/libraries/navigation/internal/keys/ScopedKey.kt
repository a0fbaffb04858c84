/*
 * Pairs a SecondaryIdKey with an enabled flag. The transient cache is null after deserialization,
 * while registry and logger are shared by every instance.
 */
package com.google.android.libraries.navigation.internal.keys

import com.google.android.libraries.navigation.internal.logging.LogFactory
import java.io.Serializable

class ScopedKey(
    @JvmField val key: SecondaryIdKey,
    @JvmField val enabled: Boolean,
) : Serializable {

    companion object {
        @JvmField
        val registry = ScopeRegistry()

        @JvmField
        val logger: LogFactory = run { LogFactory.forInjectedClassName("com.google.android.libraries.navigation.internal.gl.x") }
    }

    @Transient @JvmField var cache: KeyCache? = null
}
