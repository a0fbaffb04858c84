/*
 * Keeps only a class-wide set whose entries are held weakly and drop out once garbage collected.
 */
package com.google.android.libraries.navigation.internal.tracing

import java.util.Collections
import java.util.WeakHashMap

class TraceState {

    companion object {
        private val weakEntries: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())
    }
}
