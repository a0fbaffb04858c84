/*
 * Maps stream values through RxJava's Function. Kind 0 turns an Action into the result of
 * MessageRecordStore.gpsInfoStream with a Dispatcher target, and any other kind looks up the error
 * info of a YRC error history store at an Integer index.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

public final class StoreMapper implements Function {
  
  public final int kind;
  public final Object target;
  
  public StoreMapper(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.kind) {
      case 0:
        // Here the target must be a Dispatcher, not a store, because gpsInfoStream is static and
        // takes the dispatcher.
        return MessageRecordStore.gpsInfoStream((Dispatcher) this.target, (Action) object);
      default:
        // The emitted Integer is unboxed or passed as the index, so what happens with a null or
        // out-of-range index depends on getErrorInfoAt.
        return YrcErrorHistoryStore.getErrorInfoAt((YrcErrorHistoryStore)this.target, (Integer) object);
    }
  }
}
