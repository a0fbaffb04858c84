/*
 * Operations on map fields held in MapEntryHolder objects, where a mutable flag decides whether
 * the holder's map may be changed in place. New fields start as empty insertion-ordered maps, and
 * toImmutable clears the flag. mergeFrom copies an immutable target before merging, so callers
 * must keep the holder it returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

public class MapFieldOperations implements MapOperations {

  @Override
  public final Object mergeFrom(Object obj, Object obj2) {
    MapEntryHolder mapEntryHolder = (MapEntryHolder) obj;
    MapEntryHolder mapEntryHolder2 = (MapEntryHolder) obj2;
    if (!mapEntryHolder.mutable) {
      // 変更不可の場合はコピーを生成し、そのコピーにマージします。
      MapEntryHolder.Kind kind = MapEntryHolder.Kind.MAP;
      // The copy is a LinkedHashMap, so it keeps the source map's entry order.
      LinkedHashMap copy = MapFieldUtils.copyMap(mapEntryHolder.getMap());
      MapEntryHolder.Source source = mapEntryHolder.source;
      mapEntryHolder = new MapEntryHolder(source, kind, copy);
    }
    // Entries from the second holder overwrite equal keys in the first; the second holder's own
    // map is read, not changed.
    mapEntryHolder.getMutableMap().putAll(MapFieldUtils.copyMap(mapEntryHolder2.getMap()));
    return mapEntryHolder;
  }

  @Override
  public final void checkMetadata(Object obj) {
    ((MapMessage) obj).getClass();
  }

  @Override
  public final Map<?, ?> forMutableMapData(Object obj) {
    return ((MapEntryHolder) obj).getMutableMap();
  }

  @Override
  public final Object newMapField(Object obj) {
    MapMessage mapMessage = (MapMessage) obj;
    MapEntryHolder.Kind kind = MapEntryHolder.Kind.MAP;
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    // Each new field gets its own empty map and a Source wrapping the given message.
    return new MapEntryHolder(new MapEntryHolder.Source(mapMessage), kind, linkedHashMap);
  }

  @Override
  public final Map<?, ?> forMapData(Object obj) {
    return ((MapEntryHolder) obj).getMap();
  }

  @Override
  public final Object toImmutable(Object obj) {
    ((MapEntryHolder) obj).mutable = false;
    return obj;
  }

  @Override
  public final void serializeEntries(int i, Object obj, Object obj2) {
    // A null holder or an empty map writes nothing.
    if (obj != null) {
      Map map = ((MapEntryHolder) obj).getMap();
      MapMessage mapMessage = (MapMessage) obj2;
      if (!map.isEmpty()) {
        Iterator iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          Logger logger = LoggerHolder.logger;
          mapMessage.getClass();
          entry.getKey();
          entry.getValue();
          throw null;
        }
      }
    }
  }

  @Override
  public final boolean isImmutable(Object obj) {
    return !((MapEntryHolder) obj).mutable;
  }
}
