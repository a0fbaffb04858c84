/*
 * Orders alerts by severity code f through a me built from AlertUtil.SEVERITY_ORDER.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.aan.me;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.er$a;

import java.util.Comparator;

public final class SeverityComparator implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		er a = (er) o1;
		er b = (er) o2;
		me cmp = new me(AlertUtil.SEVERITY_ORDER);
		er$a sa = er$a.b(a.f);
		// Codes that er$a.b does not map take INFORMATION's rank 0, so they sort with
		// informational alerts.
		if (sa == null) {
			sa = er$a.INFORMATION;
		}
		er$a sb = er$a.b(b.f);
		if (sb == null) {
			sb = er$a.INFORMATION;
		}
		return cmp.compare(sa, sb);
	}
}
