/*
 * Writes an object as the value held in its own field named map, which it reads by reflection and
 * passes to the shared MapContentSerializer.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class MapSerializer implements ValueWriter {
    public static final MapSerializer INSTANCE = new MapSerializer();

    @Override
    public final void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, int features) {
        MapContentSerializer instance;
        boolean accessible;
        instance = MapContentSerializer.INSTANCE;
        try {
            // getDeclaredField searches only the object's own class, so an inherited field, a null
            // object or any other exception ends in a JSON null.
            Field mapField = object.getClass().getDeclaredField("map");
            int pmodifiers = mapField.getModifiers();
            accessible = Modifier.isPrivate(pmodifiers);
            if (accessible) {
                mapField.setAccessible(true);
            }
            Object value = mapField.get(object);
            instance.writeMap(writer, value, fieldName, fieldType, features, false);
        } catch (Exception e) {
            writer.out.writeNull();
        }
    }
}
