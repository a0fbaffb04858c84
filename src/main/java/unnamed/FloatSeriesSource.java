/*
 * A series source whose keyed values are built as a FloatSeries over the stored source, cast to a
 * List.
 */
package unnamed;

import java.util.List;

public final class FloatSeriesSource extends SeriesSourceBase {

    public FloatSeriesSource(){
        super(0);
        // このコンストラクタは使用できない
        throw null;
    }

    /**
     * The list and kind go unchanged to the base constructor.
     */
    public FloatSeriesSource(Object list, int kind){ super(list,kind); }

    @Override
    public final KeyedValues<Float, Float> createKeyedValues(){
        return new FloatSeries((List) source);
    }
}
