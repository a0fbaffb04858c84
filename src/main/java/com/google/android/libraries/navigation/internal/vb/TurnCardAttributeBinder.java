/*
 * Routes each TurnCardAttribute value into the turn card views during view binding. For the given
 * attribute, bind checks both the target view type and the value type. On a match it sets a field
 * on the view, calls a view method, or calls a static method of TurnCardAttributeHandlers, and
 * then returns true; anything else returns false. unbind handles nothing.
 */
package com.google.android.libraries.navigation.internal.vb;

import android.view.View;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.internal.viewbinding.BindingContext;
import com.google.android.libraries.navigation.internal.viewbinding.Interceptor;
import com.google.android.libraries.navigation.internal.viewbinding.PropertyKey;
import com.google.android.libraries.navigation.internal.sz.ApiOwner;
import com.google.android.libraries.navigation.internal.cardstyle.CueLayout;
import com.google.android.libraries.navigation.internal.cardstyle.CueStyles;
import com.google.android.libraries.navigation.internal.cardstyle.IntProvider;
import com.google.android.libraries.navigation.internal.cardstyle.StepListener;
import com.google.android.libraries.navigation.internal.cardstyle.TransitionSpec;
import com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensions;
import com.google.android.libraries.navigation.internal.vc.CountdownListener;
import com.google.android.libraries.navigation.internal.vc.StateListener;

/** 将转弯卡片属性绑定到视图的拦截器。 */
public final class TurnCardAttributeBinder implements Interceptor {

  final TurnCardAttributeHandlers handlers;

  public TurnCardAttributeBinder(TurnCardAttributeHandlers handlers) {
    this.handlers = handlers;
  }

  @Override
  public final boolean bind(PropertyKey key, Object value, BindingContext bindingContext) {
    // Keys of any other PropertyKey type are left unhandled and return false.
    if (key instanceof TurnCardAttribute) {
      View view = bindingContext.view;
      switch ((TurnCardAttribute) key) {
        // Every case follows the same rule: if the view or the value has the wrong type, nothing
        // is changed and false is returned.
        case GUIDANCE_INSTRUCTION:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof ApiOwner)) {
            ApiOwner apiOwner = (ApiOwner) value;
            ((TurnCardContainerLayout) view).setGuidanceInstruction(apiOwner);
            return true;
          }
          return false;
        case TURN_CARD_ENABLE_BUTTON_SHEET:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof Boolean)) {
            // The Boolean is unboxed here; a null value fails the instanceof test and returns
            // false instead.
            TurnCardAttributeHandlers.setPagerVisible((Boolean) value, (TurnCardContainerLayout) view);
            return true;
          }
          return false;
        case TURN_CARD_ENABLE_SWIPES:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof Boolean)) {
            TurnCardAttributeHandlers.setPagerUserInputEnabled((Boolean) value, (TurnCardContainerLayout) view);
            return true;
          }
          return false;
        case TURN_CARD_ON_STEP_CLICKED_CALLBACK:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof StateListener)) {
            // Each successful bind adds one more listener. The first one also wires the container
            // as click listener of its child layouts.
            TurnCardAttributeHandlers.addStepListener((StateListener) value, (TurnCardContainerLayout) view);
            return true;
          }
          return false;
        case TURN_CARD_ON_STEP_SWIPED_CALLBACK:
          // This attribute targets the trip pager container itself, not TurnCardContainerLayout,
          // and appends the listener to its callbacks on every bind.
          if ((view instanceof TurnCardTripPagerContainerLayout)
              && (value instanceof CountdownListener)) {
            CountdownListener countdownListener = (CountdownListener) value;
            TurnCardTripPagerContainerLayout container = (TurnCardTripPagerContainerLayout) view;
            container.callbacks.add(countdownListener);
            return true;
          }
          return false;
        // setCardStyle copies the style to the container, the pager adapter, the page transformer
        // and the step layout.
        case TURN_CARD_TRANSITION_STYLES:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof TransitionSpec)) {
            TurnCardAttributeHandlers.setCardStyle((TransitionSpec) value, (TurnCardContainerLayout) view);
            return true;
          }
          return false;
        case TURN_CARD_STEP_STYLE:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof CueStyles)) {
            CueStyles cueStyles = (CueStyles) value;
            ((TurnCardContainerLayout) view).setTurnCardStepStyle(cueStyles);
            return true;
          }
          return false;
        // A plain field assignment, so the new receiver replaces any earlier one.
        case TURN_CARD_HEIGHT_RECEIVER:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof IntProvider)) {
            IntProvider heightReceiver = (IntProvider) value;
            TurnCardContainerLayout turnCardContainerLayout = (TurnCardContainerLayout) view;
            turnCardContainerLayout.heightReceiver = heightReceiver;
            return true;
          }
          return false;
        case TURN_CARD_VIEW_SETTINGS:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof CueLayout)) {
            TurnCardAttributeHandlers.setViewSettings((CueLayout) value, (TurnCardContainerLayout) view);
            return true;
          }
          return false;
        case TURN_CARD_STEP_DIMENSIONS:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof TurnCardStepDimensions)) {
            TurnCardAttributeHandlers.setStepDimensions((TurnCardStepDimensions) value, (TurnCardContainerLayout) view);
            return true;
          }
          return false;
        case TURN_CARD_VIEW_LOGGER:
          if ((view instanceof TurnCardContainerLayout) && (value instanceof StepListener)) {
            StepListener jsBridgeVisitor = (StepListener) value;
            ((TurnCardContainerLayout) view).setTurnCardViewLogger(jsBridgeVisitor);
            return true;
          }
          return false;
        case TURN_CARD_INSPECT_STEP_INDEX:
          // null passes this check on purpose, because an instanceof test alone would reject it;
          // setSelectedIndex treats null as clearing the selection.
          if ((view instanceof TurnCardTripPagerContainerLayout)
              && ((value == null) || (value instanceof Integer))) {
            // The cast keeps null as null; unboxing happens only in the handler's non-null branch.
            Integer currentStepIndex = (Integer) value;
            TurnCardAttributeHandlers.setSelectedIndex(currentStepIndex, (TurnCardTripPagerContainerLayout) view);
            return true;
          }
          return false;
        // Reached by the three step instruction attributes that have no case here: button sheet
        // visibility, multiline content layout and instruction view layout.
        default:
          return false;
      }
    }
    return false;
  }

  /**
   * Returns false for every key, so unbinding never clears a value set by bind.
   */
  @Override
  public final boolean unbind(PropertyKey key, BindingContext bindingContext) {
    return false;
  }
}
