/*
 * Turns JSON tokens from a JsonReader2 into plain Java values: objects become insertion-ordered
 * maps, arrays ArrayLists, booleans Boolean, numbers BigDecimal and other scalars String, with
 * readObject, readMap, readList and readValue calling one another to descend into nesting. Several
 * methods work on the reader's peek state directly: a peeked code of 0 means no token is buffered,
 * so doPeek runs, and after consuming a token peeked returns to 0 and pathIndices, pathNames and
 * stackSize are updated so getPath stays accurate in error messages.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.Charsets;

public class JsonValueReader {
    public final JsonReader2 reader;

    /**
     * Reads one array element; readArray calls it once per element, passing this reader.
     */
    public interface ValueReader<T> {
        T read(JsonValueReader jsonValueReader);
    }

    public JsonValueReader(JsonReader2 reader) {
        this.reader = reader;
    }

    /**
     * Throws NullPointerException through checkNotNull when the next token is a JSON null;
     * otherwise the braces are consumed around readMap, which reads the members between them.
     */
    public static Map readObject(JsonValueReader jsonValueReader) {
        Map<String, Object> readMap;
        jsonValueReader.checkNotNull(false);
        JsonReader2 jsonReader2 = jsonValueReader.reader;
        if (jsonReader2.peek() == JsonToken.JsonTokenType.NULL) {
            jsonReader2.nextNull();
            readMap = null;
        } else {
            jsonReader2.beginObject();
            readMap = jsonValueReader.readMap();
            jsonReader2.endObject();
        }
        return (Map) readMap;
    }

    /**
     * With optional false a pending JSON null is an error; with optional true the check is skipped
     * and the caller deals with the null.
     */
    public final void checkNotNull(boolean optional) {
        if (optional || this.reader.peek() != JsonToken.JsonTokenType.NULL) {
            return;
        }
        throw new NullPointerException("corrupted response reader, expected non null value");
    }

    /**
     * With optional true a JSON null is consumed and returns null; with optional false it throws.
     * Codes 3 and 4 are the reader's begin-array and end-array tokens.
     */
    public final ArrayList readArray(boolean optional, ValueReader valueReader) {
        int stackSize;
        checkNotNull(optional);
        JsonReader2 jsonReader2 = this.reader;
        if (jsonReader2.peek() == JsonToken.JsonTokenType.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int peeked = jsonReader2.peeked;
        if (peeked == 0) {
            peeked = jsonReader2.doPeek();
        }
        if (peeked != 3) {
            throw new JsonDataException("Expected BEGIN_ARRAY but was " + jsonReader2.peek() + " at path " + jsonReader2.getPath());
        }
        jsonReader2.pushScope(1);
        int index = jsonReader2.stackSize - 1;
        int[] pathIndices = jsonReader2.pathIndices;
        pathIndices[index] = 0;
        jsonReader2.peeked = 0;
        while (jsonReader2.hasNext()) {
            arrayList.add(valueReader.read(this));
        }
        int endPeeked = jsonReader2.peeked;
        if (endPeeked == 0) {
            endPeeked = jsonReader2.doPeek();
        }
        if (endPeeked == 4) {
            // stackSize keeps the depth from before the pop, e.g. 3, so index 1 below is the
            // enclosing scope.
            stackSize = jsonReader2.stackSize;
            jsonReader2.stackSize = stackSize - 1;
        } else {
            throw new JsonDataException("Expected END_ARRAY but was " + jsonReader2.peek() + " at path " + jsonReader2.getPath());
        }
        // Advance the index of the enclosing scope past the finished array
        pathIndices[stackSize - 2] = pathIndices[stackSize - 2] + 1;
        jsonReader2.peeked = 0;
        return arrayList;
    }

    public final String readName() {
        String str;
        JsonReader2 jsonReader2 = this.reader;
        int peeked = jsonReader2.peeked;
        if (peeked == 0) {
            peeked = jsonReader2.doPeek();
        }
        // Codes 14, 13 and 12 are an unquoted, a double-quoted and a single-quoted member name.
        if (peeked == 14) {
            str = jsonReader2.nextUnquotedValue();
        } else if (peeked == 13) {
            str = jsonReader2.nextQuotedValue(JsonReader2.DOUBLE_QUOTE_OR_SLASH);
        } else if (peeked == 12) {
            str = jsonReader2.nextQuotedValue(JsonReader2.SINGLE_QUOTE_OR_SLASH);
        } else {
            throw new JsonDataException("Expected a name but was " + jsonReader2.peek() + " at path " + jsonReader2.getPath());
        }
        jsonReader2.peeked = 0;
        // The name fills the current scope's slot for getPath; the path index is left unchanged
        // here.
        jsonReader2.pathNames[jsonReader2.stackSize - 1] = str;
        return str;
    }

    public Object readValue() {
        JsonReader2 jsonReader2 = this.reader;
        // Each check peeks again without consuming; tokens other than null, boolean and number go
        // to readString, which throws for codes it does not handle.
        if (jsonReader2.peek() == JsonToken.JsonTokenType.NULL) {
            jsonReader2.nextNull();
            return null;
        } else if (jsonReader2.peek() == JsonToken.JsonTokenType.BOOLEAN) {
            checkNotNull(false);
            Boolean bool = null;
            if (jsonReader2.peek() == JsonToken.JsonTokenType.NULL) {
                jsonReader2.nextNull();
            } else {
                int peeked = jsonReader2.peeked;
                if (peeked == 0) {
                    peeked = jsonReader2.doPeek();
                }
                // Codes 5 and 6 are the true and false literals; consuming either advances the
                // current path index.
                if (peeked == 5) {
                    jsonReader2.peeked = 0;
                    int[] pathIndices = jsonReader2.pathIndices;
                    int index = jsonReader2.stackSize - 1;
                    pathIndices[index] = pathIndices[index] + 1;
                    bool = true;
                } else if (peeked == 6) {
                    jsonReader2.peeked = 0;
                    int[] pathIndices = jsonReader2.pathIndices;
                    int index = jsonReader2.stackSize - 1;
                    pathIndices[index] = pathIndices[index] + 1;
                    bool = false;
                } else {
                    throw new JsonDataException("Expected a boolean but was " + jsonReader2.peek() + " at path " + jsonReader2.getPath());
                }
            }
            return bool;
        } else if (jsonReader2.peek() == JsonToken.JsonTokenType.NUMBER) {
            // Parsing from the text keeps the written digits and scale, so 1.50 stays 1.50 rather
            // than becoming a double.
            return new BigDecimal(readString());
        } else {
            return readString();
        }
    }

    public final String readString() {
        String result;
        checkNotNull(false);
        JsonReader2 jsonReader2 = this.reader;
        if (jsonReader2.peek() == JsonToken.JsonTokenType.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        int peeked = jsonReader2.peeked;
        if (peeked == 0) {
            peeked = jsonReader2.doPeek();
        }
        // Codes 8 to 10 are single-quoted, double-quoted and unquoted strings, 11 yields null, 15
        // is a number already parsed into peekedLong, and 16 a number whose text has length
        // peekedNumberLength.
        if (peeked == 10) {
            result = jsonReader2.nextUnquotedValue();
        } else if (peeked == 9) {
            result = jsonReader2.nextQuotedValue(JsonReader2.DOUBLE_QUOTE_OR_SLASH);
        } else if (peeked == 8) {
            result = jsonReader2.nextQuotedValue(JsonReader2.SINGLE_QUOTE_OR_SLASH);
        } else if (peeked == 11) {
            result = null;
        } else if (peeked == 15) {
            result = Long.toString(jsonReader2.peekedLong);
        } else if (peeked == 16) {
            // The number is still in the buffer as raw text
            long length = jsonReader2.peekedNumberLength;
            BufferDecoder bufferDecoder = jsonReader2.buffer;
            bufferDecoder.getClass();
            result = bufferDecoder.readString(length, Charsets.b);
        } else {
            throw new JsonDataException("Expected a string but was " + jsonReader2.peek() + " at path " + jsonReader2.getPath());
        }
        jsonReader2.peeked = 0;
        int[] pathIndices = jsonReader2.pathIndices;
        int index = jsonReader2.stackSize - 1;
        pathIndices[index] = pathIndices[index] + 1;
        return result;
    }

    public final ArrayList readList(JsonValueReader jsonValueReader) {
        // Elements are read by a ListElementReader built from this reader and the given one; a
        // JSON null in place of the array throws.
        return jsonValueReader.readArray(false, new ListElementReader(this, jsonValueReader));
    }

    public final Map<String, Object> readMap() {
        JsonReader2 jsonReader2 = this.reader;
        // At the start of an object the call goes through readObject, which consumes the braces
        // and comes back here for the members; otherwise members are read from the current
        // position until hasNext reports the end.
        if (jsonReader2.peek() == JsonToken.JsonTokenType.BEGIN_OBJECT) {
            return readObject(this);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A repeated key replaces the earlier value but keeps its original position in the
        // LinkedHashMap.
        while (jsonReader2.hasNext()) {
            String readName = readName();
            if (jsonReader2.peek() == JsonToken.JsonTokenType.NULL) {
                jsonReader2.nextNull();
                linkedHashMap.put(readName, null);
            } else if (jsonReader2.peek() == JsonToken.JsonTokenType.BEGIN_OBJECT) {
                linkedHashMap.put(readName, readObject(this));
            } else if (jsonReader2.peek() == JsonToken.JsonTokenType.BEGIN_ARRAY) {
                linkedHashMap.put(readName, readList(this));
            } else {
                linkedHashMap.put(readName, readValue());
            }
        }
        return linkedHashMap;
    }
}
