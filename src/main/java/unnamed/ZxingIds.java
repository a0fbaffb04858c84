/*
 * Holds two int constants that other code refers to by name.
 */
package unnamed;

public final class ZxingIds {
    public static final int zxing_barcode_scanner = 2131624421;
    public static final int zxing_capture = 2131624422;
}
