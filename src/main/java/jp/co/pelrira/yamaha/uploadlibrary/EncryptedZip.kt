/*
 * Builds a single-entry encrypted zip by hand: createPassword turns a ccuid into a password, and
 * createZip deflates the bytes, encrypts them with ZipCrypto and writes the local header, data,
 * central directory and end record in that order. ZipCrypto holds its three keys as state, so one
 * instance must encrypt the 12-byte header and then the data, in that order.
 */
package jp.co.pelrira.yamaha.uploadlibrary

/**
 * Per-unit-type suffixes appended by createPassword.
 */
private const val ADD_CHARACTERS_SCCU1 = "<ADD_CHARACTERS_SCCU1>"
private const val ADD_CHARACTERS_SCCU2 = "<ADD_CHARACTERS_SCCU2>"
private const val ADD_CHARACTERS_SCCU1_EV = "<ADD_CHARACTERS_SCCU1_EV>"
private const val ADD_CHARACTERS_SCCU2_EV = "<ADD_CHARACTERS_SCCU2_EV>"
private const val ADD_CHARACTERS_LC5 = "<ADD_CHARACTERS_LC5>"
private const val ADD_CHARACTERS_LC42 = "<ADD_CHARACTERS_LC42>"
private const val ADD_CHARACTERS_LB2 = "<ADD_CHARACTERS_LB2>"

/**
 * Packs one record into a password-protected zip (one deflated entry, traditional PKWARE
 * encryption) for the upload API. The password is the custom ccuid followed by the characters of
 * its unit type; the unit type is the first four characters, as in DeviceIdentificationUtils.
 */
class EncryptedZip {

    fun createPassword(customCcuid: String): String {
        // An unknown prefix adds nothing, so the password is then the ccuid alone.
        val addCharacters = when (customCcuid.take(UploadLibraryConst.typeLength)) {
            "0000" -> ADD_CHARACTERS_SCCU1
            "0008" -> ADD_CHARACTERS_SCCU2
            "0004" -> ADD_CHARACTERS_SCCU1_EV
            "0020" -> ADD_CHARACTERS_SCCU2_EV
            "0010" -> ADD_CHARACTERS_LC5
            "0006" -> ADD_CHARACTERS_LC42
            "0015" -> ADD_CHARACTERS_LB2
            else -> ""
        }
        return customCcuid + addCharacters
    }

    /**
     * Writes the zip to zipFilePath (its folder is created when missing) and returns the file. The
     * entry is named after the zip with the extension .json.
     */
    fun createZip(contents: ByteArray, zipFilePath: String, password: String): java.io.File {
        val zipFile = java.io.File(zipFilePath)
        zipFile.parentFile?.mkdirs()
        // For example, "data.zip" gives an entry named "data.json".
        val entryName = zipFile.nameWithoutExtension + ".json"
        // The CRC of the uncompressed bytes goes into both headers and into the last
        // encryption-header byte.
        val crc = java.util.zip.CRC32().apply { update(contents) }.value
        // nowrap = true gives raw deflate with no zlib wrapper, which zip method 8 expects.
        val deflater = java.util.zip.Deflater(java.util.zip.Deflater.DEFAULT_COMPRESSION, true)
        val deflated = java.io.ByteArrayOutputStream().also { out ->
            java.util.zip.DeflaterOutputStream(out, deflater).use { it.write(contents) }
        }.toByteArray()
        // The deflater is passed in from outside, so closing the stream does not end it, and its
        // native memory is freed here.
        deflater.end()

        // 12-byte encryption header: random bytes ending with the high byte of the CRC.
        val header = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
        // Readers compare this byte after decrypting the header to reject a wrong password early.
        header[11] = (crc ushr 24).toByte()
        val cipher = ZipCrypto(password.toByteArray(Charsets.UTF_8))
        // The cipher keys carry over from the header into the data, so the header must go first;
        // compressed size is deflated.size + 12.
        val encrypted = cipher.encrypt(header) + cipher.encrypt(deflated)

        val name = entryName.toByteArray(Charsets.UTF_8)
        val (dosTime, dosDate) = dosDateTime()
        // The flags value 1 marks the entry as encrypted, and method 8 is deflate.
        val local = java.nio.ByteBuffer.allocate(30).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putInt(0x04034b50).putShort(20).putShort(1).putShort(8).putShort(dosTime).putShort(dosDate)
            .putInt(crc.toInt()).putInt(encrypted.size).putInt(contents.size).putShort(name.size.toShort()).putShort(0)
            .array()
        // The central entry repeats the local fields, then gives zero comment, disk, attributes
        // and local-header offset, because the entry starts at byte 0.
        val central = java.nio.ByteBuffer.allocate(46).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putInt(0x02014b50).putShort(20).putShort(20).putShort(1).putShort(8).putShort(dosTime).putShort(dosDate)
            .putInt(crc.toInt()).putInt(encrypted.size).putInt(contents.size).putShort(name.size.toShort())
            .putShort(0).putShort(0).putShort(0).putShort(0).putInt(0).putInt(0)
            .array()
        // For example, a 6-byte name and 112 encrypted bytes give 30 + 6 + 112 = 148.
        val centralOffset = local.size + name.size + encrypted.size
        // The end record lists one entry on this disk and in total, then the central size (46 +
        // name) and offset.
        val end = java.nio.ByteBuffer.allocate(22).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putInt(0x06054b50).putShort(0).putShort(0).putShort(1).putShort(1)
            .putInt(central.size + name.size).putInt(centralOffset).putShort(0)
            .array()
        // The write order must match the offsets computed above, and the name follows each header.
        java.io.FileOutputStream(zipFile).use {
            it.write(local); it.write(name); it.write(encrypted)
            it.write(central); it.write(name); it.write(end)
        }
        return zipFile
    }

    private fun dosDateTime(): Pair<Short, Short> {
        val c = java.util.Calendar.getInstance()
        // DOS time keeps seconds in 2-second steps; for example, 14:30:45 gives 14·2048 + 30·32 +
        // 22 = 29654.
        val time = (c.get(java.util.Calendar.HOUR_OF_DAY) shl 11) or (c.get(java.util.Calendar.MINUTE) shl 5) or (c.get(java.util.Calendar.SECOND) / 2)
        // Calendar months start at 0, hence + 1; local time is used.
        val date = ((c.get(java.util.Calendar.YEAR) - 1980) shl 9) or ((c.get(java.util.Calendar.MONTH) + 1) shl 5) or c.get(java.util.Calendar.DAY_OF_MONTH)
        // toShort keeps all 16 bits even above 32767, so the written value stays correct.
        return Pair(time.toShort(), date.toShort())
    }

    /** The traditional PKWARE stream cipher (APPNOTE 6.1): three keys updated with each plain byte. */
    private class ZipCrypto(password: ByteArray) {
        private var key0 = 0x12345678
        private var key1 = 0x23456789
        private var key2 = 0x34567890

        init {
            // The keys are seeded from the password bytes before any data is encrypted.
            password.forEach { update(it.toInt() and 0xff) }
        }

        fun encrypt(data: ByteArray): ByteArray = ByteArray(data.size) { i ->
            val plain = data[i].toInt() and 0xff
            // key2 is masked to 16 bits, so the product fits in 32 bits; ushr 8 and the mask keep
            // only bits 8 to 15.
            val temp = (key2 or 2) and 0xffff
            val out = plain xor (((temp * (temp xor 1)) ushr 8) and 0xff)
            // The keys advance with the plain byte, not the output byte.
            update(plain)
            out.toByte()
        }

        private fun update(c: Int) {
            key0 = crc32(key0, c)
            // Int arithmetic wraps modulo 2^32, which the cipher relies on.
            key1 = (key1 + (key0 and 0xff)) * 134775813 + 1
            key2 = crc32(key2, key1 ushr 24)
        }

        /**
         * One table-driven CRC-32 step on a single byte.
         */
        private fun crc32(crc: Int, b: Int): Int = CRC_TABLE[(crc xor b) and 0xff] xor (crc ushr 8)

        companion object {
            // The standard reflected CRC-32 table, built once per class.
            private val CRC_TABLE = IntArray(256) { n ->
                var c = n
                repeat(8) { c = if (c and 1 != 0) (c ushr 1) xor 0xEDB88320.toInt() else c ushr 1 }
                c
            }
        }
    }
}
