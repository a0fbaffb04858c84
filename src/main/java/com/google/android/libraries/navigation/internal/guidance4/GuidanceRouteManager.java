/*
 * Translates navigation route state into guidance route messages and keeps the latest result for
 * readers. updateRoute is the entry point: it skips the work when both the active route's
 * timestamp and the state match what it stored last. Otherwise it runs translateRoute on the
 * active route and then on each alternate, and collects the results keyed by each NavRoute's key.
 * Only after every translation succeeds does it replace the stored segments, state, fingerprint id
 * and timestamp. buildRouteState and the getters read that stored state, and reset returns it to
 * the empty values the constructor starts with.
 */
package com.google.android.libraries.navigation.internal.guidance4;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cl;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.clearcut.CounterMetric;
import com.google.android.libraries.navigation.internal.defaults.GuidanceDefaults;
import com.google.android.libraries.navigation.internal.directions.InstructionPart;
import com.google.android.libraries.navigation.internal.directions.InstructionText;
import com.google.android.libraries.navigation.internal.directions.NavigationState;
import com.google.android.libraries.navigation.internal.directions.SessionInfo;
import com.google.android.libraries.navigation.internal.directions.StepInstructions;
import com.google.android.libraries.navigation.internal.directions.StepOffset;
import com.google.android.libraries.navigation.internal.util2.TraceScope;
import com.google.android.libraries.navigation.internal.fingerprint.RouteFingerprints;
import com.google.android.libraries.navigation.internal.guidance.GuidanceRoute;
import com.google.android.libraries.navigation.internal.guidance.GuidanceRouteBuilder;
import com.google.android.libraries.navigation.internal.guidance.GuidanceStep;
import com.google.android.libraries.navigation.internal.guidance.GuidanceStepBuilder;
import com.google.android.libraries.navigation.internal.guidance.IconType;
import com.google.android.libraries.navigation.internal.guidance.ItemGroup;
import com.google.android.libraries.navigation.internal.guidance.ItemGroupBuilder;
import com.google.android.libraries.navigation.internal.guidance.ItemLine;
import com.google.android.libraries.navigation.internal.guidance.ItemLineBuilder;
import com.google.android.libraries.navigation.internal.guidance.LabeledItem;
import com.google.android.libraries.navigation.internal.guidance.LabeledItemBuilder;
import com.google.android.libraries.navigation.internal.guidance.LaneGuidance;
import com.google.android.libraries.navigation.internal.guidance.Leg2;
import com.google.android.libraries.navigation.internal.guidance.Leg2Builder;
import com.google.android.libraries.navigation.internal.guidance.Leg2Type;
import com.google.android.libraries.navigation.internal.guidance.LocationHistory;
import com.google.android.libraries.navigation.internal.guidance.LocationHistoryBuilderBase;
import com.google.android.libraries.navigation.internal.guidance.RouteSelection;
import com.google.android.libraries.navigation.internal.guidance.StepDetails;
import com.google.android.libraries.navigation.internal.guidance.Walk;
import com.google.android.libraries.navigation.internal.guidance.WalkBuilder;
import com.google.android.libraries.navigation.internal.messages2.MapOptions;
import com.google.android.libraries.navigation.internal.messages2.MapRequest;
import com.google.android.libraries.navigation.internal.messages2.MapSegment;
import com.google.android.libraries.navigation.internal.messages2.SegmentMessage;
import com.google.android.libraries.navigation.internal.metricnames.MetricNames;
import com.google.android.libraries.navigation.internal.metrics.MetricsRecorder;
import com.google.android.libraries.navigation.internal.routestate.RouteEntry;
import com.google.android.libraries.navigation.internal.routestate.RouteState;
import com.google.android.libraries.navigation.internal.routestate.RouteStateValue;
import com.google.android.libraries.navigation.internal.routing.DisplayOptions;
import com.google.android.libraries.navigation.internal.routing.GuidanceOptions;
import com.google.android.libraries.navigation.internal.routing.ModeSettings;
import com.google.android.libraries.navigation.internal.routing.ModeSettingsBuilder;
import com.google.android.libraries.navigation.internal.routing.RouteId;
import com.google.android.libraries.navigation.internal.routing.RouteMode;
import com.google.android.libraries.navigation.internal.sz.RouteOptions;
import com.google.android.libraries.navigation.internal.routing.StepDistance;
import com.google.android.libraries.navigation.internal.routing.StepDistanceBuilder;
import com.google.android.libraries.navigation.internal.segments.SegmentList;
import com.google.android.libraries.navigation.internal.segments.SegmentListBuilder;
import com.google.android.libraries.navigation.internal.stepfactory.StepModelFactory;
import com.google.android.libraries.navigation.internal.stepmodel.ItemGroupModel;
import com.google.android.libraries.navigation.internal.stepmodel.ItemLineModel;
import com.google.android.libraries.navigation.internal.stepmodel.ItemModel;
import com.google.android.libraries.navigation.internal.stepmodel.LaneModel;
import com.google.android.libraries.navigation.internal.stepmodel.StepModel;
import com.google.android.libraries.navigation.internal.stepmodel.StepModelValue;
import com.google.android.libraries.navigation.internal.textformat.ContextFormatter;
import com.google.android.libraries.navigation.internal.textformat.PlainFormatter;
import com.google.android.libraries.navigation.internal.translation.IconTypeConverter;
import com.google.android.libraries.navigation.internal.translation.LaneGuidanceConverter;
import com.google.android.libraries.navigation.internal.translation.StepDetailsConverter;
import com.google.android.libraries.navigation.internal.translation.TranslationEnvironment;
import com.google.android.libraries.navigation.internal.valuetypes.NavRoute;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

import java.util.List;
import java.util.Optional;

/**
 * Holds the current route state together with the guidance routes translated from it.
 */
public final class GuidanceRouteManager implements GuidanceRouteStore {
  /**
   * Source of the tracer that wraps each route translation in a span.
   */
  private final TranslationEnvironment services;
  private final Context context;
  private final RouteFingerprints fingerprints;
  /**
   * Last state accepted by updateRoute, or RouteState.EMPTY. buildRouteState resolves route ids
   * against its entries, and updateRoute compares incoming states with it.
   */
  private RouteState routeState;
  /**
   * Null until the first accepted update and again after reset; otherwise the RouteFingerprints
   * value computed from the stored selection.
   */
  private String routeId;
  /**
   * Translated routes from the last accepted update, keyed by NavRoute key; holds ma.b before any
   * update and after reset.
   */
  private fd routeSegments;
  /**
   * Epoch milliseconds of the active route's timestamp at the last accepted update, 0 before that
   * and after reset. Together with routeState it decides whether updateRoute can return early.
   */
  private long lastUpdateMillis;
  /**
   * Options passed to the latest updateRoute call that did not return early; reset leaves them in
   * place.
   */
  private RouteOptions routeOptions;
  /**
   * Only written by setEnabled and read by isEnabled; no translation path here consults it.
   */
  private boolean enabled;
  /**
   * Receives failure counters for route translation and for building the translated-route
   * collection.
   */
  private final MetricsRecorder errorReporter;

  /**
   * Starts with empty route state, ma.b segments, default route options, a null routeId, a zero
   * timestamp and enabled false. Apart from the options, these are the values reset restores.
   */
  public GuidanceRouteManager(
      TranslationEnvironment services,
      RouteFingerprints fingerprints,
      Context context,
      MetricsRecorder errorReporter) {
    this.services = services;
    this.fingerprints = fingerprints;
    this.context = context;
    routeState = RouteState.EMPTY;
    routeSegments = ma.b;
    this.errorReporter = errorReporter;
    routeOptions = RouteOptions.DEFAULT_INSTANCE;
  }

  /**
   * Translates the given route into a guidance route proto.
   *
   * @param route the route to be translated.
   * @param active if the route to be translated is active.
   * @param routeOptions the route options.
   * @return the guidance route.
   */
  private final GuidanceRoute translateRoute(
      NavRoute route,
      boolean active,
      RouteOptions routeOptions) {
    // Builds a ModeSettings message from the options' mode number, mapped through RouteMode.
    bc navOptions = (ModeSettingsBuilder) ModeSettings.DEFAULT_INSTANCE.q();
    int trimDirection = RouteMode.fromNumber(routeOptions.b);
    // A mode that maps to 0 is replaced by RouteMode.DEFAULT before being written, so unset
    // options still carry a concrete mode.
    if (trimDirection == 0) {
      trimDirection = RouteMode.DEFAULT;
    }
    if (!navOptions.b_3.I()) {
      navOptions.w();
    }
    ((ModeSettings) navOptions.b_3).b = RouteMode.toNumber(trimDirection);
    ModeSettings navOptionsProto = (ModeSettings) navOptions.u();

    // Any Exception thrown by the tracer, the translation or closing the span increments
    // TRANSLATE_ROUTE_FAILED. It is then rethrown as cn, built from ci.INTERNAL, the exception's
    // message and, if one is present, its cause. Errors are not caught here and propagate
    // unchanged.
    try {
      final TranslationEnvironment services = this.services;
      Context context = this.context;
      // The span is opened before any conversion, so translation time and failures are recorded
      // under MetricNames.TRANSLATE_ROUTE.
      TraceScope trace = services.tracer.startSpan(
          "GuidanceRouteTranslator.translateToGuidanceRoute",
          MetricNames.TRANSLATE_ROUTE);
      GuidanceRoute navRoute;
      // On any Throwable the span is closed first and a failure from close is attached as
      // suppressed, so the original failure is the one reported.
      try {
        // Builds a SegmentList from the segments found on the route's request options.
        bc builderRoute = (SegmentListBuilder) SegmentList.DEFAULT_INSTANCE.q();
        SegmentMessage segmentMessage = route.segmentMessage;
        MapRequest request = segmentMessage.c;
        // A missing request or missing map options falls back to the default instance, so the
        // lookup reads the default's field instead of failing on null.
        MapOptions mapOptions = (request == null ? MapRequest.DEFAULT_INSTANCE : request).c;
        ca activeSegments = (mapOptions == null ? MapOptions.DEFAULT_INSTANCE : mapOptions).c;
        if (!builderRoute.b_3.I()) {
          builderRoute.w();
        }
        SegmentList builderProto = (SegmentList) builderRoute.b_3;
        ca segmentList = builderProto.b;
        if (!segmentList.c()) {
          builderProto.b = bj.z(segmentList);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(activeSegments, builderProto.b);

        SegmentList routeProto = (SegmentList) builderRoute.u();
        SessionInfo sessionProto = route.sessionInfo;
        NavigationState navStateProto = route.navigationState.proto;
        MapRequest activeRequest = segmentMessage.c;
        MapOptions requestOptions = (activeRequest == null ? MapRequest.DEFAULT_INSTANCE : activeRequest).c;
        MapOptions activeOptions = requestOptions == null ? MapOptions.DEFAULT_INSTANCE : requestOptions;
        // The navigation state's field m selects which entry of the request options' i list is
        // read.
        int segmentIndex = navStateProto.m;
        MapSegment activeSegment = (MapSegment) activeOptions.i.get(segmentIndex);
        if (sessionProto == null) {
          SessionInfo defaultSession = SessionInfo.DEFAULT_INSTANCE;
        }
        // Route-wide display options come from GuidanceDefaults, with the default instance used
        // when they are unset. They are stored in the route's field c, and bit 1 of its b is set.
        GuidanceOptions defaultRouteOptions = GuidanceDefaults.options();
        bc builder = (GuidanceRouteBuilder) GuidanceRoute.DEFAULT_INSTANCE.q();
        DisplayOptions routeOptionsProto = defaultRouteOptions.b;
        if (routeOptionsProto == null) {
          routeOptionsProto = DisplayOptions.DEFAULT_INSTANCE;
        }
        if (!builder.b_3.I()) {
          builder.w();
        }
        GuidanceRoute guidanceRouteProto = (GuidanceRoute) builder.b_3;
        // getClass throws NullPointerException on a null value, so a null field fails here before
        // it can be stored; the same idiom precedes the later assignments.
        routeOptionsProto.getClass();
        guidanceRouteProto.c = routeOptionsProto;
        guidanceRouteProto.b |= 1;

        // Value written into field c of each step that has instructions. It starts at 0 and is
        // updated only after a step has been added, from that step's offset, so it applies to
        // later steps. Example: step one has instructions with offset flag 4 and offset c = 500.
        // Step one gets 0, and the next step with instructions gets 500.
        int absoluteDistanceMeters = 0;
        for (Step directionStep : route.steps) {
          // Each Step is first turned into a StepModel, using a context-bound formatter and a
          // plain formatter. The message fields below are then filled from that model.
          StepModel directionStepBuilder =
              StepModelFactory.create(
                  directionStep,
                  new ContextFormatter(context),
                  new PlainFormatter()
              ).build();

          bc stepBuilder = (GuidanceStepBuilder) GuidanceStep.DEFAULT_INSTANCE.q();

          // Lane guidance is optional. Only when the model has a lane is it converted and stored
          // in field e with bit 1 of b set.
          Optional laneModel = ((StepModelValue) directionStepBuilder).lane;
          if (laneModel.isPresent()) {
            LaneGuidance navLaneGuidanceProto = (LaneGuidance) new LaneGuidanceConverter()
                .c((LaneModel) laneModel.get());

            if (!stepBuilder.b_3.I()) {
              stepBuilder.w();
            }

            GuidanceStep stepProto = (GuidanceStep) stepBuilder.b_3;
            navLaneGuidanceProto.getClass();
            stepProto.e = navLaneGuidanceProto;
            stepProto.b |= 1;
          }

          // Step details are converted for every step, stored in field g, and bit 2 of b is set.
          StepDetails driveRide = (StepDetails) new StepDetailsConverter()
              .c(((StepModelValue) directionStepBuilder).details);
          if (!stepBuilder.b_3.I()) {
            stepBuilder.w();
          }
          GuidanceStep laneStepProto = (GuidanceStep) stepBuilder.b_3;
          driveRide.getClass();
          laneStepProto.g = driveRide;
          laneStepProto.b |= 2;

          // Three nested loops turn groups into lines and lines into items. Each level builds its
          // own message and appends it to the parent's repeated field in source order, so the
          // output keeps the model's ordering.
          List groups = (ev) ((StepModelValue) directionStepBuilder).itemGroups.ba();
          int groupCount = groups.size();
          for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            ItemGroupModel step2 = (ItemGroupModel) groups.get(groupIndex);

            bc builder2 = (ItemGroupBuilder) ItemGroup.DEFAULT_INSTANCE.q();

            List lines = step2.lines();
            // The line count is read from the list's c field rather than size(); the item loop
            // below does the same.
            int lineCount = ((lv) lines).c;
            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
              ItemLineModel direction2 = (ItemLineModel) lines.get(lineIndex);

              bc direction2Builder = (ItemLineBuilder) ItemLine.DEFAULT_INSTANCE.q();
              List items = direction2.items();
              int itemCount = ((lv) items).c;
              for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                ItemModel step1 = (ItemModel) items.get(itemIndex);

                // Each item kind is written into its own proto variant.
                LocationHistory step = LocationHistory.DEFAULT_INSTANCE;
                // Item ordinals 0, 5 and 6 each produce a Leg2 with type PRIMARY, SECONDARY or
                // TERTIARY, set b to 1 and differ only in that type. Ordinal 1 produces a
                // LabeledItem and sets b to 5. Ordinal 2 produces a Walk and sets b to 6. Any
                // other ordinal, such as 3 or 4, leaves step as LocationHistory.DEFAULT_INSTANCE,
                // which is still appended to the line. Example: an ordinal-5 item with text "Exit"
                // gives a Leg2 with text "Exit", its highlighted flag and type SECONDARY, stored
                // in c with b = 1.
                switch (step1.kind().ordinal()) {
                  case 0: {
                    bc historyBuilder = (LocationHistoryBuilderBase) LocationHistory.DEFAULT_INSTANCE.q();
                    bc legBuilder = (Leg2Builder) Leg2.DEFAULT_INSTANCE.q();
                    String text = step1.text();
                    if (!legBuilder.b_3.I()) {
                      legBuilder.w();
                    }
                    ((Leg2) legBuilder.b_3).b = text;
                    boolean highlighted = step1.highlighted();
                    if (!legBuilder.b_3.I()) {
                      legBuilder.w();
                    }
                    bj legInstance = legBuilder.b_3;
                    ((Leg2) legInstance).c = highlighted;
                    int legType = Leg2Type.PRIMARY;
                    if (!legInstance.I()) {
                      legBuilder.w();
                    }
                    ((Leg2) legBuilder.b_3).d = Leg2Type.toNumber(legType);
                    if (!historyBuilder.b_3.I()) {
                      historyBuilder.w();
                    }
                    LocationHistory historyProto = (LocationHistory) historyBuilder.b_3;
                    Leg2 leg = (Leg2) legBuilder.u();
                    leg.getClass();
                    historyProto.c = leg;
                    historyProto.b = 1;
                    step = (LocationHistory) historyBuilder.u();
                    break;
                  }
                  case 1: {
                    // Labeled items carry both the primary text and the secondary text. No
                    // highlighted flag or type is set for them.
                    bc historyBuilder = (LocationHistoryBuilderBase) LocationHistory.DEFAULT_INSTANCE.q();
                    bc labelBuilder = (LabeledItemBuilder) LabeledItem.DEFAULT_INSTANCE.q();
                    String text = step1.text();
                    if (!labelBuilder.b_3.I()) {
                      labelBuilder.w();
                    }
                    ((LabeledItem) labelBuilder.b_3).b = text;
                    String secondaryText = step1.secondaryText();
                    if (!labelBuilder.b_3.I()) {
                      labelBuilder.w();
                    }
                    ((LabeledItem) labelBuilder.b_3).c = secondaryText;
                    if (!historyBuilder.b_3.I()) {
                      historyBuilder.w();
                    }
                    LocationHistory historyProto = (LocationHistory) historyBuilder.b_3;
                    LabeledItem transitItem = (LabeledItem) labelBuilder.u();
                    transitItem.getClass();
                    historyProto.c = transitItem;
                    historyProto.b = 5;
                    step = (LocationHistory) historyBuilder.u();
                    break;
                  }
                  case 2: {
                    bc historyBuilder = (LocationHistoryBuilderBase) LocationHistory.DEFAULT_INSTANCE.q();
                    bc stepBuilder4 = (WalkBuilder) Walk.DEFAULT_INSTANCE.q();
                    String text = step1.text();
                    if (!stepBuilder4.b_3.I()) {
                      stepBuilder4.w();
                    }
                    ((Walk) stepBuilder4.b_3).b = text;
                    // The model's icon type passes through IconTypeConverter, and the converted
                    // value's a() result is stored in the Walk's field c.
                    IconType iconType = (IconType) new IconTypeConverter().c(step1.iconType());
                    if (!stepBuilder4.b_3.I()) {
                      stepBuilder4.w();
                    }
                    ((Walk) stepBuilder4.b_3).c = iconType.a();
                    if (!historyBuilder.b_3.I()) {
                      historyBuilder.w();
                    }
                    LocationHistory historyProto = (LocationHistory) historyBuilder.b_3;
                    Walk walk = (Walk) stepBuilder4.u();
                    walk.getClass();
                    historyProto.c = walk;
                    historyProto.b = 6;
                    step = (LocationHistory) historyBuilder.u();
                    break;
                  }
                  case 5: {
                    bc historyBuilder = (LocationHistoryBuilderBase) LocationHistory.DEFAULT_INSTANCE.q();
                    bc legBuilder = (Leg2Builder) Leg2.DEFAULT_INSTANCE.q();
                    String text = step1.text();
                    if (!legBuilder.b_3.I()) {
                      legBuilder.w();
                    }
                    ((Leg2) legBuilder.b_3).b = text;
                    boolean highlighted = step1.highlighted();
                    if (!legBuilder.b_3.I()) {
                      legBuilder.w();
                    }
                    bj legInstance = legBuilder.b_3;
                    ((Leg2) legInstance).c = highlighted;
                    int legType = Leg2Type.SECONDARY;
                    if (!legInstance.I()) {
                      legBuilder.w();
                    }
                    ((Leg2) legBuilder.b_3).d = Leg2Type.toNumber(legType);
                    if (!historyBuilder.b_3.I()) {
                      historyBuilder.w();
                    }
                    LocationHistory historyProto = (LocationHistory) historyBuilder.b_3;
                    Leg2 leg = (Leg2) legBuilder.u();
                    leg.getClass();
                    historyProto.c = leg;
                    historyProto.b = 1;
                    step = (LocationHistory) historyBuilder.u();
                    break;
                  }
                  case 6: {
                    bc historyBuilder = (LocationHistoryBuilderBase) LocationHistory.DEFAULT_INSTANCE.q();
                    bc legBuilder = (Leg2Builder) Leg2.DEFAULT_INSTANCE.q();
                    String text = step1.text();
                    if (!legBuilder.b_3.I()) {
                      legBuilder.w();
                    }
                    ((Leg2) legBuilder.b_3).b = text;
                    boolean highlighted = step1.highlighted();
                    if (!legBuilder.b_3.I()) {
                      legBuilder.w();
                    }
                    bj legInstance = legBuilder.b_3;
                    ((Leg2) legInstance).c = highlighted;
                    int legType = Leg2Type.TERTIARY;
                    if (!legInstance.I()) {
                      legBuilder.w();
                    }
                    ((Leg2) legBuilder.b_3).d = Leg2Type.toNumber(legType);
                    if (!historyBuilder.b_3.I()) {
                      historyBuilder.w();
                    }
                    LocationHistory historyProto = (LocationHistory) historyBuilder.b_3;
                    Leg2 leg = (Leg2) legBuilder.u();
                    leg.getClass();
                    historyProto.c = leg;
                    historyProto.b = 1;
                    step = (LocationHistory) historyBuilder.u();
                    break;
                  }
                  default:
                    break;
                }

                // Every item, including the default instance from unmatched kinds, is appended to
                // the current line's repeated field b.
                if (!direction2Builder.b_3.I()) {
                  direction2Builder.w();
                }

                ItemLine step2a = (ItemLine) direction2Builder.b_3;
                step.getClass();
                ca lineItems = step2a.b;
                if (!lineItems.c()) {
                  step2a.b = bj.z(lineItems);
                }

                step2a.b.add(step);
              }

              // The finished line is appended to the group's repeated field b.
              if (!builder2.b_3.I()) {
                builder2.w();
              }

              ItemGroup groupProto = (ItemGroup) builder2.b_3;
              ItemLine direction2ra = (ItemLine) direction2Builder.u();
              direction2ra.getClass();

              ca centralPlanOneof = groupProto.b;
              if (!centralPlanOneof.c()) {
                groupProto.b = bj.z(centralPlanOneof);
              }

              groupProto.b.add(direction2ra);
            }

            // The finished group is appended to the step's repeated field f, one entry per model
            // group.
            ItemGroup var31 = (ItemGroup) builder2.u();
            if (!stepBuilder.b_3.I()) {
              stepBuilder.w();
            }

            GuidanceStep constraintsProtoOneof = (GuidanceStep) stepBuilder.b_3;
            var31.getClass();

            ca constraintsMessageOneof = constraintsProtoOneof.f;
            if (!constraintsMessageOneof.c()) {
              constraintsProtoOneof.f = bj.z(constraintsMessageOneof);
            }

            constraintsProtoOneof.f.add(var31);
          }

          StepInstructions instructions = directionStep.instructions;
          // Steps without instructions get neither the distance field c nor the text field d. They
          // also leave absoluteDistanceMeters unchanged for later steps.
          if (instructions != null) {
            if (!stepBuilder.b_3.I()) {
              stepBuilder.w();
            }

            ((GuidanceStep) stepBuilder.b_3).c = absoluteDistanceMeters;

            // The instruction text joins the c text of every part whose flag bit 2 is set, in
            // order and without separators. Parts without that bit are skipped. Example: parts
            // "Turn " (bit set), "[icon]" (bit clear) and "left" (bit set) give "Turn left".
            List parts = instructions.m;
            StringBuilder content = new StringBuilder();
            for (InstructionPart instruction : (List<InstructionPart>) parts) {
              if ((instruction.b & 2) != 0) {
                InstructionText instructionText = instruction.d;
                if (instructionText == null) {
                  instructionText = InstructionText.DEFAULT_INSTANCE;
                }
                content.append(instructionText.c);
              }
            }

            String var65 = content.toString();
            if (!stepBuilder.b_3.I()) {
              stepBuilder.w();
            }

            ((GuidanceStep) stepBuilder.b_3).d = var65;
          }

          // Builds the step distance from the Step's distance in field b, with field c fixed at
          // 0.0F. It is stored in the step's field h, and bit 4 of b is set.
          bc s = (StepDistanceBuilder) StepDistance.DEFAULT_INSTANCE.q();
          int stepDistance = directionStep.distance;
          if (!s.b_3.I()) {
            s.w();
          }

          bj distanceInstance = s.b_3;
          ((StepDistance) distanceInstance).b = stepDistance;
          if (!distanceInstance.I()) {
            s.w();
          }
          ((StepDistance) s.b_3).c = 0.0F;

          StepDistance var74 = (StepDistance) s.u();

          if (!stepBuilder.b_3.I()) {
            stepBuilder.w();
          }

          GuidanceStep var75 = (GuidanceStep) stepBuilder.b_3;
          var74.getClass();
          var75.h = var74;
          var75.b |= 4;

          // The completed step is appended to the route's field d, so the route's steps keep the
          // NavRoute's step order.
          GuidanceStep var71 = (GuidanceStep) stepBuilder.u();

          if (!builder.b_3.I()) {
            builder.w();
          }

          GuidanceRoute firstStep = (GuidanceRoute) builder.b_3;
          var71.getClass();

          ca var73 = firstStep.d;
          if (!var73.c()) {
            firstStep.d = bj.z(var73);
          }

          firstStep.d.add(var71);

          // The offset is taken only when instructions exist and bit 4 of their b is set. A null
          // offset message reads the default instance's c.
          if (instructions != null && (instructions.b & 4) != 0) {
            StepOffset offset = instructions.e;
            if (offset == null) {
              offset = StepOffset.DEFAULT_INSTANCE;
            }
            absoluteDistanceMeters = offset.c;
          }
        }

        // Built only after every step has been appended; a failure in any step abandons the whole
        // route.
        navRoute = (GuidanceRoute) builder.u();
      } catch (Throwable t) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
        throw t;
      }
      // On success the span is closed before returning. A failure from close is still an
      // Exception, so the outer handler counts it.
      trace.close();
      return navRoute;
    } catch (Exception exception) {
      ((CounterMetric) errorReporter.counter(MetricNames.TRANSLATE_ROUTE_FAILED)).increment();
      ci code = ci.INTERNAL;
      List statuses = cl.a;
      cl status = code.a().c(com.google.android.libraries.navigation.internal.aal.ap.b(exception.getMessage()));
      cl statusWithCause = exception.getCause() != null ? status.b(exception.getCause()) : status;
      throw new cn(statusWithCause);
    }
  }

  /**
   * Builds a new RouteState with the specified route as the active route.
   *
   * @param route The route to set as active.
   * @return A RouteState with the specified active route, or null if one of its routes is unknown.
   */
  @Override
  public final RouteState buildRouteState(RouteSelection route) {
    // Lookups use this manager's stored routeState, not the caller's. The result pairs the given
    // selection with those stored entries, active first and then the alternates in list order.
    // Example: active A with alternates [B, C] returns null if C is absent, even though A and B
    // were found.
    ez builder = new ez();
    fd routes = ((RouteStateValue) routeState).entries;
    // A selection without an active RouteId is looked up with the default id's b.
    RouteEntry activeRoute = (RouteEntry) routes.get((route.c == null
            ? RouteId.DEFAULT_INSTANCE
            : route.c).b);
    if (activeRoute == null) {
      return null;
    } else {
      builder.f((route.c == null ? RouteId.DEFAULT_INSTANCE : route.c).b, activeRoute);

      // Any single unknown alternate makes the whole result null, so a non-null result holds an
      // entry for every id in the selection.
      for (Object alternate : route.d) {
        RouteId alt = (RouteId) alternate;
        RouteEntry altHandler = (RouteEntry) ((RouteStateValue) routeState).entries.get(alt.b);
        if (altHandler == null) {
          return null;
        }

        builder.f(alt.b, altHandler);
      }

      return new RouteStateValue(route, builder.d());
    }
  }

  @Override
  public final fd getRouteSegments() {
    return routeSegments;
  }

  @Override
  public final RouteSelection getRoute() {
    return ((RouteStateValue) routeState).route;
  }

  @Override
  public final RouteOptions getRouteOptions() {
    return routeOptions;
  }

  @Override
  public final String getRouteId() {
    return routeId;
  }

  @Override
  public final void reset() {
    routeState = RouteState.EMPTY;
    routeId = null;
    routeSegments = ma.b;
    lastUpdateMillis = 0L;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Stores the given route state and translates its routes. Returns false if neither the state
   * nor the active route's timestamp changed.
   */
  @Override
  public final boolean updateRoute(RouteState routeState, RouteOptions routeOptions) {
    // The incoming state must be a RouteStateValue. A selection without an active RouteId uses the
    // default id.
    RouteStateValue stateValue = (RouteStateValue) routeState;
    RouteSelection route = stateValue.route;
    RouteId activeId = route.c == null ? RouteId.DEFAULT_INSTANCE : route.c;
    fd entries = stateValue.entries;
    RouteEntry media = (RouteEntry) entries.get(activeId.b);
    com.google.android.libraries.navigation.internal.aal.aq.q(media);
    // Returns early only when both the timestamp and the state match the stored ones. Example: an
    // equal state with a newer timestamp is translated again. When it returns early, the new
    // routeOptions are not stored.
    if (media.getRoute().timestamp.toEpochMilli() == lastUpdateMillis && routeState.equals(this.routeState)) {
      return false;
    } else {
      // Options are stored before translation starts. If a translation or the collection build
      // throws, this field holds the new options while the other fields keep their previous
      // values.
      this.routeOptions = routeOptions;
      ez builder = new ez();
      RouteEntry activeMedia = (RouteEntry) entries.get((route.c == null
              ? RouteId.DEFAULT_INSTANCE
              : route.c).b);
      com.google.android.libraries.navigation.internal.aal.aq.q(activeMedia);
      NavRoute activeRoute = activeMedia.getRoute();
      // Results are keyed by the NavRoute's own key rather than the selection's RouteId. The
      // active route is translated first, with active set to true, and the alternates follow in
      // list order with false.
      builder.f(activeRoute.key, this.translateRoute(activeRoute, true, routeOptions));

      for (Object alternate : route.d) {
        RouteEntry alternateMedia = (RouteEntry) entries.get(((RouteId) alternate).b);
        com.google.android.libraries.navigation.internal.aal.aq.q(alternateMedia);
        NavRoute alternateRoute = alternateMedia.getRoute();
        builder.f(alternateRoute.key, this.translateRoute(alternateRoute, false, routeOptions));
      }

      fd segments;
      try {
        // If building the collection throws IllegalArgumentException, BUILD_ROUTE_MAP_FAILED is
        // counted and the exception is rethrown as cn with ci.INTERNAL, its message and, when
        // present, its cause. The stored fields stay untouched.
        segments = builder.d();
      } catch (IllegalArgumentException exception) {
        ((CounterMetric) this.errorReporter.counter(MetricNames.BUILD_ROUTE_MAP_FAILED)).increment();
        ci code = ci.INTERNAL;
        List statuses = cl.a;
        cl status = code.a().c(com.google.android.libraries.navigation.internal.aal.ap.b(exception.getMessage()));
        cl statusWithCause = exception.getCause() != null ? status.b(exception.getCause()) : status;
        throw new cn(statusWithCause);
      }

      // Stored fields change only here, after all translations and the build have succeeded, so
      // readers never see segments from one state paired with another.
      this.routeSegments = segments;
      this.routeState = routeState;
      // The id comes from the static RouteFingerprints.compute applied to the new selection.
      this.routeId = RouteFingerprints.compute(((RouteStateValue) routeState).route);
      // The timestamp is read back from the newly stored state's active entry. That is the value
      // the early-return check compares against on the next call.
      RouteStateValue current = (RouteStateValue) this.routeState;
      fd currentEntries = current.entries;
      RouteId currentId = current.route.c;
      RouteEntry currentEntry = (RouteEntry) currentEntries.get((currentId == null
              ? RouteId.DEFAULT_INSTANCE
              : currentId).b);
      com.google.android.libraries.navigation.internal.aal.aq.q(currentEntry);
      this.lastUpdateMillis = currentEntry.getRoute().timestamp.toEpochMilli();
      return true;
    }
  }
}
