/*
 * Turns a sequence of cue spans into one instruction record, wrapping them in a format pattern's
 * prefix and suffix and inserting separators between spans. Spans with a name or a flag become
 * nested values carrying an exit label. Plain spans contribute only their road text, with
 * configured leading and trailing words split off so InstructionBuilder receives them separately.
 * Both word sets are read from string resources once, in the constructor.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.bi;
import com.google.android.libraries.navigation.internal.geo.Coordinates;
import com.google.android.libraries.navigation.internal.guidance2.Dispatcher2;
import com.google.android.libraries.navigation.internal.strings.DirectionsStrings;
import com.google.android.libraries.navigation.internal.ta.PartialBuilder;
import com.google.android.libraries.navigation.internal.ta.RecordHolder;
import com.google.android.libraries.navigation.internal.ta.ValueHolder;
import com.google.android.libraries.navigation.internal.valuetypes.CueSpan;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class RouteTextFormatter implements Dispatcher2 {
  private static final int stepFormatResId = DirectionsStrings.step_format;
  private static final int turnFormatResId = DirectionsStrings.turn_format;
  private static final int exitFormatResId = DirectionsStrings.exit_format;
  private final Set leadingWords;
  private final Set trailingWords;
  public final RouteComputer routeComputer = new SimpleRouteComputer();
  public final Context context;
  /**
   * Serves both as the separator text between plain spans and as a format id meaning no prefix or
   * suffix pattern applies.
   */
  private static final int fallbackResId = DirectionsStrings.separator;

  public RouteTextFormatter(Context context) {
    this.context = context;
    this.leadingWords =
        parseWordSet(context, DirectionsStrings.leading_words);
    this.trailingWords =
        parseWordSet(context, DirectionsStrings.trailing_words);
  }

  /**
   * Each element taken from the resource string is trimmed before insertion, so surrounding spaces
   * are ignored and repeated words collapse into one entry.
   */
  private static Set parseWordSet(Context context, int stringResId) {
    Iterable words = bi.b(',').g(context.getString(stringResId));
    HashSet<String> result = new HashSet<>();
    for (String word : (Iterable<String>) words) {
      result.add(word.trim());
    }
    return result;
  }

  private static boolean hasNameOrFlag(CueSpan op) {
    return op.getName() != null || op.isFlagged();
  }

  public final RecordHolder buildInstruction(
      Collection operations, int format) {
    InstructionBuilder builder = new InstructionBuilder();

    // Empty input returns a blank record without reading any resource, and the new
    // InstructionBuilder is discarded.
    if (operations.isEmpty()) {
      return RecordHolder.newBuilder().build();
    }

    String string = context.getString(fallbackResId);
    String string2;
    if (format == fallbackResId) {
      builder.pendingText = string;
      string2 = null;
    } else {
      String pattern;
      if (format == stepFormatResId
          || format == turnFormatResId
          || format == exitFormatResId) {
        pattern = context.getResources().getString(format);
      } else {
        pattern = "{0}";
      }
      // Example: the pattern "Take {0} now" gives leadingEnd 5, so the prefix "Take " is appended,
      // and trailingStart 8, so " now" is kept as the suffix. The plain "{0}" yields neither.
      int leadingEnd = pattern.indexOf("{0}");
      int trailingStart = leadingEnd + 3;
      if (leadingEnd > 0) {
        builder.appendPrefix(pattern.substring(0, leadingEnd));
      }
      string2 =
          trailingStart < pattern.length() ? pattern.substring(trailingStart) : null;
    }

    CueSpan lastOperation = null;
    for (CueSpan currentOperation : (Collection<CueSpan>) operations) {
      // The first span gets no separator. After that, a single space is used when the previous
      // span had a name or flag and no exit, or when the current span has a name or flag;
      // otherwise the separator resource text is used.
      if (lastOperation != null) {
        builder.pendingText =
            hasNameOrFlag(lastOperation) && lastOperation.getExit() == null
                    || hasNameOrFlag(currentOperation)
                ? " "
                : string;
      }

      String name = currentOperation.getName();
      String exit = currentOperation.getExit();
      // Exit labels are upper-cased in the default locale; a missing or empty exit becomes "".
      String exitName = (exit == null || exit.isEmpty()) ? "" : exit.toUpperCase(Locale.getDefault());

      if (name != null) {
        String junctionViewToken = currentOperation.getText();
        PartialBuilder exitBuilder = ValueHolder.newBuilder();
        builder.appendNamed(exitBuilder, name, junctionViewToken);
        builder.appendExit(exitBuilder, exitName, false);
        builder.builder.h(exitBuilder.build());
        // phase is set to 3 after a named span and to 1 after a flagged one; plain road names do
        // not set it here.
        builder.phase = 3;
      } else {
        if (!currentOperation.isFlagged()) {
          String roadName = currentOperation.getText();
          int mutatedRoadName;
          // Leading words are kept when the name has spaces at positions 1 and 3, as in "A B C".
          // Otherwise each space-ended word at the front that is in leadingWords is skipped.
          // Example, with "Old" in the set: "Old Mill Road" stops at "Mill", leaving start 4.
          if (roadName.length() < 4 || roadName.charAt(1) != ' ' || roadName.charAt(3) != ' ') {
            mutatedRoadName = 0;
            while (true) {
              int i = roadName.indexOf(32, mutatedRoadName);
              if (i <= 0 || i <= mutatedRoadName) {
                i = -1;
              } else {
                String prefix = roadName.substring(mutatedRoadName, i);
                if (!leadingWords.contains(prefix)) {
                  i = -1;
                }
              }
              if (i < 0) {
                break;
              }
              mutatedRoadName = i + 1;
            }
          } else {
            mutatedRoadName = 0;
          }
          // Trailing words are cut from the end the same way. Continuing the example with "Road"
          // in trailingWords, e moves from 13 to 8, then "Mill" stops the loop. The core is
          // "Mill", with "Old " and " Road" as the cut parts.
          int e = roadName.length();
          do {
            int i = roadName.lastIndexOf(32, e - 1);
            if (i <= 0 || i >= e - 1) {
              i = -1;
            } else {
              String trailingPart = roadName.substring(i + 1, e);
              if (!trailingWords.contains(trailingPart)) {
                i = -1;
              }
            }
            if (i < 0) {
              break;
            }
            e = i;
          } while (true);
          // If the cuts meet or cross, as with "Old Road" when both words are in the sets, nothing
          // is cut and the whole name is kept.
          if (e <= mutatedRoadName) {
            e = roadName.length();
            mutatedRoadName = 0;
          }
          String leadingCutWords =
              mutatedRoadName > 0 ? roadName.substring(0, mutatedRoadName) : null;
          String trailingCutWords =
              e < roadName.length() ? roadName.substring(e) : null;
          String mutatedRoadName2 = roadName.substring(mutatedRoadName, e);
          builder.appendRoadName(leadingCutWords, mutatedRoadName2, trailingCutWords);
        } else {
          String junctionViewToken = currentOperation.getText();
          Coordinates currentLocation = currentOperation.getCoordinates();

          PartialBuilder junctionViewBuilder = ValueHolder.newBuilder();
          builder.appendFlagged(junctionViewBuilder, junctionViewToken, currentLocation);
          builder.appendExit(junctionViewBuilder, exitName, false);
          builder.builder.h(junctionViewBuilder.build());
          builder.phase = 1;
        }
      }

      lastOperation = currentOperation;
    }

    // The pattern's trailing text goes after the last span only.
    if (string2 != null) {
      builder.appendSuffix(string2);
    }

    return builder.build();
  }
}
