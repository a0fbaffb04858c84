/*
 * Requests a full cleanup from ViewManager2 every five seconds in an endless loop. It also
 * provides a static helper that XORs a cursor's bytes in place with a repeating key across
 * successive segments.
 */
package unnamed

import android.util.Log

open class ReportScheduler : ReportTask {
    override fun scheduleReport(wovnInstance: WovnInstance?) {
        // Never returns: an interrupted sleep is only logged, and the next cleanup starts at once.
        while (true) {
            ViewManager2.instance.scheduleCleanup(CleanupScope.ALL)
            try {
                Thread.sleep(REPORT_INTERVAL)
            } catch (e: InterruptedException) {
                if (LogSettings.logLevel <= 4) {
                    Log.e("WOVN", "scheduleReport sleep was interrupted " + e)
                }
            }

        }
    }

    open fun onScroll(target: TransformTarget, offsetX: Float, offsetY: Float) {
        throw NullPointerException()
    }

    companion object {
        private val REPORT_INTERVAL = 5000.toLong() // ms

        // XORs the cursor's bytes in place with the key, repeating the key across all segments
        @JvmStatic
        fun xorWithKey(cursor: BufferDecoder.Cursor, key: ByteArray) {
            val size = key.size
            var i = 0
            do {
                val data = cursor.data
                var start = cursor.start
                val end = cursor.end
                if (data != null) {
                    while (start < end) {
                        // An empty key throws ArithmeticException here once any byte is present.
                        val index = i % size
                        data[start] = (data[start].toInt() xor key[index].toInt()).toByte()
                        // The key position carries into the next segment. With a 3-byte key and a
                        // 4-byte segment, i ends at 1, so the next segment starts with key[1].
                        i = index + 1
                        start++
                    }
                }
                if (cursor.fileOffset == cursor.buffer!!.size) {
                    throw IllegalStateException("no more bytes")
                }
                var offset = cursor.fileOffset
                if (offset == -1L) {
                    offset = 0
                }
            } while (cursor.fill(offset + (cursor.end.toLong() - cursor.start.toLong())) != -1)
        }
    }
}
