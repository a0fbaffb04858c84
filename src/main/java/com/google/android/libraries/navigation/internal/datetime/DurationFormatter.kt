/*
 * Turns timestamps into localized clock-time strings and durations into styled, pluralized unit
 * text, and sorts UTC offsets into three buckets. Durations are split into three unit counts. The
 * duration type chooses full, short or abbreviated unit resources. One or two adjacent units are
 * then shown, each number formatted separately and inserted into plural and pattern strings. State
 * shared across calls is a per-thread NumberFormat, an atomically swapped cache of the device time
 * format, and one slot of a shared formatter array.
 */
package com.google.android.libraries.navigation.internal.datetime

import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import com.google.android.libraries.navigation.internal.logging.LogFactory
import com.google.android.libraries.navigation.internal.resources.DurationPlurals
import com.google.android.libraries.navigation.internal.resources.DurationStrings
import com.google.android.libraries.navigation.internal.timeutil.TimestampConverter
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import unnamed.ConverterRegistry
import unnamed.EpochMillis
import unnamed.InstantConverter
import unnamed.OffsetInfo
import unnamed.TimeContext
import unnamed.TimeContextImpl
import unnamed.TimeFormatter
import unnamed.TimeFormatters
import unnamed.ZoneIds
import unnamed.ZoneRef

object DurationFormatter {
    @JvmField
    val logger: LogFactory = LogFactory.forInjectedClassName("com.google.android.libraries.navigation.internal.gj.v")
    /**
     * Per-thread NumberFormat plus the locale it was built for; only formatNumber reads it,
     * casting it to ThreadLocal<NumberFormatState>.
     */
    private val numberFormatCache: ThreadLocal<*> = ScratchThreadLocal()
    /**
     * Last TimeFormatCache built; formatDateTime replaces it whenever the Context's locale or
     * 24-hour setting no longer match.
     */
    private val cachedTimeFormat = AtomicReference<TimeFormatCache>()

    /**
     * Renders epochSeconds as a time of day in timeZone. The value is converted to EpochMillis, an
     * instant converter turns it into a local value with its offset, and the style formatter kept
     * at cache slot 23 prints that context.
     */
    @Deprecated("")
    @JvmStatic
    fun formatEpochSeconds(epochSeconds: Long, timeZone: ZoneRef): String {
        val converted = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.of(timeZone.getID()))
        val epochMillis = TimestampConverter.fromInstant(converted.toInstant())
        val zoneId = converted.getZone().getId()

        // Zone id "Z" maps to ZoneRef.UTC; every other id goes through ZoneRef.forID.
        val zoneRef = if ("Z" == zoneId) ZoneRef.UTC else ZoneRef.forID(zoneId)
        val timeCtx: TimeContext = TimeContextImpl(0)
        val registry = ConverterRegistry.getInstance()
        val type: Class<*>? = if (epochMillis == null) null else EpochMillis::class.java
        // The converter is chosen by the value's class, or by null when TimestampConverter
        // returned null. A failed lookup throws here, before the try below, so the H:mm fallback
        // does not catch it.
        val converter = registry.instantConverters.select(type) as InstantConverter?
            ?: throw IllegalArgumentException("No instant converter found for type: " + (if (epochMillis == null) "null" else EpochMillis::class.java.getName()))
        val offset: OffsetInfo = converter.resolveOffset(epochMillis, zoneRef)
        val cache = ZoneIds.zoneNames
        timeCtx.offset = offset
        timeCtx.localValue = converter.toLocal(epochMillis, offset)
        // Runs before the try, so anything it throws also escapes the fallback.
        timeCtx.checkBounds()

        return try {
            val styleCache: AtomicReferenceArray<TimeFormatter> = TimeFormatters.styleCache
            val formatter: TimeFormatter
            // When the shared array has 23 or fewer slots, a new formatter is built on every call
            // and nothing is cached.
            if (23 >= styleCache.length()) {
                val style = TimeFormatters.StylePrinterParser(1)
                formatter = TimeFormatter(style, style)
            } else {
                val cached: TimeFormatter? = styleCache.get(23)
                if (cached == null) {
                    val style = TimeFormatters.StylePrinterParser(1)
                    val created = TimeFormatter(style, style)
                    // Another thread may install a formatter for this style first; that one is used then.
                    var installed = false
                    do {
                        if (styleCache.compareAndSet(23, null, created)) {
                            installed = true
                            break
                        }
                    } while (styleCache.get(23) == null)
                    // If the compareAndSet lost, the loop ends only once the slot is non-null, so
                    // the other thread's formatter is read here.
                    formatter = if (installed) created else styleCache.get(23)
                } else {
                    formatter = cached
                }
            }
            val tf = formatter.format(timeCtx)
            tf
        } catch (e: IllegalArgumentException) {
            // Only an IllegalArgumentException from formatting reaches this point; it reformats
            // the same time context with the fixed H:mm pattern.
            TimeFormatters.getFormatterFromPattern("H:mm").format(timeCtx)
        }
    }

    /**
     * Same as formatDateTime with the device's default zone.
     */
    @Deprecated("")
    @JvmStatic
    fun formatTime(context: Context, epochSeconds: Long): String {
        return formatDateTime(context, Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault())
    }

    /**
     * Formats instant as a clock time in zoneId with the Context's time format. The cached
     * DateFormat is reused while the locale and 24-hour setting are unchanged.
     */
    @JvmStatic
    fun formatDateTime(context: Context, instant: Instant, zoneId: ZoneId): String {
        val cache = cachedTimeFormat
        var tfCache = cache.get()
        if (tfCache == null || !tfCache.isValidFor(context)) {
            tfCache = TimeFormatCache(context)
            cache.set(tfCache)
        }
        val localTime = instant.atZone(zoneId).toLocalDateTime()
        val utcInstant = localTime.atZone(zoneId).toInstant()
        val format = tfCache.timeFormat
        val epochMs = utcInstant.toEpochMilli()
        // The DateFormat is shared through cachedTimeFormat and is not thread-safe. Setting the
        // zone and formatting therefore share one lock, so another caller cannot switch the zone
        // between the two steps.
        return synchronized(format) {
            format.setTimeZone(TimeZone.getTimeZone(zoneId))
            format.format(epochMs)
        }
    }

    /**
     * Compares durations after splitting both with type 1. formatDurationWithOptions feeds sign,
     * seconds and nanos into the large, middle and small unit plurals.
     */
    @JvmStatic
    fun durationsEqual(a: Duration, b: Duration): Boolean {
        val normalizedA = com.google.android.libraries.navigation.internal.datetime.DurationParts(a, 1)
        val normalizedB = com.google.android.libraries.navigation.internal.datetime.DurationParts(b, 1)
        if (normalizedA.sign != normalizedB.sign) return false
        // When the large count is positive only the large and middle counts are compared, matching
        // the two units that formatting would show.
        return if (normalizedA.sign > 0) {
            normalizedA.seconds == normalizedB.seconds
        } else {
            normalizedA.seconds == normalizedB.seconds && normalizedA.nanos == normalizedB.nanos
        }
    }

    /**
     * Uses the default styling: bold numbers.
     */
    @JvmStatic
    fun formatDuration(resources: Resources, duration: Duration, durationType: Int): Spanned {
        return formatDurationWithOptions(resources, duration, durationType, null)
    }

    /**
     * Builds the display text from the three counts of DurationParts using the unit resource
     * family selected by durationType.
     */
    @JvmStatic
    fun formatDurationWithOptions(
        resources: Resources,
        duration: Duration,
        durationType: Int,
        styles: Styler.StyleSpans?,
    ): Spanned {
        // A null styles means bold numbers only.
        val styles = styles ?: Styler.StyleSpans().also { it.addBold() }
        val parts = com.google.android.libraries.navigation.internal.datetime.DurationParts(duration, durationType)
        val styler = com.google.android.libraries.navigation.internal.datetime.Styler(resources)
        val formatted = StyledText("")
        var primaryUnit = DurationPlurals.largeUnitFull
        var secondaryUnit = DurationPlurals.midUnitFull
        var tertiaryUnit = DurationPlurals.smallUnitFull
        val locale = resources.getConfiguration().locale
        val sign = parts.sign
        val seconds = parts.seconds
        val nanos = parts.nanos
        // Types 1, 3, 4 and 5 use short unit names, 2 and 6 abbreviated ones, and any other type
        // keeps the full names set above.
        when (durationType - 1) {
            0, 2, 3, 4 -> {
                primaryUnit = DurationPlurals.largeUnitShort
                secondaryUnit = DurationPlurals.midUnitShort
                tertiaryUnit = DurationPlurals.smallUnitShort
            }
            1, 5 -> {
                primaryUnit = DurationPlurals.largeUnitAbbreviated
                secondaryUnit = DurationPlurals.midUnitAbbreviated
                tertiaryUnit = DurationPlurals.smallUnitAbbreviated
            }
        }
        // At most two adjacent units appear. Counts 2, 15, 30 give the large-and-mid pattern with
        // 2 and 15 and drop the 30. Counts 0, 15, 0 give only the middle unit. Counts 0, 0, 0
        // still give the small unit with 0.
        var result = if (sign > 0) {
            if (seconds == 0) {
                formatWithUnit(styler, styles, locale, primaryUnit, sign)
            } else {
                formatCompound(styler, styles, locale, DurationStrings.largeAndMidUnits, primaryUnit, sign, secondaryUnit, seconds)
            }
        } else if (seconds > 0) {
            if (nanos == 0) {
                formatWithUnit(styler, styles, locale, secondaryUnit, seconds)
            } else {
                formatCompound(styler, styles, locale, DurationStrings.midAndSmallUnits, secondaryUnit, seconds, tertiaryUnit, nanos)
            }
        } else {
            formatWithUnit(styler, styles, locale, tertiaryUnit, nanos)
        }
        return result.toSpannable()
    }

    /**
     * Buckets an offset in seconds into 1, 2 or 3. Within 59 seconds of zero is always 2. With
     * strictUk, other negatives are 1 and positives 3. Otherwise only offsets below -179 are 1, so
     * -120 gives 2 while 120 gives 3.
     */
    @JvmStatic
    fun classifyOffset(offsetSeconds: Int, strictUk: Boolean): Int {
        if (Math.abs(offsetSeconds) < 60) return 2
        if (strictUk) return if (offsetSeconds < 0) 1 else 3
        return if (offsetSeconds < -179) 1 else if (offsetSeconds > 0) 3 else 2
    }

    /**
     * Formats number with this thread's cached NumberFormat, rebuilding it only when the locale
     * differs from the one it was built for, then applies styles to the digits.
     */
    private fun formatNumber(
        styler: com.google.android.libraries.navigation.internal.datetime.Styler,
        styles: Styler.StyleSpans,
        locale: Locale,
        number: Int,
    ): StyledText {
        val state = (numberFormatCache as ThreadLocal<NumberFormatState>).get()
        if (locale != state.locale) {
            state.locale = locale
            state.numberFormat = NumberFormat.getInstance(locale)
        }
        val numText = state.numberFormat.format(number.toLong())
        val result = StyledText(numText)
        result.addStyles(styles)
        return result
    }

    /**
     * Each value is formatted and placed into its own plural unit text chosen by that value. The
     * two unit texts then fill the pattern's two placeholders. The results of format are unused;
     * the receivers are what is passed on.
     */
    private fun formatCompound(
        styler: com.google.android.libraries.navigation.internal.datetime.Styler,
        styles: Styler.StyleSpans,
        locale: Locale,
        pattern: Int,
        firstUnit: Int,
        firstValue: Int,
        secondUnit: Int,
        secondValue: Int,
    ): StyledText {
        val num1 = formatNumber(styler, styles, locale, firstValue)
        val num2 = formatNumber(styler, styles, locale, secondValue)
        val pt1 = styler.getPluralText(firstUnit, firstValue)
        pt1.format(*arrayOf<Any>(num1))
        val pt2 = styler.getPluralText(secondUnit, secondValue)
        pt2.format(*arrayOf<Any>(num2))
        var finalText = styler.getStringText(pattern)
        finalText.format(*arrayOf<Any>(pt1, pt2))
        return finalText
    }

    /**
     * A plural text starting with "%s " is appended directly after the styled number: "%s min"
     * yields the number plus " min", since substring(2) keeps the space. Any other shape is filled
     * through a DeferredText.
     */
    private fun formatWithUnit(
        styler: com.google.android.libraries.navigation.internal.datetime.Styler,
        styles: Styler.StyleSpans,
        locale: Locale,
        unitResource: Int,
        value: Int,
    ): StyledText {
        val num = formatNumber(styler, styles, locale, value)
        val unitText = styler.getPluralText(unitResource, value)
        val unitStr = unitText.toSpannable().toString()
        return if (unitStr.startsWith("%s ")) {
            num.appendCharSequence(unitStr.substring(2))
            num
        } else {
            val pt = DeferredText(styler, unitStr)
            pt.format(*arrayOf<Any>(num))
            pt
        }
    }
}
