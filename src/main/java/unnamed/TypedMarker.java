/*
 * Empty generic marker interface; its type parameter R is used by no member.
 */
package unnamed;

public interface TypedMarker<R> {}
