/*
 * Abstract Comparable base that exposes a millisecond value, a DurationKind, zero and sign tests,
 * and arithmetic on long values (plus, minus, difference, scaleBy) whose rules subclasses supply.
 */
package unnamed;

public abstract class TimeValue implements Comparable<TimeValue> {

    public abstract long getMillis();

    public abstract DurationKind getChronology();

    public abstract boolean isZero();

    public abstract boolean isNegative();

    public abstract long plus(long instant1, long instant2);

    public abstract int difference(long instant1, long instant2);

    public abstract long minus(long instant1, long instant2);

    public abstract long scaleBy(int instant, long value);

}
