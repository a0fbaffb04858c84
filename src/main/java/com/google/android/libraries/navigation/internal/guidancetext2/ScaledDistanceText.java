/*
 * DistanceText entry that divides the distance by a scale and rounds, using the result both to
 * pick the plural form and as its argument.
 */
package com.google.android.libraries.navigation.internal.guidancetext2;

final class ScaledDistanceText extends DistanceText {
    final DistanceTextTables tables;
    private final float scale;
    private final int unitResId;

    public ScaledDistanceText(DistanceTextTables distanceTextTables, int unitResId) {
        this(distanceTextTables, 2092, unitResId, 1609.344f);
    }

    public ScaledDistanceText(DistanceTextTables distanceTextTables, int threshold, int unitResId, float scale) {
        super(threshold);
        this.tables = distanceTextTables;
        this.scale = scale;
        this.unitResId = unitResId;
    }

    @Override
    public final String format(int distance) {
        // Math.round rounds halves up, e.g. 2500 m with scale 1000 gives 2.5 and then 3.
        int round = Math.round(distance / this.scale);
        return DistanceTextTables.formatQuantity(this.tables, this.unitResId, round, Integer.valueOf(round));
    }
}
