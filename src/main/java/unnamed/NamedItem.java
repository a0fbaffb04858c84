package unnamed;

/**
 * An item with a string name
 */
public interface NamedItem {

    /**
     * @return the item's name
     */
    String getName();
}
