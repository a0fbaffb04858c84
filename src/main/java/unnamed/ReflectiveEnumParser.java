/*
 * Deserializer that parses the next value as the type of the wrapped method's first parameter. It
 * then returns what that method, called with a null receiver, makes of the parsed value. Both
 * reflection failures are rethrown as JsonParseError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class ReflectiveEnumParser implements ValueDeserializer {

    public final Method method;
    public final Class enumType;

    public ReflectiveEnumParser(Method method) {
        this.method = method;
        enumType = method.getParameterTypes()[0];
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T parse(ParserContext parser, Type type, Object fieldName) {
        Object[] args = new Object[1];
        args[0] = parser.parseObject(enumType, null);
        try {
            // A null receiver works only for a static method; with an instance method, invoke
            // throws NullPointerException.
            return (T) method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new JsonParseError("parse enum error", e, 0);
        } catch (InvocationTargetException e1) {
            throw new JsonParseError("parse enum error", e1, 0);
        }
    }

    @Override
    public final int getFeatures() {
        return 0;
    }
}
