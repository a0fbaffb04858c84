/*
 * Snapshots a Context's locale, 24-hour preference and system time DateFormat, so a caller can
 * keep reusing that DateFormat until isValidFor reports a change.
 */
package com.google.android.libraries.navigation.internal.datetime

import android.content.Context
import java.text.DateFormat

class TimeFormatCache(context: Context) {
    private val locale = com.google.android.libraries.navigation.internal.datetime.FormatHelper.localeOf(context)

    @JvmField
    val timeFormat: DateFormat

    private val is24Hour = android.text.format.DateFormat.is24HourFormat(context)

    init {
        timeFormat = android.text.format.DateFormat.getTimeFormat(context)
    }

    /**
     * True only when both the locale and the 24-hour preference equal those captured at
     * construction.
     */
    fun isValidFor(context: Context): Boolean {
        val currentLocale = com.google.android.libraries.navigation.internal.datetime.FormatHelper.localeOf(context)
        return currentLocale == this.locale && android.text.format.DateFormat.is24HourFormat(context) == this.is24Hour
    }

    companion object {
        @JvmField
        val helper = com.google.android.libraries.navigation.internal.datetime.FormatHelper()
    }
}
