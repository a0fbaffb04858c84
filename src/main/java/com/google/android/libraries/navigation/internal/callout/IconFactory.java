/*
 * Builds maneuver icons for route callouts. createIcon picks a drawable for a step, tints it with
 * a colour resource, draws it into a square bitmap scaled by screen density, and wraps it in an
 * IconHolder that it records in a lock-guarded pending list. The constructor builds a fixed style
 * spec twice: once it becomes the default icon handle through the renderer-backed builder, and
 * once it is wrapped as a bitmap source. releaseIcons releases the default icon, then each handle
 * supplied by a pending holder whose supplier slot is set, back to the renderer. Subclasses
 * provide the step, default, selected and style variants.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.GuardedBy;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.bitmaps.DrawableBitmaps;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.iconbuild.IconBuilder;
import com.google.android.libraries.navigation.internal.iconbuild.RendererIconBuilder;
import com.google.android.libraries.navigation.internal.icons.IconHandle;
import com.google.android.libraries.navigation.internal.icons.IconRenderer;
import com.google.android.libraries.navigation.internal.maneuvers.ManeuverDrawables;
import com.google.android.libraries.navigation.internal.mapproto.FillStyle;
import com.google.android.libraries.navigation.internal.mapproto.FillStyleBuilder;
import com.google.android.libraries.navigation.internal.mapproto.OutlineStyle;
import com.google.android.libraries.navigation.internal.mapproto.OutlineStyleBuilder;
import com.google.android.libraries.navigation.internal.mapproto.StyleLayer;
import com.google.android.libraries.navigation.internal.mapproto.StyleLayerBuilder;
import com.google.android.libraries.navigation.internal.mapproto.StyleSpec;
import com.google.android.libraries.navigation.internal.mapproto.StyleSpecBuilder;
import com.google.android.libraries.navigation.internal.ru.RefSource;

import java.util.ArrayList;
import java.util.List;

public abstract class IconFactory {
    private final Resources resources;
    public final IconBuilder iconFactory;
    protected final IconRenderer renderer;
    /**
     * Holders made by createIcon that releaseIcons has not yet drained; they are read and written
     * only inside synchronized(this).
     */
    @GuardedBy("this")
    private final List pendingIcons;
    public final IconHandle defaultIcon;
    public final BitmapDescriptor iconSource;
    /**
     * When true, the step's plain drawable is tinted here; otherwise ManeuverDrawables returns a
     * drawable already tinted with the same colour.
     */
    private final boolean useTint;

    public IconFactory(IconRenderer renderer, Resources resources, boolean useTint) {
        this.pendingIcons = new ArrayList();
        this.renderer = renderer;
        this.iconFactory = new RendererIconBuilder(renderer);
        this.resources = resources;
        this.useTint = useTint;
        // The cast holds because iconFactory was assigned a RendererIconBuilder two lines above.
        this.defaultIcon = ((RendererIconBuilder) this.iconFactory).fromStyle(IconFactory.buildIconStyle());
        StyleSpec style = IconFactory.buildIconStyle();
        this.iconSource = new RefSource(style);
    }

    public abstract IconHandle createStepIcon(Step step);

    /**
     * Produces a single layer with order 0 and a fill of colour -16777216, which is 0xFF000000,
     * opaque black as an ARGB int. The fill carries an outline with opacity 100 and width 16. Each
     * bitField0 bit marks one field as set: bit 1 for order, bit 4 for fill and bit 16 for
     * outline.
     */
    private static StyleSpec buildIconStyle() {
        StyleSpecBuilder specBuilder = ((StyleSpecBuilder) StyleSpec.DEFAULT_INSTANCE.q());
        StyleLayerBuilder layerBuilder = ((StyleLayerBuilder) StyleLayer.DEFAULT_INSTANCE.q());
        // The same I()/w() check runs before every write through a builder's b_3, including
        // repeated writes to the outline and the fill.
        if (!layerBuilder.b_3.I()) {
            layerBuilder.w();
        }
        StyleLayer layer = ((StyleLayer) layerBuilder.b_3);
        layer.bitField0 = (layer.bitField0 | 1);
        layer.order = 0;
        com.google.android.libraries.navigation.internal.agu.bc fillBuilder = ((FillStyleBuilder) FillStyle.DEFAULT_INSTANCE.q());
        if (!fillBuilder.b_3.I()) {
            fillBuilder.w();
        }
        FillStyle fill = ((FillStyle) fillBuilder.b_3);
        fill.bitField0 = (fill.bitField0 | 1);
        fill.color = -16777216;
        com.google.android.libraries.navigation.internal.agu.bc outlineBuilder = ((OutlineStyleBuilder) OutlineStyle.DEFAULT_INSTANCE.q());
        if (!outlineBuilder.b_3.I()) {
            outlineBuilder.w();
        }
        com.google.android.libraries.navigation.internal.agu.bj outlineInstance = outlineBuilder.b_3;
        OutlineStyle outline = ((OutlineStyle) outlineInstance);
        outline.bitField0 = (outline.bitField0 | 4);
        outline.opacity = 100;
        if (!outlineInstance.I()) {
            outlineBuilder.w();
        }
        OutlineStyle outlineWithWidth = ((OutlineStyle) outlineBuilder.b_3);
        outlineWithWidth.bitField0 = (outlineWithWidth.bitField0 | 1);
        outlineWithWidth.width = 16;
        if (!fillBuilder.b_3.I()) {
            fillBuilder.w();
        }
        FillStyle fillWithOutline = ((FillStyle) fillBuilder.b_3);
        // Children are built with u() only after all their fields are set: first the outline,
        // after opacity and width, then the fill once it holds the outline, then the layer. Each
        // parent therefore receives a finished child.
        OutlineStyle builtOutline = ((OutlineStyle) outlineBuilder.u());
        builtOutline.getClass();
        fillWithOutline.outline = builtOutline;
        fillWithOutline.bitField0 = (fillWithOutline.bitField0 | 16);
        if (!layerBuilder.b_3.I()) {
            layerBuilder.w();
        }
        StyleLayer layerWithFill = ((StyleLayer) layerBuilder.b_3);
        FillStyle builtFill = ((FillStyle) fillBuilder.u());
        builtFill.getClass();
        layerWithFill.fill = builtFill;
        layerWithFill.bitField0 = (layerWithFill.bitField0 | 4);
        specBuilder.addLayer(layerBuilder);
        return ((StyleSpec) specBuilder.u());
    }

    /**
     * colorDrawable is a colour resource id passed to Resources.getColor. Both branches apply that
     * colour and differ only in where the tint is applied.
     */
    public final IconHolder createIcon(Step step, int colorDrawable) {
        Drawable drawableToIcon;
        int iconSize;
        Bitmap bitmap;
        if (this.useTint) {
            int color = this.resources.getColor(colorDrawable);
            drawableToIcon = ManeuverDrawables.tint(ManeuverDrawables.getDrawable(step), color);
        } else {
            drawableToIcon = ManeuverDrawables.getTintedDrawable(step, this.resources.getColor(colorDrawable));
        }
        // Icons are 22 dp square. For example, density 2.0 gives round(44.0) = 44 px, and density
        // 2.625 gives round(57.75) = 58 px.
        iconSize = Math.round(this.resources.getDisplayMetrics().density * 22.0f);
        bitmap = DrawableBitmaps.toBitmap(drawableToIcon, iconSize, iconSize, Bitmap.Config.ARGB_8888);
        // The holder's pending slot starts empty, and releaseIcons releases a handle only for
        // holders whose slot holds a supplier.
        IconHolder holder = new IconHolder(this, bitmap);
        // Only the list insertion is locked, so drawing the bitmap does not hold the monitor.
        synchronized (this) {
            this.pendingIcons.add(holder);
            return holder;
        }
    }

    public abstract IconHandle createDefaultIcon();

    public abstract IconHandle createSelectedIcon();

    public abstract BitmapDescriptor createDefaultStyle();

    public abstract BitmapDescriptor createStepStyle(Step step);

    public abstract BitmapDescriptor createFallbackStyle();

    public final void releaseIcons() {
        List holders;
        // The default icon is released outside the lock, before the pending holders are drained.
        this.renderer.release(this.defaultIcon);
        synchronized (this) {
            // The list is copied with ev.o and then cleared while locked. The release loop then
            // runs without the monitor, and holders created meanwhile go into the emptied list.
            holders = ev.o(this.pendingIcons);
            this.pendingIcons.clear();
        }
        int count = holders.size();
        int index = 0;
        while (index < count) {
            IconHolder holder = ((IconHolder) holders.get(index));
            // getAndSet(null) takes each supplier at most once, so a later releaseIcons call skips
            // this holder. For an IconSupplier, ba() builds the handle from the holder's bitmap,
            // and that handle is the one released.
            com.google.android.libraries.navigation.internal.aal.bq supplier = ((com.google.android.libraries.navigation.internal.aal.bq) holder.pending.getAndSet(null));
            if (supplier != null) {
                holder.owner.renderer.release(((IconHandle) supplier.ba()));
            }
            index++;
        }
    }
}
