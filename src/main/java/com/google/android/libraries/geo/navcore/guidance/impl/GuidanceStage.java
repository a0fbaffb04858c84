/*
 * Marks whether guidance data concerns the step under way or the ones still ahead.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

public enum GuidanceStage {
    CURRENT, UPCOMING
}
