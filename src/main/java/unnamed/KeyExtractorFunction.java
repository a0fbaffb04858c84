/*
 * A java.util.function.Function that pulls a key from an item, chosen by the selector: a notice
 * photo's content page id, a message info's display start date-time, or a map entry's Integer key.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;

public final class KeyExtractorFunction implements Function {
  /**
   * Values 0 and 1 pick the entity branches; every other value treats the item as a Map.Entry
   * whose key must be an Integer.
   */
  public final int selector;

  public KeyExtractorFunction(int selector) {
    this.selector = selector;
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    switch (selector) {
      case 0:
        return ((NoticePhotoRoomEntity) obj).getContentPageId();
      case 1:
        return ((VpbMessageInfoRoomEntity) obj).getDisplayStartDateTime();
      default:
        return (Integer) ((Map.Entry) obj).getKey();
    }
  }
}
