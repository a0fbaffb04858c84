/*
 * Static helpers that turn an alert (er) into display data: severity drawables, icon URL pairs and
 * lists, incident ids and text. Every icon lookup goes through IconUrls.findUrl or
 * IconUrls.addUrls. Each lookup reads the icon sets in fields v and w, and uses ah.a when a set is
 * null. The static block builds two shared orderings. ORDER_BY_PAYLOAD is built from
 * PayloadExtractor and lg.a. SEVERITY_ORDER is built from a map that ranks each severity by
 * position. SeverityComparator reads SEVERITY_ORDER, so this class's static block runs before any
 * comparison.
 */
package com.google.android.libraries.navigation.internal.alerts;

import androidx.annotation.DrawableRes;

import com.google.android.libraries.navigation.internal.aan.ba;
import com.google.android.libraries.navigation.internal.aan.da;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fw;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.hp;
import com.google.android.libraries.navigation.internal.aan.lg;
import com.google.android.libraries.navigation.internal.aan.lo;
import com.google.android.libraries.navigation.internal.aan.me;
import com.google.android.libraries.navigation.internal.afz.ah;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.er$a;
import com.google.android.libraries.navigation.internal.afz.fm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertUtil {
	public static final com.google.android.libraries.navigation.internal.aap.j LOGGER;
	public static final lo ORDER_BY_PAYLOAD;
	public static final lo SEVERITY_ORDER;

	@DrawableRes
	public static int getSeverityIcon(er$a severity) {
		// The switch is on the ordinal, so ordinals 1 and 2 each get their own drawable and every
		// other ordinal, 0 included, gets the default one.
		switch (severity.ordinal()) {
			case 1: return com.google.android.libraries.navigation.internal.rh.c.m;
			case 2: return com.google.android.libraries.navigation.internal.rh.c.l;
			default: return com.google.android.libraries.navigation.internal.rh.c.k;
		}
	}

	@DrawableRes
	public static int getSeverityBadge(er$a severity) {
		// Same ordinal mapping as getSeverityIcon, here for the badge drawables.
		switch (severity.ordinal()) {
			case 1: return com.google.android.libraries.navigation.internal.rh.c.p;
			case 2: return com.google.android.libraries.navigation.internal.rh.c.o;
			default: return com.google.android.libraries.navigation.internal.rh.c.n;
		}
	}

	/**
	 * The key is the SVG URL at density w.a and the value the SVG URL at w.d; either side is null
	 * when findUrl finds no matching entry.
	 */
	public static StringPair buildSvgUrlPair(ah icons) {
		StringPairBuilder builder = new StringPairBuilder();
		builder.key = IconUrls.findUrl(icons, IconUrls.SVG_ONLY, com.google.android.libraries.navigation.internal.agg.w.a);
		builder.value = IconUrls.findUrl(icons, IconUrls.SVG_ONLY, com.google.android.libraries.navigation.internal.agg.w.d);
		return builder.build();
	}

	/**
	 * The key is the PNG URL at density w.e and the value the PNG URL at w.f; either side is null
	 * when nothing matches.
	 */
	public static StringPair buildPngUrlPair(ah icons) {
		StringPairBuilder builder = new StringPairBuilder();
		builder.key = IconUrls.findUrl(icons, IconUrls.PNG_ONLY, com.google.android.libraries.navigation.internal.agg.w.e);
		builder.value = IconUrls.findUrl(icons, IconUrls.PNG_ONLY, com.google.android.libraries.navigation.internal.agg.w.f);
		return builder.build();
	}

	public static fy parseIncidentIds(er alert) {
		fw ids = new fw();
		// The id strings are read from d only when the case field c is 22; otherwise the k list of
		// fm.a is iterated.
		for (String idStr : (Iterable<String>) (alert.c == 22 ? (fm) alert.d : fm.a).k) {
			// A string that fails to parse is logged and skipped, so one bad id does not drop the
			// ids that did parse.
			try {
				ids.g(com.google.android.libraries.navigation.internal.abm.s.b(idStr));
			} catch (NumberFormatException e) {
				((com.google.android.libraries.navigation.internal.aap.h) LOGGER.d(com.google.android.libraries.navigation.internal.nv.a.a)
						.G(86)).t("Non-numeric incident id %s", idStr);
			}
		}
		return ids.i();
	}

	public static String getIconUrl(er alert, boolean prefer64, fy formatFilter) {
		// A null w icon set is swapped for ah.a, so findUrl is never handed null here.
		ah icons = alert.w == null ? ah.a : alert.w;
		String url = null;
		// With prefer64 the w.d density is tried first. On no match, or without prefer64, w.a is
		// tried. The result is null when neither density matches.
		if (prefer64) {
			url = IconUrls.findUrl(icons, formatFilter, com.google.android.libraries.navigation.internal.agg.w.d);
		}
		if (url == null) {
			url = IconUrls.findUrl(icons, formatFilter, com.google.android.libraries.navigation.internal.agg.w.a);
		}
		return url;
	}

	public static String getText(er alert) {
		return AlertTextFormatter.format(alert.n);
	}

	public static List getIconUrls(er alert) {
		ArrayList urls = new ArrayList();
		// Bit 0x10000 of b gates the v icon set and bit 0x20000 the w set. URLs from v come before
		// those from w, and with neither bit set the list is empty.
		if ((alert.b & 0x10000) != 0) {
			IconUrls.addUrls(urls, alert.v == null ? ah.a : alert.v);
		}
		if ((alert.b & 0x20000) != 0) {
			IconUrls.addUrls(urls, alert.w == null ? ah.a : alert.w);
		}
		return urls;
	}

	static {
		LOGGER = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.bm.m");
		lg natural = lg.a;
		PayloadExtractor extractor = new PayloadExtractor();
		ORDER_BY_PAYLOAD = new ba(extractor, natural);
		er$a[] higherLevels = {er$a.WARNING, er$a.ALERT, er$a.CRITICAL};
		// INFORMATION comes first, then the three higher levels, so the loop gives INFORMATION 0,
		// WARNING 1, ALERT 2 and CRITICAL 3.
		hp levels = new hp(er$a.INFORMATION, higherLevels);
		int size = levels.size();
		ez mapBuilder = new ez(size);
		int i = 0;
		Iterator it = levels.iterator();
		// Each severity is ranked by its position in the list above.
		while (it.hasNext()) {
			Object level = it.next();
			mapBuilder.f(level, i++);
		}
		fd rankMap = mapBuilder.d();
		SEVERITY_ORDER = new da(rankMap);
		ez bbBuilder = new ez();
		// Pairs each au.c key with a comparator: DESCENDING_IMPORTANCE gets a me built from
		// ORDER_BY_PAYLOAD, and DESCENDING_SEVERITY gets SeverityComparator.
		bbBuilder.f(com.google.android.libraries.navigation.internal.au.c.DESCENDING_IMPORTANCE, new me(ORDER_BY_PAYLOAD));
		bbBuilder.f(com.google.android.libraries.navigation.internal.au.c.DESCENDING_SEVERITY, new SeverityComparator());
		bbBuilder.d();
	}
}
