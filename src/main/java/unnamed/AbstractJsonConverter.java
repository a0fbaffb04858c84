package unnamed;

import java.lang.reflect.Type;

/**
 * JSON 値をデコードするための共通実装を提供する抽象デコーダクラス。
 */
public abstract class AbstractJsonConverter
        implements ObjectDecoder {

    /**
     * Delegates with null and 0 for the extra arguments, so subclasses must accept those as the
     * plain decode case.
     */
    @Override
    public <T> T decode(ParserContext reader, Type modelType, Object editor) {

        // 追加引数に null と 0 を渡して内部のデコードメソッドを呼び出す
        return decodeValue(reader, modelType, editor, null, 0);
    }

    /**
     * JSON 値を内部的にデコードするメソッド。
     *
     * @param reader     パーサ
     * @param modelType  対象の型
     * @param cursor     decode() から渡されるオブジェクト
     * @param index      追加の文字列引数 (decode() からは null)
     * @param errorIndex 追加の整数引数 (decode() からは 0)
     * @return デコードされたオブジェクト
     */
    public abstract <T> T decodeValue(
            ParserContext reader,
            Type modelType,
            Object cursor,
            String index,
            int errorIndex);
}
