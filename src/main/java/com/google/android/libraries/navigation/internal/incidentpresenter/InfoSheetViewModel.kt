/*
 * Builds the state for an incident info sheet by reading one Incident in the constructor and then
 * serving it through NavInstructionState getters and setters. The init block copies the text
 * fields and may start an icon load, whose callback stores the image and asks the CurvularBinder
 * to rebind this object. It then derives a footer line from a count and an optional creation time,
 * and may clear both actions. After construction, every accessor reads or writes one of the same
 * private fields. Several accessors are paired with fields of other names, so check the getter and
 * setter bodies rather than the field names.
 */
package com.google.android.libraries.navigation.internal.incidentpresenter

import android.content.Context
import android.text.SpannableStringBuilder
import com.google.android.libraries.navigation.internal.clock.Clock
import com.google.android.libraries.navigation.internal.viewbinding.CurvularBinder
import com.google.android.libraries.navigation.internal.datetime.DurationFormatter
import com.google.android.libraries.navigation.internal.datetime.SeparatorSupplier
import com.google.android.libraries.navigation.internal.values.DrawableValue
import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import com.google.android.libraries.navigation.internal.guidedui.NavStatusState
import com.google.android.libraries.navigation.internal.incident5.Incident
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel
import com.google.android.libraries.navigation.internal.res.NavPluralIds
import com.google.android.libraries.navigation.internal.dt.NavStringIds
import com.google.android.libraries.navigation.internal.resource.ResourceManager
import com.google.android.libraries.navigation.internal.timing.TimeAdjuster
import com.google.android.libraries.navigation.internal.urls.UrlUtils
import java.time.Duration
import java.time.Instant

/**
 * A NavInstructionState that is bound to InfoSheet views and serves as the ViewModel.
 * Accepts information from an [Incident] for populating itself, and an [IncidentModel] for
 * data bound to views within the InfoSheet layout.
 */
internal class InfoSheetViewModel(
    private val resourceManager: ResourceManager,
    private val curvularBinder: CurvularBinder,
    private val clock: Clock,
    private val context: Context,
    private val timeAdjuster: TimeAdjuster?,
    private val incidentMetadata: Incident,
    primaryButton: NavStatusState?,
    secondaryButton: NavStatusState?,
    incidentViewModel: IncidentModel?,
    flag: Boolean
) : NavInstructionState {
    private var primaryButton: NavStatusState?
    private var secondaryButton: NavStatusState?
    private var viewModel: IncidentModel?
    private var icon: DrawableValue? = null
    /**
     * Holds the image URL when there is one and otherwise the incident title as a string. Only
     * getAccessibilityText reads it, and only setDetail replaces it.
     */
    private var title: CharSequence
    /**
     * Starts as the location text, or null when there is no location. clearSubtitle sets it to
     * null when the count is positive.
     */
    private var subtitle: CharSequence?
    private var footnote: CharSequence?
    private var text: CharSequence? = null
    /**
     * getDetail returns this field and setTitle overwrites it.
     */
    private var detail: CharSequence?

    init {
        val imageUrl = incidentMetadata.imageUrl
        // For example, an incident with an image URL and the title "Crash" gets the URL here. The
        // title is used only when imageUrl is null.
        title = imageUrl ?: incidentMetadata.title.toString()

        subtitle = incidentMetadata.location?.text
        this.detail = incidentMetadata.description
        // getTitle returns this field, so the icon key becomes the title shown to callers.
        this.footnote = incidentMetadata.iconKey
        this.viewModel = incidentViewModel
        this.primaryButton = primaryButton
        this.secondaryButton = secondaryButton

        val version = incidentMetadata.version
        val subtitleUrl = incidentMetadata.subtitle

        // The icon is loaded only while rerouting and when a subtitle URL is present. In every
        // other case icon stays null until setIcon is called.
        if (incidentMetadata.isRerouting && subtitleUrl != null) {
            val iconUrl = UrlUtils.withScheme(subtitleUrl)

            // The value returned right away is stored below. When the load finishes, the callback
            // replaces icon with the image, or with the orEmpty result, and rebinds so the view
            // shows it.
            val iconValue =
                UrlUtils.load(iconUrl, resourceManager) { img ->
                    this.icon = UrlUtils.orEmpty(img)
                    curvularBinder.bind(this)
                }
            this.icon = iconValue
        }

        val startTime = incidentMetadata.startTime
        // A missing start time counts as 0, which later means no footer is set unless the adjuster
        // changes it.
        var startEpochSeconds = if (startTime != null) startTime else 0L
        if (timeAdjuster != null) {
            // The adjuster can rewrite the value according to the incident version before it is
            // used as a count.
            startEpochSeconds = timeAdjuster.adjust(version, startEpochSeconds)
        }

        // toIntExact throws ArithmeticException when the adjusted value is outside the Int range,
        // so construction fails for such values.
        val approvalsCount = Math.toIntExact(startEpochSeconds)
        // A count of 12 uses the capped string with 10. A count of 3 uses the plural form chosen
        // for 3.
        val approvalsText =
            if (approvalsCount > 10) {
                context.getString(NavStringIds.midtripUgcVoteReportsCountCappedText, 10)
            } else {
                context.resources.getQuantityString(
                    NavPluralIds.midtripUgcVoteReportsCountText,
                    approvalsCount,
                    approvalsCount
                )
            }

        val timeSinceCreation =
            if ((incidentMetadata.details.bits and 1) != 0) {
                val creationTime = Instant.ofEpochSecond(incidentMetadata.details.epochSeconds)
                // A creation time later than clock.now() gives a negative duration, which falls
                // into the first branch as just now.
                val duration = Duration.between(creationTime, clock.now())

                when {
                    duration < Duration.ofMinutes(1) ->
                        context.getString(NavStringIds.midtripUgcVoteReportsTimeJustNowText)

                    // Durations from 1 to 59 minutes are formatted with the argument 5.
                    duration < Duration.ofHours(1) ->
                        context.getString(
                            NavStringIds.midtripUgcVoteReportsTimeAgoText,
                            DurationFormatter.formatDuration(context.resources, duration, 5)
                                .toString()
                        )

                    // Durations from one hour up to, but not including, 8 days are truncated
                    // first. For example, 5 h 40 min becomes 5 hours and 30 hours becomes 1 day.
                    duration < Duration.ofDays(8) -> {
                        val roundedDuration =
                            if (duration < Duration.ofHours(24)) {
                                // toHours truncates, so the shown value never rounds up.
                                Duration.ofHours(duration.toHours())
                            } else {
                                Duration.ofDays(duration.toDays())
                            }
                        context.getString(
                            NavStringIds.midtripUgcVoteReportsTimeAgoText,
                            DurationFormatter.formatDuration(context.resources, roundedDuration, 7)
                                .toString()
                        )
                    }

                    else ->
                        context.getString(
                            NavStringIds.midtripUgcVoteReportsExtendedTimeAgoText,
                            7L
                        )
                }
            } else {
                ""
            }

        // For a count of zero or less, the subtitle stays and the footer stays null.
        if (approvalsCount > 0) {
            clearSubtitle(null)
            if (timeSinceCreation.isEmpty()) {
                this.setText(approvalsText)
            } else {
                // For example, "3 reports" and "5 min ago" join to "3 reports · 5 min ago".
                val args = arrayOf<CharSequence?>(approvalsText, timeSinceCreation)
                val separator = SeparatorSupplier(" · ")
                // Joins the non-empty parts, separated by a middle dot.
                val builder = SpannableStringBuilder()
                for (arg in args) {
                    // Null or empty parts are skipped, so no separator appears at the start or end
                    // and none is doubled.
                    if (arg != null && arg.length != 0) {
                        if (builder.length > 0) {
                            builder.append(separator.separator)
                        }
                        builder.append(arg)
                    }
                }

                this.setText(builder.toString())
            }
        }

        // When the adjuster reports that the version has passed, both action fields end up null,
        // whichever setter writes which field.
        if (timeAdjuster != null && timeAdjuster.hasPassed(version)) {
            setSecondaryAction(null)
            setPrimaryAction(null)
        }
    }

    /**
     * The argument is ignored and the subtitle is always cleared.
     */
    fun clearSubtitle(value: CharSequence?) {
        this.subtitle = null
    }

    fun setText(value: CharSequence?) {
        this.text = value
    }

    override fun isCompact(): Boolean = false

    override fun getIcon(): DrawableValue? = icon

    override fun getLocationModel(): IncidentModel? = viewModel

    /**
     * Returns the field filled from the constructor's secondaryButton.
     */
    override fun getPrimaryAction(): NavStatusState? = secondaryButton

    /**
     * Returns the field filled from the constructor's primaryButton.
     */
    override fun getSecondaryAction(): NavStatusState? = primaryButton

    /**
     * Returns footnote, which holds the incident's icon key.
     */
    override fun getTitle(): CharSequence? = footnote

    override fun getSubtitle(): CharSequence? = subtitle

    override fun getDetail(): CharSequence? = detail

    override fun getFooter(): CharSequence? = text

    /**
     * Returns the title field, which is the image URL or the incident title.
     */
    override fun getAccessibilityText(): CharSequence = title

    override fun isEnabled(): Boolean = true

    override fun setLocationModel(value: IncidentModel?) {
        this.viewModel = value
    }

    override fun setIcon(value: DrawableValue?) {
        this.icon = value
    }

    /**
     * Writes detail, the field that getDetail reads.
     */
    override fun setTitle(value: CharSequence?) {
        this.detail = value
    }

    /**
     * Writes secondaryButton, which getPrimaryAction returns, so this getter and setter stay
     * consistent with each other.
     */
    override fun setPrimaryAction(value: NavStatusState?) {
        this.secondaryButton = value
    }

    /**
     * Writes primaryButton, which getSecondaryAction returns.
     */
    override fun setSecondaryAction(value: NavStatusState?) {
        this.primaryButton = value
    }

    /**
     * Writes title, which getAccessibilityText reads.
     */
    override fun setDetail(value: CharSequence) {
        this.title = value
    }
}
