package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A named set of period fields.
 */
public final class PeriodType
        implements Serializable {

    private static final long serialVersionUID = 2274324892792009998L;

    /** The name of this period type. */
    public final String name;
    /** The set of field types. */
    public final PeriodField[] types;

    /** The standard period type, created on first use. */
    public static PeriodType STANDARD;
    public static PeriodType secondaryCache;

    static {
        new HashMap< PeriodField[], PeriodType>(32);
    }

    /**
     * The array is stored as given. Later changes to it change this type's equality and hash code.
     */
    public PeriodType(String name0, PeriodField[] types0) {
        this.name = name0;
        this.types = types0;
    }

    /**
     * Gets the standard period type, creating it on first use.
     *
     * @return the 'standard' period type
     */
    public static PeriodType standard() {
        // There is no locking. Concurrent first calls may each build an instance, and these
        // compare equal because equals looks only at the field types.
        PeriodType standard = STANDARD;
        if (standard == null) {
            STANDARD = standard = new PeriodType("Standard", new PeriodField[] {PeriodField.YEARS, PeriodField.MONTHS, PeriodField.WEEKS, PeriodField.DAYS, PeriodField.HOURS, PeriodField.MINUTES, PeriodField.SECONDS, PeriodField.MILLIS });
        }
        return standard;
    }

    /**
     * Checks whether this period type contains a duration field.
     *
     * @param duration  the duration to check for
     * @return true if this type contains the duration field
     */
    public boolean contains(PeriodField.Kind duration) {
        for (final PeriodField source : types) {
            if (source == duration) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares this object with the specified object for equality based
     * on the type of each field.
     *
     * @param periodType  a period type to check against
     * @return true if equal
     */
    @Override
    public boolean equals(Object periodType) {
        if (this == periodType) {
            return true;
        }
        if (periodType instanceof PeriodType == false) {
            return false;
        }
        PeriodType other = (PeriodType) periodType;
        // The name is ignored. Order matters because Arrays.equals compares position by position.
        return (Arrays.equals(types, other.types) );
    }

    /**
     * Gets a suitable hashcode for the period type.
     * @return a hash code
     */
    @Override
    public int hashCode() {
        // The sum does not depend on order, so equal types always hash equally. The same fields in
        // a different order also hash equally but are not equal.
        int hash = 0;
        for (int i = 0; i < types.length; i++) {
            hash += types[i].hashCode();
        }
        return hash;
    }

    /**
     * Gets a debugging toString.
     */
    @Override
    public String toString() {
        return "PeriodType[" + name + "]";
    }

}
