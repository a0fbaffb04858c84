/*
 * Shared low-level helpers. They normalize whitespace in text according to WovnConfig settings,
 * keep a compact hash index whose bucket table is a byte, short or int array chosen by capacity,
 * and report coroutine exceptions first to the registered handlers and then to the thread's
 * uncaught-exception handler. createBuffer builds the bucket table. getElement and setElement read
 * and write it whatever its array type. findKeyIndex walks a bucket's chain and unlinks a matching
 * entry, using mergeBits to rewrite a link while keeping the entry's hash prefix.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import kotlin.coroutines.CoroutineContext

object CoreUtils {
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun normalizeWhitespace(str: String?): String? {
        // A null input gives null back, not an empty string.
        if (str == null) {
            return null
        }
        val strReplace = str.replace("\ufffd", "")
        val settings = WovnConfig.settings
        // With tokens on, "  a\n\tb " becomes "a<w_newline><w_tab>b " so the newline and tab
        // survive the trim and collapse, and the result is "a\n\tb". Without tokens the same input
        // gives "a b".
        val collapsed = (if (settings != null && settings.useWhitespaceTokens)
            strReplace.replace(Regex("[\\r\\u0085\\u2028\\u2029\\f]"), "").replace(Regex("[\\n]"), "<w_newline>")
                .replace(Regex("[\\t]"), "<w_tab>")
        else strReplace)
            .replace(
                Regex("^[\\s\\u00A0\\uFEFF\\u1680\\u180E\\u2000-\\u200A\\u202F\\u205F\\u3000\\u200B\\n\\t]+|[\\s\\u00A0\\uFEFF\\u1680\\u180E\\u2000-\\u200A\\u202F\\u205F\\u3000\\u200B\\n\\t]+$"),
                ""
            )
            .replace(Regex("[\\s\\u00A0\\uFEFF\\u1680\\u180E\\u2000-\\u200A\\u202F\\u205F\\u3000\\u200B\\n\\t]+"), " ")
        val currentSettings = WovnConfig.settings
        // Placeholder tokens protect newlines and tabs from the whitespace collapsing above
        return if (currentSettings != null && currentSettings.useWhitespaceTokens)
            collapsed.replace("<w_newline>", "\n").replace("<w_tab>", "\t")
        else collapsed
    }

    @JvmStatic
    fun createBuffer(i: Int): Any {
        // The capacity must be a power of two from 2 to 2^30, so 3, 0 and 2^31 are rejected.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw IllegalArgumentException(StringConcatOutlines.appendInt(i, "must be power of 2 between 2^1 and 2^30: "))
        }
        // getElement reads byte slots unsigned as 0 to 255, and short slots as 0 to 65535. For
        // example, 512 gets a ShortArray and 131072 gets an IntArray.
        if (i <= 256) {
            return ByteArray(i)
        }
        if (i <= 65536) {
            return ShortArray(i)
        }
        return IntArray(i)
    }

    @JvmStatic
    fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
        for (handler in ExceptionHandlers.handlers) {
            try {
                // Passes the exception to the registered handler
                handler.handleException(context, exception)
            } catch (failure: Throwable) {
                // A handler that rethrows the exception it was given has it reported as is. Any
                // other failure is wrapped, with the original attached as suppressed, and the loop
                // moves on to the next handler.
                val reported: Throwable
                if (exception === failure) {
                    reported = exception
                } else {
                    reported = RuntimeException("Exception while trying to handle coroutine exception", failure)
                    Suppression.addSuppressed(reported, exception)
                }
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, reported)
            }
        }
        try {
            // Attaching the context is best effort, so a failure here cannot stop the final report
            // below.
            Suppression.addSuppressed(exception, ContextHolder(context))
        } catch (ignored: Throwable) {
        }
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }

    @JvmStatic
    fun mergeBits(value: Int, bits: Int, mask: Int): Int {
        // Keeps the bits of value outside mask and takes the bits inside it from bits. For
        // example, value 0xAC, bits 0x3 and mask 0xF give 0xA3.
        return (value and mask.inv()) or (bits and mask)
    }

    @JvmStatic
    fun hasRequestBody(method: String): Boolean {
        // The comparison is case-sensitive, so "get" counts as having a body.
        return method != "GET" && method != "HEAD"
    }

    @JvmStatic
    fun findKeyIndex(
        key: Any?,
        value: Any?,
        mask: Int,
        table: Any?,
        entries: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?
    ): Int {
        // Bucket slots and chain links are 1-based, so 0 means empty or end of chain. Each entry
        // keeps the hash bits above mask as a prefix and its next link below mask. With mask 7 and
        // hash 0x2B, the bucket is 3 and the prefix is 0x28. On a match the entry is unlinked and
        // its 0-based index returned; otherwise the result is -1.
        val hash = HashCodes.hash(key)
        val bucket = hash and mask
        var element = getElement(bucket, table)
        if (element == 0) {
            return -1
        }
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var previous = -1
        while (true) {
            element--
            val entry = entries[element]
            if ((entry and hashPrefixMask) == hashPrefix && ObjectHelper.equal(key, keys[element]) &&
                (values == null || ObjectHelper.equal(value, values[element]))
            ) {
                val next = entry and mask
                // A match at the head of the chain is unlinked by pointing the bucket slot at its
                // successor. Otherwise the predecessor's link bits are replaced and its prefix is
                // kept.
                if (previous == -1) {
                    setElement(bucket, next, table)
                } else {
                    entries[previous] = mergeBits(entries[previous], next, mask)
                }
                return element
            }
            val next = entry and mask
            if (next == 0) {
                return -1
            }
            previous = element
            element = next
        }
    }

    @JvmStatic
    fun roundToInt(f: Float): Int {
        // Rounds halves away from zero: 2.5f gives 3, and -2.5f gives -3.
        return (f + (if (f < 0.0f) -0.5f else 0.5f)).toInt()
    }

    @JvmStatic
    fun sumArray(values: IntArray): Int {
        var sum = 0
        for (value in values) {
            sum += value
        }
        return sum
    }

    @JvmStatic
    fun getElement(index: Int, table: Any?): Int {
        if (table is ByteArray) {
            // The mask stops slots holding 128 to 255 from reading as negative numbers.
            return table[index].toInt() and 0xff
        }
        if (table is ShortArray) {
            return table[index].toInt() and 0xffff
        }
        return (table as IntArray)[index]
    }

    @JvmStatic
    fun setElement(index: Int, value: Int, table: Any?) {
        if (table is ByteArray) {
            table[index] = value.toByte()
        } else if (table is ShortArray) {
            table[index] = value.toShort()
        } else {
            (table as IntArray)[index] = value
        }
    }
}
