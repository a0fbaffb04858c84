/*
 * Answers per-element layout questions for one feature at one zoom, as set by
 * SpotlightLegendStyler.resolveStyle before each style pass. Both queries hand the element,
 * feature and zoom to the owner's visibility checker and read the resulting geometry model.
 * buildTileInfo turns the model's view options into an ElementLayout message, and isTileReady
 * reports whether the model has a tie point. Both require feature to be set first and fail the
 * null check otherwise.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.geo.mapcore.internal.model.GeometryModel;
import com.google.android.libraries.geo.mapcore.internal.model.ViewOptions;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.labels.HeadSpec;
import com.google.android.libraries.navigation.internal.labelstyle.ElementLayout;
import com.google.android.libraries.navigation.internal.labelstyle.ElementLayoutBuilder;
import com.google.android.libraries.navigation.internal.labelstyle.ElementPlacement;
import com.google.android.libraries.navigation.internal.labelstyle.ElementPlacementBuilder;
import com.google.android.libraries.navigation.internal.labelstyle.LegendElement;
import com.google.android.libraries.navigation.internal.protobuf.MessageBuilder;

final class TileInfoBuilder {
   /**
    * Null until the first resolveStyle; each later call replaces it.
    */
   public HeadSpec feature;
   final StyleRequestFactory owner;
   /**
    * Starts at 0 and is overwritten with the floored zoom on each style request.
    */
   public int zoom;

   public TileInfoBuilder(StyleRequestFactory owner) {
      this.owner = owner;
      this.zoom = 0;
   }

   public final ElementLayout buildTileInfo(LegendElement element) {
      Preconditions.checkNotNull(this.feature);
      StyleRequestFactory factory = this.owner;
      HeadSpec currentFeature = this.feature;
      GeometryModel model = factory.visibilityChecker.check(element, currentFeature, this.zoom);
      // Without an icon the empty default layout is returned and no options are read.
      if (model.hasIcon()) {
         MessageBuilder layoutBuilder = (ElementLayoutBuilder)ElementLayout.DEFAULT_INSTANCE.createBuilder();
         ViewOptions options = model.labelLayout;
         int index = options.index;
         if (!layoutBuilder.instance.isMutable()) {
            layoutBuilder.copyOnWrite();
         }

         ElementLayout layout = (ElementLayout)layoutBuilder.instance;
         layout.bitField0 |= 1;
         layout.index = index;
         if (!layoutBuilder.instance.isMutable()) {
            layoutBuilder.copyOnWrite();
         }

         layout = (ElementLayout)layoutBuilder.instance;
         layout.bitField0 |= 2;
         layout.count = options.count;
         MessageBuilder placementBuilder = (ElementPlacementBuilder)ElementPlacement.DEFAULT_INSTANCE.createBuilder();
         if (!placementBuilder.instance.isMutable()) {
            placementBuilder.copyOnWrite();
         }

         ElementPlacement placement = (ElementPlacement)placementBuilder.instance;
         placement.bitField0 |= 1;
         placement.level = options.level;
         // Scale, rotation and opacity are stored as rounded fixed-point values.
         float scaled = options.scale * 100.0F;
         if (!placementBuilder.instance.isMutable()) {
            placementBuilder.copyOnWrite();
         }

         // Each value is multiplied, then 0.5 is added and the int cast truncates. Scale 1.234
         // gives 123.9, stored as 123; rotation 0.25 gives 250.5, stored as 250; opacity 0.5 gives
         // 4.5, stored as 4. For negatives the cast truncates toward zero, so scale -0.3 gives
         // -29.5, stored as -29.
         scaled += 0.5F;
         placement = (ElementPlacement)placementBuilder.instance;
         placement.bitField0 |= 4;
         placement.scale = (int)scaled;
         scaled = options.rotation * 1000.0F;
         if (!placementBuilder.instance.isMutable()) {
            placementBuilder.copyOnWrite();
         }

         scaled += 0.5F;
         placement = (ElementPlacement)placementBuilder.instance;
         placement.bitField0 |= 8;
         placement.rotation = (int)scaled;
         scaled = options.opacity * 8.0F;
         if (!placementBuilder.instance.isMutable()) {
            placementBuilder.copyOnWrite();
         }

         scaled += 0.5F;
         placement = (ElementPlacement)placementBuilder.instance;
         placement.bitField0 |= 32;
         placement.opacity = (int)scaled;
         if (!placementBuilder.instance.isMutable()) {
            placementBuilder.copyOnWrite();
         }

         placement = (ElementPlacement)placementBuilder.instance;
         placement.bitField0 |= 2;
         // Level and colour are copied without scaling.
         placement.color = options.color;
         if (!layoutBuilder.instance.isMutable()) {
            layoutBuilder.copyOnWrite();
         }

         layout = (ElementLayout)layoutBuilder.instance;
         // The finished placement is nested into the layout as its own message.
         placement = (ElementPlacement)placementBuilder.build();
         placement.getClass();
         layout.placement = placement;
         layout.bitField0 |= 16;
         if (!layoutBuilder.instance.isMutable()) {
            layoutBuilder.copyOnWrite();
         }

         layout = (ElementLayout)layoutBuilder.instance;
         layout.bitField0 |= 512;
         layout.visible = options.visible;
         return (ElementLayout)layoutBuilder.build();
      } else {
         return ElementLayout.DEFAULT_INSTANCE;
      }
   }

   public final boolean isTileReady(LegendElement element) {
      Preconditions.checkNotNull(this.feature);
      StyleRequestFactory factory = this.owner;
      HeadSpec currentFeature = this.feature;
      // Runs the same visibility check as buildTileInfo but only asks whether the model has a tie
      // point.
      return factory.visibilityChecker.check(element, currentFeature, this.zoom).hasTiePoint();
   }
}
