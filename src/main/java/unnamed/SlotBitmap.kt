/*
 * Stores up to ten int slots, with a bit mask recording which ones were set. Merges copy only set
 * slots, and slot 7 falls back to 65535 when unset.
 */
package unnamed

class SlotBitmap {
    var mask = 0
    val values = IntArray(
        MAX_SLOTS
    )

    val slot7OrDefault: Int
        inline get() =
            if (mask and (1 shl SLOT_INDEX_7) != 0) {
                values[SLOT_INDEX_7]
            } else {
                DEFAULT_SLOT7_VALUE
            }


    fun setSlot(
        index: Int,
        value: Int
    ) {
        // Out-of-range indexes are silently ignored, leaving both mask and values unchanged.
        if (index in 0 until MAX_SLOTS) {
            val newMask = mask
            mask = newMask or (1 shl index)
            values[index] = value
        }
    }

    /**
     * Later writes win: every set slot of other overwrites ours, while our slots unset in other
     * stay as they are.
     */
    fun mergeFrom(other: SlotBitmap) {
        for (i in 0 until MAX_SLOTS) {
            if (other.mask and (1 shl i) != 0) {
                setSlot(
                    i,
                    other.values[i]
                )
            }
        }
    }

    companion object {
        const val MAX_SLOTS = 10
        const val DEFAULT_SLOT7_VALUE = 65535
        const val SLOT_INDEX_7 = 7
    }
}
