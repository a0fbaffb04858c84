/*
 * Schedules a memory-cache clear on the UI executor.
 */
package com.google.android.libraries.navigation.internal.imageloading

import android.content.Context
import java.util.concurrent.Executor

internal class GlideCacheManager(
    val application: Context,
    glideMemoryCacheReference: EmptyHolder,
    bgExecutor: Executor,
    private val uiExecutor: Executor
) {

    @JvmOverloads
    fun clearMemoryCache() {
        // Returns at once; the clear runs later on uiExecutor's thread, given this manager.
        uiExecutor.execute(MemoryClearTask(this))
    }
}
