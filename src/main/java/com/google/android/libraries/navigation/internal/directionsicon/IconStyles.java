/*
 * Builds, once per instance, the styles the icon sources read: a default icon from the bitmap of a
 * drawable resource, label-text plain and selected styles, label-background dark and dark-selected
 * styles, and route and faded text styles built inline. Each of the six styled icons is one Style
 * with a single StyleRule at zIndex 0, whose IconPaint holds either label text or a label
 * background. Each is wrapped in an IconHolder tied back to this object. Field writes on a
 * builder's b_3 message follow a b_3.I() and w() check and set a matching bit in that message's
 * bitField0.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.color.ThemeColors;
import com.google.android.libraries.navigation.internal.mapicons.IconEventBus;
import com.google.android.libraries.navigation.internal.resources.Colors;
import com.google.android.libraries.navigation.internal.resources.Drawables;
import com.google.android.libraries.navigation.internal.stylerender.BusStyleResolver;
import com.google.android.libraries.navigation.internal.stylerender.StyleResolver;
import com.google.android.libraries.navigation.internal.styleproto.AnchorCorner;
import com.google.android.libraries.navigation.internal.styleproto.BackgroundShape;
import com.google.android.libraries.navigation.internal.styleproto.IconPaint;
import com.google.android.libraries.navigation.internal.styleproto.IconPaintBuilder;
import com.google.android.libraries.navigation.internal.styleproto.LabelBackground;
import com.google.android.libraries.navigation.internal.styleproto.LabelBackgroundBuilder;
import com.google.android.libraries.navigation.internal.styleproto.LabelText;
import com.google.android.libraries.navigation.internal.styleproto.LabelTextBuilder;
import com.google.android.libraries.navigation.internal.styleproto.Style;
import com.google.android.libraries.navigation.internal.styleproto.StyleBuilder;
import com.google.android.libraries.navigation.internal.styleproto.StyleRule;
import com.google.android.libraries.navigation.internal.styleproto.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.theme.AccentColors;

final class IconStyles {
  /**
   * Four corners in a fixed order. getDefaultAnchor returns the first, BOTTOM_RIGHT, and each
   * rounded style adds the whole list, so reordering changes both.
   */
  public static final ev anchorCorners;
  /**
   * IconHolder.clear releases handles through this bus; drawStyle is also built on it.
   */
  public final IconEventBus eventBus;
  public final StyleResolver drawStyle;
  /**
   * Holds the bitmap taken from the Drawables.defaultIcon resource; both icon sources read it
   * apart from the IconHolder styles.
   */
  public final BitmapIcon defaultIcon;
  /**
   * Label-text style from createColoredIcon, colored with Colors.iconColor; selectedIcon uses
   * Colors.selectedIconColor.
   */
  public final IconHolder plainIcon;
  public final IconHolder selectedIcon;
  /**
   * Built inline in the constructor, like fadedIcon; darkIcon and darkSelectedIcon come from
   * createRoundedIcon.
   */
  public final IconHolder routeIcon;
  public final IconHolder darkIcon;
  public final IconHolder darkSelectedIcon;
  public final IconHolder fadedIcon;

  static {
    anchorCorners = ev.t(AnchorCorner.BOTTOM_RIGHT, AnchorCorner.BOTTOM_LEFT, AnchorCorner.TOP_RIGHT, AnchorCorner.TOP_LEFT);
  }

  public IconStyles(Context context, IconEventBus eventBus) {
    this.eventBus = eventBus;
    StyleResolver bitmapResolver = StyleResolver.bitmapDescriptor;
    this.drawStyle = new BusStyleResolver(eventBus);
    // The cast requires this resource to be a BitmapDrawable; any other drawable type throws
    // ClassCastException here, and no IconStyles is built.
    Bitmap bitmap = ((BitmapDrawable) context.getResources()
        .getDrawable(Drawables.defaultIcon)).getBitmap();
    this.defaultIcon = new BitmapIcon(this, bitmap);
    this.plainIcon = this.createColoredIcon(context, false);
    this.selectedIcon = this.createColoredIcon(context, true);

    // The route style differs from the plain label-text style only in its color,
    // ThemeColors.colorHover, and its text: size 14 with padding 8, against 16 with padding 1.
    bj styleDefault = Style.defaultInstance;
    StyleBuilder routeStyle = (StyleBuilder) styleDefault.q();
    bj ruleDefault = StyleRule.defaultInstance;
    StyleRuleBuilder routeRule = (StyleRuleBuilder) ruleDefault.q();
    if (!routeRule.b_3.I()) {
      routeRule.w();
    }

    StyleRule rule = (StyleRule) routeRule.b_3;
    // Bit 1 records zIndex in a StyleRule; each style here uses zIndex 0.
    rule.bitField0 |= 1;
    rule.zIndex = 0;
    bj paintDefault = IconPaint.defaultInstance;
    bc routePaint = (IconPaintBuilder) paintDefault.q();
    // Resolved through ThemeColors.colorHover with the context, while the colored and rounded
    // styles read their colors from resources by id.
    int hoverColor = ThemeColors.colorHover.resolve(context);
    if (!routePaint.b_3.I()) {
      routePaint.w();
    }

    bj paintInstance = routePaint.b_3;
    IconPaint paint = (IconPaint) paintInstance;
    // In IconPaint, bit 1 pairs with color and bit 2 with strokeWidth. Bits are per message, so
    // bit 1 of LabelText pairs with textSize instead.
    paint.bitField0 |= 1;
    paint.color = hoverColor;
    if (!paintInstance.I()) {
      routePaint.w();
    }

    paint = (IconPaint) routePaint.b_3;
    paint.bitField0 |= 2;
    paint.strokeWidth = 0;
    bj textDefault = LabelText.defaultInstance;
    bc routeText = (LabelTextBuilder) textDefault.q();
    if (!routeText.b_3.I()) {
      routeText.w();
    }

    bj textInstance = routeText.b_3;
    LabelText text = (LabelText) textInstance;
    // LabelText bits: 4 scalePercent, 1 textSize, 2 padding, 0x20 maxLines.
    text.bitField0 |= 4;
    text.scalePercent = 100;
    if (!textInstance.I()) {
      routeText.w();
    }

    textInstance = routeText.b_3;
    text = (LabelText) textInstance;
    text.bitField0 |= 1;
    text.textSize = 14;
    if (!textInstance.I()) {
      routeText.w();
    }

    textInstance = routeText.b_3;
    text = (LabelText) textInstance;
    text.bitField0 |= 2;
    text.padding = 8;
    if (!textInstance.I()) {
      routeText.w();
    }

    text = (LabelText) routeText.b_3;
    text.bitField0 |= 0x20;
    text.maxLines = 5;
    if (!routePaint.b_3.I()) {
      routePaint.w();
    }

    paint = (IconPaint) routePaint.b_3;
    // The text is finished after all four of its fields are set, then stored in paint.labelText
    // with bit 0x10; getClass() throws NullPointerException if u() gave null, so no null child is
    // stored.
    LabelText routeLabel = (LabelText) routeText.u();
    routeLabel.getClass();
    paint.labelText = routeLabel;
    paint.bitField0 |= 0x10;
    if (!routeRule.b_3.I()) {
      routeRule.w();
    }

    rule = (StyleRule) routeRule.b_3;
    // The paint goes into rule.paint with bit 4 only after its label is attached, and the rule is
    // added to the style last, so the order runs from the inner message to the outer one.
    IconPaint routePaintProto = (IconPaint) routePaint.u();
    routePaintProto.getClass();
    rule.paint = routePaintProto;
    rule.bitField0 |= 4;
    routeStyle.addRule(routeRule);
    Style routeProto = (Style) routeStyle.u();
    this.routeIcon = new IconHolder(this, routeProto);
    this.darkIcon = this.createRoundedIcon(context, false);
    this.darkSelectedIcon = this.createRoundedIcon(context, true);

    // Reuses the default instances captured for the route style. The faded style sets only color,
    // text scale and a size-11 text, so its paint has no strokeWidth bit and its text has no
    // padding or maxLines bits.
    StyleBuilder fadedStyle = (StyleBuilder) styleDefault.q();
    StyleRuleBuilder fadedRule = (StyleRuleBuilder) ruleDefault.q();
    if (!fadedRule.b_3.I()) {
      fadedRule.w();
    }

    rule = (StyleRule) fadedRule.b_3;
    rule.bitField0 |= 1;
    rule.zIndex = 0;
    bc fadedPaint = (IconPaintBuilder) paintDefault.q();
    if (!fadedPaint.b_3.I()) {
      fadedPaint.w();
    }

    paint = (IconPaint) fadedPaint.b_3;
    paint.bitField0 |= 1;
    // Opaque black.
    paint.color = -16777216;
    bc fadedText = (LabelTextBuilder) textDefault.q();
    if (!fadedText.b_3.I()) {
      fadedText.w();
    }

    textInstance = fadedText.b_3;
    text = (LabelText) textInstance;
    text.bitField0 |= 4;
    text.scalePercent = 100;
    if (!textInstance.I()) {
      fadedText.w();
    }

    text = (LabelText) fadedText.b_3;
    text.bitField0 = 1 | text.bitField0;
    text.textSize = 11;
    if (!fadedPaint.b_3.I()) {
      fadedPaint.w();
    }

    paint = (IconPaint) fadedPaint.b_3;
    LabelText fadedLabel = (LabelText) fadedText.u();
    fadedLabel.getClass();
    paint.labelText = fadedLabel;
    paint.bitField0 |= 0x10;
    if (!fadedRule.b_3.I()) {
      fadedRule.w();
    }

    rule = (StyleRule) fadedRule.b_3;
    IconPaint fadedPaintProto = (IconPaint) fadedPaint.u();
    fadedPaintProto.getClass();
    rule.paint = fadedPaintProto;
    rule.bitField0 |= 4;
    fadedStyle.addRule(fadedRule);
    Style fadedProto = (Style) fadedStyle.u();
    this.fadedIcon = new IconHolder(this, fadedProto);
  }

  /**
   * Always BOTTOM_RIGHT while anchorCorners keeps its current order.
   */
  public static AnchorCorner getDefaultAnchor() {
    return (AnchorCorner) anchorCorners.get(0);
  }

  /**
   * Builds a label-background style whose paint carries only a LabelBackground, with no color or
   * label text of its own. The selected style uses the AccentColors.selectedBackground resource
   * color; the unselected style uses -1, the ARGB int for opaque white (0xFFFFFFFF).
   */
  private final IconHolder createRoundedIcon(Context context, boolean selected) {
    int fillColor;
    if (selected) {
      fillColor = context.getResources().getColor(AccentColors.selectedBackground);
    } else {
      fillColor = -1;
    }

    StyleBuilder styleBuilder = (StyleBuilder) Style.defaultInstance.q();
    StyleRuleBuilder ruleBuilder = (StyleRuleBuilder) StyleRule.defaultInstance.q();
    if (!ruleBuilder.b_3.I()) {
      ruleBuilder.w();
    }

    StyleRule rule = (StyleRule) ruleBuilder.b_3;
    rule.bitField0 |= 1;
    rule.zIndex = 0;
    bc paintBuilder = (IconPaintBuilder) IconPaint.defaultInstance.q();
    LabelBackgroundBuilder backgroundBuilder = (LabelBackgroundBuilder) LabelBackground.defaultInstance.q();
    if (!backgroundBuilder.b_3.I()) {
      backgroundBuilder.w();
    }

    bj backgroundInstance = backgroundBuilder.b_3;
    LabelBackground background = (LabelBackground) backgroundInstance;
    // LabelBackground bits: 4 fillColor, 0x800 shape, 0x40 strokeWidth, 0x2000 cornerRadius,
    // 0x4000 padding, 0x20 textSize, 0x10 minWidth.
    background.bitField0 |= 4;
    background.fillColor = fillColor;
    BackgroundShape shape = BackgroundShape.ROUNDED_RECT;
    if (!backgroundInstance.I()) {
      backgroundBuilder.w();
    }

    backgroundInstance = backgroundBuilder.b_3;
    background = (LabelBackground) backgroundInstance;
    // The shape is stored as ROUNDED_RECT's enum number, not as the enum object.
    background.shape = shape.number;
    background.bitField0 |= 0x800;
    if (!backgroundInstance.I()) {
      backgroundBuilder.w();
    }

    backgroundInstance = backgroundBuilder.b_3;
    background = (LabelBackground) backgroundInstance;
    background.bitField0 |= 0x40;
    background.strokeWidth = 0;
    if (!backgroundInstance.I()) {
      backgroundBuilder.w();
    }

    // The three apply*Default calls run after fill, shape and strokeWidth are set and before
    // corner radius, padding, text size and min width, so any of those four they touch is then
    // overwritten.
    LabelBackground.applyOutlineDefault((LabelBackground) backgroundBuilder.b_3);
    if (!backgroundBuilder.b_3.I()) {
      backgroundBuilder.w();
    }

    LabelBackground.applyShadowDefault((LabelBackground) backgroundBuilder.b_3);
    if (!backgroundBuilder.b_3.I()) {
      backgroundBuilder.w();
    }

    LabelBackground.applyClipDefault((LabelBackground) backgroundBuilder.b_3);
    if (!backgroundBuilder.b_3.I()) {
      backgroundBuilder.w();
    }

    backgroundInstance = backgroundBuilder.b_3;
    background = (LabelBackground) backgroundInstance;
    background.bitField0 |= 0x2000;
    // Radius 8 and padding 4 are floats; textSize 14 and minWidth 6 below are ints.
    background.cornerRadius = 8.0F;
    if (!backgroundInstance.I()) {
      backgroundBuilder.w();
    }

    backgroundInstance = backgroundBuilder.b_3;
    background = (LabelBackground) backgroundInstance;
    background.bitField0 |= 0x4000;
    background.padding = 4.0F;
    if (!backgroundInstance.I()) {
      backgroundBuilder.w();
    }

    backgroundInstance = backgroundBuilder.b_3;
    background = (LabelBackground) backgroundInstance;
    background.bitField0 |= 0x20;
    background.textSize = 14;
    if (!backgroundInstance.I()) {
      backgroundBuilder.w();
    }

    backgroundInstance = backgroundBuilder.b_3;
    background = (LabelBackground) backgroundInstance;
    background.bitField0 |= 0x10;
    background.minWidth = 6;
    if (!backgroundInstance.I()) {
      backgroundBuilder.w();
    }

    // applyAnchorDefault runs before addAllAnchorCorners adds the four corners in BOTTOM_RIGHT,
    // BOTTOM_LEFT, TOP_RIGHT, TOP_LEFT order.
    LabelBackground.applyAnchorDefault((LabelBackground) backgroundBuilder.b_3);
    backgroundBuilder.addAllAnchorCorners(anchorCorners);
    if (!paintBuilder.b_3.I()) {
      paintBuilder.w();
    }

    IconPaint paint = (IconPaint) paintBuilder.b_3;
    LabelBackground builtBackground = (LabelBackground) backgroundBuilder.u();
    builtBackground.getClass();
    // The finished background goes into paint.background with bit 0x20; as in the constructor,
    // getClass() turns a null result into a NullPointerException.
    paint.background = builtBackground;
    paint.bitField0 |= 0x20;
    if (!ruleBuilder.b_3.I()) {
      ruleBuilder.w();
    }

    rule = (StyleRule) ruleBuilder.b_3;
    IconPaint builtPaint = (IconPaint) paintBuilder.u();
    builtPaint.getClass();
    rule.paint = builtPaint;
    rule.bitField0 |= 4;
    styleBuilder.addRule(ruleBuilder);
    Style style = (Style) styleBuilder.u();
    return new IconHolder(this, style);
  }

  /**
   * Builds a plain label-text style whose paint color is the resource color for the selected or
   * unselected state. Both states share stroke width 0, text scale 100, size 16, padding 1 and at
   * most 5 lines.
   */
  private final IconHolder createColoredIcon(Context context, boolean selected) {
    int colorRes;
    if (selected) {
      colorRes = Colors.selectedIconColor;
    } else {
      colorRes = Colors.iconColor;
    }

    StyleBuilder styleBuilder = (StyleBuilder) Style.defaultInstance.q();
    StyleRuleBuilder ruleBuilder = (StyleRuleBuilder) StyleRule.defaultInstance.q();
    if (!ruleBuilder.b_3.I()) {
      ruleBuilder.w();
    }

    StyleRule rule = (StyleRule) ruleBuilder.b_3;
    rule.bitField0 |= 1;
    rule.zIndex = 0;
    bc paintBuilder = (IconPaintBuilder) IconPaint.defaultInstance.q();
    int color = context.getResources().getColor(colorRes);
    if (!paintBuilder.b_3.I()) {
      paintBuilder.w();
    }

    bj paintInstance = paintBuilder.b_3;
    IconPaint paint = (IconPaint) paintInstance;
    paint.bitField0 |= 1;
    paint.color = color;
    if (!paintInstance.I()) {
      paintBuilder.w();
    }

    paint = (IconPaint) paintBuilder.b_3;
    paint.bitField0 |= 2;
    paint.strokeWidth = 0;
    bc textBuilder = (LabelTextBuilder) LabelText.defaultInstance.q();
    if (!textBuilder.b_3.I()) {
      textBuilder.w();
    }

    bj textInstance = textBuilder.b_3;
    LabelText text = (LabelText) textInstance;
    text.bitField0 |= 4;
    text.scalePercent = 100;
    if (!textInstance.I()) {
      textBuilder.w();
    }

    textInstance = textBuilder.b_3;
    text = (LabelText) textInstance;
    text.bitField0 |= 1;
    text.textSize = 16;
    if (!textInstance.I()) {
      textBuilder.w();
    }

    textInstance = textBuilder.b_3;
    text = (LabelText) textInstance;
    text.bitField0 |= 2;
    text.padding = 1;
    if (!textInstance.I()) {
      textBuilder.w();
    }

    text = (LabelText) textBuilder.b_3;
    text.bitField0 |= 0x20;
    text.maxLines = 5;
    if (!paintBuilder.b_3.I()) {
      paintBuilder.w();
    }

    paint = (IconPaint) paintBuilder.b_3;
    LabelText builtText = (LabelText) textBuilder.u();
    builtText.getClass();
    // Bit 0x10 in IconPaint marks labelText; the rounded style sets bit 0x20 for background
    // instead, so each paint carries just one of the two.
    paint.labelText = builtText;
    paint.bitField0 |= 0x10;
    if (!ruleBuilder.b_3.I()) {
      ruleBuilder.w();
    }

    rule = (StyleRule) ruleBuilder.b_3;
    IconPaint builtPaint = (IconPaint) paintBuilder.u();
    builtPaint.getClass();
    rule.paint = builtPaint;
    rule.bitField0 |= 4;
    styleBuilder.addRule(ruleBuilder);
    Style style = (Style) styleBuilder.u();
    IconHolder holder = new IconHolder(this, style);
    return holder;
  }
}
