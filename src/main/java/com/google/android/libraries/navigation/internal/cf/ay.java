/*
 * Converts drawable resources into polyline styling and provides small style helpers. c decodes a
 * bitmap, encodes it to a string and emits one line entry per segment from bm.f.b. Each entry
 * carries an image stroke sized by the bitmap density and tagged with the renderer layer, and a
 * registers the resulting message with a style table. b wraps a styling descriptor in a future
 * that completes with the descriptor itself once its f callback fires. d unions the styles of
 * several sources, and e picks a style by width.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.google.android.libraries.navigation.internal.afo.dn;
import com.google.android.libraries.navigation.internal.afo.do_;
import com.google.android.libraries.navigation.internal.afo.fw;
import com.google.android.libraries.navigation.internal.afo.fx;
import com.google.android.libraries.navigation.internal.afo.gm;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.afo.is;
import com.google.android.libraries.navigation.internal.afo.it;
import com.google.android.libraries.navigation.internal.afo.iu;
import com.google.android.libraries.navigation.internal.aiv.ez;
import com.google.android.libraries.navigation.internal.aiv.fa;
import com.google.android.libraries.navigation.internal.aiv.fb;
import com.google.android.libraries.navigation.internal.aiv.fd;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ay {

  public static com.google.android.libraries.navigation.internal.pa.aq a(Resources resources, int resourceId,
      com.google.android.libraries.navigation.internal.pa.ax styleTable,
      com.google.android.libraries.geo.mapcore.renderer.cq layer, int bitmapDensity) {
    gp streamSV = c(resources, resourceId, layer, bitmapDensity);
    return styleTable.a(streamSV);
  }

  public static com.google.android.libraries.navigation.internal.abq.bm b(
      com.google.android.libraries.navigation.internal.pa.aq stylingDescriptor) {
    com.google.android.libraries.navigation.internal.abq.cd result =
        new com.google.android.libraries.navigation.internal.abq.cd();
    // The callback hands back the same descriptor, so the future's value is the input itself. It
    // is available only after f invokes the lambda; until then the future stays pending.
    stylingDescriptor.f(() -> result.d(stylingDescriptor));
    return result;
  }

  public static gp c(
      Resources resources, int resourceId, com.google.android.libraries.geo.mapcore.renderer.cq layer,
      int bitmapDensity) {
    // Decodes the resource on every call; nothing here caches the bitmap or the encoded string.
    String encodedString = com.google.android.libraries.navigation.internal.lb.a.a(
        BitmapFactory.decodeResource(resources, resourceId));
    // The segment list comes from fixed bm.f constants, so its count and lengths never depend on
    // the bitmap, layer or density.
    List segments =
        com.google.android.libraries.navigation.internal.bm.f.b(
            com.google.android.libraries.navigation.internal.bm.f.b_3, 1.0F,
            com.google.android.libraries.navigation.internal.bm.f.a, false);

    gm styleBuilder = (gm) gp.a.q();
    // One stroke per segment, each carrying the encoded bitmap.
    for (com.google.android.libraries.navigation.internal.bm.e segment
        : (List<com.google.android.libraries.navigation.internal.bm.e>) segments) {
      fw styBuilder = (fw) fx.a.q();
      int imageKind = is.a;
      // is.a is read into a local; a zero value makes throw null raise a NullPointerException
      // before any field is set.
      if (imageKind == 0) {
        throw null;
      }
      if (!styBuilder.b_3.I()) {
        styBuilder.w();
      }
      fx sty = (fx) styBuilder.b_3;
      // Each field write also ORs a distinct bit into b next to the value: 1024 here, then 8, 256,
      // 64 and 4 below.
      sty.b |= 1024;
      sty.m = imageKind;

      it iaBuilder = (it) iu.a.q();
      // Length is segment.a() times 8 over the density, using integer division. For example, a=10
      // gives 40 at density 2 and 26 at density 3, and density 0 throws ArithmeticException.
      int scaledLength = segment.a() * 8 / bitmapDensity;
      if (!iaBuilder.b_3.I()) {
        iaBuilder.w();
      }
      iu ia = (iu) iaBuilder.b_3;
      ia.b |= 0x00000008;
      ia.e = scaledLength;
      // Width is 16 over the density, truncated: 8 at density 2, 5 at density 3, and 0 once the
      // density exceeds 16.
      int width = 16 / bitmapDensity;
      if (!iaBuilder.b_3.I()) {
        iaBuilder.w();
      }
      iu ia2 = (iu) iaBuilder.b_3;
      ia2.b |= 0x00000100;
      ia2.i = width;
      if (!iaBuilder.b_3.I()) {
        iaBuilder.w();
      }
      iu ia3 = (iu) iaBuilder.b_3;
      // getClass() throws NullPointerException if the encoded string is null, before the field is
      // written.
      encodedString.getClass();
      ia3.b |= 64;
      ia3.h = encodedString;
      styBuilder.a(iaBuilder);
      int layerValue = layer.n;
      if (!styBuilder.b_3.I()) {
        styBuilder.w();
      }
      sty = (fx) styBuilder.b_3;
      sty.b |= 4;
      sty.g = layerValue;

      // The finished stroke goes into a line entry whose offset is segment.b(); entries are
      // appended in segment order.
      fx sty2 = (fx) styBuilder.u();
      dn lineBuilder = (dn) do_.a.q();
      int offset = segment.b();
      if (!lineBuilder.b_3.I()) {
        lineBuilder.w();
      }
      do_ line = (do_) lineBuilder.b_3;
      line.b |= 0x00000001;
      line.c = offset;
      if (!lineBuilder.b_3.I()) {
        lineBuilder.w();
      }
      line = (do_) lineBuilder.b_3;
      sty2.getClass();
      line.f = sty2;
      line.b |= 8;
      styleBuilder.a(lineBuilder);
    }
    return (gp) styleBuilder.u();
  }

  /**
   * Unions a() from every source. An empty list yields an empty set, and a style shared by several
   * sources appears once.
   */
  public static Set d(List list) {
    Set styles = new HashSet<>();
    for (com.google.android.libraries.navigation.internal.pa.p svSource
        : (List<com.google.android.libraries.navigation.internal.pa.p>) list) {
      styles.addAll(svSource.a());
    }
    return styles;
  }

  /**
   * Width 2 gets a new fb built with 61; every other width, including zero or negative ones,
   * returns fd.a.
   */
  public static ez e(int width) {
    if (width == 2) {
      fa defaultSource = fd.a;
      return new fb(61);
    }
    return fd.a;
  }
}
