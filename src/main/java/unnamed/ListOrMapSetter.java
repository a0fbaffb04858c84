/*
 * Field handler that writes a deserialized value into one slot of a container instead of an object
 * field. Each of the three constructors fills exactly one target (a list position, a map key or a
 * collection), and setValue checks map, then collection, then list, so only the configured target
 * is written. parseField does nothing. For whitelisted object lists, the same value is also
 * mirrored into the list's related array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListOrMapSetter extends FieldHandler {

    public final DeserializerContext context;

    /**
     * Holds -1 for map and collection setters; only the list path reads it.
     */
    public final int index;

    public final List list;

    public final Object key;

    public final Map map;

    public final Collection collection;

    public ListOrMapSetter(DeserializerContext deserializerContext, List list, int index) {
        super((Object) null, (Object) null);
        this.context = deserializerContext;
        this.index = index;
        this.list = list;
        this.key = null;
        this.map = null;
        this.collection = null;
    }

    @Override
    public final void parseField(DeserializerContext deserializerContext, Object object, Type type, HashMap fieldValues) {
    }

    @Override
    public final void setValue(Object object, Object value) {
        Map map = this.map;
        if (map != null) {
            map.put(this.key, value);
            return;
        }
        Collection collection = this.collection;
        if (collection != null) {
            collection.add(value);
            return;
        }
        List list = this.list;
        int index = this.index;
        // list.set replaces an existing slot, so index must already be below the list size or
        // IndexOutOfBoundsException is thrown.
        list.set(index, value);
        // Keep a related array in sync with the list.
        if (list instanceof WhitelistedObjectList) {
            WhitelistedObjectList objectList = (WhitelistedObjectList) list;
            Object related = objectList.relatedArray;
            // Example: index 2 with a related array of length 2 updates only the list and skips
            // the array write.
            if (related != null && Array.getLength(related) > index) {
                Class componentType = objectList.componentType;
                if (componentType != null) {
                    // Only the array receives the cast value; the list keeps the value as given.
                    // context comes from the list constructor, the only one that reaches this
                    // path.
                    value = ClassWhitelist.cast(value, componentType, this.context.config);
                }
                Array.set(related, index, value);
            }
        }
    }

    public ListOrMapSetter(Map map, Object key) {
        super((Object) null, (Object) null);
        this.context = null;
        this.index = -1;
        this.list = null;
        this.key = key;
        this.map = map;
        this.collection = null;
    }

    public ListOrMapSetter(Collection collection) {
        super((Object) null, (Object) null);
        this.context = null;
        this.index = -1;
        this.list = null;
        this.key = null;
        this.map = null;
        this.collection = collection;
    }
}
