/*
 * Picks icon URLs from an icon set (ah) by image format and density, and prefixes URLs that lack
 * an http: or https: scheme with https:. SVG_ONLY, PNG_ONLY and SVG_AND_PNG are the format filters
 * that callers pass to findUrl.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.mq;
import com.google.android.libraries.navigation.internal.afz.ag;
import com.google.android.libraries.navigation.internal.afz.ah;

import java.util.Collection;

public final class IconUrls {
	public static final fy SVG_ONLY;
	public static final fy PNG_ONLY;
	public static final fy SVG_AND_PNG;

	// Scheme-relative URLs get an https: prefix.
	public static String withScheme(String url) {
		return url.startsWith("http:") || url.startsWith("https:") ? url : "https:" + url;
	}

	/**
	 * Adds every entry that has bit 1 of b set, in set order, with no format or density filtering.
	 */
	public static void addUrls(Collection urls, ah icons) {
		for (ag icon : (Iterable<ag>) icons.e) {
			if ((icon.b & 1) != 0) {
				urls.add(withScheme(icon.c));
			}
		}
	}

	/**
	 * Returns the first entry in order that passes the filter, matches preferredDpi, has bit 1 of
	 * b set and has a non-empty URL; returns null when the set is empty or nothing qualifies.
	 */
	public static String findUrl(ah icons, fy formatFilter, int preferredDpi) {
		if (icons.e.size() == 0) {
			return null;
		}
		for (ag icon : (Iterable<ag>) icons.e) {
			com.google.android.libraries.navigation.internal.agg.u format = com.google.android.libraries.navigation.internal.agg.u.b(icon.d);
			// A format code that u.b does not map counts as PNG, so such entries pass PNG_ONLY and
			// SVG_AND_PNG.
			if (format == null) {
				format = com.google.android.libraries.navigation.internal.agg.u.PNG;
			}
			if (formatFilter.contains(format)) {
				int dpi = com.google.android.libraries.navigation.internal.agg.w.a(icon.e);
				// A density of 0 is treated as w.a, so those entries match a request for w.a.
				if (dpi == 0) {
					dpi = com.google.android.libraries.navigation.internal.agg.w.a;
				}
				if (dpi == preferredDpi && (icon.b & 1) != 0) {
					String url = icon.c;
					// An empty URL does not end the search; later entries are still checked.
					if (!url.isEmpty()) {
						return withScheme(url);
					}
				}
			}
		}
		return null;
	}

	static {
		com.google.android.libraries.navigation.internal.agg.u svg = com.google.android.libraries.navigation.internal.agg.u.SVG;
		SVG_ONLY = new mq(svg);
		com.google.android.libraries.navigation.internal.agg.u png = com.google.android.libraries.navigation.internal.agg.u.PNG;
		PNG_ONLY = new mq(png);
		SVG_AND_PNG = fy.q(svg, png);
	}
}
