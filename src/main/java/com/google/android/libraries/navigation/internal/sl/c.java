/*
 * Static helpers that read and write extension and metadata fields of feature and label protos,
 * plus two placement lists built once at class load. Writers copy a stored message into a builder,
 * change it and store the result under the same key: e through a gg.b setter such as sl.a or sl.b,
 * i by editing metadata. Readers c, d, g and h fall back to the field's own b when nothing is
 * stored. The static block gives a four entries and builds a second four-entry list the same way.
 */
package com.google.android.libraries.navigation.internal.sl;

import com.google.android.libraries.navigation.internal.afn.o;
import com.google.android.libraries.navigation.internal.afn.p;
import com.google.android.libraries.navigation.internal.afo.bk;
import com.google.android.libraries.navigation.internal.afo.dk;
import com.google.android.libraries.navigation.internal.afo.ec;
import com.google.android.libraries.navigation.internal.afo.ef;
import com.google.android.libraries.navigation.internal.afo.eg;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.er;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.ev;
import com.google.android.libraries.navigation.internal.afo.hj;
import com.google.android.libraries.navigation.internal.protos.aa;
import com.google.android.libraries.navigation.internal.protos.ab;
import com.google.android.libraries.navigation.internal.protos.ac;
import com.google.android.libraries.navigation.internal.protos.ad;
import com.google.android.libraries.navigation.internal.protos.ak;
import com.google.android.libraries.navigation.internal.protos.al;
import com.google.android.libraries.navigation.internal.protos.m;
import com.google.android.libraries.navigation.internal.protos.z;
import com.google.android.libraries.navigation.internal.afw.j;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;

/**
 * A collection of style-related utilities.
 */
public final class c {

  /**
   * Label placements, each an anchor position paired with a text justification.
   */
  public static final al a;

  /**
   * Applies the setter to a copy of the {@code bk.N} extension of the given builder and stores the
   * result back.
   */
  public static void e(el builder, Object value, com.google.android.libraries.navigation.internal.gg.b setter) {
    bi field = bk.N;
    p extension = (p) builder.A(field);
    // The copy comes from bh(5, null) followed by y(extension); the setter then writes only its
    // own field, for example sl.a sets c and bit 2 of b.
    bc copy = (bc) extension.bh(5, null);
    copy.y(extension);
    o extensionBuilder = (o) copy;
    setter.a(extensionBuilder, value);
    // E runs last, so if the setter throws, the builder keeps its old bk.N value.
    builder.E(field, (p) extensionBuilder.u());
  }

  /**
   * Stores the given {@link p} as the {@code bk.N} extension of the given builder.
   */
  public static void f(el builder, p value) {
    builder.E(bk.N, value);
  }

  /**
   * Stores the given value as the {@code bk.M} extension of the feature.
   */
  public static void j(el featureBuilder, j value) {
    featureBuilder.E(bk.M, value);
  }

  /**
   * Retrieves the options field for a given feature.
   */
  public static dk a(ev feature) {
    // The result is returned unchecked; d compares it with bk.V.b before trusting its fields.
    return (dk) feature.A(bk.V);
  }

  /**
   * Returns a builder initialized with the metadata of the specified feature.
   */
  public static z b(el feature) {
    // Same copy-and-load pattern as e, but the builder is returned; i edits it and stores it back
    // under m.a.
    ab metadata = (ab) feature.A(m.a);
    bc builder = (bc) metadata.bh(5, null);
    builder.y(metadata);
    return (z) builder;
  }

  /**
   * Returns the metadata proto of the specified label.
   */
  public static ab c(es label) {
    bi field = bj.s(m.a);
    label.h(field);
    Object value = label.w.k(field.d);
    // When the lookup finds nothing, field.b is returned as is; otherwise the raw value passes
    // through field.c. So a label without metadata yields field.b rather than null, which lets h
    // read .c directly.
    return (ab) (value == null ? field.b : field.c(value));
  }

  /**
   * Returns the marker label text.
   */
  public static String d(ev feature) {
    dk options = a(feature);
    // The override needs both conditions: options differs from bk.V.b, and bit 512 (0x200) of
    // options.b is set. For example, b = 0x201 returns options.i, while b = 0x001 falls through to
    // the text below.
    if (!options.equals(bk.V.b) && (options.b & 512) != 0) {
      return options.i;
    }

    eg labelText = feature.a();
    // An empty line list gives an empty label without calling collectText.
    String label = labelText.c.size() > 0 ? collectText(labelText) : "";
    // Subtext is added only when e() is true and d() has at least one line.
    if (feature.e()) {
      eg subText = feature.d();
      if (subText.c.size() > 0) {
        String text = collectText(subText);
        // A newline joins the parts only when both are non-empty: label "Cafe" plus subtext "Open"
        // gives "Cafe\nOpen", while an empty label gives just "Open".
        if (label.length() > 0 && text.length() > 0) {
          label += '\n';
        }
        label += text;
      }
    }
    return label;
  }

  /**
   * Walks the lines in list order. A line with h set adds a newline before itself. Its text c is
   * appended only when bit 1 of its b is set, so such a line without text still adds a bare
   * newline. A first line with h set starts the result with a newline. For example, lines (h
   * false, b 1, "A") and (h true, b 1, "B") give "A\nB".
   */
  private static String collectText(eg tb) {
    StringBuilder sb = new StringBuilder();
    for (ec textLine : (Iterable<ec>) tb.c) {
      if (textLine.h) {
        sb.append('\n');
      }
      if ((textLine.b & 1) != 0) {
        sb.append(textLine.c);
      }
    }
    return sb.toString();
  }

  /**
   * Returns false only if the {@code bk.E} extension of the label equals its default value and the
   * {@code bk.O} extension is absent.
   */
  public static boolean g(es label) {
    // Same lookup-with-fallback as c: an absent bk.E reads as flagField.b.
    bi flagField = bj.s(bk.E);
    label.h(flagField);
    Object flagValue = label.w.k(flagField.d);
    // Any flag other than afx.b.a skips the bk.O check and returns true.
    if (((com.google.android.libraries.navigation.internal.afx.b) (flagValue == null ? flagField.b : flagField.c(flagValue)))
        .equals(com.google.android.libraries.navigation.internal.afx.b.a)) {
      bi areaExtension = bk.O;
      bi areaPresenceField = bj.s(areaExtension);
      label.h(areaPresenceField);
      hj area;
      // area is null when this n check on bk.O fails; when it passes, area gets the stored value
      // through areaField.c, or areaField.b as the fallback.
      if (label.w.n(areaPresenceField.d)) {
        bi areaField = bj.s(areaExtension);
        label.h(areaField);
        Object areaValue = label.w.k(areaField.d);
        area = (hj) (areaValue == null ? areaField.b : areaField.c(areaValue));
      } else {
        area = null;
      }
      if (area == null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns true if and only if the metadata type of the specified label is placemark metadata.
   */
  public static boolean h(es label2) {
    // Goes through c, so a label without metadata is judged by the fallback metadata's c field.
    return aa.a(c(label2).c) == aa.PLACEMARK_METADATA;
  }

  /**
   * Sets the metadata of the specified feature to the default {@code aft.bj} value.
   */
  public static void i(el feature) {
    // b(feature) starts from the feature's current metadata, so fields other than c and d keep
    // their values.
    bc builder = b(feature);
    com.google.android.libraries.navigation.internal.aft.bj metadataValue = com.google.android.libraries.navigation.internal.aft.bj.a;
    if (!builder.b_3.I()) {
      builder.w();
    }
    ab metadata = (ab) builder.b_3;
    ab defaultMetadata = ab.a;
    metadataValue.getClass();
    // d and c are set together: d holds aft.bj.a and c becomes 2, the field h passes to aa.a.
    metadata.d = metadataValue;
    metadata.c = 2;
    // m.a is written last, so the feature is unchanged if any earlier step throws.
    feature.E(m.a, (ab) builder.u());
  }

  static {
    // Each placement below starts from a fresh ad.a.q() builder. The anchor's q number goes into c
    // with bit 1 of b, and the justification's d number goes into d with bit 2, so a finished
    // entry has b = 3. The builder is then added to the list. The I()/w() guard runs before each
    // of the two writes, as in the sl setters.
    bj placementListDefault = al.a;
    ak defaultPlacements = (ak) placementListDefault.q();
    bj placementDefault = ad.a;

    // First entry of a: CENTER_RIGHT_TO_CENTER_LEFT with RIGHT_JUSTIFY.
    ac centerRightBuilder = (ac) placementDefault.q();
    er centerRightToCenterLeft = er.CENTER_RIGHT_TO_CENTER_LEFT;
    if (!centerRightBuilder.b_3.I()) {
      centerRightBuilder.w();
    }
    bj centerRightMessage = centerRightBuilder.b_3;
    ad centerRightPlacement = (ad) centerRightMessage;
    centerRightPlacement.c = centerRightToCenterLeft.q;
    centerRightPlacement.b |= 1;
    ef rightJustify = ef.RIGHT_JUSTIFY;
    if (!centerRightMessage.I()) {
      centerRightBuilder.w();
    }
    ad centerRightJustified = (ad) centerRightBuilder.b_3;
    centerRightJustified.d = rightJustify.d;
    centerRightJustified.b |= 2;
    defaultPlacements.a(centerRightBuilder);

    // Second entry: CENTER_LEFT_TO_CENTER_RIGHT with LEFT_JUSTIFY.
    ac centerLeftBuilder = (ac) placementDefault.q();
    er centerLeftToCenterRight = er.CENTER_LEFT_TO_CENTER_RIGHT;
    if (!centerLeftBuilder.b_3.I()) {
      centerLeftBuilder.w();
    }
    bj centerLeftMessage = centerLeftBuilder.b_3;
    ad centerLeftPlacement = (ad) centerLeftMessage;
    centerLeftPlacement.c = centerLeftToCenterRight.q;
    centerLeftPlacement.b |= 1;
    ef leftJustify = ef.LEFT_JUSTIFY;
    if (!centerLeftMessage.I()) {
      centerLeftBuilder.w();
    }
    ad centerLeftJustified = (ad) centerLeftBuilder.b_3;
    centerLeftJustified.d = leftJustify.d;
    centerLeftJustified.b |= 2;
    defaultPlacements.a(centerLeftBuilder);

    // Third entry: BOTTOM_RIGHT_TO_TOP_RIGHT, reusing rightJustify from the first entry.
    ac bottomRightBuilder = (ac) placementDefault.q();
    er bottomRightToTopRight = er.BOTTOM_RIGHT_TO_TOP_RIGHT;
    if (!bottomRightBuilder.b_3.I()) {
      bottomRightBuilder.w();
    }
    bj bottomRightMessage = bottomRightBuilder.b_3;
    ad bottomRightPlacement = (ad) bottomRightMessage;
    bottomRightPlacement.c = bottomRightToTopRight.q;
    bottomRightPlacement.b |= 1;
    if (!bottomRightMessage.I()) {
      bottomRightBuilder.w();
    }
    ad bottomRightJustified = (ad) bottomRightBuilder.b_3;
    bottomRightJustified.d = rightJustify.d;
    bottomRightJustified.b |= 2;
    defaultPlacements.a(bottomRightBuilder);

    // Fourth entry: BOTTOM_LEFT_TO_TOP_LEFT, reusing leftJustify from the second entry.
    ac bottomLeftBuilder = (ac) placementDefault.q();
    er bottomLeftToTopLeft = er.BOTTOM_LEFT_TO_TOP_LEFT;
    if (!bottomLeftBuilder.b_3.I()) {
      bottomLeftBuilder.w();
    }
    bj bottomLeftMessage = bottomLeftBuilder.b_3;
    ad bottomLeftPlacement = (ad) bottomLeftMessage;
    bottomLeftPlacement.c = bottomLeftToTopLeft.q;
    bottomLeftPlacement.b |= 1;
    if (!bottomLeftMessage.I()) {
      bottomLeftBuilder.w();
    }
    ad bottomLeftJustified = (ad) bottomLeftBuilder.b_3;
    bottomLeftJustified.d = leftJustify.d;
    bottomLeftJustified.b |= 2;
    defaultPlacements.a(bottomLeftBuilder);

    // a is assigned only after all four adds, from the list builder's u() result.
    a = (al) defaultPlacements.u();

    // The second list reuses the enum constants fetched above. It starts with center-left then
    // center-right, the reverse of a's first two entries. It ends with BOTTOM_CENTER_TO_TOP_CENTER
    // and TOP_CENTER_TO_BOTTOM_CENTER, both with CENTER_JUSTIFY.
    ak centeredPlacements = (ak) placementListDefault.q();

    ac secondCenterLeftBuilder = (ac) placementDefault.q();
    if (!secondCenterLeftBuilder.b_3.I()) {
      secondCenterLeftBuilder.w();
    }
    bj secondCenterLeftMessage = secondCenterLeftBuilder.b_3;
    ad secondCenterLeftPlacement = (ad) secondCenterLeftMessage;
    secondCenterLeftPlacement.c = centerLeftToCenterRight.q;
    secondCenterLeftPlacement.b |= 1;
    if (!secondCenterLeftMessage.I()) {
      secondCenterLeftBuilder.w();
    }
    ad secondCenterLeftJustified = (ad) secondCenterLeftBuilder.b_3;
    secondCenterLeftJustified.d = leftJustify.d;
    secondCenterLeftJustified.b |= 2;
    centeredPlacements.a(secondCenterLeftBuilder);

    ac secondCenterRightBuilder = (ac) placementDefault.q();
    if (!secondCenterRightBuilder.b_3.I()) {
      secondCenterRightBuilder.w();
    }
    bj secondCenterRightMessage = secondCenterRightBuilder.b_3;
    ad secondCenterRightPlacement = (ad) secondCenterRightMessage;
    secondCenterRightPlacement.c = centerRightToCenterLeft.q;
    secondCenterRightPlacement.b |= 1;
    if (!secondCenterRightMessage.I()) {
      secondCenterRightBuilder.w();
    }
    ad secondCenterRightJustified = (ad) secondCenterRightBuilder.b_3;
    secondCenterRightJustified.d = rightJustify.d;
    secondCenterRightJustified.b |= 2;
    centeredPlacements.a(secondCenterRightBuilder);

    ac bottomCenterBuilder = (ac) placementDefault.q();
    er bottomCenterToTopCenter = er.BOTTOM_CENTER_TO_TOP_CENTER;
    if (!bottomCenterBuilder.b_3.I()) {
      bottomCenterBuilder.w();
    }
    bj bottomCenterMessage = bottomCenterBuilder.b_3;
    ad bottomCenterPlacement = (ad) bottomCenterMessage;
    bottomCenterPlacement.c = bottomCenterToTopCenter.q;
    bottomCenterPlacement.b |= 1;
    ef centerJustify = ef.CENTER_JUSTIFY;
    if (!bottomCenterMessage.I()) {
      bottomCenterBuilder.w();
    }
    ad bottomCenterJustified = (ad) bottomCenterBuilder.b_3;
    bottomCenterJustified.d = centerJustify.d;
    bottomCenterJustified.b |= 2;
    centeredPlacements.a(bottomCenterBuilder);

    ac topCenterBuilder = (ac) placementDefault.q();
    er topCenterToBottomCenter = er.TOP_CENTER_TO_BOTTOM_CENTER;
    if (!topCenterBuilder.b_3.I()) {
      topCenterBuilder.w();
    }
    bj topCenterMessage = topCenterBuilder.b_3;
    ad topCenterPlacement = (ad) topCenterMessage;
    topCenterPlacement.c = topCenterToBottomCenter.q;
    topCenterPlacement.b |= 1;
    if (!topCenterMessage.I()) {
      topCenterBuilder.w();
    }
    ad topCenterJustified = (ad) topCenterBuilder.b_3;
    topCenterJustified.d = centerJustify.d;
    topCenterJustified.b |= 2;
    centeredPlacements.a(topCenterBuilder);

    al centeredPlacementList = (al) centeredPlacements.u();
  }
}
