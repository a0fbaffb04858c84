/*
 * Converts JSON objects into an ExpectedSizeMultimap, where each field becomes a key holding
 * either the array's elements or the single field value, and writes ValueHolder objects out as
 * their maps. One shared INSTANCE serves both directions.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper.ValueHolder;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultimapCodec implements ValueWriter, TypedDeserializer {

	public static final MultimapCodec INSTANCE = new MultimapCodec();

	@Override
	public final int getVersion() {
		return 0;
	}

	@Override
	public final <T> T fromJson(DeserializerContext context, Type type, Object jsonObject) {
		Type rawType = type instanceof ParameterizedType ? ((ParameterizedType)type).getRawType() : type;
		// Any other target type returns null; comparing the raw type lets a parameterized
		// ExpectedSizeMultimap match as well.
		if (rawType != ExpectedSizeMultimap.class) {
			return null;
		}
		ExpectedSizeMultimap result = new ExpectedSizeMultimap();
		Map<String, Object> fields = context.parseObject().map;
		for(Map.Entry<String, Object> entry : fields.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof Collection) {
				// add every element under the key
				Object key = entry.getKey();
				Iterable values = (List) value;
				if (values instanceof Collection) {
					Collection collection = (Collection) values;
					// An empty array is skipped, so a field such as "a": [] contributes nothing to
					// the result.
					if (!collection.isEmpty()) {
						result.get(key).addAll(collection);
					}
					continue;
				}
				Iterator iterator = values.iterator();
				if (iterator.hasNext()) {
					Collection collection = result.get(key);
					boolean changed = false;
					while (iterator.hasNext()) {
						changed |= collection.add(iterator.next());
					}
				}
			}
			else  {
				// add the single value under the key
				Object key = entry.getKey();
				Collection collection = (Collection) result.map.get(key);
				if (collection == null) {
					// A new key gets a list sized to expectedValuesPerKey; for example, {"a": [1,
					// 2], "b": 3} yields a→[1, 2] and b→[3].
					ArrayList list = new ArrayList<>(result.expectedValuesPerKey);
					if (!list.add(value)) {
						throw new AssertionError("New Collection violated the Collection spec");
					}
					result.totalSize++;
					result.map.put(key, list);
				}
				else if (collection.add(value)) {
					result.totalSize++;
				}
			}
		}
		return (T)result;
	}

	@Override
	public final void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, int features) {
		// Objects that are not ValueHolder instances produce no output.
		if (object instanceof ValueHolder) {
			writer.write(((ValueHolder)object).asMap());
		}
	}
}
