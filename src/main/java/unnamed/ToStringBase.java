package unnamed;

import org.joda.convert.ToString;

/**
 * Base class whose string form comes from the default formatter.
 */
public abstract class ToStringBase extends ValueBase {

    //-----------------------------------------------------------------------
    /**
     * Gets the value as a string from the default formatter.
     *
     * @return the formatted value
     */
    @Override
    @ToString
    public final String toString() {
        // Every subclass gets its string form from the default formatter and cannot override it.
        return Formats.DEFAULT.print(this);
    }

}
