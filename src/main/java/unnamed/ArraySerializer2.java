/*
 * Writes object arrays as JSON arrays and reads JSON input back into typed Java arrays. write
 * saves the writer's context, pushes one for the array, writes each element through either the
 * writer's reference handling or a serializer looked up from the provider, and restores the saved
 * context in a finally block. fromJson turns a null token into null and a string token into a byte
 * array. Otherwise it resolves the component class, including type variables bound by an enclosing
 * parameterized type, registers a resolve task for a fresh WhitelistedObjectList and passes that
 * list to createArray, which copies it into an array of the component class.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ArraySerializer2 implements ValueWriter, TypedDeserializer {

    /**
     * The class declares no instance fields, so this single instance can serve every call.
     */
    public static final ArraySerializer2 INSTANCE = new ArraySerializer2();

    @Override
    public void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        // The cast runs before the null check; casting null succeeds in Java, so a null array
        // still reaches the check below.
        Object[] values = (Object[]) object;
        JsonWriter4 out = writer.writer;

        if (object == null) {
            out.writeNull(SerializerFeature.WriteNullListAsEmpty);
            return;
        }
        int count = values.length;
        // An empty array gives lastIdx -1 and is written as [] without pushing a context.
        int lastIdx = count - 1;
        if (lastIdx == -1) {
            out.writeRaw("[]");
            return;
        }
        WriteContext previousContext = writer.context;
        // The previous context is kept so the finally block can restore it even if an element's
        // serializer throws.
        writer.pushContext(previousContext, object, fieldName, 0);

        Class<?> lastClass = null;
        ValueWriter lastSerializer = null;
        try {
            out.write('[');

            // In pretty mode every element, nulls included, goes through writer.writeValue on its
            // own line, with the indent raised before the first element and lowered before the
            // closing bracket.
            if (out.isEnabled(SerializerFeature.PrettyFormat)) {
                writer.indentLevel++;
                writer.newLine();
                for (int i = 0; i < count; i++) {
                    if (i != 0) {
                        out.write(',');
                        writer.newLine();
                    }
                    writer.writeValue(values[i]);
                }
                writer.indentLevel--;
                writer.newLine();
                out.write(']');
                return;
            }

            SerializerProvider valueSerializers = writer.provider;
            // The loop stops before the last element so each element it writes can be followed by
            // a comma; the last element is written afterwards and closed with ].
            for (int i = 0; i < lastIdx; ++i) {
                Object value = values[i];
                if (value == null) {
                    out.writeRaw("null,");
                    continue;
                }
                if (writer.shouldWriteAsReference(value)) {
                    writer.writeReference(value);
                }
                else {
                    Class<?> clazz = value.getClass();
                    // Consecutive elements of the same class reuse the previous serializer instead
                    // of asking the provider again. For [1, 2, "a"], Integer is looked up once and
                    // reused for 2, and String triggers a new lookup. lastClass starts as null,
                    // which never equals a real class, so the null lastSerializer is never called;
                    // null elements and references leave the cache unchanged.
                    if (clazz == lastClass) {
                        // The element index is passed as the field name, with no field type and no
                        // features.
                        lastSerializer.write(writer, value, i, null, 0);
                    }
                    else {
                        ValueWriter clazzSerializer = valueSerializers.getSerializer(clazz);
                        lastClass = clazz;
                        lastSerializer = clazzSerializer;
                        lastSerializer.write(writer, value, i, null, 0);
                    }
                }
                out.write(',');
            }

            Object value = values[lastIdx];
            if (value == null) {
                out.writeRaw("null]");
                return;
            }

            if (writer.shouldWriteAsReference(value)) {
                writer.writeReference(value);
            }
            else {
                // The last element always gets a fresh lookup and does not use the cached
                // serializer.
                ValueWriter valueSerializer = valueSerializers.getSerializer(value.getClass());
                try {
                    valueSerializer.write(writer, value, lastIdx, null, 0);
                } catch (IOException e) {
                    // Only the last element's IOException is wrapped in JsonException; earlier
                    // elements' IOExceptions leave the method as declared.
                    throw new JsonException(e.getMessage(), e, 0);
                }
            }
            out.write(']');
        } finally {
            writer.context = previousContext;
        }
    }

    @Override
    public <T> T fromJson(DeserializerContext ct, Type type, Object object) {
        JsonParser parser = ct.parser;
        // a null token yields null
        if (parser.token == 8) {
            parser.nextToken(16);
            return null;
        }
        // string tokens are read as bytes
        else if (parser.token == 4 || parser.token == 26) {
            byte[] bytes = parser.bytesValue();
            parser.nextToken(16);

            // An empty byte string gives null unless the requested type is exactly byte[]: "" read
            // for Object[] returns null, but read for byte[] returns an empty array.
            if (bytes.length != 0 || type == byte[].class) {
                return (T) bytes;
            }
            else {
                return null;
            }
        }
        else {
            Class<?> componentClass;
            Type componentType;
            if (type instanceof GenericArrayType) {
                GenericArrayType d = (GenericArrayType) type;
                componentType = d.getGenericComponentType();
                if (componentType instanceof TypeVariable) {
                    TypeVariable tv = (TypeVariable) componentType;

                    // For a component that is a type variable, the enclosing parameterized type
                    // from the parse context supplies its binding, if there is one.
                    ParameterizedType objParamType = ct.parseContext.genericType;
                    if (objParamType != null) {
                        Type objRawType = objParamType.getRawType();
                        Type actualType = null;
                        if (objRawType instanceof Class) {
                            Class objRawClass = (Class) objRawType;
                            TypeVariable[] typeVariables = objRawClass.getTypeParameters();
                            for (int i = 0; i < typeVariables.length; ++i) {
                                TypeVariable typeVar = typeVariables[i];
                                // The variable is matched by name against the raw class's type
                                // parameters: a T[] field read inside Box<String> maps T to
                                // String.
                                if (typeVar.getName().equals(tv.getName())) {
                                    actualType = objParamType.getActualTypeArguments()[i];
                                }
                            }
                        }
                        // If no parameter matched, or the argument is not a plain Class (for
                        // example a parameterized type or a wildcard), the component falls back to
                        // Object.
                        componentClass = (actualType instanceof Class ? (Class) actualType : Object.class);
                    }
                    else {
                        // Without an enclosing generic type, the variable's first bound is used,
                        // for example Number for T extends Number.
                        componentClass = ClassWhitelist.toClass(tv.getBounds()[0]);
                    }
                }
                else {
                    componentClass = ClassWhitelist.toClass(componentType);
                }
            }
            else {
                // For a plain array class the component comes straight from the class, for example
                // String for String[].class.
                componentClass = ((Class<?>) type).getComponentType();
                componentType = componentClass;
            }

            WhitelistedObjectList whitelistedObjectList = new WhitelistedObjectList();
            // The possibly generic componentType, not the erased class, is handed to the resolve
            // task.
            ct.addResolveTask(componentType, whitelistedObjectList, object);
            return (T) createArray(ct, componentClass, whitelistedObjectList);
        }
    }

    public static Object createArray(DeserializerContext ct, Class<?> componentClass, WhitelistedObjectList array) {
        // A null list yields a null array.
        if (array == null) {
            return null;
        }
        final ArrayList valueList = array.delegate;
        int len = valueList.size();
        Object destArray = Array.newInstance(componentClass, len);
        for (int i = 0; i < len; ++i) {
            Object value = null;
            Object item = valueList.get(i);
            // An item that is the list itself is a self-reference, so the new array stores itself
            // at that index.
            if (item == array) {
                Array.set(destArray, i, destArray);
            }
            else {
                // For an array component, items that are already of that array class are stored as
                // they are; any other item is treated as a nested list and converted by a
                // recursive call.
                if (componentClass.isArray()) {
                    if (!componentClass.isInstance(item)) {
                        value = createArray(ct, componentClass, (WhitelistedObjectList) item);
                    }
                    else {
                        value = item;
                    }
                    Array.set(destArray, i, value);
                }
                else {
                    Object itemToCast = null;
                    if (item instanceof WhitelistedObjectList) {
                        WhitelistedObjectList whitelistedObjectList = (WhitelistedObjectList) item;
                        int nextLen = whitelistedObjectList.delegate.size();
                        // Records whether a nested list points back to the outer list being
                        // converted; such a list is copied with toArray instead of being cast.
                        boolean waitingForResolve = false;
                        for (int j = 0; j < nextLen; ++j) {
                            Object nextItem = whitelistedObjectList.delegate.get(j);
                            if (nextItem == array) {
                                whitelistedObjectList.set(i, destArray);
                                waitingForResolve = true;
                            }
                        }
                        if (waitingForResolve) {
                            itemToCast = whitelistedObjectList.delegate.toArray();
                        }
                    }
                    // resolved self-references are stored as they are, everything else is cast
                    if (itemToCast == null) itemToCast = ClassWhitelist.cast(item, componentClass, ct.classLoader);
                    Array.set(destArray, i, itemToCast);
                }
            }
        }
        // The built array and its component class are stored on the source list.
        array.cachedValue = destArray;
        array.valueClass = componentClass;
        return destArray;
    }

    @Override
    public int getVersion() {
        return 14;
    }
}
