package unnamed;

import java.util.Locale;

/**
 * Merged stream mapper; caseId picks the conversion.
 */
public final class IdMapper implements java.util.function.Function<Object, Object> {
    public final int caseId;

    public IdMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Every caseId is formatted. For example, 126 becomes "0x07E" and 4660 becomes "0x1234".
        // Locale.ROOT keeps the digits ASCII whatever the device locale.
        switch (caseId) {
            default:
                // 1: VehicleInfoStore log of CAN IDs, as "0x" and at least three upper-case hex
                // digits (the store's formatCanId)
                return String.format(Locale.ROOT, "0x%03X", (Integer) o);
        }
    }
}
