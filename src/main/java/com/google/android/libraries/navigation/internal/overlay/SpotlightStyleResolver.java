/*
 * Restyles one feature's label for spotlight display and reports whether it stays interactive.
 * applyStyle returns the spec unchanged when it has no anchor or already uses spotlight
 * highlighting. Otherwise a non-plain label counts as interactive. When the factory is enabled and
 * the spec is selected, or bit 4 of the label metadata flags is set, only the base label from
 * StyleRequestFactory.labelBuilderFor is used. In the remaining case the main and secondary texts
 * are filtered into one element list, which becomes the main text of a plain label or the
 * secondary text under a pin icon. Each rebuilt label is passed to the factory's renderer together
 * with the original before being wrapped.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.protos.Envelope;
import com.google.android.libraries.navigation.internal.labelext.EnvelopeBuilder;
import com.google.android.libraries.navigation.internal.protos.Extensions;
import com.google.android.libraries.navigation.internal.labelmeta.LabelMetadata;
import com.google.android.libraries.navigation.internal.labels.HeadSpec;
import com.google.android.libraries.navigation.internal.labels.LocationTarget;
import com.google.android.libraries.navigation.internal.afo.Justification;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.labelstyle.LabelLayout;
import com.google.android.libraries.navigation.internal.labelstyle.LabelLayouts;
import com.google.android.libraries.navigation.internal.labelstyle.LegendElement;
import com.google.android.libraries.navigation.internal.labelstyle.LegendStyleKey;
import com.google.android.libraries.navigation.internal.afo.Region2;
import com.google.android.libraries.navigation.internal.afo.TextBlock;
import com.google.android.libraries.navigation.internal.labelstyle.TextBlockBuilder;
import com.google.android.libraries.navigation.internal.maps.HighlightMode;
import com.google.android.libraries.navigation.internal.maps.MapStyle;
import com.google.android.libraries.navigation.internal.protobuf.MessageBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoExtension;
import com.google.android.libraries.navigation.internal.styling.StyledLabel;

import java.util.ArrayList;

final class SpotlightStyleResolver {
   /**
    * Provides the enabled flag, the style factory, the renderer and the filtering helpers used by
    * applyStyle.
    */
   final StyleRequestFactory owner;
   /**
    * Used as the point location target for every rebuilt label, and by SpotlightLegendStyler as
    * its route source.
    */
   public final Point2 mapType;
   /**
    * Read only by SpotlightLegendStyler.defaultStyle, where null means no default label.
    */
   public final LegendElement labelStyle;

   public SpotlightStyleResolver(StyleRequestFactory owner, Point2 mapType, LegendElement labelStyle) {
      this.owner = owner;
      this.mapType = mapType;
      this.labelStyle = labelStyle;
   }

   public final StyledLabel applyStyle(HeadSpec spec, TileInfoBuilder tileInfo, MapStyle mapStyle) {
      MapStyle satellite = MapStyle.ROADMAP_SATELLITE;
      // Whether the viewport for this style has a dark background; passed to both filter calls.
      boolean darkBackground = ViewportSpec.forStyle(mapStyle).darkBackground;
      boolean plainLabel = StyleRequestFactory.isPlainLabel(spec);
      // Features without an anchor, and those already spotlight-highlighted, keep their spec and
      // are reported with true.
      if (spec.anchor().isPresent()) {
         if (spec.highlightMode() != HighlightMode.GMM_SPOTLIGHT_HIGHLIGHTING) {
            boolean interactive;
            // Plain labels become non-interactive and pin labels interactive; this flag goes into
            // both the options extension and isInteractive.
            if (!plainLabel) {
               interactive = true;
            } else {
               interactive = false;
            }

            StyleRequestFactory factory = this.owner;
            // The full rebuild runs unless the factory is enabled and this spec is selected, or
            // bit 4 of the label metadata flags is set. For example, a selected spec with the
            // factory disabled and the flag clear is still rebuilt.
            if ((!factory.enabled || !spec.isSelected()) && (LabelMetadata.of(spec.proto()).flags & 4) == 0) {
               Point2 mapType = this.mapType;
               Label2 original = spec.proto();
               TextBlock pinText;
               // Plain labels get no pin; others get a centred text block holding the pin icon
               // from the style factory.
               if (plainLabel) {
                  pinText = TextBlock.DEFAULT_INSTANCE;
               } else {
                  pinText = StyleRequestFactory.textBlockFor((LegendElement)factory.styleFactory.styleFor(LegendStyleKey.LEGEND_STYLE_SPOTLIGHT_PIN).iconBuilder().build(), Justification.CENTER_JUSTIFY);
               }

               // Collects filtered elements from both texts in order, main text first, then
               // secondary text.
               ArrayList elements = new ArrayList();
               TextBlock source = original.text;
               // A missing text is read as the default empty block, so filtering sees no elements
               // rather than null.
               if (source == null) {
                  source = TextBlock.DEFAULT_INSTANCE;
               }

               boolean notSatellite;
               // notSatellite is false only for the roadmap-satellite style.
               if (mapStyle != satellite) {
                  notSatellite = true;
               } else {
                  notSatellite = false;
               }

               // The fourth argument is true for the main text and false for the secondary text;
               // tileInfo carries the feature and zoom set by the caller.
               factory.applyFilters(source, notSatellite, darkBackground, true, tileInfo, elements);
               source = original.secondaryText;
               if (source == null) {
                  source = TextBlock.DEFAULT_INSTANCE;
               }

               factory.applyFilters(source, notSatellite, darkBackground, false, tileInfo, elements);
               TextBlock existing = original.secondaryText;
               Justification justification;
               // Keep the justification of the secondary text, or of the main text when there is none.
               if ((existing == null ? TextBlock.DEFAULT_INSTANCE : existing).elements.size() == 0) {
                  existing = original.text;
                  justification = Justification.forNumber((existing == null ? TextBlock.DEFAULT_INSTANCE : existing).justification);
                  // An unknown justification number falls back to centred. For example, an empty
                  // secondary text and a main text with an unrecognised value give CENTER_JUSTIFY.
                  if (justification == null) {
                     justification = Justification.CENTER_JUSTIFY;
                  }
               } else {
                  existing = original.secondaryText;
                  justification = Justification.forNumber((existing == null ? TextBlock.DEFAULT_INSTANCE : existing).justification);
                  if (justification == null) {
                     justification = Justification.CENTER_JUSTIFY;
                  }
               }

               TextBlock emptyText = TextBlock.DEFAULT_INSTANCE;
               TextBlockBuilder textBuilder = (TextBlockBuilder)emptyText.createBuilder();
               // The combined block holds every filtered element under the chosen justification.
               textBuilder.addAllElements(elements);
               if (!textBuilder.instance.isMutable()) {
                  textBuilder.copyOnWrite();
               }

               TextBlock combined = (TextBlock)textBuilder.instance;
               combined.justification = justification.number;
               combined.bitField0 |= 4;
               combined = (TextBlock)textBuilder.build();
               // Starts from the spec's own label, adjusted by the factory for the point and
               // interactivity.
               Region2 labelBuilder = StyleRequestFactory.labelBuilderFor(spec, mapType, interactive);
               TextBlock mainText = pinText;
               // Plain label: combined elements as main text and an empty secondary text. Pin
               // label: pin icon as main text and combined elements as secondary text.
               if (plainLabel) {
                  mainText = combined;
               }

               if (!labelBuilder.instance.isMutable()) {
                  labelBuilder.copyOnWrite();
               }

               Label2 label = (Label2)labelBuilder.instance;
               mainText.getClass();
               label.text = mainText;
               label.bitField0 |= 1;
               TextBlock secondaryText = emptyText;
               if (!plainLabel) {
                  secondaryText = combined;
               }

               if (!labelBuilder.instance.isMutable()) {
                  labelBuilder.copyOnWrite();
               }

               label = (Label2)labelBuilder.instance;
               secondaryText.getClass();
               label.secondaryText = secondaryText;
               label.bitField0 |= 2;
               ProtoExtension optionsExtension = Extensions.labelOptions;
               // The options extension is copied into a new builder, and its interactive flag,
               // paired with bit 128, is set to match this label.
               Envelope options = (Envelope)labelBuilder.getExtension(optionsExtension);
               MessageBuilder optionsCopy = (MessageBuilder)options.dynamicMethod(5, null);
               optionsCopy.mergeFrom(options);
               MessageBuilder envelopeBuilder = (EnvelopeBuilder)optionsCopy;
               if (!envelopeBuilder.instance.isMutable()) {
                  envelopeBuilder.copyOnWrite();
               }

               Envelope updated = (Envelope)envelopeBuilder.instance;
               Envelope defaultEnvelope = Envelope.DEFAULT_INSTANCE;
               updated.bitField0 |= 128;
               updated.interactive = interactive;
               labelBuilder.setExtension(optionsExtension, (Envelope)envelopeBuilder.build());
               // Only pin labels take the spotlight pin layout; when the style has none, the label
               // keeps its existing extensions.
               if (!plainLabel) {
                  LabelLayout layout = ((LegendStyle)factory.styleFactory.styleFor(LegendStyleKey.LEGEND_STYLE_SPOTLIGHT_PIN_LABEL_LAYOUT)).layout;
                  if (layout != null) {
                     labelBuilder.setExtension(LabelLayouts.extension, layout);
                     if (!labelBuilder.instance.isMutable()) {
                        labelBuilder.copyOnWrite();
                     }

                     // Clear any placement carried over so the pin layout takes effect.
                     Label2 placed = (Label2)labelBuilder.instance;
                     // The masks -8193 and -4097 clear bits 8192 and 4096, the bits paired with
                     // placementId and placementIndex, and both values become -1.
                     placed.bitField0 &= -8193;
                     placed.placementId = -1L;
                     if (!labelBuilder.instance.isMutable()) {
                        labelBuilder.copyOnWrite();
                     }

                     placed = (Label2)labelBuilder.instance;
                     placed.bitField0 &= -4097;
                     placed.placementIndex = -1;
                  }
               }

               Label2 styled = (Label2)labelBuilder.build();
               // The renderer receives both the original and the styled label, on this path and on
               // the short path below.
               factory.renderer.update(original, styled);
               // The rebuilt label takes its priority from the style factory instead of the spec's
               // own.
               int priority = factory.styleFactory.priority.value;
               return new StyledLabel(spec.withLabel(styled, priority, LocationTarget.ofPoint(mapType)), StyleRequestFactory.isInteractive(spec, interactive));
            } else {
               // Selected or flagged labels keep the spec's priority and text; only the base
               // adjustments from labelBuilderFor apply.
               Point2 mapType = this.mapType;
               Label2 styled = (Label2)StyleRequestFactory.labelBuilderFor(spec, mapType, interactive).build();
               factory.renderer.update(spec.proto(), styled);
               return new StyledLabel(spec.withLabel(styled, spec.priority(), LocationTarget.ofPoint(mapType)), StyleRequestFactory.isInteractive(spec, interactive));
            }
         } else {
            return new StyledLabel(spec, true);
         }
      } else {
         return new StyledLabel(spec, true);
      }
   }
}
