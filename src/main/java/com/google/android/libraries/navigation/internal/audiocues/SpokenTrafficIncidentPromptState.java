/*
 * Prompt state for a spoken, non-visual traffic incident prompt, with timing decided by whether
 * reporting is enabled. When reporting is enabled, the prompt expires at the given instant, uses
 * the timeout set by SpokenPromptDurationCallback, and cannot be interrupted. When reporting is
 * disabled, it never expires, keeps the six-second default timeout, and may be interrupted.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.incident5.IncidentLogger;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfig;
import com.google.android.libraries.navigation.internal.prompts.BasePromptState;
import com.google.android.libraries.navigation.internal.prompts.PromptType;

import java.time.Duration;
import java.time.Instant;

public final class SpokenTrafficIncidentPromptState extends BasePromptState {
    private static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(6);
    public final Incident incident;
    private final Instant expirationTime;
    private final IncidentLogger logger;
    private final ReportingConfig reportingConfig;
    public Duration timeout;

    public SpokenTrafficIncidentPromptState(ReportingConfig reportingConfig, IncidentLogger logger, Incident incident, Instant expirationTime)
    {
        this.reportingConfig = reportingConfig;
        this.logger = logger;
        this.incident = incident;
        this.expirationTime = expirationTime;
    }

    @Override
    public final long getExpirationTimeMillis() {
        // Long.MAX_VALUE means no expiry; it is also returned when reporting is enabled but no
        // expiration instant was given.
        return this.reportingConfig.isEnabled() ? (this.expirationTime != null ? this.expirationTime.toEpochMilli() : 9223372036854775807L) : 9223372036854775807L;
    }

    @Override
    public final Duration getTimeout() {
        // A timeout from SpokenPromptDurationCallback counts only while reporting is enabled;
        // otherwise DEFAULT_TIMEOUT applies.
        return this.reportingConfig.isEnabled() ? (this.timeout != null ? this.timeout : DEFAULT_TIMEOUT) : DEFAULT_TIMEOUT;
    }

    @Override
    public final PromptType getPromptType() {
        return PromptType.TRAFFIC_INCIDENT;
    }

    @Override
    public final boolean isAudioPrompt() {
        return true;
    }

    @Override
    public final boolean isInterruptible() {
        return !this.reportingConfig.isEnabled();
    }

    @Override
    public final boolean isVisualPrompt() {
        return false;
    }

    @Override
    public final void onDiscard() {
        // Logs the incident's version as the ID when the prompt is dropped.
        this.logger.log("[prompts] [PromptState.onDiscard] Discarding SpokenTrafficIncidentPromptState because prompt expired. Incident ID: %s.",
                        new Object[]{this.incident.getVersion()});
    }

}
