/*
 * Holds a single collection chosen at construction: kind 1 gives a ConcurrentHashMap and any other
 * kind gives an ArrayList.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class CollectionHolder {

    public CollectionHolder(int kind) {
       switch (kind) {
           default:
               this.collection = new ArrayList<>();
               break;
           case 1: {
               this.collection = new ConcurrentHashMap<>();
               break;
           }
       }
    }

    /**
     * Typed only as Serializable, so callers must cast it to the kind they asked for.
     */
    public final Serializable collection;
}
