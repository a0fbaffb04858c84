/*
 * Applies resolved binding values to Android views. Method a receives a property key, a resolved
 * value and a binding context whose field c is the target view; it picks a branch by the key's
 * class (aa.b, nb.e or ni.b) and then by its ordinal, checks the runtime types of view and value,
 * and writes the value onto the view. It returns true when it handles that key, view and value
 * combination and false otherwise, while method b clears the click and data bindings for a few
 * keys. Several pieces are shared: the static layout listener and the NO_OP_TOKEN slot in the
 * context used by the translation key, the per-view binder from cl.a that holds click entries, and
 * applyBindingData, which attaches aa data to a view and then calls the resource resolver.
 */
package com.google.android.libraries.navigation.internal.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.gmm.base.views.core.ExpandableTextView;
import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.apps.gmm.base.views.linear.ClippingLinearLayout;
import com.google.android.apps.gmm.base.views.linear.CompactMultiTextLinearLayout;
import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;
import com.google.android.apps.gmm.base.views.listview.EllipsizedList;
import com.google.android.apps.gmm.base.views.listview.EllipsizedMultiLineList;
import com.google.android.apps.gmm.base.views.scrollview.GmmHorizontalScrollView;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.apps.gmm.base.views.textview.ConstrainedTextView;
import com.google.android.apps.gmm.base.views.textview.ShortVersionEllipsizingTextView;
import com.google.android.libraries.navigation.internal.aal.an;
import com.google.android.libraries.navigation.internal.incident.bk;
import com.google.android.libraries.navigation.internal.incident.bl;
import com.google.android.libraries.navigation.internal.incident.bn;
import com.google.android.libraries.navigation.internal.route.t;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.ge.g;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.kh.x;
import com.google.android.libraries.navigation.internal.viewbinding.bo;
import com.google.android.libraries.navigation.internal.viewbinding.cd;
import com.google.android.libraries.navigation.internal.viewbinding.ci;
import com.google.android.libraries.navigation.internal.viewbinding.cl;
import com.google.android.libraries.navigation.internal.viewbinding.cu;
import com.google.android.libraries.navigation.internal.viewbinding.m;
import com.google.android.libraries.navigation.internal.values.ap;

import unnamed.ScrollPosition;
import unnamed.ClippingLayoutParams;
import unnamed.ScrollEvent;
import unnamed.TextSpec;

/**
 * Instances keep no per-view state; everything a binding leaves behind is stored on the view
 * itself (fields, tags, layout params, listeners), in the cl binder, or in the binding context.
 */
@Deprecated
public final class ViewAttributeBinder extends com.google.android.libraries.navigation.internal.nb.a {
  static {
    // Runs once, when the class is first initialized and before any instance exists, and sets the
    // two static flags on cd for every user of cd in the process.
    cd.a = false;
    cd.b = true;
  }

  /** Key under which the translation Y offset is stashed in the binding context. */
  public static final bo NO_OP_TOKEN = new bo();
  /**
   * A single listener object is added to and removed from every view bound through aa.b ordinal
   * 108; Android keeps listeners per view, so removing it from one view leaves it attached to the
   * others.
   */
  private static final View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener();
  public final af dataSource;
  public final com.google.android.libraries.navigation.internal.jb.f sharedState;
  /**
   * Created with the main looper, so anything posted to this handler runs on the UI thread,
   * whichever thread built the binder.
   */
  public final Handler mainHandler = new MainLooperHandler(Looper.getMainLooper());
  private final com.google.android.libraries.navigation.internal.aag.b colorResolver;
  /**
   * Used only by applyBindingData, which calls it with the view after the data has been attached,
   * including when null was attached.
   */
  private final com.google.android.libraries.navigation.internal.y.a resourceResolver;

  /**
   * Stores the four collaborators as given without checking them; a null resolver only fails once
   * a binding path actually calls it.
   */
  public ViewAttributeBinder(af dataSource,
                             com.google.android.libraries.navigation.internal.jb.f sharedState,
                             com.google.android.libraries.navigation.internal.aag.b colorResolver,
                             com.google.android.libraries.navigation.internal.y.a resourceResolver) {
    this.dataSource = dataSource;
    this.sharedState = sharedState;
    this.colorResolver = colorResolver;
    this.resourceResolver = resourceResolver;
  }

  /**
   * Shared by nb.e ordinal 164 and ni.b ordinal 21. For an EllipsizingListLayout, field b becomes
   * true only when the Integer is exactly 1, so 0, 2 or -1 all give false. For a RecyclerView,
   * only a layout manager of type aj.a is touched.
   */
  private static boolean applyIntegerAttribute(Object resolvedValue, View view) {
    if (view instanceof EllipsizingListLayout && resolvedValue instanceof Integer) {
      ((EllipsizingListLayout) view).b = (Integer) resolvedValue == 1;
      return true;
    } else if (view instanceof RecyclerView && resolvedValue instanceof Integer) {
      RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
      if (layoutManager instanceof com.google.android.libraries.navigation.internal.aj.a) {
        com.google.android.libraries.navigation.internal.aj.a castLayoutManager =
                (com.google.android.libraries.navigation.internal.aj.a) layoutManager;
        // With the standard OrientationHelper constants, 0 is horizontal and 1 is vertical, and
        // the helper below is built for whichever one is given.
        int newOrientation = (int) resolvedValue;
        // Binding the same orientation again does nothing, so repeated binds cause no layout pass;
        // for example a = 1 with a value of 1 skips the block, while a value of 0 runs it.
        if (castLayoutManager.a != newOrientation) {
          castLayoutManager.c = 0;
          castLayoutManager.a = newOrientation;
          // The helper is rebuilt because an OrientationHelper measures along one axis only, so a
          // helper left over from the old orientation would read the wrong edges.
          castLayoutManager.b =
                  OrientationHelper.createOrientationHelper(castLayoutManager, newOrientation);
          ((RecyclerView.LayoutManager) castLayoutManager).requestLayout();
        }
        // True whether or not the orientation changed, so an unchanged value still counts as
        // handled.
        return true;
      }
    }
    // Reached for any other view type, a non-Integer value, or a RecyclerView whose layout manager
    // is null or not an aj.a.
    return false;
  }

  /**
   * Accepts only null or an aa; any other value returns false before the view is touched. When the
   * patch reports j() as true, a copy is built through aa.b with the kind t.b written into two
   * nested messages: the built bl goes into the builder through h, and the built abe.d is placed
   * in the builder's bn extra. The result is attached to the view. A null value, or a patch whose
   * j() is false, attaches null instead.
   */
  private boolean applyBindingData(Object resolvedValue, View view) {
    if (!(resolvedValue instanceof aa) && resolvedValue != null) {
      return false;
    }
    aa dataToAttach = null;
    if (resolvedValue != null) {
      final aa patch = (aa) resolvedValue;
      if (patch.j()) {
        x builder = aa.b(patch);
        // The kind is stored minus one below; for example, a t.b of 3 writes 2 into both c fields,
        // and a t.b of 0 raises a NullPointerException.
        int kind = t.b;
        bc routeBuilder = (bk) bl.a.q();
        bc waypointBuilder = (com.google.android.libraries.navigation.internal.abe.a)
            com.google.android.libraries.navigation.internal.abe.b.a.q();
        // The same check precedes every direct write to a builder's b_3 in this method: w() is
        // called first whenever b_3.I() is false.
        if (!waypointBuilder.b_3.I()) {
          waypointBuilder.w();
        }
        com.google.android.libraries.navigation.internal.abe.b waypoint =
            (com.google.android.libraries.navigation.internal.abe.b) waypointBuilder.b_3;
        int i = kind - 1;
        if (kind == 0) {
          throw null;
        }
        waypoint.c = i;
        // Bit 1 of b is set together with c, and each later write pairs a field with its own bit
        // in the same way.
        waypoint.b |= 1;
        com.google.android.libraries.navigation.internal.abe.b waypoint2 =
            (com.google.android.libraries.navigation.internal.abe.b) waypointBuilder.u();
        if (!routeBuilder.b_3.I()) {
          routeBuilder.w();
        }
        bl route = (bl) routeBuilder.b_3;
        // A null built message raises a NullPointerException before it can be stored in route.g.
        if (waypoint2 == null) {
          throw null;
        }
        route.g = waypoint2;
        // Bit 0x10 of d marks g as written.
        route.d |= 0x10;
        // The built bl is handed to the builder with h before builder.c is read on the next line.
        builder.h((bl) routeBuilder.u());
        bc extraBuilder = builder.c;
        bc stopBuilder = (com.google.android.libraries.navigation.internal.abe.c)
            com.google.android.libraries.navigation.internal.abe.d.a.q();
        if (!stopBuilder.b_3.I()) {
          stopBuilder.w();
        }
        com.google.android.libraries.navigation.internal.abe.d stop =
            (com.google.android.libraries.navigation.internal.abe.d) stopBuilder.b_3;
        stop.c = i;
        stop.b |= 1;
        com.google.android.libraries.navigation.internal.abe.d builtStop =
            (com.google.android.libraries.navigation.internal.abe.d) stopBuilder.u();
        if (!extraBuilder.b_3.I()) {
          extraBuilder.w();
        }
        bn protoViewDataExtra = (bn) extraBuilder.b_3;
        bn defaultExtra = bn.a;
        if (builtStop == null) {
          throw null;
        }
        protoViewDataExtra.f = builtStop;
        // 0x80000000 is the int sign bit, so after this OR the value of b is negative whatever
        // bits it held before.
        protoViewDataExtra.b |= 0x80000000;
        // builder.b() produces the aa that is attached, in place of the original patch.
        dataToAttach = builder.b();
      }
    }
    // Runs for every accepted input; null is attached both for a null value and for a patch whose
    // j() is false.
    com.google.android.libraries.navigation.internal.kf.e.f(view, dataToAttach);
    // The resolver runs after the attachment, so it is called only once the view already carries
    // the new data.
    resourceResolver.a(view);
    return true;
  }

  /**
   * Keeps at most one entry under key y.e.a in the view's cl binder: a non-null value stores a
   * BindingRunnable that captures this binder, the view and the value, and null stores null in
   * that slot. Used by nb.e ordinal 151 in both a and b.
   */
  private void applyClickBinding(Object value, View view) {
    cl binder = cl.a(view);
    if (value != null) {
      binder.c(com.google.android.libraries.navigation.internal.y.e.a,
          new BindingRunnable(this, view, value));
      return;
    }
    binder.c(com.google.android.libraries.navigation.internal.y.e.a, null);
  }

  /**
   * Ordinals are numbered per key class, so the same number (for example 109) can mean different
   * properties under aa.b and nb.e. Every path that matches no case, or that breaks out of one,
   * ends in the final return false.
   */
  @Override
  public final boolean a(cu propertyKey, Object resolvedValue, ci context) {
    // Every case reads the target from context.c, so the context must already hold the view being
    // bound.
    final View view = context.c;
    if (propertyKey instanceof com.google.android.libraries.navigation.internal.aa.b) {
      // Cases match enum ordinals, so reordering the constants of aa.b changes which branch a key
      // reaches.
      switch (((com.google.android.libraries.navigation.internal.aa.b) propertyKey).ordinal()) {
        case 5:
          // Both a0 and b0 receive the same Boolean. A null value skips to break and returns
          // false, and a non-Boolean raises a ClassCastException.
          if (view instanceof ExpandableTextView && resolvedValue != null) {
            Boolean value = (Boolean) resolvedValue;
            ExpandableTextView expandableTextView = (ExpandableTextView) view;
            expandableTextView.b0 = expandableTextView.a0 = value;
            return true;
          }
          break;
        case 11:
          if (view instanceof com.google.android.libraries.navigation.internal.ai.a) {
            if (resolvedValue instanceof Number) {
              ((Number) resolvedValue).floatValue();
              throw null;
            }
            return true;
          }
          break;
        case 25:
          if (view instanceof ExpandableTextView) {
            if (resolvedValue != null) {
              ExpandableTextView expandableTextView = (ExpandableTextView) view;
              // The requested count stays in c0 while b0 is true; for example, b0 true and 3 lines
              // gives setMaxLines(Integer.MAX_VALUE) with c0 = 3, and b0 false gives
              // setMaxLines(3).
              int lines = expandableTextView.c0 = (Integer) resolvedValue;
              expandableTextView.setMaxLines(expandableTextView.b0 ? Integer.MAX_VALUE : lines);
              expandableTextView.requestLayout();
              return true;
            }
            // A null line count is reported as handled without changing the view.
            return true;
          }
          break;
        case 46:
          // Works on any view type: the Boolean is stored as a tag under ClippingLinearLayout.c0,
          // and a non-Boolean value returns false.
          if (resolvedValue instanceof Boolean) {
            Boolean value = (Boolean) resolvedValue;
            view.setTag(ClippingLinearLayout.c0, value);
            return true;
          }
          break;
        case 53:
          // The margin is converted by ap.d with the view's context. Both list types treat null as
          // handled with no change, and a non-ap value raises a ClassCastException.
          if (view instanceof EllipsizedList) {
            if (resolvedValue == null) {
              return true;
            }
            ((EllipsizedList) view).setMarginBetweenItems(((ap) resolvedValue).d(view.getContext()));
            return true;
          }
          if (view instanceof EllipsizedMultiLineList) {
            if (resolvedValue == null) {
              return true;
            }
            ((EllipsizedMultiLineList) view)
                .setMarginBetweenItems(((ap) resolvedValue).d(view.getContext()));
            return true;
          }
          break;
        case 58:
          // The direction is reversed here: the view is written into the value's field a, so the
          // value object keeps a reference to this view.
          if (resolvedValue instanceof com.google.android.libraries.navigation.internal.kr.a) {
            ((com.google.android.libraries.navigation.internal.kr.a) resolvedValue).a = view;
            return true;
          }
          break;
        case 80: {
          // Unlike applyClickBinding, this stores a ClickViewListener with binder.b, and it also
          // captures the binding context.
          cl binder = cl.a(view);
          if (resolvedValue != null) {
            binder.b(com.google.android.libraries.navigation.internal.y.e.a,
                new ClickViewListener(this, view, resolvedValue, context));
          } else {
            binder.b(com.google.android.libraries.navigation.internal.y.e.a, null);
          }
          // Installed even when the value is null, and it replaces any click listener the view
          // already had.
          view.setOnClickListener(new ClickBinding(this));
          return true;
        }
        case 98:
          // Only a CharSequence or null is accepted; any other value returns false without
          // touching the view.
          if (view instanceof ShortVersionEllipsizingTextView) {
            CharSequence text;
            if (resolvedValue instanceof CharSequence) {
              text = (CharSequence) resolvedValue;
            } else {
              if (resolvedValue != null) {
                return false;
              }
              text = null;
            }
            ShortVersionEllipsizingTextView ellipsizingView = (ShortVersionEllipsizingTextView) view;
            ellipsizingView.a0 = text;
            // forceLayout only marks the view for remeasurement on the next layout pass; unlike
            // requestLayout, it does not ask the parent for a new pass.
            ellipsizingView.forceLayout();
            return true;
          }
          break;
        case 100:
          if (view instanceof com.google.android.apps.gmm.base.views.textview.c
              && resolvedValue instanceof Boolean) {
            ((Boolean) resolvedValue).getClass();
            throw null;
          }
          break;
        case 28:
          if (resolvedValue instanceof com.google.android.libraries.navigation.internal.ah.a) {
            if (view instanceof com.google.android.libraries.navigation.internal.afi.a) {
              int level = ((com.google.android.libraries.navigation.internal.ah.a) resolvedValue).a;
              throw null;
            }
            if (view instanceof com.google.android.libraries.navigation.internal.afj.a) {
              int level = ((com.google.android.libraries.navigation.internal.ah.a) resolvedValue).a;
              throw null;
            }
          }
          break;
        case 29:
          if (view instanceof SqueezedLabelView) {
            if (resolvedValue == null) {
              return true;
            }
            ((SqueezedLabelView) view).setDesiredTextSize(((ap) resolvedValue).a(view.getContext()));
            return true;
          }
          break;
        case 55:
          if (view instanceof com.google.android.apps.gmm.base.views.textview.c
              && (resolvedValue instanceof CharSequence || resolvedValue == null)) {
            throw null;
          }
          break;
        case 56:
          // Handles only EllipsizedMultiLineList, and null is accepted as a no-op.
          if (view instanceof EllipsizedMultiLineList) {
            if (resolvedValue == null) {
              return true;
            }
            ((EllipsizedMultiLineList) view)
                .setMarginBetweenLines(((ap) resolvedValue).d(view.getContext()));
            return true;
          }
          break;
        case 95:
          if (view instanceof com.google.android.libraries.navigation.internal.ak.a
              && (resolvedValue instanceof com.google.android.libraries.navigation.internal.ak.b
              || resolvedValue == null)) {
            throw null;
          }
          break;
        case 96:
          if (view instanceof com.google.android.apps.gmm.base.views.scrollview.c
              && resolvedValue instanceof ScrollEvent) {
            throw null;
          }
          // Only stores the ScrollPosition in field b; no scroll is performed during the bind.
          if (view instanceof GmmHorizontalScrollView && resolvedValue instanceof ScrollPosition) {
            GmmHorizontalScrollView scrollView = (GmmHorizontalScrollView) view;
            scrollView.b = (ScrollPosition) resolvedValue;
            return true;
          }
          break;
        case 15:
          // The Integer is a color resource id resolved through getColor, so an unknown id raises
          // Resources.NotFoundException.
          if (view instanceof CircularMaskedLinearLayout && resolvedValue instanceof Integer) {
            CircularMaskedLinearLayout maskedView = (CircularMaskedLinearLayout) view;
            int colorRes = (Integer) resolvedValue;
            int color = maskedView.getResources().getColor(colorRes);
            // Binding the same resolved color again leaves b untouched; a different color replaces
            // b0 and clears b.
            if (maskedView.b0 == color) {
              return true;
            }
            maskedView.b0 = color;
            maskedView.b = null;
            return true;
          }
          break;
        case 16:
          if (view instanceof CircularMaskedLinearLayout) {
            CircularMaskedLinearLayout maskedView = (CircularMaskedLinearLayout) view;
            int size;
            // An ap value is converted with ap.e and an Integer is taken as pixels as it is.
            // Anything else, null included, throws; for example, null gives the message "Unable to
            // resolve dimension pixel size: null".
            if (resolvedValue instanceof ap) {
              size = ((ap) resolvedValue).e(view.getContext());
            } else {
              if (!(resolvedValue instanceof Integer)) {
                throw new IllegalArgumentException("Unable to resolve dimension pixel size: "
                    .concat(String.valueOf(resolvedValue)));
              }
              size = (Integer) resolvedValue;
            }
            // Stored in c0 without requesting layout, so the new size takes effect on the view's
            // next layout or draw.
            maskedView.c0 = size;
            return true;
          }
          break;
        case 17:
          if (view instanceof com.google.android.libraries.navigation.internal.ak.a) {
            m.aY(resolvedValue, view);
            throw null;
          }
          break;
        case 32:
          if (view instanceof com.google.android.libraries.navigation.internal.ag.b) {
            if (resolvedValue != null) {
              Long value = (Long) resolvedValue;
            }
            throw null;
          }
          break;
        case 33:
          // The same Integer goes into a different field per list type; the two Ellipsized lists
          // also request layout and invalidate, while EllipsizingListLayout only has its field
          // set.
          if (resolvedValue instanceof Integer) {
            if (view instanceof EllipsizedList) {
              EllipsizedList list = (EllipsizedList) view;
              list.b0 = (Integer) resolvedValue;
              list.requestLayout();
              list.invalidate();
              return true;
            }
            if (view instanceof EllipsizingListLayout) {
              ((EllipsizingListLayout) view).a0 = (Integer) resolvedValue;
              return true;
            }
            if (view instanceof EllipsizedMultiLineList) {
              EllipsizedMultiLineList list = (EllipsizedMultiLineList) view;
              list.d0 = (Integer) resolvedValue;
              list.requestLayout();
              list.invalidate();
              return true;
            }
          }
          break;
        case 34:
          if (view instanceof com.google.android.apps.gmm.base.views.listview.a) {
            if (resolvedValue != null) {
              Boolean value = (Boolean) resolvedValue;
              throw null;
            }
            return true;
          }
          break;
        case 35:
          if (view instanceof com.google.android.apps.gmm.base.views.textview.c
              && (resolvedValue instanceof CharSequence || resolvedValue == null)) {
            throw null;
          }
          break;
        case 36:
          // A null value skips to break and returns false instead of collapsing the view.
          if (view instanceof ExpandableTextView && resolvedValue != null) {
            ((ExpandableTextView) view).setExpanded$ar$ds((Boolean) resolvedValue);
            return true;
          }
          break;
        case 37:
          if (view instanceof ConstrainedTextView) {
            if (resolvedValue != null) {
              ConstrainedTextView textView = (ConstrainedTextView) view;
              TextSpec textSpec = (TextSpec) resolvedValue;
              textView.getClass();
              return true;
            }
            ConstrainedTextView textView = (ConstrainedTextView) view;
            int defaultSpec = ConstrainedTextView.c0;
            textView.getClass();
            return true;
          }
          break;
        case 64:
          // Unlike most cases, a non-Integer value, null included, is reported as handled with no
          // change.
          if (!(resolvedValue instanceof Integer)) {
            return true;
          }
          // The Integer is used as the tag key with the value TRUE; Android's keyed setTag throws
          // IllegalArgumentException when the key is not an application resource id.
          view.setTag(((Integer) resolvedValue).intValue(), Boolean.TRUE);
          return true;
        case 65:
          if (view instanceof com.google.android.apps.gmm.base.views.textview.a
              && resolvedValue instanceof Integer) {
            throw null;
          }
          break;
        case 66:
          // Cases 66 and 67 set the total and per-view line limits separately, each treating null
          // as a no-op.
          if (view instanceof CompactMultiTextLinearLayout) {
            if (resolvedValue == null) {
              return true;
            }
            ((CompactMultiTextLinearLayout) view).setMaxLinesInTotal((Integer) resolvedValue);
            return true;
          }
          break;
        case 67:
          if (view instanceof CompactMultiTextLinearLayout) {
            if (resolvedValue == null) {
              return true;
            }
            ((CompactMultiTextLinearLayout) view).setMaxLinesPerView((Integer) resolvedValue);
            return true;
          }
          break;
        case 68:
          if (view instanceof com.google.android.apps.gmm.base.views.textview.a
              && resolvedValue instanceof Integer) {
            throw null;
          }
          break;
        case 69:
          if (view instanceof SqueezedLabelView) {
            if (resolvedValue == null) {
              return true;
            }
            ((SqueezedLabelView) view).setMinScaleX((Float) resolvedValue);
            return true;
          }
          break;
        case 70:
          if (view instanceof SqueezedLabelView) {
            if (resolvedValue == null) {
              return true;
            }
            ((SqueezedLabelView) view).setMinTextSize(((ap) resolvedValue).e(view.getContext()));
            return true;
          }
          break;
        case 71:
          // Mirror horizontally for right-to-left layouts.
          view.setScaleX(g.d(view) ? -1.0f : 1.0f);
          return true;
        case 82:
          if (view instanceof com.google.android.libraries.navigation.internal.ag.b
              && resolvedValue instanceof com.google.android.libraries.navigation.internal.ag.a) {
            throw null;
          }
          break;
        case 83:
          // A CharSequence is used directly, an nl.t is first resolved with b and the view's
          // context, and null clears the text; any other type breaks out and returns false.
          if (view instanceof ShortVersionEllipsizingTextView) {
            ShortVersionEllipsizingTextView ellipsizingView = (ShortVersionEllipsizingTextView) view;
            CharSequence text;
            if (resolvedValue instanceof CharSequence) {
              text = (CharSequence) resolvedValue;
            } else {
              if (resolvedValue != null) {
                if (!(resolvedValue instanceof com.google.android.libraries.navigation.internal.nl.t)) {
                  break;
                }
                ellipsizingView.setOriginalText(
                    ((com.google.android.libraries.navigation.internal.nl.t) resolvedValue)
                        .b(view.getContext()));
                return true;
              }
              text = null;
            }
            ellipsizingView.setOriginalText(text);
            return true;
          }
          break;
        case 84:
          if (resolvedValue instanceof Boolean) {
            // New ClippingLayoutParams always replace the view's params, built from the existing
            // ones when present; setLayoutParams also requests a new layout.
            boolean clip = (Boolean) resolvedValue;
            int clipKey = ClippingLinearLayout.c0;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ClippingLayoutParams clippingParams;
            if (layoutParams == null) {
              clippingParams = new ClippingLayoutParams();
            } else {
              clippingParams = new ClippingLayoutParams(layoutParams);
              clippingParams.clip = false;
            }
            clippingParams.clip = clip;
            view.setLayoutParams(clippingParams);
            return true;
          }
          break;
        case 107:
          if (view instanceof com.google.android.libraries.navigation.internal.ak.a) {
            m.aY(resolvedValue, view);
            throw null;
          }
          break;
        case 108:
          // Clearing undoes all three parts of the binding: the listener, the stored offset and
          // the translation, which is reset to 0.
          if (resolvedValue == null) {
            view.removeOnLayoutChangeListener(layoutChangeListener);
            context.o(NO_OP_TOKEN, null);
            view.setTranslationY(0.0f);
            return true;
          }
          if (!(resolvedValue instanceof Number)) {
            break;
          }
          // The Number is stored under NO_OP_TOKEN before the listener is called, so the listener
          // runs with the new offset; the direct call with all-zero bounds applies it without
          // waiting for the next layout.
          view.addOnLayoutChangeListener(layoutChangeListener);
          context.o(NO_OP_TOKEN, (Number) resolvedValue);
          layoutChangeListener.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0);
          return true;
        case 109:
          // A non-aa, non-null value returns false, so the caller sees the rejection.
          return applyBindingData(resolvedValue, view);
        case 110:
          // The pair's first element must be an aa or null, and its second must be an ahn.a;
          // kf.e.g combines the two, and the result goes through the same attach path as ordinal
          // 109. Any other shape breaks out and returns false.
          if (resolvedValue instanceof an) {
            an valuePair = (an) resolvedValue;
            Object first = valuePair.a;
            Object second = valuePair.b;
            Object viewData = null;
            if (first instanceof aa) {
              viewData = first;
            } else if (first != null) {
              break;
            }
            if (second instanceof com.google.android.libraries.navigation.internal.ahn.a) {
              return applyBindingData(
                  com.google.android.libraries.navigation.internal.kf.e.g((aa) viewData,
                      (com.google.android.libraries.navigation.internal.ahn.a) second),
                  view);
            }
          }
          break;
        default:
          break;
      }
    } else if (propertyKey instanceof com.google.android.libraries.navigation.internal.nb.e) {
      switch (((com.google.android.libraries.navigation.internal.nb.e) propertyKey).ordinal()) {
        case 119:
          if (resolvedValue instanceof ap) {
            ((ap) resolvedValue).d(view.getContext());
            if (view instanceof com.google.android.apps.gmm.base.views.scrollview.d) {
              com.google.android.apps.gmm.base.views.scrollview.d maskableScrollView =
                 (com.google.android.apps.gmm.base.views.scrollview.d) view;
              throw null;
            }
            if (view instanceof com.google.android.libraries.navigation.internal.ai.b) {
              com.google.android.libraries.navigation.internal.ai.b paddedView =
                  (com.google.android.libraries.navigation.internal.ai.b) view;
              throw null;
            }
          }
          break;
        case 123:
          if (view instanceof com.google.android.libraries.navigation.internal.ai.b
              && resolvedValue instanceof ap) {
            ((ap) resolvedValue).d(view.getContext());
            throw null;
          }
          break;
        case 151:
          // Always handled; a null value clears the click entry.
          applyClickBinding(resolvedValue, view);
          return true;
        case 164:
          // Shares applyIntegerAttribute with ni.b ordinal 21, so both keys accept the same view
          // and value types.
          return applyIntegerAttribute(resolvedValue, view);
        default:
          break;
      }
    } else if (propertyKey instanceof com.google.android.libraries.navigation.internal.ni.b) {
      switch (((com.google.android.libraries.navigation.internal.ni.b) propertyKey).ordinal()) {
        case 0:
          if (view instanceof ConstrainedTextView
              && resolvedValue instanceof com.google.android.libraries.navigation.internal.nk.b) {
            throw null;
          }
          break;
        case 21:
          return applyIntegerAttribute(resolvedValue, view);
        default:
          break;
      }
    }
    // Reached for key classes other than the three above, unmatched ordinals, and every case that
    // breaks out.
    return false;
  }

  /**
   * Clears a binding, but only for nb.e ordinal 151 and aa.b ordinals 109 and 110; any other key
   * returns false and leaves the view as it is.
   */
  @Override
  public final boolean b(cu propertyKey, ci context) {
    final View view = context.c;
    if (propertyKey instanceof com.google.android.libraries.navigation.internal.nb.e) {
      if (((com.google.android.libraries.navigation.internal.nb.e) propertyKey).ordinal() == 151) {
        // Passes null, which empties the y.e.a click slot in the view's cl binder.
        applyClickBinding(null, view);
        return true;
      }
    } else if (propertyKey instanceof com.google.android.libraries.navigation.internal.aa.b) {
      switch (((com.google.android.libraries.navigation.internal.aa.b) propertyKey).ordinal()) {
        case 109:
        case 110:
          // Calls the static y.a.b instead of the instance resourceResolver, and then attaches
          // null to the view, so both the data and the resolver-side state are cleared.
          com.google.android.libraries.navigation.internal.y.a.b(view);
          com.google.android.libraries.navigation.internal.kf.e.f(view, null);
          return true;
        default:
          break;
      }
    }
    return false;
  }
}
