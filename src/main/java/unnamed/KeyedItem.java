/*
 * A BaseItem that additionally exposes a string key through getKey.
 */
package unnamed;

public interface KeyedItem extends BaseItem {
    String getKey();
}
