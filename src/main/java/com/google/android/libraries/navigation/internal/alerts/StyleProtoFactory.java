/*
 * Builds a gp style message from width arrays that pair index by index with a threshold array.
 * buildSegments turns one width array into SimpleIntPair(width, threshold) entries.
 * buildStyleProto zips three such lists: each index becomes a do_ segment, ending at that
 * threshold, whose fx style holds four layers. createDefault and createFromArrays both go through
 * buildFromLists. buildFromLists supplies ZERO_OFFSETS as the third width array, no name, and
 * DEFAULT_CONFIG as the annotations.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.geo.mapcore.renderer.cq;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.dn;
import com.google.android.libraries.navigation.internal.afo.do_;
import com.google.android.libraries.navigation.internal.afo.fw;
import com.google.android.libraries.navigation.internal.afo.fx;
import com.google.android.libraries.navigation.internal.afo.gm;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.afo.it;
import com.google.android.libraries.navigation.internal.afo.iu;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;

import java.util.ArrayList;
import java.util.List;

public final class StyleProtoFactory {
	private static final ev DEFAULT_CONFIG;
	/**
	 * SMALL_WIDTHS, LARGE_WIDTHS, ZERO_OFFSETS and THRESHOLDS each have four entries, and
	 * buildStyleProto requires the arrays it gets to match in length.
	 */
	private static final int[] SMALL_WIDTHS = {2, 3, 5, 8};
	private static final int[] LARGE_WIDTHS = {3, 5, 7, 10};
	private static final int[] ZERO_OFFSETS = {0, 0, 0, 0};
	public static final int[] BASE_OFFSETS = {0, 4, 8, 16};
	public static final int[] THRESHOLDS = {12, 14, 17, 19};

	public static gp createDefault(int outerColor, int innerColor, cq overlayPattern) {
		// SMALL_WIDTHS supplies the outer widths and LARGE_WIDTHS the inner ones, giving four
		// segments that end at 12, 14, 17 and 19.
		return buildFromLists(outerColor, innerColor, DEFAULT_CONFIG, overlayPattern, SMALL_WIDTHS, LARGE_WIDTHS, THRESHOLDS);
	}

	// With isHighlight, thresholds of 18 and above are replaced by a single zero-width entry at 18.
	public static List buildSegments(int[] widths, float sizeRatio, int[] thresholds, boolean isHighlight) {
		// aq.k receives whether the lengths match; widths[i] is paired with thresholds[i].
		aq.k(widths.length == thresholds.length);
		ArrayList pairs = new ArrayList();
		for (int i = 0; i < widths.length; i++) {
			if (!isHighlight || thresholds[i] < 18) {
				// Scaled widths are rounded with Math.round; for example, width 5 at ratio 1.5
				// gives 7.5, which rounds to 8.
				int w = Math.round(widths[i] * sizeRatio);
				pairs.add(new SimpleIntPair(w, thresholds[i]));
			}
		}
		// Example: THRESHOLDS with isHighlight keeps 12, 14 and 17 and then appends (0, 18), which
		// is still four entries.
		if (isHighlight) {
			pairs.add(new SimpleIntPair(0, 18));
		}
		return pairs;
	}

	public static gp buildStyleProto(int styleIndex, int outerColor, int innerColor, List annotations, cq overlayPattern, String name, int[] outerWidths, int[] innerWidths, int[] zeroWidths, int[] thresholds) {
		int n = outerWidths.length;
		// All three width arrays are checked against the threshold length through aq.a before any
		// list is built.
		aq.a(n == thresholds.length);
		aq.a(innerWidths.length == thresholds.length);
		aq.a(zeroWidths.length == thresholds.length);
		// Ratio 1.0 without highlight keeps every entry, so the three lists share length and end
		// values. The aq.k checks below and in the loop restate this.
		List outerSegments = buildSegments(outerWidths, 1.0f, thresholds, false);
		List innerSegments = buildSegments(innerWidths, 1.0f, thresholds, false);
		List zeroSegments = buildSegments(zeroWidths, 1.0f, thresholds, false);
		aq.k(outerSegments.size() == innerSegments.size());
		aq.k(outerSegments.size() == zeroSegments.size());
		gm builder = (gm) gp.a.q();
		for (int i = 0; i < outerSegments.size(); i++) {
			IntPair outerPair = (IntPair) outerSegments.get(i);
			IntPair innerPair = (IntPair) innerSegments.get(i);
			IntPair zeroPair = (IntPair) zeroSegments.get(i);
			aq.k(outerPair.getEnd() == innerPair.getEnd());
			aq.k(outerPair.getEnd() == zeroPair.getEnd());
			fw styleBuilder = (fw) fx.a.q();
			// Layers go in a fixed order. First comes zeroPair's width with styleIndex. Next come
			// innerPair's width with outerColor, and outerPair's width with innerColor and the
			// annotations. The name layer or the blank layer is last.
			it layerProto;
			{
				it msg = (it) iu.a.q();
				// Widths are multiplied by 8 before they are stored in e; for example, width 3
				// gives 24.
				int strokeWidth = zeroPair.getStart() * 8;
				// Each write first calls w() when b_3.I() is false, then writes through b_3 and
				// sets the field's bit in b: 8 for e, 1 for c, 64 for h.
				if (!msg.b_3.I()) {
					msg.w();
				}
				iu targetMsg = (iu) msg.b_3;
				targetMsg.b |= 8;
				targetMsg.e = strokeWidth;
				if (!msg.b_3.I()) {
					msg.w();
				}
				iu targetMsg2 = (iu) msg.b_3;
				targetMsg2.b |= 1;
				targetMsg2.c = styleIndex;
				layerProto = msg;
			}
			styleBuilder.a(layerProto);
			{
				it msg = (it) iu.a.q();
				int strokeWidth = innerPair.getStart() * 8;
				if (!msg.b_3.I()) {
					msg.w();
				}
				iu targetMsg = (iu) msg.b_3;
				targetMsg.b |= 8;
				targetMsg.e = strokeWidth;
				if (!msg.b_3.I()) {
					msg.w();
				}
				iu targetMsg2 = (iu) msg.b_3;
				targetMsg2.b |= 1;
				targetMsg2.c = outerColor;
				layerProto = msg;
			}
			styleBuilder.a(layerProto);
			{
				it msg = (it) iu.a.q();
				int strokeWidth = outerPair.getStart() * 8;
				if (!msg.b_3.I()) {
					msg.w();
				}
				iu targetMsg = (iu) msg.b_3;
				targetMsg.b |= 8;
				targetMsg.e = strokeWidth;
				if (!msg.b_3.I()) {
					msg.w();
				}
				iu targetMsg2 = (iu) msg.b_3;
				targetMsg2.b |= 1;
				targetMsg2.c = innerColor;
				if (!msg.b_3.I()) {
					msg.w();
				}
				iu listMsg = (iu) msg.b_3;
				br fieldList = listMsg.f;
				// f is replaced by bj.x(f) when f.c() is false, before the annotations are added
				// to it.
				if (!fieldList.c()) {
					listMsg.f = bj.x(fieldList);
				}
				com.google.android.libraries.navigation.internal.agu.b.m(annotations, listMsg.f);
				layerProto = msg;
			}
			styleBuilder.a(layerProto);
			// The overlay pattern's n value goes into fx field g, with bit 4 set.
			int pattern = overlayPattern.n;
			if (!styleBuilder.b_3.I()) {
				styleBuilder.w();
			}
			fx targetMsg3 = (fx) styleBuilder.b_3;
			targetMsg3.b |= 4;
			targetMsg3.g = pattern;
			// With a name, the fourth layer repeats outerPair's width and stores the name in h.
			// Without one, it has e and c both 0, so every segment still has four layers.
			if (name != null) {
				{
					it msg = (it) iu.a.q();
					int strokeWidth = outerPair.getStart() * 8;
					if (!msg.b_3.I()) {
						msg.w();
					}
					iu targetMsg = (iu) msg.b_3;
					targetMsg.b |= 8;
					targetMsg.e = strokeWidth;
					if (!msg.b_3.I()) {
						msg.w();
					}
					iu targetMsg2 = (iu) msg.b_3;
					targetMsg2.b |= 64;
					targetMsg2.h = name;
					layerProto = msg;
				}
				styleBuilder.a(layerProto);
			} else {
				{
					it msg = (it) iu.a.q();
					if (!msg.b_3.I()) {
						msg.w();
					}
					iu targetMsg = (iu) msg.b_3;
					targetMsg.b |= 8;
					targetMsg.e = 0;
					if (!msg.b_3.I()) {
						msg.w();
					}
					iu targetMsg2 = (iu) msg.b_3;
					targetMsg2.b |= 1;
					targetMsg2.c = 0;
					layerProto = msg;
				}
				styleBuilder.a(layerProto);
			}
			dn segmentMsg = (dn) do_.a.q();
			// The segment stores outerPair's end in c with bit 1, and the built fx style in f with
			// bit 8.
			int end = outerPair.getEnd();
			if (!segmentMsg.b_3.I()) {
				segmentMsg.w();
			}
			do_ targetSegMsg = (do_) segmentMsg.b_3;
			targetSegMsg.b |= 1;
			targetSegMsg.c = end;
			if (!segmentMsg.b_3.I()) {
				segmentMsg.w();
			}
			do_ targetSegMsg2 = (do_) segmentMsg.b_3;
			fx styleProto = (fx) styleBuilder.u();
			// getClass() throws NullPointerException if u() returned null, before the style is
			// stored.
			styleProto.getClass();
			targetSegMsg2.f = styleProto;
			targetSegMsg2.b |= 8;
			builder.a(segmentMsg);
		}
		// Segments come out in threshold array order, one per index.
		return (gp) builder.u();
	}

	public static gp createFromArrays(int innerColor, cq overlayPattern, int[] outerWidths, int[] innerWidths, int[] thresholds) {
		// The -1 goes into the second layer's c field of every segment; innerColor goes into the
		// third layer's c field.
		return buildFromLists(-1, innerColor, DEFAULT_CONFIG, overlayPattern, outerWidths, innerWidths, thresholds);
	}

	/**
	 * The first layer's c is always 0 on this path, and ZERO_OFFSETS gives that layer a stroke
	 * width of 0 in every segment.
	 */
	private static gp buildFromLists(int styleIndex, int outerColor, List annotations, cq overlayPattern, int[] outerWidths, int[] innerWidths, int[] thresholds) {
		return buildStyleProto(0, styleIndex, outerColor, annotations, overlayPattern, null, outerWidths, innerWidths, ZERO_OFFSETS, thresholds);
	}

	static {
		int listConstant = ev.d;
		// DEFAULT_CONFIG is lv.a, the annotation list used by both public builders.
		DEFAULT_CONFIG = lv.a;
	}
}
