/*
 * Serializes an array element by element: each element is read by reflection and passed in index
 * order to the one element writer given at construction, which must accept every element type.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * 配列の各要素をリフレクションで取り出し、要素用ライタへ順に渡すライタ。
 *
 * <p>
 * 値が null の場合は何も書き込まない。
 * </p>
 */
public final class ArrayElementWriter extends ValueWriter<Object> {
    public final ValueWriter elementWriter0;

    public ArrayElementWriter(ValueWriter elementTypeSerializer) {
        super();
        this.elementWriter0 = elementTypeSerializer;
    }

    /**
     * 配列要素を逐次的に書き込む。
     *
     * @param output      出力先
     * @param input       配列インスタンス
     */
    @Override
    public final void write(WriteTarget output, Object input) {
        if (input == null) {
            return;            
        }
        // Reflection makes this work for primitive arrays too, boxing each element; e.g. int[]{1,
        // 2} gives two writes, Integer 1 then 2. An empty array writes nothing, and a non-array
        // input throws IllegalArgumentException.
        int length = Array.getLength(input);
        for (int i = 0; i < length; ++i) {
            elementWriter0.write(output, Array.get(input, i));
        }
    }
}
