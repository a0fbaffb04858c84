/*
 * Three-valued tag telling apart source, transformed, or no code source.
 */
package unnamed;

public enum CodeSourceType {
    SOURCE,
    TRANSFORMED,
    NONE
}
