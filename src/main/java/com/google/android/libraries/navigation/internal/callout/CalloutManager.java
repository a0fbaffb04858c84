/*
 * Builds callouts on a caller-supplied builder `c`, picking text, icon, spacer, subtitle and
 * header styles from a CalloutStyles instance this object owns. Every public show method funnels
 * into one of two entry points. showCallout takes styles through v3Style and showJamcidentCallout
 * takes them through legacyStyle, and both hand their choices to populateCallout, which assembles
 * the label items, their order and the anchor. The styles field is shared state guarded by this
 * object's monitor: destroyStyles clears it, ensureStyles rebuilds it, and while it is null the
 * builder factories return null and the show entry points return false. Timed callouts also depend
 * on config read once in the constructor and on a saved preference list.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.de;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.gl;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.lg;
import com.google.android.libraries.navigation.internal.aan.ms;
import com.google.android.libraries.navigation.internal.incident3.ow;
import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.ec;
import com.google.android.libraries.navigation.internal.afo.ed;
import com.google.android.libraries.navigation.internal.afo.eg;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fm;
import com.google.android.libraries.navigation.internal.ft.d;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.ow.c;
import com.google.android.libraries.navigation.internal.pa.ax;
import com.google.android.libraries.navigation.internal.host.g;
import com.google.android.libraries.navigation.internal.rh.e;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * An object to manage callouts.
 *
 * <p>This holds the callout styles and builds {@link c} objects.
 */
public final class CalloutManager {

  /**
   * showDurationCallout compares against this strictly, so a zero or negative duration produces no
   * subtitle.
   */
  public static final Duration ZERO_DURATION = Duration.ofSeconds(0L);

  private final Context context;
  private final ax styleConfig;
  /**
   * Passed to CalloutStyles and also used to choose between calloutConfig.f and calloutConfig.e as
   * the timed-callout icon.
   */
  private final boolean alternateStyle;
  /**
   * Chooses the CAR or PHONE style ids and the car or phone text styles in every show path.
   */
  private final boolean isCar;
  /**
   * preferences, navigationState and clock may be null; if any is null, the timed show methods
   * fall back to callouts without a time label.
   */
  private final com.google.android.libraries.navigation.internal.jb.f preferences;
  private final d navigationState;
  private final com.google.android.libraries.navigation.internal.ms.a clock;
  private final com.google.android.libraries.navigation.internal.du.n featureFlags;
  private final com.google.android.libraries.navigation.internal.pe.i v3Config;

  /**
   * Null between destroyStyles and the next ensureStyles; every read happens under the monitor of
   * this object.
   */
  @Nullable private CalloutStyles styles;
  /**
   * Both calloutConfig and timeIndex are assigned only in the constructor, and only when the bit
   * test there passes; otherwise they stay null for the object's lifetime.
   */
  @Nullable private ow calloutConfig;
  @Nullable private gl timeIndex;

  public CalloutManager(Context context, ax styleConfig,
      com.google.android.libraries.navigation.internal.pe.i v3Config,
      boolean alternateStyle, boolean isCar,
      @Nullable com.google.android.libraries.navigation.internal.jb.f preferences,
      @Nullable d navigationState,
      @Nullable com.google.android.libraries.navigation.internal.ms.a clock,
      com.google.android.libraries.navigation.internal.du.n featureFlags) {
    this.context = context;
    this.styleConfig = styleConfig;
    this.v3Config = v3Config;
    this.alternateStyle = alternateStyle;
    this.isCar = isCar;
    // Built eagerly, so a new manager can show callouts without first calling ensureStyles.
    this.styles = new CalloutStyles(context, styleConfig, alternateStyle);
    this.preferences = preferences;
    this.navigationState = navigationState;
    // Both bits 2 and 4 of C().a().b must be set: b = 6 passes, while b = 2 or b = 4 fails and
    // leaves the timed-callout state null.
    if (navigationState != null
        && (navigationState.C().a().b & 2) != 0
        && (navigationState.C().a().b & 4) != 0) {
      this.calloutConfig = navigationState.C().a();
      // The values pulled from calloutConfig.d by CalloutTimeExtractor are copied into timeArray,
      // and timeIndex is built from it; formatTimeLabel later queries timeIndex with floor.
      ev timeCallouts =
          de.d(this.calloutConfig.d)
              .c(new CalloutTimeExtractor())
              .f();
      lg nc = lg.a;
      ms.a(nc, timeCallouts);
      Object[] timeArray = gs.i(timeCallouts);
      this.timeIndex = gl.x(nc, timeArray.length, timeArray);
    }
    this.clock = clock;
    this.featureFlags = featureFlags;
  }

  /**
   * Destroys the styles held in this object. Until {@link #ensureStyles} is called again, the
   * show calls return false.
   */
  public synchronized void destroyStyles() {
    // The null check makes repeated calls no-ops, and destroy runs before the reference is
    // dropped.
    if (styles != null) {
      styles.destroy();
      styles = null;
    }
  }

  /**
   * Rebuilds from the same context, styleConfig and alternateStyle that the constructor used; a
   * second call while styles exist builds nothing.
   */
  public synchronized void ensureStyles() {
    if (styles == null) {
      styles = new CalloutStyles(this.context, styleConfig, this.alternateStyle);
    }
  }

  /**
   * Creates a new {@link c} callout builder.
   *
   * <p>Returns null if the styles were destroyed.
   */
  @Nullable
  public c newCalloutBuilder() {
    // The check and the use share one lock, so destroyStyles cannot null styles in between.
    synchronized (this) {
      if (styles == null) {
        return null;
      }
      aq.r(styles, "Attempted to create a callout after styles were destroyed");
      // Uses the legacy callout style, the same header style that showJamcidentCallout uses.
      return c.g(styles.legacyCalloutStyle());
    }
  }

  /**
   * Creates a new {@link c} V3 callout builder.
   *
   * <p>Returns null if the styles were destroyed or V3 APIs are disabled.
   */
  @Nullable
  public c newV3CalloutBuilder() {
    synchronized (this) {
      // Returns null, rather than building, when either styles or v3Config is missing.
      if (styles == null || v3Config == null) {
        return null;
      }

      aq.r(
          v3Config, "Attempted to create a V3 callout builder when V3 APIs are disabled");
      aq.r(styles, "Attempted to create a callout after styles were destroyed");
      // Header style is calloutStyle taken through v3Style, and each builder gets a fresh pe.b.
      return c.f(
          v3Config, ((LazyStyle) styles.calloutStyle.ba()).v3Style(),
          new com.google.android.libraries.navigation.internal.pe.b());
    }
  }

  /**
   * Fills the provided builder with the callout label items and its placement.
   *
   * @param builder the builder to add the callout to
   * @param text the main text label item of this callout
   * @param icon style of an optional leading icon
   * @param subtitle optional text to display after the main text label
   * @param location geo location where callout will be pointing to
   * @param responseAlert the alert this callout object is associated with
   * @param isUrgent whether the subtitle should use the urgent styling
   */
  private synchronized void populateCallout(
      c builder,
      eb text,
      @Nullable Object icon,
      @Nullable String subtitle,
      @Nullable x location,
      @Nullable er responseAlert,
      boolean isUrgent,
      Object headerStyle,
      Object spacerStyle,
      Object subtitleStyle,
      Object primaryStyle) {
    // Items are gathered in labelItems before being added to tb, so the whole list can be reversed
    // at once.
    ed tb = builder.b(headerStyle);
    eq labelItems = new eq();
    labelItems.h(text);

    // Only null is tested here; an empty subtitle still adds the spacer and an empty subtitle
    // item.
    if (subtitle != null) {
      eb spacer = builder.a(spacerStyle);
      // Each field write on an item's b_3 is preceded by this I()/w() check, as everywhere in this
      // file; the spacer's text is a single space, with bit 1 of b set.
      if (!spacer.b_3.I()) {
        spacer.w();
      }
      ec spacerBlockEntity = (ec) spacer.b_3;
      spacerBlockEntity.b |= 1;
      spacerBlockEntity.c = " ";
      labelItems.h(spacer);

      // The icon is used only inside the subtitle branch, so an icon without a subtitle is never
      // added. With an icon, the subtitle takes subtitleStyle; with no icon, an urgent subtitle
      // takes primaryStyle, otherwise subtitleStyle. For example, showDurationCallout passes
      // urgent true and no icon, so its duration text gets primaryStyle.
      if (icon != null) {
        labelItems.h(builder.a(icon));
        eb tLabelItem = builder.a(subtitleStyle);
        if (!tLabelItem.b_3.I()) {
          tLabelItem.w();
        }
        ec tLabelItemEntity = (ec) tLabelItem.b_3;
        tLabelItemEntity.b |= 1;
        tLabelItemEntity.c = subtitle;
        labelItems.h(tLabelItem);
      } else if (isUrgent) {
        eb tLabelItem = builder.a(primaryStyle);
        if (!tLabelItem.b_3.I()) {
          tLabelItem.w();
        }
        ec tLabelItemEntity = (ec) tLabelItem.b_3;
        tLabelItemEntity.b |= 1;
        tLabelItemEntity.c = subtitle;
        labelItems.h(tLabelItem);
      } else {
        eb tLabelItem = builder.a(subtitleStyle);
        if (!tLabelItem.b_3.I()) {
          tLabelItem.w();
        }
        ec tLabelItemEntity = (ec) tLabelItem.b_3;
        tLabelItemEntity.b |= 1;
        tLabelItemEntity.c = subtitle;
        labelItems.h(tLabelItem);
      }
    }

    // Right-to-left layouts show the label items in reverse order.
    List labels =
        com.google.android.libraries.navigation.internal.ge.g.a(this.context)
            ? labelItems.g().h()
            : labelItems.g();
    // For a left-to-right layout, tb receives text, spacer, optional icon, then subtitle, in that
    // order.
    int labelCount = labels.size();
    for (int index = 0; index < labelCount; index++) {
      tb.d((eb) labels.get(index));
    }
    // The anchor's z value always comes from the first entry of Z_INDICES, whatever priority the
    // caller gave; priority affects only the text style spec.
    com.google.android.libraries.navigation.internal.agu.bc cb =
        (com.google.android.libraries.navigation.internal.afo.c)
            com.google.android.libraries.navigation.internal.afo.d.a_4.q();

    com.google.android.libraries.navigation.internal.afo.b zIndex =
        (com.google.android.libraries.navigation.internal.afo.b) CalloutStyles.Z_INDICES.get(0);
    if (!cb.b_3.I()) {
      cb.w();
    }
    com.google.android.libraries.navigation.internal.afo.d cbe =
        (com.google.android.libraries.navigation.internal.afo.d) cb.b_3;
    cbe.d = zIndex.j;
    cbe.b |= 2;

    // Without a location only the z field is set (bit 2); with one, the converted point is also
    // stored in c and bit 1 is set.
    if (location != null) {
      com.google.android.libraries.navigation.internal.afo.h ll =
          com.google.android.libraries.navigation.internal.pc.k.a(location);
      if (!cb.b_3.I()) {
        cb.w();
      }
      com.google.android.libraries.navigation.internal.afo.d c =
          (com.google.android.libraries.navigation.internal.afo.d) cb.b_3;
      ll.getClass();
      c.c = ll;
      c.b |= 1;
    }

    // tb and cb are finalized with u() only here, after all items are added, and stored on
    // builder.c() as c (bit 1) and e (bit 8).
    el labelBuilder = builder.c();
    if (!labelBuilder.b_3.I()) {
      labelBuilder.w();
    }
    es l = (es) labelBuilder.b_3;
    eg tbe = (eg) tb.u();
    tbe.getClass();
    l.c = tbe;
    l.b |= 1;

    if (!labelBuilder.b_3.I()) {
      labelBuilder.w();
    }
    es label = (es) labelBuilder.b_3;
    com.google.android.libraries.navigation.internal.afo.d cbe2 =
        (com.google.android.libraries.navigation.internal.afo.d) cb.u();
    cbe2.getClass();
    label.e = cbe2;
    label.b |= 8;
    // responseAlert is passed to bm.m.g only when present.
    if (responseAlert != null) {
      com.google.android.libraries.navigation.internal.bm.m.g(responseAlert);
    }
  }

  /**
   * Shows a new callout with an optional icon and an optional subtitle.
   *
   * @param builder the builder to add the callout to
   * @param text text label of this callout
   * @param iconUrl style url of an optional leading icon
   * @param subTitle subtitle to this callout
   * @param location geo location where callout will be pointing to
   * @param responseAlert the alert this callout object is associated with
   * @param isUrgent whether the subtitle should use the urgent styling
   * @param priority A positive integer value for the flag placement priority of this callout.
   * @return false if the builder is null or the styles were destroyed, true otherwise.
   */
  public synchronized boolean showCallout(c builder, String text, @Nullable String iconUrl,
      @Nullable String subTitle, @Nullable x location, @Nullable er responseAlert, Boolean isUrgent,
      int priority) {
    // Returns false before touching the builder, so a rejected call leaves it unchanged.
    if (builder == null || styles == null) {
      return false;
    }

    aq.q(styles);
    // The caller's priority goes into the main text's style spec, while the icon spec below always
    // uses 1.
    eb tLabelItem =
        builder.a(
            new LazyStyle(styles, CalloutStyles.textStyleSpec(text,
                    isCar ? DisplayType.CAR.textStyleId : DisplayType.PHONE.textStyleId,
                    priority)).v3Style());

    g icon =
        (iconUrl != null)
            ? new LazyStyle(styles,
                CalloutStyles.textStyleSpec(iconUrl,
                    isCar ? DisplayType.CAR.iconStyleId : DisplayType.PHONE.iconStyleId, 1))
                .v3Style()
            : null;
    // Unboxing here means a null isUrgent throws NullPointerException.
    boolean urgent = isUrgent;

    // An empty string counts as no subtitle for the header choice only; populateCallout still adds
    // its items.
    boolean subtitlePresent =
        (subTitle != null && !subTitle.isEmpty());

    boolean layoutRtl = com.google.android.libraries.navigation.internal.ge.g.a(this.context);
    // The subtitled header has separate RTL and LTR styles; without a subtitle, the plain
    // calloutStyle is used for both directions.
    g headerStyle =
        subtitlePresent ? (layoutRtl ? ((LazyStyle) styles.subtitledCalloutStyleRtl.ba()).v3Style()
            : ((LazyStyle) styles.subtitledCalloutStyle.ba()).v3Style())
            : ((LazyStyle) styles.calloutStyle.ba()).v3Style();
    g spacerStyle = ((LazyStyle) styles.spacerStyle.ba()).v3Style();
    g subtitleStyle;
    // Phone text style for ordinal 0 and car text style for ordinal 1; any other ordinal throws.
    switch ((isCar ? DisplayType.CAR : DisplayType.PHONE).ordinal()) {
      case 0:
        subtitleStyle = ((LazyStyle) styles.phoneTextStyle.ba()).v3Style();
        break;
      case 1:
        subtitleStyle = ((LazyStyle) styles.carTextStyle.ba()).v3Style();
        break;
      default:
        throw new RuntimeException(null, null);
    }
    // The urgent variant, applied by populateCallout only when the callout is urgent and has no
    // icon.
    g primaryStyle;
    switch ((isCar ? DisplayType.CAR : DisplayType.PHONE).ordinal()) {
      case 0:
        primaryStyle = ((LazyStyle) styles.phoneUrgentTextStyle.ba()).v3Style();
        break;
      case 1:
        primaryStyle = ((LazyStyle) styles.carUrgentTextStyle.ba()).v3Style();
        break;
      default:
        throw new RuntimeException(null, null);
    }

    populateCallout(
        builder, tLabelItem, icon, subTitle, location, responseAlert, urgent, headerStyle,
        spacerStyle, subtitleStyle, primaryStyle);
    return true;
  }

  public boolean showDelayedCallout(c builder, int delaySec,
      String text, @Nullable x location,
      @Nullable er responseAlert) {
    if (builder == null) {
      return false;
    }

    // delaySec ≤ 0 leaves timeString null, so the result is a plain text callout; for 90, a
    // 90-second Duration is formatted by gj.v.e and inserted into string e.g.
    String timeString = null;
    if (delaySec > 0) {
      Resources r = context.getResources();
      Duration duration = Duration.ofSeconds(delaySec);
      timeString = context.getString(e.g,
          com.google.android.libraries.navigation.internal.gj.v.e(r, duration, 1).toString());
    }
    // Goes through the subtitle path, so it uses legacy styles, urgent styling and priority 1.
    return showSubtitleCallout(builder, text, timeString, location, responseAlert);
  }

  public boolean showSimpleCallout(c builder,
      String text, @Nullable x location, @Nullable er responseAlert, int zIndex) {
    // No icon, no subtitle and not urgent; zIndex becomes the text style priority.
    return showCallout(builder, text, null, null, location, responseAlert, false, zIndex);
  }

  public boolean showTextCallout(c builder,
      String text, @Nullable x location, @Nullable er responseAlert) {
    // Same path as showDelayedCallout with no time label.
    return showSubtitleCallout(builder, text, null, location, responseAlert);
  }

  /**
   * A shorthand for showing a callout with the given text and, when the duration is positive, the
   * formatted duration as subtitle.
   */
  public synchronized boolean showDurationCallout(c builder,
      Duration duration, @Nullable String routeDuration, @Nullable x location,
      @Nullable er responseAlert, int priority) {

    // A zero duration leaves durationLabel null, so only routeDuration is shown.
    String durationLabel = null;
    if (duration.compareTo(ZERO_DURATION) > 0) {
      Resources r = context.getResources();
      durationLabel = context.getString(e.g,
          com.google.android.libraries.navigation.internal.gj.v.e(r, duration, 1).toString());
    }
    // routeDuration is the main text and the formatted duration is the subtitle; urgent is always
    // true, so with no icon the subtitle gets the urgent style.
    return showCallout(builder, routeDuration, null, durationLabel, location, responseAlert,
        true, priority);
  }

  public synchronized boolean showAlertCallout(c builder,
      String text, @Nullable String iconUrl, @Nullable String subTitle,
      @Nullable x location, @Nullable er responseAlert, int zIndex) {
    // Always passes urgent true.
    return showJamcidentCallout(
        builder, text, iconUrl, subTitle, location, responseAlert, true, zIndex);
  }

  public synchronized boolean showSubtitleCallout(c builder,
      String text, @Nullable String subTitle, @Nullable x location,
      @Nullable er responseAlert) {
    // Priority is fixed at 1.
    return showAlertCallout(builder, text, null, subTitle, location, responseAlert, 1);
  }

  public synchronized boolean showJamcidentCallout(c builder,
      String text, @Nullable String iconUrl, @Nullable String subTitle,
      @Nullable x location, @Nullable er responseAlert, Boolean isUrgent, int priority) {
    // Same guard as showCallout: a false return means the builder was not touched.
    if (builder == null || styles == null) {
      return false;
    }
    aq.q(styles);

    // Styles here come from styles.textStyle(...).legacyStyle(), not from LazyStyle with
    // textStyleSpec as in showCallout.
    eb tLabelItem =
        builder.a(
            styles
                .textStyle(text,
                    isCar ? DisplayType.CAR.textStyleId : DisplayType.PHONE.textStyleId, priority)
                .legacyStyle());

    com.google.android.libraries.navigation.internal.pa.aq icon = null;
    if (iconUrl != null) {
      icon = styles
          .textStyle(iconUrl,
              isCar ? DisplayType.CAR.iconStyleId : DisplayType.PHONE.iconStyleId, 1)
          .legacyStyle();
    }
    boolean urgent = isUrgent;

    // The header is always legacyCalloutStyle, with no subtitled or RTL variant as in showCallout.
    com.google.android.libraries.navigation.internal.pa.aq headerStyle =
        styles.legacyCalloutStyle();
    // styles can be non-null while its destroyed flag is set; each of these checks only logs, and
    // the method carries on.
    if (styles.destroyed) {
      com.google.android.libraries.navigation.internal.b.b.d(
          com.google.android.libraries.navigation.internal.nv.a.a,
          "Attempted to use Jamcident Callout spacer style after it has been destroyed.",
          '\u008e', CalloutStyles.logger);
    }
    com.google.android.libraries.navigation.internal.pa.aq spacerStyle =
        ((LazyStyle) styles.spacerStyle.ba()).legacyStyle();
    if (styles.destroyed) {
      com.google.android.libraries.navigation.internal.b.b.d(
          com.google.android.libraries.navigation.internal.nv.a.a,
          "Attempted to use Jamcident Callout text style after it has been destroyed.",
          '\u0090', CalloutStyles.logger);
    }
    com.google.android.libraries.navigation.internal.pa.aq subtitleStyle;
    switch ((isCar ? DisplayType.CAR : DisplayType.PHONE).ordinal()) {
      case 0:
        subtitleStyle = ((LazyStyle) styles.phoneTextStyle.ba()).legacyStyle();
        break;
      case 1:
        subtitleStyle = ((LazyStyle) styles.carTextStyle.ba()).legacyStyle();
        break;
      default:
        throw new RuntimeException(null, null);
    }
    if (styles.destroyed) {
      com.google.android.libraries.navigation.internal.b.b.d(
          com.google.android.libraries.navigation.internal.nv.a.a,
          "Attempted to use Jamcident Callout text style after it has been destroyed.",
          '\u008f', CalloutStyles.logger);
    }
    com.google.android.libraries.navigation.internal.pa.aq primaryStyle;
    switch ((isCar ? DisplayType.CAR : DisplayType.PHONE).ordinal()) {
      case 0:
        primaryStyle = ((LazyStyle) styles.phoneUrgentTextStyle.ba()).legacyStyle();
        break;
      case 1:
        primaryStyle = ((LazyStyle) styles.carUrgentTextStyle.ba()).legacyStyle();
        break;
      default:
        throw new RuntimeException(null, null);
    }

    populateCallout(
        builder, tLabelItem, icon, subTitle, location, responseAlert, urgent, headerStyle,
        spacerStyle, subtitleStyle, primaryStyle);
    return true;
  }

  public synchronized boolean showJamcidentSubtitleCallout(c builder,
      String text, @Nullable String subTitle, @Nullable x location,
      @Nullable er responseAlert, Boolean isUrgent) {
    // Priority is fixed at 1, and the urgent flag is passed through unchanged.
    return showJamcidentCallout(builder, text, null, subTitle, location, responseAlert, isUrgent,
        1);
  }

  public boolean showTimedCallout(c builder,
      long timeCount, String text, @Nullable x location,
      @Nullable er responseAlert, int priority) {
    // If any requirement fails, it falls back to a simple callout with no icon or time label; for
    // example, timeCount 0, featureFlags.s() false, or a constructor that skipped the config
    // block.
    if (timeCount < 1
        || navigationState == null
        || !featureFlags.s()
        || !navigationState.C().g()
        || !navigationState.P().h
        || calloutConfig == null
        || timeIndex == null
        || preferences == null
        || clock == null) {
      return this.showSimpleCallout(builder, text, location, responseAlert, priority);
    }
    // Formatting can write to preferences, so it runs only after every check has passed.
    String timeString = formatTimeLabel(timeCount);
    aq.q(calloutConfig);
    // The icon URL comes from calloutConfig, chosen by alternateStyle.
    String iconUrl =
        alternateStyle
            ? calloutConfig.f
            : calloutConfig.e;
    // Not urgent, so with an icon present the time label takes subtitleStyle.
    return this.showCallout(
        builder, text, iconUrl, timeString, location, responseAlert, false, priority);
  }

  public boolean showTimedAlertCallout(c builder,
      long timeCount, String text, @Nullable x location,
      @Nullable er responseAlert, int priority) {
    // Same checks as showTimedCallout; the fallback keeps the caller's priority but drops the icon
    // and time label.
    if (timeCount < 1
        || navigationState == null
        || !featureFlags.s() || !navigationState.C().g()
        || !navigationState.P().h
        || calloutConfig == null
        || timeIndex == null
        || preferences == null
        || clock == null) {
      return this.showAlertCallout(builder, text, null, null, location, responseAlert, priority);
    }
    String timeString = formatTimeLabel(timeCount);
    aq.q(calloutConfig);
    String iconUrl =
        alternateStyle
            ? calloutConfig.f
            : calloutConfig.e;
    // Goes through the alert path, so it uses legacy styles and urgent set to true.
    return this.showAlertCallout(
        builder, text, iconUrl, timeString, location, responseAlert, priority);
  }

  /**
   * Requires timeIndex, preferences, calloutConfig and clock to be non-null; both callers check
   * this first.
   */
  private String formatTimeLabel(long timeCount) {
    aq.q(timeIndex);
    // Looks up the floor of timeCount in timeIndex; flooredTime.e(timeCount) supplies the number
    // shown, and flooredTime.g() picks between resource strings.
    am flooredTime =
        am.i((Long) timeIndex.floor(timeCount));
    Long callout = (Long) flooredTime.e(timeCount);

    aq.q(preferences);
    // Reads the saved list under key bW, defaulting to an empty list.
    List<String> savedTimeCallouts =
        preferences
            .l(com.google.android.libraries.navigation.internal.jb.z.bW,
                new ArrayList<>());
    aq.q(calloutConfig);
    String timeString;
    // With calloutConfig.c = 3 and two saved entries, the string formatted with e.d or e.f is
    // used; once three are saved, the shorter forms in the else branch apply.
    if (savedTimeCallouts.size()
        < calloutConfig.c) {
      timeString =
          context.getString(
              flooredTime.g() ? e.d
                  : e.f,
              callout);
      aq.q(clock);
      long now = clock.f().toEpochMilli();
      // The boundary is one day before now: now = 100,000,000 ms gives 13,600,000.
      long evictionBoundary = now - TimeUnit.DAYS.toMillis(1);
      boolean cutoffMatchExists =
          de.d(savedTimeCallouts)
              .i(
                  new TimestampCutoffPredicate(evictionBoundary));
      // now is appended and written back only when no saved entry matches TimestampCutoffPredicate
      // for that boundary, so the list does not grow on every call.
      if (!cutoffMatchExists) {
        savedTimeCallouts.add(Long.toString(now));
        aq.q(preferences);
        preferences.v(com.google.android.libraries.navigation.internal.jb.z.bW,
            savedTimeCallouts);
      }
    } else {
      // Past the limit, the label is e.e formatted with callout when g() is true, otherwise the
      // bare number.
      if (flooredTime.g()) {
        timeString = context.getString(e.e, callout);
      } else {
        timeString = Long.toString(callout);
      }
    }
    return timeString;
  }

  // Determines the priority to use for the given incident. Road closures get the lowest priority
  // when the last flag is set.
  public static int getPriority(
      er alert,
      boolean hasValidRouteCallout,
      boolean disabled) {
    // An unrecognized incident type is treated as INCIDENT_OTHER, so it never gets the
    // Integer.MIN_VALUE result.
    if (disabled) {
      du incidentType = du.b(alert.u);
      if ((incidentType == null ? du.INCIDENT_OTHER : incidentType)
          == du.INCIDENT_ROAD_CLOSED) {
        return Integer.MIN_VALUE;
      }
    }
    // alert.d is read as fm only when alert.c is 22; otherwise fm.a is used, and a null e falls
    // back to acd.d.a.
    com.google.android.libraries.navigation.internal.acd.d priorityInfo =
        (alert.c == 22 ? (fm) alert.d : fm.a).e;
    // With c = 7, a valid route callout and disabled set give -70000; otherwise -7. Negating makes
    // a larger c give a smaller value.
    int multiplier = hasValidRouteCallout && disabled ? 10000 : 1;
    return -(priorityInfo == null
            ? com.google.android.libraries.navigation.internal.acd.d.a
            : priorityInfo).c
        * multiplier;
  }

}
