/*
 * Contract for building a PropertyBag from a string and a KeyValueMap.
 */
package unnamed;

public interface ClientFactory {
    PropertyBag create(String str, KeyValueMap keyValueMap);
}
