/*
 * Resolves spotlight label styles for map features and builds a default pinned legend label.
 * resolveStyle floors the zoom and writes the feature and zoom into a TileInfoBuilder that lives
 * as long as this object. It then reads the factory's current map style under the factory's lock
 * and hands all three to SpotlightStyleResolver.applyStyle. Because that builder is overwritten on
 * each call, its feature and zoom describe the most recent resolveStyle request. defaultStyle
 * builds a standalone label from the resolver's legend element and point, or returns the factory's
 * EMPTY_STYLE when the resolver has no element.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.base.RegionConfig;
import com.google.android.libraries.navigation.internal.cache.ByteBufferUtil;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.protos.Envelope;
import com.google.android.libraries.navigation.internal.labelext.EnvelopeBuilder;
import com.google.android.libraries.navigation.internal.protos.Extensions;
import com.google.android.libraries.navigation.internal.labelmeta.LabelMetadata;
import com.google.android.libraries.navigation.internal.labels.HeadSpec;
import com.google.android.libraries.navigation.internal.labels.LabelHeadSpec;
import com.google.android.libraries.navigation.internal.labels.LocationTarget;
import com.google.android.libraries.navigation.internal.afo.Config;
import com.google.android.libraries.navigation.internal.labelstyle.ConfigBuilder;
import com.google.android.libraries.navigation.internal.afo.Justification;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.labelstyle.LegendElement;
import com.google.android.libraries.navigation.internal.afo.Region2;
import com.google.android.libraries.navigation.internal.afo.Route;
import com.google.android.libraries.navigation.internal.afo.TextBlock;
import com.google.android.libraries.navigation.internal.labelstyle.TextBlockBuilder;
import com.google.android.libraries.navigation.internal.labelstyle.TileCache;
import com.google.android.libraries.navigation.internal.maps.MapStyle;
import com.google.android.libraries.navigation.internal.protobuf.MessageBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoExtension;
import com.google.android.libraries.navigation.internal.styling.LabelStyleProvider;
import com.google.android.libraries.navigation.internal.styling.StyledLabel;

public final class SpotlightLegendStyler implements LabelStyleProvider {
   /**
    * Shared with tileSource; resolveStyle reads its mapStyle while holding this object's monitor.
    */
   final StyleRequestFactory context;
   public final RegionConfig regionConfig;
   /**
    * Only stored here; the three-argument constructor leaves it null.
    */
   public final TileCache tileCache;
   /**
    * One builder reused by every resolveStyle call rather than one per call. Its feature stays
    * null until the first resolveStyle, and TileInfoBuilder's queries reject a null feature.
    */
   final TileInfoBuilder tileSource;
   final SpotlightStyleResolver labelStyler;

   public SpotlightLegendStyler(StyleRequestFactory factory, RegionConfig regionConfig, SpotlightStyleResolver labelStyler) {
      this(factory, regionConfig, labelStyler, null);
   }

   public SpotlightLegendStyler(StyleRequestFactory factory, RegionConfig regionConfig, SpotlightStyleResolver labelStyler, TileCache tileCache) {
      this.context = factory;
      // The builder queries the same factory's visibility checker, so both work against one
      // factory.
      this.tileSource = new TileInfoBuilder(factory);
      this.regionConfig = regionConfig;
      this.labelStyler = labelStyler;
      this.tileCache = tileCache;
   }

   @Override
   public final StyledLabel resolveStyle(HeadSpec spec, float zoomLevel) {
      // Flooring maps a fractional zoom to the whole zoom below it, for example 14.7 becomes 14
      // and -0.5 becomes -1.
      int zoom = (int)Math.floor((double)zoomLevel);
      TileInfoBuilder builder = this.tileSource;
      builder.feature = spec;
      builder.zoom = zoom;
      StyleRequestFactory factory = this.context;
      MapStyle mapStyle;
      // Only the read of the style reference is guarded, so the style used below is a snapshot
      // that later replacements of the field do not affect.
      synchronized(factory) {
         mapStyle = factory.mapStyle;
      }

      return this.labelStyler.applyStyle(spec, builder, mapStyle);
   }

   @Override
   public final StyledLabel defaultStyle() {
      SpotlightStyleResolver resolver = this.labelStyler;
      LegendElement element = resolver.labelStyle;
      // Without a legend element there is nothing to draw, so the shared empty style is returned.
      if (element != null) {
         Region2 labelBuilder = (Region2)Label2.DEFAULT_INSTANCE.createBuilder();
         MessageBuilder configBuilder = (ConfigBuilder)Config.DEFAULT_INSTANCE.createBuilder();
         Point2 mapType = resolver.mapType;
         // The config's route is derived from the resolver's point, the same point later used as
         // the label's location target.
         Route route = ByteBufferUtil.makeTileKey(mapType);
         // A builder may hold an immutable instance, so each field write first forces a mutable
         // copy.
         if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
         }

         Config config = (Config)configBuilder.instance;
         route.getClass();
         config.route = route;
         // Setting a field also sets its bit in the presence mask, here bit 1 of id for route; the
         // later writes follow the same pairing.
         config.id |= 1;
         if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWrite();
         }

         Label2 label = (Label2)labelBuilder.instance;
         Config builtConfig = (Config)configBuilder.build();
         builtConfig.getClass();
         // The built config is attached as a nested message, with bit 8 of bitField0 set alongside
         // it.
         label.config = builtConfig;
         label.bitField0 |= 8;
         if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWrite();
         }

         label = (Label2)labelBuilder.instance;
         label.bitField0 |= 64;
         label.variant = 1;
         TextBlockBuilder textBuilder = (TextBlockBuilder)TextBlock.DEFAULT_INSTANCE.createBuilder();
         // The text block holds only the legend element, centred.
         textBuilder.addElement(element);
         Justification justification = Justification.CENTER_JUSTIFY;
         if (!textBuilder.instance.isMutable()) {
            textBuilder.copyOnWrite();
         }

         TextBlock textBlock = (TextBlock)textBuilder.instance;
         textBlock.justification = justification.number;
         textBlock.bitField0 |= 4;
         if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWrite();
         }

         label = (Label2)labelBuilder.instance;
         TextBlock builtText = (TextBlock)textBuilder.build();
         builtText.getClass();
         label.text = builtText;
         label.bitField0 |= 1;
         int metadataVersion = LabelMetadata.version;
         ProtoExtension optionsExtension = Extensions.labelOptions;
         // The options extension is read back as a built message, so a new builder is made from it
         // and the current values are merged in before editing.
         Envelope options = (Envelope)labelBuilder.getExtension(optionsExtension);
         MessageBuilder optionsCopy = (MessageBuilder)options.dynamicMethod(5, null);
         optionsCopy.mergeFrom(options);
         MessageBuilder pinnedBuilder = (EnvelopeBuilder)optionsCopy;
         if (!pinnedBuilder.instance.isMutable()) {
            pinnedBuilder.copyOnWrite();
         }

         Envelope pinnedOptions = (Envelope)pinnedBuilder.instance;
         Envelope defaultEnvelope = Envelope.DEFAULT_INSTANCE;
         pinnedOptions.bitField0 |= 1;
         pinnedOptions.pinned = true;
         // This pinned envelope is the base for the next setExtension call, so the built label
         // keeps the pinned flag.
         labelBuilder.setExtension(optionsExtension, (Envelope)pinnedBuilder.build());
         // Copies the pinned options extension and also marks the label interactive.
         Envelope pinnedEnvelope = (Envelope)labelBuilder.getExtension(optionsExtension);
         MessageBuilder interactiveBuilder = (EnvelopeBuilder)pinnedEnvelope.dynamicMethod(5, null);
         interactiveBuilder.mergeFrom(pinnedEnvelope);
         if (!interactiveBuilder.instance.isMutable()) {
            interactiveBuilder.copyOnWrite();
         }

         Envelope interactiveOptions = (Envelope)interactiveBuilder.instance;
         interactiveOptions.bitField0 |= 128;
         interactiveOptions.interactive = true;
         labelBuilder.setExtension(optionsExtension, (Envelope)interactiveBuilder.build());
         Label2 builtLabel = (Label2)labelBuilder.build();
         // Priority and style version come from the owner's style factory, and the location target
         // is a point at the resolver's point, the same target applyStyle gives rebuilt labels.
         SourceFactory styleFactory = resolver.owner.styleFactory;
         int priority = styleFactory.priority.value;
         LabelHeadSpec headSpec = LabelHeadSpec.create(builtLabel, styleFactory.styleVersion(), priority, null, LocationTarget.ofPoint(mapType));
         return new StyledLabel(headSpec, true);
      } else {
         return StyleRequestFactory.EMPTY_STYLE;
      }
   }
}
