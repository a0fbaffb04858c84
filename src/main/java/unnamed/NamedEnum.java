/*
 * Declares one method, name(), returning a String, which enum constants already provide.
 */
package unnamed;

public interface NamedEnum {
    String name();
}
