/*
 * Formats a distance cue with separate span styles for the number and the units, delegating the
 * work to the given DistanceFormatter.
 */
package com.google.android.libraries.navigation.internal.guidancetext;

import com.google.android.libraries.navigation.internal.navproto.DistanceUnit;
import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.datetime.StyleSpans;

/** Formatter of guidance cues. */
public final class CueTextFormatter {
    public static CharSequence formatCueText(
            int guidanceCue,
            DistanceUnit myGuidanceCueUnits,
            DistanceFormatter myGuidanceFormatter,
            StyleSpans cueDistanceSpanStyle,
            StyleSpans cueUnitsSpanStyle) {
        if (guidanceCue > 0) {
            return myGuidanceFormatter.formatDistanceStyled(
                    guidanceCue,
                    myGuidanceCueUnits,
                    cueDistanceSpanStyle,
                    cueUnitsSpanStyle);
        } else {
            return "";
        }
    }
}
