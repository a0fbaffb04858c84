/*
 * Chronology variant without a time zone: getZone returns null, and withUtc and withZone both
 * return this same instance whatever zone is requested.
 */
package unnamed;

public final class NoneOption extends FieldChronology {
    private static final long serialVersionUID = -3128740902654445468L;

    @Override
    public final CalendarSystem withUtc() {
        return this;
    }

    @Override
    public final CalendarSystem withZone(Owner zone) {
        return this;
    }

    @Override
    public final Owner getZone() {
        return null;
    }

    @Override
    public final String toString() {
        return NoneOption.class.getName();
    }
}
