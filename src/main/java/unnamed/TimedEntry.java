package unnamed;

/**
 * Holds the given key, time and body as passed, without copying them. The body is returned as a
 * BodySource.
 */
public final class TimedEntry extends ApiResponseBody {
    public final ContentType key;
    public final long time;
    public final BufferDecoder value;

    public TimedEntry(ContentType key, long time, BufferDecoder value) {
        this.key = key;
        this.time = time;
        this.value = value;
    }

    @Override // unnamed.ApiResponseBody
    public final long getTime() {
        return this.time;
    }

    @Override // unnamed.ApiResponseBody
    public final ContentType getKey() {
        return this.key;
    }

    @Override // unnamed.ApiResponseBody
    public final BodySource getValue() {
        return this.value;
    }
}
