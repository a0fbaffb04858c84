/*
 * Callback told which list item changed and at which index.
 */
package unnamed;

public interface ItemUpdateListener {
  void onItemUpdated(ListItem<?> updatedItem, int index);
}
