/*
 * Holds an HTTP response, a value cast to the caller's type V without a runtime check, and a
 * TimedEntry, and prints as the response's string form.
 */
package unnamed;

public final class ActionResult<V> {
    public final HttpResponse source;
    public final V value;
    public final TimedEntry descriptor;

    public ActionResult(HttpResponse source, Object value, TimedEntry descriptor) {
        this.source = source;
        this.value = (V) value;
        this.descriptor = descriptor;
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
