/*
 * Builds and hands out the label styles that callouts are drawn with. The constructor prepares the
 * fixed pieces once: a black plain style, four subtext styles from createSubtextStyle, day and
 * night icons decoded from two drawables, and four tinted 15 dp icons. Route-colored icon styles
 * are built on first request by getOrCreateStyle and kept in cache, under the instance lock, keyed
 * by color and car mode; getLabelPaint and getTextStyle both read that cache. The static helpers
 * choose an fk legend constant from selection and route kind and look it up through a given ow.u
 * source.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.GuardedBy;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.cg;
import com.google.android.libraries.navigation.internal.afo.ci;
import com.google.android.libraries.navigation.internal.afo.dd;
import com.google.android.libraries.navigation.internal.afo.de;
import com.google.android.libraries.navigation.internal.afo.dn;
import com.google.android.libraries.navigation.internal.afo.do_;
import com.google.android.libraries.navigation.internal.afo.ew;
import com.google.android.libraries.navigation.internal.afo.fb;
import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afo.gm;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.callout.bm;
import com.google.android.libraries.navigation.internal.callout.bn;
import com.google.android.libraries.navigation.internal.callout.bp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Manages style fragments used to render callouts.
 */
public final class CalloutStyles2 {
  /**
   * Static and shared by every instance; the list holds the two bottom corners before the two top
   * ones.
   */
  public static final ev ANCHOR_POSITIONS =
          ev.t(
              com.google.android.libraries.navigation.internal.afo.b.BOTTOM_RIGHT,
              com.google.android.libraries.navigation.internal.afo.b.BOTTOM_LEFT,
              com.google.android.libraries.navigation.internal.afo.b.TOP_RIGHT,
              com.google.android.libraries.navigation.internal.afo.b.TOP_LEFT);
  public final com.google.android.libraries.navigation.internal.pa.ax host;
  public final bm dayIcon;
  public final bm nightIcon;
  public final bp plainStyle;
  /**
   * The four subtext styles differ only in the label field c, which takes the e of the bn constant
   * passed to createSubtextStyle.
   */
  public final bp selectedDayStyle;
  public final bp selectedNightStyle;
  public final bp alternateDayStyle;
  public final bp alternateNightStyle;
  /**
   * Keys have the form routeColor + "&car=1" or "&car=0"; getOrCreateStyle reads and writes this
   * map only inside synchronized (this), and LinkedHashMap keeps entries in insertion order.
   */
  @GuardedBy("this")
  public final Map<String, bp> cache = new LinkedHashMap<>();
  public final com.google.android.libraries.navigation.internal.ow.u styleSource;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilter;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterP;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterQ;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterR;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterK;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterL;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterM;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterN;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterS;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterT;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterU;
  final com.google.android.libraries.navigation.internal.aal.am emptyFilterV;
  final com.google.android.libraries.navigation.internal.aal.am selectedIconFilter;
  final com.google.android.libraries.navigation.internal.aal.am normalIconFilter;
  final com.google.android.libraries.navigation.internal.aal.am warningIconFilter;
  final com.google.android.libraries.navigation.internal.aal.am iconFilter;

  /** Creates callout styles. */
  public CalloutStyles2(com.google.android.libraries.navigation.internal.pa.ax host, Resources resources) {
    this.host = host;
    com.google.android.libraries.navigation.internal.ow.u defaultSource =
        com.google.android.libraries.navigation.internal.ow.u.b;
    this.styleSource =
        new com.google.android.libraries.navigation.internal.ow.s(host);

    gp plainStyle;
    {
      // Built inside out: text fields go into a ci, the ci into an fb label, the label into a do_
      // child and the child into the gp style, each nested message finished with u() before it is
      // stored in its parent.
      gm plainStyleBuilder = (gm) gp.a.q();
      dn labelChildBuilder = (dn) do_.a.q();
      // Every field write in this class is preceded by this same b_3.I() check and w() call on the
      // builder being written; keep the pair in front of any field added later.
      if (!labelChildBuilder.b_3.I()) {
        labelChildBuilder.w();
      }
      do_ message = (do_) labelChildBuilder.b_3;
      // Each field is written together with its bit in b: for do_, 1 goes with c and 4 with e; for
      // fb, 1 with c, 2 with d and 0x10 with g; for ci, 1 with c, 2 with d, 4 with e, 8 with f and
      // 0x20 with g.
      message.b |= 1;
      message.c = 0;
      com.google.android.libraries.navigation.internal.agu.bc labelBuilder = (ew) fb.a_4.q();
      if (!labelBuilder.b_3.I()) {
        labelBuilder.w();
      }
      fb labelMessage = (fb) labelBuilder.b_3;
      labelMessage.b |= 1;
      labelMessage.c = Color.BLACK;
      com.google.android.libraries.navigation.internal.agu.bc textBuilder = (cg) ci.a.q();
      if (!textBuilder.b_3.I()) {
        textBuilder.w();
      }
      ci textMessage = (ci) textBuilder.b_3;
      textMessage.b |= 4;
      textMessage.e = 100;
      if (!textBuilder.b_3.I()) {
        textBuilder.w();
      }
      textMessage = (ci) textBuilder.b_3;
      textMessage.b |= 1;
      textMessage.c = 14;
      if (!labelBuilder.b_3.I()) {
        labelBuilder.w();
      }
      labelMessage = (fb) labelBuilder.b_3;
      ci text = (ci) textBuilder.u();
      text.getClass();
      labelMessage.g = text;
      labelMessage.b |= 0x10;
      if (!labelChildBuilder.b_3.I()) {
        labelChildBuilder.w();
      }
      message = (do_) labelChildBuilder.b_3;
      fb label = (fb) labelBuilder.u();
      label.getClass();
      message.e = label;
      message.b |= 4;
      plainStyleBuilder.a(labelChildBuilder);
      plainStyle = (gp) plainStyleBuilder.u();
    }
    // bp, bm and createSubtextStyle receive this while the constructor is still running, so fields
    // assigned further down, such as the filters, are still null when they first see it.
    this.plainStyle = new bp(this, plainStyle);
    this.selectedDayStyle = createSubtextStyle(bn.SELECTED_SUBTEXT_DAY);
    this.selectedNightStyle = createSubtextStyle(bn.SELECTED_SUBTEXT_NIGHT);
    this.alternateDayStyle = createSubtextStyle(bn.ALTERNATE_DAY_SUBTEXT);
    this.alternateNightStyle = createSubtextStyle(bn.ALTERNATE_NIGHT_SUBTEXT);
    // If decoding fails, BitmapFactory.decodeResource returns null, and that null is passed on to
    // bm as is.
    this.dayIcon = new bm(this, BitmapFactory.decodeResource(resources, R.drawable.ic_tbt_arrow));
    this.nightIcon = new bm(this, BitmapFactory.decodeResource(resources, R.drawable.ic_tbt_arrow_night));
    // Each emptyFilter field is assigned from the one before it, so all twelve refer to the same
    // aal.a.a object.
    this.emptyFilter = com.google.android.libraries.navigation.internal.aal.a.a;
    this.emptyFilterP = emptyFilter;
    this.emptyFilterQ = emptyFilterP;
    this.emptyFilterR = emptyFilterQ;
    this.emptyFilterK = emptyFilterR;
    this.emptyFilterL = emptyFilterK;
    this.emptyFilterM = emptyFilterL;
    this.emptyFilterN = emptyFilterM;
    this.emptyFilterS = emptyFilterN;
    this.emptyFilterT = emptyFilterS;
    this.emptyFilterU = emptyFilterT;
    this.emptyFilterV = emptyFilterU;
    // Each of the four icon filters repeats the gc.o.c().a lookup with bs.f.c and gc.x.c, draws
    // the result at 15 dp and wraps the bitmap in bm and aal.am.j; only warningIconFilter uses a
    // tint other than Color.WHITE, namely 0xFF0B57D0.
    this.selectedIconFilter = com.google.android.libraries.navigation.internal.aal.am.j(new bm(this, renderIcon(
            com.google.android.libraries.navigation.internal.gc.o.c().a(resources, com.google.android.libraries.navigation.internal.bs.f.c, com.google.android.libraries.navigation.internal.gc.x.c),
            Color.WHITE, resources, 15)));
    this.normalIconFilter = com.google.android.libraries.navigation.internal.aal.am.j(new bm(this, renderIcon(
            com.google.android.libraries.navigation.internal.gc.o.c().a(resources, com.google.android.libraries.navigation.internal.bs.f.c, com.google.android.libraries.navigation.internal.gc.x.c),
            Color.WHITE, resources, 15)));
    this.warningIconFilter = com.google.android.libraries.navigation.internal.aal.am.j(new bm(this, renderIcon(
            com.google.android.libraries.navigation.internal.gc.o.c().a(resources, com.google.android.libraries.navigation.internal.bs.f.c, com.google.android.libraries.navigation.internal.gc.x.c),
            0xFF0B57D0, resources, 15)));
    this.iconFilter = com.google.android.libraries.navigation.internal.aal.am.j(new bm(this, renderIcon(
            com.google.android.libraries.navigation.internal.gc.o.c().a(resources, com.google.android.libraries.navigation.internal.bs.f.c, com.google.android.libraries.navigation.internal.gc.x.c),
            Color.WHITE, resources, 15)));
  }

  /**
   * Picks the selected or plain car-route subtitle constant and returns styleSource.c for it;
   * there is no branch for non-car routes.
   */
  public static Object subtitleStyle(com.google.android.libraries.navigation.internal.ow.u styleSource, boolean selected) {
    return styleSource.c(
        selected
            ? fk.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SELECTED_SUBTITLE
            : fk.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SUBTITLE);
  }

  /**
   * Branches on isCarRoute first and then on selected to reach one of four primary-group
   * constants; isBattery plays no part in the choice. For example, isCarRoute false with selected
   * true looks up LEGEND_STYLE_ROUTE_CALLOUT_SELECTED_PRIMARY_GROUP.
   */
  public static Object primaryGroupStyle(com.google.android.libraries.navigation.internal.ow.u styleSource, boolean selected, boolean isCarRoute, boolean isBattery) {
    return styleSource.c(
        isCarRoute
            ? (selected
                ? fk.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SELECTED_PRIMARY_GROUP
                : fk.LEGEND_STYLE_CAR_ROUTE_CALLOUT_PRIMARY_GROUP)
            : (selected
                ? fk.LEGEND_STYLE_ROUTE_CALLOUT_SELECTED_PRIMARY_GROUP
                : fk.LEGEND_STYLE_ROUTE_CALLOUT_PRIMARY_GROUP));
  }

  /**
   * Makes the same four-way choice as primaryGroupStyle, but among the title constants; isCarRoute
   * true with selected false looks up LEGEND_STYLE_CAR_ROUTE_CALLOUT_TITLE.
   */
  public static Object titleStyle(com.google.android.libraries.navigation.internal.ow.u styleSource, boolean selected, boolean isCarRoute) {
    return styleSource.c(
        isCarRoute
            ? (selected
                ? fk.LEGEND_STYLE_CAR_ROUTE_CALLOUT_SELECTED_TITLE
                : fk.LEGEND_STYLE_CAR_ROUTE_CALLOUT_TITLE)
            : (selected
                ? fk.LEGEND_STYLE_ROUTE_CALLOUT_SELECTED_TITLE
                : fk.LEGEND_STYLE_ROUTE_CALLOUT_TITLE));
  }

  /** Draws the drawable tinted with the given color into a square bitmap of 15dp. */
  private static Bitmap renderIcon(Drawable drawable, int color, Resources resources, int sizeDp) {
    // The pixel size is density times 15, rounded up; for example, density 2.625 gives 39.375, so
    // the bitmap is 40 by 40.
    int size = (int) Math.ceil(resources.getDisplayMetrics().density * 15.0F);
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // SRC_IN keeps the drawable's alpha and replaces its colors with the tint; the filter is set
    // on the drawable object that was passed in, so it stays on that object after the call.
    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    // The bounds cover the whole canvas, so the drawable is scaled to fill the square.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  /**
   * Uses the same nesting as the plain style. The label gets c from subtextType.e and d = 0, and
   * its text gets c = 14, g = 22, e = 90, f = 0 and d = 0, each with its bit set in b.
   */
  private final bp createSubtextStyle(bn subtextType) {
    gm styleBuilder = (gm) gp.a.q();
    dn childBuilder = (dn) do_.a.q();
    if (!childBuilder.b_3.I()) {
      childBuilder.w();
    }
    do_ child = (do_) childBuilder.b_3;
    child.b |= 1;
    child.c = 0;
    com.google.android.libraries.navigation.internal.agu.bc labelBuilder = (ew) fb.a_4.q();
    bn unusedDefault = bn.SELECTED_SUBTEXT_DAY;
    int subtextValue = subtextType.e;
    if (!labelBuilder.b_3.I()) {
      labelBuilder.w();
    }
    fb labelMessage = (fb) labelBuilder.b_3;
    labelMessage.b |= 1;
    labelMessage.c = subtextValue;
    if (!labelBuilder.b_3.I()) {
      labelBuilder.w();
    }
    labelMessage = (fb) labelBuilder.b_3;
    labelMessage.b |= 2;
    labelMessage.d = 0;
    com.google.android.libraries.navigation.internal.agu.bc textBuilder = (cg) ci.a.q();
    if (!textBuilder.b_3.I()) {
      textBuilder.w();
    }
    ci textMessage = (ci) textBuilder.b_3;
    textMessage.b |= 1;
    textMessage.c = 14;
    if (!textBuilder.b_3.I()) {
      textBuilder.w();
    }
    textMessage = (ci) textBuilder.b_3;
    textMessage.b |= 0x20;
    textMessage.g = 22;
    if (!textBuilder.b_3.I()) {
      textBuilder.w();
    }
    textMessage = (ci) textBuilder.b_3;
    textMessage.b |= 4;
    textMessage.e = 90;
    if (!textBuilder.b_3.I()) {
      textBuilder.w();
    }
    textMessage = (ci) textBuilder.b_3;
    textMessage.b |= 8;
    textMessage.f = 0;
    if (!textBuilder.b_3.I()) {
      textBuilder.w();
    }
    textMessage = (ci) textBuilder.b_3;
    textMessage.b |= 2;
    textMessage.d = 0;
    if (!labelBuilder.b_3.I()) {
      labelBuilder.w();
    }
    labelMessage = (fb) labelBuilder.b_3;
    ci text = (ci) textBuilder.u();
    text.getClass();
    labelMessage.g = text;
    labelMessage.b |= 0x10;
    if (!childBuilder.b_3.I()) {
      childBuilder.w();
    }
    child = (do_) childBuilder.b_3;
    fb label = (fb) labelBuilder.u();
    label.getClass();
    child.e = label;
    child.b |= 4;
    styleBuilder.a(childBuilder);
    gp styleProto = (gp) styleBuilder.u();
    // A new bp is made on every call and nothing is cached; the constructor calls this method once
    // for each of the four subtext variants.
    return new bp(this, styleProto);
  }

  /** Returns the cached style for the given text and mode, building it on first use. */
  private final bp getOrCreateStyle(Resources resources, String routeColor, boolean isCar) {
    bp style;
    // The lock covers both the lookup and the build, so two threads asking for the same key build
    // only one bp, and both get back the one that was stored.
    synchronized (this) {
      // Example: routeColor "blue" with isCar true gives the key "blue&car=1". A null routeColor
      // gives the key "null&car=0" or "null&car=1" and then throws NullPointerException at
      // routeColor.getClass() when the entry is first built.
      String key = routeColor + "&car=" + (isCar ? "1" : "0");
      Map<String, bp> map = cache;
      if (!map.containsKey(key)) {
        dd iconBuilder = (dd) de.a.q();
        if (!iconBuilder.b_3.I()) {
          iconBuilder.w();
        }
        de icon = (de) iconBuilder.b_3;
        routeColor.getClass();
        icon.b |= 1;
        icon.c = routeColor;
        // The icon's field f is 3 in car mode and 4 otherwise, and bit 8 is set in b.
        int iconMode = isCar ? 3 : 4;
        if (!iconBuilder.b_3.I()) {
          iconBuilder.w();
        }
        icon = (de) iconBuilder.b_3;
        icon.b |= 8;
        icon.f = iconMode;
        // Only car mode sets the icon's width h and height i, each density times 24 rounded up; at
        // density 3 both are 72, with bits 0x20 and 0x40 set in b. Non-car icons leave both unset.
        if (isCar) {
          int iconWidth = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0F);
          if (!iconBuilder.b_3.I()) {
            iconBuilder.w();
          }
          icon = (de) iconBuilder.b_3;
          icon.b |= 0x20;
          icon.h = iconWidth;
          int iconHeight = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0F);
          if (!iconBuilder.b_3.I()) {
            iconBuilder.w();
          }
          icon = (de) iconBuilder.b_3;
          icon.b |= 0x40;
          icon.i = iconHeight;
        }
        gm styleBuilder = (gm) gp.a.q();
        dn childBuilder = (dn) do_.a.q();
        if (!childBuilder.b_3.I()) {
          childBuilder.w();
        }
        do_ child = (do_) childBuilder.b_3;
        child.b = 1 | child.b;
        child.c = 0;
        // This label carries no ci text message; it is built from iconBuilder through
        // labelBuilder.a instead.
        ew labelBuilder = (ew) fb.a_4.q();
        labelBuilder.a(iconBuilder);
        if (!childBuilder.b_3.I()) {
          childBuilder.w();
        }
        child = (do_) childBuilder.b_3;
        fb label = (fb) labelBuilder.u();
        label.getClass();
        child.e = label;
        child.b = 4 | child.b;
        styleBuilder.a(childBuilder);
        gp styleProto = (gp) styleBuilder.u();
        map.put(key, new bp(this, styleProto));
      }
      // Read after the put and still under the lock, so a newly built entry and an existing one
      // are returned the same way.
      style = map.get(key);
    }
    return style;
  }

  /** Returns the subtext style for the given day or night mode and selection state. */
  public final bp selectStyle(boolean isNight, boolean selected) {
    // Selected chooses between the selected night and day styles; any unselected request falls to
    // the alternate pair.
    if (selected) {
      return isNight ? selectedNightStyle : selectedDayStyle;
    } else {
      return isNight ? alternateNightStyle : alternateDayStyle;
    }
  }

  /**
   * Shares the cached bp with getTextStyle: calling both with the same routeColor and isCar builds
   * the style only once, and this method returns its a().
   */
  public final com.google.android.libraries.navigation.internal.pa.aq getLabelPaint(Resources res, String routeColor, boolean isCar) {
    return getOrCreateStyle(res, routeColor, isCar).a();
  }

  /**
   * The lookup goes through the static ow.u.b rather than this instance's styleSource, with
   * isBattery always passed as false; selected and isCar choose among four group constants, and
   * the result is cast to pd.g.
   */
  public final com.google.android.libraries.navigation.internal.pd.g getCalloutGroup(boolean selected, boolean isCar, boolean isBattery) {
    return (com.google.android.libraries.navigation.internal.pd.g) primaryGroupStyle(com.google.android.libraries.navigation.internal.ow.u.b, selected, isCar, false);
  }

  /**
   * Returns b() of the same cached bp that getLabelPaint uses for these arguments.
   */
  public final com.google.android.libraries.navigation.internal.pd.g getTextStyle(Resources res, String routeColor, boolean isCar) {
    return getOrCreateStyle(res, routeColor, isCar).b();
  }
}
