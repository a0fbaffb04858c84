/*
 * Serializes an annotation instance as a JSON object of its member values. write reflectively
 * looks up sun.reflect.annotation.AnnotationType and its getInstance(Class) and members() methods,
 * and caches all three in static volatile fields shared by every call. members() yields a map from
 * member name to accessor Method. Each accessor is invoked on the object, converted with
 * ListBase.toJson, and stored in a JsonObjectMap that goes to writer.writeValue. Any lookup or
 * invoke failure sets annotationTypeLookupFailed, after which every later call on an annotation
 * throws JsonException without trying again.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public final class AnnotationTypeSerializer implements ValueWriter {
    public static volatile Class annotationTypeClass;
    /**
     * Once true it is never reset, so the reflective path stays disabled from then on.
     */
    public static volatile boolean annotationTypeLookupFailed;
    public static volatile Method getInstanceMethod;
    public static volatile Method membersMethod;
    public static final AnnotationTypeSerializer instance = new AnnotationTypeSerializer();

    @Override // unnamed.ValueWriter
    public final void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, int features) {
        Class<?>[] interfaces = object.getClass().getInterfaces();
        // Requires exactly one implemented interface, and that interface must be an annotation
        // type; any other object falls through and nothing is written.
        if (interfaces.length == 1 && interfaces[0].isAnnotation()) {
            Class<?> cls = interfaces[0];
            // Lookup runs lazily on first use; two threads may both run it, which only repeats the
            // same assignment.
            if (annotationTypeClass == null && !annotationTypeLookupFailed) {
                try {
                    annotationTypeClass = Class.forName("sun.reflect.annotation.AnnotationType");
                } catch (Throwable e) {
                    annotationTypeLookupFailed = true;
                    throw new JsonException("not support Type Annotation.", e, 0);
                }
            }
            if (annotationTypeClass == null) {
                throw new JsonException("not support Type Annotation.", 0);
            }
            if (getInstanceMethod == null && !annotationTypeLookupFailed) {
                try {
                    getInstanceMethod = annotationTypeClass.getMethod("getInstance", Class.class);
                } catch (Throwable e) {
                    annotationTypeLookupFailed = true;
                    throw new JsonException("not support Type Annotation.", e, 0);
                }
            }
            if (membersMethod == null && !annotationTypeLookupFailed) {
                try {
                    membersMethod = annotationTypeClass.getMethod("members", new Class[0]);
                } catch (Throwable e) {
                    annotationTypeLookupFailed = true;
                    throw new JsonException("not support Type Annotation.", e, 0);
                }
            }
            // Reached with the flag set after any earlier failure, so the cached methods are not
            // used once one step has failed.
            if (getInstanceMethod == null || annotationTypeLookupFailed) {
                throw new JsonException("not support Type Annotation.", 0);
            }
            Object annotationType;
            try {
                // getInstance is static, so the receiver is null and the annotation interface is
                // the only argument.
                annotationType = getInstanceMethod.invoke(null, cls);
            } catch (Throwable e) {
                annotationTypeLookupFailed = true;
                throw new JsonException("not support Type Annotation.", e, 0);
            }
            Map map;
            try {
                // The loop below reads the map's keys as String member names and its values as
                // Method accessors.
                map = (Map) membersMethod.invoke(annotationType, new Object[0]);
            } catch (Throwable e) {
                annotationTypeLookupFailed = true;
                throw new JsonException("not support Type Annotation.", e, 0);
            }
            JsonObjectMap jsonObject = new JsonObjectMap(map.size(), false);
            Object memberValue = null;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                try {
                    // Calls the member's no-argument accessor on the annotation object itself.
                    memberValue = ((Method) entry.getValue()).invoke(object, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
                String key = (String) entry.getKey();
                Object converted = ListBase.toJson(memberValue, WriterConfig.shared);
                jsonObject.values.put(key, converted);
            }
            writer.writeValue(jsonObject);
        }
    }
}
