/*
 * Response body holding a content type, a time value and a decoder, each fixed at construction and
 * returned unchanged by its getter.
 */
package unnamed;

import okhttp3.ResponseBody;
public final class TimedEntry extends ResponseBody {
    public final ContentType key;
    public final long time;
    public final BufferDecoder value;

    public TimedEntry(ContentType key, long time, BufferDecoder value) {
        this.key = key;
        this.time = time;
        this.value = value;
    }

    @Override // okhttp3.ResponseBody
    public final long getTime() {
        return this.time;
    }

    @Override // okhttp3.ResponseBody
    public final ContentType getKey() {
        return this.key;
    }

    @Override // okhttp3.ResponseBody
    public final BodySource getValue() {
        // The stored BufferDecoder is returned as the BodySource the override declares.
        return this.value;
    }
}
