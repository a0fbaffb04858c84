/*
 * Reports how many items something holds, through one getItemCount method.
 */
package unnamed;

public interface ItemCounter {
    int getItemCount();
}
