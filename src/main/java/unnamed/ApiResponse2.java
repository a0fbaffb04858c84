package unnamed;

import androidx.annotation.Nullable;

/**
 * The two constructors make payload and error exclusive: a success response has no error, and an
 * error response has no payload or cache entry.
 */
public final class ApiResponse2<T> {
    @Nullable
    public final T payload;
    @Nullable
    public final CacheEntry cacheEntry;
    @Nullable
    public final RequestError error;
    /**
     * This is false unless set after construction.
     */
    public boolean intermediate = false;

    // Constructor for a payload with its cache entry
    public ApiResponse2(@Nullable T payload, @Nullable CacheEntry cacheInfo) {
        this.payload = payload;
        this.cacheEntry = cacheInfo;
        this.error = null;
    }

    // Constructor for error cases
    public ApiResponse2(RequestError error) {
        this.payload = null;
        this.cacheEntry = null;
        this.error = error;
    }

    /**
     * Listener interface for successful responses.
     *
     * @param <T> Type of payload expected from the response.
     */
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    /**
     * Listener interface for error responses.
     */
    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }
}
