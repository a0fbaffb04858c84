/*
 * Flattens an instruction record into one ordered run of text results: an optional leading
 * preposition from primaryText, the results of every value group with delimiter results between
 * them, and an optional trailing preposition from secondaryText. tertiaryText and quaternaryText
 * supply the delimiter text and fall back to a single space when empty. Each delimiter also
 * carries a spaced flag derived from its neighbours.
 */
package com.google.android.libraries.navigation.internal.header2;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.ta.RecordHolder;
import com.google.android.libraries.navigation.internal.ta.ValueHolder;
import com.google.android.libraries.navigation.internal.sz.Label;
import com.google.android.libraries.navigation.internal.sz.ResultBase;
import com.google.android.libraries.navigation.internal.sz.ResultBuilderBase;
import com.google.android.libraries.navigation.internal.sz.RouteHolderBase;
import com.google.android.libraries.navigation.internal.sz.RouteHolderBuilder;

/**
 * Builds one {@link RouteHolderBase} object from the parts of an instruction.
 */
public final class InstructionTextBuilder {

  /** Joins the parts of the given instruction into one {@link RouteHolderBase} object. */
  public static RouteHolderBase build(RecordHolder ttsInstructionPart) {
    RouteHolderBuilder infoInstruction = new RouteHolderBuilder();

    // Start clean
    infoInstruction.setPoint(ImmutableList.of());
    // With no value groups the result is empty apart from the cleared point list, and primaryText
    // and secondaryText are ignored.
    if (ttsInstructionPart.value().isEmpty()) {
      return infoInstruction.build();
    }

    // Only a non-empty primaryText adds the leading preposition and its delimiter; an empty one
    // adds nothing.
    if (!ttsInstructionPart.primaryText().isEmpty()) {
      ResultBuilderBase preposition =
          ResultBase.newBuilder(Label.PREPOSITION).setText(ttsInstructionPart.primaryText());
      preposition.setSpaced(false);
      infoInstruction.addResult(preposition.build());

      boolean endsWithBadge = false;
      ResultBuilderBase delimiter =
          ResultBase.newBuilder(Label.DELIMITER)
              .setText(
                  ttsInstructionPart.tertiaryText().isEmpty()
                      ? " "
                      : ttsInstructionPart.tertiaryText());

      // The local flag is false here, so the delimiter after the leading preposition is never
      // spaced.
      delimiter.setSpaced(endsWithBadge);
      infoInstruction.addResult(delimiter.build());
    }

    for (int i = 0; i < ttsInstructionPart.value().size(); i++) {
      ValueHolder iterationData = ttsInstructionPart.value().get(i);
      boolean endsWithBadge = false;
      for (int j = 0; j < iterationData.value().size(); j++) {
        ResultBase result = iterationData.value().get(j);
        infoInstruction.addResult(result);
        // Reassigned for each result, so after the inner loop it reflects only the group's last
        // result; an empty group leaves it false.
        endsWithBadge = (result.getLabel() == Label.ROAD_BADGE
                        || result.getLabel() == Label.EXIT_NUMBER);
        boolean isResultSpaced = result.isSpaced();
        // Delimiters go only between results, never after the last. Example: results that are
        // spaced, spaced, unspaced get delimiters spaced then unspaced, since both neighbours must
        // be spaced.
        if (iterationData.value().size() > j + 1) {
          boolean shouldNextResultBeSpaced = iterationData.value().get(j + 1).isSpaced();

          ResultBuilderBase delimiter =
              ResultBase.newBuilder(Label.DELIMITER)
                  .setText(" ")
                  .setSpaced(isResultSpaced && shouldNextResultBeSpaced);
          infoInstruction.addResult(delimiter.build());
        }
      }

      // Delimiters between groups are always spaced; for three groups, two are added, after groups
      // 0 and 1.
      if (ttsInstructionPart.value().size() > i + 1) {
        ResultBuilderBase delimiter = null;
        // A group ending in a road badge or exit number is followed by a plain space.
        if (endsWithBadge) {
          delimiter = ResultBase.newBuilder(Label.DELIMITER).setText(" ").setSpaced(true);
        } else {
          delimiter =
              ResultBase.newBuilder(Label.DELIMITER)
                  .setText(
                      ttsInstructionPart.quaternaryText().isEmpty()
                          ? " "
                          : ttsInstructionPart.quaternaryText())
                  .setSpaced(true);
        }
        infoInstruction.addResult(delimiter.build());
      }
    }

    // The trailing part mirrors the leading one in reverse order: delimiter first, then the
    // preposition, both unspaced.
    if (!ttsInstructionPart.secondaryText().isEmpty()) {
      ResultBuilderBase delimiter =
          ResultBase.newBuilder(Label.DELIMITER)
              .setText(
                  ttsInstructionPart.tertiaryText().isEmpty()
                      ? " "
                      : ttsInstructionPart.tertiaryText());
      delimiter.setSpaced(false);
      infoInstruction.addResult(delimiter.build());
      ResultBuilderBase preposition =
          ResultBase.newBuilder(Label.PREPOSITION).setText(ttsInstructionPart.secondaryText());
      preposition.setSpaced(false);
      infoInstruction.addResult(preposition.build());
    }

    return infoInstruction.build();
  }
}
