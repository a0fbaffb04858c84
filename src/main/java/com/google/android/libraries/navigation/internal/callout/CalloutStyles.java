/*
 * Builds the Style values used for navigation callouts, wraps each in a LazyStyle, and releases
 * the resulting style handles when torn down. A static block prepares defaultStyleProto, while
 * createStyle and buildStyleProto build one-layer styles on demand. Every LazyStyle resolves
 * through styleResolver, which is backed by the same dataProvider that later receives released
 * handles. The CarDay, CarNight, PhoneDay, PhoneNight, Default and Plain suppliers add each
 * LazyStyle they make to activeStyles, and getOrCreateStyle keeps icon styles in styleCache keyed
 * by name, size and rotation. destroy releases both collections and sets destroyed; after that,
 * getBackgroundStyle logs but still returns a handle.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.logsites.LogSites;
import com.google.android.libraries.navigation.internal.rendering.StyleDataProvider;
import com.google.android.libraries.navigation.internal.rendering.StyleHandle;
import com.google.android.libraries.navigation.internal.resources.Colors;
import com.google.android.libraries.navigation.internal.styleproto.Anchor;
import com.google.android.libraries.navigation.internal.styleproto.LabelStyle;
import com.google.android.libraries.navigation.internal.styleproto.LabelStyleBuilder;
import com.google.android.libraries.navigation.internal.afo.Paint2;
import com.google.android.libraries.navigation.internal.afo.PaintBuilder;
import com.google.android.libraries.navigation.internal.styleproto.Style;
import com.google.android.libraries.navigation.internal.callout.StyleBuilder;
import com.google.android.libraries.navigation.internal.styleproto.StyleLayer;
import com.google.android.libraries.navigation.internal.styleproto.StyleLayerBuilder;
import com.google.android.libraries.navigation.internal.styleproto.TextStyle;
import com.google.android.libraries.navigation.internal.styleproto.TextStyleBuilder;
import com.google.android.libraries.navigation.internal.styling.ProviderStyleResolver;
import com.google.android.libraries.navigation.internal.styling.StyleResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CalloutStyles {
    public static final j LOG = j.e("com.google.android.libraries.navigation.internal.cg.al");
    /**
     * Built once in the static block and shared, unchanged, by every LazyStyle that
     * DefaultStyleSupplier creates.
     */
    public static final Style defaultStyleProto;
    /**
     * LazyStyles that the supplier classes add right after creating them; it is public because
     * those classes append to it directly. destroy releases and empties it.
     */
    public final List<LazyStyle> activeStyles = new ArrayList<>();
    public final StyleDataProvider dataProvider;
    public final StyleResolver styleResolver;
    private final List<PendingRelease> pendingReleases = new ArrayList<>();
    /**
     * Holds one LazyStyle per distinct StyleKey, so repeated requests with the same name, size and
     * rotation share one LazyStyle. Lookups depend on StyleKey's equals and hashCode. Its entries
     * are separate from activeStyles because getOrCreateStyle never adds to that list.
     */
    private final Map<StyleKey, LazyStyle> styleCache = new HashMap<>();
    /**
     * Set at the end of destroy. It turns later destroy calls into no-ops and makes
     * getBackgroundStyle log.
     */
    public boolean destroyed = false;
    public final Context context;
    public final bq defaultStyle;
    public final bq alternateStyle;
    public final bq highlightStyle;
    public final bq sharedStyle;
    /**
     * Selects callout_night over callout_day in createStyle, and white over black for alternate
     * styles.
     */
    public final boolean nightMode;
    /**
     * The night variants pass isAlternate true to createStyle, so their color is black or white as
     * chosen by nightMode, not a night color resource. The day variants pass false and use the
     * resource color.
     */
    public final bq carDayStyle;
    public final bq phoneDayStyle;
    public final bq carNightStyle;
    public final bq phoneNightStyle;
    /**
     * The four corner anchors, in the order bottom-right, bottom-left, top-right, top-left.
     */
    public static final ev anchorCorners;

    static {
        // Builds defaultStyleProto: a single layer at priority 0 whose label color is -16777216
        // (0xFF000000) and whose text has scale 100 and font size 11. Each field write is paired
        // with its bit in bitField0: StyleLayer 1 priority, 4 labelStyle; LabelStyle 1 color, 16
        // textStyle; TextStyle 1 fontSize, 4 scale.
        StyleBuilder proto = (StyleBuilder) Style.DEFAULT_INSTANCE.q();
        StyleLayerBuilder overlay = (StyleLayerBuilder) StyleLayer.DEFAULT_INSTANCE.q();
        // In this file, the I() check and w() call on b_3 come before every direct write to a
        // builder's b_3. Keep that pairing when adding a field.
        if (!overlay.b_3.I()) {
            overlay.w();
        }
        StyleLayer layer = (StyleLayer) overlay.b_3;
        layer.bitField0 |= 1;
        layer.priority = 0;
        LabelStyleBuilder builder = (LabelStyleBuilder) LabelStyle.DEFAULT_INSTANCE.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        LabelStyle coloredPaint = (LabelStyle) builder.b_3;
        coloredPaint.bitField0 |= 1;
        coloredPaint.color = -16777216;
        TextStyleBuilder pen = (TextStyleBuilder) TextStyle.DEFAULT_INSTANCE.q();
        if (!pen.b_3.I()) {
            pen.w();
        }
        TextStyle style = (TextStyle) pen.b_3;
        style.bitField0 |= 4;
        style.scale = 100;
        if (!pen.b_3.I()) {
            pen.w();
        }
        TextStyle sizedStyle = (TextStyle) pen.b_3;
        sizedStyle.bitField0 |= 1;
        sizedStyle.fontSize = 11;
        if (!builder.b_3.I()) {
            builder.w();
        }
        LabelStyle paint = (LabelStyle) builder.b_3;
        // Work goes from the inside out: the text style is finished and stored in the label, then
        // the label is finished and stored in the layer. getClass() on each built value throws
        // NullPointerException if that value is null.
        TextStyle pen2 = (TextStyle) pen.u();
        pen2.getClass();
        paint.textStyle = pen2;
        paint.bitField0 |= 16;
        if (!overlay.b_3.I()) {
            overlay.w();
        }
        StyleLayer layer2 = (StyleLayer) overlay.b_3;
        LabelStyle paint2 = (LabelStyle) builder.u();
        paint2.getClass();
        layer2.labelStyle = paint2;
        layer2.bitField0 |= 4;
        proto.addLayer(overlay);
        defaultStyleProto = (Style) proto.u();
        anchorCorners = ev.t(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, Anchor.TOP_RIGHT, Anchor.TOP_LEFT);
    }

    public CalloutStyles(Context context2, StyleDataProvider styleDataProvider, boolean nightMode2) {
        // Field names differ from supplier names: defaultStyle wraps BackgroundStyleSupplier,
        // which getBackgroundStyle reads, and sharedStyle wraps DefaultStyleSupplier, which hands
        // out defaultStyleProto.
        this.defaultStyle = bv.a(new BackgroundStyleSupplier(this));
        this.alternateStyle = bv.a(new AlternateStyleSupplier(this));
        this.highlightStyle = bv.a(new HighlightStyleSupplier(this));
        this.sharedStyle = bv.a(new DefaultStyleSupplier(this));
        this.carDayStyle = bv.a(new CarDayStyleSupplier(this));
        this.phoneDayStyle = bv.a(new PhoneDayStyleSupplier(this));
        this.carNightStyle = bv.a(new CarNightStyleSupplier(this));
        this.phoneNightStyle = bv.a(new PhoneNightStyleSupplier(this));
        bv.a(new PlainStyleSupplier(this));
        this.dataProvider = styleDataProvider;
        StyleResolver plainResolver = StyleResolver.DEFAULT;
        // Every LazyStyle resolves through this resolver, which wraps the same provider that
        // LazyStyle.release returns handles to.
        this.styleResolver = new ProviderStyleResolver(styleDataProvider);
        this.context = context2;
        this.nightMode = nightMode2;
    }

    /**
     * Builds a one-layer style at priority 0 with one icon paint named name, bounded to a maxSize
     * square and rotated by rotation. For example, ("pin", 48, 90) sets name "pin", maxWidth 48,
     * maxHeight 48 and rotation 90. The Paint2 bits are 1 name, 8 rotation, 32 maxWidth and 64
     * maxHeight.
     */
    public static Style buildStyleProto(String name, int maxSize, int rotation) {
        StyleBuilder style = (StyleBuilder) Style.DEFAULT_INSTANCE.q();
        StyleLayerBuilder overlay = (StyleLayerBuilder) StyleLayer.DEFAULT_INSTANCE.q();
        if (!overlay.b_3.I()) {
            overlay.w();
        }
        StyleLayer layer = (StyleLayer) overlay.b_3;
        layer.bitField0 |= 1;
        layer.priority = 0;
        LabelStyleBuilder builder = (LabelStyleBuilder) LabelStyle.DEFAULT_INSTANCE.q();
        PaintBuilder paint = (PaintBuilder) Paint2.DEFAULT_INSTANCE.q();
        if (!paint.b_3.I()) {
            paint.w();
        }
        Paint2 namedPaint = (Paint2) paint.b_3;
        // A null name throws NullPointerException here, before any field of the paint is set.
        name.getClass();
        namedPaint.bitField0 |= 1;
        namedPaint.name = name;
        if (!paint.b_3.I()) {
            paint.w();
        }
        Paint2 widthPaint = (Paint2) paint.b_3;
        widthPaint.bitField0 |= 32;
        widthPaint.maxWidth = maxSize;
        if (!paint.b_3.I()) {
            paint.w();
        }
        Paint2 heightPaint = (Paint2) paint.b_3;
        heightPaint.bitField0 |= 64;
        heightPaint.maxHeight = maxSize;
        if (!paint.b_3.I()) {
            paint.w();
        }
        Paint2 paint2 = (Paint2) paint.b_3;
        paint2.bitField0 |= 8;
        paint2.rotation = rotation;
        builder.addIcon(paint);
        if (!overlay.b_3.I()) {
            overlay.w();
        }
        StyleLayer layer2 = (StyleLayer) overlay.b_3;
        LabelStyle paint3 = (LabelStyle) builder.u();
        paint3.getClass();
        layer2.labelStyle = paint3;
        layer2.bitField0 |= 4;
        style.addLayer(overlay);
        return (Style) style.u();
    }

    /**
     * Returns a new LazyStyle that is not registered anywhere. The caller must add it to
     * activeStyles, as the supplier classes do, for destroy to release it.
     */
    public final LazyStyle createStyle(DeviceType iconType, boolean isAlternate) {
        int color;
        if (isAlternate) {
            // Alternate styles ignore the color resources: nightMode false gives -16777216
            // (0xFF000000) and nightMode true gives -1 (0xFFFFFFFF).
            color = true != this.nightMode ? -16777216 : -1;
        } else {
            color = this.context.getResources().getColor(!this.nightMode ? Colors.callout_day : Colors.callout_night);
        }
        int iconColorInt = color;
        StyleBuilder style = (StyleBuilder) Style.DEFAULT_INSTANCE.q();
        StyleLayerBuilder overlay = (StyleLayerBuilder) StyleLayer.DEFAULT_INSTANCE.q();
        if (!overlay.b_3.I()) {
            overlay.w();
        }
        StyleLayer layer = (StyleLayer) overlay.b_3;
        layer.bitField0 |= 1;
        layer.priority = 0;
        LabelStyleBuilder builder = (LabelStyleBuilder) LabelStyle.DEFAULT_INSTANCE.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        LabelStyle paint = (LabelStyle) builder.b_3;
        paint.bitField0 |= 1;
        paint.color = iconColorInt;
        if (!builder.b_3.I()) {
            builder.w();
        }
        LabelStyle paint2 = (LabelStyle) builder.b_3;
        paint2.bitField0 |= 2;
        paint2.secondaryColor = 0;
        TextStyleBuilder pen = (TextStyleBuilder) TextStyle.DEFAULT_INSTANCE.q();
        if (!pen.b_3.I()) {
            pen.w();
        }
        TextStyle style2 = (TextStyle) pen.b_3;
        // Font size comes from the device type's code, so changing a DeviceType code changes the
        // callout text size. Line height 22, weight 1, scale 100 and letter spacing 0 are fixed.
        // The TextStyle bits are 1 fontSize, 2 weight, 4 scale, 8 letterSpacing and 32 lineHeight.
        int typeValue = iconType.code;
        style2.bitField0 |= 1;
        style2.fontSize = typeValue;
        if (!pen.b_3.I()) {
            pen.w();
        }
        TextStyle style3 = (TextStyle) pen.b_3;
        style3.bitField0 |= 32;
        style3.lineHeight = 22;
        if (!pen.b_3.I()) {
            pen.w();
        }
        TextStyle weightStyle = (TextStyle) pen.b_3;
        weightStyle.bitField0 |= 2;
        weightStyle.weight = 1;
        if (!pen.b_3.I()) {
            pen.w();
        }
        TextStyle scaleStyle = (TextStyle) pen.b_3;
        scaleStyle.bitField0 |= 4;
        scaleStyle.scale = 100;
        if (!pen.b_3.I()) {
            pen.w();
        }
        TextStyle spacingStyle = (TextStyle) pen.b_3;
        spacingStyle.bitField0 |= 8;
        spacingStyle.letterSpacing = 0;
        if (!builder.b_3.I()) {
            builder.w();
        }
        LabelStyle paint3 = (LabelStyle) builder.b_3;
        TextStyle style4 = (TextStyle) pen.u();
        style4.getClass();
        paint3.textStyle = style4;
        paint3.bitField0 |= 16;
        if (!overlay.b_3.I()) {
            overlay.w();
        }
        StyleLayer layer2 = (StyleLayer) overlay.b_3;
        LabelStyle paint4 = (LabelStyle) builder.u();
        paint4.getClass();
        layer2.labelStyle = paint4;
        layer2.bitField0 |= 4;
        style.addLayer(overlay);
        return new LazyStyle(this, (Style) style.u());
    }

    /**
     * Returns the cached LazyStyle for an equal key; otherwise it builds one with buildStyleProto
     * and caches it. Cached styles are released by destroy, not by callers.
     */
    public final LazyStyle getOrCreateStyle(String name, int maxSize, int rotation) {
        StyleKey key = new StyleKey(name, maxSize, rotation);
        if (this.styleCache.containsKey(key)) {
            return this.styleCache.get(key);
        }
        LazyStyle style = new LazyStyle(this, buildStyleProto(name, maxSize, rotation));
        this.styleCache.put(key, style);
        return style;
    }

    /**
     * After destroy this only logs, then goes on to resolve and return a handle.
     */
    public final StyleHandle getBackgroundStyle() {
        if (this.destroyed) {
            j log = LOG;
            String message = "Attempted to use Jamcident Callout background style after it has been destroyed.";
            Log2.log(LogSites.DEFAULT, message, '\u008d', log);
        }
        return ((LazyStyle) this.defaultStyle.ba()).getStyle();
    }

    public final void destroy() {
        if (!this.destroyed) {
            // LazyStyle.release clears its reference before releasing, so a style released twice
            // reaches dataProvider.release only once.
            for (LazyStyle style : this.activeStyles) {
                style.release();
            }
            this.activeStyles.clear();
            for (PendingRelease release : this.pendingReleases) {
                throw null;
            }
            this.pendingReleases.clear();
            for (LazyStyle style2 : this.styleCache.values()) {
                style2.release();
            }
            this.styleCache.clear();
            this.destroyed = true;
        }
    }
}
