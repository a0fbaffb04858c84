/*
 * Lazily builds the header content for one navigation step: get() formats the step's direction
 * text through the dispatcher, turns the header and fallback parts into instruction records, and
 * hands both to PathStepBuilder. RouteHeaderFactory wraps an instance with SupplierUtils.memoize
 * and installs it as the route options' start, so get() is not called when the options are
 * created.
 */
package com.google.android.libraries.navigation.internal.header2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Style2;
import com.google.android.libraries.navigation.internal.directions.PathStepBuilder;
import com.google.android.libraries.navigation.internal.directions.RouteTextFormatter;
import com.google.android.libraries.navigation.internal.directiontext.DirectionTextResult;
import com.google.android.libraries.navigation.internal.directiontext.DirectionTexts;
import com.google.android.libraries.navigation.internal.guidance2.Dispatcher2;
import com.google.android.libraries.navigation.internal.ta.FullBuilderBase;
import com.google.android.libraries.navigation.internal.ta.PartialBuilder;
import com.google.android.libraries.navigation.internal.ta.RecordHolder;
import com.google.android.libraries.navigation.internal.ta.ValueHolder;
import com.google.android.libraries.navigation.internal.sz.Label;
import com.google.android.libraries.navigation.internal.sz.ResultBase;
import com.google.android.libraries.navigation.internal.sz.ResultBuilderBase;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

import java.util.Collection;

/**
 * Supplier that builds the header for a step.
 */
public final class HeaderSupplier implements Style2 {

  /**
   * Must actually be a RouteTextFormatter; get() casts it and fails with a ClassCastException
   * otherwise.
   */
  public final Dispatcher2 source;
  public final Step request;

  public HeaderSupplier(Dispatcher2 source, Step request) {
    this.source = source;
    this.request = request;
  }

  @Override
  public Object get() {

    RouteTextFormatter routeComputer = (RouteTextFormatter) source;
    Context localizedContext = routeComputer.context;
    DirectionTextResult computedDirectionText = DirectionTexts.compute(localizedContext, request, 1);

    RecordHolder infoInstruction;
    Collection headerInstructions = computedDirectionText.headerParts;
    // When formatting yields no header parts, the step's own name becomes the header: one record
    // holding one value that holds a single TEXTUAL result whose text is the name as it stands.
    if (headerInstructions.isEmpty()) {
      FullBuilderBase fullBuilder = RecordHolder.newBuilder();
      PartialBuilder partialBuilder = ValueHolder.newBuilder();
      ResultBuilderBase resultBase = ResultBase.newBuilder(Label.TEXTUAL);
      String routeName = request.name;
      resultBase.setText(routeName);
      partialBuilder.addExtra(resultBase.build());
      ValueHolder build = partialBuilder.build();
      fullBuilder.builder().add(build);
      infoInstruction = fullBuilder.build();
    } else {
      infoInstruction =
          routeComputer.buildInstruction(headerInstructions, computedDirectionText.headerDetails);
    }

    // The fallback record is built in both cases, even when the header came from the step name.
    RecordHolder fallback =
        routeComputer.buildInstruction(
            computedDirectionText.fallbackParts, computedDirectionText.fallbackDetails);

    return PathStepBuilder.buildPathSteps(routeComputer.routeComputer, infoInstruction, fallback);
  }
}
