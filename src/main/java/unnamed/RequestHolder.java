/*
 * Holds a request handle with its flags and options, all fixed at construction.
 */
package unnamed;

public final class RequestHolder {
    public final int flags;

    public final RequestOptions options;

    public final RequestHandle handle;

    public RequestHolder(RequestHandle handle, int flags, RequestOptions options) {
        this.handle = handle;
        this.flags = flags;
        this.options = options;
    }
}
