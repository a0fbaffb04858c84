/*
 * DistanceText entry whose text depends only on its own resource and quantity, never on the
 * distance passed to format.
 */
package com.google.android.libraries.navigation.internal.guidancetext2;

final class QuantityDistanceText extends DistanceText {
    final DistanceTextTables tables;
    private final Integer quantity;
    private final int quantityResId;

    public QuantityDistanceText(DistanceTextTables distanceTextTables, float threshold, int resId, Integer quantity) {
        // Truncates the float threshold toward zero, e.g. 44.196F becomes 44.
        this(distanceTextTables, (int) threshold, resId, quantity);
    }

    public QuantityDistanceText(DistanceTextTables distanceTextTables, int threshold, int resId, Integer quantity) {
        super(threshold);
        this.tables = distanceTextTables;
        this.quantityResId = resId;
        this.quantity = quantity;
    }

    @Override
    public final String format(int distance) {
        Integer num = this.quantity;
        // A null quantity loads a plain string; otherwise the plural resource gets the quantity
        // for form selection and its decimal text as the argument, e.g. 100 and "100".
        if (num == null) {
            return this.tables.application.getString(this.quantityResId);
        }
        return DistanceTextTables.formatQuantity(this.tables, this.quantityResId, num.intValue(), String.valueOf(num));
    }
}
