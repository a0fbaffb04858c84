/*
 * Decides which incidents may get audio or voting prompts, using three per-type tables built once
 * from client settings in the constructor. Each table maps an IncidentType to the matching
 * option's threshold: audioTypes comes from the settings' secondary option, visualTypes from
 * primary, and votingTypes from tertiary. When an option is null, its default instance is used.
 * Each support check needs a flag in the incident's detail and also needs the incident's type to
 * appear in the matching table. isWithinWindow compares the time left to an incident with that
 * info's trigger seconds.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.clientsettings.SettingsHolder;
import com.google.android.libraries.navigation.internal.incident3.Option;
import com.google.android.libraries.navigation.internal.incident3.Settings2;
import com.google.android.libraries.navigation.internal.incident5.IncidentLogger;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentDetail;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentList;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentProto;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentType;
import com.google.android.libraries.navigation.internal.incidentprotos.PromptInfo;
import com.google.android.libraries.navigation.internal.incidents.ReportingEnabledCheck;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IncidentPromptPolicy {
    /**
     * Sorts IncidentInfo by getTriggerBeforeSeconds, largest first; infos with 30, 10 and 20
     * seconds sort as 30, 20, 10.
     */
    public static final Comparator INCIDENT_ORDER = Comparator.comparing(IncidentInfo::getTriggerBeforeSeconds, new DescendingIntegerComparator());
    public final fd visualTypes;
    public final fd audioTypes;
    public final fd votingTypes;
    public final ReportingEnabledCheck gate;
    public final IncidentLogger logger;
    public final List pending;
    public IncidentList currentIncidents;

    public IncidentPromptPolicy(SettingsHolder settingsHolder, ReportingEnabledCheck gate, IncidentLogger logger) {
        this.gate = gate;
        this.logger = logger;

        Option audioOption = ((Settings2) settingsHolder.getSettings()).secondary;

        // IncidentTypeKeyFunction supplies the keys, with unknown type numbers keyed as
        // INCIDENT_ROAD_CLOSED, and IncidentValueFunction supplies each option's threshold as the
        // value.
        this.audioTypes = (fd)(audioOption != null ? audioOption : Option.DEFAULT_INSTANCE).entries.stream().collect(br.a(new IncidentTypeKeyFunction(), new IncidentValueFunction()));

        Option visualOption = ((Settings2) settingsHolder.getSettings()).primary;

        this.visualTypes = (fd)(visualOption != null ? visualOption : Option.DEFAULT_INSTANCE).entries.stream().collect(br.a(new IncidentTypeKeyFunctionAlt(), new IncidentValueFunctionAlt()));

        Option votingOption = ((Settings2) settingsHolder.getSettings()).tertiary;

        this.votingTypes = (fd)(votingOption != null ? votingOption : Option.DEFAULT_INSTANCE).entries.stream().collect(br.a(new IncidentTypeKeyFunctionSecond(), new IncidentValueFunctionSecond()));

        this.pending = new ArrayList();
    }

    public final boolean supportsAudioPrompt(IncidentProto incident) {
        // The detail is read only when detailCase is 22; otherwise the default IncidentDetail is
        // used. A null promptInfo then falls back to PromptInfo's default.
        PromptInfo promptInfo = ((IncidentDetail) (incident.detailCase == 22 ? incident.detail : IncidentDetail.DEFAULT_INSTANCE)).promptInfo;

        boolean enabled = (promptInfo != null ? promptInfo : PromptInfo.DEFAULT_INSTANCE).enabled;
        // Both conditions must hold: the prompt flag is enabled, and the type is present in
        // audioTypes, with unknown numbers treated as INCIDENT_OTHER. The threshold stored for
        // that type is not consulted here.
        if (enabled) {
            fd types = this.audioTypes;
            IncidentType type = IncidentType.forNumber(incident.type);
            if (types.containsKey(type == null ? IncidentType.INCIDENT_OTHER : type)) {
                return true;
            }
        }

        return false;
    }

    public final boolean isWithinWindow(IncidentInfo info, Duration timeToIncident) {
        // The bound is inclusive: with 30 trigger seconds, 30 seconds to go returns true and 31
        // seconds returns false.
        return timeToIncident.compareTo(Duration.ofSeconds(info.getTriggerBeforeSeconds())) <= 0;
    }

    public final boolean supportsVotingPrompt(IncidentProto incident) {
        int bitField = ((IncidentDetail) (incident.detailCase == 22 ? incident.detail : IncidentDetail.DEFAULT_INSTANCE)).bitField;

        // Voting needs one flag bit set in the detail's bit field, the same test PromptFlagFilter
        // applies, and the type must be listed in votingTypes.
        if ((bitField & '\u8000') != 0) {
            fd types = this.votingTypes;
            IncidentType type = IncidentType.forNumber(incident.type);
            if (types.containsKey(type == null ? IncidentType.INCIDENT_OTHER : type)) {
                return true;
            }
        }

        return false;
    }
}
