package com.google.android.libraries.navigation.internal.guidancetext;

import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.valuetypes.CueSpan;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Utilities for removing duplicate CueSpans */
final class CueDeduper {

    /**
     * @param dui_cue A collection of CueSpan entries
     * @param ids A set of ID values that are already formatted
     * @return a new collection that excludes any cues with a primary or secondary id that is in the
     *     provided set or which describe duplicate text elements.
     */
    public static Collection dedupe(Collection dui_cue, Set ids) {

        // An empty input is returned as the same instance, and ids is left unchanged.
        if (dui_cue.isEmpty()) {
            return dui_cue;
        }

        // The first pass gathers icon keys that appear with a variant, so the second pass can drop
        // the same keys when they appear without one.
        HashSet textKeys = new HashSet<>();

        for (CueSpan span : (Collection<CueSpan>) dui_cue) {
            String textKey = span.getIconKey();
            if (textKey != null) {
                if (span.getIconVariant() != null) {
                    textKeys.add(textKey);
                }
            }
        }

        ImmutableListBuilder buffer = new ImmutableListBuilder();

        for (CueSpan span : (Collection<CueSpan>) dui_cue) {

            String textKey = span.getIconKey();

            if (textKey != null) {

                String itemKey = span.getIconVariant();
                if (itemKey == null && textKeys.contains(textKey)) {
                    continue;
                }

                if (itemKey != null) {
                    // Keys with a variant are tracked as key plus variant, so different variants
                    // of the same key are all kept.
                    textKey = textKey.concat(itemKey);
                }

                // ids is the caller's set and grows here, so later calls with the same set also
                // skip these keys.
                if (!ids.add(textKey)) {
                    continue;
                }
            }

            String uniqueId = span.getId();
            // A span with a null id is always dropped, and its icon key has already been added to
            // ids.
            if (uniqueId == null || !ids.add(uniqueId)) {
                continue;
            }

            buffer.add(span);
        }

        return buffer.build();
    }
}
