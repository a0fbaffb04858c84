/*
 * Holds the Application and DistanceFormatter that distance text needs, plus twelve DistanceText
 * lists: short, long, mid and wide variants for the metric, imperial and kilometer-named tables.
 * The lists start empty, and GuidanceTextFormatter's constructor fills them. Its buildAnnouncement
 * then picks one by the unit the DistanceFormatter resolves. QuantityDistanceText and
 * ScaledDistanceText entries read the Application back from here to load their resources.
 */
package com.google.android.libraries.navigation.internal.guidancetext2;

import android.app.Application;

import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.logging.LogFactory;

public final class DistanceTextTables {
    public final Application application;
    public final DistanceFormatter formatSettings;
    public static final LogFactory logger = LogFactory.forClassName("com.google.android.libraries.navigation.internal.wv.e");
    public final DistanceTextList metricShortTexts = new DistanceTextList();
    public final DistanceTextList metricLongTexts = new DistanceTextList();
    public final DistanceTextList metricMidTexts = new DistanceTextList();
    public final DistanceTextList metricWideTexts = new DistanceTextList();
    public final DistanceTextList imperialShortTexts = new DistanceTextList();
    public final DistanceTextList imperialLongTexts = new DistanceTextList();
    public final DistanceTextList imperialMidTexts = new DistanceTextList();
    public final DistanceTextList imperialWideTexts = new DistanceTextList();
    public final DistanceTextList kilometerTexts = new DistanceTextList();
    public final DistanceTextList kilometerLongTexts = new DistanceTextList();
    public final DistanceTextList kilometerMidTexts = new DistanceTextList();
    public final DistanceTextList kilometerWideTexts = new DistanceTextList();

    public DistanceTextTables(Application application, DistanceFormatter distanceFormatter) {
        this.application = application;
        this.formatSettings = distanceFormatter;
    }

    /**
     * Static helper that resolves a plural resource: quantity selects the plural form and arg
     * fills the single format argument, e.g. quantity 100 with arg "100".
     */
    public static String formatQuantity(DistanceTextTables distanceTextTables, int resId, int quantity, Object arg) {
        return distanceTextTables.application.getResources().getQuantityString(resId, quantity,
                new Object[]{arg});
    }
}
