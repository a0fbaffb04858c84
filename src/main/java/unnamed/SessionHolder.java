/*
 * Holds one Session in a public final field set at construction.
 */
package unnamed;

public final class SessionHolder {
    public final Session delegate;

    public SessionHolder(Session delegate) {
        this.delegate = delegate;
    }
}
