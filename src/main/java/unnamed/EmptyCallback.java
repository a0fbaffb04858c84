/*
 * Declares no members of its own and relies wholly on what FutureJob provides.
 */
package unnamed;

public final class EmptyCallback implements FutureJob {
}
