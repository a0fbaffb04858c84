/*
 * BinaryOperator that merges two range-list builders by appending every range of the second to the
 * first and returning the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class RangeSetCombiner implements BinaryOperator {
    @Override
    public final Object apply(Object object, Object object2) {
        RangeList.Builder builder = (RangeList.Builder) object;
        RangeList.Builder other = (RangeList.Builder) object2;
        builder.getClass();
        for (Range next : (ArrayList<Range>) other.ranges) {
            // A range whose lower and upper bounds are equal fails this check before it is added.
            ArgumentChecks.checkArgument(!next.lowerBound.equals(next.upperBound), "range must not be empty, but was %s", next);
            builder.ranges.add(next);
        }
        return builder;
    }
}
