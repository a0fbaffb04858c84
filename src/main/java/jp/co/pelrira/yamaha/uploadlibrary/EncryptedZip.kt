package jp.co.pelrira.yamaha.uploadlibrary

/**
 * These values are private to this file; only code in EncryptedZip.kt can read them, one per
 * listed unit type.
 */
private const val ADD_CHARACTERS_SCCU1 = "<ADD_CHARACTERS_SCCU1>"
private const val ADD_CHARACTERS_SCCU2 = "<ADD_CHARACTERS_SCCU2>"
private const val ADD_CHARACTERS_SCCU1_EV = "<ADD_CHARACTERS_SCCU1_EV>"
private const val ADD_CHARACTERS_SCCU2_EV = "<ADD_CHARACTERS_SCCU2_EV>"
private const val ADD_CHARACTERS_LC5 = "<ADD_CHARACTERS_LC5>"
private const val ADD_CHARACTERS_LC42 = "<ADD_CHARACTERS_LC42>"
private const val ADD_CHARACTERS_LB2 = "<ADD_CHARACTERS_LB2>"
